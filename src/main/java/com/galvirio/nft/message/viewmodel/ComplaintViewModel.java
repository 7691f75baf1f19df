/*
 * Backs a report form with a fixed list of categories and an image as evidence. loadData fills the
 * adapter with eight unselected category entries. picCommand opens the gallery for one image,
 * whose real path is posted to uc.imgResult. confirmCommand reads the selected category from the
 * adapter and the path from uc.imgResult, and only when both are present shows a success toast and
 * closes. mAdapter must be assigned from outside before loadData or confirmCommand runs.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.adapter.ComplaintAdapter;
import com.galvirio.nft.message.bean.ComplaintBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ComplaintViewModel extends BaseViewModel<MsgRepository> {


    public ObservableField<String> imgUrl = new ObservableField<>();


    /**
     * mList is not cleared in this class, so each loadData call appends the eight entries again.
     */
    public List<ComplaintBean> mList = new ArrayList<>();
    public ComplaintAdapter mAdapter;

    public ComplaintViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public void loadData() {
        mList.add(new ComplaintBean("涉政敏感", false));
        mList.add(new ComplaintBean("色情低俗", false));
        mList.add(new ComplaintBean("血暴不适", false));
        mList.add(new ComplaintBean("诋毁谩骂", false));
        mList.add(new ComplaintBean("违法违禁", false));
        mList.add(new ComplaintBean("激化对立", false));
        mList.add(new ComplaintBean("刷量广告", false));
        mList.add(new ComplaintBean("其他问题", false));
        // setNewInstance(null) first empties the adapter, so addData leaves it showing exactly
        // what mList holds.
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);
    }


    public class UIChangeObservable {
        public SingleLiveEvent<String> imgResult = new SingleLiveEvent<>();

        public UIChangeObservable() {

        }
    }


    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The loop keeps the title of the last selected entry if several are selected. name is
            // a field that is not reset, so a title found on an earlier call still counts when
            // nothing is selected now.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    name = mAdapter.getData().get(i).getTitle();
                }
            }

            // The category is checked before the image, so with neither present only the category
            // toast is shown.
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showShort("请选择举报类型");
            } else if (StringUtils.isEmpty(uc.imgResult.getValue())){
                ToastUtils.showShort("请选择图片证据");
            }else {
                ToastUtils.showShort("举报成功");
                finish();
            }
        }
    });
    public BindingCommand picCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectPic();
        }
    });
    /**
     * Title of the chosen category, filled in by confirmCommand's loop.
     */
    private String name;

    /**
     * getLifecycleProvider() must be an Activity for the cast. With a limit of one, a non-empty
     * result carries a single item. postValue delivers its path to the main thread later, where
     * confirmCommand reads it through getValue. Cancelling leaves any earlier path in place.
     */
    public void selectPic() {
        PictureSelector.create((Activity) getLifecycleProvider())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {

                            uc.imgResult.postValue(result.get(0).getRealPath());
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
