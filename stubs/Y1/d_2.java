package Y1;

public class d_2 extends Exception {
}
