/*
 * Declares the binding for the video edit fragment layout. It holds final references to two event
 * containers and a fragment container host, plus a bindable click listener that the concrete class
 * stores through setVariable.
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

public abstract class FragmentVideoEditBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final StkEvent5Container event5Container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @Bindable
    public View.OnClickListener mClickListener;

    public FragmentVideoEditBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container event1Container, StkEvent5Container event5Container, FragmentContainerView fragmentContainer) {
        // The 0 passed up means no observable fields are tracked, which is why the concrete
        // onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.fragmentContainer = fragmentContainer;
    }
}
