/*
 * Holds the profile screen's state: one-shot live values that repository replies and pop-up
 * results are posted into, live counters, and data-binding fields. certifyStatus is the single
 * source for the check text and the isClick flag, which recompute whenever it changes.
 */
package com.norvavan.art.mine;

import android.graphics.drawable.Drawable;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.Utils;

public class MineViewModel extends BaseViewModel {

    /**
     *  头像
     */
    public SingleLiveEvent<Drawable> avart;
    public SingleLiveEvent<String> avartUrl;
    public SingleLiveEvent<String> data;
    public SingleLiveEvent<String> currentVersion;
    public SingleLiveEvent<String> agreementTitle;
    public SingleLiveEvent<String> myNumberData;

    /**
     * 签名
     */
    public MutableLiveData<String> signature = new MutableLiveData<>("");

    public ObservableField<Integer> certifyStatus = new ObservableField<>(0);

    /**
     * Passing certifyStatus as a dependency makes this field notify its bindings whenever
     * certifyStatus changes, and get() recomputes the text each time. A status of 2 gives
     * certify_success, 3 gives certify_failed, 4 gives certify_ing, and any other value gives
     * not_certify. certifyStatus must not hold null, because the comparisons unbox it.
     */
    public ObservableField<String> certifyStr = new ObservableField<String>(new Observable[]{certifyStatus}) {
        @Override
        public String get() {
            String str = GlobalApp.getmContext().getString(R.string.not_certify);
            if (2 == certifyStatus.get()) {
                str = GlobalApp.getmContext().getString(R.string.certify_success);
            } else if (3 == certifyStatus.get()) {
                str = GlobalApp.getmContext().getString(R.string.certify_failed);
            } else if (4 == certifyStatus.get()) {
                str = GlobalApp.getmContext().getString(R.string.certify_ing);
            }
            return str;
        }
    };

    /**
     * 昵称
     */
    public ObservableField<String> nickName = new ObservableField<>("");

    /**
     * 邮箱
     */
    public ObservableField<String> email = new ObservableField<>("");

    /**
     * 是否是未实名认证
     */
    public ObservableBoolean isClick = new ObservableBoolean(new Observable[]{certifyStatus}) {
        // True for every status except 2; for example 0, 3 and 4 all give true.
        @Override
        public boolean get() {
            return 2 != certifyStatus.get();
        }
    };


    /**
     * 已关注数量
     */
    public MutableLiveData<String> followingNum = new MutableLiveData<String>("0");

    /**
     * 已拥有数量
     */
    public MutableLiveData<String> ownNum = new MutableLiveData<String>("0");



    /**
     * Each getter passes its field and a default to createLiveData, then stores the result back in
     * the field before returning it.
     */
    public SingleLiveEvent<String> getAgreementTitle() {
        return agreementTitle=createLiveData(agreementTitle,"");
    }

    public SingleLiveEvent<Drawable> getAvart() {
        return avart = createLiveData(avart, GlobalApp.getmContext().getDrawable(R.drawable.mine_avart));
    }

    public SingleLiveEvent<String> getAvartUrl() {
        // The default here is the avatar URL last stored in SpUtils, not an empty string.
        return avartUrl=createLiveData(avartUrl, SpUtils.getInstance().getAvartUrl());
    }

    public SingleLiveEvent<String> getData() {
        return data=createLiveData(data,"");
    }

    public SingleLiveEvent<String> getCurrentVersion() {
        return currentVersion = createLiveData(currentVersion, Utils.getVersion(GlobalApp.getmContext()));
    }

    public SingleLiveEvent<String> getMyNumberData() {
        return myNumberData=createLiveData(myNumberData,"");
    }
}
