package flc.ast.fragment.videoEdit;

/**
 * Plays the video backwards; there is nothing to choose.
 */
public class ReverseFragment extends BaseVideoEditFragment {

    @Override
    protected String getEdit(Object choice) {
        return "reverse";
    }
}
