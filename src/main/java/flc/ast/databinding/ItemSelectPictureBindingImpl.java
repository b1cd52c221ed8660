/*
 * Binds a picture item. The SelectMediaEntity path is loaded into a RoundImageView thumbnail, and
 * a separate cover text string fills a text view. Variable id 6 raises bit 0x1, id 2 raises 0x2
 * and invalidateAll raises 0x4. Each value therefore rebinds only its own view, while a full
 * rebind touches both.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pictureSelected view is found by id in slot 3, after the root, thumbnail and text
        // view.
        sViewsWithIds.put(R.id.pictureSelected, 3);
    }
    @NonNull
    public final stark.common.basic.view.RoundImageView thumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public ItemSelectPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSelectPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((stark.common.basic.view.container.StkConstraintLayout) bindings[0]).setTag(null);
        this.thumbnail = (stark.common.basic.view.RoundImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here because 0x1 and 0x2 are taken by the two
                // variables.
                mDirtyFlags = 0x4L;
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
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // The value must be a String or null; it is bound as is, with no formatting.
            this.mCoverText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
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
        java.lang.String mediaPath = null;
        // This is read outside the masked block because, unlike the media path, it needs no null
        // check.
        java.lang.String coverText = mCoverText;

        if ((dirtyFlags & 0x5L) != 0) {



                if (media != null) {
                    // read media.path
                    mediaPath = media.getPath();
                }
        }
        // Example: setVariable(2, text) leaves 0x2. Since 0x2 & 0x5 is 0, the image is not
        // reloaded, while 0x2 & 0x6 is 2, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            Glide.with(this.thumbnail).load(mediaPath).into(this.thumbnail);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, coverText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
