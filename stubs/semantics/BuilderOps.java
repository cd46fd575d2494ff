// Stand-in for Compose UI's SemanticsPropertiesKt under an invented name (MatchPredicate): contentDescription and role setters; semantics are not applied here (E0.j).
package semantics;

public final class BuilderOps {
    public static void setContentDescription(Builder receiver, String value) {
    }

    public static void setRole(Builder receiver, int role) {
        E0.s_2.e(receiver, role);
    }
}
