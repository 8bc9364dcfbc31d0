/*
 * Wraps a ResponseCallback in a Handler bound to the main looper, so a message sent from a worker
 * thread, as HttpPostTask does, reaches the callback on the UI thread.
 */
package app.http;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class CallbackDispatcher {

    public Handler handler;

    public CallbackDispatcher(Context context, ResponseCallback callback) {
        // Delivers results to the callback on the main thread: what 0 = response, what 1 = exception
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    // Needs a non-null obj; any other what value is dropped.
                    callback.onResponse(msg.obj.toString());
                } else if (msg.what == 1) {
                    callback.onError((Exception) msg.obj);
                }
            }
        };
    }

}
