// Stand-in for Play services' GoogleApiAvailability under an invented package (INSTANCE = the shared instance).
package gms;

public class GoogleApiAvailability extends com.google.android.gms.common.GoogleApiAvailability {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();
}
