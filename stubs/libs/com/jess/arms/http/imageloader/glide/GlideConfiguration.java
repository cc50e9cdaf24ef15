// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.http.imageloader.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** Glide's annotation processor generates the GlideArms API from this module. */
@GlideModule(glideName = "GlideArms")
public final class GlideConfiguration extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
