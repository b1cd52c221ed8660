package flc.ast.stkFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of the list page, holding the list and its bottom container.
 */
public class MySmartRefreshLayout extends LinearLayout {

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
