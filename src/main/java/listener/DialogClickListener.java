package listener;

import android.view.View;

import flc.ast.dialog.VideoFormatDialog;

/**
 * The buttons of VideoFormatDialog: 0 cancels, 1 writes the selected format into the dialog's
 * TextView. Both close the dialog.
 */
public class DialogClickListener implements View.OnClickListener {

    private final VideoFormatDialog mDialog;
    private final int mWhich;

    public DialogClickListener(VideoFormatDialog dialog, int which) {
        mDialog = dialog;
        mWhich = which;
    }

    @Override
    public void onClick(View v) {
        if (mWhich == 1) {
            VideoFormatDialog.getTextView(mDialog).setText(VideoFormatDialog.getSelectedText(mDialog));
        }
        mDialog.dismiss();
    }
}
