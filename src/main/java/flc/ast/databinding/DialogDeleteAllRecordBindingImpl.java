/*
 * Binds the clear-all dialog layout, finding its two buttons by id through sViewsWithIds; it makes
 * no view updates of its own.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * This binding has no variables or expressions. The dirty flag only tracks whether a rebind was
 * requested.
 */
public class DialogDeleteAllRecordBindingImpl extends DialogDeleteAllRecordBinding {

    /**
     * Maps each button's view id to a slot, 1 and 2; slot 0 is not taken by this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogCancel, 1);
        sViewsWithIds.put(R.id.tvDialogConfirm, 2);
    }

    public long mDirtyFlags;


    public DialogDeleteAllRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed because the highest slot used is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogDeleteAllRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind. The rebind's executeBindings only resets it to
        // 0, so hasPendingBindings is true just in between.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is rejected with false, as are field changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
