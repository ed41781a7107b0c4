/*
 * Shows the list from HomeMsgVM and its unread count, and redraws both whenever mLiveData changes.
 * The clean button only calls read(); because HomeMsgVM hands read()'s answer to the same
 * mLiveData, the list and the count redraw from that answer without a second load. Failures that
 * carry a server message are toasted, and other errors are dropped.
 */
package com.garberel.dianshang.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMsgData;
import com.garberel.dianshang.databinding.FragmentHomeMessageBinding;
import com.garberel.dianshang.model.HomeMsgVM;

/**
 * The messages screen: the signed-in user's messages (unread ones in bold) with their unread
 * count; the clean button marks them all read.
 */
@Route(path = "/apps/HomeFragmentMsgActivity")
public class HomeFragmentMsgActivity extends BaseMActivity<HomeMsgVM, FragmentHomeMessageBinding> {
    /**
     * One adapter for the screen's life; setList replaces its whole list on every answer.
     */
    private final BaseQuickAdapter<HomeMsgData.Msg, BaseViewHolder> mAdapter = new BaseQuickAdapter<HomeMsgData.Msg, BaseViewHolder>(R.layout.item_home_message) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, HomeMsgData.Msg msg) {
            holder.setText(R.id.tv_title, msg.getTitle()).setText(R.id.tv_content, msg.getContent()).setText(R.id.tv_time, msg.getAddTime());
            // Each row sets the typeface both ways because recycled views keep the last row's
            // style.
            holder.<TextView>getView(R.id.tv_title).setTypeface(msg.isRead() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.tbTitle.setText(R.string.home_msg_title);
        mBinding.backRal.setOnClickListener(v -> finish());
        // No local change is made; the screen waits for the server's answer to the read call.
        mBinding.tvCleanNum.setOnClickListener(v -> mViewModel.read());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mViewModel.mLiveData.observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HomeMsgData>() {
            @Override
            public void onSuccess(HomeMsgData data) {
                mAdapter.setList(data.getList());
                // The count comes from the answer, not from counting unread rows in the list.
                mBinding.tvMsgNum.setText(getString(R.string.home_msg_unread, data.getUnreadNum()));
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onLoading(String showMessage) {
            }

            // Errors without a server answer show nothing.
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onProgress(int precent, long total) {
            }
        }));
        // The observer is attached first, then the list is requested once per creation.
        mViewModel.getData();
    }
}
