/*
 * A screen builds one of these in getDataBindingConfig and chains addBindingParam calls, each of
 * which returns the same object. The layout and the ViewModel's variable id are fixed at
 * construction. The extra params and the optional state ViewModel can still change afterwards.
 */
package com.norvavan.art.util;

import android.util.SparseArray;

import com.norvavan.art.base.vm.BaseViewModel;

/**
 * What a screen binds: its layout, the variable id of its ViewModel and any further variables
 * (variable id to value).
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private BaseViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public BaseViewModel getStateViewModel() {
        return stateViewModel;
    }

    public void setStateViewModel(BaseViewModel stateViewModel) {
        this.stateViewModel = stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // SparseArray.put overwrites, so adding the same variable id twice keeps only the last
        // value.
        bindingParams.put(variableId, object);
        return this;
    }
}
