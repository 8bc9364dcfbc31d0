/*
 * Sends a JSON body by HTTP POST to a URL and reports the outcome through a ResponseCallback. run
 * is meant for a background thread: it opens the connection, writes the body, reads the reply, and
 * hands either the text or an exception to a new CallbackDispatcher, whose main-looper Handler
 * calls the callback on the UI thread. The connection is disconnected in the finally block on
 * every path.
 */
package app.http;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpPostTask implements Runnable {

    public final String url;
    public final String body;
    public final Context context;
    public final ResponseCallback callback;

    public HttpPostTask(String url, String body, Context context, ResponseCallback callback) {
        this.url = url;
        this.body = body;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            URL u = new URL(url);
            conn = (HttpURLConnection) u.openConnection();
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            // Connect and read timeouts are both 5000 ms; exceeding either raises an IOException,
            // which the catch below reports.
            conn.setConnectTimeout(5 * 1000);// 设置超时时间
            conn.setReadTimeout(5 * 1000);

            // Writing and closing the output stream sends the request; getResponseCode below then
            // waits for the reply.
            PrintWriter out = new PrintWriter(conn.getOutputStream());
            out.write(body);
            out.flush();
            out.close();

            // Only 200 counts as success; 201 or 204, for example, go to the error branch with the
            // code in the exception message.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // 从服务器获得一个输入流
                InputStream inputStream = conn.getInputStream();
                //构造一个字符流缓存
                BufferedReader bis = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String str = null;
                StringBuilder sb = new StringBuilder();
                while ((str = bis.readLine()) != null) { // 循环，读到字符串结尾 返回null
                    // readLine strips line breaks, so a reply of the two lines "a" and "b" is
                    // delivered as "ab".
                    sb.append(str);
                }
                bis.close();
                inputStream.close();

                CallbackDispatcher dispatcher = new CallbackDispatcher(context, callback);
                Message msg = Message.obtain();
                msg.obj = sb.toString();
                msg.what = 0;
                dispatcher.handler.sendMessage(msg);
            } else {
                CallbackDispatcher dispatcher = new CallbackDispatcher(context, callback);
                NetworkErrorException e = new NetworkErrorException("response err code:" + conn.getResponseCode());
                Message msg = Message.obtain();
                msg.obj = e;
                msg.what = 1;
                dispatcher.handler.sendMessage(msg);
            }

        } catch (IOException e) {
            // With a null callback, I/O failures are dropped without any report.
            if (callback != null) {
                CallbackDispatcher dispatcher = new CallbackDispatcher(context, callback);
                Message msg = Message.obtain();
                msg.obj = e;
                msg.what = 1;
                dispatcher.handler.sendMessage(msg);
            }
        } finally {
            if (conn != null) {
                // 关闭连接
                conn.disconnect();
            }
        }
    }

}
