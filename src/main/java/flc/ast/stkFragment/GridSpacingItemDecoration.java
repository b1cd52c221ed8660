/*
 * Gives every cell the same margin on all four sides, 5 dp converted to pixels. BaseListFragment
 * also reads spanCount as the grid's column count.
 */
package flc.ast.stkFragment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Even spacing around the cells of a grid of spanCount columns.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    private final int mHalfSpacing = SizeUtils.dp2px(5);

    public GridSpacingItemDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Each side gets half the gap, so two neighbouring cells sit 10 dp apart while the cells
        // along the grid's edge get 5 dp.
        outRect.set(mHalfSpacing, mHalfSpacing, mHalfSpacing, mHalfSpacing);
    }
}
