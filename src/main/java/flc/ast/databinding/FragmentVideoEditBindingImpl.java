/*
 * Concrete binding for the video edit layout. It keeps a single-bit dirty mask but binds no
 * expressions, so executeBindings only clears the mask. Views arrive already resolved through the
 * constructor, and setVariable accepts only id 1, the click listener.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentVideoEditBindingImpl extends FragmentVideoEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot index. The title and edit container take slots 2 and
        // 3 but have no field on the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.editContainer, 3);
        sViewsWithIds.put(R.id.event5Container, 4);
    }

    public FragmentVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, event1Container, event5Container, fragmentContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flags are replaced by the single
                // full-rebind bit 0x2 before requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the click listener; it is stored without scheduling a rebind
        if (1 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here, so the pass just resets the mask, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
