/*
 * Video-record page. It sends two stat events into their containers and shows a FileRecordFragment
 * for the video_record folder. It reports page type 2 and passes its hidden state on to that list.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentVideoRecordBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 视频录制
 */
public class VideoRecordFragment extends BaseNoModelFragment<FragmentVideoRecordBinding> {

    private FileRecordFragment mFragment;

    @Override
    public int onCreate() {
        return R.layout.fragment_video_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // Lists the files under the video_record folder of the path from PathUtils.getInternalAppFilesPath().
        mFragment = FileRecordFragment.getInstance(PathUtils.getInternalAppFilesPath() + "/video_record");
        // The child manager ties the list's lifecycle to this page.
        FragmentUtils.add(getChildFragmentManager(), mFragment, mDataBinding.fragmentContainer.getId());
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Android does not call this on child fragments when the parent is hidden or shown, so it
        // is forwarded here.
        mFragment.onHiddenChanged(hidden);
    }
}
