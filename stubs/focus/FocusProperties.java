// Stand-in for Compose UI's FocusProperties under the name FocusPropertiesLambda uses: setEnter sets the rule that picks where focus enters.
package focus;

public interface FocusProperties {
    void setEnter(kotlin.jvm.functions.Function1 enter);
}
