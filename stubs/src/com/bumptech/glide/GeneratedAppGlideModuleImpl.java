package com.bumptech.glide;

import android.content.Context;

import com.telnetec.perfectmatch.PerfectMatchGlideModule;

/**
 * Stand-in for the class Glide's annotation processor generates for the app's AppGlideModule (Glide
 * finds it by this name at its first use): hands Glide on to PerfectMatchGlideModule.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final PerfectMatchGlideModule appGlideModule = new PerfectMatchGlideModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }
}
