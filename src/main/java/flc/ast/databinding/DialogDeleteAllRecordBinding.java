/*
 * Holds the two button views of the clear-all dialog layout, set once by the subclass's
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the clear-all dialog: its cancel and confirm buttons.
 */
public abstract class DialogDeleteAllRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDialogCancel;

    @NonNull
    public final TextView tvDialogConfirm;

    public DialogDeleteAllRecordBinding(DataBindingComponent _bindingComponent, View _root, TextView tvDialogCancel, TextView tvDialogConfirm) {
        // Zero local fields, so the binding watches no observable objects.
        super(_bindingComponent, _root, 0);
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogConfirm = tvDialogConfirm;
    }
}
