// Stand-in for Compose foundation's drag start/stop callback type (obfuscated).
package x;

public interface P_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
