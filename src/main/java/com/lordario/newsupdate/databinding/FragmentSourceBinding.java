/*
 * Keeps the source list and its surrounding swipe-to-refresh layout as fields, assigned once by
 * the constructor from views the subclass maps.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSourceBinding extends ViewDataBinding {

    public final RecyclerView rvSources;

    public final SwipeRefreshLayout swipeSourceRefresh;

    public FragmentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSources, SwipeRefreshLayout swipeSourceRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSources = rvSources;
        this.swipeSourceRefresh = swipeSourceRefresh;
    }
}
