package flc.ast.fragment.videoEdit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import flc.ast.R;

/**
 * Keeps the part of the video from a start second to an end second; an end not after the start
 * is refused.
 */
public class CutFragment extends BaseVideoEditFragment {

    @Override
    public void initView() {
        super.initView();
        mDataBinding.etStart.setVisibility(View.VISIBLE);
        mDataBinding.etEnd.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getEdit(Object choice) {
        int start = seconds(mDataBinding.etStart);
        int end = seconds(mDataBinding.etEnd);
        return end <= start ? refuse(R.string.cut_invalid) : "cut " + start + "-" + end;
    }

    private static int seconds(EditText editText) {
        String text = editText.getText().toString();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }
}
