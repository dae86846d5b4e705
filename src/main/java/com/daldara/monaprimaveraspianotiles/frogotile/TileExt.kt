/*
 * Two small helpers: one opens a named preference file through FrogoPreference, and the other
 * draws a drawable resource into a new ARGB_8888 bitmap sized from the drawable's own width and
 * height.
 */
package com.daldara.monaprimaveraspianotiles.frogotile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.frogobox.sdk.preference.FrogoPreference

/**
 * The preference file of that name, the one the repository writes the equipped skins to.
 */
fun Context.singlePref(name: String): FrogoPreference = FrogoPreference(this, name)

/**
 * Draws the drawable (a picture, vector or shape) into a new bitmap of its own size; a drawable
 * with no size of its own gets 1 x 1.
 */
fun createBitmap(context: Context, drawableRes: Int): Bitmap {
    // A resource id that resolves to no drawable makes this throw.
    val drawable = ContextCompat.getDrawable(context, drawableRes)!!
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1),
        drawable.intrinsicHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds cover the whole canvas, so the drawable is scaled to fill every pixel of the
    // bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
