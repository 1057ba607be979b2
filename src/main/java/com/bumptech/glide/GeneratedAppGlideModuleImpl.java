/*
 * Forwards each of Glide's setup hooks to one NewsGlideModule, so options, components and manifest
 * parsing all come from the app's module, and supplies the factory that builds request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.lordario.newsupdate.util.GlideRequests;
import com.lordario.newsupdate.util.NewsGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Made by Glide's annotation processor elsewhere: Glide loads this class by name, runs the app's
 * NewsGlideModule through it, and builds its request managers as GlideRequests, as GlideApp needs.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * One instance, created with this class, serves all three forwarded hooks.
     */
    private final NewsGlideModule appGlideModule = new NewsGlideModule();

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no discovered library module is skipped.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The GlideRequests constructor is the factory, so every request manager Glide builds is a
        // GlideRequests.
        return GlideRequests::new;
    }
}
