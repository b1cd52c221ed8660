/*
 * Binds a selection item thumbnail. The path of a SelectMediaEntity set through variable id 6 is
 * loaded into a RoundImageView with Glide. The dirty mask uses 0x1 for a new media value and 0x2
 * for invalidateAll, and a pass runs the load when either is set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

public class ItemSelectBottomBindingImpl extends ItemSelectBottomBinding {

    @NonNull
    public final stark.common.basic.view.RoundImageView thumbnail;

    public ItemSelectBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are resolved: the LinearLayout root and the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSelectBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.thumbnail = (stark.common.basic.view.RoundImageView) bindings[1];
        this.thumbnail.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass sees the thumbnail field already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            this.mMedia = (SelectMediaEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property id 6 matches the variable id, so observers of that property hear of the
            // change.
            notifyPropertyChanged(6);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.stark.picselect.entity.SelectMediaEntity media = mMedia;
        // This stays null when no media is set, and null is then what Glide receives.
        java.lang.String mediaPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (media != null) {
                    // read media.path
                    mediaPath = media.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: invalidateAll alone gives 0x2 & 0x3 = 2, so the load runs with a null path
            // even before any media is set.
            Glide.with(this.thumbnail).load(mediaPath).into(this.thumbnail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
