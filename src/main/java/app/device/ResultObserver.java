/*
 * Reports the outcome held in a j1.i_2 result to a BlankPageActivity in one of three ways chosen
 * by kind. Kind 0 resets the sharing flag and puts the command content, or the failure message,
 * into pendingTitle. Kind 1 shows the result or the failure in an AlertDialog. Any other kind
 * shows a toast based on a Boolean value. The two-argument constructor always uses kind 0.
 */
package app.device;

import android.app.AlertDialog;
import android.widget.Toast;

import com.lanberel.karkitkat.BlankPageActivity;

public final class ResultObserver implements Runnable {
    public final int kind;
    public final BlankPageActivity activity;
    public final j1.i_2 result;

    public ResultObserver(BlankPageActivity activity, j1.i_2 result) {
        this.kind = 0;
        this.activity = activity;
        this.result = result;
    }

    public ResultObserver(j1.i_2 result, BlankPageActivity activity, int kind) {
        this.kind = kind;
        this.result = result;
        this.activity = activity;
    }

    public final void run() {
        BlankPageActivity blankPageActivity = this.activity;
        j1.i_2 result = this.result;
        switch (this.kind) {
            case 0: {
                // sharing is set to false before the result is read, so it stays reset even if the
                // cast below throws.
                blankPageActivity.sharing.setValue(Boolean.FALSE);
                Object value = result.d;
                Throwable failure = j1.i_2.a(value);
                String text;
                // When j1.i_2.a(value) returns null, the value is cast to CommandResult. Otherwise
                // the Throwable's message is used, with a fixed fallback when that message is
                // null.
                if (failure == null) {
                    text = ((CommandResult) value).content;
                } else {
                    text = failure.getMessage();
                    if (text == null) {
                        text = "AT\u547d\u4ee4\u6267\u884c\u5931\u8d25";
                    }
                }
                blankPageActivity.pendingTitle.setValue(text);
                return;
            }
            case 1: {
                Object value = result.d;
                // Any value that is not a j1.h_2 is cast to CommandResult, so a value of another
                // type throws ClassCastException here.
                if (!(value instanceof j1.h_2)) {
                    CommandResult commandResult = (CommandResult) value;
                    new AlertDialog.Builder(blankPageActivity).setTitle(commandResult.title).setMessage(commandResult.content).setPositiveButton("\u786e\u5b9a", null).show();
                }
                Throwable failure = j1.i_2.a(value);
                // A non-null Throwable from j1.i_2.a(value) opens an error dialog, with a fixed
                // message used when getMessage() is null.
                if (failure != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(blankPageActivity).setTitle("\u9519\u8bef\u63d0\u793a");
                    String message = failure.getMessage();
                    if (message == null) {
                        message = "\u67e5\u8be2\u7b7e\u7ea6\u901f\u7387\u5931\u8d25";
                    }
                    builder.setMessage(message).setPositiveButton("\u786e\u5b9a", null).show();
                    return;
                }
                return;
            }
            default: {
                Object value = result.d;
                // A failed result counts as "not sent".
                if (value instanceof j1.h_2) {
                    value = Boolean.FALSE;
                }
                // After the replacement above, the value must be a Boolean, and true or false
                // selects one of two toast texts; duration 0 is Toast.LENGTH_SHORT.
                String text = ((Boolean) value).booleanValue() ? "\u5df2\u53d1\u9001\u91cd\u542f\u547d\u4ee4" : "\u91cd\u542f\u547d\u4ee4\u53d1\u9001\u5931\u8d25";
                Toast.makeText(blankPageActivity, text, 0).show();
                return;
            }
        }
    }
}
