/*
 * App-wide state shared between screens as LiveData: the plain MutableLiveData fields start with
 * defaults (0, "", false), while the SingleLiveEvent fields start null and are created lazily
 * through their getters. MainActivity reaches it through GlobalApp.appViewModel, observing
 * isTokenInvalid to send the user to login and setting isAlipaySuccess from a payment return link.
 */
package com.norvavan.art;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class AppViewModel extends BaseViewModel {

    public MutableLiveData<Integer> pagePosition = new MutableLiveData<>(0);

    public MutableLiveData<String> tag = new MutableLiveData<>("");

    //用户token是否过期
    public MutableLiveData<Boolean> isTokenInvalid = new MutableLiveData<>(false);

    //搜索内容
    public MutableLiveData<String> collectShopSearchContent = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isUpdate = new MutableLiveData<>(false);

    //我的收藏是否刷新数据
    public MutableLiveData<Boolean> isUpdateMyFavor = new MutableLiveData<>(false);

    //点击的品牌id
    public SingleLiveEvent<String> clickBrandId;

    //商城搜索内容
    public MutableLiveData<String> shopSearchContent = new MutableLiveData<>("");

    //我的藏品搜索内容
    public MutableLiveData<String> myFavorSearchContent = new MutableLiveData<>("");

    //订单是否刷新
    public MutableLiveData<Boolean> isUpdatedOrder = new MutableLiveData<>(false);

    //store 是否刷新
    public MutableLiveData<Boolean> isUpdatePersonalShop = new MutableLiveData<>(false);

    //支付宝回调
    public MutableLiveData<Boolean> isAlipaySuccess = new MutableLiveData<>(false);

    public MutableLiveData<Integer> payType = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> isFromMine = new MutableLiveData<>(false);

    /**
     * Null until getProductType runs; the default passed there is 0.
     */
    public SingleLiveEvent<Integer> productType;

    public SingleLiveEvent<String> amount;

    public SingleLiveEvent<String> productName;

    public SingleLiveEvent<String> nftId;

    public SingleLiveEvent<String> withFavorCollecton;


    /**
     * Each getter passes the current field, null before the first call, and a default to
     * BaseViewModel.createLiveData and stores the result back; read these events through the
     * getters, since the fields stay null until then.
     */
    public SingleLiveEvent<String> getClickBrandId() {
        //创建一个LiveData实例
        return clickBrandId = createLiveData(clickBrandId, "");
    }

    public SingleLiveEvent<Integer> getProductType() {
        //创建一个LiveData实例
        return productType = createLiveData(productType, 0);
    }

    public SingleLiveEvent<String> getAmount() {
        //创建一个LiveData实例
        return amount = createLiveData(amount, "");
    }

    public SingleLiveEvent<String> getProductName() {
        //创建一个LiveData实例
        return productName = createLiveData(productName, "");
    }

    public SingleLiveEvent<String> getNftId() {
        //创建一个LiveData实例
        return nftId = createLiveData(nftId, "");
    }

    public SingleLiveEvent<String> getWithFavorCollecton() {
        //创建一个LiveData实例
        return withFavorCollecton = createLiveData(withFavorCollecton, "");
    }
}
