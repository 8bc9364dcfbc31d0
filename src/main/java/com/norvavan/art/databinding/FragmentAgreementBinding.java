/*
 * Binds the fragment_agreement layout to a MineViewModel: it exposes the layout's webContent
 * container as a final field and keeps the model in a bindable slot. The static factories without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which inflate or bind against R.layout.fragment_agreement. setVm is abstract, so a
 * concrete subclass decides how a new model is stored and pushed to the views.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.mine.MineViewModel;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the view tagged with the webContent id; never null after
   * construction.
   */
  @NonNull
  public final LinearLayout webContent;

  /**
   * Read through getVm; only a subclass's setVm writes it, so the getter returns null until a
   * model is set.
   */
  @Bindable
  protected MineViewModel mVm;

  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContent = webContent;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation honours attachToRoot: with true the layout is added to root, with false root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  @NonNull
  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_agreement.
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
