/*
 * Offers three quality names and states the edit as "compress" plus the chosen name; saving
 * without tapping gives "compress high", the preselected first.
 */
package flc.ast.fragment.videoEdit;

import java.util.Arrays;
import java.util.List;

/**
 * Compresses the video to a quality level.
 */
public class CompressFragment extends BaseVideoEditFragment {

    @Override
    protected List<?> getChoices() {
        return Arrays.asList("high", "medium", "low");
    }

    @Override
    protected String getEdit(Object choice) {
        return "compress " + choice;
    }
}
