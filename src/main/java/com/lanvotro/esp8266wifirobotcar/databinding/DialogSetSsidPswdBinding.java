/*
 * Gives typed access to the six views of the dialog_set_ssid_pswd layout through final fields that
 * the constructor fills once, with views that DialogSetSsidPswdBindingImpl finds in the inflated
 * tree. The inflate methods create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvotro.esp8266wifirobotcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotro.esp8266wifirobotcar.R;

abstract public class DialogSetSsidPswdBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonScan;

  @NonNull
  public final CheckBox cbShowPassword;

  @NonNull
  public final CheckBox cbSsidAuto;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText ssidName;

  /**
   * _localFieldCount is the number of observable fields tracked; DialogSetSsidPswdBindingImpl
   * passes 0.
   */
  protected DialogSetSsidPswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonScan, CheckBox cbShowPassword, CheckBox cbSsidAuto, TextView macAddress,
      EditText password, EditText ssidName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScan = buttonScan;
    this.cbShowPassword = cbShowPassword;
    this.cbSsidAuto = cbSsidAuto;
    this.macAddress = macAddress;
    this.password = password;
    this.ssidName = ssidName;
  }

  @NonNull
  public static DialogSetSsidPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetSsidPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetSsidPswdBinding>inflateInternal(inflater, R.layout.dialog_set_ssid_pswd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetSsidPswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetSsidPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DialogSetSsidPswdBinding>inflateInternal(inflater, R.layout.dialog_set_ssid_pswd, null, false, component);
  }

  public static DialogSetSsidPswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetSsidPswdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a dialog_set_ssid_pswd layout; bind is given that
    // layout id to pick the matching binding.
    return (DialogSetSsidPswdBinding)bind(component, view, R.layout.dialog_set_ssid_pswd);
  }
}
