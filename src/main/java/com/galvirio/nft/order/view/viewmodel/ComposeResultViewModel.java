/*
 * Backs a result screen. It fills the view-supplied adapter with a fixed list of titled images and
 * exposes binding commands that open another result screen, route to the collections page, show a
 * toast or enlarge the cover image. It also turns a string resource into text containing one
 * tappable link. The view must assign mAdapter before loadData runs and must call
 * setSpannableString with its TextView; the uc events are for the view to observe.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.dialog.ShowPicDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.BannerListBean;
import com.galvirio.nft.order.bean.TopicFlowBean;
import com.galvirio.nft.order.view.activity.ComposeResultActivity;
import com.galvirio.nft.order.view.adapter.ComposeResultAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ComposeResultViewModel  extends BaseViewModel<MarketRepository> {
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<SpannableString> viewInCollection = new ObservableField<>();
    public MutableLiveData<List<BannerListBean>> mBannerList = new MutableLiveData<>();
    //页码
    public int page;
    public ComposeResultAdapter mAdapter;
    public String platformId;
    public ObservableField<String> coverImg = new ObservableField<>("https://static.ibox.art/file/oss/test/image/nft-goods/072dedc0828749b98a5033bc049d98a6.jpg?style=st6");
    private List<TopicFlowBean> mList = new ArrayList<>();
    //封装一些ui上的操作到UC类中
    public UIChangeObservable uc = new UIChangeObservable();

    public ComposeResultViewModel(@NonNull Application application) {
        super(application,MarketRepository.getInstance());
    }

    /**
     * Single-shot events for the view to observe; a SingleLiveEvent delivers each value once
     * instead of replaying it to later observers.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
        //排序
        public SingleLiveEvent<Integer> price = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> time = new SingleLiveEvent<>();

    }
    /**
     * Refills mList with the fixed entries and shows them. mAdapter must be assigned by the view
     * first.
     */
    public void loadData() {
        // Clearing first keeps repeated calls from duplicating entries. setNewInstance(null)
        // followed by addData then replaces whatever the adapter showed.
        mList.clear();
        mList.add(new TopicFlowBean("戏画水浒之双鞭呼延灼#1","https://webserver-pic.ibox.art/oss/test/image/1238f5401ae9430288e409b8e9a7466c.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之小旋风柴进#1","https://webserver-pic.ibox.art/oss/test/image/ef3ead6d02fb436a9b66daa449cf35d0.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之扑天雕李应#1","https://static.ibox.art/file/oss/test/image/nft-goods/b4a44f93dbda40c48cea668c735b962f.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之花和尚鲁智深#1","https://webserver-pic.ibox.art/oss/test/image/b8fa2689da4144a6817b3378562c2bc7.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之急先锋索超#1","https://webserver-pic.ibox.art/oss/test/image/cec24227728840829a56caee7cb35a6f.jpg"));
        mList.add(new TopicFlowBean("戏画水浒之金枪手徐宁#1","https://webserver-pic.ibox.art/oss/test/image/152e46c091544cb9aa7552b69eeae970.jpg"));
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);
    }

    public BindingCommand mComposeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Starts a new ComposeResultActivity on top of the current activity.
            getActivity().startActivity(new Intent(getActivity(),ComposeResultActivity.class));
        }
    });

    public BindingCommand mCollectionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeNumberCollections();
        }
    });

    public BindingCommand mAgainCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("再合个der");
        }
    });

    /**
     * Formats the link word into a string resource, then makes the first occurrence of that word
     * clickable. Example: if linkWord has 4 characters and first appears at index 6, the span
     * covers indices 6 to 10, end exclusive. The format resource needs a placeholder for the word;
     * without one, indexOf returns -1 and setSpan rejects the range.
     */
    public void setSpannableString(TextView textView){
        String linkWord = ResourceUtils.getString(R.string.order_my_collection);
        String allStr = String.format(ResourceUtils.getString(R.string.order_view_in_collection), linkWord);
        SpannableString spannableString = new SpannableString(allStr);
        int index1 = allStr.indexOf(linkWord);
        Log.e("setSpannableString", "index1==" + index1);
        Log.e("setSpannableString", "lastIndexOf==" + allStr.lastIndexOf(linkWord));
        Log.e("setSpannableString", "index1 +linkWord2.length()==" + (index1 +linkWord.length()));
        // A tap on the span routes to the collections page, the same target as mCollectionCommand.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouteNavigator.routeNumberCollections();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first, and the colour and underline are
                // overridden after it, so the order matters.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#8FB3FF"));
                //设置是否有下划线，true是有，false是没有
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
        // edge.
        spannableString.setSpan(clickableSpan, index1, index1+linkWord.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    //显示大图
    private void showPic(String path){
        // The viewer takes a list, so the single path is wrapped in one and shown from index 0.
        ArrayList<String> picList = new ArrayList<>();
        picList.add(path);
        ShowPicDialog showPicDialog = new ShowPicDialog();
        showPicDialog.setPicList(picList);
        showPicDialog.setPosition(0);
        showPicDialog.show(getActivity().getSupportFragmentManager(),"");
    }

    public BindingCommand mShowPicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // coverImg is read at tap time, so the image shown is whatever the field holds at that
            // moment.
            showPic(coverImg.get());
        }
    });
}
