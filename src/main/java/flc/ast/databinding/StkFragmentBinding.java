/*
 * Exposes the list page's three views as named fields, so list pages reach the refresh layout, the
 * list and the bottom container without looking them up; a subclass supplies the views from the
 * inflated layout and passes its root up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.stkFragment.MySmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the list page: the refresh layout at its root, the list and a bottom container.
 */
public abstract class StkFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StkRecycleView recyclerView;

    public StkFragmentBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout bottomContainer, MySmartRefreshLayout smartRefreshLayout, StkRecycleView recyclerView) {
        // The last argument, 0, is the count of observable local fields, so this binding watches
        // nothing that would trigger a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.bottomContainer = bottomContainer;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
