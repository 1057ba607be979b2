/*
 * Abstract base for the topic screen binding. It holds the ad banner, the CoordinatorLayout root,
 * the news RecyclerView, the swipe-to-refresh container and the toolbar. The subclass passes these
 * views into the constructor in that order after looking them up.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class TopicActivityBinding extends ViewDataBinding {

    @NonNull
    public final AdView adViewdTopic;
    /**
     * The subclass fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final CoordinatorLayout relativeLayer;
    @NonNull
    public final RecyclerView rvNewsPosts;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;

    public TopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adViewdTopic
        , CoordinatorLayout relativeLayer
        , RecyclerView rvNewsPosts
        , SwipeRefreshLayout swipeRefresh
        , Toolbar toolbar
    ) {
        // Each view is stored in a final field right after the superclass is set up, so the fields
        // are ready by the time the subclass constructor continues.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewdTopic = adViewdTopic;
        this.relativeLayer = relativeLayer;
        this.rvNewsPosts = rvNewsPosts;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
