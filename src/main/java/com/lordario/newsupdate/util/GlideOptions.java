/*
 * Narrows the return type of chained Glide option setters so each one returns GlideOptions instead
 * of RequestOptions. Every method delegates to the same-named superclass method and casts the
 * result. The cast succeeds only while the superclass returns this object or a copy with the same
 * runtime class; otherwise it throws ClassCastException. GlideRequests stores its options as this
 * type, so callers can keep chaining without casts.
 */
package com.lordario.newsupdate.util;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Helper class which extends Glide's Request options class
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Scales the loaded size by the given factor before decoding.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Toggles Glide's animation executor pool for this load.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    /**
     * Selects whether Glide caches source data, transformed data, both or neither on disk.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Orders this load against other pending requests.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * Drawable shown while the load is still in progress.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    /**
     * Passing true bypasses the memory cache for this load only.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    /**
     * Loads at the given pixel width and height instead of measuring the target view.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * Mixes the key into the cache key, so changing it forces a fresh load of the same model.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    /**
     * The copy keeps the runtime class GlideOptions, which is why the cast holds.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    /**
     * The generic T makes the value's type match the option's declared type at compile time.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
        return (GlideOptions) super.set(option, value);
    }

    /**
     * Restricts decoding to the given resource class.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    /**
     * Chooses how the source is scaled down to the requested size.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    /**
     * The optional variants apply the crop where a matching transformation exists and skip it
     * otherwise, instead of failing.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    /**
     * Applies a single bitmap transformation, replacing earlier ones of the same resource type.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @SuppressLint("CheckResult")
    @SafeVarargs
    @NonNull
    @Override
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    /**
     * Merges another options object's settings into this one.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideOptions apply(@NonNull RequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

    /**
     * Freezes this object so that later changes to it are rejected.
     */
    @NonNull
    @Override
    public final GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * After locking, later setter calls return modified copies instead of failing.
     */
    @NonNull
    @Override
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }
}
