/*
 * Builds a content uri for a new JPEG, named from the current time, in the app's external pictures
 * directory, so a camera app can write its photo there. Only the path is chosen and the uri
 * returned; no file is created here.
 */
package com.norvavan.art.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageUtils {
    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * For MEDIA_TYPE_IMAGE a content uri (this app's FileProvider) of a new JPEG file in the app's
     * external pictures directory, for a camera to write its photo to; null for any other type.
     */
    public static Uri getMediaFileUri(Context context, int type) {
        if (type != MEDIA_TYPE_IMAGE) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Locale.US keeps the digits ASCII whatever the device language, giving names of the form
        // IMG_yyyyMMdd_HHmmss.jpg.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "IMG_" + time + ".jpg");
        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // declared and its paths cover this directory.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
