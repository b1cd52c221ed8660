/*
 * Offers four filter names and states the edit as "filter" plus the chosen name; saving without
 * tapping gives "filter grey", the preselected first.
 */
package flc.ast.fragment.videoEdit;

import java.util.Arrays;
import java.util.List;

/**
 * Gives the video a colour filter.
 */
public class FilterFragment extends BaseVideoEditFragment {

    @Override
    protected List<?> getChoices() {
        return Arrays.asList("grey", "sepia", "invert", "vivid");
    }

    @Override
    protected String getEdit(Object choice) {
        return "filter " + choice;
    }
}
