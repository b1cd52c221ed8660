/*
 * Checks the record page against files written straight into the records folder. It covers the
 * order and texts of the rows, opening a record, and deleting one. It also covers how a missing or
 * empty folder shows, and that the folder is read again when the tab comes back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.Formatter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.File;

import flc.ast.databinding.ItemFileRecordBinding;
import flc.ast.fragment.VideoRecordFragment;
import flc.ast.stkFragment.FileItem;

public class RecordPageTest extends AppTest {

    /**
     * Each call starts a new home activity, so the page reads the folder as it is at that moment.
     */
    private RecyclerView openRecords() {
        startHome();
        tab(R.id.tvTabRecord);
        return list(page(VideoRecordFragment.class));
    }

    @Test
    public void listsTheRecordsNewestFirstOpensOneAndDeletesOne() throws Exception {
        // A last-modified time of 1,000,000 ms is far earlier than the file written next, so
        // old.mp4 sorts second.
        file(records(), "old.mp4").setLastModified(1_000_000L);
        File newer = file(records(), "new.mp4");
        RecyclerView list = openRecords();
        assertEquals(2, rows(list).size());
        // The row's binding holds the texts the user sees, so this checks the drawn name and size,
        // not only the data.
        ItemFileRecordBinding first = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("new.mp4", first.tvName.getText().toString());
        // The file holds its name's 7 bytes, formatted the same way the app formats sizes.
        assertEquals(Formatter.formatFileSize(app, newer.length()), first.tvSize.getText().toString());
        assertEquals("old.mp4", ((FileItem) rows(list).get(1)).recordName);

        // Tapping a row starts a view intent for the file with the video/mp4 type.
        click(row(list, 0));
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        assertTrue(view.getData().getPath().endsWith("/new.mp4"));

        // The delete icon is a child click: the file is removed from disk and its row from the
        // list, which leaves old.mp4 first.
        click(row(list, 0).findViewById(R.id.item_file_del_iv));
        assertFalse(newer.exists());
        assertEquals(1, rows(list).size());
        assertEquals("old.mp4", ((FileItem) rows(list).get(0)).recordName);
    }

    @Test
    public void aMissingOrEmptyFolderShowsTheEmptyViewAndComingBackReadsItAgain() throws Exception {
        RecyclerView list = openRecords();
        // No records folder exists yet, so the list shows its empty view.
        assertNotNull(list.findViewById(R.id.emptyView));
        // An existing but empty folder, read again when the tab comes back, still shows the empty
        // view.
        new File(records()).mkdirs();
        tab(R.id.tvTabEdit);
        tab(R.id.tvTabRecord);
        assertNotNull(list.findViewById(R.id.emptyView));

        tab(R.id.tvTabEdit);
        file(records(), "a.mp4");
        // A file written while the page is hidden appears once the tab is shown again, because
        // showing the page rereads the folder.
        tab(R.id.tvTabRecord);
        assertEquals(1, rows(list).size());
    }
}
