/*
 * A one-method callback that hands its caller a value of type T.
 */
package com.example.baselibrary.interfaces;

public interface OnClickListener<T> {
    void listener(T t);
}
