/*
 * Binds an edit tool layout by finding its six views by id and passing them up. It has no
 * expressions, so a rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * This binding has no variables or expressions. The dirty flag only tracks whether a rebind was
 * requested.
 */
public class FragmentVideoEditToolBindingImpl extends FragmentVideoEditToolBinding {

    /**
     * Gives each view id a slot from 1 to 6. The constructor casts slot 1 to EditText for etEnd,
     * and so on up to slot 6 as the VideoView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEnd, 1);
        sViewsWithIds.put(R.id.etStart, 2);
        sViewsWithIds.put(R.id.etText, 3);
        sViewsWithIds.put(R.id.rvChoice, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
        sViewsWithIds.put(R.id.videoView, 6);
    }

    public long mDirtyFlags;


    public FragmentVideoEditToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, since the highest slot in the table is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentVideoEditToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (VideoView) bindings[6]);
        setRootTag(root);
        // Sets the flag and requests a rebind, which schedules one executeBindings pass that
        // returns the flag to 0.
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
     * Rejects every variable id with false; onFieldChange likewise reports no change.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
