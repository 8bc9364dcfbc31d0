/*
 * Holds MainFragment's state: a title and single-shot events for user-info JSON, download success,
 * total progress and current progress. Each getter passes its field and a default to
 * createLiveData and stores the result back in the field.
 */
package com.norvavan.art;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class MainViewModel extends BaseViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Null until its getter runs. Callers should go through the getters rather than read these
     * fields directly.
     */
    public SingleLiveEvent<String> data;
    public SingleLiveEvent<Integer> isDownloadSuccess;
    public SingleLiveEvent<Integer> totalProgress;
    public SingleLiveEvent<Integer> progress;

    public SingleLiveEvent<String> getData() {
        return data = createLiveData(data, "");
    }

    public SingleLiveEvent<Integer> getIsDownloadSuccess() {
        return isDownloadSuccess = createLiveData(isDownloadSuccess, -1);
    }

    public SingleLiveEvent<Integer> getTotalProgress() {
        return totalProgress = createLiveData(totalProgress, 0);
    }

    public SingleLiveEvent<Integer> getProgress() {
        return progress = createLiveData(progress, 0);
    }

}
