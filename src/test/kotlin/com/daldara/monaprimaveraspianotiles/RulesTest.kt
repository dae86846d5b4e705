/*
 * Robolectric tests that call the repository, the view models, one row of the tile view and the
 * sound delegate directly, without screens. The repository is taken from the Koin global context
 * each time it is used. Recorder turns each FrogoDataResponse callback into a string so the order
 * of calls can be compared. Results are read back from preferences and from the returned objects.
 */
package com.daldara.monaprimaveraspianotiles

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import com.daldara.monaprimaveraspianotiles.delegate.sound.SoundDelegatesImpl
import com.daldara.monaprimaveraspianotiles.frogotile.BlockProperties
import com.daldara.monaprimaveraspianotiles.host.StandInServer
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.model.Wealth
import com.daldara.monaprimaveraspianotiles.mvvm.gameover.GameOverModel
import com.daldara.monaprimaveraspianotiles.mvvm.gameover.GameOverViewModel
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainViewModel
import com.daldara.monaprimaveraspianotiles.source.GameRepository
import com.frogobox.coresdk.response.FrogoDataResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The rules the screens rest on: the server list fetch, the server songs' price and play URL, the
 * game-over prize tiers, the falling rows' black tile and the sound effects.
 */
@RunWith(RobolectricTestRunner::class)
class RulesTest : TestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use takes the repository from the Koin context in place at that moment.
     */
    private val repository get() = GlobalContext.get().get<GameRepository>()

    /** Records what a callback was told, in order. */
    private class Recorder<T> : FrogoDataResponse<T> {
        val events = mutableListOf<String>()
        var data: T? = null
        override fun onSuccess(data: T) { this.data = data; events += "success" }
        override fun onFailed(statusCode: Int, errorMessage: String) { events += "failed $statusCode" }
        override fun onShowProgress() { events += "show" }
        override fun onHideProgress() { events += "hide" }
        override fun onFinish() { events += "finish" }
    }

    @Test
    fun serverSongsAreFetchedOnceAndNotAtAllOffline() {
        StandInServer.start()
        val first = Recorder<List<Music>>()
        repository.getMusics(first)
        // The flag shows the list was saved; the callback's data holds the raw titles as fetched.
        waitUntil { pref.loadPrefBoolean("PREF_HAVE_SERVER_DATA_MUSIC") }
        assertEquals(listOf("morning_walk", "rainy_window", "quiet_river"), first.data!!.map { it.title })

        // Saved once: a later call leaves the callback untouched, the list is read from Room
        val second = Recorder<List<Music>>()
        repository.getMusics(second)
        // The second call reports nothing at all, neither progress nor success.
        assertTrue(second.events.isEmpty())

        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .setActiveNetworkInfo(null)
        // A stored id that must survive the failed fetch below.
        pref.savePrefString("PREF_ADMOB_SERVER_ID", "{\"admob_interstitial\":\"old\"}")
        val offline = Recorder<List<Music>>()
        repository.forceGetMusics(offline)
        // forceGetMusics fetches even though the list was already saved; offline it reports failed
        // 404 and then finish, with no progress events.
        assertEquals(listOf("failed 404", "finish"), offline.events)
        val ids = Recorder<com.frogobox.adcore.model.FrogoMonetizeId>()
        repository.admobGetMonetizeId(ids)
        assertEquals(listOf("failed 404", "finish"), ids.events)
        assertEquals("{\"admob_interstitial\":\"old\"}", pref.loadPrefString("PREF_ADMOB_SERVER_ID"))
    }

    @Test
    fun serverSongsCostTwoDiamondsAndStreamFromTheMusicServer() {
        val viewModel = MainViewModel(app, repository)
        // Only the second song is checked: it sits at index 1, and quiet_river is shown as Quiet
        // River.
        viewModel.reArrangeData(listOf(Music(title = "a_b"), Music(title = "quiet_river", base_url = "/s/", music_url = "q.mp3")))
        val song = viewModel.newData[1]
        assertEquals(117601, song.id)
        assertEquals("Quiet River", song.title)
        assertEquals(2, song.price)
        assertEquals(Wealth.DIAMOND, song.price_type)
        // The play URL joins MUSIC_SERVER_NAME, base_url and music_url.
        assertEquals(BuildConfig.MUSIC_SERVER_NAME + "/s/q.mp3", song.music_play_url)

        // The price is checked and charged in diamonds, not gold
        pref.savePrefInt("PREF_GOLD_VALUE", 5)
        pref.savePrefInt("PREF_DIAMOND_VALUE", 1)
        // The 5 gold do not count toward a price in diamonds.
        assertFalse(viewModel.isEnoughWealthValue(song.price, song.price_type))
        pref.savePrefInt("PREF_DIAMOND_VALUE", 2)
        assertTrue(viewModel.isEnoughWealthValue(song.price, song.price_type))
        viewModel.decreaseWealth(song.price, song.price_type)
        assertEquals(0, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        assertEquals(5, pref.loadPrefInt("PREF_GOLD_VALUE"))
    }

    @Test
    fun gameOverPrizeAndRecordsFollowTheTiers() {
        val viewModel = GameOverViewModel(app, repository)
        // The song carries a best score of 50 and 2 stars; the records below are compared against
        // these.
        val song = Music(id = 9, best_score = 50, stars = 2)
        // Under 5 percent: the smallest prize
        viewModel.addWealth(GameOverModel(song, 1, 3, true))
        assertEquals(3, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        assertEquals(5, pref.loadPrefInt("PREF_GOLD_VALUE"))
        // Over 85 percent: the top prize only when the run was not lost
        viewModel.addWealth(GameOverModel(song, 1, 90, true))
        assertEquals(3 + 9, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        viewModel.addWealth(GameOverModel(song, 1, 90, false))
        assertEquals(3 + 9 + 12, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        // Gold adds up as 5, then 10, then 15 for the won run.
        assertEquals(5 + 10 + 15, pref.loadPrefInt("PREF_GOLD_VALUE"))

        // Records only rise
        viewModel.saveScoreValue(GameOverModel(song, 20, 90, true), 1)
        assertEquals(50, viewModel.getScoreBest(9))
        assertEquals(2, viewModel.getScoreStar(9))
    }

    @Test
    fun aRowKeepsItsBlackTileUntilItIsCleared() {
        // A row of 4 tiles; black is the index of its dark tile.
        val row = BlockProperties(app, 4)
        val black = row.black
        // While lose is not set to false, every reset keeps the same black tile and keeps it
        // normal.
        repeat(20) {
            row.reset()
            assertEquals(black, row.black)
            assertTrue(row.tiles[row.black]!!.isNormal)
        }
        // A cleared row (lose false) gets a new black tile at random on reset
        val picked = (1..50).map { row.lose = false; row.reset(); row.black }.toSet()
        assertTrue(picked.size > 1)
        // After all those resets, exactly one tile in the row is normal.
        assertEquals(1, row.tiles.count { it!!.isNormal })
    }

    @Test
    fun aStoppedEffectPlaysAgain() {
        val sound = SoundDelegatesImpl(app)
        // Reflection reaches the delegate's private player so its shadow can be set up.
        val claps = SoundDelegatesImpl::class.java.getDeclaredField("clapsMusic")
            .apply { isAccessible = true }.get(sound) as MediaPlayer
        // As on a device, a start in a wrong state puts the player in its error state
        shadowOf(claps).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        // Play, stop, play must end with the player playing, even though EMULATE turns a start
        // from an invalid state into an error.
        sound.clapsSoundPlay()
        sound.clapsSoundStop()
        sound.clapsSoundPlay()
        assertTrue(claps.isPlaying)
    }
}
