/*
 * Provides the static inflate and bind entry points for layout xml_exercicio, with no typed view
 * fields. Each overload that omits a component fetches DataBindingUtil's default component and
 * calls the deprecated overload with the same shape. That overload passes R.layout.xml_exercicio
 * to inflateInternal or bind and casts the binding it gets back.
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

public abstract class XmlExercicioBinding extends ViewDataBinding {
  /**
   * Holds no view references and only passes the component, the root and the observed-field count
   * to ViewDataBinding.
   */
  protected XmlExercicioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmlExercicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmlExercicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attach choice and supplies the xml_exercicio resource id.
    return (XmlExercicioBinding)inflateInternal(inflater, R.layout.xml_exercicio, root, attachToRoot, component);
  }

  @NonNull
  public static XmlExercicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmlExercicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be placed by the
    // caller.
    return (XmlExercicioBinding)inflateInternal(inflater, R.layout.xml_exercicio, null, false, component);
  }

  public static XmlExercicioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmlExercicioBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmlExercicioBinding)bind(component, view, R.layout.xml_exercicio);
  }
}
