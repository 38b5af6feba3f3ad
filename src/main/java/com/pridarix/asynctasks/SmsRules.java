/*
 * Downloads a text document over HTTPS in the background and passes the whole body to
 * SharedPrefUtils.setSmsrulesjson on the UI thread. doInBackground reads only its first argument
 * as the URL, joins every line with a newline, and returns null when opening or reading fails.
 * onPostExecute then receives that string or null unchanged. The context given to the constructor
 * is used both for logging and for the preferences call.
 */
package com.pridarix.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.pridarix.activity.Logger;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class SmsRules extends AsyncTask<String, String, String> {


    Context context;

    public SmsRules(Context context){
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... urls) {

        URL url;
        HttpsURLConnection connection = null;
        BufferedReader bufferedReader = null;

        try {

            // At least one argument is required: only urls[0] is read, and calling with none
            // throws an index exception that the catches below do not cover.
            url = new URL(urls[0]);
            // The cast requires an https URL, since only then is the opened connection an
            // HttpsURLConnection.
            connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();

            InputStream stream = connection.getInputStream();

            bufferedReader = new BufferedReader(new InputStreamReader(stream));

            StringBuffer buffer = new StringBuffer();
            String line = "";

            // readLine strips line endings, so each line gets "\n" appended: a body "a\r\nb" comes
            // back as "a\nb\n".
            while ((line = bufferedReader.readLine()) != null) {
                buffer.append(line+"\n");
            }

            // The finally block still runs after this return, disconnecting and closing the
            // reader.
            return buffer.toString();


        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Logger.WriteLog(context, "doInBackground"+e.getMessage());
            }
        }
        // Reached only after a caught failure, so onPostExecute then receives null.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            SharedPrefUtils.setSmsrulesjson(context, result);
        }catch (Exception e){
            Logger.WriteLog(context, "onPostExecute"+e.getMessage());

        }
    }


}
