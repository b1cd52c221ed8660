/*
 * File list screen for one folder, whose path is passed as the "path" fragment argument. A tap on
 * an item's delete icon deletes that entry through delFile. A tap anywhere else on the item opens
 * its path with IntentUtil.openDoc.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.stkFragment.FileFragment;
import flc.ast.stkFragment.FileItem;
import flc.ast.stkFragment.GridSpacingItemDecoration;
import flc.ast.stkFragment.StkBaseAdapter;

import stark.common.basic.utils.IntentUtil;

public class FileRecordFragment extends FileFragment {


    /**
     * The path goes into the arguments Bundle, so the fragment can read it again after Android
     * recreates it.
     */
    public static FileRecordFragment getInstance(String path) {
        FileRecordFragment fragment = new FileRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPath() {
        // Adapter setup sits here, so the empty-file view and the delete-icon click take effect
        // only when getPath is called.
        mFileAdapter.setEmptyView(R.layout.empty_file);
        mFileAdapter.addChildClickViewIds(R.id.item_file_del_iv);
        Bundle arguments = getArguments();
        // Without arguments the path is null.
        return arguments != null ? arguments.getString("path") : null;
    }

    @Override
    public void onItem(@NonNull StkBaseAdapter<FileItem> adapter, @NonNull View view, int i) {
        String path = adapter.getItem(i).path;
        int id = view.getId();
        // Child clicks on the delete icon arrive with that view's id; any other id counts as a tap
        // that opens the file.
        if (id == R.id.item_file_del_iv) {
            delFile(i);
        } else {
            IntentUtil.openDoc(mContext, path);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_file;
    }

    @Override
    public GridSpacingItemDecoration getDecoration() {
        return null;
    }
}
