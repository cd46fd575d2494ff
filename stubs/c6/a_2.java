// Stand-in name for OkHttp's ConnectionShutdownException (R8 name c6.a_2).
package c6;

import java.io.IOException;

public final class a_2 extends IOException {
}
