// R8's merge of two RuntimeExceptions under one name: e_2(0) is thrown where a `when` matches no branch (Kotlin's NoWhenBranchMatchedException), e_2(message, parcel) by the safe-parcel readers when a parcel is malformed.
package C0;

import android.os.Parcel;

public final class e_2 extends RuntimeException {
    public e_2(int kind) {
        super();
    }

    public e_2(String message, Parcel parcel) {
        super(message);
    }
}
