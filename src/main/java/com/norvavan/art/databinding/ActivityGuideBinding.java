/*
 * Abstract base for the guide layout's binding. It only forwards the component, the root view and
 * the local field count to ViewDataBinding.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the guide activity layout. Nothing in the code sets a variable on it or reads a view
 * from it, so it declares neither.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
