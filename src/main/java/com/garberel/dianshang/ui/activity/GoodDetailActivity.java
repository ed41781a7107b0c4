/*
 * Runs the product detail screen for one product id taken from the router, from loading the data
 * to starting an order. A successful load fills the header (price, coupon and points hints,
 * banner, shields, spec names) and a list of detail images. The buy buttons open a bottom popup
 * where one value is picked per spec. Each pick arrives as an EventBus event in mSkuMap, and once
 * every spec has a value the joined value ids are matched against the SKU price list to get the
 * SKU id, stock and price. The quantity is kept within 1 and that stock, and confirming opens the
 * order confirmation route, while favorites and analytics events run beside this flow.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GoodDetailImageAdapter;
import com.garberel.dianshang.adapter.ProductSelectSpecAdapter;
import com.garberel.dianshang.databinding.ActivityGoodDetailBinding;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBinding;
import com.garberel.dianshang.databinding.PopuProductSelectBinding;
import com.garberel.dianshang.event.ProductEventActivity;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.dialog.ToastGoodsSkuDialog;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.garberel.dianshang.ui.view.MyEditText;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.StringHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this router path; the view model type and binding type are fixed by the generic
 * base class.
 */
@Route(path = "/apps/CommonGoodDetailActivity")
public class GoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, ActivityGoodDetailBinding> {
    /**
     * Filled by ARouter.inject in initView and read after that as pageDataId in every analytics
     * map, as the detail request id, as the favorite id and in the order route.
     */
    @Autowired(name = "id")
    public String goodId; //页面传入的商品ID

    @Autowired(name = "b")
    public String extraKey;

    @Autowired(name = "c")
    public String extraValue;


    /**
     * Bound to the popup view each time showProductPopu runs, so it stays null until the popup
     * first opens; setNumberView checks it for that reason.
     */
    public PopuProductSelectBinding popuBinding;

    /**
     * Rebuilt from the sku JSON on each successful load; the same list object is given to the spec
     * adapter in setProductSpec.
     */
    public List<ListProductSpecModel> mListSpec = new ArrayList<>();

    /**
     * Created once, on the first showProductPopu call, and reused for later shows.
     */
    private PopupWindow mPopuProduct;
    private ProductSelectSpecAdapter mAdapter;
    /**
     * Set only when requestSkuData finds an SKU whose property ids equal the joined selection;
     * while null or empty, the plus, minus and popup buy buttons show the SKU dialog instead.
     */
    private String skuPriceId;
    //库存
    private int stock = 0;
    /**
     * Content view of the popup, inflated once with no parent and kept for reuse.
     */
    private View vPopupWindow;
    private HeadActivityGoodDetailBinding mHeadBinding;
    private List<TextView> mGoodsShieldViews;
    private GoodDetailImageAdapter mGoodDetailImageAdapter;
    /**
     * True from showProductPopu until the dismiss listener runs.
     */
    private boolean isShowed = false;
    /**
     * Kept between 1 and stock by setNumberView, except that it drops to 0 when stock is 0.
     */
    private int buy_num = 1; //购买数量

    /**
     * A spec counts as chosen once its pId is a key here; the whole selection is complete when
     * this map's size equals mListSpec's size.
     */
    private Map<String/*规格属性id*/, Integer /*商品属性值下标*/> mSkuMap = new HashMap<>();


    /**
     * The matched SKU entry, read by isCanBuy.
     */
    private CommonGoodDetailModel.SkuPriceListBean mSkuPriceListBean;

    /**
     * Latest loaded detail; the favorite observer flips its flag, so it must be set by a
     * successful load before a favorite response arrives.
     */
    private CommonGoodDetailModel mCommonGoodDetailModel;

    /**
     * Sale price string of the matched SKU; while it is null or empty, plus and minus change
     * buy_num without updating tvAmount or the quantity box.
     */
    private String actual_amount;

    /**
     * One shared observer for every favorite request, attached in the collect click handler.
     */
    private Observer<Resource<ResultBean>> mResourceObserver;
    /**
     * Order matters: injection fills goodId before the exposure map reads it, EventBus
     * registration lets changeProductValue receive selections, and initHead creates the header
     * binding the load callbacks write to.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);

        HashMap<String, Object> paramMap = new HashMap<>();
        //页面曝光埋点
        paramMap.put("eventType","p");
        paramMap.put("pageCode","ym_sc_sp_xq");
        paramMap.put("pageDataId",goodId);
        InsertHelp.insert(mContext,paramMap);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());
        setBackArrow(R.drawable.fhiv);
        // Must run before initLive, whose success callback writes to mHeadBinding.
        initHead();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initClick();
        initLive();

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_good_detail;
    }

    /**
     * 初始化头部视图
     */
    private void initHead() {
        // Inflated with no parent; on the first successful load it becomes the header view of the
        // image adapter, so it scrolls with the detail images.
        mHeadBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.head_activity_good_detail, null));
        // Index order matters: the shield at position i of the data goes into view i, so at most
        // four shields show.
        mGoodsShieldViews = new ArrayList<>();
        mGoodsShieldViews.add(mHeadBinding.tv1);
        mGoodsShieldViews.add(mHeadBinding.tv2);
        mGoodsShieldViews.add(mHeadBinding.tv3);
        mGoodsShieldViews.add(mHeadBinding.tv4);
        // Tapping the description opens the web page at the given path.
        MyUtils.viewClicks(mHeadBinding.tvContentDes, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/lotteryRules");
            }
        });

    }

    private void getData() {
        // The result is not returned here; it arrives through mViewModel.mLiveData, which initLive
        // observes.
        mViewModel.requestGoodData(goodId);
    }

    private void initLive() {
        // Reloads the detail after a login, such as one started from the buy or favorite buttons
        // when signed out.
        LiveEventBus
                .get("login_Success")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        getData(); //登录成功后刷新数据
                    }
                });
        getData();

        // Success flips the local favorite flag instead of reading a value from the response, so
        // each successful request toggles the icon; completion closes the progress dialog.
        mResourceObserver = new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultResource) {
                resultResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // Example: isFavorite true becomes false and the collect icon is drawn
                        // unselected.
                        mCommonGoodDetailModel.setFavorite(!mCommonGoodDetailModel.isFavorite);
                        mBinding.ivCollect.setSelected(mCommonGoodDetailModel.isFavorite);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        };

        mViewModel.mLiveData.observe(this, new Observer<Resource<CommonGoodDetailModel>>() {
            @Override
            public void onChanged(Resource<CommonGoodDetailModel> commonGoodDetailModelResource) {
                commonGoodDetailModelResource.handler(new Resource.OnHandleCallback<CommonGoodDetailModel>() {

                    @Override
                    public void onSuccess(CommonGoodDetailModel data) {
                        mCommonGoodDetailModel = data;
                        mHeadBinding.setData(mCommonGoodDetailModel);
                        // The coupon hint needs integral display allowed, a non-empty coupon list
                        // and a first amount above zero: "5.5" parses to 5.5 and shows "用券可抵5.5元",
                        // while "0" hides the hint.
                        if (!ReviewHelp.isHideIntegral()&&mCommonGoodDetailModel.getUserUseCouponList().size() > 0) {
                            // The first coupon's amount may have a decimal part, such as "5.5".
                            double couponAmount = Double.parseDouble(mCommonGoodDetailModel.getUserUseCouponList().get(0).getAmount().toString());
                            if(couponAmount > 0){
                                mHeadBinding.tvUseQuan.setText("用券可抵" + mCommonGoodDetailModel.getUserUseCouponList().get(0).getAmount() + "元");
                                mHeadBinding.tvUseQuan.setVisibility(View.VISIBLE);
                            }else{
                                mHeadBinding.tvUseQuan.setVisibility(View.GONE);
                            }

                        } else {
                            mHeadBinding.tvUseQuan.setVisibility(View.GONE);
                        }
                        // The lottery group is hidden when integral display is off or when no
                        // lottery count is given (0).
                        mHeadBinding.groupContent.setVisibility(ReviewHelp.isHideIntegral() || data.getMaxLotteryNum() == 0 ? View.GONE : View.VISIBLE);
                        mHeadBinding.tvUseJifen.setText(String.format(getString(R.string.shang_ping_ke_yong_ji_fen), data.getMaxUseHt()));
                        // The points hint shows only when integral display is allowed, points can
                        // be used and the maximum usable points is above zero.
                        mHeadBinding.tvUseJifen.setVisibility(ReviewHelp.isHideIntegral()   || !data.isUseHt() || (data.getMaxUseHt() <= 0) ? View.GONE : View.VISIBLE);


                        // Click handlers and the popup read the model through getModel and return
                        // early until this has run once.
                        mViewModel.setModel(data);

                        //顶部轮播图片，从详情图片列表中移出
                        List<String> topImgeString = new ArrayList<>();
                        // Images of type 1 are removed from the model's own list and moved to the
                        // banner; for types [1, 2, 1, 2] the banner gets the first and third and
                        // the detail list the second and fourth.
                        Iterator<CommonGoodDetailModel.ImgVoListBean> iterator = data.getImgVoList().iterator();
                        while (iterator.hasNext()) {
                            CommonGoodDetailModel.ImgVoListBean bean = iterator.next();
                            if (bean.getImgType() == 1) {
                                topImgeString.add(bean.getImgUrl());
                                iterator.remove();
                            }
                        }
                        //初始化轮播图
                        initBanner(mHeadBinding.bannerActivityCommon, topImgeString);
                        //商品详情图片

                        List<String> imageUrl = new ArrayList<>();
                        for (CommonGoodDetailModel.ImgVoListBean bean : data.getImgVoList()) {
                            imageUrl.add(bean.getImgUrl());
                        }
                        // The adapter and its image list are built only on the first successful
                        // load; later reloads, such as after login, keep them and only rebind the
                        // header data.
                        if (mGoodDetailImageAdapter == null) {
                            mGoodDetailImageAdapter = new GoodDetailImageAdapter(imageUrl);
                            mGoodDetailImageAdapter.addHeaderView(mHeadBinding.getRoot());
                            mBinding.recyclerView.setAdapter(mGoodDetailImageAdapter);
                        }


                        mBinding.ivCollect.setSelected(data.isFavorite);

                        mHeadBinding.tvGoodName.setText(data.getName());
                        //设置商品的价格

                        String doubleString = MyUtils.getDoubleString(data.getSalePrice());
                        String group_price_str = MyUtils.getDoubleString(data.getGroupPrice());

                        String price = "¥" + MyUtils.SwitchDouble(doubleString);
                        mHeadBinding.tvGoodPrice.setText(MyUtils.getSpanStr(price));
                        //原价

                        mHeadBinding.tvTwo.setVisibility(View.GONE);
                        mHeadBinding.tvOldPriceTv.setVisibility(View.GONE);
                        mHeadBinding.tvOldPrice.setText("¥" + MyUtils.getDoubleString(data.getOriginalPrice()));
                        mHeadBinding.tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
                        mHeadBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        mHeadBinding.tvOldPrice.setVisibility(View.VISIBLE);
                        // Hiding all four first clears shields left from an earlier load;
                        // INVISIBLE keeps their layout space.
                        for (TextView view : mGoodsShieldViews) {
                            view.setVisibility(View.INVISIBLE);
                        }
                        // Bounded by both the list size and the four views; six shields show only
                        // the first four.
                        for (int i = 0; i < data.getGoodsShields().size() && i < 4; i++) {
                            String s = data.getGoodsShields().get(i);
                            mGoodsShieldViews.get(i).setVisibility(View.VISIBLE);
                            mGoodsShieldViews.get(i).setText(s);
                        }
                        //解析商品规格
                        String sku = data.sku;
                        if (StringHelper.notEmptyAndNull(sku)) {
                            try {
                                JSONArray array = new JSONArray(sku);
                                StringBuffer sb = new StringBuffer();
                                // Clearing keeps the same list object the spec adapter already
                                // holds.
                                mListSpec.clear();
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject specObj = array.getJSONObject(i);
                                    List<ListProductSpecModel.PvValueBean> pvValueBeans = new ArrayList<>();
                                    if (specObj.has("pValue")) {
                                        JSONArray pValueArr = specObj.optJSONArray("pValue");
                                        for (int j = 0; j < pValueArr.length(); j++) {
                                            JSONObject pValueObj = pValueArr.getJSONObject(j);
                                            ListProductSpecModel.PvValueBean pvValueBean = new ListProductSpecModel.PvValueBean(pValueObj.getString("pvId"), pValueObj.getString("pvValue"));
                                            pvValueBeans.add(pvValueBean);
                                        }

                                        String pid = specObj.optString("pId");
                                        String pName = specObj.optString("pName");

                                        sb.append(pName);
                                        sb.append(" ");
                                        ListProductSpecModel productSpecModel = new ListProductSpecModel(pid, pName, pvValueBeans);
                                        mListSpec.add(productSpecModel);
                                        //只有一个规格值时默认选中
                                        if (pvValueBeans.size() == 1) {
                                            // A spec with one value is preselected at index 0 so
                                            // that only multi-value specs need a tap before
                                            // changeProductValue finds the map full.
                                            mSkuMap.put(pid, 0);
                                        }
                                    }
                                }
                                mHeadBinding.tvSpecProduct.setText(sb.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // ApiException code 100 opens the pay end page with type 11 and closes
                        // this screen; other ApiException messages are toasted, and other errors
                        // show nothing.
                        if (error instanceof ApiException) {
                            int code = ((ApiException) error).getCode();
                            if (code == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=" + 11);
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, error.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The message is always toasted first; code 1006 then opens the same pay
                        // end page and closes this screen.
                        if (code == 1006) {
                            ActivityUtils.showActivity("/apps/PayEndActivity?type=" + 11);
                            finish();
                            return;
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    /**
     * 初始化轮播图
     *
     * @param banner
     * @param bannerDataBeans
     */
    private void initBanner(Banner banner, List<String> bannerDataBeans) {
        // Slides every 3000 ms, with 6 dp indicator dots.
        banner.setAdapter(new ImageAdapter(bannerDataBeans))
                .setIndicator(new CircleIndicator(mContext))
                .setLoopTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 6))
                .start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the leave event before finishing; returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    private void initClick() {
        // Logs the click, returns if no model is loaded yet, and sends signed-out users to
        // sign-in, where a later login_Success event reloads the data.
        MyUtils.viewClicks(mBinding.tvBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_sp_buy");
                CommonGoodDetailModel model = mViewModel.getModel();
                if (model == null || !StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
                    return;
                }
                if (AppCache.isLogin()) {
                    showProductPopu();
                } else {
                    ToastUtils.showToast(mContext, "请登录");
                    ActivityUtils.startSignIn(1);
                }
            }
        });
        MyUtils.viewClicks(mBinding.ivCollect, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sp_shoucang");
                //收藏需要先登录
                if (AppCache.isLogin()) {
                    // Each click gets a new LiveData from goodsFavorites and attaches the shared
                    // observer, bound to this activity's lifecycle.
                    mViewModel
                            .goodsFavorites(goodId)
                            .observe(GoodDetailActivity.this, mResourceObserver);
                } else {
                    ActivityUtils.startSignIn(1);
                }
            }
        });
    }

    /**
     * 返回：上报离开页面事件并关闭页面
     */
    private void backEvent() {
        // Same pageCode and pageDataId as the exposure event, with the leave event type.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("eventType","l");
        paramMap.put("pageCode","ym_sc_sp_xq");
        paramMap.put("pageDataId",goodId);
        InsertHelp.insert(mContext,paramMap);
        finish();
    }

    /**
     * 显示PopupWindow
     */
    private void showProductPopu() {
        // Does nothing until a detail has loaded. The popup is created once as focusable, and each
        // show rebinds it and runs setProductSpec again.
        if (mViewModel.getModel() == null)
            return;
        isShowed = true;
        if (vPopupWindow == null) {
            vPopupWindow = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popu_product_select, null, false);
            mPopuProduct = new PopupWindow(vPopupWindow, android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT, true);
        }
        mPopuProduct.setBackgroundDrawable(new ColorDrawable());
        mPopuProduct.setAnimationStyle(R.style.PopupWindowAni);
        mPopuProduct.showAtLocation(mHeadBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims the screen to 0.3 while the popup is up; the dismiss listener restores 1.
        bgAlpha(0.3f);
        // Rebinding gives the current binding, which setProductSpec and the quantity methods then
        // use.
        popuBinding = DataBindingUtil.bind(vPopupWindow);
        popuBinding.tvBuyPop.setText("立即购买");
        // Sets the spec adapter, resets the quantity box to "1", attaches the popup click handlers
        // and applies the quantity limits.
        setProductSpec();
        mPopuProduct.setOutsideTouchable(true);
        mPopuProduct.setTouchable(true);
        mPopuProduct.setFocusable(true);
        mPopuProduct.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            // 在dismiss中恢复透明度
            public void onDismiss() {
                isShowed = false;
                bgAlpha(1f);
            }
        });
    }

    /**
     * With a matched SKU it opens the order confirmation route, for example skuId "88", goodId
     * "12" and buy_num 2 give "/apps/ConfrimOrderActivity?skuId=88&goodsId=12&count=2"; without
     * one it reopens the popup, and signed-out users go to sign-in.
     */
    private void onNext() {
        CommonGoodDetailModel model = mViewModel.getModel();
        if (model == null || !StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
            return;
        }
        if (AppCache.isLogin()) {
            if (this.skuPriceId != null && !this.skuPriceId.isEmpty()) {
                ActivityUtils.showActivity("/apps/ConfrimOrderActivity?skuId=" + this.skuPriceId + "&goodsId=" + this.goodId + "&count=" + buy_num);
            } else {
                showProductPopu();
            }
        } else {
            ToastUtils.showToast(mContext, "请登录");
            ActivityUtils.startSignIn(1);
        }
    }

    /**
     * The purchase limit is checked before stock, and a limit of 0 means no limit: with limit 3
     * and buy_num 3 it toasts "限购3件", and with stock 5 and buy_num 5 it toasts "库存不足"; otherwise
     * buy_num grows by one.
     */
    private void initAddNum(final MyEditText numberview) {
        //限购
        if (mViewModel.getModel().getLimitBuyNum() != 0 && buy_num >= mViewModel.getModel().getLimitBuyNum()) {
            //提示信息
            ToastUtils.showToast(mContext, "限购" + mViewModel.getModel().getLimitBuyNum() + "件");
            return;
        }
        if (buy_num >= stock) {
            ToastUtils.showToast(mContext, "库存不足");
            return;
        }
        buy_num += 1;
        if (null != actual_amount && !actual_amount.isEmpty()) {
            popuBinding.tvAmount.setText(String.valueOf(buy_num));
            setNumberView(numberview);
        }
    }

    /**
     * Lowers buy_num by one but never below 1; at 1 it only shows the minimum toast.
     */
    private void initReduceNum(final MyEditText numberview) {
        if (buy_num > 1) {
            buy_num -= 1;
            if (null != actual_amount && !actual_amount.isEmpty()) {
                popuBinding.tvAmount.setText(String.valueOf(buy_num));
                setNumberView(numberview);
            }
        } else {
            ToastUtils.showToast(mContext, "最低购买数量为1");
        }
    }


    /**
     * Uses popuBinding, so it runs only after the popup has been bound. Stock above zero enables
     * the main buy button in the accent color, and zero stock shows sold out and disables it.
     */
    private void isCanBuy() {
        //判断库存是否充足
        if (stock > 0) {
            if (mSkuPriceListBean != null) {
                if (mSkuPriceListBean.isUseHt()) {
                    popuBinding.tvBuyPop.setText("立即购买");
                } else {
                    popuBinding.tvBuyPop.setText("立即购买");
                }
            }

            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));  //立即购买
            mBinding.tvBuy.setEnabled(true);
        } else {
            popuBinding.tvBuyPop.setText("已售罄");
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));  //立即购买
            mBinding.tvBuy.setEnabled(false);
        }

    }

    /**
     * The block guarded by mAdapter == null runs once, giving the adapter the shared mListSpec and
     * mSkuMap and filling the price, points, image, name and delivery note. The quantity box and
     * click handlers are reset on every show.
     */
    private void setProductSpec() {
        if (mAdapter == null) {
            popuBinding.ryProductSpec.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ProductSelectSpecAdapter(R.layout.item_product_select, mListSpec);
            mAdapter.setGoodId(this.goodId);
            mAdapter.setMap(mSkuMap);
            String doubleString = MyUtils.getDoubleString(mViewModel.getModel().getSalePrice());
            String price = "¥" + MyUtils.SwitchDouble(doubleString);
            popuBinding.tvPrice.setText(MyUtils.getSpanStr(price));

            popuBinding.tvSkuIntegral.setVisibility(ReviewHelp.isHideIntegral() || mViewModel.getModel().getMaxLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
            popuBinding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("返")
                    .append("" + mViewModel.getModel().getMaxLotteryNum()).append("颗")
                    .create());
            MyImageLoader.getBuilder()
                    .load(mViewModel.getModel().getBigImg())
                    .into(popuBinding.ivGoodPicture)
                    .show();
            popuBinding.tvProductName.setText(mViewModel.getModel().getName());
            // A self-delivery flag of 1 shows the two-line delivery and return note; any other
            // value clears it.
            if (mCommonGoodDetailModel != null && mCommonGoodDetailModel.getIsSupportSelfDelivery() == 1) {
                popuBinding.tvTsspDes.setText("· 本商品支持快递和自提两种配送方式 \n· 本商品不支持7天无理由退换货，购买后将无法退款");
            }else{
                popuBinding.tvTsspDes.setText("");
            }

        }
        popuBinding.ryProductSpec.setAdapter(mAdapter);
        // The quantity box is looked up from the popup's content view, not from the binding.
        final MyEditText numberview = mPopuProduct.getContentView().findViewById(R.id.edtextnumber1);
        numberview.setText("1");
        numberview.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void finishComposing() {
                // An empty box counts as "1"; setNumberView then clamps the parsed value to the
                // stock.
                buy_num = Integer.valueOf(TextUtils.isEmpty(numberview.getText().toString()) ? "1" : numberview.getText().toString());
                setNumberView(numberview);
            }
        });

        // Plus and minus need a matched SKU; without one they show the SKU dialog.
        MyUtils.viewClicks(popuBinding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_sp_cnt");
                if (skuPriceId != null && !skuPriceId.isEmpty()) {
                    setNumber(numberview, true);
                } else {
                    showToastGoodsSkuDialog();

                }
            }
        });
        MyUtils.viewClicks(popuBinding.ivReduce, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_sp_cnt");
                if (skuPriceId != null && !skuPriceId.isEmpty()) {
                    setNumber(numberview, false);
                } else {
                    showToastGoodsSkuDialog();
                }
            }
        });
        // Inside the popup, a missing SKU shows the dialog; otherwise the stock is checked before
        // the popup closes.
        MyUtils.viewClicks(popuBinding.tvBuyPop, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_sp_ordering");
                if (skuPriceId == null || skuPriceId.isEmpty()) {
                    showToastGoodsSkuDialog();
                } else { //立即购买，进入确认订单
                    // Updates the buy buttons for the current stock; a sold-out SKU keeps the
                    // popup open, otherwise it closes and onNext opens the order confirmation.
                    isCanBuy();
                    if (stock <= 0) {
                        ToastUtils.showToast(mContext, "库存不足");
                        return;
                    }
                    mPopuProduct.dismiss();
                    onNext();
                }
            }
        });
        MyUtils.viewClicks(popuBinding.ivCloseRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Dismissing also runs the dismiss listener, which restores the screen alpha.
                mPopuProduct.dismiss();
            }
        });
        // Before any SKU is matched stock is 0, so the starting buy_num of 1 is clamped to 0 here.
        setNumberView(numberview);
    }

    /**
     * The stock check runs first, so with stock 3 a buy_num of 5 becomes 3 and 0 becomes 1, but
     * with stock 0 a buy_num of 1 becomes 0. Plus turns gray once buy_num reaches stock, minus
     * once it reaches 1, and isCanBuy runs only when an SKU is matched.
     */
    private void setNumberView(MyEditText numberview) {
        //将购买数量限制在1到库存之间
        if (popuBinding != null) {
            if (buy_num > stock) {
                buy_num = stock;
            } else if (buy_num <= 0) {
                buy_num = 1;
            }
            numberview.setText(String.valueOf(buy_num));
            //设置加号的颜色

            if (buy_num < stock) {
                popuBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));//加颜色设置
            } else {
                popuBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));//加颜色设置
            }
            //设置减号的颜色和背景
            if (buy_num > 1) {
                popuBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                popuBinding.ivReduce.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
            } else {
                popuBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
                popuBinding.ivReduce.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
            }
            numberview.clearFocus();
        }
        if (MyUtils.isNotEmpty(skuPriceId)) {
            isCanBuy();
        }
    }

    /**
     * 根据输入框的数量增加或减少购买数量
     *
     * @param numberview
     * @param isAdd
     */
    private void setNumber(final MyEditText numberview, boolean isAdd) {

        // The number is read from the box, so typed values count: with stock 5, a box showing "7"
        // and a plus tap, buy_num becomes 5 and initAddNum then toasts "库存不足".
        if (stock <= 0) {
            ToastUtils.showToast(mContext, "库存不足");
            return;
        }
        buy_num = Integer.valueOf(TextUtils.isEmpty(numberview.getText().toString()) ? "1" : numberview.getText().toString());
        if (buy_num > stock) {
            buy_num = stock;
        } else if (buy_num <= 0) {
            buy_num = 1;
        }

        if (isAdd) {
            initAddNum(numberview);
        } else {
            initReduceNum(numberview);
        }
    }

    /**
     * 展示类型筛选产品sku规格视图
     */
    private void setGoodsSkuView() {
        // Joins the chosen value ids in mListSpec order, so picks of pvId "11" and pvId "20" give
        // "11,20", which must equal an SKU's property ids exactly. The chosen value names go into
        // the header spec text.
        StringBuffer sbSpec = new StringBuffer();
        StringBuffer sb = new StringBuffer();
        try {
            for (int i = 0; i < mListSpec.size(); i++) {
                ListProductSpecModel productSpecModel = mListSpec.get(i);
                // A spec missing from mSkuMap makes the unboxing throw NullPointerException, which
                // the catch below turns into stock 0 and buy_num 0.
                int pos = mSkuMap.get(productSpecModel.getpId());
                ListProductSpecModel.PvValueBean pValueBean = productSpecModel.getPvValue().get(pos);
                if (pValueBean != null) {
                    sbSpec.append(pValueBean.getPvId());
                    sbSpec.append(",");
                    sb.append(pValueBean.getPvValue() + " ");
                }
            }

            if (sbSpec.length() > 0) {
                // Drops the trailing comma, so "11,20," becomes "11,20".
                sbSpec.delete(sbSpec.length() - 1, sbSpec.length());
                mHeadBinding.tvSpecProduct.setText(sb.toString());
            }
            String allSkuId = sbSpec.toString();
            if (allSkuId.length() > 0) {
                //查询sku价格
                requestSkuData(allSkuId);
            }
        } catch (NullPointerException exception) {
            stock = 0;
            buy_num = 0;
        }
        // Runs even after the catch, so the quantity box and buttons always reflect the new stock.
        MyEditText numberview = mPopuProduct.getContentView().findViewById(R.id.edtextnumber1);
        setNumberView(numberview);
    }

    private void requestSkuData(String allSkuId) {
        // Scans the SKU list in order and stops at the first entry whose property ids equal the
        // joined string.
        CommonGoodDetailModel model = mViewModel.getModel();
        List<CommonGoodDetailModel.SkuPriceListBean> skuPriceList = model.getSkuPriceList();
        for (CommonGoodDetailModel.SkuPriceListBean bean : skuPriceList) {
            if (allSkuId.equals(bean.getPropertyIds())) {
                mSkuPriceListBean = bean;
                // 取值逻辑
                skuPriceId = bean.getId();
                stock = bean.getStock();
                if (popuBinding != null) {
                    Glide.with(mContext).load(bean.getImgUrl()).into(popuBinding.ivGoodPicture);

                    actual_amount = bean.getSalePrice();
                    String price = "¥" + MyUtils.SwitchDouble(MyUtils.getDoubleString(bean.getSalePrice()));
                    popuBinding.tvPrice.setText(MyUtils.getSpanStr(price));
                    popuBinding.tvMaxNumberHint.setText("库存" + stock + "件");

                    popuBinding.tvSkuIntegral.setVisibility(ReviewHelp.isHideIntegral() || bean.getLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                    popuBinding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("返")
                            .append("" + bean.getLotteryNum()).append("颗")
                            .create());
                    // Example: with buy_num 4 and new stock 2, buy_num becomes 2 and the toast
                    // reads "最大库存为 2".
                    if (buy_num > stock) {
                        buy_num = stock;
                        ToastUtils.showToast(mContext, "最大库存为 " + buy_num);
                        popuBinding.tvAmount.setText(buy_num + "");
                    }
                    // A matched SKU with stock 0 first clamps buy_num to 0 above and then sets it
                    // back to 1 here; setNumberView later clamps it to 0 again.
                    if (buy_num == 0) {
                        popuBinding.tvAmount.setText("1");
                        buy_num = 1;
                    }
                } else {
                    actual_amount = bean.getSalePrice();
                }

                break;
            } else {
                // This branch runs for every non-matching bean before a match is reached, so stock
                // and the SKU id are reset on the way. The break on a match overwrites them, and
                // they stay reset only if no bean matches; setNumberView then clamps buy_num to 0.
                stock = 0; //没有找到对应的sku
                skuPriceId = null;
                popuBinding.tvMaxNumberHint.setText("库存" + stock + "件");
                if (mCommonGoodDetailModel != null) {
                    String price = "¥" + MyUtils.SwitchDouble(MyUtils.getDoubleString(mCommonGoodDetailModel.getSalePrice()));
                    popuBinding.tvPrice.setText(MyUtils.getSpanStr(price));
                }
            }
        }
    }

    /**
     * Delivered on the main thread. A pick for a pId already in the map replaces its index without
     * changing the map size. With two specs, the first pick leaves the size at 1 and only the
     * second triggers setGoodsSkuView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeProductValue(ProductEventActivity msg) {
        mSkuMap.put(msg.getPid(), msg.getPos());
        if (mListSpec != null && mListSpec.size() == mSkuMap.size()) {
            //所有规格都已选择
            setGoodsSkuView();
        }
    }


    //设置屏幕透明度，0~1,0透明,1不透明
    private void bgAlpha(float alpha) {
        // Sets the alpha on the activity window's attributes and adds FLAG_DIM_BEHIND on every
        // call.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * The toolbar back arrow takes the same path as the back key, so the leave event is logged.
     */
    @Override
    public void MyLeftClick(boolean isBack) {
        backEvent();
    }

    //点击事件埋点
    private void onInsertHelp(String str_place_code) {

        // Click event carrying the caller's clickCode together with the page code and product id.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("eventType","c");
        paramMap.put("pageCode","ym_sc_sp_xq");
        paramMap.put("clickCode",str_place_code);
        paramMap.put("pageDataId",goodId);


        InsertHelp.insert(mContext,paramMap);
    }

    private void showToastGoodsSkuDialog() {
        // Shown when quantity or buy is tapped before a complete, matching selection exists.
        ToastGoodsSkuDialog toastFragment = new ToastGoodsSkuDialog();
        toastFragment.show(getSupportFragmentManager(), "toast");
    }

}
