/*
 * Robolectric tests that drive the store, skin inventory and settings screens through their lists
 * and check the results both in the app's preferences and on screen. Each test seeds gold,
 * diamonds and bought or equipped keys through pref before launching its screen. Lists fill after
 * background work, so the tests wait on adapter counts and reach rows through row, which runs the
 * main looper via waitUntil until the row is laid out.
 */
package com.daldara.monaprimaveraspianotiles

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldara.monaprimaveraspianotiles.frogotile.TileProperties
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import com.daldara.monaprimaveraspianotiles.mvvm.settings.SettingsActivity
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinActivity
import com.daldara.monaprimaveraspianotiles.mvvm.store.StoreActivity
import com.daldara.monaprimaveraspianotiles.mvvm.tiles.TilesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkinStoreSettingsTest : TestSupport() {

    /**
     * Only laid-out rows have a view holder, so the list scrolls first and then waits; if the row
     * never appears, waitUntil throws after its timeout before the !! is reached.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Searches the whole window, so ids such as tv_gold are found wherever they sit on the screen.
     */
    private fun Activity.text(id: Int) = window.decorView.text(id)

    /**
     * The drawable resource id Robolectric records for the view's background, compared against
     * R.drawable ids.
     */
    private fun resId(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun storeUnlocksForItsPriceOrOpensEmergencyWhenShort() {
        pref.savePrefInt("PREF_GOLD_VALUE", 100)
        pref.savePrefInt("PREF_DIAMOND_VALUE", 100)
        val store = launch<StoreActivity>()
        val list = store.findViewById<RecyclerView>(R.id.rv_store)
        // With 100 of each, all 39 store items are listed before any purchase.
        waitUntil { list.adapter?.itemCount == 39 }

        // The first disc costs 96 gold and 72 diamonds
        list.row(0).performClick()
        store.findViewById<View>(R.id.btn_unlock).performClick()
        assertTrue(pref.loadPrefBoolean("KEY_BOUGHT_DISC_DISC_01_ID"))
        // The bought disc drops out of the list, 39 rows becoming 38, and the next disc moves up
        // to row 0.
        assertEquals(38, list.adapter!!.itemCount)
        assertEquals("Disc Computer Type 2", list.row(0).text(R.id.tv_store_item_title))
        // 100 - 96 leaves 4 gold and 100 - 72 leaves 28 diamonds.
        assertEquals("4", store.text(R.id.tv_gold))
        assertEquals("28", store.text(R.id.tv_diamond))

        // The next disc costs more than 4 gold and 28 diamonds can pay, so the unlock opens the
        // emergency screen, and nothing is charged or removed.
        list.row(0).performClick()
        store.findViewById<View>(R.id.btn_unlock).performClick()
        nextStarted<EmergencyActivity>(store)
        assertFalse(pref.loadPrefBoolean("KEY_BOUGHT_DISC_DISC_02_ID"))
        assertEquals(4, pref.loadPrefInt("PREF_GOLD_VALUE"))
        assertEquals(28, pref.loadPrefInt("PREF_DIAMOND_VALUE"))
        assertEquals(38, list.adapter!!.itemCount)
    }

    @Test
    fun equippedSkinsShowAtOnceAndWhereUsed() {
        for (id in listOf("BACKGROUND_BACKGROUND_02_ID", "BUTTON_BUTTON_02_ID", "DISC_DISC_02_ID", "TILES_TILES_01_ID")) {
            pref.savePrefBoolean("KEY_BOUGHT_$id", true)
        }
        // A screen behind the skins shows the new background when it comes back
        val behind = Robolectric.buildActivity(TilesActivity::class.java).setup().pause()
        val skin = launch<SkinActivity>()
        val list = skin.findViewById<RecyclerView>(R.id.rv_inventory)
        // The four defaults plus the four bought items seeded above.
        waitUntil { list.adapter?.itemCount == 8 }
        // Sorted by id, each default comes just before the bought item of its kind
        assertEquals("Default Background", list.row(0).text(R.id.tv_store_item_title))
        // By that order, the odd rows are the bought items; each is selected, then equipped, one
        // per kind.
        for (position in listOf(1, 3, 5, 7)) {
            list.row(position).performClick()
            skin.findViewById<View>(R.id.btn_equip).performClick()
        }
        // The equipped background is stored as its drawable resource id.
        assertEquals(R.drawable.ic_skin_bg_02, pref.loadPrefInt("KEY_EQUIPPED_BACKGROUND"))
        assertEquals(R.drawable.ic_skin_bg_02, resId(skin.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)))
        assertEquals(R.drawable.ic_skin_bg_02, resId(behind.resume().get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)))

        // The level rows wear the button, the header the disc and the game's tiles the tiles skin
        val tiles = launch<TilesActivity>()
        assertEquals(R.drawable.ic_skin_list_02, resId(tiles.findViewById<RecyclerView>(R.id.rv_level).row(0)))
        // Glide's bitmap does not name its source under legacy graphics: check what the header loads
        assertEquals(R.drawable.ic_skin_disk_02, tiles.getSkinDisc())
        val canvasBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        // Draws one tile into the 100 by 100 bitmap after reset(true); Robolectric's legacy canvas
        // writes a text record of what was drawn into the bitmap's description, which is searched
        // for the tiles drawable's name and also serves as the failure message.
        TileProperties(tiles).apply { reset(true) }.draw(Canvas(canvasBitmap), 0f, 0f, 100f, 100f, false)
        assertTrue(shadowOf(canvasBitmap).description, shadowOf(canvasBitmap).description.contains("ic_skin_tiles_01"))
    }

    @Test
    fun settingsShowsTheFourEquippedSkinsAndTheWealth() {
        pref.savePrefInt("PREF_GOLD_VALUE", 7)
        pref.savePrefInt("PREF_DIAMOND_VALUE", 9)
        // Only the disc has an equipped title saved, so the other three rows show their defaults.
        pref.savePrefString("KEY_EQUIPPED_DISC_TEXT", "Disc Computer Type 2")
        val settings = launch<SettingsActivity>()
        val grid = settings.findViewById<RecyclerView>(R.id.rv_skin)
        waitUntil { grid.adapter?.itemCount == 4 }
        assertEquals(
            listOf("Disc Computer Type 2", "Default Background", "Default Tiles", "Default Button"),
            (0..3).map { grid.row(it).text(R.id.rv_setting_text) }
        )
        assertEquals("7", settings.text(R.id.tv_gold))
        assertEquals("9", settings.text(R.id.tv_diamond))
    }

}
