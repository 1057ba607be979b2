/*
 * Request builder whose chain methods return GlideRequest, so calls after apply or load keep this
 * type. GlideRequests.as creates instances and passes itself as the request manager.
 */
package com.lordario.newsupdate.util;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide Extension class for Glide requests.Provide type specific options methods
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * TranscodeType is the result type finally handed to the target, such as Drawable or Bitmap.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions options) {
        super.apply(options);
        // Returning this keeps the subclass type for the next chained call.
        return this;
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        super.load(model);
        return this;
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String model) {
        super.load(model);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Unchecked cast; it holds because the copy keeps the runtime class.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
