// Stand-in for the maker's SDK executors holder (not served by any registry), written from the
// app's callers.
package com.frogobox.sdk.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * One executor for disk work and one that runs on the main thread.
 */
class AppExecutors(
    val diskIO: Executor = Executors.newSingleThreadExecutor(),
    val mainThread: Executor = MainThreadExecutor()
) {

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

}
