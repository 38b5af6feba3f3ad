/*
 * Writes a message to logcat at error level and, when given a context, appends one line of the
 * form "time ClassName: message" to a file in the app's private files folder.
 */
package com.pridarix.activity;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records caught exceptions: to logcat, and appended with a time stamp to error_log.txt in the
 * app's files folder so they can be read back later.
 */
public class Logger {

    private static final String TAG = "Logger";
    private static final String LOG_FILE = "error_log.txt";

    public static void WriteLog(Context context, String message) {
        // String.valueOf turns a null message into the text "null", so Log.e and the file always
        // get a string.
        String text = String.valueOf(message);
        Log.e(TAG, text);
        // Without a context there is no files folder; the logcat line is all that is kept.
        if (context == null) {
            return;
        }
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // Append mode keeps earlier lines; try-with-resources closes the writer even when the
        // write fails, and an I/O failure goes only to logcat.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), LOG_FILE), true)) {
            writer.write(stamp + " " + context.getClass().getSimpleName() + ": " + text + "\n");
        } catch (IOException e) {
            Log.e(TAG, "WriteLog " + e.getMessage());
        }
    }
}
