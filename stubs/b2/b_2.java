// Stand-in for Media3's DefaultDownloadIndex under its obfuscated name: the downloads by id (d = getDownload).
package b2;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public static final Object e = new Object();
    final Map<String, d_2> downloads = new LinkedHashMap<>();

    public b_2(M1.b_2 database) {}

    public synchronized d_2 d(String id) {
        return downloads.get(id);
    }
}
