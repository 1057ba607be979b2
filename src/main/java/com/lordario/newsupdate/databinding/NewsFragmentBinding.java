/*
 * Holds the news list, its swipe-to-refresh wrapper and the layout root as fields, assigned once
 * by the constructor from views the subclass maps.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NewsFragmentBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 by the subclass, so it is the layout root.
     */
    public final ConstraintLayout relativeLayer;

    public final RecyclerView rvNewsPosts;

    public final SwipeRefreshLayout swipeRefresh;

    public NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout relativeLayer, RecyclerView rvNewsPosts, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayer = relativeLayer;
        this.rvNewsPosts = rvNewsPosts;
        this.swipeRefresh = swipeRefresh;
    }
}
