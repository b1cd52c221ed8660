/*
 * Grid of ten video editing tools, each pairing an icon, a label and the fragment class that does
 * the edit. A tap stores the tool's class in mFragmentClass and then opens the video picker. The
 * picker result goes to ResultCallback with code 11, and getFragmentClass exposes the stored
 * class. The class must be stored before the launch, because the result arrives later through a
 * separate callback.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.albumSelection.SelectConfig;
import flc.ast.albumSelection.SelectContract;
import flc.ast.fragment.videoEdit.AddTextFragment;
import flc.ast.fragment.videoEdit.BackgroundFragment;
import flc.ast.fragment.videoEdit.CompressFragment;
import flc.ast.fragment.videoEdit.CroppingFragment;
import flc.ast.fragment.videoEdit.CutFragment;
import flc.ast.fragment.videoEdit.FilterFragment;
import flc.ast.fragment.videoEdit.ReverseFragment;
import flc.ast.fragment.videoEdit.RotateFragment;
import flc.ast.fragment.videoEdit.SpeedFragment;
import flc.ast.fragment.videoEdit.StickFragment;
import flc.ast.stkFragment.BaseListFragment;
import flc.ast.stkFragment.GridSpacingItemDecoration;
import flc.ast.stkFragment.StkBaseAdapter;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

import bean.VideoEditItem;

public class VideoEditListFragment extends BaseListFragment<VideoEditItem> {

    /**
     * Registering in the field initializer meets the AndroidX rule that result launchers be
     * registered before the fragment is created.
     */
    private final ActivityResultLauncher<SelectConfig> mLauncher = registerForActivityResult(new SelectContract(),
            new ResultCallback(this, 11));
    private Class<? extends Fragment> mFragmentClass;

    /**
     * Gives code outside the class the tool class chosen by the last tap, or null before any tap.
     */
    public static Class getFragmentClass(VideoEditListFragment fragment) {
        return fragment.mFragmentClass;
    }

    @Override
    public void getData(@NonNull IRetCallback<List<VideoEditItem>> callback, int page) {
        // The list is built fresh on each call and page is ignored, so every request returns the
        // same ten tools.
        List<VideoEditItem> list = new ArrayList<>();
        list.add(new VideoEditItem(R.mipmap.i_video_edit_crop,
                getString(R.string.video_edit_crop), CroppingFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_filter,
                getString(R.string.video_edit_filter), FilterFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_rotate,
                getString(R.string.video_edit_rotate), RotateFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_sticker,
                getString(R.string.video_edit_sticker), StickFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_compress,
                getString(R.string.video_edit_compress), CompressFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_bg,
                getString(R.string.video_edit_bg), BackgroundFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_addtext,
                getString(R.string.video_edit_addtext), AddTextFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_cut,
                getString(R.string.video_edit_cut), CutFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_speed,
                getString(R.string.videoedit_videospeedfaster), SpeedFragment.class));
        list.add(new VideoEditItem(R.mipmap.i_video_edit_reverse,
                getString(R.string.video_edit_reverse), ReverseFragment.class));
        // The result is delivered at once on the calling thread.
        callback.onResult(list);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_video_edit;
    }

    @Override
    public GridSpacingItemDecoration getDecoration() {
        return new GridSpacingItemDecoration(2);
    }

    @Override
    public void onItem(@NonNull StkBaseAdapter<VideoEditItem> adapter, @NonNull View view, int i) {
        VideoEditItem item = adapter.getItem(i);
        // The class is stored before the null check, so a tool with no class also clears the
        // previous choice.
        mFragmentClass = item.fragmentClass;
        if (item.fragmentClass == null)
            return;
        // 选择视频
        SelectConfig config = SelectConfig.getVideoSelConfig();
        mLauncher.launch(config);
    }
}
