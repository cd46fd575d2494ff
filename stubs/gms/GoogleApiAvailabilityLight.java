// Stand-in for Play services' GoogleApiAvailabilityLight under an invented package: the minimum services version.
package gms;

public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
}
