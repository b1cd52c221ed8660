/*
 * Shows three sticker drawables in its own row layout and states the edit as "sticker" plus the
 * chosen drawable's name.
 */
package flc.ast.fragment.videoEdit;

import java.util.Arrays;
import java.util.List;

import flc.ast.R;

/**
 * Puts a sticker on the video.
 */
public class StickFragment extends BaseVideoEditFragment {

    @Override
    protected int getChoiceLayoutId() {
        return R.layout.item_edit_video_sticke;
    }

    @Override
    protected List<?> getChoices() {
        return Arrays.asList(R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3);
    }

    @Override
    protected String getEdit(Object choice) {
        // Each choice is one of the Integer ids from getChoices, so the cast holds; the edit
        // carries the id's entry name, not its number.
        return "sticker " + getResources().getResourceEntryName((Integer) choice);
    }
}
