// Stand-in for Cast's CastOptions under an invented package: keeps the receiver application id.
package castframework;

public class CastOptions {
    public static final Object DEFAULT_FALLBACK = new Object();
    public static final Object DEFAULT_EXTRA_OPTIONS = new Object();
    public static final Object DEFAULT_EXTENDED_OPTIONS = new Object();
    public final String receiverApplicationId;

    public CastOptions(String receiverApplicationId, Object... rest) {
        this.receiverApplicationId = receiverApplicationId;
    }
}
