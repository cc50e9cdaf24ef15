package com.sun.component.commonres.utils

import android.content.Context
import com.sun.component.commonsdk.utils.Utils

/** The IM user's name and avatar kept for the next sign-in. */
object SharePreferenceManager {
    private fun sp() = Utils.getApp().getSharedPreferences("jchat_cached", Context.MODE_PRIVATE)

    @JvmStatic
    fun setCachedUsername(name: String?) {
        sp().edit().putString("cached_username", name).apply()
    }

    @JvmStatic
    fun setCachedAvatarPath(path: String?) {
        sp().edit().putString("cached_avatar_path", path).apply()
    }
}
