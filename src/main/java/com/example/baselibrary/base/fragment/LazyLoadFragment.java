/*
 * Lets pages put off their first request until they are resumed and not hidden, which covers tabs
 * switched by show/hide as well as pages that resume. onResume and onHiddenChanged both lead to
 * onShown. The view model is made in onCreate and the binding in onCreateView, so both exist
 * before either path can load.
 */
package com.example.baselibrary.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.base.activity.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the pages: the view model of the first type argument (mViewModel, from onCreate), the
 * binding of getContentLayout() (mBinding, from onCreateView); loadData() runs once when the page
 * first shows, and each later showing calls startLoadData() when isNeedReload().
 */
public abstract class LazyLoadFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected B mBinding;
    protected VM mViewModel;
    /**
     * False until the first showing and never reset, so loadData runs once per fragment instance.
     */
    private boolean mLoaded;

    public abstract int getContentLayout();

    public abstract void loadData();

    public boolean isNeedReload() {
        return false;
    }

    /**
     * Called when the page shows again; pages reload here.
     */
    public void startLoadData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> c = getClass();
        // The same climb as in BaseMActivity: up to the class that extends LazyLoadFragment
        // directly, whose generic superclass names the view model type.
        while (c.getSuperclass() != LazyLoadFragment.class) {
            c = c.getSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        // The fragment is the owner, so the view model lives and is cleared with this fragment and
        // is not shared with the activity.
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment still gets onResume; this check keeps hidden tabs from loading.
        if (!isHidden()) {
            onShown();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment that has not resumed yet does nothing here; its onResume triggers the
        // load later.
        if (!hidden && isResumed()) {
            onShown();
        }
    }

    private void onShown() {
        if (!mLoaded) {
            mLoaded = true;
            loadData();
        } else if (isNeedReload()) {
            startLoadData();
        }
    }

    public void dismissProgressDialog() {
        // Works only inside a BaseMActivity; any other host is ignored.
        if (getActivity() instanceof BaseMActivity) {
            ((BaseMActivity<?, ?>) getActivity()).dismissProgressDialog();
        }
    }
}
