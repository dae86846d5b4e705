/*
 * Holds one row of `cols` reused tiles, one column (`black`) marked normal; reset restyles them
 * and draw lays them side by side across the canvas.
 */
package com.daldara.monaprimaveraspianotiles.frogotile

import android.content.Context
import android.graphics.Canvas
import java.util.Random

class BlockProperties (private val context: Context, private val cols: Int) {
    val tiles = arrayOfNulls<TileProperties>(cols)
    var top = 0f
    var height = 0f
    var lose = false
    var tall = false
    var black = 0

    init {
        reset()
    }

    fun reset() {
        // A column is picked only while lose is false; reset then sets it true, so later resets
        // keep the same column until lose is cleared.
        if (!lose) black = Random().nextInt(tiles.size)
        for (i in tiles.indices) {
            if (tiles[i] == null) tiles[i] =
                TileProperties(
                    context
                )
            tiles[i]!!.reset(i == black)
        }
        lose = true
    }

    fun draw(canvas: Canvas, starter: Boolean) {
        val w = canvas.width / cols
        for (i in tiles.indices) {
            tiles[i]!!.draw(canvas, (w * i + 1).toFloat(), top, (w * i + w - 1).toFloat(), top + height - paddingBlock, tiles[i]!!.isNormal && starter)
        }
    }

    companion object {
        val TAG: String = BlockProperties::class.java.simpleName
        private const val paddingBlock = 10
    }
}
