/*
 * Offers four colours as hex strings and states the edit as "background" plus the chosen string;
 * saving without tapping gives "background #000000", the first one, which the base screen
 * preselects.
 */
package flc.ast.fragment.videoEdit;

import java.util.Arrays;
import java.util.List;

/**
 * Puts the video on a background colour.
 */
public class BackgroundFragment extends BaseVideoEditFragment {

    @Override
    protected List<?> getChoices() {
        return Arrays.asList("#000000", "#FFFFFF", "#3D7BF7", "#E53935");
    }

    @Override
    protected String getEdit(Object choice) {
        return "background " + choice;
    }
}
