/*
 * Backs a tabbed pager with parallel arrays of fragments and tab titles, built with the
 * resume-only-current-fragment behaviour so only the visible page reaches the resumed state. The
 * page count comes from the fragment array, so the title array must be at least as long. Item ids
 * come from each fragment's hash code.
 */
package com.galvirio.nft.common.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentAdapter extends FragmentPagerAdapter {
        private Fragment[] fragments;
        private String[] tabTitles;

        public CommonFragmentAdapter(FragmentManager fm, String[] tabTitles, Fragment[] fragments) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.tabTitles = tabTitles;
        }


        /**
         * Both lists are copied into new arrays once, so later additions or removals in the
         * caller's lists do not change the pages shown.
         */
        public CommonFragmentAdapter(FragmentManager fm, List<String> tabTitles, List<Fragment> fragments) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments.toArray(new Fragment[0]);
            this.tabTitles = tabTitles.toArray(new String[0]);
        }


        public CommonFragmentAdapter(Fragment fragment) {
            super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }


        public CommonFragmentAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * FragmentPagerAdapter builds each page's fragment tag from this id, so the tag follows
         * the fragment object's hash rather than its index.
         */
        @Override
        public long getItemId(int position) {
            return getItem(position).hashCode();
        }

        @Nullable
        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            // The count is the fragment array's length; a title array shorter than this makes
            // getPageTitle fail for the trailing positions.
            return fragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
