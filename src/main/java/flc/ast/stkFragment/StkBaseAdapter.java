/*
 * onCreateDefViewHolder inflates the layout with DataBindingUtil so that convert can fetch the
 * binding back from the row view, set the item and render it at once. setSelectPosition keeps the
 * selected positions in a SparseArray stored in extraMap and asks the affected rows to redraw.
 * convert reads that same SparseArray to mark each row selected or not.
 */
package flc.ast.stkFragment;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Rows inflated through their binding, which gets the item as variable id 3. Selected positions
 * are kept in extraMap under "select_key", and a selected row's view is selected.
 */
public class StkBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public final Map<String, Object> extraMap = new HashMap<>();
    private final int mSelectMode;
    private final int mLayoutResId;

    /**
     * With selectMode 1, selecting a row clears the one selected before.
     */
    public StkBaseAdapter(int selectMode, int layoutResId) {
        super(layoutResId);
        mSelectMode = selectMode;
        mLayoutResId = layoutResId;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view; without it
        // getBinding in convert would return null.
        return createBaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId,
                parent, false).getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Id 3 must be the item variable that the row layouts declare; on a layout without it,
        // setVariable returns false and the row shows no item.
        binding.setVariable(3, item);
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings();
        SparseArray<?> selected = (SparseArray<?>) extraMap.get("select_key");
        // Looked up by layout position. With no set yet, or no entry for this position, the row is
        // unselected, which also clears any selected state a recycled view still carries.
        holder.itemView.setSelected(selected != null && selected.get(holder.getLayoutPosition()) != null);
    }

    @SuppressWarnings("unchecked")
    public void setSelectPosition(int position) {
        SparseArray<Object> selected = (SparseArray<Object>) extraMap.get("select_key");
        if (selected == null) {
            selected = new SparseArray<>();
            extraMap.put("select_key", selected);
        }
        // In mode 1 the old rows are notified before the set is cleared; they rebind later, after
        // the clear, so they draw unselected. Other modes keep adding positions.
        if (mSelectMode == 1) {
            for (int i = 0; i < selected.size(); i++) {
                notifyItemChanged(selected.keyAt(i));
            }
            selected.clear();
        }
        // The value only marks presence, because convert checks it for non-null. Example in mode
        // 1: selecting 2 after 0 notifies row 0, leaves the set as {2} and notifies row 2.
        selected.put(position, Boolean.TRUE);
        notifyItemChanged(position);
    }
}
