// Stand-in for an obfuscated kotlinx.coroutines internal (M5.c_2) that only ActionHandler kind 1, which no caller makes, hands a value to (e).
package M5;

public class c_2 {
    public void e(Object value) {
    }
}
