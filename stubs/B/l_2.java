// Stand-in for an R8-made property reference (obfuscated B.l_2): a state's value getter; inert here.
package B;

public class l_2 {
    public l_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
    }
}
