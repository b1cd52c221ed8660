/*
 * Acts on the media list the picker returns for one of two fragments, the owner given at
 * construction. The id chosen at construction decides what the owner is cast to and what is done
 * with the first picked path.
 */
package callback;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.PathUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import flc.ast.R;
import flc.ast.activity.VideoEditActivity;
import flc.ast.fragment.VideoEditListFragment;
import flc.ast.fragment.VideoFormatFragment;

import stark.common.basic.media.video.VideoEngine;
import stark.common.basic.media.video.VideoFormat;

/**
 * Receives the videos picked for a page: 11 opens the chosen edit tool on the video, 12 converts
 * it to the chosen format. With none picked nothing happens.
 */
public class ResultCallback implements ActivityResultCallback<List<SelectMediaEntity>> {

    /**
     * Must be a VideoEditListFragment when the id is 11 and a VideoFormatFragment when it is 12;
     * any other id leaves the result unused.
     */
    private final Object mOwner;
    private final int mId;

    public ResultCallback(Object owner, int id) {
        mOwner = owner;
        mId = id;
    }

    @Override
    public void onActivityResult(List<SelectMediaEntity> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        // Only the first entry is used; the picker's own list holds at most one.
        String path = result.get(0).getPath();
        if (mId == 11) {
            VideoEditListFragment fragment = (VideoEditListFragment) mOwner;
            fragment.startActivity(new Intent(fragment.requireContext(), VideoEditActivity.class)
                    .putExtra("fragment", VideoEditListFragment.getFragmentClass(fragment))
                    .putExtra("path", path));
        } else if (mId == 12) {
            VideoFormatFragment fragment = (VideoFormatFragment) mOwner;
            VideoFormat format = VideoFormatFragment.getVideoFormat(fragment);
            // Names the output by the current time in milliseconds, so a time of 1700 with suffix
            // mp4 gives .../video_format/1700.mp4.
            String out = PathUtils.getInternalAppFilesPath() + "/video_format/" + System.currentTimeMillis() + "." + format.suffix;
            VideoEngine.edit(path, "convert to " + format.suffix, out, success -> {
                Toast.makeText(fragment.requireContext(), success ? R.string.save_success : R.string.save_fail,
                        Toast.LENGTH_SHORT).show();
                // Reads the folder again, as showing the page does.
                fragment.onHiddenChanged(false);
            });
        }
    }
}
