// Stand-in for Compose UI's SemanticsPropertyKey (obfuscated): a(receiver, value) = setValue; semantics are not applied here (E0.j).
package E0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
    }
}
