/*
 * Supplies the dialog for a dialog fragment and forwards cancellation to an optional listener. A
 * dialog set beforehand in the dialog field takes priority. Otherwise an AlertDialog is built once
 * from the fragment's context and cached in alertDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends DialogFragmentBase {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // showsDialog is cleared only on this path, where no dialog was set beforehand; a
            // preset dialog leaves the flag as it was.
            showsDialog = false;
            dialog = alertDialog;
            if (dialog == null) {
                Context context = getContext();
                // A context is needed to build the dialog, so it is checked before the builder is
                // created.
                Checks.checkNotNull(context);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                AlertDialog dialog2 = builder.create();
                // Caching the built dialog means later calls return this same instance instead of
                // building a new, empty one.
                this.alertDialog = (AlertDialog) dialog2;
                dialog = dialog2;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, cancellation is ignored.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
