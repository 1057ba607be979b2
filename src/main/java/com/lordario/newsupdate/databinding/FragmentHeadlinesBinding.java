/*
 * Keeps the tab strip and the view pager of the headlines layout as fields, set once by the
 * constructor from views the subclass maps.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHeadlinesBinding extends ViewDataBinding {

    public final TabLayout tablayoutHeadlines;

    public final ViewPager viewpagerHeadlines;

    public FragmentHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tablayoutHeadlines, ViewPager viewpagerHeadlines) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayoutHeadlines = tablayoutHeadlines;
        this.viewpagerHeadlines = viewpagerHeadlines;
    }
}
