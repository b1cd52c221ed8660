/*
 * Binds the video format picker layout. Five format items and a confirm text view share one click
 * listener, and each item is tagged with its VideoFormat constant. The constructor resolves all
 * twelve views through mapBindings, clears their layout tags and calls invalidateAll. Its bit 0x4
 * makes the first executeBindings attach listeners, tags and divider spacing. Later
 * setClickListener calls raise only bit 0x2, so the next pass reattaches listeners without
 * rebuilding dividers or tags, and every read or write of mDirtyFlags happens under the instance
 * lock.
 */
package flc.ast.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import flc.ast.R;

public class FragmentVideoFormatBindingImpl extends FragmentVideoFormatBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 11 hold views found by id that carry no bound value. Slots 0 to 8 come from
        // the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 9);
        sViewsWithIds.put(R.id.formatContainer, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
    }
    @NonNull
    public final android.widget.LinearLayout topFormatGroup;
    @NonNull
    public final android.widget.RelativeLayout mp4Item;
    @NonNull
    public final android.widget.RelativeLayout movItem;
    @NonNull
    public final android.widget.RelativeLayout aviItem;
    @NonNull
    public final android.widget.LinearLayout bottomFormatGroup;
    @NonNull
    public final android.widget.RelativeLayout threeGpItem;
    @NonNull
    public final android.widget.RelativeLayout mkvItem;

    public FragmentVideoFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one more than the highest slot index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentVideoFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[9]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.topFormatGroup = (android.widget.LinearLayout) bindings[1];
        this.topFormatGroup.setTag(null);
        this.mp4Item = (android.widget.RelativeLayout) bindings[2];
        this.mp4Item.setTag(null);
        this.movItem = (android.widget.RelativeLayout) bindings[3];
        this.movItem.setTag(null);
        this.aviItem = (android.widget.RelativeLayout) bindings[4];
        this.aviItem.setTag(null);
        this.bottomFormatGroup = (android.widget.LinearLayout) bindings[5];
        this.bottomFormatGroup.setTag(null);
        this.threeGpItem = (android.widget.RelativeLayout) bindings[6];
        this.threeGpItem.setTag(null);
        this.mkvItem = (android.widget.RelativeLayout) bindings[7];
        this.mkvItem.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll must come after the
        // field assignments, because the pass it schedules dereferences every item field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and both checks in executeBindings test it, so
                // dividers, tags and listeners are all applied.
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
        if (5 == variableId) {
            // the video format is accepted but not bound to any view
            stark.common.basic.media.video.VideoFormat videoFormat = (stark.common.basic.media.video.VideoFormat) variable;
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks a listener change. It falls inside mask 0x6 but not 0x4, so only the
            // listener block reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so flags raised while views are being
            // updated wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after only setClickListener the flags are 0x2, and 0x2 & 0x6 is 2, so this
        // block runs while the 0x4 block is skipped. After invalidateAll they are 0x4 and both
        // blocks run. A null listener is set as is on every item.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mp4Item.setOnClickListener(clickListener);
            this.movItem.setOnClickListener(clickListener);
            this.aviItem.setOnClickListener(clickListener);
            this.threeGpItem.setOnClickListener(clickListener);
            this.mkvItem.setOnClickListener(clickListener);
            this.tvConfirm.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // empty sized drawables act as spacing between the format items
            int topDividerSize = SizeUtils.dp2px(15);
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setSize(topDividerSize, topDividerSize);
            this.topFormatGroup.setDividerDrawable(gradientDrawable1);
            // These tags replace the null tags set in the constructor, so the one shared listener
            // can tell the items apart through getTag.
            this.mp4Item.setTag(stark.common.basic.media.video.VideoFormat.MP4);
            this.movItem.setTag(stark.common.basic.media.video.VideoFormat.MOV);
            this.aviItem.setTag(stark.common.basic.media.video.VideoFormat.AVI);
            int bottomDividerSize = SizeUtils.dp2px(18);
            GradientDrawable gradientDrawable0 = new GradientDrawable();
            gradientDrawable0.setSize(bottomDividerSize, bottomDividerSize);
            this.bottomFormatGroup.setDividerDrawable(gradientDrawable0);
            this.threeGpItem.setTag(stark.common.basic.media.video.VideoFormat.THREE_GP);
            this.mkvItem.setTag(stark.common.basic.media.video.VideoFormat.MKV);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
