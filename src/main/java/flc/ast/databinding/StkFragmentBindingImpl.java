/*
 * Binding for a fragment layout that holds a bottom container, a custom refresh layout and a
 * recycler view, and that has no variables or expressions. Its dirty mask only records that a
 * rebind was asked for: invalidateAll sets it to 1 and executeBindings clears it to 0 without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.stkFragment.MySmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class StkFragmentBindingImpl extends StkFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomContainer, 1);
        sViewsWithIds.put(R.id.item_file_rv, 2);
    }

    public long mDirtyFlags;


    public StkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout bottomContainer, @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull StkRecycleView recyclerView) {
        // The views come in already resolved, and mDirtyFlags is left at 0, so hasPendingBindings
        // reports false until invalidateAll is called.
        super(bindingComponent, root, bottomContainer, smartRefreshLayout, recyclerView);
    }


    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the mask is the whole pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value is ignored.
        return true;
    }
}
