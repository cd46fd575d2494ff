// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult under its obfuscated name.
package U2;

public class f_2 extends androidx.activity.result.contract.ActivityResultContract.SynchronousResult {
    public f_2(Object value) {
        super(value);
    }
}
