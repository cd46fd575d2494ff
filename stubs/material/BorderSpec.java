// Stand-in for tv-material3's Border under the invented name material.BorderSpec (stroke, shape, default mask); it is an e3.c_2. Not drawn.
package material;

public class BorderSpec extends e3.c_2 {
    public BorderSpec(Object border, Object shape, int defaults) {
        super(border, shape, defaults);
    }
}
