/*
 * Lists two languages with the current one ticked and lets a tap move the tick. initView reads the
 * current language from TUIThemeManager, builds a two-item list and gives the view model a
 * SelectLanguageAdapter over it. The click handler only changes the ticks in that list; nothing
 * here applies the chosen language.
 */
package com.galvirio.nft.mine.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MoreLanguageBean;
import com.galvirio.nft.mine.databinding.ActivitySelectLanguageBinding;
import com.galvirio.nft.mine.view.adapter.SelectLanguageAdapter;
import com.galvirio.nft.mine.viewmodel.MoreLanguageViewModel;
import com.tencent.qcloud.tuicore.TUIThemeManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * The app's languages, the current one ticked; a tap ticks another.
 */
public class MoreLanguageActivity extends BaseMvvmActivity<ActivitySelectLanguageBinding, MoreLanguageViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_select_language;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("多语言");
        mToolbar.setLightTheme();
        // Only "en" counts as English; any other value, null included, ticks the Chinese row.
        boolean english = "en".equals(TUIThemeManager.getInstance().getCurrentLanguage());
        List<MoreLanguageBean> list = new ArrayList<>();
        list.add(new MoreLanguageBean("简体中文", !english));
        list.add(new MoreLanguageBean("English", english));
        // The adapter lives on the view model, but the list and the click listener are built
        // afresh each time initView runs.
        mViewModel.mAdapter = new SelectLanguageAdapter(list);
        mViewModel.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Resetting every row keeps exactly one tick: tapping position 1 leaves [false, true].
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(i == position);
            }
            // Redraws both rows so the old tick disappears along with the new one appearing.
            adapter.notifyDataSetChanged();
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
    }
}
