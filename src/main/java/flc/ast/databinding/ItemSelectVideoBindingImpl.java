/*
 * Binds a video item. The path of the SelectMediaEntity set through variable id 6 is loaded into a
 * RoundImageView thumbnail with Glide. Bit 0x1 marks a new media value and 0x2 a full rebind from
 * invalidateAll. executeBindings copies and clears the mask under the lock, then loads when either
 * bit is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;

public class ItemSelectVideoBindingImpl extends ItemSelectVideoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The videoSelected view is found by id in slot 2, after the root and thumbnail.
        sViewsWithIds.put(R.id.videoSelected, 2);
    }
    @NonNull
    public final stark.common.basic.view.RoundImageView thumbnail;

    public ItemSelectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are resolved: root, thumbnail and the videoSelected view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSelectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.thumbnail = (stark.common.basic.view.RoundImageView) bindings[1];
        this.thumbnail.setTag(null);
        setRootTag(root);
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
                // The OR keeps a pending 0x2, so a full rebind queued earlier still runs.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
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
        java.lang.String mediaPath = null;

        // Example: setVariable(6, media) gives 0x1, and 0x1 & 0x3 is 1, so the path is read from
        // the new entity. With a null entity the path stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (media != null) {
                    // read media.path
                    mediaPath = media.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Glide.with(this.thumbnail).load(mediaPath).into(this.thumbnail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
