/*
 * Confirmation dialog anchored to the bottom of the screen and built on the delete-all-record
 * layout. Cancel only dismisses it. Confirm dismisses it and then tells the ConfirmListener
 * through onConfirmEmpty.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteAllRecordBinding;

import stark.common.basic.base.BaseSmartDialog;

import listener.ConfirmListener;

public class EmptyDialog extends BaseSmartDialog<DialogDeleteAllRecordBinding> implements View.OnClickListener {

    private final ConfirmListener mListener;

    public EmptyDialog(@NonNull Context context, ConfirmListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public WindowManager.LayoutParams configWindowAttribute() {
        // Raises the window 28 dp from the bottom edge, converted to pixels for the screen
        // density, before the base class builds its parameters.
        getWindow().getAttributes().y = SizeUtils.dp2px(28.0F);
        return super.configWindowAttribute();
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDialogConfirm.setOnClickListener(this);
        mDataBinding.tvDialogCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvDialogCancel) {
            dismiss();
        } else if (id == R.id.tvDialogConfirm) {
            // The dialog closes before the callback runs, so it is closed even when no listener
            // was given.
            dismiss();
            if (mListener != null) {
                mListener.onConfirmEmpty();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_all_record;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
