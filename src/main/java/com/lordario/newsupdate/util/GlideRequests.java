/*
 * Request manager that makes typed requests GlideRequest instances and stores its options as
 * GlideOptions. as() builds a GlideRequest directly. The casts in asBitmap, asDrawable and
 * load(String) hold because the superclass builds those requests through the overridden as().
 */
package com.lordario.newsupdate.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Helper class provides some fluent Glide integration methods.
 */
public class GlideRequests extends RequestManager {
    /**
     * The lifecycle and tree node tie requests to the owning component, so they pause, resume and
     * clear along with it.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored as given; any other options are copied
        // onto a new GlideOptions, so stored options always have that type.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceTypeClass) {
        // glide and context are superclass fields; passing this makes this manager own the new
        // request.
        return new GlideRequest<>(glide,this,resourceTypeClass,context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // Valid only because the superclass builds the bitmap request through the overridden as().
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        // Requests a Drawable for the given string model, such as an image URL.
        return (GlideRequest<Drawable>) super.load(string);
    }
}
