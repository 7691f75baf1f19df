package com.galvirio.nft.message.view.group;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Group permissions, opened from group management without any extra: only its title.
 */
public class PermissionSettingActivity extends BaseActivity {

    /**
     * Plain BaseActivity with no view model or toolbar; the back icon in the layout is the only
     * way out.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
