/*
 * Bottom dialog for picking one format string from a list taken from a caller TextView's tag.
 * show(title, textView) splits the space-separated tag into the adapter's items, keeps the
 * TextView, and either preselects the entry equal to its current text or clears every selection.
 * Item clicks move the selection and update mText. Cancel and confirm go to DialogClickListener
 * with codes 0 and 1, and static getters expose the adapter, chosen text and target TextView to
 * code outside the class.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.R;
import flc.ast.databinding.DialogVideoFormatBinding;
import flc.ast.stkFragment.StkBaseAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import listener.DialogClickListener;

public class VideoFormatDialog extends BaseSmartDialog<DialogVideoFormatBinding> implements OnItemClickListener {

    private StkBaseAdapter<String> mFormatAdapter;
    private String mText;
    private TextView mTextView;

    public VideoFormatDialog(@NonNull Context context) {
        super(context);
    }

    public static StkBaseAdapter getFormatAdapter(VideoFormatDialog dialog) {
        return dialog.mFormatAdapter;
    }

    public static String getSelectedText(VideoFormatDialog dialog) {
        return dialog.mText;
    }

    public static TextView getTextView(VideoFormatDialog dialog) {
        return dialog.mTextView;
    }

    @Override
    public WindowManager.LayoutParams configWindowAttribute() {
        getWindow().getAttributes().y = SizeUtils.dp2px(28.0F);
        return super.configWindowAttribute();
    }

    @Override
    public void initView(View view) {
        RecyclerView recyclerView = mDataBinding.rvFormat;
        mFormatAdapter = new StkBaseAdapter<>(1, R.layout.item_video_format);
        // A one-column grid lays the formats out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(Utils.getApp(), 1));
        recyclerView.setAdapter(mFormatAdapter);

        mFormatAdapter.setOnItemClickListener(this);
        // Codes 0 and 1 let the shared listener class tell cancel from confirm.
        mDataBinding.tvCancel.setOnClickListener(new DialogClickListener(this, 0));
        mDataBinding.tvConfirm.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        mFormatAdapter.setSelectPosition(i);
        // Only the selection and mText change here; the target TextView is left as it is.
        mText = mFormatAdapter.getItem(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_format;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void show(String title, TextView textView) {
        show();
        mDataBinding.tvTitle.setText(title);
        mTextView = textView;
        // mText starts as the current value, so confirming without clicking an item keeps that
        // value.
        mText = textView.getText().toString();
        Object data = mTextView.getTag();
        // A tag that is not a String leaves the adapter's list untouched.
        if (data instanceof String) {
            List<String> formatList = Collections.EMPTY_LIST;
            // For example, "mp4 avi mkv" gives three entries, and "" gives one empty entry; a
            // string made only of spaces gives length 0, which leaves formatList as the empty
            // list.
            String[] format = ((String) data).split(" ");
            if (format != null && format.length != 0) {
                formatList = Arrays.asList(format);
            }
            mFormatAdapter.setList(formatList);
            String curText = mTextView.getText().toString();
            if (TextUtils.isEmpty(curText)) {
                // No current value: clear every selection
                SparseArray selected = (SparseArray) mFormatAdapter.extraMap.get("select_key");
                if (selected != null) {
                    // A selection of more than 100 entries is cleared in one step and redrawn with
                    // one full refresh instead of one refresh per item.
                    if (selected.size() > 100) {
                        selected.clear();
                        mFormatAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Going from the end keeps each keyAt index valid while entries are removed;
                    // each removed position is redrawn on its own.
                    for (int j = selected.size() - 1; j >= 0; j--) {
                        int keyAt = selected.keyAt(j);
                        selected.remove(keyAt);
                        mFormatAdapter.notifyItemChanged(keyAt);
                    }
                }
            } else {
                // Indices in format match adapter positions because the list was built from this
                // same array; only the first match is selected, and if nothing matches the old
                // selection stays.
                for (int i = 0; i < format.length; i++) {
                    if (format[i].equals(curText)) {
                        mFormatAdapter.setSelectPosition(i);
                        return;
                    }
                }
            }
        }
    }
}
