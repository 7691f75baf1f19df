/*
 * Supplies the main screen's module fragments by router path, creating each one once and reusing
 * it from a per-path cache until the cache is cleared. Each public getter passes a fixed path to
 * getModuleFragment, which asks ARouter for the path's destination class and then builds an
 * instance reflectively through getFragment. The single instance is created lazily on the first
 * getInstance call and holds the application context.
 */
package com.galvirio.ntf.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.app.HostApplication;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MainManager {
    /**
     * Keyed by router path; a value may be null when the path did not resolve to a BaseFragment.
     */
    public Map<String,BaseFragment> cachedFragmentsMap = new HashMap<>();
    private static MainManager mInstance;
    private Context mContext;

    private MainManager(Context context) {
        this.mContext = context;
    }

    public static MainManager getInstance() {
        if (mInstance == null) {
            mInstance = new MainManager(HostApplication.getInstance().getApplicationContext());
        }
        return mInstance;
    }

    public BaseFragment getHomeFragment() {
        return getModuleFragment(
                "/home/home",
                ResourceUtils.getString(R.string.main_navigation_super_group));
    }

public BaseFragment getMarketFragment() {
    return getModuleFragment(
            "/market/market",
            ResourceUtils.getString(R.string.main_navigation_market));
}

public BaseFragment getPublishFragment() {
    return getModuleFragment(
            "/publish/publish",
            ResourceUtils.getString(R.string.main_navigation_publish));
}

public BaseFragment getMineFragment() {
    return getModuleFragment(
            "/mine/Mine",
            ResourceUtils.getString(R.string.main_navigation_mine));
}

public BaseFragment getQuotationFragment() {
    return getModuleFragment(
            "/quotation/quotation",
            ResourceUtils.getString(R.string.main_navigation_quotation));
}

public BaseFragment getDiscoverFragment() {
    return getModuleFragment(
            "/home/group_discover",
            "发现");
}

public BaseFragment getFlatformFragment() {
    return getModuleFragment(
            "/publish/platform",
            ResourceUtils.getString(R.string.main_navigation_super_group));
}

    private BaseFragment getModuleFragment(String path, String key) {
        BaseFragment baseFragment = null;
        // A stored null counts as a miss, because the null check below runs again, so an
        // unresolved path is retried on every call.
        if (cachedFragmentsMap.containsKey(path)) {
            baseFragment = cachedFragmentsMap.get(path);
        }
        if (baseFragment == null) {
            Postcard postcard = ARouter.getInstance().build(path);
            // navigation() makes ARouter resolve the route, so the postcard then carries the
            // destination class read below.
            postcard.navigation();
            Class<?> clazz = postcard.getDestination();
            if (clazz != null) {
                Fragment fragment = getFragment(clazz.getName());
                // Any class that is not a BaseFragment leaves the result null, and that null is
                // still cached and returned.
                if (fragment != null && fragment instanceof BaseFragment) {
                    baseFragment = (BaseFragment) fragment;
                }
            }
            cachedFragmentsMap.put(path, baseFragment);
        }
        return baseFragment;
    }

    //通过FragmentName获得Fragment
    private Fragment getFragment(String fragmentName) {
        try {
            if (fragmentName == null ||"".equals(fragmentName)) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            // Needs an accessible no-argument constructor; any failure here, or the empty-name
            // check above, is printed and becomes a null result.
            Class clazz = Class.forName(fragmentName);
            return (Fragment) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void clearCachedFragmentsMap() {
        cachedFragmentsMap.clear();
    }






}
