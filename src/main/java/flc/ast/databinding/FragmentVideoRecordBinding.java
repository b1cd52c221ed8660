/*
 * Declares the three container views of the record page as final fields, set once by the subclass,
 * plus a bindable click listener field for which this class gives no setter.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base binding for the video record fragment: the two event containers and the file list's
 * container.
 */
public abstract class FragmentVideoRecordBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final StkEvent5Container event5Container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Starts as null; nothing in this class assigns it.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public FragmentVideoRecordBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container event1Container, StkEvent5Container event5Container, FragmentContainerView fragmentContainer) {
        // Zero local fields, so no observable object is watched.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.fragmentContainer = fragmentContainer;
    }
}
