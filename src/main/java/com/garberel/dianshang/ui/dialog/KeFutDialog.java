/*
 * Shows a customer-service phone number and service hours in its own layout, with a cancel link
 * and a call link. setMessage must be called before the view is created, because onCreateView
 * reads both fields.
 */
package com.garberel.dianshang.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;

/**
 * The customer-service dialog: the phone number and the service hours; "拨打" opens the dialer.
 */
public class KeFutDialog extends DialogFragment {
    private String phone;
    private String time;

    public KeFutDialog setMessage(String phone, String time) {
        this.phone = phone;
        this.time = time;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ke_fu, container, false);
        ((TextView) view.findViewById(R.id.tv_kefu_phone)).setText(phone);
        ((TextView) view.findViewById(R.id.tv_kefu_time)).setText(time);
        view.findViewById(R.id.tv_kefu_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_kefu_call).setOnClickListener(v -> {
            // ACTION_DIAL only fills in the number in the dialer and leaves placing the call to
            // the user, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            dismiss();
        });
        return view;
    }
}
