/*
 * Checks the format page end to end. Choosing two formats and picking a video for each adds two
 * outputs. The clear button asks first: cancel leaves the files, and confirm deletes them all.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import flc.ast.fragment.VideoFormatFragment;
import flc.ast.stkFragment.FileItem;

import stark.common.basic.media.video.VideoFormat;

public class FormatPageTest extends AppTest {

    @Test
    public void convertsPickedVideosAndClearsThemOnlyOnConfirm() throws Exception {
        startHome();
        tab(R.id.tvTabFormat);
        VideoFormatFragment page = page(VideoFormatFragment.class);
        // Format buttons are found by their tag, which holds the VideoFormat value each one
        // converts to.
        click(page.requireView().findViewWithTag(VideoFormat.MP4));
        pick(home, video("a.avi").getPath());
        click(page.requireView().findViewWithTag(VideoFormat.THREE_GP));
        pick(home, video("b.mov").getPath());

        RecyclerView list = list(page);
        HashSet<String> suffixes = new HashSet<>();
        for (Object row : rows(list)) {
            String name = ((FileItem) row).recordName;
            // Keeps only the text after the last dot, for example mp4, so the check doesn't depend
            // on the generated file names.
            suffixes.add(name.substring(name.lastIndexOf('.') + 1));
        }
        // Compared as sets, so the order of the rows doesn't matter.
        assertEquals(new HashSet<>(Arrays.asList("mp4", "3gp")), suffixes);

        View clear = page.requireView().findViewById(R.id.tvClear);
        click(clear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and must leave both rows in place.
        click(dialog.findViewById(R.id.tvDialogCancel));
        assertFalse(dialog.isShowing());
        assertEquals(2, rows(list).size());

        click(clear);
        // Confirm empties the list and also the video_format folder on disk.
        click(dialog.findViewById(R.id.tvDialogConfirm));
        assertTrue(rows(list).isEmpty());
        assertEquals(0, new File(PathUtils.getInternalAppFilesPath() + "/video_format").list().length);
    }
}
