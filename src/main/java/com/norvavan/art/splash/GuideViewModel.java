package com.norvavan.art.splash;

import com.norvavan.art.base.vm.BaseViewModel;

/**
 * ViewModel of the guide page (fragment_guide); it holds no state of its own.
 */
public class GuideViewModel extends BaseViewModel {
}
