// Stand-in for Media3's ParserException under its obfuscated name.
package H1;

import java.io.IOException;

public class J_2 extends IOException {
    public J_2(String message) {
        super(message);
    }
}
