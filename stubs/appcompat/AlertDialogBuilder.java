// Stand-in for appcompat's AlertDialog.Builder under an invented name, built on Android's AlertDialog.
package appcompat;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    /**
     * Unlike appcompat, which returns its own AlertDialog, this builds a framework
     * android.app.AlertDialog.
     */
    public AlertDialog create() {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(params.title).setMessage(params.message);
        if (params.positiveButtonText != null) b.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        if (params.negativeButtonText != null) b.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        return b.create();
    }
}
