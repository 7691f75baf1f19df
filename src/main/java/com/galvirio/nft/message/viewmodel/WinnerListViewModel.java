/*
 * Loads an activity's winners and its details for display. getList requests page 1 of winners for
 * superGroupId and groupActivityId. It flattens the grouped response into one list of typed rows
 * for the multi-type adapter: a type 1 header for each level, followed by type 2 rows for that
 * level's winners. getDetail fills the name, introduction and draw-time label, and signals whether
 * the introduction has content. It also publishes the comma-separated pictures as a banner list.
 * mAdapter must be set before getList's response arrives.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.TimeDateUtils;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.WinnerMultiAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.LuckDrawDetailBean;
import com.galvirio.nft.message.bean.WinnerHead;
import com.galvirio.nft.message.bean.WinnerListBean;
import com.galvirio.nft.message.bean.WinnerListMultiDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class WinnerListViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public String superGroupId;
    public String groupActivityId;
    public int page;

    public WinnerMultiAdapter mAdapter;
    public ObservableField<String> b = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> activityTime = new ObservableField<>();
    /**
     * Reused across responses and cleared at the start of each non-null one, so rows from an
     * earlier load never pile up.
     */
    private List<WinnerListMultiDTO> mWinnerListMultiDTOS = new ArrayList<>();
    private List<String> bannerPicList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<String>> bannerList = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isShowContent = new SingleLiveEvent<>();
    }

    public WinnerListViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public void getList() {
        ((MsgRepository) model)
                .getWinnerList(1,
                        superGroupId,
                        groupActivityId)
                .observe((LifecycleOwner) getLifecycleProvider(),
                        new ResponseObserver<List<WinnerListBean>>() {
                            @Override
                            public void onChanged(List<WinnerListBean> list) {
                                // A null response leaves the adapter and the row list exactly as
                                // they were.
                                if (list != null) {
                                    mWinnerListMultiDTOS.clear();
                                    // Level A with two winners and level B with one become five
                                    // rows in order: header A, winner, winner, header B, winner.
                                    for (int i = 0; i < list.size(); i++) {
                                        // type 1: level header
                                        WinnerListMultiDTO winnerListMultiDTO = new WinnerListMultiDTO(1,
                                                new WinnerHead(list.get(i).getLevel(), list.get(i).getWinnerMemberNum()));
                                        mWinnerListMultiDTOS.add(winnerListMultiDTO);
                                        // A level whose winner list is empty adds only its header
                                        // row.
                                        for (int j = 0; j < list.get(i).getTwinningInformationExtVoList().getList().size(); j++) {
                                            // type 2: winner entry
                                            WinnerListMultiDTO winnerListMultiDTO2 = new WinnerListMultiDTO(2,
                                                    list.get(i).getTwinningInformationExtVoList().getList().get(j));
                                            mWinnerListMultiDTOS.add(winnerListMultiDTO2);
                                        }
                                    }
                                    // The adapter is emptied and refilled from the rebuilt list,
                                    // so it shows only the latest response.
                                    mAdapter.setNewInstance(null);
                                    mAdapter.addData(mWinnerListMultiDTOS);
                                }
                            }
                        });
    }

    public void getDetail() {
        ((MsgRepository) model).getLuckDrawDetail(groupActivityId,
                SPUtils.getInstance().getString("member_id"))
                .observe((LifecycleOwner) getLifecycleProvider(),
                        new ResponseObserver<LuckDrawDetailBean>() {
                            @Override
                            public void onChanged(LuckDrawDetailBean luckDrawDetailBean) {
                                activityName.set(luckDrawDetailBean.getActivityName());
                                introduction.set(luckDrawDetailBean.getIntroduction());
                                // True only when the introduction is non-empty, so the view can
                                // hide that section otherwise.
                                uc.isShowContent.setValue(!StringUtils.isEmpty(luckDrawDetailBean.getIntroduction()));
                                // The label joins a resource string, a full-width colon and the
                                // drawing time as formatted by TimeDateUtils.
                                activityTime.set(ResourceUtils.getString(R.string.draw_open_time)+"："+TimeDateUtils.timeStamp2Date(luckDrawDetailBean.getDrawingTime(), ""));
                                // Splitting on commas turns "a.png,b.png" into two banner entries;
                                // getActivePicture() must not be null here.
                                String[] picArray = luckDrawDetailBean.getActivePicture().split(",");
                                bannerPicList.addAll(Arrays.asList(picArray));
                                // Emits the same list instance that the field holds, not a copy.
                                uc.bannerList.setValue(bannerPicList);
                            }
                        });
    }
}
