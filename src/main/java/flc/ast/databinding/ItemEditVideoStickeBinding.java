package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a sticker cell. mDrawableSrc is the image resource, set through variable id 3.
 */
public abstract class ItemEditVideoStickeBinding extends ViewDataBinding {

    @Bindable
    public Integer mDrawableSrc;

    public ItemEditVideoStickeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
