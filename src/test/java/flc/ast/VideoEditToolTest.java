/*
 * Runs one Robolectric test per tool, each given its grid index and the edit string the engine
 * must log first. The test taps the second choice when a tool lists more than one, fills whichever
 * text fields are visible, and saves. It then checks that the editor finishes, checks the log
 * prefix, and checks that the record tab lists exactly one record. type is shared with
 * VideoEditTest.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

import flc.ast.activity.VideoEditActivity;
import flc.ast.fragment.VideoRecordFragment;

/**
 * Each tool, opened from the grid on a picked video, saves its edit with the chosen setting as a
 * record.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class VideoEditToolTest extends AppTest {

    /**
     * Row index of the tool in the grid, from 0 to 9.
     */
    private final int mTool;
    /**
     * Expected start of the first VideoEngine log line, before ": ".
     */
    private final String mEdit;

    public VideoEditToolTest(int tool, String edit) {
        mTool = tool;
        mEdit = edit;
    }

    /**
     * The name "{1}" labels each run by its edit string, for example "cut 1-3".
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static List<Object[]> tools() {
        return Arrays.asList(new Object[][]{{0, "crop 4:3"}, {1, "filter sepia"}, {2, "rotate 180"},
                {3, "sticker sticker_2"}, {4, "compress medium"}, {5, "background #FFFFFF"}, {6, "text hi"},
                {7, "cut 1-3"}, {8, "speed 1.5"}, {9, "reverse"}});
    }

    static void type(VideoEditActivity editor, int id, String text) {
        EditText editText = editor.findViewById(id);
        // Skipping hidden fields lets one fill sequence serve every tool; hidden fields keep their
        // text.
        if (editText.isShown()) {
            editText.setText(text);
        }
    }

    @Test
    public void savesTheEditWithTheChosenSettingAsARecord() throws Exception {
        VideoEditActivity editor = openTool(mTool);
        RecyclerView choices = editor.findViewById(R.id.rvChoice);
        // Row 1 is the second choice, for example sepia for the filter tool; a list with one row
        // or none keeps its default.
        if (rows(choices).size() > 1) {
            click(row(choices, 1));
        }
        type(editor, R.id.etText, "hi");
        type(editor, R.id.etStart, "1");
        // Start 1 and end 3 give "cut 1-3"; for tools that hide these fields nothing is typed.
        type(editor, R.id.etEnd, "3");
        click(editor.findViewById(R.id.tvSave));

        assertTrue(editor.isFinishing());
        // The VideoEngine stub logs "edit: src -> out", so matching the prefix ignores both paths.
        assertTrue(ShadowLog.getLogsForTag("VideoEngine").get(0).msg.startsWith(mEdit + ": "));
        tab(R.id.tvTabRecord);
        assertEquals(1, rows(list(page(VideoRecordFragment.class))).size());
    }
}
