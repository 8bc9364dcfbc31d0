/*
 * Holds the search state and the owner detail for the favor screen: the raw response text in data,
 * the parsed bean in myDetail, and an avatar drawable. Each getter passes its field and a default
 * value to createLiveData, then stores the result back in that field.
 */
package com.norvavan.art.mine;

import android.graphics.drawable.Drawable;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.bean.MyOwnerDetailBean;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.SingleLiveEvent;

public class MyFavorViewModel extends BaseViewModel {
    public ObservableField<String> searchContent=new ObservableField<>("");
    /**
     * This value is derived: it is declared dependent on searchContent, so it notifies whenever
     * the text changes, and get() recomputes it, giving true only for non-empty text.
     */
    public ObservableBoolean isShowSearch=new ObservableBoolean(new Observable[]{searchContent}) {
        @Override
        public boolean get() {
            return EmptyUtils.isNotEmpty(searchContent.get());
        }
    };
    public ObservableBoolean isShowSearchBar=new ObservableBoolean(false);
    public SingleLiveEvent<String> data;
    public SingleLiveEvent<MyOwnerDetailBean> myDetail;
    public SingleLiveEvent<String> getData(){
        return data = createLiveData(data,"");
    }
    public SingleLiveEvent<Drawable> avart;
    public SingleLiveEvent<MyOwnerDetailBean> getMyDetail(){
        return myDetail = createLiveData(myDetail,new MyOwnerDetailBean());
    }

    public SingleLiveEvent<Drawable> getAvart(){
        // The default avatar comes from the application context, not from the screen's context.
        return avart = createLiveData(avart, GlobalApp.getmContext().getDrawable(R.drawable.mine_avart));
    }
}
