// Stand-in for an obfuscated kotlinx.coroutines internal (M5.b_2) that only ActionHandler kind 1, which no caller makes, reads: its value n.
package M5;

public class b_2 {
    public Object n;
}
