/*
 * Builds an AlertDialog from the fields a Builder fills in: the title and message always, the
 * positive and neutral buttons only when their text is set, and a negative close button when
 * showClose is true. The Builder writes straight into one dialog instance, and create returns that
 * same instance, so each Builder yields one dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * An alert with a message and up to two buttons (a null listener only closes it), built with
 * Builder; isShowClose adds a close button.
 */
public class MyAlertDialog2 extends DialogFragment {
    /**
     * These fields are protected so the builder nested in MyAlertDialogPayBack can write them as
     * well.
     */
    protected CharSequence title;
    protected CharSequence message;
    protected boolean showClose;
    protected String positiveText;
    protected String neutralText;
    protected DialogInterface.OnClickListener positive;
    protected DialogInterface.OnClickListener neutral;
    protected DialogInterface.OnClickListener close;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message);
        // A null text leaves the button out entirely, while a set text with a null listener gives
        // a button that only closes the dialog.
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positive);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, neutral);
        }
        if (showClose) {
            // The close button takes the negative slot. When close is null, the button only
            // dismisses the dialog.
            builder.setNegativeButton("关闭", close);
        }
        return builder.create();
    }

    public static class Builder {
        private final MyAlertDialog2 dialog = new MyAlertDialog2();

        public Builder mMessage(CharSequence message) {
            dialog.message = message;
            return this;
        }

        public Builder isShowClose(boolean showClose) {
            dialog.showClose = showClose;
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

        public MyAlertDialog2 create() {
            return dialog;
        }
    }
}
