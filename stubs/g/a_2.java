// Stand-in for androidx.activity's ActivityResultContracts under their merged obfuscated name: kind 0
// StartActivityForResult (Intent -> ActivityResult), 2 RequestPermission (String -> Boolean), 3 OpenDocument
// (String[] mime types -> Uri).
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 2:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
            case 3:
                String[] types = (String[]) input;
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType(types.length > 0 ? types[0] : "*/*");
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2:
                int[] granted = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return resultCode == -1 && granted != null && granted.length > 0 && granted[0] == PackageManager.PERMISSION_GRANTED;
            case 3:
                return resultCode == -1 && intent != null ? intent.getData() : null;
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) return new SynchronousResult<>(Boolean.TRUE);
        return null;
    }
}
