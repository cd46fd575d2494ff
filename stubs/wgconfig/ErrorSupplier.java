// Stand-in for WireGuard's parse-error supplier: gives the BadConfigException for a line that is not key = value.
package wgconfig;

import java.util.function.Supplier;

public final class ErrorSupplier implements Supplier<errors.BadConfigException> {
    public ErrorSupplier(int kind) {}

    @Override
    public errors.BadConfigException get() {
        return new errors.BadConfigException(null);
    }
}
