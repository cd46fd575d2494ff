// Stand-in name for okio.Path.DIRECTORY_SEPARATOR (R8 field n of okio.Path).
package j6;

import okio.Path;

public final class y {
    private y() {}

    public static final String n = Path.DIRECTORY_SEPARATOR;
}
