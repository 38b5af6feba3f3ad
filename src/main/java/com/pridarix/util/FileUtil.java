/*
 * Turns picked documents and downloaded response bodies into files on the device. getPath resolves
 * a uri to a readable path by querying the content provider through queryColumn; when no usable
 * path is offered, it copies the stream into the cache folder. writeResponseBodyToDisk streams a
 * body into a new file. Both copies go through copyStream, which reads 8 KB at a time.
 */
package com.pridarix.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * File helpers for picked documents and downloads.
 */
public class FileUtil {

    /**
     * A file system path for a picked document. A file: uri gives its own path; a content: uri
     * gives the provider's _data path when it has one, otherwise the content is copied into the
     * cache folder under its display name and that copy's path is returned. Null when the uri can't
     * be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Comparing against the constant handles a null scheme, which falls through to the null
        // return below.
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        String dataPath = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        // A provider may report a _data path the app can't open, so it is used only when readable.
        if (dataPath != null && new File(dataPath).canRead()) {
            return dataPath;
        }
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) {
            name = "picked_" + System.currentTimeMillis();
        }
        // getName keeps only the last part of the display name, so a name holding slashes can't
        // place the copy outside the cache folder; a copy with the same name replaces the earlier
        // one.
        File copy = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            copyStream(in, out);
            return copy.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * Writes a downloaded body to the app's Downloads folder (the files folder when there is no
     * external storage), named by time and the body's content type. Returns the file, or null when
     * writing fails.
     */
    public static File writeResponseBodyToDisk(Context context, ResponseBody body) {
        if (body == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        String extension = null;
        MediaType type = body.contentType();
        if (type != null) {
            // Type and subtype are joined without parameters, so "application/pdf; charset=utf-8"
            // is looked up as "application/pdf" and gives "pdf".
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type.type() + "/" + type.subtype());
        }
        File file = new File(dir, "download_" + System.currentTimeMillis() + (extension != null ? "." + extension : ""));
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            copyStream(in, out);
            return file;
        } catch (IOException e) {
            // Removes the partly written file so a failed download leaves nothing behind.
            file.delete();
            return null;
        }
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        // The cursor is closed by try-with-resources; a null cursor or an empty result gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Providers that don't know the column throw; treated as not there.
        }
        return null;
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }
}
