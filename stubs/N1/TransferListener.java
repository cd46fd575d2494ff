// Stand-in for Media3's TransferListener (readable name); N1.G_2 holds its callbacks.
package N1;

public interface TransferListener {
}
