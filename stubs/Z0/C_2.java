// Stand-in for androidx.core.app.ServiceCompat's API 24 helper (obfuscated): a = stopForeground(service, flags).
package Z0;

public final class C_2 {
    private C_2() {
    }

    public static void a(android.app.Service service, int flags) {
        service.stopForeground(flags);
    }
}
