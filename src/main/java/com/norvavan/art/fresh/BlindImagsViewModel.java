package com.norvavan.art.fresh;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.base.vm.BaseViewModel;

/**
 * Holds the URL shown by BlindImagsFragment, starting as "".
 */
public class BlindImagsViewModel extends BaseViewModel {

    public MutableLiveData<String> imageUrl = new MutableLiveData<>("");
}
