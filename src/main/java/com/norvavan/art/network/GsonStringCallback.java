/*
 * Adapts an OkHttp Callback into two string-based results. Every outcome is posted through the
 * handler taken from OkHttpUtils, so onResponse(String) and onFailed run on that handler's thread,
 * not on OkHttp's. onResponse(Call, Response) parses the body into ApiResult, which is kept in a
 * field that the posted task reads later. A code other than SUCCESS becomes onFailed, and
 * token-invalid replies also flag the app and clear stored info. Transport errors become onFailed
 * with FAILURE and a message chosen from the error type and the network state.
 */
package com.norvavan.art.network;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.util.LogUtils;
import com.norvavan.art.util.NetWorkUtils;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.Utils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class GsonStringCallback<T> implements Callback {
    private Handler handler;
    private Gson gson;
    private ApiResult result;

    public GsonStringCallback() {
        gson = new Gson();
        OkHttpUtils.getInstance();
        handler = OkHttpUtils.getHandler();
        result = new ApiResult();
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String info = GlobalApp.getInstance().getApplicationContext().getString(R.string.service_error);
                // A timeout keeps the service-error message and skips the connectivity check;
                // otherwise, with no network available, the network-error message replaces it.
                if(e instanceof SocketTimeoutException)
                    info = GlobalApp.getInstance().getApplicationContext().getString(R.string.service_error);
                else if(!NetWorkUtils.isNetWorkAvailable(GlobalApp.getmContext()))
                    info = GlobalApp.getInstance().getApplicationContext().getString(R.string.network_error);
                onFailed(ApiConsts.FAILURE, info);
            }
        });
        return;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String strResult =response.body().string();
        LogUtils.d("时间：" + Utils.getCurrentFormatTime(System.currentTimeMillis()) + " -> :" + response.request().url() + " -> "+strResult);
        // An empty body is parsed as "{}" so the parser receives an object instead of empty text.
        JsonMap jsResult = JsonMap.parse(TextUtils.isEmpty(strResult)?"{}":strResult);
        // Overwrites the shared result field, which the posted tasks below read later on the
        // handler thread.
        result = JsonBean.getBean(jsResult, ApiResult.class);
        if(!(ApiConsts.SUCCESS == result.getCode())){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if(ApiConsts.TOKEN_INVALID == result.getStatus() || ApiConsts.TOKEN_INVALID == result.getCode()){
                        GlobalApp.appViewModel.isTokenInvalid.setValue(true);
                        SpUtils.getInstance().clearInfo();
                    }
                    onFailed(result.getCode(), result.getMsg());
                }
            });
            return;
        }
        // Requires a subclass that names a concrete class as its type argument, e.g. new
        // GsonStringCallback<Foo>() {}; a subclass left generic, or one with a parameterized
        // argument, makes one of these casts throw before anything is posted.
        Class<?> type = (Class<?>) ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try{
             handler.post(new Runnable() {
                 @Override
                 public void run() {
                     // String data is passed as is, while anything else, such as a map or list, is
                     // re-serialized with Gson, and null data becomes the text "null".
                     if (result.getData() instanceof String) {
                         onResponse((String) result.getData());
                     }else {
                         onResponse(gson.toJson(result.getData()));
                     }
                 }
             });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public abstract void onResponse(String data);

    public abstract void onFailed(int code, String msg);
}
