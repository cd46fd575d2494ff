// Stand-in for Media3's HttpDataSource.HttpDataSourceException under its obfuscated name.
package N1;

import java.io.IOException;

public class i_2 extends IOException {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
