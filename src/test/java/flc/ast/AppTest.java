/*
 * Gives the Robolectric UI tests shared steps: start HomeActivity, run the main looper after each
 * action, find a shown page by class and its list, click rows, write files and answer the video
 * picker. The helpers depend on order: startHome sets home, which tab, page, pick and openTool
 * then use. openTool chains them to reach an edit screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.albumSelection.SelectActivity;
import flc.ast.fragment.VideoEditFragment;
import flc.ast.stkFragment.StkBaseAdapter;

/**
 * Starts the app as a user does and works its screens: tabs, list rows and the picker's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public abstract class AppTest {

    /**
     * Robolectric gives each test a fresh Application, so this field is read again for every test
     * instance.
     */
    protected final Application app = RuntimeEnvironment.getApplication();
    protected HomeActivity home;

    @Before
    public void useThisTestsApp() {
        // The utility library keeps the first Application it is given, and each test has its own.
        Utils.init(app);
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible; idle then
     * runs whatever that posted.
     */
    protected void startHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        // The paused main looper queues posted work; this runs everything that is due, so clicks
        // and fragment transactions take effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void tab(int tabId) {
        home.findViewById(tabId).performClick();
        idle();
    }

    protected <T extends Fragment> T page(Class<T> pageClass) {
        // Finds a top-level fragment of the class, hidden ones included; a page that was never
        // added fails the test.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (pageClass.isInstance(fragment)) {
                return pageClass.cast(fragment);
            }
        }
        throw new AssertionError(pageClass + " is not shown");
    }

    /** The list that a page holds as its child fragment. */
    protected static RecyclerView list(Fragment page) {
        // Takes the page's first child fragment and finds the list by id in that child's view;
        // requireView fails if the child has no view yet.
        return page.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.item_file_rv);
    }

    protected static List<?> rows(RecyclerView list) {
        // The adapter holds the rows' data, so tests check items rather than drawn views.
        return ((StkBaseAdapter<?>) list.getAdapter()).getData();
    }

    protected static View row(RecyclerView list, int position) {
        // Returns a view only for a row that is laid out; a position with no holder throws a
        // NullPointerException here, which is why @Config sets a tall screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected File file(String dir, String name) throws IOException {
        File file = new File(dir, name);
        // Creates the folder if it does not exist yet, as the records folder does not at the start
        // of a test.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes the name as the content, so each file is non-empty and its size equals the
            // name's byte count, for example 7 for new.mp4.
            out.write(name.getBytes());
        }
        return file;
    }

    protected File video(String name) throws IOException {
        // Test videos go in the cache folder, apart from the records and format folders that the
        // app lists.
        return file(app.getCacheDir().getPath(), name);
    }

    protected static String records() {
        // The same folder that BaseVideoEditFragment writes saved edits to.
        return PathUtils.getInternalAppFilesPath() + "/video_record";
    }

    /** Answers the picker that the activity opened, with the video at path, or backs out for null. */
    protected static void pick(Activity activity, String path) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // The picker was started for a result, and that start also sits in the plain started list;
        // draining it here means a later getNextStartedActivity, as in openTool, returns what the
        // app starts after the pick.
        shadow.getNextStartedActivity();
        assertEquals(SelectActivity.class.getName(), request.intent.getComponent().getClassName());
        // The result carries a list of one entity under "list".
        List<SelectMediaEntity> picked = new ArrayList<>(Collections.singletonList(new SelectMediaEntity(path)));
        // A null path stands for backing out: RESULT_CANCELED with no data.
        shadow.receiveResult(request.intent, path == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                path == null ? null : new Intent().putExtra("list", (ArrayList<SelectMediaEntity>) picked));
        idle();
    }

    /** Opens the tool at this grid position on a picked video, as the edit screen the app starts. */
    protected VideoEditActivity openTool(int tool) throws Exception {
        startHome();
        // Tapping a tool's cell opens the picker; once a video is picked, home starts the edit
        // screen, which is then built from the very intent home sent.
        click(row(list(page(VideoEditFragment.class)), tool));
        pick(home, video("a.mp4").getPath());
        VideoEditActivity editor = Robolectric.buildActivity(VideoEditActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        return editor;
    }
}
