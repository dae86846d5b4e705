/*
 * Builds the list of store items the player does not yet own, and handles buying one. getItemStore
 * walks four fixed catalogues from StoreContract in the order discs, buttons, backgrounds, tiles.
 * It keeps each entry whose ownership check returns false and posts the result to listItemStore
 * for observers. unlockItemStore checks both currency balances, unlocks by category, deducts the
 * price and reports through the callback. It does not repost the list, so callers must call
 * getItemStore again to see the bought item disappear.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.store

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.model.Price
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinType
import com.daldara.monaprimaveraspianotiles.source.GameRepository

class StoreViewModel(
    private val context: Application,
    private val repository: GameRepository
) : BaseViewModel(context, repository) {

    /**
     * Written only through postValue in getItemStore; the public listItemStore exposes it as
     * read-only LiveData.
     */
    private val _listItemStore = MutableLiveData<List<StoreModel>>()
    var listItemStore: LiveData<List<StoreModel>> = _listItemStore

    /**
     * Builds a fresh list on each call, so repeated calls never pile up duplicates. With nothing
     * owned it holds 12 discs, 20 buttons, 6 backgrounds and 1 tile set, which is 39 items. With
     * everything owned it posts an empty list.
     */
    fun getItemStore() {
        val list: MutableList<StoreModel> = mutableListOf()
        addDisc(list)
        addButton(list)
        addBackground(list)
        addTiles(list)
        // postValue hands the list over to the main thread, so this method may run off it; if
        // several posts happen before delivery, observers receive only the last list.
        _listItemStore.postValue(list)
    }

    /**
     * Runs synchronously and ends in exactly one callback method, either success or failure.
     */
    fun unlockItemStore(id: String, type: SkinType, price: Price, callback: StoreUnlockCallback) {
        // Both balances must cover their share of the price; if either check fails, the unlock and
        // the deduction are both skipped and nothing changes.
        if (isEnoughGoldValue(price.priceGold) && isEnoughDiamondValue(price.priceDiamond)) {
            when (type) {
                SkinType.DISC -> { unlockDisc(id) }
                SkinType.TILES -> { unlockTiles(id) }
                SkinType.BUTTON -> { unlockButton(id) }
                SkinType.BACKGROUND -> { unlockBackground(id) }
            }
            // The deduction follows the unlock and precedes the success report, so by the time
            // onActionSuccess fires, both the unlock and the deduction calls have already been
            // made.
            decreaseWealth(price)
            callback.onActionSuccess()
        } else {
            // The same fixed message is sent whichever currency was short.
            callback.onActionFailed("Insufficient balance")
        }

    }

    /**
     * Inclusion is decided by the string literal passed to each check, not by the id field of the
     * model added next to it, so each literal has to name the same item as its model.
     */
    private fun addDisc(list: MutableList<StoreModel>) {
        if (!isDiscBought("DISC_01_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_01)

        if (!isDiscBought("DISC_02_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_02)

        if (!isDiscBought("DISC_03_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_03)

        if (!isDiscBought("DISC_04_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_04)

        if (!isDiscBought("DISC_05_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_05)

        if (!isDiscBought("DISC_06_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_06)

        if (!isDiscBought("DISC_07_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_07)

        if (!isDiscBought("DISC_08_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_08)

        if (!isDiscBought("DISC_09_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_09)

        if (!isDiscBought("DISC_10_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_10)

        if (!isDiscBought("DISC_11_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_11)

        if (!isDiscBought("DISC_12_ID"))
            list.add(StoreContract.Disc.STORE_MODEL_DISC_12)
    }

    /**
     * Same pattern for the 20 button skins, checked in numeric order so the list order follows the
     * catalogue.
     */
    private fun addButton(list: MutableList<StoreModel>) {
        if (!isButtonBought("BUTTON_01_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_01)

        if (!isButtonBought("BUTTON_02_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_02)

        if (!isButtonBought("BUTTON_03_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_03)

        if (!isButtonBought("BUTTON_04_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_04)

        if (!isButtonBought("BUTTON_05_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_05)

        if (!isButtonBought("BUTTON_06_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_06)

        if (!isButtonBought("BUTTON_07_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_07)

        if (!isButtonBought("BUTTON_08_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_08)

        if (!isButtonBought("BUTTON_09_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_09)

        if (!isButtonBought("BUTTON_10_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_10)

        if (!isButtonBought("BUTTON_11_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_11)

        if (!isButtonBought("BUTTON_12_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_12)

        if (!isButtonBought("BUTTON_13_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_13)

        if (!isButtonBought("BUTTON_14_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_14)

        if (!isButtonBought("BUTTON_15_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_15)

        if (!isButtonBought("BUTTON_16_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_16)

        if (!isButtonBought("BUTTON_17_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_17)

        if (!isButtonBought("BUTTON_18_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_18)

        if (!isButtonBought("BUTTON_19_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_19)

        if (!isButtonBought("BUTTON_20_ID"))
            list.add(StoreContract.Button.STORE_MODEL_BUTTON_20)
    }

    /**
     * Same pattern for the six backgrounds.
     */
    private fun addBackground(list: MutableList<StoreModel>) {
        if (!isBackgroundBought("BACKGROUND_01_ID"))
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_01)

        if (!isBackgroundBought("BACKGROUND_02_ID"))
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_02)

        if (!isBackgroundBought("BACKGROUND_03_ID"))
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_03)

        if (!isBackgroundBought("BACKGROUND_04_ID"))
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_04)

        if (!isBackgroundBought("BACKGROUND_05_ID"))
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_05)

        if (!isBackgroundBought("BACKGROUND_06_ID"))
            list.add(StoreContract.Background.STORE_MODEL_BACKGROUND_06)
    }

    /**
     * Only one tile skin is on sale; once it is owned, this category adds nothing to the list.
     */
    private fun addTiles(list: MutableList<StoreModel>) {
        if (!isTilesBought("TILES_01_ID"))
            list.add(StoreContract.Tiles.STORE_MODEL_TILES_01)
    }

}
