/*
 * getFileFromUri finds a display name, keeps only its last path part and copies the URI's bytes to
 * that name under getCacheDir. A repeated name reuses and overwrites the same cache file.
 * isExceed5MB then checks the copy's size. When the copy fails, the result is null and the error
 * is only logged.
 */
package com.norvavan.art.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * 5 × 1024 × 1024 = 5,242,880 bytes.
     */
    private static final long FIVE_MB = 5L * 1024 * 1024;

    /**
     * Copies what the uri points at (a picked or captured picture) into a file of the app's cache,
     * named as the source names it; null when it cannot be read.
     */
    public static File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        // Only DISPLAY_NAME is requested, so column 0 is that name. A cursor with no rows leaves
        // name null.
        Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (EmptyUtils.isEmpty(name)) {
            // The fallback order is the provider's display name, then the URI's last path segment,
            // then the current time in milliseconds plus ".jpg".
            name = EmptyUtils.isNotEmpty(uri.getLastPathSegment()) ? uri.getLastPathSegment() : System.currentTimeMillis() + ".jpg";
        }
        // getName keeps only the text after the last separator, so "a/b.jpg" becomes "b.jpg" and
        // the copy lands directly in the cache directory.
        name = new File(name).getName();
        // These names would refer to a directory rather than a new file, so they also fall back to
        // a timestamp name.
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = System.currentTimeMillis() + ".jpg";
        }
        File file = new File(context.getCacheDir(), name);
        // try-with-resources closes both streams whether the copy ends normally, returns early or
        // throws.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1, writing only the len bytes actually
            // read each time.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            LogUtils.e("getFileFromUri " + uri + " -> " + e);
            return null;
        }
        return file;
    }

    public static boolean isExceed5MB(File file) {
        // The test is strictly greater, so a file of exactly 5,242,880 bytes returns false. A
        // missing file has length 0 and also returns false.
        return file.length() > FIVE_MB;
    }
}
