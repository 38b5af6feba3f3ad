/*
 * getRealPathFromURI and deleteCacheFile work as a pair around an upload: the first resolves the
 * path or makes a copy, and the second removes only what the first wrote. getFileName names each
 * copy and strips any directory part, so a copy cannot land outside the uploads folder. Failures
 * return null instead of throwing.
 */
package com.pridarix.eligibleoffers.multipart;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked or captured file's Uri into a local path that can be uploaded. Content the app
 * cannot read as a file is copied into the app's cache directory under its display name, so the
 * extension checks of the callers still see ".pdf", ".jpg" and so on; deleteCacheFile removes such
 * copies again once they are uploaded.
 */
public class FileHelper {

    /**
     * Subfolder of the cache dir; deleteCacheFile relies on this name to recognise its own copies.
     */
    private static final String CACHE_DIR = "uploads";

    /**
     * Returns the path for a file:// Uri as it is, and the path of a cache copy for a content://
     * Uri. Returns null when the Uri is null or cannot be read.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is also treated as a plain path, so no copy is made and
        // deleteCacheFile later leaves it alone.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File copy = new File(dir, getFileName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Removes the partial copy, so a half-written file is never handed back.
            copy.delete();
            return null;
        }
        return copy.getAbsolutePath();
    }

    /**
     * Deletes the file only when it is a copy made by getRealPathFromURI, so files the user picked
     * from storage are never removed.
     */
    public static void deleteCacheFile(File file) {
        File dir = file != null ? file.getParentFile() : null;
        // The parent must be named uploads and the grandparent cache, which is the name of
        // getCacheDir, so a file picked from elsewhere is never deleted.
        if (dir != null && CACHE_DIR.equals(dir.getName()) && dir.getParentFile() != null
                && "cache".equals(dir.getParentFile().getName())) {
            file.delete();
        }
    }

    /**
     * The file name part of the display name the provider reports, or the last path segment when
     * it reports none.
     */
    private static String getFileName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            name = null;
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "upload";
        }
        // Keeps only the last name part, so a reported name such as ../x.pdf becomes x.pdf.
        name = new File(name).getName();
        // These names would point at the folder itself or its parent, so they fall back to upload.
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = "upload";
        }
        return name;
    }
}
