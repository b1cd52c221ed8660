/*
 * Holds a file row's date, name and size text views, filled once by the subclass constructor, and
 * the FileItem shown in the row.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.stkFragment.FileItem;

/**
 * Base binding for a file row. mFileItem is the bindable FileItem, set through variable id 3.
 */
public abstract class ItemFileRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    /**
     * Starts as null; nothing in this class assigns it.
     */
    @Bindable
    public FileItem mFileItem;

    public ItemFileRecordBinding(DataBindingComponent _bindingComponent, View _root, TextView tvDate, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, 0);
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
}
