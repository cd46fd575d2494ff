// Facade for kotlinx.serialization's StringJsonLexer (an internal class of the library): the lexer over one string.
package G2;

public class j extends kotlinx.serialization.json.internal.StringJsonLexer {
    public j(String source) {
        super(source);
    }

    /** The number the text holds (consumeNumericLiteral). */
    public final long k() {
        return consumeNumericLiteral();
    }
}
