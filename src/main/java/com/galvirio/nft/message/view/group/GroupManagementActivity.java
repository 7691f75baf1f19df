/*
 * Management menu for the group named by the group_id extra. Most rows start a settings screen and
 * pass that id; the permissions row starts its screen without it. The privacy row fetches group
 * types from MsgRepository and shows them in a wheel picker, and the chosen value is sent back as
 * the privacy setting. The disband button shows a confirmation dialog. On confirm, the repository
 * removes the group for the current member, an RxEvent with code 80004 is posted on RxBus, and the
 * screen closes.
 */
package com.galvirio.nft.message.view.group;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.contrarywind.view.WheelView;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.DictTypeBean;
import com.galvirio.nft.message.databinding.ActivityGroupManagementBinding;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.view.member.MuteMemberListActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupManagementActivity extends BaseMvvmActivity<ActivityGroupManagementBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * A new picker is built on every privacy tap. The finish and cancel buttons in its custom
     * layout refer to this field, so the field must point at the picker currently on screen.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * mTypeList and mTypeTitleList are parallel lists: entry i of the title list is the name of
     * entry i of the type list, so a wheel index can select the full entry.
     */
    private List<DictTypeBean> mTypeList = new ArrayList<>();
    private ArrayList<String> mTypeTitleList = new ArrayList<>();
    /**
     * Read from the group_id extra in initData and passed as is to child screens and repository
     * calls. It is null when the extra is absent.
     */
    private String groupId;
    /**
     * Kept in a field so every disband tap reuses the same dialog instance.
     */
    private BaseCenterDialog dialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_group_management;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_group_manage));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        mBinding.llEdit.setOnClickListener(this);
        mBinding.llVerify.setOnClickListener(this);
        mBinding.llPrivacy.setOnClickListener(this);
        mBinding.llPermission.setOnClickListener(this);
        mBinding.llInterdiction.setOnClickListener(this);
        mBinding.tvBtn.setOnClickListener(this);
        mBinding.llChange.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        groupId = getIntent().getStringExtra("group_id");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.llEdit.getId()) {
            startActivity(new Intent(this, EditInfoActivity.class).putExtra("group_id", groupId));
        } else if (v.getId() == mBinding.llVerify.getId()) {
            startActivity(new Intent(this, VerifySettingsActivity.class).putExtra("group_id", groupId));
        } else if (v.getId() == mBinding.llPrivacy.getId()) {
            // Each tap sends a new request and registers a new observer. Both lists are cleared
            // before they are refilled, so repeated taps do not duplicate entries.
            MsgRepository.getInstance().getSupGroupType().observe(this, new ResponseObserver<List<DictTypeBean>>() {
                @Override
                public void onChanged(List<DictTypeBean> list) {
                    mTypeList.clear();
                    mTypeList.addAll(list);
                    mTypeTitleList.clear();
                    for (int i = 0; i < list.size(); i++) {
                        mTypeTitleList.add(list.get(i).getDictName());
                    }
                    // The picker title is passed as an empty string, and the group id goes to the
                    // picker as supId for the later privacy request.
                    setPickView(mTypeTitleList, "", groupId);
                }
            });
        } else if (v.getId() == mBinding.llPermission.getId()) {
            startActivity(new Intent(this, PermissionSettingActivity.class));
        } else if (v.getId() == mBinding.llInterdiction.getId()) {
            startActivity(new Intent(this, MuteMemberListActivity.class).putExtra("group_id", groupId));
        } else if (v.getId() == mBinding.tvBtn.getId()) {
            // The dialog is built only on the first tap, while the field is still null; later taps
            // show the same dialog again once it has been dismissed.
            if (dialog == null) {
                dialog = new BaseCenterDialog();
                dialog.setContent(ResourceUtils.getString(R.string.group_disband_hint));
                dialog.setListener(new BaseCenterDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        // The member id comes from the member_id key in SPUtils, the same key the
                        // info-editing screen reads.
                        MsgRepository.getInstance().getRemoveGroup(groupId, SPUtils.getInstance().getString("member_id"))
                                .observe(GroupManagementActivity.this, new ResponseObserver<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        // Dismissing the dialog, posting the event and finishing
                                        // the activity happen only after the repository delivers a
                                        // result through onChanged.
                                        dialog.dismiss();

                                        RxBus.getDefault().post(new RxEvent(80004, ""));
                                        GroupManagementActivity.this.finish();
                                    }
                                });
                    }
                });
            }
            // isAdded stops a second tap from showing the dialog fragment while it is still
            // attached; adding the same fragment twice would throw.
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager(), "");
            }
        } else if (v.getId() == mBinding.llChange.getId()) {
            startActivity(new Intent(this, GroupMemberChooseActivity.class).putExtra("group_id", groupId));
        }
    }

    /**
     * @param list
     * @param title 弹窗标题
     */
    private void setPickView(ArrayList<String> list, String title, String supId) {
        //创建选项选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mTypeList, which works only because mTypeTitleList was built
                // from it in the same order. An empty list leaves nothing to pick.
                if (options1 < 0 || options1 >= mTypeList.size()) {
                    return;
                }
                mTypeList.get(options1).getDictName();
                // The dict value is parsed as an int and sent with supId as the new privacy
                // setting. A success toast is shown for each result delivered.
                String dictValue = mTypeList.get(options1).getDictValue();

                MsgRepository.getInstance().getGroupPrivacySetting(Integer.parseInt(dictValue), supId)
                        .observe(GroupManagementActivity.this, new ResponseObserver<String>() {
                            @Override
                            public void onChanged(String s) {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_update_success));
                            }
                        });
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_base_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText(title);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData makes the picker call onOptionsSelect with the
                                // current wheel position, so the choice is applied only on finish.
                                // Cancel just dismisses the picker.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.dismiss();
                            }
                        });
                        // options1 is the first wheel in the custom layout; its divider width is
                        // set to 2dp converted to pixels.
                        WheelView wheelView = v.findViewById(R.id.options1);
                        wheelView.setDividerWidth(ConvertUtils.dp2px(2));
                    }
                })
                .setLineSpacingMultiplier(2F)
                .setDividerColor(getResources().getColor(R.color.color_4B64F5))
                .isDialog(false)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        //设置数据源
        pvCustomOptions.setPicker(list);
        // setPicker fills the first wheel with the titles before show, so wheel indices match
        // positions in mTypeList.
        pvCustomOptions.show();
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
