/*
 * Shared helpers: word capitalisation, the music server name and two celebration pulses, which
 * animate a view's scale and alpha on the UI thread.
 */
package com.daldara.monaprimaveraspianotiles.util

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import com.daldara.monaprimaveraspianotiles.BuildConfig

object SingleFunc {

    /**
     * Capitalises the first letter of each space-separated word, e.g. "kick back" -> "Kick Back".
     */
    fun wordFirstCap(str: String): String {
        // Splitting on single spaces keeps runs of spaces, so "a  b" gives "A  B"; only each
        // piece's first character changes.
        return str.split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercaseChar() }
        }
    }

    // There is a single music server
    fun getRandomServer(): String {
        return BuildConfig.MUSIC_SERVER_NAME
    }

    /**
     * A celebration at the view: it pulses a few times.
     */
    fun setEmitFireWorks(activity: Activity, view: View) {
        activity.runOnUiThread { burst(view, 5) }
    }

    /**
     * A celebration at the view: it pulses once.
     */
    fun setOneShotFireWorks(activity: Activity, view: View) {
        activity.runOnUiThread { burst(view, 1) }
    }

    // Grows and fades the view, then brings it back; each pulse takes 0.5 s. Scale and alpha are
    // animated as properties, so a running view animation such as the disc's spin keeps going.
    private fun burst(view: View, pulses: Int) {
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.4f)
        ).apply {
            duration = 250
            repeatMode = ValueAnimator.REVERSE
            // REVERSE with an odd repeat count ends at the start values. Five pulses give 9
            // repeats, which is 10 runs of 250 ms; one pulse gives one repeat, out and back.
            repeatCount = pulses * 2 - 1
        }.start()
    }

}
