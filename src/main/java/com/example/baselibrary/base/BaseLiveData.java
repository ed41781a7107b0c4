/*
 * A MutableLiveData with nothing added; it behaves exactly like its parent.
 */
package com.example.baselibrary.base;

import androidx.lifecycle.MutableLiveData;

public class BaseLiveData<T> extends MutableLiveData<T> {
}
