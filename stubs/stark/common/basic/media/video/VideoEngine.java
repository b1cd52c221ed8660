/*
 * Stand-in for the vendor SDK's video engine (ffmpeg on a phone), which is not rebuilt: it writes
 * the output file as a copy of the source, logs the edit it was given, and reports to the callback
 * whether that worked.
 */
package stark.common.basic.media.video;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import stark.common.basic.inf.IRetCallback;

public class VideoEngine {

    public static void edit(String srcPath, String edit, String outPath, IRetCallback<Boolean> callback) {
        Log.i("VideoEngine", edit + ": " + srcPath + " -> " + outPath);
        boolean success;
        try {
            File out = new File(outPath);
            out.getParentFile().mkdirs();
            Files.copy(new File(srcPath).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            success = true;
        } catch (IOException e) {
            Log.e("VideoEngine", "edit failed", e);
            success = false;
        }
        callback.onResult(success);
    }
}
