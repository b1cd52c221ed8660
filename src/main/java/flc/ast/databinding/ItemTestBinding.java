package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the test item. mTitle is set through variable id 3.
 */
public abstract class ItemTestBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;

    public ItemTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
