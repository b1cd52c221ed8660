/*
 * Binds one file record row from a FileItem. The cover URL is loaded into a RoundImageView
 * thumbnail with Glide, and the record time, name and size strings go to three text views. Setting
 * variable id 3 stores the item, raises bit 0x1 and requests a rebind, while invalidateAll raises
 * 0x2. executeBindings copies and clears the mask under the lock, then writes the views whenever
 * either bit is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import flc.ast.stkFragment.FileItem;

import flc.ast.R;

public class ItemFileRecordBindingImpl extends ItemFileRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The text, line and delete icon views are found by id in slots 5 to 7, since they carry
        // no bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_file_text, 5);
        sViewsWithIds.put(R.id.item_file_line, 6);
        sViewsWithIds.put(R.id.item_file_del_iv, 7);
    }
    @NonNull
    public final stark.common.basic.view.RoundImageView thumbnail;

    public ItemFileRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are resolved: the root, the thumbnail, three text views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemFileRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.thumbnail = (stark.common.basic.view.RoundImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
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
            this.mFileItem = (FileItem) variable;
            synchronized(this) {
                // The OR keeps a pending 0x2 from invalidateAll, and notifyPropertyChanged uses
                // the same id 3 that selected this branch.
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
        flc.ast.stkFragment.FileItem fileItem = mFileItem;
        java.lang.String fileItemRecordTime = null;
        java.lang.String fileItemRecordName = null;
        java.lang.String fileItemRecordSize = null;
        // All four stay null when the item is null, so a row without an item still runs the same
        // writes.
        java.lang.String fileItemCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (fileItem != null) {
                    // read fileItem.recordTime
                    fileItemRecordTime = fileItem.recordTime;
                    // read fileItem.recordName
                    fileItemRecordName = fileItem.recordName;
                    // read fileItem.recordSize
                    fileItemRecordSize = fileItem.recordSize;
                    // read fileItem.coverUrl
                    fileItemCoverUrl = fileItem.coverUrl;
                }
        }
        // Example: right after construction the flags are 0x2 and mFileItem is null, so 0x2 & 0x3
        // is 2 and the views receive null values. A later setVariable(3, item) gives 0x1 and fills
        // them with the item's strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // Glide ties the load to the thumbnail view and fills it asynchronously, replacing any
            // load still running for that view.
            Glide.with(this.thumbnail).load(fileItemCoverUrl).into(this.thumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, fileItemRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fileItemRecordName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, fileItemRecordSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
