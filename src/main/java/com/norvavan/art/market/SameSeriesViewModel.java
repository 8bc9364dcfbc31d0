/*
 * Holds the series screen's state for SameSeriesFragment. This includes a chain status text loaded
 * from a string resource and the video and image URLs chosen from the detail response. It also
 * holds the raw detail JSON, the parsed detail bean, the raw list JSON, the price order and the
 * image-or-video flag. These holder fields are null until their getters first run, and each getter
 * then keeps the returned holder in the field. The defaults are empty strings, false, true for
 * isImage and a new SeriesDetailBean.
 */
package com.norvavan.art.market;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.bean.SeriesDetailBean;
import com.norvavan.art.util.SingleLiveEvent;

public class SameSeriesViewModel extends BaseViewModel {


    public MutableLiveData<String> chainText = new MutableLiveData<>(GlobalApp.getmContext().getString(R.string.chain_confirm_ing));
    public MutableLiveData<String> videoUrl = new MutableLiveData<>("");
    public MutableLiveData<String> imgUrl = new MutableLiveData<>("");

    public SingleLiveEvent<Boolean> orderUpByPrice;

    public SingleLiveEvent<Boolean> getOrderUpByPrice() {
        orderUpByPrice = createLiveData(orderUpByPrice, false);
        return orderUpByPrice;
    }

    public SingleLiveEvent<String> data;

    public SingleLiveEvent<String> getData() {
        data = createLiveData(data, "");
        return data;
    }

    public SingleLiveEvent<SeriesDetailBean> detailBean;

    public SingleLiveEvent<SeriesDetailBean> getDetailBean() {
        detailBean = createLiveData(detailBean, new SeriesDetailBean());
        return detailBean;
    }

    public SingleLiveEvent<String> listData;

    public SingleLiveEvent<String> getListData() {
        listData = createLiveData(listData, "");
        return listData;
    }

    public SingleLiveEvent<Boolean> isImage;

    public SingleLiveEvent<Boolean> getIsImage() {
        isImage = createLiveData(isImage, true);
        return isImage;
    }

}
