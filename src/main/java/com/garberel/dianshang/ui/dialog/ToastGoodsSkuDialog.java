/*
 * Shows a message-only alert built from string resources, with one OK button whose null listener
 * just closes it.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;

/**
 * Asks the user to choose the product's specs first.
 */
public class ToastGoodsSkuDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built fresh in each onCreateDialog, so the fragment keeps no state and the dialog is
        // rebuilt after recreation.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.good_detail_choose_spec)
                .setPositiveButton(R.string.good_detail_ok, null)
                .create();
    }
}
