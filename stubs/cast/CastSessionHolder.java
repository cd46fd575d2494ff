// Stand-in for Cast's session holder under an invented package.
package cast;

public class CastSessionHolder {
    public com.google.android.gms.internal.cast.j2_2 session;
}
