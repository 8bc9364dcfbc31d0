/*
 * View model adding nothing to BaseViewModel; ImageViewActicity binds it.
 */
package com.norvavan.art;

import com.norvavan.art.base.vm.BaseViewModel;

public class ImagViewModel extends BaseViewModel {
}
