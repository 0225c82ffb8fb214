/*
 * Typed handle on the fragment_loading_message_custom layout. It has no view fields, so callers
 * use it only to inflate or bind that layout and reach views through the inherited getRoot. Each
 * public overload fills in the default component and falls through to inflateInternal or the
 * inherited bind with the same layout id.
 */
package com.renveNor.howToTrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public abstract class FragmentLoadingMessageCustomBinding extends ViewDataBinding {
  protected FragmentLoadingMessageCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // FragmentLoadingMessageCustomBindingImpl passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoadingMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoadingMessageCustomBinding)inflateInternal(inflater, R.layout.fragment_loading_message_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingMessageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached.
    return (FragmentLoadingMessageCustomBinding)inflateInternal(inflater, R.layout.fragment_loading_message_custom, null, false, component);
  }

  public static FragmentLoadingMessageCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingMessageCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding for this layout is not of this type.
    return (FragmentLoadingMessageCustomBinding)bind(component, view, R.layout.fragment_loading_message_custom);
  }
}
