package com.garberel.dianshang.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class HomeVM extends BaseViewModel {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
