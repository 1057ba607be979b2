/*
 * Abstract base for the web page screen binding. It holds the ad banner, the CoordinatorLayout
 * root, the toolbar and the WebView, which the subclass passes in after looking them up.
 */
package com.lordario.newsupdate.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class WebviewLayerBinding extends ViewDataBinding {

    @NonNull
    public final AdView adViewdWeb;
    /**
     * This is the root view, filled from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final CoordinatorLayout relativeLayer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webview;

    public WebviewLayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adViewdWeb
        , CoordinatorLayout relativeLayer
        , Toolbar toolbar
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewdWeb = adViewdWeb;
        this.relativeLayer = relativeLayer;
        this.toolbar = toolbar;
        this.webview = webview;
    }
}
