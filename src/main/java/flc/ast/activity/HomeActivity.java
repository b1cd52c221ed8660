/*
 * Switches the home screen between three page fragments in one container. Each tab's tag holds a
 * page type. A click hides every added page of another type, then shows or adds the matching page
 * in the same transaction, and marks only the clicked tab as selected.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.R;
import flc.ast.fragment.VideoEditFragment;
import flc.ast.fragment.VideoFormatFragment;
import flc.ast.fragment.VideoRecordFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: the three pages under a tab bar. A tab shows the page of its page type and hides
 * the others; a page is added the first time it is shown.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Pages are matched by getPageType, not by array position, so their order need not follow the
     * tabs.
     */
    private final BaseNoModelFragment<?>[] mPages = {new VideoEditFragment(), new VideoRecordFragment(),
            new VideoFormatFragment()};
    private View[] mTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mTabs = new View[]{findViewById(R.id.tvTabEdit), findViewById(R.id.tvTabRecord),
                findViewById(R.id.tvTabFormat)};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        onClick(mTabs[0]);
    }

    @Override
    public void onClick(View v) {
        // The tag must be a decimal string; for example "1" parses to page type 1.
        int pageType = Integer.parseInt((String) v.getTag());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : mPages) {
            if (page.getPageType() != pageType) {
                if (page.isAdded()) {
                    transaction.hide(page);
                }
            } else if (page.isAdded()) {
                transaction.show(page);
            } else {
                transaction.add(R.id.container, page);
            }
        }
        // The commit runs at once, so isAdded is already true on the next click, which then shows
        // the page instead of adding it again.
        transaction.commitNow();
        for (View tab : mTabs) {
            tab.setSelected(tab == v);
        }
    }
}
