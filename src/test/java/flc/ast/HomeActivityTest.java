/*
 * Checks the home screen's three tabs. The edit page shows first, with a grid of ten tools. Each
 * tab click shows its page, hides the page shown before and leaves the shown page's views visible.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import flc.ast.fragment.VideoEditFragment;
import flc.ast.fragment.VideoFormatFragment;
import flc.ast.fragment.VideoRecordFragment;

import stark.common.basic.media.video.VideoFormat;

public class HomeActivityTest extends AppTest {

    @Test
    public void opensOnTheEditPageAndSwitchesBetweenTheThreePages() {
        startHome();
        // Prints the visible texts to the test output as an aid when reading a failure; nothing is
        // asserted on it.
        System.out.println("The first screen shows:" + shownTexts(home.getWindow().getDecorView()));
        VideoEditFragment edit = page(VideoEditFragment.class);
        RecyclerView grid = list(edit);
        assertEquals(10, grid.getAdapter().getItemCount());
        // Row 9 is the last of the ten; row() needs it laid out, and isShown also requires every
        // parent to be visible.
        assertTrue(row(grid, 9).isShown());

        tab(R.id.tvTabRecord);
        VideoRecordFragment record = page(VideoRecordFragment.class);
        // Switching tabs hides the previous fragment rather than removing it, so the same instance
        // is found, now hidden.
        assertTrue(edit.isHidden());
        assertTrue(list(record).isShown());
        assertTrue(home.findViewById(R.id.tvTabRecord).isSelected());

        tab(R.id.tvTabFormat);
        VideoFormatFragment format = page(VideoFormatFragment.class);
        assertTrue(record.isHidden());
        for (VideoFormat videoFormat : VideoFormat.values()) {
            // Every VideoFormat value needs a button tagged with it; a missing tag gives null here
            // and the test fails.
            assertTrue(format.requireView().findViewWithTag(videoFormat).isShown());
        }
        assertTrue(format.requireView().findViewById(R.id.tvClear).isShown());

        tab(R.id.tvTabEdit);
        assertFalse(edit.isHidden());
        assertTrue(format.isHidden());
        // The grid found at the start is still the one shown, because the edit page was only
        // hidden.
        assertTrue(grid.isShown());
    }

    private static String shownTexts(View view) {
        StringBuilder texts = new StringBuilder();
        // A TextView counts only when it is shown and non-empty; isShown checks the ancestors, so
        // text inside a hidden page is left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // Recurses depth first, so the texts come out in the order of the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
