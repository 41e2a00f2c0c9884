/*
 * Returns an "http" subfolder of the external cache when external storage is mounted, otherwise of
 * the internal cache.
 */
package com.velnodex.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    private static final String HTTP_CACHE_DIR = "http";

    public static final File getHttpCacheDir(Context context) {
        // Only the path is built; no directory is created.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                new File(context.getExternalCacheDir(), HTTP_CACHE_DIR) :
                new File(context.getCacheDir(), HTTP_CACHE_DIR);
    }
}
