/*
 * Wraps the app's server endpoints in one process-wide object. Screens and view models call it to
 * load lists, details and profile data, to place orders and payments, and to download and launch
 * an app update. Almost every method follows one path: it builds a String map of parameters and
 * hands it, with an ApiConsts.URL endpoint, to the shared OkHttpUtils client. Its
 * GsonStringCallback then pushes the raw response string, or a failure value, into the
 * SingleLiveEvent the caller passed in, so callers observe that event instead of getting a return
 * value. Failures usually show the error message as a toast, but the value posted on failure
 * differs per method (null, empty string, false, a fixed literal, or nothing), so each observer
 * must know its own method's failure value. A few methods also write results into SpUtils, and the
 * update download keeps its progress in static fields shared by every call.
 */
package com.norvavan.art.network;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.LogUtils;
import com.norvavan.art.util.SingleLiveEvent;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.ToastUtil;
import com.norvavan.art.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class DataRepository {

    /**
     * Shared HTTP client, assigned in the static initializer when the class loads, so it is set
     * before any instance method can run.
     */
    private static OkHttpUtils mOkHttpUtils;

    private static DataRepository dataRepository = null;

    /**
     * Creates the single instance lazily; the outer null check avoids taking the lock once the
     * instance exists, and the inner check under the lock stops two threads that both saw null
     * from each building one.
     */
    public static DataRepository getInstance() {
        if (dataRepository == null) {
            synchronized (DataRepository.class) {
                if (dataRepository == null) {
                    dataRepository = new DataRepository();
                }
            }
        }
        return dataRepository;
    }

    static {
        mOkHttpUtils = OkHttpUtils.getInstance();
    }

    /**
     * Forwards an error message to ToastUtil, which other callbacks in this class call directly.
     */
    private void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Shows a fixed toast message and makes no request.
     */
    public void setFavor() {
        ToastUtil.showToast("收藏");
    }

    /**
     * Requests an SMS code for the phone number; the event gets true when the server accepts and
     * false plus a toast otherwise, and the response body itself is discarded.
     */
    public void getSmsCode(String phone, SingleLiveEvent<Boolean> isSuccess) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        mOkHttpUtils.doGet(ApiConsts.URL.SMS_CODE, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                isSuccess.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                isSuccess.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Sends phone and code as a JSON body; on success the whole response string, not a field
     * parsed from it, is stored as the token in SpUtils.
     */
    public void login(String phone, String code, SingleLiveEvent<Boolean> loginSuccess) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        mOkHttpUtils.doPostJson(ApiConsts.URL.LOGIN, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                loginSuccess.setValue(true);
                SpUtils.getInstance().setToken(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                loginSuccess.setValue(false);
                showToast(errorMessage);
            }
        });
    }

    /**
     * The phone argument is sent under the key userId. On success, nickName, certificationStatus,
     * phone and headImgUrl are copied from the JSON into SpUtils; the caller gets no event, and
     * failures are silent.
     */
    public void getUserInfo(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", phone);
        mOkHttpUtils.doGet(ApiConsts.URL.USER_INFO, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                JsonMap jsonMap = JsonMap.parse(response);
                String nickName = jsonMap.getString("nickName");
                SpUtils.getInstance().setUsername(nickName);
                SpUtils.getInstance().setCertificationStatus(jsonMap.getInt("certificationStatus"));
                SpUtils.getInstance().setPhone(jsonMap.getString("phone"));
                SpUtils.getInstance().setAvartUrl(jsonMap.getString("headImgUrl"));
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
            }
        });
    }

    /**
     * Loads the signed-in user's profile; with a non-empty body, its userId is cached in SpUtils
     * before the raw JSON is posted. An empty body posts nothing and shows no toast, so the
     * observer never fires.
     */
    public void getCurrentUserInfo(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.USER_CURRENT_INFO, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                if (EmptyUtils.isNotEmpty(response)) {
                    JsonMap jsonMap = JsonMap.parse(response);
                    String userId = jsonMap.getString("userId");
                    SpUtils.getInstance().setUserId(userId);
                    data.setValue(response);
                }
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Caches the response string as the avatar URL in SpUtils, overwriting whatever getUserInfo or
     * setAvart stored before.
     */
    public void getSysAvartUrl() {
        mOkHttpUtils.doGet(ApiConsts.URL.SYSTEM_AVART, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                SpUtils.getInstance().setAvartUrl(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Submits the verification fields as a JSON body; the event only reports true or false, and
     * the response body is discarded.
     */
    public void verifyRealName(String frontUrl, String backUrl, String name, String idcard, SingleLiveEvent<Boolean> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("frontUrl", frontUrl);
        params.put("backUrl", backUrl);
        params.put("idCard", idcard);
        params.put("name", name);
        mOkHttpUtils.doPostJson(ApiConsts.URL.REAL_NAME, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(false);
                showToast(errorMessage);
            }
        });
    }

    /**
     * Posts the raw verification detail JSON; on failure the event is left unchanged and only a
     * toast appears.
     */
    public void getVerifyDetail(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.GET_VERIFY_DETAIL, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    /**
     * Posts the raw settings JSON; a failure posts nothing and shows no toast, so an observer
     * waiting on this event simply never fires.
     */
    public void getPersonalSetting(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.USER_SETTING, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {

            }
        });
    }

    /**
     * Asks MINE_NFT for one page of 15 items, with startIndex sent unchanged as pageIndex.
     * getMyOwnerCollection sends the same keys to the same endpoint but posts null on failure,
     * while this method leaves the event unchanged.
     */
    public void myCollectProduct(int startIndex, String keyword, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "15");
        params.put("pageIndex", String.valueOf(startIndex));
        params.put("keyword", keyword);
        mOkHttpUtils.doGet(ApiConsts.URL.MINE_NFT, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    public void otherCollectorProduct(int startIndex, String otherUserId, String keyword, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "15");
        params.put("pageIndex", String.valueOf(startIndex));
        params.put("keyword", keyword);
        params.put("otheruserid", otherUserId);
    }

    /**
     * Each path becomes a File under the same key, so every map entry becomes one file in the
     * upload. Whichever branch runs also hides the global loading view through
     * GlobalApp.appViewModel; on failure the event gets an empty string, not null.
     */
    public void upload(HashMap<String, String> filePaths, SingleLiveEvent<String> data) {
        Map<String, File> files = new HashMap<>();
        for (String key : filePaths.keySet()) {
            // new File only wraps the path and does not check that the file exists; a null path
            // throws NullPointerException here, before any request is made.
            files.put(key, new File(filePaths.get(key)));
        }
        mOkHttpUtils.uploadPic(ApiConsts.URL.UPLOAD, null, files, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
                data.setValue(response);
                LogUtils.d("这是一个文件->" + response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue("");
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Posts the raw banner JSON; a failure only toasts and leaves the event unchanged.
     */
    public void getBanners(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.GET_BANNER, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * All seven keys are put even when null or empty; only orderType is left out when type is
     * empty. Arguments map to keys as follows: id to name, brandId to brandIpId, lowerPrice to
     * privilege, upperPrice to seriesId, tags to tagIds. A failure posts null after the toast.
     */
    public void getMarketList(int pageIndex, String type, String id, String brandId, String lowerPrice, String upperPrice, String tags, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "15");
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("name", id);
        params.put("brandIpId", brandId);
        params.put("privilege", lowerPrice);
        params.put("seriesId", upperPrice);
        params.put("tagIds", tags);
        if (EmptyUtils.isNotEmpty(type)) {
            params.put("orderType", type);
        }
        mOkHttpUtils.doGet(ApiConsts.URL.GET_MARKET_LIST, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue(null);
            }
        });
    }

    /**
     * Optional filters are added only when set: productName (as nftName) and brandId when
     * non-empty, and type when it is not -1. Example: getFreshList(1, "", "7", -1, e) sends only
     * pageSize=15, pageIndex=1 and brandId=7.
     */
    public void getFreshList(int pageIndex, String productName, String brandId, int type, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "15");
        params.put("pageIndex", String.valueOf(pageIndex));
        if (EmptyUtils.isNotEmpty(productName)) {
            params.put("nftName", productName);
        }
        if (EmptyUtils.isNotEmpty(brandId)) {
            params.put("brandId", brandId);
        }
        if (-1 != type) {
            params.put("type", String.valueOf(type));
        }
        mOkHttpUtils.doGet(ApiConsts.URL.GET_FRESH_LIST, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue(null);
            }
        });
    }

    /**
     * Posts the raw shop detail JSON; a failure leaves the event unchanged and shows no toast.
     */
    public void getShopDetail(String brandId, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("brandId", brandId);
        mOkHttpUtils.doGet(ApiConsts.URL.SHOP_DETAIL, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {

            }
        });
    }

    /**
     * Takes no parameters; a failure toasts but posts nothing.
     */
    public void getHotList(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.SHOP_HOT, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * brandIpId and brandName are put even when empty; a failure posts null, then toasts.
     */
    public void getShopList(int pageIndex, String brandIpId, String brandName, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "15");
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("brandIpId", brandIpId);
        params.put("brandName", brandName);
        mOkHttpUtils.doGet(ApiConsts.URL.SHOP_LIST, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Fetches the full list with no parameters; a failure posts null before the toast.
     */
    public void getCollectIpList(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.COLLECT_IP_LIST, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Same shape as getCollectIpList, on the COLLECT_TYPE_LIST endpoint.
     */
    public void getCollectTypeList(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.COLLECT_TYPE_LIST, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Same shape as getCollectIpList, on the COLLECT_SERIES_LIST endpoint.
     */
    public void getCollectSeriesList(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.COLLECT_SERIES_LIST, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Always asks for page 1 with 30 entries, double the 15 used elsewhere, so callers cannot page
     * through this list.
     */
    public void getHotCollection(SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "30");
        params.put("pageIndex", "1");
        mOkHttpUtils.doGet(ApiConsts.URL.HOT_COLLECTION, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue(null);
            }
        });
    }

    /**
     * Sends the email in a PUT JSON body; the response body is discarded and only the outcome
     * reaches the event.
     */
    public void setEmail(String email, SingleLiveEvent<Boolean> isSuccess) {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        mOkHttpUtils.doPutJson(ApiConsts.URL.SETTING_EMAIL, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                isSuccess.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                isSuccess.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Once the server accepts, the url argument, not the response, is cached as the avatar in
     * SpUtils; on failure the stored value stays as it was.
     */
    public void setAvart(String url, SingleLiveEvent<Boolean> isSuccess) {
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        mOkHttpUtils.doPutJson(ApiConsts.URL.SETTING_AVART, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                SpUtils.getInstance().setAvartUrl(url);
                isSuccess.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                isSuccess.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Same PUT pattern as setEmail, with the value under the key nickname.
     */
    public void setNickname(String nickname, SingleLiveEvent<Boolean> isSuccess) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        mOkHttpUtils.doPutJson(ApiConsts.URL.SETTING_NICKNAME, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                isSuccess.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                isSuccess.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Same PUT pattern as setEmail, with the value under the key signature.
     */
    public void setSignature(String signature, SingleLiveEvent<Boolean> isSuccess) {
        HashMap<String, String> params = new HashMap<>();
        params.put("signature", signature);
        mOkHttpUtils.doPutJson(ApiConsts.URL.SETTING_SIGNATURE, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                isSuccess.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                isSuccess.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Same request shape as getShopDetail but on COLLECT_SHOP_DETAIL, and a failure posts null and
     * toasts instead of staying silent.
     */
    public void getCollectShopDetail(String brandId, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("brandId", brandId);
        mOkHttpUtils.doGet(ApiConsts.URL.COLLECT_SHOP_DETAIL, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Unlike getFreshList, brandId and nftName are always put, even when empty; only type is
     * dropped, when it equals -1.
     */
    public void getCollectProductList(int pageIndex, String brandId, String productName, int type, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", "15");
        params.put("brandId", brandId);
        params.put("nftName", productName);
        if (-1 != type) {
            params.put("type", String.valueOf(type));
        }
        mOkHttpUtils.doGet(ApiConsts.URL.SHOP_PRODUCT_LIST, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Loads the signed-in user's own introduction without sending a user id; null on failure.
     */
    public void getMyOwnerDetail(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.MINE_INTRODUCTION, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue(null);
            }
        });
    }

    /**
     * Same as getMyOwnerDetail but for another user, chosen by otherUserId.
     */
    public void getOtherOwnerDetail(String otherUserId, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("otherUserId", otherUserId);
        mOkHttpUtils.doGet(ApiConsts.URL.OTHER_INTRODUCTION, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue(null);
            }
        });
    }

    /**
     * Same endpoint and keys as myCollectProduct, with name sent as keyword; here a failure posts
     * null.
     */
    public void getMyOwnerCollection(int pageIndex, String name, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", "15");
        params.put("keyword", name);
        mOkHttpUtils.doGet(ApiConsts.URL.MINE_NFT, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue(null);
            }
        });
    }

    /**
     * Adds otherUserId and uses OTHER_NFT; otherwise matches getMyOwnerCollection.
     */
    public void getOtherCollection(int pageIndex, String name, String otherUserId, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", "15");
        params.put("keyword", name);
        params.put("otherUserId", otherUserId);
        mOkHttpUtils.doGet(ApiConsts.URL.OTHER_NFT, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue(null);
            }
        });
    }

    /**
     * The id is appended directly to DO_FAVOR with no separator added here, and it is also sent in
     * the JSON body as nftId. A failure posts an empty string.
     */
    public void doFavor(String id, String type, String userId, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nftId", id);
        params.put("nftType", type);
        params.put("ownerUserId", userId);
        mOkHttpUtils.doPostJson(ApiConsts.URL.DO_FAVOR + id, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue("");
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Sends a DELETE with the id appended to DO_HATE and also as collectionNftId; only true or
     * false reaches the event.
     */
    public void doHate(String id, SingleLiveEvent<Boolean> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("collectionNftId", id);
        mOkHttpUtils.doDelete(ApiConsts.URL.DO_HATE + id, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Paged at 15 per page; a failure posts null, then toasts.
     */
    public void getFollowingList(int pageIndex, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", "15");
        mOkHttpUtils.doGet(ApiConsts.URL.FOLLOWING_LIST, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Same paging and failure handling as getFollowingList, on PENDING_PAY_LIST.
     */
    public void getUnpaidList(int pageIndex, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", "15");
        mOkHttpUtils.doGet(ApiConsts.URL.PENDING_PAY_LIST, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Same paging and failure handling as getFollowingList, on BUY_LIST.
     */
    public void getBuyList(int pageIndex, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", "15");
        mOkHttpUtils.doGet(ApiConsts.URL.BUY_LIST, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Takes no parameters; posts the raw JSON, or null on failure.
     */
    public void getSpendTotal(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.SPEND_TOTAL, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Exactly one key is sent with the same id value: batchId when isBatchId is true, nftId
     * otherwise.
     */
    public void getProductDetail(String id, boolean isBatchId, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        if (isBatchId) {
            params.put("batchId", id);
        } else {
            params.put("nftId", id);
        }
        mOkHttpUtils.doGet(ApiConsts.URL.PRODUCT_DETAIL, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Sends the id under the key ntfBoxId and posts the raw detail JSON, or null on failure.
     */
    public void getBlindDetail(String id, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ntfBoxId", id);
        mOkHttpUtils.doGet(ApiConsts.URL.BLIND_DETAIL, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Takes no parameters; posts the raw JSON, or null on failure.
     */
    public void getMyNumbers(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.MY_NUMBER, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * nftType and random are sent as decimal strings in a JSON body; on success the raw order JSON
     * is posted.
     */
    public void addOrder(String nftId, int nftType, int random, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nftId", nftId);
        params.put("nftType", String.valueOf(nftType));
        params.put("random", String.valueOf(random));
        mOkHttpUtils.doPostJson(ApiConsts.URL.ADD_ORDER, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                // Only for nftType 1, a failure whose message contains the sold-out phrase posts
                // exactly that phrase and shows no toast, so the observer can tell it apart from
                // null. Example: nftType 1 with a longer message containing the phrase gives just
                // the phrase; nftType 2 with the same message gives null plus a toast.
                if (1 == nftType) {
                    if (errorMessage.contains("当前版号已售罄")) {
                        data.setValue("当前版号已售罄");
                    } else {
                        data.setValue(null);
                        ToastUtil.showToast(errorMessage);
                    }
                } else {
                    data.setValue(null);
                    ToastUtil.showToast(errorMessage);
                }
            }
        });
    }

    /**
     * Creates an order for a box by nftBoxId; null on failure.
     */
    public void addBlindOrder(String id, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nftBoxId", id);
        mOkHttpUtils.doPostJson(ApiConsts.URL.ADD_BLIND_ORDER, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Fetches the payment data for orderId with a GET and posts the raw response, or null on
     * failure.
     */
    public void doPay(String orderId, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        mOkHttpUtils.doGet(ApiConsts.URL.ALIPAY_ORDER, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(null);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * A failure posts an empty string rather than null, so observers should test for emptiness.
     */
    public void getProductVersionDetail(String id, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nftId", id);
        mOkHttpUtils.doGet(ApiConsts.URL.PRODUCT_VERSION_DETAIL, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue("");
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * batchId is always sent and orderType only when type is non-empty; a failure posts an empty
     * string.
     */
    public void getProductVersionList(int pageIndex, String batchId, String type, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("batchId", batchId);
        if (EmptyUtils.isNotEmpty(type))
            params.put("orderType", type);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", "15");
        mOkHttpUtils.doGet(ApiConsts.URL.PRODUCT_VERSION_LIST, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue("");
            }
        });
    }

    /**
     * Posts nftBoxId to BLIND_LOTTER and reports only true or false.
     */
    public void signBlindLottery(String nftBoxId, SingleLiveEvent<Boolean> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nftBoxId", nftBoxId);
        mOkHttpUtils.doPostJson(ApiConsts.URL.BLIND_LOTTER, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * The nftId argument is sent under the key nftBoxId to FRESH_LOTTER; the result is only true
     * or false.
     */
    public void signFreshLottery(String nftId, SingleLiveEvent<Boolean> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nftBoxId", nftId);
        mOkHttpUtils.doPostJson(ApiConsts.URL.FRESH_LOTTER, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(true);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * A failure posts an empty string after the toast.
     */
    public void getAvartList(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.AVART_LIST, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                ToastUtil.showToast(errorMessage);
                data.setValue("");
            }
        });
    }

    /**
     * A failure posts an empty string, then toasts.
     */
    public void getHotCollectors(SingleLiveEvent<String> data) {
        mOkHttpUtils.doGet(ApiConsts.URL.HOT_COLLECTORS, null, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue("");
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    public void getBannerJump(String id, SingleLiveEvent<Boolean> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("bannerId", id);
        mOkHttpUtils.doGet(ApiConsts.URL.BANNER_JUMP, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                // Boolean.valueOf yields true only for "true" in any letter case; "1", "yes", an
                // empty body or null all give false, the same value a failure posts.
                data.setValue(Boolean.valueOf(response));
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                data.setValue(false);
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    public void doSdPay(String nftName, String id, String totalMoney, SingleLiveEvent<String> data) {
        try {
            // Never filled, so pay_extra is sent as the text {}.
            JSONObject jsonObject = new JSONObject();
            HashMap<String, String> params = new HashMap<>();

            params.put("goods_name", nftName);
            params.put("jump_scheme", GlobalApp.getmContext().getString(R.string.scheme) + "://" + GlobalApp.getmContext().getString(R.string.host));
            params.put("mer_order_no", id);
            params.put("order_amt", totalMoney);
            params.put("pay_extra", jsonObject.toString());
            params.put("product_code", "02020004");
            params.put("return_url", "");
            params.put("store_id", "000000");

            // Sends every field as a JSON body; the raw response is posted on success and an empty
            // string on failure.
            mOkHttpUtils.doPostJson(ApiConsts.URL.PAY_THIRD, params, new GsonStringCallback<String>() {
                @Override
                public void onResponse(String response) {
                    data.setValue(response);
                }

                @Override
                public void onFailed(int errorType, String errorMessage) {
                    data.setValue("");
                    ToastUtil.showToast(errorMessage);
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while the request is being built end up here, such as a
            // missing string resource; they are printed and the event is not set. Network and
            // server failures arrive in onFailed instead.
            e.printStackTrace();
        }
    }

    public void getBlindPrize(String id, SingleLiveEvent<String> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nftBoxId", id);
        mOkHttpUtils.doGet(ApiConsts.URL.BLIND_PRIZE, params, new GsonStringCallback<String>() {
            @Override
            public void onResponse(String response) {
                data.setValue(response);
            }

            @Override
            public void onFailed(int errorType, String errorMessage) {
                // A failure posts the literal "11" rather than null or empty, so observers must
                // treat that string as this method's failure value.
                data.setValue("11");
                ToastUtil.showToast(errorMessage);
            }
        });
    }

    /**
     * Content length seen by the first pass that reached the write branch; it is set only while
     * still 0, so later calls in the same process reuse that first value.
     */
    private static long totalLength = 0;
    /**
     * Bytes written by the latest pass; it is also compared with the content length so the
     * transfer can be skipped when an earlier pass reached the full size.
     */
    private static long downloadLength = 0;
    private static RandomAccessFile randomAccessFile;

    /**
     * Downloads the update through a raw OkHttp Callback, writes it to the path from
     * Utils.getApkPath, then starts the system installer. totalLiveData gets the size and
     * currentLiveData the bytes so far; data gets 1 once the installer intent is ready, or 0 on
     * any failure. Every update uses postValue, which LiveData allows from any thread, since a raw
     * Callback may run off the main thread.
     */
    public void downloadApp(Activity activity, SingleLiveEvent<Integer> data, SingleLiveEvent<Integer> totalLiveData, SingleLiveEvent<Integer> currentLiveData) {
        mOkHttpUtils.download(ApiConsts.URL.DOWNLOAD_APP, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.d("下载失败->" + e.toString());
                // A transport failure posts 0 and leaves the file untouched.
                data.postValue(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FileOutputStream fileOutputStream = null;
                InputStream inputStream = null;
                // Copies in 2048-byte chunks; for example, a 10,000-byte body takes at least five
                // reads, such as four full chunks plus 1,808 bytes.
                byte[] bytes = new byte[2048];
                int len;
                try {
                    inputStream = response.body().byteStream();
                    String saveFile = Utils.getApkPath(activity);
                    File apkFile = new File(saveFile);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    // Skips the transfer when the file on disk already has the reported body
                    // length, or when downloadLength from an earlier pass equals it. Example: with
                    // contentLength 5,000,000, a 5,000,000-byte file installs at once, while a
                    // 3,000,000-byte file is written again from the start. OkHttp reports -1 for
                    // an unknown length, which neither check can match.
                    if ((EmptyUtils.isNotEmpty(apkFile) && apkFile.length() > 0 && apkFile.length() == response.body().contentLength())
                            || downloadLength == response.body().contentLength()) {
                        installApk(intent1, apkFile, activity);
                    } else {
                        // Mode "rw" creates the file when it is absent.
                        RandomAccessFile accessFile = new RandomAccessFile(apkFile, "rw");
                        if (totalLength == 0) {
                            totalLength = response.body().contentLength();
                            // Pre-sizes the file to the full length, on the first pass only.
                            accessFile.setLength(totalLength);
                        }
                        // The whole body is sent each time, so it is written from the start.
                        downloadLength = 0;
                        // Sizes are cast to int for the LiveData, which holds values only up to
                        // 2,147,483,647 bytes.
                        totalLiveData.postValue((int) (totalLength));
                        // A FileOutputStream opened without append truncates the file to zero
                        // bytes, so bytes from any earlier pass are dropped before the loop
                        // writes.
                        fileOutputStream = new FileOutputStream(apkFile);
                        while ((len = inputStream.read(bytes)) != -1) {
                            fileOutputStream.write(bytes, 0, len);
                            accessFile.write(bytes, 0, len);
                            downloadLength += len;
                            // Posted once per chunk so observers see a running byte count;
                            // postValue may merge several quick updates into one delivery.
                            currentLiveData.postValue((int) (downloadLength));
                        }
                        fileOutputStream.flush();
                        // Only fills in intent1; the installer is started after data gets 1.
                        installApk(intent1, apkFile, activity);
                    }
                    data.postValue(1);
                    // intent1 already carries FLAG_ACTIVITY_NEW_TASK from installApk when it is
                    // started here.
                    activity.startActivity(intent1);
                } catch (IOException e) {
                    LogUtils.e("失败-》" + e.toString());
                    // Any read or write error posts 0 and skips starting the installer.
                    data.postValue(0);
                    e.printStackTrace();
                } finally {
                    //设置下载点
                    if (randomAccessFile != null) {
                        downloadLength = randomAccessFile.getFilePointer();
                        randomAccessFile.close();
                    }
                    //关闭资源
                    if (inputStream != null) {
                        // Closing runs on both the success and error paths; an IOException from
                        // close propagates out of onResponse, which its signature allows.
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                }
            }
        });
    }

    /**
     * Fills in an install intent for the given file but does not start it; callers start it
     * themselves. setFlags replaces any earlier flags, so it must run before the addFlags call
     * below.
     */
    public void installApk(Intent intent1, File apk, Activity context) {
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //判断版本是否在7.0以上
            Uri uri = FileProvider.getUriForFile(context, Utils.getPackageName(context) + ".fileprovider", apk);
            // 给目标应用一个临时授权
            intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The content URI comes from FileProvider with the authority packageName +
            // ".fileprovider", which must match a provider declared in the manifest or
            // getUriForFile throws IllegalArgumentException. The MIME type routes the intent to
            // the package installer.
            intent1.setDataAndType(uri, "application/vnd.android.package-archive");
            LogUtils.e("apkUri -> " + uri);
        } else {
            intent1.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        }
    }

}
