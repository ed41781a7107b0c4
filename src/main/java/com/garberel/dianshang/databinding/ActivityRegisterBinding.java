/*
 * Keeps the register screen's views as final fields, cast from a slot array that the subclass
 * fills. It also holds the RegisterModel, which the abstract setBean stores in mBean.
 */
package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garberel.dianshang.ui.activity.login.RegisterModel;

/**
 * Binding of R.layout.activity_register. Its variable bean (RegisterModel) takes the phone field
 * two-way (@={bean.mobileNum}).
 */
public abstract class ActivityRegisterBinding extends PlainBinding {
  @NonNull
  public final BaseToolbarBinding toolbar;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final TextView ivLoginDelete;
  @NonNull
  public final EditText etMm;
  @NonNull
  public final TextView ivMmopen;
  @NonNull
  public final TextView ivMmclose;
  @NonNull
  public final EditText etMmtwo;
  @NonNull
  public final TextView ivTwommopen;
  @NonNull
  public final TextView ivTwommclose;
  @NonNull
  public final TextView btnLogin;
  @NonNull
  public final ImageView ivRegistrationAgreement;
  @NonNull
  public final TextView tvRegistrationAgreement;
  @NonNull
  public final TextView tvLogin;

  /**
   * mBean is null until setBean runs. No getter is declared, so only subclasses and code in this
   * package read it.
   */
  protected RegisterModel mBean;

  /**
   * views needs at least 14 slots. Slot 0 is the root and is unused here, slot 1 is the included
   * toolbar binding, and slots 2 to 13 are the views in field order. So etPhone comes from slot 2
   * and tvLogin from slot 13. A shorter array throws ArrayIndexOutOfBoundsException.
   */
  protected ActivityRegisterBinding(Object bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    toolbar = (BaseToolbarBinding) views[1];
    etPhone = (EditText) views[2];
    ivLoginDelete = (TextView) views[3];
    etMm = (EditText) views[4];
    ivMmopen = (TextView) views[5];
    ivMmclose = (TextView) views[6];
    etMmtwo = (EditText) views[7];
    ivTwommopen = (TextView) views[8];
    ivTwommclose = (TextView) views[9];
    btnLogin = (TextView) views[10];
    ivRegistrationAgreement = (ImageView) views[11];
    tvRegistrationAgreement = (TextView) views[12];
    tvLogin = (TextView) views[13];
  }

  public abstract void setBean(RegisterModel bean);
}
