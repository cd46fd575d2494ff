// Stand-in for Compose UI's node property setter type (name used by the code).
package x0;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
