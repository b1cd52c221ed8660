/*
 * Binds one title string into a title and a subtitle text view and fills a third text view with a
 * random number, using a bitmask to track pending work. setVariable stores the inherited mTitle
 * and sets bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings
 * takes and clears the mask under the lock and updates only the views whose bits are set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Random;

import flc.ast.R;

public class ItemTestBindingImpl extends ItemTestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression get fixed slots 4 and 5 so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.refreshIv, 5);
    }

    @NonNull
    public final AppCompatTextView randomText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    public long mDirtyFlags;


    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots: slot 0 is the root, slots 1 to 3 are the text views cast below,
        // and slots 4 and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        // invalidateAll at the end of the constructor replaces this value with 0x2.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        titleText = (AppCompatTextView) bindings[1];
        titleText.setTag(null);
        randomText = (AppCompatTextView) bindings[2];
        randomText.setTag(null);
        subtitleText = (AppCompatTextView) bindings[3];
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            // The mask is copied and cleared as one locked step, so a setVariable that runs during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        text = mTitle;
        // Mask 0x3 matches both the title bit 0x1 and the invalidate bit 0x2, so either one
        // refreshes both text views.
        if ((0x3L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(titleText, text);
            TextViewBindingAdapter.setText(subtitleText, text);
        }
        if ((0x2L & dirtyFlags) != 0x0L) {
            // This runs only on the 0x2 bit, so a title change alone keeps the old number;
            // nextInt(5000) gives 0 to 4999, and adding 100 gives 100 to 5099.
            randomText.setText(String.format("%d", new Random().nextInt(5000) + 100));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 bit is dropped; that is harmless
            // because 0x2 also passes the 0x3 title check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSuccess = true;
        // Variable 3 is the text shown in the title and subtitle views
        if (3 == variableId) {
            mTitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // The property is announced before the rebind is scheduled; executeBindings then picks
            // up the 0x1 bit.
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            // For an unknown id the state is left unchanged and false tells the caller that this
            // binding does not own the variable.
            isSuccess = false;
        }
        return isSuccess;
    }

}
