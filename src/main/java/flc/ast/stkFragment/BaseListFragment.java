/*
 * initData uses the adapter that initView creates, so initView must run first. initData asks the
 * subclass for page 1 and hands the result straight to the adapter. Subclasses decide the row
 * layout, the data, the spacing and what a tap does, and getDecoration doubles as the switch
 * between a grid and a plain list.
 */
package flc.ast.stkFragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import flc.ast.R;
import flc.ast.databinding.StkFragmentBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

/**
 * A list page: rows of getItemLayoutId() filled from getData, in a grid when getDecoration() gives
 * one, else in a plain list. Taps on a row and on its registered child views go to onItem.
 */
public abstract class BaseListFragment<T> extends BaseNoModelFragment<StkFragmentBinding> {

    protected StkBaseAdapter<T> mAdapter;

    @Override
    public int onCreate() {
        return R.layout.stk_fragment;
    }

    @Override
    public void initView() {
        // Select mode 0: setSelectPosition on this adapter adds to earlier selections instead of
        // replacing them.
        mAdapter = new StkBaseAdapter<>(0, getItemLayoutId());
        GridSpacingItemDecoration decoration = getDecoration();
        if (decoration != null) {
            // The column count comes from the decoration itself, so the spacing and the grid
            // always use the same number of columns.
            mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, decoration.spanCount));
            mDataBinding.recyclerView.addItemDecoration(decoration);
        } else {
            mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItem(mAdapter, view, position));
        // onItem gets the tapped view, so a subclass tells a row tap from a tap on one of its
        // child views by the view's id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItem(mAdapter, view, position));
    }

    @Override
    public void initData() {
        // Always asks for page 1, and setList replaces the whole list with the result, so calling
        // this again reloads rather than appends.
        getData(mAdapter::setList, 1);
    }

    public abstract void getData(@NonNull IRetCallback<List<T>> callback, int page);

    public abstract int getItemLayoutId();

    public abstract GridSpacingItemDecoration getDecoration();

    public abstract void onItem(@NonNull StkBaseAdapter<T> adapter, @NonNull View view, int i);
}
