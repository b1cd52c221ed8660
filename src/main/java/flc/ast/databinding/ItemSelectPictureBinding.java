package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.picselect.entity.SelectMediaEntity;

/**
 * Base binding for a picture cell: mMedia through variable id 6, mCoverText through id 2.
 */
public abstract class ItemSelectPictureBinding extends ViewDataBinding {

    @Bindable
    public SelectMediaEntity mMedia;

    @Bindable
    public String mCoverText;

    public ItemSelectPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
