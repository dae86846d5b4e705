/*
 * Holds the state and paint of one tile and draws it into the rectangle its row gives. reset makes
 * it normal or hidden, update marks a tap as lost or faded, and draw paints the equipped bitmap,
 * or a filled rectangle once clicked, plus an optional start label.
 */
package com.daldara.monaprimaveraspianotiles.frogotile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.frogobox.sdk.ext.getResColor
import com.frogobox.sdk.preference.FrogoPreference
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.util.ext.APP_PREF_NAME

class TileProperties (private val context: Context) {
    var isNormal = false
    var isClicked = false
    var isStart = false
    private val paint = Paint()
    private val pref: FrogoPreference = context.singlePref(APP_PREF_NAME)
    /**
     * The image comes from the resource id saved under KEY_EQUIPPED_TILES, falling back to the
     * default tile drawable.
     */
    private var paintBitmap: Bitmap = createBitmap(context, pref.loadPrefInt("KEY_EQUIPPED_TILES", R.drawable.ic_reskin_icon_tile))
    val rect = RectF()

    init {
        paint.color = Color.TRANSPARENT
    }

    fun reset(normal: Boolean) {
        isNormal = normal
        // drawBitmap uses the paint's alpha, so a transparent colour makes a non-normal tile's
        // bitmap invisible.
        paint.color = if (normal) context.getResColor(R.color.colorTileNormal) else Color.TRANSPARENT
    }

    fun update(lose: Boolean) {
        // Once true, draw fills the rect with the lose colour instead of drawing the bitmap.
        isClicked = lose
        if (lose) {
            paint.color = context.getResColor(R.color.colorTileLose)
        } else {
            // Only alpha changes: the bitmap is still drawn, but at 30 of 255.
            paint.alpha = 30
        }
    }

    fun draw(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, starter : Boolean) {
        isStart = starter
        rect.set(left, top, right, bottom)
        if (!isClicked) {
            canvas.drawBitmap(paintBitmap, null, rect, paint)
        } else canvas.drawRect(rect, paint)
        if (starter) {
            // The label is centred horizontally, with its baseline 10dp above the tile's bottom.
            val paintRectStart = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paintRectStart.typeface = ResourcesCompat.getFont(context, R.font.app_font)
            paintRectStart.color = ContextCompat.getColor(context, R.color.colorText)
            paintRectStart.textSize = SingleTileFunc.toPx(context, 26f)
            paintRectStart.textAlign = Paint.Align.CENTER
            canvas.drawText(
                context.getText(R.string.activity_game_tv_start_tile).toString(),
                rect.centerX(),
                bottom - SingleTileFunc.toPx(context, 10f),
                paintRectStart
            )
        }
    }

    companion object {
        val TAG: String = TileProperties::class.java.simpleName
    }
}
