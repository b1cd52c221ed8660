/*
 * Turns an inflated layout id into its binding object. Each case builds the binding class of one
 * layout. For three layouts, this method collects the views into numbered slots with
 * ViewDataBinding.mapBindings and that layout's sViewsWithIds table, then casts the slots to the
 * types the constructor expects. A layout id with no case gives null.
 */
package androidx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import flc.ast.R;
import flc.ast.databinding.*;
import flc.ast.stkFragment.MySmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The app's layout to binding map, as the data binding compiler would generate it. DataBindingUtil
 * asks it for the binding of each inflated layout.
 */
public class DataBinderMapperImpl {

    /**
     * The view must be the root inflated from layoutId, because the casts below depend on the
     * slots that layout's id table fills.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] bindings;
        switch (layoutId) {
            case R.layout.fragment_video_edit:
                // Five slots are made. Slots 1, 4 and 3 go to the two event containers and the
                // fragment container, in the constructor's order rather than slot order.
                bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentVideoEditBindingImpl.sViewsWithIds);
                return new FragmentVideoEditBindingImpl(component, view, (StkEvent1Container) bindings[1],
                        (StkEvent5Container) bindings[4], (FragmentContainerView) bindings[3]);
            case R.layout.fragment_video_record:
                bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentVideoRecordBindingImpl.sViewsWithIds);
                return new FragmentVideoRecordBindingImpl(component, view, (StkEvent1Container) bindings[1],
                        (StkEvent5Container) bindings[3], (FragmentContainerView) bindings[2]);
            case R.layout.stk_fragment:
                bindings = ViewDataBinding.mapBindings(component, view, 3, null, StkFragmentBindingImpl.sViewsWithIds);
                // Here slot 0 is passed as the refresh layout, beside slots 1 and 2.
                return new StkFragmentBindingImpl(component, view, (LinearLayout) bindings[1],
                        (MySmartRefreshLayout) bindings[0], (StkRecycleView) bindings[2]);
            case R.layout.fragment_video_format:
                // Each remaining case passes only the component and the view to the binding's
                // constructor.
                return new FragmentVideoFormatBindingImpl(component, view);
            case R.layout.fragment_video_edit_tool:
                return new FragmentVideoEditToolBindingImpl(component, view);
            case R.layout.dialog_delete_all_record:
                return new DialogDeleteAllRecordBindingImpl(component, view);
            case R.layout.dialog_video_format:
                return new DialogVideoFormatBindingImpl(component, view);
            case R.layout.item_video_edit:
                return new ItemEditBindingImpl(component, view);
            case R.layout.item_file:
                return new ItemFileRecordBindingImpl(component, view);
            case R.layout.item_video_format:
                return new ItemVideoFormatBindingImpl(component, view);
            case R.layout.item_edit_video_sticke:
                return new ItemEditVideoStickeBindingImpl(component, view);
            case R.layout.item_select_bottom:
                return new ItemSelectBottomBindingImpl(component, view);
            case R.layout.item_select_picture:
                return new ItemSelectPictureBindingImpl(component, view);
            case R.layout.item_select_video:
                return new ItemSelectVideoBindingImpl(component, view);
            case R.layout.item_test:
                return new ItemTestBindingImpl(component, view);
            default:
                return null;
        }
    }
}
