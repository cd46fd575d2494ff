// Stand-in for Coil's AsyncImagePainter.State.Error under the name ClickHandler uses (its onError handler); r3.e_2 is it.
package r3;

public interface ClickEvent {
}
