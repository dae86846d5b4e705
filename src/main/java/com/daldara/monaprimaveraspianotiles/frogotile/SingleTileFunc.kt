/*
 * Scales dp to pixels by screen density; the added 0.5 rounds on truncation.
 */
package com.daldara.monaprimaveraspianotiles.frogotile

import android.content.Context

object SingleTileFunc {
    fun toPx(context: Context, num: Float): Float {
        val scale = context.resources.displayMetrics.density
        return scale * num + 0.5f
    }
}
