/*
 * Builds the player's skin inventory and equips a chosen skin in one of four categories.
 * getItemInventory asks the bought-checks about each fixed item id and collects the owned
 * StoreContract models. It always adds the four default skins, sorts by id and posts the result to
 * listItemInventory. equipItem routes a StoreModel by its skinType to that category's equip calls
 * for icon, name and description, then reports success. The bought-checks and equip functions are
 * not declared in this class, so they come from BaseViewModel or the delegated EquipItemDelegates.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.skin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.delegate.skin.EquipItemDelegates
import com.daldara.monaprimaveraspianotiles.delegate.skin.EquipItemDelegatesImpl
import com.daldara.monaprimaveraspianotiles.mvvm.store.StoreContract
import com.daldara.monaprimaveraspianotiles.mvvm.store.StoreModel
import com.daldara.monaprimaveraspianotiles.source.GameRepository

/**
 * EquipItemDelegates is implemented by delegation to an EquipItemDelegatesImpl built for each view
 * model from the same repository passed to BaseViewModel.
 */
class SkinViewModel(
    private val context: Application,
    private val repository: GameRepository,
): BaseViewModel(
    context,
    repository
), EquipItemDelegates by EquipItemDelegatesImpl(repository) {
    /**
     * Mutable backing holder, written only by getItemInventory; observers read it through
     * listItemInventory.
     */
    private val _listItemInventory = MutableLiveData<List<StoreModel>>()
    var listItemInventory: LiveData<List<StoreModel>> = _listItemInventory

    /**
     * Builds a fresh list on each call, so repeated calls replace the previous inventory rather
     * than add to it. The result holds 4 to 43 entries: up to 12 discs, 20 buttons, 6 backgrounds
     * and 1 tiles item, plus the 4 defaults.
     */
    fun getItemInventory() {
        val list = mutableListOf<StoreModel>()

        addDisc(list)
        addButton(list)
        addBackground(list)
        addTiles(list)
        // Defaults are added unconditionally, so the list is never empty, even when nothing has
        // been bought.
        addDefaultSkin(list)

        if (list.size > 1) {
            // Sorting by id makes the final order independent of the add calls above, except among
            // items that share an id.
            list.sortBy {
                it.id
            }
        }

        // postValue delivers the list to observers on the main thread at a later point, so this
        // call also works off the main thread. If several posts happen before delivery, only the
        // last one is dispatched.
        _listItemInventory.postValue(list)
    }

    /**
     * Stores the item's icon, name and description for its category. onActionSuccess runs only
     * after all three equip calls have returned.
     */
    fun equipItem(item: StoreModel, callback: SkinEquipCallback) {
        // Each branch makes the same three calls for its own category and then invokes the success
        // callback.
        when (item.skinType) {
            SkinType.DISC -> {
                equipDiscImage(item.icon)
                equipDiscText(item.name)
                equipDiscDesc(item.description)
                callback.onActionSuccess()
            }
            SkinType.BACKGROUND -> {
                equipBackgroundImage(item.icon)
                equipBackgroundText(item.name)
                equipBackgroundDesc(item.description)
                callback.onActionSuccess()
            }
            SkinType.TILES -> {
                equipTilesImage(item.icon)
                equipTilesText(item.name)
                equipTilesDesc(item.description)
                callback.onActionSuccess()
            }
            SkinType.BUTTON -> {
                equipButtonImage(item.icon)
                equipButtonText(item.name)
                equipButtonDesc(item.description)
                callback.onActionSuccess()
            }
        }
    }

    /**
     * Adds the four StoreContract defaults in disc, tiles, button, background order; the later
     * sort by id decides where they end up.
     */
    private fun addDefaultSkin(list: MutableList<StoreModel>) {
        list.add(StoreContract.Default.STORE_MODEL_DEFAULT_DISC)
        list.add(StoreContract.Default.STORE_MODEL_DEFAULT_TILES)
        list.add(StoreContract.Default.STORE_MODEL_DEFAULT_BUTTON)
        list.add(StoreContract.Default.STORE_MODEL_DEFAULT_BACKGROUND)
    }

    /**
     * Checks twelve fixed ids, DISC_01_ID to DISC_12_ID, and appends the matching
     * StoreContract.Disc model for each one reported bought. Any id not in this list is never
     * added.
     */
    private fun addDisc(list: MutableList<StoreModel>) {
        if (isDiscBought("DISC_01_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_01)
        }
        if (isDiscBought("DISC_02_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_02)
        }
        if (isDiscBought("DISC_03_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_03)
        }
        if (isDiscBought("DISC_04_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_04)
        }
        if (isDiscBought("DISC_05_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_05)
        }
        if (isDiscBought("DISC_06_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_06)
        }
        if (isDiscBought("DISC_07_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_07)
        }
        if (isDiscBought("DISC_08_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_08)
        }
        if (isDiscBought("DISC_09_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_09)
        }
        if (isDiscBought("DISC_10_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_10)
        }
        if (isDiscBought("DISC_11_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_11)
        }
        if (isDiscBought("DISC_12_ID")) {
            list.add(StoreContract.Disc.STORE_MODEL_DISC_12)
        }
    }

    /**
     * Same pattern for twenty ids, BUTTON_01_ID to BUTTON_20_ID. Each string passed to
     * isButtonBought must stay paired with its model, because nothing here checks that the two
     * refer to the same item.
     */
    private fun addButton(list: MutableList<StoreModel>) {
        if (isButtonBought("BUTTON_01_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_01)
        }
        if (isButtonBought("BUTTON_02_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_02)
        }
        if (isButtonBought("BUTTON_03_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_03)
        }
        if (isButtonBought("BUTTON_04_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_04)
        }
        if (isButtonBought("BUTTON_05_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_05)
        }
        if (isButtonBought("BUTTON_06_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_06)
        }
        if (isButtonBought("BUTTON_07_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_07)
        }
        if (isButtonBought("BUTTON_08_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_08)
        }
        if (isButtonBought("BUTTON_09_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_09)
        }
        if (isButtonBought("BUTTON_10_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_10)
        }
        if (isButtonBought("BUTTON_11_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_11)
        }
        if (isButtonBought("BUTTON_12_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_12)
        }
        if (isButtonBought("BUTTON_13_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_13)
        }
        if (isButtonBought("BUTTON_14_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_14)
        }
        if (isButtonBought("BUTTON_15_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_15)
        }
        if (isButtonBought("BUTTON_16_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_16)
        }
        if (isButtonBought("BUTTON_17_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_17)
        }
        if (isButtonBought("BUTTON_18_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_18)
        }
        if (isButtonBought("BUTTON_19_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_19)
        }
        if (isButtonBought("BUTTON_20_ID")) {
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_20)
        }
    }

    /**
     * Checks six background ids, BACKGROUND_01_ID to BACKGROUND_06_ID, in order.
     */
    private fun addBackground(list: MutableList<StoreModel>) {
        if (isBackgroundBought("BACKGROUND_01_ID")) {
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_01)
        }
        if (isBackgroundBought("BACKGROUND_02_ID")) {
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_02)
        }
        if (isBackgroundBought("BACKGROUND_03_ID")) {
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_03)
        }
        if (isBackgroundBought("BACKGROUND_04_ID")) {
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_04)
        }
        if (isBackgroundBought("BACKGROUND_05_ID")) {
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_05)
        }
        if (isBackgroundBought("BACKGROUND_06_ID")) {
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_06)
        }
    }

    /**
     * Only one purchasable tiles id, TILES_01_ID, is checked.
     */
    private fun addTiles(list: MutableList<StoreModel>) {
        if (isTilesBought("TILES_01_ID")) {
            list.add(StoreContract.Tiles.STORE_MODEL_TILES_01)
        }
    }
}
