/*
 * Sets up the toolbar and the banner, then swaps the fragment container's content on every
 * bottom-navigation selection.
 */
package com.lordario.newsupdate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.lordario.newsupdate.databinding.NewsActivityBinding;

/**
 * The main screen: the bottom navigation puts Headlines, Sources or Saved into the fragment
 * container, with a banner ad above it.
 */
public class NewsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.news_activity);
        setSupportActionBar(binding.toolbar);
        // Initializes the Mobile Ads SDK before this screen's ad request and those of the screens
        // it opens.
        MobileAds.initialize(this);
        binding.adView.loadAd(new AdRequest.Builder().build());
        binding.navigation.setOnNavigationItemSelectedListener(item -> {
            Fragment fragment;
            if (item.getItemId() == R.id.nav_sources) {
                fragment = new SourceFragment();
            } else if (item.getItemId() == R.id.nav_saved) {
                // A null category makes NewsFragment list the saved articles instead of fetching.
                fragment = NewsFragment.newInstance(null);
            } else {
                fragment = new HeadlinesFragment();
            }
            // replace drops the previous tab's fragment, so each selection builds its screen
            // afresh.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
            // Returning true marks the item as selected.
            return true;
        });
        // Only a first start selects Headlines. After recreation the fragment manager restores the
        // shown fragment, and selecting again would replace it.
        if (savedInstanceState == null) {
            binding.navigation.setSelectedItemId(R.id.nav_headlines);
        }
    }
}
