package com.sun.common_home.app.utils

import android.content.Context
import android.widget.ImageView

import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.component.commonsdk.utils.Utils
import com.youth.banner.loader.ImageLoader

/**
 * Loads the banner's slides, given as server paths, with Glide.
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        GlideArms.with(context).load(Utils.getfullPic(path?.toString())).into(imageView)
    }
}
