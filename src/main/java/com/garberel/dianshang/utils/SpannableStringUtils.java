/*
 * Builds styled text in steps. Each append records where its piece starts, and each style call
 * spans from that start to the current end, so call append first and then that piece's styles.
 */
package com.garberel.dianshang.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each style applies to the piece appended last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder().append(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        /**
         * Holds the start index of the last appended piece. For example, appending "ab" then "cde"
         * leaves it at 2, so a colour set next covers indices 2 to 5.
         */
        private int mStart;

        public Builder append(CharSequence text) {
            mStart = mBuilder.length();
            mBuilder.append(text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder setClickSpan(ClickableSpan span) {
            return span(span);
        }

        private Builder span(Object span) {
            // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge does not take the
            // style.
            mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return mBuilder;
        }
    }
}
