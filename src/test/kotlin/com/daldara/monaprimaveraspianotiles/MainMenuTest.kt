/*
 * Robolectric tests of the splash screen, the main menu and its two song lists: one of songs
 * bundled with the app and one loaded from the server. startServer runs StandInServer before every
 * test so that server requests get an answer. songList finds the fragment of the reified type
 * among the menu's fragments and returns its song RecyclerView, and titles reads the title of each
 * attached row. Results are checked through preferences, the Room database, view visibility and
 * the activities started next.
 */
package com.daldara.monaprimaveraspianotiles

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daldara.monaprimaveraspianotiles.host.StandInServer
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import com.daldara.monaprimaveraspianotiles.mvvm.exit.ExitActivity
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainActivity
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainSongDeviceFragment
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainSongServerFragment
import com.daldara.monaprimaveraspianotiles.mvvm.splash.SplashActivity
import com.daldara.monaprimaveraspianotiles.mvvm.tiles.TilesActivity
import com.daldara.monaprimaveraspianotiles.source.local.GameAppDatabase
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Launch, main menu, device songs and server songs, through the real classes.
 */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest : TestSupport() {

    @Before
    fun startServer() {
        StandInServer.start()
    }

    /**
     * The fragment must already be attached with a view, or first and requireView throw.
     */
    private inline fun <reified F> songList(main: MainActivity): RecyclerView =
        main.supportFragmentManager.fragments.first { it is F }
            .requireView().findViewById(R.id.frogo_rv_song)

    /**
     * Only attached children are read, so callers wait on childCount before calling this.
     */
    private fun titles(rv: RecyclerView) = (0 until rv.childCount).map {
        rv.getChildAt(it).findViewById<TextView>(R.id.tv_song_title).text.toString()
    }

    @Test
    fun launchWithoutConsentUnlocksDefaultsAndOpensMain() {
        val splash = launch<SplashActivity>()
        nextStarted<MainActivity>(splash)
        listOf("DISC", "TILES", "BUTTON", "BACKGROUND").forEach {
            // Even without consent, the splash marks the first item of each of the four kinds as
            // bought.
            assertTrue(pref.loadPrefBoolean("KEY_BOUGHT_${it}_${it}_00_ID"))
        }
    }

    @Test
    fun launchWithConsentGrantsFirstWealthOnceAndOpensMain() {
        pref.savePrefBoolean("PREF_ADS_CONSENT", true)
        nextStarted<MainActivity>(launch<SplashActivity>())
        // With consent, the first start grants 100 diamonds and 150 gold and stores the ad unit
        // ids.
        assertEquals(100, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        assertEquals(150, pref.loadPrefInt("PREF_GOLD_VALUE"))
        assertTrue(pref.loadPrefString("PREF_ADMOB_SERVER_ID").contains("admob_interstitial"))

        // A second start grants nothing, even with no gold left
        pref.savePrefInt("PREF_GOLD_VALUE", 0)
        nextStarted<MainActivity>(launch<SplashActivity>())
        assertEquals(0, pref.loadPrefInt("PREF_GOLD_VALUE"))
    }

    @Test
    fun destroyingTheSplashLeavesMainsServerFetchRunning() {
        // A server that answers after a second, so the menu's request is still under way
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        slow.createContext("/") { exchange ->
            Thread.sleep(1000)
            val body = File("stubs/server", File(exchange.requestURI.path).name).readBytes()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        slow.start()
        // Points the app's server requests at the slow server through the piano.server.url
        // property.
        System.setProperty("piano.server.url", "http://127.0.0.1:${slow.address.port}/")
        pref.savePrefBoolean("PREF_ADS_CONSENT", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = nextStarted<MainActivity>(splash.get())
        // The splash is only paused while the menu is created, following the order on a device.
        splash.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Android destroys the splash only once the menu is up, while the menu's request runs
        splash.stop().destroy()
        // The three songs arrive after the splash is gone, and the loading overlay is hidden once
        // they do.
        waitUntil { songList<MainSongServerFragment>(main).childCount == 3 }
        assertEquals(View.GONE, main.findViewById<View>(R.id.container_view_loading).visibility)
        // Stops the slow server at once and starts StandInServer again.
        slow.stop(0)
        StandInServer.start()
    }

    @Test
    fun deviceSongOpensTilesWithGoldOrEmergencyWithout() {
        pref.savePrefInt("PREF_GOLD_VALUE", 5)
        val main = launch<MainActivity>()
        val rv = songList<MainSongDeviceFragment>(main)
        waitUntil { rv.childCount == 1 }
        assertEquals(listOf("Kick Back"), titles(rv))
        // The bundled song costs 1, and the menu shows the 5 gold stored above.
        assertEquals("1", rv.getChildAt(0).findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("5", main.findViewById<TextView>(R.id.tv_gold).text.toString())

        rv.getChildAt(0).performClick()
        val music = Gson().fromJson(
            nextStarted<TilesActivity>(main).getStringExtra("EXTRA_MUSIC_DEVICE"), Music::class.java
        )
        assertEquals("Kick Back", music.title)
        assertEquals(R.raw.kick_back, music.id)

        // With 0 gold, the same tap opens EmergencyActivity.
        pref.savePrefInt("PREF_GOLD_VALUE", 0)
        rv.getChildAt(0).performClick()
        nextStarted<EmergencyActivity>(main)
    }

    @Test
    fun recreatedMainBuildsItsServerSongsAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // recreate destroys and rebuilds the activity; the rebuilt one must hold the server song
        // fragment again.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is MainSongServerFragment })
    }

    @Test
    fun acceptedConsentFetchesServerSongsIntoRoomAndShowsThem() {
        val main = launch<MainActivity>()
        val consent = main.findViewById<View>(R.id.container_view_consent)
        assertEquals(View.VISIBLE, consent.visibility)
        // Accepting stores the consent and hides the overlay, and the server songs then load into
        // the list.
        main.findViewById<View>(R.id.btn_accept).performClick()
        assertTrue(pref.loadPrefBoolean("PREF_ADS_CONSENT"))
        assertEquals(View.GONE, consent.visibility)

        waitUntil { songList<MainSongServerFragment>(main).childCount == 3 }
        assertEquals(
            listOf("Morning Walk", "Rainy Window", "Quiet River"),
            titles(songList<MainSongServerFragment>(main))
        )
        // A row bound again for another song shows that song's stars, not the ones before
        val rv = songList<MainSongServerFragment>(main)
        val holder = rv.findViewHolderForAdapterPosition(0)!!
        // Stars are stored under one song's key, then the holder is bound to row 0 and then to row
        // 1. Row 1's first star must show the empty border, so nothing shown for the earlier
        // binding may remain.
        pref.savePrefInt("KEY_SCORE_STAR_117600", 3)
        rv.adapter!!.bindViewHolder(holder, 0)
        rv.adapter!!.bindViewHolder(holder, 1)
        assertEquals(R.drawable.ic_star_border, shadowOf(holder.itemView.findViewById<ImageView>(R.id.star1).drawable).createdFromResId)
        // The flag is set once the fetched songs are saved, so Room is read only after it.
        waitUntil { pref.loadPrefBoolean("PREF_HAVE_SERVER_DATA_MUSIC") }
        // subscribeOn moves the Room query to the io scheduler, since Room by default rejects
        // queries on the main thread, and blockingGet waits for the result.
        val saved = GameAppDatabase.getInstance(main).musicDao().getMusics()
            .subscribeOn(Schedulers.io()).blockingGet()
        // Room keeps the raw titles as fetched, while the list shows them reformatted.
        assertTrue(saved.map { it.title }.containsAll(listOf("morning_walk", "rainy_window", "quiet_river")))
        // Accepting consent in the menu also leaves 150 gold.
        assertEquals(150, pref.loadPrefInt("PREF_GOLD_VALUE"))
    }

    @Test
    fun offlineRefreshShowsNoInternetBackAndDeclineOpenExit() {
        val app = RuntimeEnvironment.getApplication()
        // With no active network, the refresh takes the offline path.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .setActiveNetworkInfo(null)
        val main = launch<MainActivity>()
        val swipe = main.supportFragmentManager.fragments.first { it is MainSongServerFragment }
            .requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The pull gesture ends in the refresh listener
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.container_view_internet_check).visibility)

        // Back closes the wealth overlay first, then opens ExitActivity
        main.findViewById<View>(R.id.container_gold).performClick()
        val wealth = main.findViewById<View>(R.id.container_how_to_add_wealth)
        assertEquals(View.VISIBLE, wealth.visibility)
        main.onBackPressedDispatcher.onBackPressed()
        // The first back press closes the wealth overlay instead of leaving the menu.
        assertEquals(View.GONE, wealth.visibility)
        main.onBackPressedDispatcher.onBackPressed()
        // Back without a decline starts ExitActivity without the consent extra.
        assertFalse(nextStarted<ExitActivity>(main).hasExtra("EXTRA_ADS_CONSENT"))

        // Declining starts ExitActivity with the extra and finishes the menu.
        main.findViewById<View>(R.id.btn_decline).performClick()
        assertTrue(nextStarted<ExitActivity>(main).hasExtra("EXTRA_ADS_CONSENT"))
        assertTrue(main.isFinishing)
    }
}
