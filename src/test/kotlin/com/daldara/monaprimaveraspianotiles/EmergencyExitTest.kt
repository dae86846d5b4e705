/*
 * Robolectric tests of the emergency screen, which grants wealth after an ad, and of the exit
 * screen's share, rate, exit and back actions. watchAd launches the emergency screen, taps the
 * watch button, checks that the loading overlay shows, and waits until the activity finishes. Each
 * call therefore covers one full ad attempt.
 */
package com.daldara.monaprimaveraspianotiles

import android.content.Intent
import android.view.View
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import com.daldara.monaprimaveraspianotiles.mvvm.exit.ExitActivity
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainActivity
import com.frogobox.adcore.model.FrogoMonetizeId
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmergencyExitTest : TestSupport() {

    private fun watchAd(): EmergencyActivity = launch<EmergencyActivity>().also {
        it.findViewById<View>(R.id.btn_watch_ad).performClick()
        assertEquals(View.VISIBLE, it.findViewById<View>(R.id.container_view_loading).visibility)
        waitUntil { it.isFinishing }
    }

    @Test
    fun emergencyAdRewardsOnlyWhenAUnitIdIsStored() {
        // With no unit id in preferences, the attempt ends with a toast and adds neither currency.
        watchAd()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no interstitial unit id"))
        assertEquals(0, pref.loadPrefInt("PREF_DIAMOND_VALUE") + pref.loadPrefInt("PREF_GOLD_VALUE"))

        // A FrogoMonetizeId is stored as Gson JSON in the preference the screen reads; with it,
        // the same attempt grants 2 diamonds and 1 gold.
        pref.savePrefString("PREF_ADMOB_SERVER_ID", Gson().toJson(FrogoMonetizeId("interstitial-unit")))
        watchAd()
        assertEquals(2, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        assertEquals(1, pref.loadPrefInt("PREF_GOLD_VALUE"))
    }

    @Test
    fun exitSharesRatesExitsAndGoesBackToMain() {
        val exit = launch<ExitActivity>()
        exit.findViewById<View>(R.id.btn_share).performClick()
        // Share starts a chooser that wraps an ACTION_SEND intent.
        val chooser = shadowOf(exit).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        exit.findViewById<View>(R.id.btn_rate).performClick()
        assertEquals("market://details?id=${BuildConfig.APPLICATION_ID}", shadowOf(exit).nextStartedActivity.dataString)
        exit.findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(exit.isFinishing)

        // When launched with the consent extra, back starts MainActivity and finishes the exit
        // screen.
        val consent = Intent(RuntimeEnvironment.getApplication(), ExitActivity::class.java)
            .putExtra("EXTRA_ADS_CONSENT", false)
        val back = launch<ExitActivity>(consent)
        back.onBackPressedDispatcher.onBackPressed()
        nextStarted<MainActivity>(back)
        assertTrue(back.isFinishing)
    }

}
