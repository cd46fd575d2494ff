// Stand-in for a Compose layout scope (name used by the code): the column scope a panel dialog's content runs in.
package layout;

public interface PanelDialog {
}
