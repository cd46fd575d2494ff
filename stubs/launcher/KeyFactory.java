// Stand-in for androidx.activity.compose's registry key factory under an invented name: NEW_KEY makes a random UUID string.
package launcher;

public final class KeyFactory {
    private KeyFactory() {}

    public static final kotlin.jvm.functions.Function0<String> NEW_KEY = () -> java.util.UUID.randomUUID().toString();
}
