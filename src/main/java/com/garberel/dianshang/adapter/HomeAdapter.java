/*
 * Binds each home section into one row: its title, and either a banner fed with the entries'
 * picture URLs or a nested grid built fresh for the entries. Taps from both go to
 * MallHomeNextHelp.onItemListClick with the tapped DatasBean. The fragment drives the carousels,
 * because every holder registers a LifeCycle with it when created, so they run only as the
 * fragment forwards its start and stop.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home sections: a "banner" section is a carousel of its pictures (running while the page is
 * started), any other one its title over a grid of its entries (four a row for "menu", two
 * otherwise). A tap on an entry goes where the entry leads.
 */
public class HomeAdapter extends BaseQuickAdapter<HomeMallModelBean, BaseViewHolder> {
    private final HomeFragment mFragment;

    public HomeAdapter(HomeFragment fragment) {
        super(R.layout.item_home_module_list);
        mFragment = fragment;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // Registered once per holder rather than per bind, so a recycled row keeps a single hook
        // however often it is rebound.
        Banner<?, ?> banner = holder.getView(R.id.banner);
        mFragment.addLifeCycle(new LifeCycle() {
            @Override
            public void onStart() {
                banner.start();
            }

            @Override
            public void onStop() {
                banner.stop();
            }
        });
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void convert(@NonNull BaseViewHolder holder, HomeMallModelBean bean) {
        List<HomeMallModelBean.DatasBean> datas = bean.getDatas();
        boolean isBanner = "banner".equals(bean.getStyleType());
        // The title is hidden when null, and exactly one of banner and grid stays visible.
        holder.setText(R.id.tv_title, bean.getTitle()).setGone(R.id.tv_title, bean.getTitle() == null)
                .setGone(R.id.banner, !isBanner).setGone(R.id.recycler_view, isBanner);
        if (isBanner) {
            // Pictures are added in entry order, so banner position p maps back to datas.get(p) in
            // the tap listener.
            List<String> images = new ArrayList<>();
            for (HomeMallModelBean.DatasBean data : datas) {
                images.add(data.getImgUrl());
            }
            Banner banner = holder.getView(R.id.banner);
            banner.setAdapter(new ImageAdapter<>(images))
                    .setOnBannerListener((data, position) -> MallHomeNextHelp.onItemListClick(getContext(), datas.get(position)));
            // A banner section stops here; the grid is left untouched and hidden.
            return;
        }
        RecyclerView list = holder.getView(R.id.recycler_view);
        // Four columns for "menu", two for the rest: eight menu entries make two rows, five goods
        // make three rows.
        list.setLayoutManager(new GridLayoutManager(getContext(), "menu".equals(bean.getStyleType()) ? 4 : 2));
        // A new inner adapter per bind, backed by the section's own list, so its positions index
        // datas directly.
        BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> entries =
                new BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder>(R.layout.item_home_module_list_goods, datas) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder entry, HomeMallModelBean.DatasBean data) {
                        // A price of "9.9" shows as "¥9.9"; a null price hides the field.
                        entry.setText(R.id.tv_name, data.getTitle())
                                .setText(R.id.tv_price, data.getPrice() == null ? null : "¥" + data.getPrice())
                                .setGone(R.id.tv_price, data.getPrice() == null);
                        MyImageLoader.getBuilder().into((ImageView) entry.getView(R.id.iv_icon)).load(data.getImgUrl()).show();
                    }
                };
        entries.setOnItemClickListener((adapter, view, position) -> MallHomeNextHelp.onItemListClick(getContext(), datas.get(position)));
        list.setAdapter(entries);
    }
}
