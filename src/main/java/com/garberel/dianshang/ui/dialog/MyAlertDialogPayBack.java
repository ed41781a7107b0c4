/*
 * Extends MyAlertDialog2 with an order id, a pay type and its own Builder, which can also set the
 * title and the close listener. The dialog itself is built by the inherited onCreateDialog from
 * the shared fields.
 */
package com.garberel.dianshang.ui.dialog;

import android.content.DialogInterface;

/**
 * The alert asking for the result of a payment made outside the app: a title, a message, two
 * buttons and an optional close button, about the order orderId paid with payType.
 */
public class MyAlertDialogPayBack extends MyAlertDialog2 {
    private String orderId;
    private int payType;

    /**
     * This is a separate class, not a subclass of MyAlertDialog2.Builder, so its chain returns
     * this Builder and create gives a MyAlertDialogPayBack.
     */
    public static class Builder {
        private final MyAlertDialogPayBack dialog = new MyAlertDialogPayBack();

        public Builder isShowClose(boolean showClose) {
            dialog.showClose = showClose;
            return this;
        }

        public Builder OrderId(String orderId) {
            dialog.orderId = orderId;
            return this;
        }

        public Builder Paytype(int payType) {
            dialog.payType = payType;
            return this;
        }

        public Builder Titletv(String title) {
            dialog.title = title;
            return this;
        }

        public Builder mMessage(String message) {
            dialog.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            dialog.positiveText = text;
            dialog.positive = listener;
            return this;
        }

        public Builder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
            dialog.neutralText = text;
            dialog.neutral = listener;
            return this;
        }

        /**
         * Sets only the listener; whether the close button appears still depends on
         * isShowClose(true).
         */
        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            dialog.close = listener;
            return this;
        }

        public MyAlertDialogPayBack create() {
            return dialog;
        }
    }
}
