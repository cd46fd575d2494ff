// Stand-in for Play services' Result under its obfuscated name (b = getStatus).
package f4;

public interface n_2 {
    com.google.android.gms.common.api.Status b();
}
