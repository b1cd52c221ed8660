/*
 * Offers three angles as strings and states the edit as "rotate" plus the chosen angle; saving
 * without tapping gives "rotate 90", the preselected first.
 */
package flc.ast.fragment.videoEdit;

import java.util.Arrays;
import java.util.List;

/**
 * Rotates the video by 90, 180 or 270 degrees.
 */
public class RotateFragment extends BaseVideoEditFragment {

    @Override
    protected List<?> getChoices() {
        return Arrays.asList("90", "180", "270");
    }

    @Override
    protected String getEdit(Object choice) {
        return "rotate " + choice;
    }
}
