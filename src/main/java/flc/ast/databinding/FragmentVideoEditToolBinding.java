/*
 * Holds the six views of an edit tool screen as final fields, set once from the slots the subclass
 * maps: three text inputs, the choice list, save and the video player.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for an edit tool's screen: the video, the tool's choices and inputs, and save.
 */
public abstract class FragmentVideoEditToolBinding extends ViewDataBinding {

    @NonNull
    public final EditText etEnd;

    @NonNull
    public final EditText etStart;

    @NonNull
    public final EditText etText;

    @NonNull
    public final RecyclerView rvChoice;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final VideoView videoView;

    /**
     * The parameters follow alphabetical order of the field names, and the subclass must cast its
     * slots in this same order, starting with etEnd.
     */
    public FragmentVideoEditToolBinding(DataBindingComponent _bindingComponent, View _root, EditText etEnd, EditText etStart, EditText etText, RecyclerView rvChoice, TextView tvSave, VideoView videoView) {
        super(_bindingComponent, _root, 0);
        this.etEnd = etEnd;
        this.etStart = etStart;
        this.etText = etText;
        this.rvChoice = rvChoice;
        this.tvSave = tvSave;
        this.videoView = videoView;
    }
}
