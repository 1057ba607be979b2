/*
 * Holds the main screen's ad view, coordinator, bottom navigation and toolbar as fields, assigned
 * once by the constructor from views the subclass maps. The constructor also receives the fragment
 * container, which is not kept as a field.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NewsActivityBinding extends ViewDataBinding {

    public final AdView adView;

    public final CoordinatorLayout coordinator;

    public final BottomNavigationView navigation;

    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to the base class unchanged.
     */
    public NewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, CoordinatorLayout coordinator,
        FrameLayout fragmentContainer, BottomNavigationView navigation, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.coordinator = coordinator;
        this.navigation = navigation;
        this.toolbar = toolbar;
    }
}
