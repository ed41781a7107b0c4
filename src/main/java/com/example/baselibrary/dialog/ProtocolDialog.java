/*
 * The setters return the dialog so calls can be chained before show. onCreateView reads the title,
 * text and left click when the view is built, so they must be set before the dialog appears.
 */
package com.example.baselibrary.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;

/**
 * The agreement dialog: a title, a text with links, "disagree" (the caller's left click) and
 * "agree", which records the consent (PrefUtils.isSigInProtocol() turns false) and closes.
 */
public class ProtocolDialog extends DialogFragment {
    private CharSequence content;
    private String titles;
    private OnClickListener<View> leftClick;

    public ProtocolDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public ProtocolDialog setTitles(String titles) {
        this.titles = titles;
        return this;
    }

    public ProtocolDialog setLeftClick(OnClickListener<View> leftClick) {
        this.leftClick = leftClick;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Neither back nor an outside touch closes it; only the two buttons do.
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_protocol, container, false);
        ((TextView) view.findViewById(R.id.tv_protocol_title)).setText(titles);
        TextView text = view.findViewById(R.id.tv_protocol_content);
        text.setText(content);
        // Without LinkMovementMethod, the clickable spans in the text would not react to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.tv_protocol_left).setOnClickListener(v -> {
            // The dialog closes first, then the caller's click runs; with no click set, it only
            // closes.
            dismiss();
            if (leftClick != null) {
                leftClick.listener(v);
            }
        });
        view.findViewById(R.id.tv_protocol_right).setOnClickListener(v -> {
            // Writing false makes isSigInProtocol stop asking. Disagree writes nothing, so the
            // dialog comes back next time.
            PrefUtils.setSigInProtocol(false);
            dismiss();
        });
        return view;
    }
}
