/*
 * Sets up a data-binding activity in a fixed order in onCreate. It reads the subclass's
 * DataBindingConfig, gets the VM from a provider scoped to this activity, inflates the layout as
 * content, binds the VM and every extra parameter, and then calls init(). Subclasses supply the
 * config and the VM class and put their own setup in init().
 */
package com.norvavan.art.base.activity;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.DataBindingConfig;

/**
 * Base for activities whose content is a data-binding layout bound to a ViewModel of type VM
 * (scoped to the activity); init() runs once both are ready.
 */
public abstract class BaseActivity<VD extends ViewDataBinding, VM extends BaseViewModel> extends BaseVmActivity {
    protected VD binding;
    protected VM mViewModel;

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract Class<VM> getVM();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingConfig config = getDataBindingConfig();
        // Because the provider is scoped to this activity, the same VM instance survives
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(getVM());
        binding = DataBindingUtil.setContentView(this, config.getLayout());
        // Setting the lifecycle owner lets LiveData used in the layout update the views while the
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), mViewModel);
        SparseArray<Object> bindingParams = config.getBindingParams();
        // Extra variables are set after the VM, so a key equal to the VM's variable id would
        // replace it.
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        init();
    }

    protected void init() {
    }
}
