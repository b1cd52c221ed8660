/*
 * Offers four width:height ratios and states the edit as "crop" plus the chosen ratio; saving
 * without tapping gives "crop 1:1", the preselected first.
 */
package flc.ast.fragment.videoEdit;

import java.util.Arrays;
import java.util.List;

/**
 * Crops the video to an aspect ratio.
 */
public class CroppingFragment extends BaseVideoEditFragment {

    @Override
    protected List<?> getChoices() {
        return Arrays.asList("1:1", "4:3", "16:9", "9:16");
    }

    @Override
    protected String getEdit(Object choice) {
        return "crop " + choice;
    }
}
