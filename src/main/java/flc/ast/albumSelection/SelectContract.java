/*
 * Adapts the picker to the activity result API. The input config is not read, and the result is
 * the list stored under "list" when the picker finishes with RESULT_OK and an intent.
 */
package flc.ast.albumSelection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

/**
 * Opens the picker and gives back the picked media, or null when the user backs out.
 */
public class SelectContract extends ActivityResultContract<SelectConfig, List<SelectMediaEntity>> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, SelectConfig config) {
        return new Intent(context, SelectActivity.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<SelectMediaEntity> parseResult(int resultCode, @Nullable Intent intent) {
        // Any other result code, or a missing intent, gives null.
        return resultCode == Activity.RESULT_OK && intent != null
                ? (List<SelectMediaEntity>) intent.getSerializableExtra("list") : null;
    }
}
