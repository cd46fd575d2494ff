// Small one-argument lambdas of the screens, chosen by kind: 15 = a byte as two hex digits (PhoneLoginServer's token), 5 = the home tiles' image layer block (ParentalControls).
package app.screens;

public final class ScreenLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 15) {
            return String.format("%02x", ((Byte) arg).byteValue() & 0xff);
        }
        // Kind 5 configures the graphics layer of a tile's background image; the layer keeps its defaults.
        return kotlin.Unit.INSTANCE;
    }
}
