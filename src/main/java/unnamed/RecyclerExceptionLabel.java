/*
 * Appends a description of a RecyclerView, its adapter, its layout manager and its context to a
 * prefix.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerExceptionLabel {


    public static String appendExceptionLabel(RecyclerView receiver, StringBuilder prefix) {
        // A missing adapter or layout manager appears as "null".
        prefix.append(" " + receiver + ", adapter:" + receiver.getAdapter() + ", layout:"
                + receiver.getLayoutManager() + ", context:" + receiver.getContext());
        return prefix.toString();
    }


}
