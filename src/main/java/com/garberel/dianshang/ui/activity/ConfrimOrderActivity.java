/*
 * Reads skuId, goodsId and count from the route, asks ConfirmOrderVM for the priced order and
 * fills the views from its answer. Tapping the buy button asks the model to create the order; that
 * answer opens the cashier and closes this screen. Both observers use Answer, which toasts
 * failures and errors and leaves only onSuccess to each use.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ConfirmOrderBean;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBinding;
import com.garberel.dianshang.ui.market.vm.ConfirmOrderVM;

/**
 * Confirm order: the goods, SKU price, quantity and total as the server computes them, and the
 * address; "submit" creates the order and opens the cashier with it.
 */
@Route(path = "/apps/ConfrimOrderActivity")
public class ConfrimOrderActivity extends BaseMActivity<ConfirmOrderVM, ActivityConfirmOrderBinding> {
    /** The cashier's payScene for an order of goods. */
    public static final String PAY_SCENE_GOODS = "1";

    /**
     * Injected by ARouter from the route's query; initView injects before any use.
     */
    @Autowired
    public String skuId;
    @Autowired
    public String goodsId;
    @Autowired
    public int count;

    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come before getData and submitOrder, which read skuId, goodsId and count.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getString(R.string.confirm_order_title));
        mBinding.setMViewModel(mViewModel);
        mViewModel.mLiveData.observe(this, resource -> resource.handler(new Answer() {
            @Override
            public void onSuccess(ConfirmOrderBean data) {
                MyImageLoader.getBuilder().load(data.getGoodsImg()).into(mBinding.ivIcon).show();
                mBinding.tvGoodName.setText(data.getGoodsName());
                // The unit price and the total both come from the server's answer; nothing is
                // multiplied here.
                mBinding.tvPrice.setText(MyUtils.getSpanStr("¥" + MyUtils.getDoubleString(data.getSalePrice())));
                mBinding.tvNumber.setText(getString(R.string.confirm_order_number, data.getGoodsNum()));
                mBinding.tvAmountText.setText(R.string.confirm_order_total);
                mBinding.tvActualAmountBtn.setText(MyUtils.getSpanStr("¥" + MyUtils.getDoubleString(data.getOrderMoney())));
            }
        }));
        mViewModel.getData(skuId, goodsId, count);
        // Each tap calls submitOrder and observes the LiveData that call returns, so the cashier
        // opens from the answer to that tap's call.
        MyUtils.viewClicks(mBinding.tvGoBuy, o -> mViewModel.submitOrder(skuId, goodsId, count)
                .observe(this, resource -> resource.handler(new Answer() {
                    @Override
                    public void onSuccess(ConfirmOrderBean order) {
                        // For order 88 of 12.5 the route is
                        // /apps/BoxCashRegisterActivity?orderId=88&payScene=1&orderMoney=12.5;
                        // finish() then drops this screen, so going back from the cashier skips
                        // it.
                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?orderId=" + order.getId()
                                + "&payScene=" + PAY_SCENE_GOODS + "&orderMoney=" + order.getOrderMoney());
                        finish();
                    }
                })));
    }

    /** An answer of the server; a refusal shows its message. */
    private abstract class Answer implements Resource.OnHandleCallback<ConfirmOrderBean> {
        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(mContext, msg);
        }

        @Override
        public void onError(Throwable error) {
            ToastUtils.showToast(mContext, error.getMessage());
        }

        /**
         * Loading, completion and progress need no UI here.
         */
        @Override
        public void onLoading(String showMessage) {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onProgress(int precent, long total) {
        }
    }
}
