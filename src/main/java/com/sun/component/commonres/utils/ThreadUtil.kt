/*
 * Starts a new Thread for each task; nothing pools, tracks or joins the threads.
 */
package com.sun.component.commonres.utils

object ThreadUtil {

    @JvmStatic
    fun runInThread(task: Runnable) {
        Thread(task).start()
    }
}
