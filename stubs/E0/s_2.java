// Stand-in for Compose UI's SemanticsPropertiesKt (obfuscated): a = the delegated properties' KProperty table (read, unused); e(receiver, role) = role; not applied here (E0.j).
package E0;

public final class s_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[23];

    public static void e(i_2 receiver, int role) {
    }
}
