/*
 * Base ViewModel that carries paging state and a set of one-shot UI events for its fragment. page
 * and totalPages drive BaseFragment's load-more check, and isLoadMore tells observers whether the
 * current load appends. getUC creates the UIChange holder on first access. Each of its getters
 * creates its event on first request through createLiveData and then returns that same instance.
 */
package com.norvavan.art.base.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.norvavan.art.util.SingleLiveEvent;

public class BaseViewModel extends ViewModel {
    /**
     * Null until getUC is first called.
     */
    private UIChange uc;
    /**
     * page and totalPages both start at 1, so until a total is set, a load-more finds no further
     * page.
     */
    private Integer page = 1;
    private Integer totalPages = 1;
    /**
     * Starts false, so before any load, observers see a fresh load, not an append.
     */
    public MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>(false);


    public UIChange getUC() {
        if (uc == null) {
            uc = new UIChange();
        }
        return uc;
    }

    /**
     * 所有一般可能导致界面变化的请求
     */
    public final class UIChange extends SingleLiveEvent {
        private SingleLiveEvent<Boolean> showLoadViewEvent;//加载提示Dialog开关事件
        private SingleLiveEvent<String> showMsg;//轻提示eg: Toast
        private SingleLiveEvent<String> showTip;//带"提示样式"的比如Snackbar，想省事你也可以用showMsg
        private SingleLiveEvent<Boolean> checkNetWork;//检查网络
        private SingleLiveEvent<Boolean> checkToken;//检查token
        private SingleLiveEvent<Void> checkNoDataEvent;//显示空视图
        private SingleLiveEvent<Void> onBackPressedEvent;//返回上一层


        public SingleLiveEvent<Boolean> getShowLoadViewEvent() {
            return showLoadViewEvent = createLiveData(showLoadViewEvent);
        }

        public SingleLiveEvent<String> getShowMsg() {
            return showMsg = createLiveData(showMsg);
        }

        public SingleLiveEvent<String> getShowTip() {
            return showTip = createLiveData(showTip);
        }

        public SingleLiveEvent<Boolean> getCheckNetWork() {
            return checkNetWork = createLiveData(checkNetWork);
        }

        public SingleLiveEvent<Boolean> getCheckToken() {
            return checkToken = createLiveData(checkToken);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        public SingleLiveEvent<Void> getCheckNoDataEvent() {
            return checkNoDataEvent = createLiveData(checkNoDataEvent);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
            super.observe(owner, observer);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }


    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    //按照对象类型创建一个LiveData.
    protected <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
        if (liveData == null) {
            liveData = new SingleLiveEvent<>();
        }
        return liveData;
    }

    /**
     * defaultValue is applied only when the event is created, so a later call with another default
     * leaves the existing value alone.
     */
    protected <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData, T defaultValue) {
        if (liveData == null) {
            liveData = new SingleLiveEvent<>();
            liveData.setValue(defaultValue);
        }
        return liveData;
    }


    /**
     * Reads the field directly, so getUC().getOnBackPressedEvent() must have run first, as
     * BaseFragment's observer registration does.
     */
    public void onBackPress() {
        uc.onBackPressedEvent.call();
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }
}
