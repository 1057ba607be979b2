/*
 * Shows the splash layout, then after a fixed delay starts NewsActivity and finishes itself.
 */
package com.lordario.newsupdate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * The launcher screen: shows the logo and the "powered by" line, then opens the main screen.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * The delay in milliseconds; 1500 is one and a half seconds.
     */
    static final long SPLASH_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.splash_activity);
        // Posted on the main looper, so the start runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, NewsActivity.class));
            // Finishing removes the splash from the back stack, so Back from the main screen does
            // not return here.
            finish();
        }, SPLASH_MILLIS);
    }
}
