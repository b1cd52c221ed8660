/*
 * Holds the four views of the format picker dialog, passed in by the subclass constructor from its
 * mapped slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the format picker dialog: the format list, its title and two buttons.
 */
public abstract class DialogVideoFormatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFormat;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Zero local fields: the binding observes no objects, and the final view fields never change
     * after construction.
     */
    public DialogVideoFormatBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView rvFormat, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.rvFormat = rvFormat;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
