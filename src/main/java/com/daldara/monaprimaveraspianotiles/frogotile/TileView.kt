/*
 * Runs the falling-tile game inside one view. Rows are laid out when the view gets its size, and
 * while running a Runnable that posts itself moves them down every TICK_MS. Each touch-down is
 * mapped to a row and a column. The first correct tap sets started and running and starts the
 * tick, and each later tap on a row's black tile scores once. A wrong tap, or a black tile that
 * passes the bottom, calls lose, which stops the tick for good because nothing sets running again.
 * Results reach the host only through Listener.
 */
package com.daldara.monaprimaveraspianotiles.frogotile

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.daldara.monaprimaveraspianotiles.BuildConfig

/**
 * Rows of tiles that fall down the view. The black tile of the first row carries the start label;
 * tapping it starts the run. A row whose lose is still true is not cleared yet.
 */
class TileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * onTileStart fires once, on the first correct tap; onTileScore carries the running total;
     * onTileLose fires at most once per view.
     */
    interface Listener {
        fun onTileStart()
        fun onTileScore(score: Int)
        fun onTileLose()
    }

    var listener: Listener? = null
    /**
     * Read when rows are built and when a touch's x is turned into a column, so it must be set
     * before the view is laid out.
     */
    var tiles = 4
    val rows = mutableListOf<BlockProperties>()
    private var started = false
    private var running = false
    private var score = 0

    /**
     * Each run moves the rows, redraws and posts itself again; running is checked again after
     * moveRows because moveRows may have called lose, which clears it.
     */
    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            moveRows()
            invalidate()
            if (running) postDelayed(this, TICK_MS)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (started) return
        // VISIBLE_ROWS rows fill the view from the bottom, one more waits above it.
        val rowHeight = h / VISIBLE_ROWS.toFloat()
        rows.clear()
        // With h = 1600, rowHeight is 400 and the tops are 1200, 800, 400, 0 and -400, so rows[0]
        // is the bottom row.
        for (i in 0..VISIBLE_ROWS) {
            rows.add(BlockProperties(context, tiles).apply {
                height = rowHeight
                top = h - (i + 1) * rowHeight
            })
        }
    }

    private fun moveRows() {
        for (row in rows) row.top += BuildConfig.PIANO_TILES_SPEED_GAME
        // Lose is checked before recycling, so an untapped black tile ends the run as soon as its
        // row's bottom edge passes the view's bottom.
        for (row in rows) {
            if (row.lose && row.top + row.height > height) {
                // A black tile reached the bottom without a tap.
                row.tiles[row.black]!!.update(true)
                lose()
                return
            }
            // Example: rows 400 high with the highest top at -350 send the recycled row to -750.
            if (row.top >= height) {
                // A cleared row goes back above the highest one; reset picks its new black tile.
                row.top = rows.minOf { it.top } - row.height
                row.reset()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (row in rows) row.draw(canvas, !started && row === rows[0])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Each finger's touch-down counts, at that finger's own position
        val down = event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_POINTER_DOWN
        // Ignored events still return true, so this view keeps receiving the gesture and later
        // pointer-downs reach it.
        if (!isEnabled || !down) return true
        if (rows.isEmpty() || (started && !running)) return true
        val x = event.getX(event.actionIndex)
        val y = event.getY(event.actionIndex)
        val row = rows.firstOrNull { y >= it.top && y < it.top + it.height } ?: return true
        // width / tiles is integer division: width 1000 and tiles 3 give 333, so x 999 yields 3,
        // which coerceIn turns into column 2.
        val col = (x / (width / tiles)).toInt().coerceIn(0, tiles - 1)
        if (!started) {
            // Before the start only the bottom row's black tile counts; any other tap is ignored,
            // not lost.
            if (row === rows[0] && col == row.black) {
                started = true
                running = true
                row.lose = false
                row.tiles[col]!!.update(false)
                listener?.onTileStart()
                postDelayed(tick, TICK_MS)
            }
        } else if (col == row.black) {
            // Tapping a black tile that is already cleared neither scores nor loses.
            if (row.lose) {
                row.lose = false
                row.tiles[col]!!.update(false)
                score++
                listener?.onTileScore(score)
            }
        } else {
            row.tiles[col]!!.update(true)
            lose()
        }
        invalidate()
        return true
    }

    fun stop() {
        running = false
        removeCallbacks(tick)
    }

    private fun lose() {
        stop()
        invalidate()
        listener?.onTileLose()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val VISIBLE_ROWS = 4
        private const val TICK_MS = 16L
    }
}
