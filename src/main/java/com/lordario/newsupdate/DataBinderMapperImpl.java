/*
 * Turns a layout resource ID and its inflated root view into the matching generated binding, and
 * DataBindingUtil reaches it through the merged mapper in androidx.databinding. Each case pairs a
 * layout with the Impl class generated for it, so a new layout with a binding needs a new case
 * here.
 */
package com.lordario.newsupdate;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordario.newsupdate.databinding.DetailActivityBindingImpl;
import com.lordario.newsupdate.databinding.FragmentBottomSheetBindingImpl;
import com.lordario.newsupdate.databinding.FragmentHeadlinesBindingImpl;
import com.lordario.newsupdate.databinding.FragmentSourceBindingImpl;
import com.lordario.newsupdate.databinding.NewsActivityBindingImpl;
import com.lordario.newsupdate.databinding.NewsFragmentBindingImpl;
import com.lordario.newsupdate.databinding.NewsItemBindingImpl;
import com.lordario.newsupdate.databinding.SourceItemBindingImpl;
import com.lordario.newsupdate.databinding.SplashActivityBindingImpl;
import com.lordario.newsupdate.databinding.TopicActivityBindingImpl;
import com.lordario.newsupdate.databinding.WebviewLayerBindingImpl;

/**
 * Made by the data-binding annotation processor elsewhere: hands each of the app's layouts the
 * binding class of the databinding package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each Impl constructor gets the component and the single root view; for
        // R.layout.news_item, for example, this returns a new NewsItemBindingImpl over the row's
        // root.
        switch (layoutId) {
            case R.layout.detail_activity: return new DetailActivityBindingImpl(component, view);
            case R.layout.fragment_bottom_sheet: return new FragmentBottomSheetBindingImpl(component, view);
            case R.layout.fragment_headlines: return new FragmentHeadlinesBindingImpl(component, view);
            case R.layout.fragment_source: return new FragmentSourceBindingImpl(component, view);
            case R.layout.news_activity: return new NewsActivityBindingImpl(component, view);
            case R.layout.news_fragment: return new NewsFragmentBindingImpl(component, view);
            case R.layout.news_item: return new NewsItemBindingImpl(component, view);
            case R.layout.source_item: return new SourceItemBindingImpl(component, view);
            case R.layout.splash_activity: return new SplashActivityBindingImpl(component, view);
            case R.layout.topic_activity: return new TopicActivityBindingImpl(component, view);
            case R.layout.webview_layer: return new WebviewLayerBindingImpl(component, view);
            // A layout that is not listed yields null, which lets the merged mapper move on to any
            // other mapper it holds.
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any tag, so a lookup by a view's layout tag finds nothing here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id has a name here, and every lookup gets null.
        return null;
    }
}
