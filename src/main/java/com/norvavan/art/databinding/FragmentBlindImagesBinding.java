/*
 * Declares the binding for the fragment_blind_images layout, exposing its ivImg ImageView and
 * holding a BlindImagsViewModel and a click proxy in bindable slots. Setters are abstract, so a
 * concrete subclass decides how new values reach the views. The static factories take
 * DataBindingUtil's default component when none is given and inflate or bind against the
 * fragment_blind_images layout.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.fresh.BlindImagsFragment;
import com.norvavan.art.fresh.BlindImagsViewModel;

public abstract class FragmentBlindImagesBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view with the ivImg id.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Model slot; getVm returns null until setVm stores one.
   */
  @Bindable
  protected BlindImagsViewModel mVm;

  /**
   * Click proxy slot; getClick returns null until setClick stores one.
   */
  @Bindable
  protected BlindImagsFragment.ProxyClick mClick;

  /**
   * The image view is passed in by the subclass after it has located it in the inflated hierarchy.
   */
  protected FragmentBlindImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setVm(@Nullable BlindImagsViewModel vm);

  @Nullable
  public BlindImagsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BlindImagsFragment.ProxyClick click);

  @Nullable
  public BlindImagsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBlindImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindImagesBinding>inflateInternal(inflater, com.norvavan.art.R.layout.fragment_blind_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentBlindImagesBinding>inflateInternal(inflater, com.norvavan.art.R.layout.fragment_blind_images, null, false, component);
  }

  @NonNull
  public static FragmentBlindImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the fragment_blind_images layout.
    return (FragmentBlindImagesBinding)bind(component, view, com.norvavan.art.R.layout.fragment_blind_images);
  }
}
