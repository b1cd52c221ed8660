/*
 * Declares the binding for an edit option row: an icon view, a title view and the bindable
 * VideoEditItem that the concrete class turns into the icon, title and a description.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bean.VideoEditItem;

public abstract class ItemEditBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @Bindable
    public VideoEditItem mItem;

    @NonNull
    public final TextView titleView;

    public ItemEditBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView, TextView titleView) {
        // Zero observable fields are registered, so changes inside the item's fields are not
        // observed.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
