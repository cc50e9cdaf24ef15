package com.sun.common_login.mvp.ui.activity

import android.os.Handler
import android.os.Looper

/**
 * Runs posted work on the main thread, where callbacks of the IM login touch the screen.
 */
class MHandler : Handler(Looper.getMainLooper())
