// Stand-in for a Compose UI modifier element type (obfuscated x0.S_2, e.g. the layout weight element); j = then. Every modifier of this runtime is one.
package x0;

public interface S_2 extends Y.o_2 {
}
