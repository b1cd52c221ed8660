package flc.ast.fragment.videoEdit;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.PathUtils;

import java.util.Collections;
import java.util.List;

import flc.ast.R;
import flc.ast.databinding.FragmentVideoEditToolBinding;
import flc.ast.stkFragment.StkBaseAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.video.VideoEngine;

/**
 * An edit tool's screen for the video given as the "path" argument: the video, the tool's choices
 * (the first one chosen), and save, which has the video engine write the edit into the records
 * folder and closes the screen.
 */
public abstract class BaseVideoEditFragment extends BaseNoModelFragment<FragmentVideoEditToolBinding> {

    private StkBaseAdapter<Object> mChoiceAdapter;
    private int mChoice;

    @Override
    public int onCreate() {
        return R.layout.fragment_video_edit_tool;
    }

    @Override
    public void initView() {
        mDataBinding.videoView.setVideoPath(requireArguments().getString("path"));
        mDataBinding.videoView.start();
        mChoiceAdapter = new StkBaseAdapter<>(1, getChoiceLayoutId());
        mDataBinding.rvChoice.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvChoice.setAdapter(mChoiceAdapter);
        mChoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            mChoice = position;
            mChoiceAdapter.setSelectPosition(position);
        });
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<?> choices = getChoices();
        mChoiceAdapter.setList(choices);
        if (!choices.isEmpty()) {
            mChoiceAdapter.setSelectPosition(0);
        }
    }

    @Override
    public void onClickCallback(View v) {
        String edit = getEdit(mChoiceAdapter.getItemOrNull(mChoice));
        if (edit == null) {
            return;
        }
        String out = PathUtils.getInternalAppFilesPath() + "/video_record/" + System.currentTimeMillis() + ".mp4";
        VideoEngine.edit(requireArguments().getString("path"), edit, out, success -> {
            Toast.makeText(mContext, success ? R.string.save_success : R.string.save_fail, Toast.LENGTH_SHORT).show();
            if (success) {
                mActivity.finish();
            }
        });
    }

    protected int getChoiceLayoutId() {
        return R.layout.item_video_format;
    }

    protected List<?> getChoices() {
        return Collections.emptyList();
    }

    /**
     * The edit as this tool states it for the chosen item, or null, after saying why, when the
     * input is refused.
     */
    protected abstract String getEdit(Object choice);

    protected String refuse(int messageId) {
        Toast.makeText(mContext, messageId, Toast.LENGTH_SHORT).show();
        return null;
    }
}
