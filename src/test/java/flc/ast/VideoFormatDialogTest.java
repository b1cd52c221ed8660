/*
 * Shows VideoFormatDialog on a TextView whose tag lists the formats, separated by spaces, and
 * whose text is the current format. The row that matches the text starts selected, and a tap moves
 * the single selection. Confirm writes the tapped format back and closes the dialog; cancel closes
 * it and leaves the text. An empty text selects nothing, which the test reads from the adapter's
 * "select_key" SparseArray.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import flc.ast.dialog.VideoFormatDialog;

public class VideoFormatDialogTest extends AppTest {

    private VideoFormatDialog show(TextView textView) {
        VideoFormatDialog dialog = new VideoFormatDialog(home);
        dialog.show("Format", textView);
        idle();
        return dialog;
    }

    private TextView formatText(String text) {
        TextView textView = new TextView(home);
        // "mp4 avi mkv" yields three rows, 0 to 2, so the text "avi" should preselect row 1.
        textView.setTag("mp4 avi mkv");
        textView.setText(text);
        return textView;
    }

    @Test
    public void preselectsTheCurrentFormatAndConfirmWritesTheTappedOne() {
        startHome();
        TextView textView = formatText("avi");
        VideoFormatDialog dialog = show(textView);
        RecyclerView formats = dialog.findViewById(R.id.rvFormat);
        assertEquals(3, rows(formats).size());
        assertTrue(row(formats, 1).isSelected());

        // Row 2 is "mkv", the value that confirm is expected to write.
        click(row(formats, 2));
        assertTrue(row(formats, 2).isSelected());
        assertFalse(row(formats, 1).isSelected());
        click(dialog.findViewById(R.id.tvConfirm));
        assertEquals("mkv", textView.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelKeepsTheTextAndAnEmptyTextSelectsNothing() {
        startHome();
        TextView textView = formatText("avi");
        VideoFormatDialog dialog = show(textView);
        click(row(dialog.findViewById(R.id.rvFormat), 2));
        click(dialog.findViewById(R.id.tvCancel));
        assertEquals("avi", textView.getText().toString());
        assertFalse(dialog.isShowing());

        // The same dialog is shown again, on a new TextView whose empty text matches no format.
        dialog.show("Format", formatText(""));
        idle();
        // The adapter's "select_key" SparseArray must be empty, which proves no row is selected.
        SparseArray<?> selected = (SparseArray<?>) VideoFormatDialog.getFormatAdapter(dialog).extraMap.get("select_key");
        assertEquals(0, selected.size());
        assertFalse(row(dialog.findViewById(R.id.rvFormat), 2).isSelected());
    }
}
