/*
 * Drives the home screen's video edit grid under Robolectric. For each of the ten tools, a tap
 * followed by a picked video must start VideoEditActivity with that row's fragment class and the
 * video path. Backing out of the picker must start nothing. The text and cut tools must refuse bad
 * input with a toast, stay open and write no records file.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import flc.ast.activity.VideoEditActivity;
import flc.ast.fragment.VideoEditFragment;

import bean.VideoEditItem;

public class VideoEditTest extends AppTest {

    @Test
    public void eachToolOpensThePickerAndThePickedVideoOpensTheToolScreen() throws Exception {
        String path = video("a.mp4").getPath();
        startHome();
        RecyclerView grid = list(page(VideoEditFragment.class));
        // The bound of ten matches the row count that backingOutOfThePickerOpensNothing asserts.
        for (int i = 0; i < 10; i++) {
            click(row(grid, i));
            pick(home, path);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own pick started.
            Intent edit = shadowOf(home).getNextStartedActivity();
            assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());
            // The expected class comes from the row's own VideoEditItem, so this check holds
            // whatever order the grid uses.
            assertEquals(((VideoEditItem) rows(grid).get(i)).fragmentClass, edit.getSerializableExtra("fragment"));
            assertEquals(path, edit.getStringExtra("path"));
        }
    }

    @Test
    public void backingOutOfThePickerOpensNothing() {
        startHome();
        RecyclerView grid = list(page(VideoEditFragment.class));
        click(row(grid, 0));
        // A null path stands for leaving the picker without choosing.
        pick(home, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(10, grid.getAdapter().getItemCount());
    }

    @Test
    public void refusesAnEmptyTextAndACutEndNotAfterItsStart() throws Exception {
        // Index 6 is the text tool and 7 is cut, matching "text hi" and "cut 1-3" in
        // VideoEditToolTest's parameters.
        VideoEditActivity addText = openTool(6);
        click(addText.findViewById(R.id.tvSave));
        assertFalse(addText.isFinishing());
        assertEquals(addText.getString(R.string.text_empty), ShadowToast.getTextOfLatestToast());

        VideoEditActivity cut = openTool(7);
        // Start 3 and end 3 give an empty range, which the cut tool must refuse.
        VideoEditToolTest.type(cut, R.id.etStart, "3");
        VideoEditToolTest.type(cut, R.id.etEnd, "3");
        click(cut.findViewById(R.id.tvSave));
        assertFalse(cut.isFinishing());
        assertEquals(cut.getString(R.string.cut_invalid), ShadowToast.getTextOfLatestToast());
        // Neither refused save may leave a file at records().
        assertFalse(new File(records()).exists());
    }
}
