/*
 * Video-edit tab page. It sends two stat events into their containers and hosts a
 * VideoEditListFragment in fragmentContainer through the child fragment manager. It reports page
 * type 1, while the record and format pages report 2 and 3.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentVideoEditBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 视频
 */
public class VideoEditFragment extends BaseNoModelFragment<FragmentVideoEditBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_video_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        VideoEditListFragment fragment = new VideoEditListFragment();
        // Each call to initView adds a new list fragment; the child manager ties that fragment's
        // lifecycle to this page.
        FragmentUtils.add(getChildFragmentManager(), fragment, mDataBinding.fragmentContainer.getId());
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {

    }
}
