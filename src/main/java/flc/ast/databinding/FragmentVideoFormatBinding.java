/*
 * Declares the format page's views as final fields: two event containers, a fragment container and
 * a confirm text. It also declares a bindable click listener with an abstract setter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base binding for the video format fragment. The click listener is the one variable.
 */
public abstract class FragmentVideoFormatBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final StkEvent5Container event5Container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Starts as null; the setter declared below is the way to change it.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public FragmentVideoFormatBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container event1Container, StkEvent5Container event5Container, FragmentContainerView fragmentContainer, TextView tvConfirm) {
        // Zero local fields, so no observable object is watched.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.fragmentContainer = fragmentContainer;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Abstract, so callers set the listener through whichever subclass DataBindingUtil returned.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
