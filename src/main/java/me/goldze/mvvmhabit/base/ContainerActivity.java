/*
 * Hosts a single fragment whose class name comes from the launching intent, creating it through
 * the fragment factory and adding it to a frame that fills the activity, with the intent's bundle
 * as its arguments.
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 盛装Fragment的一个容器(代理)Activity: shows the fragment named by the extra "fragment", with
 * the extra "bundle" as its arguments.
 */
public class ContainerActivity extends BaseActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // A fixed id lets the fragment manager find the container again when it restores the
        // fragment after recreation.
        content.setId(android.R.id.custom);
        setContentView(content);
        // On recreation the fragment manager restores the saved fragment by itself; adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            String fragmentName = getIntent().getStringExtra(FRAGMENT);
            if (fragmentName == null || fragmentName.isEmpty()) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentName);
            // A missing "bundle" extra leaves the fragment with null arguments.
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commit();
        }
    }
}
