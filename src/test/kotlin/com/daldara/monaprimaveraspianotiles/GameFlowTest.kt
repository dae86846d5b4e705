/*
 * Robolectric tests of level choice, play and game-over, run on a fixed 360 by 640 dp screen so
 * the tile view has a real size. Each screen passes its song or GameModel to the next as a Gson
 * JSON extra, and the tests decode that extra to check it. After each action, idle runs the
 * main-thread work that was posted. tap builds a MotionEvent at the centre of one tile in a row,
 * so the TileView's own touch handling decides the result. Wealth, bought levels and scores are
 * read back from preferences.
 */
package com.daldara.monaprimaveraspianotiles

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldara.monaprimaveraspianotiles.delegate.score.ScoreDelegatesImpl
import com.daldara.monaprimaveraspianotiles.frogotile.BlockProperties
import com.daldara.monaprimaveraspianotiles.frogotile.TileView
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.model.Wealth
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import com.daldara.monaprimaveraspianotiles.mvvm.exit.ExitActivity
import com.daldara.monaprimaveraspianotiles.mvvm.game.GameActivity
import com.daldara.monaprimaveraspianotiles.mvvm.game.GameModel
import com.daldara.monaprimaveraspianotiles.mvvm.gameover.GameOverActivity
import com.daldara.monaprimaveraspianotiles.mvvm.gameover.GameOverModel
import com.daldara.monaprimaveraspianotiles.mvvm.tiles.TilesActivity
import com.daldara.monaprimaveraspianotiles.source.GameRepository
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Levels, a run played by taps on the tiles, and the game-over screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class GameFlowTest : TestSupport() {

    /**
     * The song costs 1 gold; the charges asserted below follow from this price.
     */
    private val music = Music(id = R.raw.kick_back, title = "Kick Back", price = 1, price_type = Wealth.GOLD)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launchTiles(): TilesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TilesActivity::class.java)
            .putExtra("EXTRA_MUSIC_DEVICE", Gson().toJson(music))
        // setup() takes the activity through create, start and resume, so its views exist before
        // idle runs the pending work.
        val activity = Robolectric.buildActivity(TilesActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * The holder must already be bound, so this only runs after launchTiles has idled the looper.
     */
    private fun clickLevel(activity: TilesActivity, position: Int) {
        val rv = activity.findViewById<RecyclerView>(R.id.rv_level)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun lockedLevelUnlocksForGoldOrOpensEmergency() {
        pref.savePrefInt("PREF_GOLD_VALUE", 25)
        val activity = launchTiles()

        // Level 0 is 2 tiles at 20 gold.
        clickLevel(activity, 0)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.container_view_unlock_tiles).visibility)
        activity.findViewById<View>(R.id.btn_unlock).performClick()
        idle()
        // 25 gold minus the price of 20 leaves 5, and the level is marked bought under its index.
        assertEquals(5, pref.loadPrefInt("PREF_GOLD_VALUE"))
        assertTrue(pref.loadPrefBoolean("PREF_LEVEL_ID_0"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.container_view_unlock_tiles).visibility)

        // Level 1 is 3 tiles at 30 gold: too little is left.
        clickLevel(activity, 1)
        activity.findViewById<View>(R.id.btn_unlock).performClick()
        idle()
        // The failed attempt leaves the 5 gold and the flag unchanged and opens EmergencyActivity
        // instead.
        assertEquals(5, pref.loadPrefInt("PREF_GOLD_VALUE"))
        assertEquals(false, pref.loadPrefBoolean("PREF_LEVEL_ID_1"))
        assertEquals(
            EmergencyActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun openLevelChargesThePriceAndStartsTheGame() {
        pref.savePrefInt("PREF_GOLD_VALUE", 10)
        val activity = launchTiles()

        // Level 2 (4 tiles) is always open.
        clickLevel(activity, 2)
        idle()
        // 10 gold minus the song's price of 1 leaves 9, and the tiles screen finishes after
        // starting the game.
        assertEquals(9, pref.loadPrefInt("PREF_GOLD_VALUE"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component!!.className)
        val game = Gson().fromJson(started.getStringExtra("EXTRA_GAME_DATA"), GameModel::class.java)
        assertEquals(4, game.tiles)
        assertEquals("Kick Back", game.dataMusic.title)
        assertTrue(activity.isFinishing)
    }

    private fun tap(view: TileView, row: BlockProperties, col: Int, action: Int = MotionEvent.ACTION_DOWN) {
        // Tile width in pixels, used to aim at the middle of column col; for example, a 1080-pixel
        // view with 4 tiles gives w 270, so column 2 is hit at x 675.
        val w = view.width / view.tiles
        val now = SystemClock.uptimeMillis()
        // The first finger rests at the view's top left; the tapping one is the last pointer
        val fingers = if (action == MotionEvent.ACTION_DOWN) 1 else 2
        // Pointer ids run from 0 to fingers minus 1; in the pointer-down case the tapping finger
        // is index 1, which matches the index packed into the action.
        val ids = Array(fingers) { MotionEvent.PointerProperties().apply { id = it } }
        val at = Array(fingers) { MotionEvent.PointerCoords() }
        at.last().apply { x = (col * w + w / 2).toFloat(); y = row.top + row.height / 2 }
        val event = MotionEvent.obtain(now, now, action, fingers, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0)
        // The event goes through dispatchTouchEvent, as a real touch would, and is recycled once
        // it has been handled.
        view.dispatchTouchEvent(event)
        event.recycle()
        idle()
    }

    private fun launchGame(): GameActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
            .putExtra("EXTRA_GAME_DATA", Gson().toJson(GameModel(music, 4)))
        val activity = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun gameOverOf(activity: GameActivity): GameOverModel = Gson().fromJson(
        nextStarted<GameOverActivity>(activity).getStringExtra("EXTRA_GAME_OVER"),
        GameOverModel::class.java
    )

    @Test
    fun tapsScoreAndAWrongTapEndsTheRun() {
        val activity = launchGame()
        val view = activity.findViewById<TileView>(R.id.tile_view)
        // The row indices used below assume a laid-out view with five rows.
        assertTrue(view.height > 0 && view.rows.size == 5)
        assertEquals("Kick Back", activity.findViewById<TextView>(R.id.tv_song_title).text.toString())

        // The start tile is the black tile of the bottom row; the rows fall once it is tapped.
        val rows = view.rows.toList()
        tap(view, rows[0], rows[0].black)
        val top = rows[1].top
        // Advancing the clock 160 ms lets the rows fall; rows[1] must move down at least five
        // steps of PIANO_TILES_SPEED_GAME in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(160))
        assertTrue(rows[1].top >= top + 5 * BuildConfig.PIANO_TILES_SPEED_GAME)

        tap(view, rows[1], rows[1].black)
        // A second finger's tap counts while the first still rests on its tile
        tap(view, rows[2], rows[2].black, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT))
        // Three black tiles were tapped but the score is 2, so the start tap does not score.
        assertEquals("2", activity.findViewById<TextView>(R.id.tv_score_view).text.toString())

        // A white tile of the next row loses.
        tap(view, rows[3], (rows[3].black + 1) % 4)
        val over = gameOverOf(activity)
        assertEquals(2, over.score)
        assertTrue(over.lost)
        assertEquals(4, over.tiles)
        assertEquals("Kick Back", over.dataMusic.title)
        // About 0.2 s of the 1 s song was played.
        assertTrue(over.percent in 10..30)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aServerSongThatCannotStreamOpensNoResult() {
        val song = music.copy(music_play_url = "http://127.0.0.1/none.mp3")
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
            .putExtra("EXTRA_GAME_DATA", Gson().toJson(GameModel(song, 4)))
        val activity = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        // Reflection reaches the activity's private player so its shadow can raise the error a
        // failed stream would.
        val player = GameActivity::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(activity) as MediaPlayer
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        idle()
        // No game-over screen is started; the internet-check overlay is shown instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.container_view_internet_check).visibility)
    }

    @Test
    fun theSongsEndEndsTheRunWon() {
        // Every media source now reports a 300 ms duration, so the song ends within the 400 ms
        // advanced below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val activity = launchGame()
        val view = activity.findViewById<TileView>(R.id.tile_view)
        tap(view, view.rows[0], view.rows[0].black)
        // The song ends before the next black tile reaches the bottom.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val over = gameOverOf(activity)
        assertEquals(false, over.lost)
        // A song played to its end counts as 100 percent and not lost.
        assertEquals(100, over.percent)
        assertEquals(
            activity.getString(R.string.activity_game_tv_good_job),
            activity.findViewById<TextView>(R.id.tv_game_over).text.toString()
        )
    }

    @Test
    fun gameOverSavesBestAndStarsAndAddsThePrize() {
        pref.savePrefInt("PREF_GOLD_VALUE", 0)
        pref.savePrefInt("PREF_DIAMOND_VALUE", 0)
        val played = music.copy(best_score = 3)
        val intent = Intent(RuntimeEnvironment.getApplication(), GameOverActivity::class.java)
            .putExtra("EXTRA_GAME_OVER", Gson().toJson(GameOverModel(played, 7, 60, true, 4)))
        val activity = Robolectric.buildActivity(GameOverActivity::class.java, intent).setup().get()
        idle()

        // A new delegate over the repository from Koin reads back what the screen saved.
        val scores = ScoreDelegatesImpl(GlobalContext.get().get<GameRepository>())
        // The run's 7 replaces the song's best of 3.
        assertEquals(7, scores.getScoreBest(music.id))
        // 60 percent of a lost run: two stars, 9 diamonds and 10 gold.
        assertEquals(2, scores.getScoreStar(music.id))
        assertEquals(9, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        assertEquals(10, pref.loadPrefInt("PREF_GOLD_VALUE"))
        assertEquals("7", activity.findViewById<TextView>(R.id.tv_score).text.toString())
    }

    @Test
    fun replayChargesTheSongAgainAndBackOpensExit() {
        pref.savePrefInt("PREF_GOLD_VALUE", 3)
        val intent = Intent(RuntimeEnvironment.getApplication(), GameOverActivity::class.java)
            .putExtra("EXTRA_GAME_OVER", Gson().toJson(GameOverModel(music, 5, 3, true, 6)))
        val activity = Robolectric.buildActivity(GameOverActivity::class.java, intent).setup().get()
        // Back starts ExitActivity; the same activity is then used to try the replay button.
        activity.onBackPressedDispatcher.onBackPressed()
        nextStarted<ExitActivity>(activity)

        activity.findViewById<View>(R.id.btn_replay).performClick()
        val game = Gson().fromJson(
            nextStarted<GameActivity>(activity).getStringExtra("EXTRA_GAME_DATA"), GameModel::class.java
        )
        assertEquals(6, game.tiles)
        // The replay carries the best score just saved
        assertEquals(5, game.dataMusic.best_score)
        // 5 gold won under 5 percent, 1 paid for the replay
        assertEquals(3 + 5 - 1, pref.loadPrefInt("PREF_GOLD_VALUE"))
    }
}
