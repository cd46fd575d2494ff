// Stand-in for Compose UI's text OffsetMapping (obfuscated): o and q map an offset each way, D and F check the round trip.
package I0;

public interface e_2 {
    int o(int offset);

    int q(int offset);

    int D(int offset);

    int F(int offset);
}
