package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of R.layout.activity_pay_end, the pay result: the toolbar (included), the result, the
 * amount and the button.
 */
public abstract class ActivityPayEndBinding extends PlainBinding {
  @NonNull public final BaseToolbarBinding tb;
  @NonNull public final TextView tvPayStatus;
  @NonNull public final TextView tvPayMoney;
  @NonNull public final TextView tvPayLook;

  protected ActivityPayEndBinding(Object bindingComponent, View root, BaseToolbarBinding tb,
      TextView tvPayStatus, TextView tvPayMoney, TextView tvPayLook) {
    super(bindingComponent, root);
    this.tb = tb;
    this.tvPayStatus = tvPayStatus;
    this.tvPayMoney = tvPayMoney;
    this.tvPayLook = tvPayLook;
  }
}
