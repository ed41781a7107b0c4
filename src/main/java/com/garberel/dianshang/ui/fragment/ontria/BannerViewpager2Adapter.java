/*
 * Shows each banner entry as a ViewPager page that holds one rounded image and takes 0.65 of the
 * pager width. instantiateItem inflates the page, loads the entry's image and makes a tap open the
 * detail screen with that entry's evaluation goods id. The inflated view itself is the page key:
 * instantiateItem returns it, isViewFromObject compares by identity and destroyItem removes it.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PathBuilder;

public class BannerViewpager2Adapter extends PagerAdapter {

    /**
     * The constructor copies the caller's entries into this list, so adding to or removing from
     * the caller's list afterwards does not change the page count.
     */
    private List<BannerBean> myItemList = new ArrayList<>();

    public BannerViewpager2Adapter(List<BannerBean> myItemList) {
        this.myItemList.addAll(myItemList);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return myItemList == null ? 0 : myItemList.size();
    }

    //视图创建
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // No parent is passed, so the root's layout params are not applied here; the view is
        // attached to the container further down.
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_ontra_topbanner_vp2, null);
        ImageView iv = itemView.findViewById(R.id.vp2_iv);
        MyImageLoader.getBuilder() //拿到加载器Builder
                     .into(iv)//传入目标控件
                     .load(myItemList.get(position).getImageUrl())//传入要加载的图片路径
                     .setRadius(12)
                     .asBitmap(true)
                     .error(R.drawable.logo_kpround)//传入加载错误展示的图片
                     .show();

        // The listener keeps the position the page was built for, so a tap always opens that
        // page's entry.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity(PathBuilder.of("/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=")
                                                      .append(myItemList
                                                              .get(position)
                                                              .getEvaluationGoodsId())
                                                      .toString());
            }
        });

        // The page must be added to the container and the same view returned, because
        // isViewFromObject matches pages by reference.
        container.addView(itemView);
        return itemView;
    }

    //是否复用，一般就这样写，不用管
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 65% of the pager width, which leaves part of the next page visible.
        return 0.65f;
    }
}
