package flc.ast.fragment.videoEdit;

import android.text.TextUtils;
import android.view.View;

import flc.ast.R;

/**
 * Writes typed text on the video; an empty text is refused.
 */
public class AddTextFragment extends BaseVideoEditFragment {

    @Override
    public void initView() {
        super.initView();
        mDataBinding.etText.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getEdit(Object choice) {
        String text = mDataBinding.etText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? refuse(R.string.text_empty) : "text " + text;
    }
}
