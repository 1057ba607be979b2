/*
 * Opens a URL passed as an intent extra in the layout's WebView, with a toolbar whose up button
 * finishes the screen, and a banner ad.
 */
package com.lordario.newsupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.lordario.newsupdate.databinding.WebviewLayerBinding;
import com.lordario.newsupdate.util.CustomWebViewClient;

/**
 * The article's page, in a WebView that keeps its links inside.
 */
public class WebActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";

    public static void start(Context context, String url) {
        // DetailActivity's Read full button passes the article's URL here.
        context.startActivity(new Intent(context, WebActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebviewLayerBinding binding = DataBindingUtil.setContentView(this, R.layout.webview_layer);
        setSupportActionBar(binding.toolbar);
        // Needs setSupportActionBar first, or there is no action bar to change.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Set before loadUrl, so the first page and every link it follows already go through this
        // client.
        binding.webview.setWebViewClient(new CustomWebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // Loads the URL from the same extra that start wrote.
        binding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        binding.adViewdWeb.loadAd(new AdRequest.Builder().build());
    }
}
