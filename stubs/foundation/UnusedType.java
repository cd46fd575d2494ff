// foundation.UnusedType: the type of a ChannelKeyHandler constructor parameter that the handler never reads (its caller is not in the code), so what it stands for is not known.
package foundation;

public final class UnusedType {
    private UnusedType() {
    }
}
