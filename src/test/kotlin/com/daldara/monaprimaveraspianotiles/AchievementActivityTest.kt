/*
 * Robolectric tests of the achievement screen, covering unlocking and the wealth it costs.
 * unlockFirst is the shared first step: it stores gold and diamonds in preferences and launches
 * the screen. It then waits until the locked list holds ten entries and the unlocked list is
 * empty, and taps the first locked row and its Unlock button. Each test then checks the two lists,
 * the stored flag and wealth, the labels, and which activity was started next.
 */
package com.daldara.monaprimaveraspianotiles

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldara.monaprimaveraspianotiles.mvvm.achievement.AchievementActivity
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementActivityTest : TestSupport() {

    /**
     * Set only by unlockFirst, so list and text may only be called after it has run.
     */
    private lateinit var screen: AchievementActivity

    private fun list(id: Int): RecyclerView = screen.findViewById(id)

    /**
     * The adapter may bind rows after its count is already up, so this waits for the holder;
     * without the wait the non-null assertion below could fail.
     */
    private fun RecyclerView.row(position: Int): View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Opens the screen with the given wealth and taps Unlock on the first locked achievement. */
    private fun unlockFirst(gold: Int, diamond: Int) {
        pref.savePrefInt("PREF_GOLD_VALUE", gold)
        pref.savePrefInt("PREF_DIAMOND_VALUE", diamond)
        screen = launch()
        // Ten locked achievements and none unlocked is the starting state both tests rely on.
        waitUntil { list(R.id.rv_achievement_locked).adapter?.itemCount == 10 }
        assertEquals(0, list(R.id.rv_achievement).adapter!!.itemCount)
        assertEquals(gold.toString(), text(R.id.tv_gold))

        list(R.id.rv_achievement_locked).row(0).performClick()
        val unlock = screen.findViewById<View>(R.id.container_unlock_achievement)
        assertEquals(View.VISIBLE, unlock.visibility)
        // ACHIEVEMENT_01 costs 10 gold and 10 diamonds
        assertEquals("10", text(R.id.tv_unlock_gold))
        screen.findViewById<View>(R.id.btn_unlock).performClick()
        // The overlay closes whether or not the wealth was enough; the tests tell the two outcomes
        // apart afterwards.
        assertEquals(View.GONE, unlock.visibility)
    }

    @Test
    fun unlockWithEnoughWealthMovesItAndChargesBothCurrencies() {
        unlockFirst(50, 40)
        assertEquals("Achievements", text(R.id.tv_achievement_title))
        waitUntil { list(R.id.rv_achievement).adapter?.itemCount == 1 }
        assertEquals(9, list(R.id.rv_achievement_locked).adapter!!.itemCount)
        assertTrue(pref.loadPrefBoolean("ACHIEVEMENT_01"))
        // 50 gold and 40 diamonds, less 10 of each, leave 40 and 30, and the labels must show the
        // same values.
        assertEquals(40, pref.loadPrefInt("PREF_GOLD_VALUE"))
        assertEquals(30, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        assertEquals("40", text(R.id.tv_gold))
        assertEquals("30", text(R.id.tv_diamond))
        // When the wealth is enough, no other activity is started.
        assertNull(shadowOf(screen).nextStartedActivity)

        // The unlocked one opens its detail; back closes it before the screen
        list(R.id.rv_achievement).row(0).performClick()
        val detail = screen.findViewById<View>(R.id.container_detail_achievement)
        assertEquals(View.VISIBLE, detail.visibility)
        // The open detail takes the back press, so it closes and the screen keeps running.
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, detail.visibility)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun unlockWithTooLittleWealthChangesNothingAndOpensEmergency() {
        // 5 gold is under the price of 10 while 40 diamonds would do, so one short currency alone
        // blocks the unlock.
        unlockFirst(5, 40)
        nextStarted<EmergencyActivity>(screen)
        assertEquals(10, list(R.id.rv_achievement_locked).adapter!!.itemCount)
        assertEquals(0, list(R.id.rv_achievement).adapter!!.itemCount)
        assertFalse(pref.loadPrefBoolean("ACHIEVEMENT_01"))
        assertEquals(5, pref.loadPrefInt("PREF_GOLD_VALUE"))
        assertEquals(40, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
    }

}
