package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.picselect.entity.SelectMediaEntity;

/**
 * Base binding for a picked video's cell. mMedia is set through variable id 6.
 */
public abstract class ItemSelectBottomBinding extends ViewDataBinding {

    @Bindable
    public SelectMediaEntity mMedia;

    public ItemSelectBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
