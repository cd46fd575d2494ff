// R8 outline of the Compose group switch before a remember (EpisodeItemContent): ends the open group, starts the keyed one and reads its remembered value.
package app.helpers;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static Object remember(int key, M.p_2 composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startGroup(key);
        return composer.rememberedValue();
    }
}
