// Stand-in for Compose UI's vector PathParser (obfuscated Z1.z_2; the int is R8's class-merge kind): n the node list, N(pathData, nodes) adds the path to it. Nothing is drawn, so the path is kept as its text.
package Z1;

public final class z_2 {
    public java.util.ArrayList<Object> n;

    public z_2(int kind) {
    }

    @SuppressWarnings("unchecked")
    public void N(String pathData, java.util.ArrayList nodes) {
        nodes.add(pathData);
    }
}
