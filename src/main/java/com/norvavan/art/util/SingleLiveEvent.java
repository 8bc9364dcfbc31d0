/*
 * LiveData that delivers each set value at most once, so re-subscribing after a configuration
 * change does not replay the last event.
 */
package com.norvavan.art.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只处理一次订阅观察，不会连续处理
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {


        hasActiveObservers();

        // 处理事件只会触发一次，不会连续执行
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // The first wrapper to run clears the flag, so when there are several observers
                // only one receives the event.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }


    @Override
    public void setValue(T t) {
        mPending.set(true);
        super.setValue(t);
    }


    public void call() {
        setValue(null);
    }
}
