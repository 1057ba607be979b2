package com.lordario.newsupdate.util;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's Glide module, with a helper that applies a center crop
 * and, for a positive corner size, rounded corners.
 */
public final class NewsGlideModule extends AppGlideModule {
    public static RequestOptions roundedCornerImage(final RequestOptions glideOption, final Context context, final int defaultImageCorner) {
        // A zero or negative corner size gives a plain center crop with no rounding.
        if (defaultImageCorner > 0) {
            final float scale = context.getResources().getDisplayMetrics().density;

            // Converts dp to pixels using the logical display density: 8 dp at density 2 gives
            // round(8 * 2) = 16 px.
            int cornerRadius = Math.round(defaultImageCorner * scale);
            // Center crop runs first, so the corners are rounded on the cropped image.
            return glideOption.transforms(new CenterCrop(), new RoundedCorners(cornerRadius));
        } else {
            return glideOption.transforms(new CenterCrop());
        }
    }
}
