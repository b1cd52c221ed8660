package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row of the format picker. mData is the format, set through variable id 3.
 */
public abstract class ItemVideoFormatBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFormat;

    @Bindable
    public String mData;

    public ItemVideoFormatBinding(DataBindingComponent _bindingComponent, View _root, TextView tvFormat) {
        super(_bindingComponent, _root, 0);
        this.tvFormat = tvFormat;
    }
}
