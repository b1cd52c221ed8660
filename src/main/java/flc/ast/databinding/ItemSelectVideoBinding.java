package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.picselect.entity.SelectMediaEntity;

/**
 * Base binding for a video cell of the picker. mMedia is set through variable id 6.
 */
public abstract class ItemSelectVideoBinding extends ViewDataBinding {

    @Bindable
    public SelectMediaEntity mMedia;

    public ItemSelectVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
