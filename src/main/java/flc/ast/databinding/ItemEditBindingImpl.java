/*
 * Binds one edit option row from a VideoEditItem. Its stickeRes becomes the icon, and its name and
 * des strings fill the title and a description view. setVariable with id 3 stores the item, raises
 * bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings writes the
 * views when either bit is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bean.VideoEditItem;

public class ItemEditBindingImpl extends ItemEditBinding {

    @NonNull
    public final TextView mboundView3;

    public ItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so only the four tagged views are resolved: root, icon, title and
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // mboundView3 has no field on the base class and is kept here so executeBindings can write
        // the description.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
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
            this.mItem = (VideoEditItem) variable;
            synchronized(this) {
                // The OR keeps any pending 0x2 from invalidateAll intact.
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
        VideoEditItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDes = null;
        // These are the defaults when the item is null: both strings stay null and the icon
        // resource stays 0.
        int itemStickeRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.stickeRes
                    itemStickeRes = item.stickeRes;
                    // read item.des
                    itemDes = item.des;
                }
        }
        // Example: setVariable(3, item) leaves flags 0x1, and 0x1 & 0x3 is 1, so icon, description
        // and title are all written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageResource(itemStickeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
