/*
 * Each screen subclasses this with its concrete view model and binding types. onCreate keeps a
 * fixed order: binding, then view model, then initView, so initView can use both. The class also
 * holds an optional toolbar and title view, one shared progress dialog, and keyboard hiding, and
 * it dismisses the dialog when the screen is destroyed.
 */
package com.example.baselibrary.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garberel.dianshang.R;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the screens: sets the content from getContentLayout() through data binding (mBinding),
 * creates the view model of the first type argument (mViewModel), then calls initView(..).
 */
public abstract class BaseMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * The runtime class's simple name, so logs name the concrete screen.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected B mBinding;
    protected VM mViewModel;
    private Toolbar mToolbar;
    private TextView mTitleView;
    private ProgressDialog mProgressDialog;

    public abstract int getContentLayout();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This replaces setContentView, and it makes mBinding ready before the view model and
        // initView.
        mBinding = DataBindingUtil.setContentView(this, getContentLayout());
        Class<?> c = getClass();
        // Climbs to the class that extends BaseMActivity directly, because only its generic
        // superclass holds the real type arguments. ScreenA extends BaseMActivity<AVm, AB> stops
        // at ScreenA at once; a subclass of ScreenA climbs one step. The direct subclass must give
        // a concrete class as the first argument, or the cast to Class fails.
        while (c.getSuperclass() != BaseMActivity.class) {
            c = c.getSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        // The provider keeps one view model per activity across configuration changes, so a screen
        // recreated after rotation gets the same instance.
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClass);
        initView(savedInstanceState);
    }

    /**
     * Takes the toolbar and its title view; the back arrow calls MyLeftClick(false).
     */
    public void setToolBar(Toolbar toolbar, TextView title) {
        mToolbar = toolbar;
        mTitleView = title;
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // The arrow always passes false.
        toolbar.setNavigationOnClickListener(v -> MyLeftClick(false));
    }

    public void setTitleString(CharSequence title) {
        // Until setToolBar runs there is no title view, and titles are ignored.
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public void setBackArrow(int drawableRes) {
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(drawableRes);
        }
    }

    /**
     * The toolbar's back arrow: closes the screen.
     */
    public void MyLeftClick(boolean isBack) {
        finish();
    }

    public void showProgressDialog() {
        showProgressDialog(getString(R.string.base_loading));
    }

    public void showProgressDialog(String msg) {
        // One dialog per screen, created on first use and then reused, so repeated calls change
        // its message rather than stacking dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // The back key cannot close it; it stays until dismissProgressDialog is called.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissProgressDialog() {
        // Does nothing if no dialog was ever made or if it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void closrKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard closes whichever view has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so that a showing dialog does not outlive its window.
        dismissProgressDialog();
        super.onDestroy();
    }
}
