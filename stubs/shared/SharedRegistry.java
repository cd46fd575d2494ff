// shared.SharedRegistry: an object that only ValueMapper case 0 reads, a lambda the program constructs nowhere; what it stands for is not known, so current() has nothing to give.
package shared;

public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();

    private SharedRegistry() {}

    public Object current() {
        throw new UnsupportedOperationException("shared.SharedRegistry.current: not known");
    }
}
