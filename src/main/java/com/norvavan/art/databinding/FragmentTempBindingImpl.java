/*
 * Concrete binding for fragment_temp that shows the view model's title LiveData in the tvGo
 * TextView. setVm and title change notifications each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings then re-reads vm.title, moves the LiveData observer onto it and writes
 * its current value as the text. The root ConstraintLayout is kept only so its tag can be cleared.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.MainViewModel;

public class FragmentTempBindingImpl extends FragmentTempBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used at id 0 for the title LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the everything bit; together with 0x1 and 0x2 it forms the 0x7 mask, so the first
        // pass always sets the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setVm((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces the change under id 30, the id setVariable routes to setVm.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only slot, since the local field count is 1.
        return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
    // Only a whole-object change (field id 0) marks the title dirty; returning true makes the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel vm = mVm;
    String vmTitleGetValue = null;
    MutableLiveData<String> vmTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.title
        vmTitle = vm.title;
      }
      // Runs even when vm or its title is null, so an observer on an earlier LiveData is dropped.
      // LiveData updates arrive only while a lifecycle owner is set on this binding.
      updateLiveDataRegistration(0, vmTitle);


      if (vmTitle != null) {
        // read vm.title.getValue()
        vmTitleGetValue = vmTitle.getValue();
      }
    }
    // Same 0x7 mask as the read above: a new title value (0x1), a new vm (0x2) or invalidateAll
    // (0x4) each rewrite the text, and with a null vm or title the text is set from null.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.tvGo, vmTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
