/*
 * Serves a list of fragments as view-pager pages, keeping page state through
 * FragmentStatePagerAdapter. A list must be installed with setFragmentList or updateFragments
 * before the add and remove methods run. Each of those methods calls notifyDataSetChanged, and
 * getItemPosition then makes the pager rebuild every page.
 */
package com.galvirio.nft.message.adapter;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class GroupPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList;
    private Context context;
    private List<String> titles;

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public GroupPageAdapter(FragmentManager fm) {
        // Only the visible page is moved to the resumed state; off-screen pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be attached before any list is set.
        return (fragmentList != null && fragmentList.size() > 0) ? fragmentList.size() : 0;
    }


    public void addFragment(Fragment fragment, int index) {
        fragmentList.add(index, fragment);
        notifyDataSetChanged();
    }

    public void addFragments(List<Fragment> fragments) {
        if (fragments != null && fragments.size() > 0) {
            fragmentList.addAll(fragments);
            Log.e("fragmentList", fragmentList.size() + "");
        }
        notifyDataSetChanged();
    }

    public void updateFragments(List<Fragment> fragments) {
        if (fragments != null) {
            // The caller's list is kept by reference, so later edits to it show on the next
            // refresh; a null argument keeps the current list.
            fragmentList = fragments;
            Log.e("fragmentList", fragmentList.size() + "");
        }
        notifyDataSetChanged();
    }

    public void removeFragment(Fragment fragment) {
        fragmentList.remove(fragment);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Always recreate pages so data set changes are reflected
        return POSITION_NONE;
    }

}
