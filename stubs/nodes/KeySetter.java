// Stand-in for Compose UI's node property setter type (name used by the code).
package nodes;

public interface KeySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
