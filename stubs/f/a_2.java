// Stand-in for androidx.activity's ActivityResult (obfuscated): m = resultCode, n = data; androidx.activity.result.ActivityResult extends it, so every result is one.
package f;

import android.content.Intent;

public class a_2 {
    public final int m;
    public final Intent n;

    public a_2(int resultCode, Intent data) {
        this.m = resultCode;
        this.n = data;
    }
}
