/*
 * Concrete binding for fragment_verify_code. It shows the phone number, the resend timer text and
 * the entered code from a LoginViewModel, and enables the resend and login views from two
 * ObservableBooleans. It writes typed text back into vm.code and forwards two clicks to the
 * ProxyClick handler. Five observables are registered at local ids 0 to 4. Each change to them,
 * and each call to setVm or setClick, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the observables whose mask
 * matched, then updates only the views those bits feed.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.art.MyBindingAdapter;
import com.norvavan.art.generated.callback.OnClickListener;
import com.norvavan.art.login.LoginViewModel;
import com.norvavan.art.login.VerifyCodeActivity;
import com.norvavan.art.widget.CodeEditText;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding implements OnClickListener.Listener {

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
  private final LinearLayout mboundView0;
  /**
   * Shows vm.phoneNumber as text.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * Resend view: its text comes from vm.time, its enabled state from vm.canResend, and its clicks
   * call getCode.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Login button: its enabled state and background follow vm.canLogin, and its clicks call login.
   */
  @NonNull
  private final Button mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback74;
  /**
   * Source id 1, attached to mboundView2; mCallback74 carries id 2 and is attached to mboundView4.
   */
  @Nullable
  private final View.OnClickListener mCallback73;
  // Inverse Binding Event Handlers
  private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Fires when the code field's text changes and copies that text into vm.code; if vm or vm.code
    // is null the typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of vm.code.get()
      //         is vm.code.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
      // localize variables for thread safety
      // vm
      LoginViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.code != null
      boolean vmCodeJavaLangObjectNull = false;
      // vm.code
      ObservableField<String> vmCode = null;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmCode = vm.code;

        vmCodeJavaLangObjectNull = (vmCode) != (null);
        if (vmCodeJavaLangObjectNull) {




          // ObservableField.set notifies its observers when the value differs, which includes this
          // binding's slot 0 for vm.code.
          vmCode.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: 0 the root LinearLayout, 1 and 2 TextViews, 3 the CodeEditText and 4
    // the Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local field slots, one for each observable read in executeBindings.
    super(bindingComponent, root, 5
        , (CodeEditText) bindings[3]
        );
    this.etCode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new OnClickListener(this, 2);
    // Both listeners are built before invalidateAll, so they exist when the first pass attaches
    // them under bit 0x80.
    mCallback73 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the everything bit and is part of every mask in executeBindings, so the first
        // pass fills all views and installs the watcher and listeners.
        mDirtyFlags = 0x80L;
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
      setVm((LoginViewModel) variable);
    }
    else if (4 == variableId) {
      setClick((VerifyCodeActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is in each per-observable mask (0xa1 through 0xb0), so a new vm re-reads and
      // re-registers all five observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable VerifyCodeActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x40 matches none of executeBindings' masks, so this rebind changes no view; the click
      // callbacks read mClick only when a click happens.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls in executeBindings: 0 code, 1 canLogin, 2
    // canResend, 3 time, 4 phoneNumber.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCode((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmCanLogin((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmCanResend((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeVmTime((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeVmPhoneNumber((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCode(ObservableField<String> VmCode, int fieldId) {
    // Each of these helpers sets its own bit only for a whole-object change (field id 0), and
    // returns true so the base class schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCanLogin(ObservableBoolean VmCanLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCanResend(ObservableBoolean VmCanResend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhoneNumber(ObservableField<String> VmPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under the lock keeps any bit set during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel vm = mVm;
    VerifyCodeActivity.ProxyClick click = mClick;
    String vmPhoneNumberGet = null;
    String vmTimeGet = null;
    ObservableBoolean vmCanResend = null;
    ObservableField<String> vmTime = null;
    boolean vmCanReSendGet = false;
    boolean vmCanLoginGet = false;
    ObservableBoolean vmCanLogin = null;
    ObservableField<String> vmPhoneNumber = null;
    String vmCodeGet = null;
    ObservableField<String> vmCode = null;

    // 0xbf is every bit except click (0x40); a snapshot holding only 0x40, as after setClick,
    // skips all reads.
    if ((dirtyFlags & 0xbfL) != 0) {



			// Each block fires on its own observable bit, the vm bit 0x20 or the all bit 0x80. For
			// example, a canLogin change gives 0x2 & 0xa2 = 0x2, so only canLogin is re-read. The
			// other locals keep their defaults, but those values are never applied, because each
			// view update below uses the same mask as its read.
			if ((dirtyFlags & 0xa1L) != 0) {

					if (vm != null) {
						// read vm.code
						vmCode = vm.code;
					}
					// Registration runs even when vm is null, so the observer moves off any field
					// of an earlier view model.
					updateRegistration(0, vmCode);


					if (vmCode != null) {
						// read vm.code.get()
						vmCodeGet = vmCode.get();
					}
			}
			if ((dirtyFlags & 0xa2L) != 0) {

					if (vm != null) {
						// read vm.canLogin
						vmCanLogin = vm.canLogin;
					}
					updateRegistration(1, vmCanLogin);


					if (vmCanLogin != null) {
						// read vm.canLogin.get()
						vmCanLoginGet = vmCanLogin.get();
					}
			}
			if ((dirtyFlags & 0xa4L) != 0) {

					if (vm != null) {
						// read vm.canResend
						vmCanResend = vm.canResend;
					}
					updateRegistration(2, vmCanResend);


					if (vmCanResend != null) {
						// read vm.canResend.get()
						vmCanReSendGet = vmCanResend.get();
					}
			}
			if ((dirtyFlags & 0xa8L) != 0) {

					if (vm != null) {
						// read vm.time
						vmTime = vm.time;
					}
					updateRegistration(3, vmTime);


					if (vmTime != null) {
						// read vm.time.get()
						vmTimeGet = vmTime.get();
					}
			}
			if ((dirtyFlags & 0xb0L) != 0) {

					if (vm != null) {
						// read vm.phoneNumber
						vmPhoneNumber = vm.phoneNumber;
					}
					updateRegistration(4, vmPhoneNumber);


					if (vmPhoneNumber != null) {
						// read vm.phoneNumber.get()
						vmPhoneNumberGet = vmPhoneNumber.get();
					}
			}
    }
    // Each view update reuses the mask of the value it writes, so a value reaches a view only in a
    // pass where it was read.
    if ((dirtyFlags & 0xa1L) != 0) {

      TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Installed only when the all bit is set, so the watcher feeding
      // etCodeandroidTextAttrChanged and both click listeners are not re-attached on ordinary
      // changes.
      TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
      this.mboundView2.setOnClickListener(mCallback73);
      this.mboundView4.setOnClickListener(mCallback74);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumberGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      // mboundView2 takes two values from separate bits: enabled from canResend (0xa4) and text
      // from time (0xa8).
      this.mboundView2.setEnabled(vmCanReSendGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, vmTimeGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

      // Background and enabled state both follow canLogin, which is false whenever vm or
      // vm.canLogin is null.
      MyBindingAdapter.setLogSignBtnBackground(this.mboundView4, vmCanLoginGet);
      this.mboundView4.setEnabled(vmCanLoginGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // click
    VerifyCodeActivity.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Id 2 comes from mCallback74 on mboundView4 and id 1 from mCallback73 on mboundView2. mClick
    // is read once at click time, so a null handler turns the click into a no-op.
    switch(sourceId) {
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.login();
        }
        break;
      }
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.getCode();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.code
      flag 1 (0x2L): vm.canLogin
      flag 2 (0x4L): vm.canResend
      flag 3 (0x8L): vm.time
      flag 4 (0x10L): vm.phoneNumber
      flag 5 (0x20L): vm
      flag 6 (0x40L): click
      flag 7 (0x80L): null
    flag mapping end*/
}
