package com.lordario.newsupdate.util;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * The Helper class provides a convenient way to create
 * Glide Requests.
 */
public final class GlideApp {
    public static GlideRequests with(Context context) {
        // This cast throws ClassCastException unless Glide returns a GlideRequests instance.
        return (GlideRequests) Glide.with(context);
    }
}
