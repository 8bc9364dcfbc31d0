/*
 * Declares the typed binding for fragment_web: a title bar, back and right image buttons, title
 * and right-hand texts, and a content container. It holds no bindable variables and serves as
 * typed view lookup. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageButton ibtnRight;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout webContent;

  /**
   * Each view arrives already cast from the mapped bindings array and is kept in a final field.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnBack, ImageButton ibtnRight, ConstraintLayout titleBar, TextView tvRight,
      TextView tvTitle, LinearLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnBack = ibtnBack;
    this.ibtnRight = ibtnRight;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
