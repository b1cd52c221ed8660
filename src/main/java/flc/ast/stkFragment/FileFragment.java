/*
 * Builds FileItem rows from the regular files of one folder. getData reads the folder through
 * listFiles and builds one item per file with its name, modified time and formatted size, then
 * returns the list through the callback at once. delFile removes one file and its row. delAll
 * deletes the files and reloads, and showing the page again also rereads the folder.
 */
package flc.ast.stkFragment;

import android.text.format.Formatter;

import androidx.annotation.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stark.common.basic.inf.IRetCallback;

/**
 * The files of the folder getPath() names, newest first. Showing the page again reads the folder
 * again.
 */
public abstract class FileFragment extends BaseListFragment<FileItem> {

    protected StkBaseAdapter<FileItem> mFileAdapter;

    public abstract String getPath();

    @Override
    public void initView() {
        super.initView();
        // The same adapter as mAdapter under a second name; it is set only after super.initView
        // has created it.
        mFileAdapter = mAdapter;
    }

    @Override
    public void getData(@NonNull IRetCallback<List<FileItem>> callback, int page) {
        List<FileItem> list = new ArrayList<>();
        // Times are formatted to the minute in the device's locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        for (File file : listFiles()) {
            FileItem item = new FileItem();
            item.path = file.getPath();
            item.recordName = file.getName();
            // lastModified is a long in milliseconds, which DateFormat.format accepts as a Number.
            item.recordTime = format.format(file.lastModified());
            item.recordSize = Formatter.formatFileSize(mContext, file.length());
            item.coverUrl = item.path;
            list.add(item);
        }
        callback.onResult(list);
    }

    private List<File> listFiles() {
        String path = getPath();
        // A null path, or a folder that is missing or can't be read, leaves files null, because
        // File.listFiles returns null then; the filter drops sub-folders.
        File[] files = path == null ? null : new File(path).listFiles(File::isFile);
        if (files == null) {
            return new ArrayList<>();
        }
        // Reversed comparison gives newest first: a file modified at 2000 ms sorts ahead of one at
        // 1000 ms.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return Arrays.asList(files);
    }

    public void delFile(int position) {
        // The path comes from the row's item, so the file is deleted before the row is removed;
        // the row goes whatever delete returns.
        new File(mFileAdapter.getItem(position).path).delete();
        mFileAdapter.removeAt(position);
    }

    public void delAll() {
        for (File file : listFiles()) {
            file.delete();
        }
        // Reloads from disk, so the list shows exactly what is left in the folder.
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the page becomes visible again, for example after a tab switch, the folder is
        // reread, so files written in the meantime appear.
        if (!hidden) {
            initData();
        }
    }
}
