/*
 * Lists the device's videos in a three-column grid and keeps at most one picked video in a
 * horizontal strip below. The grid fills only after the storage permission request returns. A tap
 * replaces the strip's contents, and confirm sends the strip's list back under "list" for
 * SelectContract to read.
 */
package flc.ast.albumSelection;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import flc.ast.R;
import flc.ast.stkFragment.StkBaseAdapter;

/**
 * The video picker: the device's videos, newest first. A tap picks one, shown below; confirm
 * returns it.
 */
public class SelectActivity extends AppCompatActivity {

    private final MediaAdapter mVideoAdapter = new MediaAdapter(R.layout.item_select_video);
    private final MediaAdapter mPickedAdapter = new MediaAdapter(R.layout.item_select_bottom);
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before it starts. The callback reloads the grid from queryVideos.
     */
    private final ActivityResultLauncher<String> mPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> mVideoAdapter.setList(queryVideos()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        RecyclerView rvVideo = findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new GridLayoutManager(this, 3));
        rvVideo.setAdapter(mVideoAdapter);
        RecyclerView rvPicked = findViewById(R.id.rvPicked);
        rvPicked.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvPicked.setAdapter(mPickedAdapter);
        // Marks the tapped cell and swaps the strip to a one-item list holding it, so tapping a
        // second video replaces the first.
        mVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            mVideoAdapter.setSelectPosition(position);
            mPickedAdapter.setList(Collections.singletonList(mVideoAdapter.getItem(position)));
        });
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // Copies the strip into an ArrayList so it can travel as a Serializable extra; with
            // nothing tapped the list is empty.
            setResult(RESULT_OK, new Intent().putExtra("list", new ArrayList<>(mPickedAdapter.getData())));
            finish();
        });
        // API 33 and later ask for READ_MEDIA_VIDEO; earlier versions ask for
        // READ_EXTERNAL_STORAGE.
        mPermissionLauncher.launch(Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Reads only each video's file path column, ordered by DATE_ADDED descending. A null cursor
     * yields an empty list, and try-with-resources closes the cursor.
     */
    private List<SelectMediaEntity> queryVideos() {
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0)));
            }
        }
        return list;
    }

    /**
     * Media cells, whose bindings take the item as variable id 6.
     */
    private static class MediaAdapter extends StkBaseAdapter<SelectMediaEntity> {

        MediaAdapter(int layoutResId) {
            super(1, layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
            // Sets the item on the cell's binding before the base adapter's own convert runs.
            DataBindingUtil.getBinding(holder.itemView).setVariable(6, item);
            super.convert(holder, item);
        }
    }
}
