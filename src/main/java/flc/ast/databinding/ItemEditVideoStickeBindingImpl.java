/*
 * Binds a sticker item: an Integer drawable value set through variable id 3 is loaded into a
 * single image view with Glide. The base constructor registers 0 observed fields. The dirty mask
 * uses 0x1 for a new drawable and 0x2 for invalidateAll.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

public class ItemEditVideoStickeBindingImpl extends ItemEditVideoStickeBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public ItemEditVideoStickeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are resolved, the FrameLayout root and the image view, and no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEditVideoStickeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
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
        if (3 == variableId) {
            // The cast requires an Integer or null; any other type throws ClassCastException.
            this.mDrawableSrc = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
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
        // The field is read after the lock is released. A value set in the meantime also raises
        // its flag, so it is loaded again on the next pass.
        java.lang.Integer drawableSrc = mDrawableSrc;
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast to Object selects Glide's generic load overload rather than the resource-id
            // one.
            Glide.with(this.imageView).load((Object) drawableSrc).into(this.imageView);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
