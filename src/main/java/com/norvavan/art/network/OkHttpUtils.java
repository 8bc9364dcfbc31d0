/*
 * getInstance builds the single client with 15-second connect, read and write timeouts. It also
 * stores a main-looper Handler in a static field, which getHandler returns. Each public method
 * builds its request through newRequest, which adds the token header, then hands it to enqueue.
 * The callback receives OkHttp's Response as is, with no parsing or retries here. The methods that
 * send a body share jsonBody, which turns the map into a JSON object with Gson.
 */
package com.norvavan.art.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.norvavan.art.util.SpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One OkHttp client for the whole app. Every request carries the stored token in a "token" header
 * when there is one; GET parameters go in the query string, the JSON methods send their parameters
 * as one JSON object. Calls are enqueued, so the given callback runs on OkHttp's threads; the
 * main-looper handler is there for callbacks that hand results to the main thread.
 */
public class OkHttpUtils {

    /**
     * Both media types are parsed once. The JSON one names UTF-8 so the charset travels with every
     * body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    private static OkHttpUtils instance;
    private static Handler handler;

    private final OkHttpClient client;
    private final Gson gson = new Gson();

    private OkHttpUtils() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
        handler = new Handler(Looper.getMainLooper());
    }

    public static OkHttpUtils getInstance() {
        // The outer check skips the lock once the client exists. The inner check stops two threads
        // that both saw null from each building a client.
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The main-thread handler; it exists once getInstance() has been called.
     */
    public static Handler getHandler() {
        return handler;
    }

    public void doGet(String url, Map<String, String> params, Callback callback) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, on the caller's
        // thread and before anything is enqueued.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter percent-encodes key and value, so callers pass plain text.
                // Example: {"q":"a b"} becomes ?q=a%20b, with parameters in the map's iteration
                // order.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        enqueue(newRequest(urlBuilder.build().toString()).get().build(), callback);
    }

    public void doPostJson(String url, Map<String, String> params, Callback callback) {
        // Example: {"id":"7"} is sent as the body {"id":"7"} with the JSON media type. Every value
        // is a string, so numbers arrive quoted.
        enqueue(newRequest(url).post(jsonBody(params)).build(), callback);
    }

    public void doPutJson(String url, Map<String, String> params, Callback callback) {
        enqueue(newRequest(url).put(jsonBody(params)).build(), callback);
    }

    public void doDelete(String url, Map<String, String> params, Callback callback) {
        // DELETE always carries a JSON body here, {} when params is null, and never uses query
        // parameters.
        enqueue(newRequest(url).delete(jsonBody(params)).build(), callback);
    }

    /**
     * Sends a multipart form: each parameter as a form field and each file as a part named by its
     * key, with the file's own name.
     */
    public void uploadPic(String url, Map<String, String> params, Map<String, File> files, Callback callback) {
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                // The part's filename comes from file.getName(). A null File value throws
                // NullPointerException here, before any request is sent.
                bodyBuilder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(FILE, file));
            }
        }
        enqueue(newRequest(url).post(bodyBuilder.build()).build(), callback);
    }

    public void download(String url, Callback callback) {
        // Only sends the GET. Reading the body and deciding where the bytes go are left to the
        // callback.
        enqueue(newRequest(url).get().build(), callback);
    }

    private Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        // The token is read again for every request, so a change to it takes effect on the next
        // call. A null or empty token sends no header.
        String token = SpUtils.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            // header() replaces rather than appends, so a request never carries two token headers.
            builder.header("token", token);
        }
        return builder;
    }

    private RequestBody jsonBody(Map<String, String> params) {
        return RequestBody.create(JSON, gson.toJson(params == null ? new HashMap<String, String>() : params));
    }

    private void enqueue(Request request, Callback callback) {
        // Returns at once. The callback's onFailure or onResponse runs later on an OkHttp worker
        // thread.
        client.newCall(request).enqueue(callback);
    }
}
