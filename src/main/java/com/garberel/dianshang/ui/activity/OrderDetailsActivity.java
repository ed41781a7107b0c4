/*
 * Shows a progress dialog, requests order id through PayViewModel.getOrderDetails and binds the
 * answer to the layout's bean.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityOrderDetailsBinding;
import com.garberel.dianshang.model.PayViewModel;

/**
 * Order details: loads the order id from the server and binds it.
 */
@Route(path = "/apps/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseMActivity<PayViewModel, ActivityOrderDetailsBinding> {
    @Autowired
    public String id;

    @Override
    public int getContentLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // id must be injected before getOrderDetails(id) reads it.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("订单详情");
        mViewModel.mOrderLiveData.observe(this, resource -> {
            // Every answer closes the dialog opened before the request, whether it succeeded or
            // not.
            dismissProgressDialog();
            // A failed request arrives with no data, so its message is shown and nothing is bound.
            if (resource.data == null) {
                ToastUtils.showToast(mContext, resource.msg);
            } else {
                mBinding.setBean(resource.data);
            }
        });
        showProgressDialog();
        mViewModel.getOrderDetails(id);
    }
}
