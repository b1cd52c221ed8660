package flc.ast.fragment.videoEdit;

import java.util.Arrays;
import java.util.List;

/**
 * Plays the video at a chosen speed factor.
 */
public class SpeedFragment extends BaseVideoEditFragment {

    @Override
    protected List<?> getChoices() {
        return Arrays.asList("0.5", "1.5", "2");
    }

    @Override
    protected String getEdit(Object choice) {
        return "speed " + choice;
    }
}
