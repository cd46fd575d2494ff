// Stand-in for Compose UI's FocusProperties (obfuscated): d(enter) = setEnter, the rule that picks where focus enters.
package d0;

public interface j {
    void d(kotlin.jvm.functions.Function1 enter);
}
