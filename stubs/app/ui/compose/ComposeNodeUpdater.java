// R8-outlined string-building helper under the name app.ui.compose.ComposeNodeUpdater (joinStatus = text + number).
package app.ui.compose;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static String joinStatus(String text, int number) {
        return text + number;
    }
}
