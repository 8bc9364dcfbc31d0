/*
 * Holds the market screen's bindable state. This covers the search text and the filter count, two
 * values derived from them for the layout, and event holders for time and price sort order,
 * several title strings, raw data strings, a boolean named isHateSuccess and a sort-click index.
 * Each holder field stays null until its getter first runs. The getter then stores whatever
 * createLiveData returns back into the field, so code should read these holders through the
 * getters.
 */
package com.norvavan.art.market;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.SingleLiveEvent;

public class MarketViewModel extends BaseViewModel {
    public ObservableField<String> searchContent = new ObservableField<>("");
    //筛选条件个数
    public ObservableField<Integer> filterNum = new ObservableField<>(0);
    /**
     * 是否展示搜索栏
     */
    public ObservableBoolean isShowSearch = new ObservableBoolean(new Observable[]{searchContent}) {
        @Override
        public boolean get() {
            return EmptyUtils.isNotEmpty(searchContent.get());
        }
    };
    /**
     * Recomputed whenever filterNum changes. With filterNum 3 it yields the filter label followed
     * by "(3)", and with 0 it yields just the label.
     */
    public ObservableField<String> filterContent = new ObservableField<String>(new Observable[]{filterNum}) {

        @Override
        public String get() {
            String content = GlobalApp.getmContext().getResources().getString(R.string.filter);
            // filterNum must hold a non-null value, because it is unboxed into an int here.
            int num = filterNum.get();
            return num > 0 ? content + "(" + String.valueOf(num) + ")" : content;
        }
    };

    /*按时间升序降序的状态*/
    public SingleLiveEvent<Boolean> orderUpByTime;

    /**
     * Defaults to false the first time the holder is created. Every getter below follows the same
     * pattern with its own default.
     */
    public SingleLiveEvent<Boolean> getOrderUpByTime() {
        orderUpByTime = createLiveData(orderUpByTime, false);
        return orderUpByTime;
    }

    /*按价格升序降序的状态*/
    public SingleLiveEvent<Boolean> orderUpByPrice;

    public SingleLiveEvent<Boolean> getOrderUpByPrice() {
        orderUpByPrice = createLiveData(orderUpByPrice, false);
        return orderUpByPrice;
    }


    /*系列数据*/
    public SingleLiveEvent<String> result;

    public SingleLiveEvent<String> getResult() {
        result = createLiveData(result, "");
        return result;
    }


    /*发行方标题*/
    public SingleLiveEvent<String> ipTitle;

    public SingleLiveEvent<String> getIpTitle() {
        ipTitle = createLiveData(ipTitle, "");
        return ipTitle;
    }

    /*发行方系列*/
    public SingleLiveEvent<String> seriesTitle;

    public SingleLiveEvent<String> getSeriesTitle() {
        seriesTitle = createLiveData(seriesTitle, "");
        return seriesTitle;
    }

    /*权益*/
    public SingleLiveEvent<String> rightsTitle;

    public SingleLiveEvent<String> getRightsTitle() {
        rightsTitle = createLiveData(rightsTitle, "");
        return rightsTitle;
    }

    /*类型*/
    public SingleLiveEvent<String> typeTitle;

    public SingleLiveEvent<String> getTypeTitle() {
        typeTitle = createLiveData(typeTitle, "");
        return typeTitle;
    }

    public SingleLiveEvent<Boolean> isHateSuccess;

    public SingleLiveEvent<Boolean> getIsHateSuccess() {
        isHateSuccess = createLiveData(isHateSuccess, false);
        return isHateSuccess;
    }

    /*数据*/
    public SingleLiveEvent<String> favorData;

    public SingleLiveEvent<String> getFavorData() {
        favorData = createLiveData(favorData, "");
        return favorData;
    }

    public SingleLiveEvent<Integer> clickSort;

    /**
     * Starts at 0 when first created.
     */
    public SingleLiveEvent<Integer> getClickSort() {
        clickSort = createLiveData(clickSort, 0);
        return clickSort;
    }

}
