/*
 * Tells a listener when the keyboard stops composing. The framework's input connection is wrapped
 * so that its finishComposingText calls the listener, and every editor action calls it too, each
 * time after the normal handling. The listener is read at each of those moments, so one set later
 * still takes effect.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that tells its listener when the keyboard has finished composing the text (the
 * input method commits it, or its action key is pressed).
 */
public class MyEditText extends AppCompatEditText {
    private OnFinishComposingListener mFinishComposingListener;

    public interface OnFinishComposingListener {
        void finishComposing();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        mFinishComposingListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // A null connection stays null because there is nothing to wrap. The false argument means
        // the wrapped target cannot be swapped later.
        return connection == null ? null : new InputConnectionWrapper(connection, false) {
            @Override
            public boolean finishComposingText() {
                // The super call finishes composing first, so the listener sees the committed
                // text. Its result is returned unchanged.
                boolean done = super.finishComposingText();
                finishComposing();
                return done;
            }
        };
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        finishComposing();
    }

    /**
     * Does nothing until a listener is set.
     */
    private void finishComposing() {
        if (mFinishComposingListener != null) {
            mFinishComposingListener.finishComposing();
        }
    }
}
