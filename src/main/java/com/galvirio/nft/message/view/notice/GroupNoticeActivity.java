/*
 * Shows and edits a user's notification settings in a group. There is one group-wide level, chosen
 * with three image toggles, and one level per channel, chosen from a wheel picker. initData asks
 * the view model for the dictionary of notice types and for the current settings; its observers
 * fill the type lists and rebuild the flat list of header and channel rows. A toggle tap or a
 * picker choice sends an update, and each update result triggers a fresh load, which redraws the
 * toggles and the list.
 */
package com.galvirio.nft.message.view.notice;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.contrarywind.view.WheelView;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.NoticeMultiAdapter;
import com.galvirio.nft.message.bean.DictTypeBean;
import com.galvirio.nft.message.bean.NoticeListMultiDTO;
import com.galvirio.nft.message.bean.SupGroupNoticeBean;
import com.galvirio.nft.message.bean.UpdateNoticeBean;
import com.galvirio.nft.message.databinding.ActivityGroupNoticeBinding;
import com.galvirio.nft.message.viewmodel.GroupNoticeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupNoticeActivity extends BaseMvvmActivity<ActivityGroupNoticeBinding, GroupNoticeViewModel> implements View.OnClickListener, OnItemClickListener {
    /**
     * Role code read from the intent. The value "0" gets the disband label on tvOut and any other
     * value gets the exit label; it is also copied into the view model.
     */
    private String group_roles;
    private NoticeMultiAdapter mAdapter;
    /**
     * Replaced on every settings load; onClick reads its id and super group id, so it stays null
     * until the first load arrives.
     */
    private SupGroupNoticeBean.GroupNoticeBean mGroupNoticeBean;
    /**
     * Flattened rows: a type-1 header holding a group type name, followed by type-2 rows each
     * holding a channel bean.
     */
    private List<NoticeListMultiDTO> mMultiDTOList = new ArrayList<>();
    /**
     * Kept index-aligned with mTypeTitleList: the picker shows titles, and the chosen index is
     * mapped back into this list to get the value sent to the server.
     */
    private List<DictTypeBean> mTypeList = new ArrayList<>();
    private ArrayList<String> mTypeTitleList = new ArrayList<>();
    /**
     * Kept in a field so the custom layout's finish and cancel buttons can reach the picker;
     * setPickView builds a new one on every open.
     */
    private OptionsPickerView pvCustomOptions;

    @Override
    public int onBindLayout() {
        return R.layout.activity_group_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        super.initView();
        group_roles = getIntent().getStringExtra("group_roles");

        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_group_notice));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeMultiAdapter(null);
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.ivNoNotice.setOnClickListener(this);
        mBinding.ivAllNotice.setOnClickListener(this);
        mBinding.ivNeverNotice.setOnClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mViewModel.group_roles.set(group_roles);

        if (group_roles.equals("0")) {
            mBinding.tvOut.setText(ResourceUtils.getString(R.string.group_disband));
        } else {
            mBinding.tvOut.setText(ResourceUtils.getString(R.string.group_exit));
        }
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadNoticeType();
        mViewModel.loadData(getIntent().getStringExtra("group_id"), SPUtils.getInstance().getString("member_id"));

        mViewModel.noticeTypeListData.observe(this, new Observer<List<DictTypeBean>>() {
            @Override
            public void onChanged(List<DictTypeBean> dictTypeBeans) {
                // Clearing before refilling makes a repeated emission replace the type lists
                // instead of appending duplicates.
                mTypeList.clear();
                mTypeList.addAll(dictTypeBeans);
                mTypeTitleList.clear();
                for (int i = 0; i < dictTypeBeans.size(); i++) {
                    mTypeTitleList.add(dictTypeBeans.get(i).getDictName());
                }
            }
        });

        // 数据
        mViewModel.mNoticeData.observe(this, new Observer<SupGroupNoticeBean>() {
            @Override
            public void onChanged(SupGroupNoticeBean supGroupNoticeBean) {
                mGroupNoticeBean = supGroupNoticeBean.getGroupNotice();
                // Codes "1", "3" and "4" each mark one toggle selected and the other two
                // unselected; any other code leaves the icons as they were.
                if (supGroupNoticeBean.getGroupNotice().getNoticeType().equals("1")) {
                    mBinding.ivAllNotice.setImageResource(R.mipmap.ic_choose_sel);
                    mBinding.ivNeverNotice.setImageResource(R.mipmap.ic_choose_unsel);
                    mBinding.ivNoNotice.setImageResource(R.mipmap.ic_choose_unsel);
                } else if (supGroupNoticeBean.getGroupNotice().getNoticeType().equals("3")) {
                    mBinding.ivAllNotice.setImageResource(R.mipmap.ic_choose_unsel);
                    mBinding.ivNeverNotice.setImageResource(R.mipmap.ic_choose_sel);
                    mBinding.ivNoNotice.setImageResource(R.mipmap.ic_choose_unsel);
                } else if (supGroupNoticeBean.getGroupNotice().getNoticeType().equals("4")) {
                    mBinding.ivAllNotice.setImageResource(R.mipmap.ic_choose_unsel);
                    mBinding.ivNeverNotice.setImageResource(R.mipmap.ic_choose_unsel);
                    mBinding.ivNoNotice.setImageResource(R.mipmap.ic_choose_sel);
                }
                // Groups with an empty channel list add no header. Example: group X with channels
                // A and B, then group Y with none, gives rows [header X, A, B].
                mMultiDTOList.clear();
                for (int i = 0; i < supGroupNoticeBean.getGroupAndChannelNotic().size(); i++) {
                    if (supGroupNoticeBean.getGroupAndChannelNotic().get(i).getChannel().size() > 0) {
                        NoticeListMultiDTO dto = new NoticeListMultiDTO(1, supGroupNoticeBean.getGroupAndChannelNotic().get(i).getTgroupType().getName());
                        mMultiDTOList.add(dto);
                        for (int j = 0; j < supGroupNoticeBean.getGroupAndChannelNotic().get(i).getChannel().size(); j++) {
                            NoticeListMultiDTO dto1 = new NoticeListMultiDTO(2, supGroupNoticeBean.getGroupAndChannelNotic().get(i).getChannel().get(j));
                            mMultiDTOList.add(dto1);
                        }
                    }
                }
                // Passing null empties the adapter, then the rebuilt rows are added, so the list
                // shows only the latest load.
                mAdapter.setNewInstance(null);
                mAdapter.addData(mMultiDTOList);

            }
        });

        // 总群通知设置
        mViewModel.mUpdateGroupNoticeData.observe(this, new Observer<UpdateNoticeBean>() {
            @Override
            public void onChanged(UpdateNoticeBean updateNoticeBean) {
                // The result is not applied locally; reloading takes the toggle state from the
                // server response.
                mViewModel.loadData(getIntent().getStringExtra("group_id"), SPUtils.getInstance().getString("member_id"));
            }
        });

        // 频道通知设置
        mViewModel.mUpdateChannelNoticeData.observe(this, new Observer<UpdateNoticeBean>() {
            @Override
            public void onChanged(UpdateNoticeBean updateNoticeBean) {
                // A null result shows the failure toast, but the reload still runs, so the list
                // returns to whatever the server holds.
                if (updateNoticeBean == null) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_update_failed));
                }
                mViewModel.loadData(getIntent().getStringExtra("group_id"), SPUtils.getInstance().getString("member_id"));
            }
        });

    }

    @Override
    public void onClick(View v) {
        // mGroupNoticeBean is set only after the first notice load, so a tap before that point
        // does nothing.
        if (mGroupNoticeBean == null) {
            return;
        }
        // Each toggle sends its own code, the same codes that choose the selected icon when
        // settings load.
        if (v.getId() == mBinding.ivNoNotice.getId()) {
            mViewModel.updateGroupNotice(mGroupNoticeBean.getId(), "4", SPUtils.getInstance().getString("member_id"), mGroupNoticeBean.getSuperGroupId());
        } else if (v.getId() == mBinding.ivAllNotice.getId()) {
            mViewModel.updateGroupNotice(mGroupNoticeBean.getId(), "1", SPUtils.getInstance().getString("member_id"), mGroupNoticeBean.getSuperGroupId());
        } else if (v.getId() == mBinding.ivNeverNotice.getId()) {
            mViewModel.updateGroupNotice(mGroupNoticeBean.getId(), "3", SPUtils.getInstance().getString("member_id"), mGroupNoticeBean.getSuperGroupId());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The data list contains both row types, so the cast targets the common DTO and the type
        // check filters out header rows, which do nothing on tap.
        NoticeListMultiDTO dto = (NoticeListMultiDTO) adapter.getData().get(position);
        if (dto.getItemType() == 2) {
            // Only type-2 rows carry a channel bean, which is why the cast follows the type check.
            SupGroupNoticeBean.GroupAndChannelNoticBean.ChannelBean object = (SupGroupNoticeBean.GroupAndChannelNoticBean.ChannelBean) dto.getObject();
            // The channel id and remind id are captured by the picker's listener, so the update
            // targets the tapped channel even though the picker is shown later.
            setPickView(mTypeTitleList, getResources().getString(R.string.dialog_notice_select), object.getId(), object.getRemindId());
        }
    }

    private void setPickView(ArrayList<String> dateTime, String title, String channelId, String remindId) {
        // 弹出自定义选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The wheel index can fall outside mTypeList, for example when the type dictionary
                // has not arrived and the picker opened empty; such a choice is dropped without
                // sending anything.
                if (options1 < 0 || options1 >= mTypeList.size()) {
                    return;
                }
                String content = mTypeList.get(options1).getDictName();
                String value = mTypeList.get(options1).getDictValue();
                // The dictionary value is sent, not the displayed name.
                mViewModel.updateChannelNotice(remindId, value, SPUtils.getInstance().getString("member_id"), channelId);
            }
        }).setLayoutRes(R.layout.pickerview_custom_base_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                final TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the library report the wheel's current position to
                        // onOptionsSelect and thereby send the update; cancel only dismisses, so
                        // nothing is sent.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
                // The first wheel of the custom layout, the only level the picker uses, gets a 2
                // dp divider.
                WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
                wheelView.setDividerWidth(ConvertUtils.dp2px(2));

            }
        })
                .setLineSpacingMultiplier(2)
                .setDividerColor(getResources().getColor(R.color.color_4B64F5))
                .isDialog(false)
                .setContentTextSize(20)
                .setOutSideCancelable(false)//点击外部dismiss default true
                .build();
        // Only the first level is filled, so option2 and options3 in the listener carry nothing
        // meaningful.
        pvCustomOptions.setPicker(dateTime);
        pvCustomOptions.show();
    }

    @Override
    public boolean isEnableImmerBar() {
        // The status bar keeps the light FAFAFA color from getStatusBarColor, which is why dark
        // status bar font is requested below.
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

}
