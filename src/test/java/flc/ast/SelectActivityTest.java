/*
 * Checks the video picker against videos put into the media store. It lists them and keeps one
 * picked at a time. Confirm returns the picked video, and going back returns nothing.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import flc.ast.albumSelection.SelectActivity;
import flc.ast.albumSelection.SelectContract;

public class SelectActivityTest extends AppTest {

    private SelectActivity open(String... videos) {
        // Grants the permission to read video media, so the activity can query the store without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        for (String video : videos) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, video);
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            // Each insert adds one entry the picker's query can return; only a display name and a
            // MIME type are set.
            app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }
        // setup() resumes the activity, and idle lets its query and list binding finish before the
        // test looks at the rows.
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void listsTheDeviceVideosAndReturnsThePickedOne() {
        SelectActivity activity = open("a.mp4", "b.mp4");
        RecyclerView videos = activity.findViewById(R.id.rvVideo);
        assertEquals(2, rows(videos).size());
        click(row(videos, 0));
        click(row(videos, 1));
        // Picking a second video deselects the first, so exactly one row is selected and one entry
        // is shown among the picked.
        assertTrue(row(videos, 1).isSelected() && !row(videos, 0).isSelected());
        assertEquals(1, rows(activity.findViewById(R.id.rvPicked)).size());

        click(activity.findViewById(R.id.tvConfirm));
        ShadowActivity shadow = shadowOf(activity);
        // Reads the result back through SelectContract's parseResult, from the code and intent the
        // activity set.
        List<SelectMediaEntity> picked = new SelectContract().parseResult(shadow.getResultCode(), shadow.getResultIntent());
        // The returned path is the second row's, the one picked last.
        assertEquals(((SelectMediaEntity) rows(videos).get(1)).getPath(), picked.get(0).getPath());
        assertEquals(1, picked.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backingOutReturnsNoVideo() {
        SelectActivity activity = open("a.mp4");
        // Goes back through the dispatcher, the way a system back press would.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowActivity shadow = shadowOf(activity);
        // After backing out, parseResult gives null, not an empty list.
        assertNull(new SelectContract().parseResult(shadow.getResultCode(), shadow.getResultIntent()));
    }
}
