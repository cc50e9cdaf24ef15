package com.sun.common_mine.mvp.ui.fragment

import android.view.View

import com.sun.component.commonsdk.utils.Utils

/**
 * The route lives under /home, unlike the /mine routes beside it.
 */
internal class MyAlbumClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Utils.navigation("/home/AlbumSpaceActivity")
    }
}
