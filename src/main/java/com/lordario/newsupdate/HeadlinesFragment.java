/*
 * Builds a tabbed pager from the categories string array. Each position becomes a NewsFragment for
 * that category, and the tab strip takes its titles from the same array.
 */
package com.lordario.newsupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lordario.newsupdate.databinding.FragmentHeadlinesBinding;

/**
 * Headlines: one tab per News API category, each page the news list of that category.
 */
public class HeadlinesFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHeadlinesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_headlines, container, false);
        // Each entry is both a tab title and the category query sent to the API, so it must be a
        // category the API knows.
        String[] categories = getResources().getStringArray(R.array.categories);
        // Uses the child fragment manager because the pages live inside this fragment; resuming
        // only the shown page is what lets NewsFragment load lazily in onResume.
        binding.viewpagerHeadlines.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Asked only when the pager has no fragment for that position yet; position 2
                // yields the list of the array's third category.
                return NewsFragment.newInstance(categories[position]);
            }

            @Override
            public int getCount() {
                return categories.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories[position];
            }
        });
        // Links tabs and pages after the adapter is set, so the tabs are built from getPageTitle.
        binding.tablayoutHeadlines.setupWithViewPager(binding.viewpagerHeadlines);
        return binding.getRoot();
    }
}
