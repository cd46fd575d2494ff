// Stand-in for appcompat's AlertController.AlertParams under an invented name: what the dialog shows.
package appcompat;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence title, message, positiveButtonText, negativeButtonText;
    public DialogInterface.OnClickListener positiveButtonListener, negativeButtonListener;
}
