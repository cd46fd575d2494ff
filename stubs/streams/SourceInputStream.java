// Stand-in for okio's BufferedSource.inputStream() under an invented name (the int is R8's kind tag).
package streams;

public class SourceInputStream extends java.io.FilterInputStream {
    public SourceInputStream(okio.BufferedSource source, int kind) {
        super(source.inputStream());
    }
}
