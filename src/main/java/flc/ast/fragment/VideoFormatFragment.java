/*
 * Format-conversion page with buttons that each carry a VideoFormat in their tag. A tap stores
 * that format and opens the video picker, the result goes to ResultCallback with code 12, and
 * getVideoFormat exposes the stored format. Below the buttons, a FileRecordFragment lists the
 * video_format folder. The clear button asks EmptyDialog for confirmation, and onConfirmEmpty then
 * removes every listed file through delAll.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.albumSelection.SelectConfig;
import flc.ast.albumSelection.SelectContract;
import flc.ast.databinding.FragmentVideoFormatBinding;
import flc.ast.dialog.EmptyDialog;

import callback.ResultCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.video.VideoFormat;

import listener.ConfirmListener;

/**
 * 视频格式
 */
public class VideoFormatFragment extends BaseNoModelFragment<FragmentVideoFormatBinding> implements ConfirmListener {

    private EmptyDialog mEmptyDialog;
    /**
     * Registered at field initialization, which is before the fragment is created, as AndroidX
     * requires.
     */
    private final ActivityResultLauncher<SelectConfig> mLauncher = registerForActivityResult(new SelectContract(),
            new ResultCallback(this, 12));
    private FileRecordFragment mFragment;
    private VideoFormat mVideoFormat;

    public static VideoFormat getVideoFormat(VideoFormatFragment fragment) {
        return fragment.mVideoFormat;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_format;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // The layout's views send clicks to onClickCallback through this binding variable.
        mDataBinding.setClickListener(this);

        // Lists the files under the video_format folder of the path from PathUtils.getInternalAppFilesPath().
        mFragment = FileRecordFragment.getInstance(PathUtils.getInternalAppFilesPath() + "/video_format");
        FragmentUtils.add(getChildFragmentManager(), mFragment, mDataBinding.fragmentContainer.getId());
        // One dialog is made here and reused for every tap on the clear button.
        mEmptyDialog = new EmptyDialog(mContext, this);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.tvClear) {
            mEmptyDialog.show();
        } else {
            Object tag = v.getTag();
            // Clicks on views without a VideoFormat tag do nothing further.
            if (tag instanceof VideoFormat) {
                // The format is stored before the launch, because the picker result arrives later
                // and reads it back through getVideoFormat.
                mVideoFormat = (VideoFormat) tag;
                // 选择视频
                SelectConfig config = SelectConfig.getVideoSelConfig();
                mLauncher.launch(config);
            }
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onConfirmEmpty() {
        // mFragment is set in initView, so this relies on initView having run.
        mFragment.delAll();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding a parent does not call onHiddenChanged on its child fragments, so the state is
        // passed on by hand.
        mFragment.onHiddenChanged(hidden);
    }
}
