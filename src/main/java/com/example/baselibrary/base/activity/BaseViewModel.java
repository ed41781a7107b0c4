package com.example.baselibrary.base.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.baselibrary.base.BaseBean;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the view models: the application context, a log tag, and the requests in flight
 * (compositeDisposable), which are cancelled when the view model is cleared.
 */
public abstract class BaseViewModel extends AndroidViewModel {
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
    }

    public BaseBean createModel() {
        return null;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
