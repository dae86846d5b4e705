/*
 * Keeps a player's diamond and gold balances as integer preferences in the repository, under two
 * fixed keys. Every adjustment reads the current balance synchronously, applies the change and
 * saves the result. The callback variants save through the repository's state callback and relay
 * it as a data callback that carries the value just written. Checks compare the stored balance
 * with a requested amount. The Wealth-typed methods pick a currency by type and treat anything
 * other than DIAMOND as gold, while the Price overloads deduct gold first and then diamonds.
 */
package com.daldara.monaprimaveraspianotiles.delegate.wealth

import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.coresdk.response.FrogoStateResponse
import com.daldara.monaprimaveraspianotiles.model.Price
import com.daldara.monaprimaveraspianotiles.model.Wealth
import com.daldara.monaprimaveraspianotiles.source.GameRepository

/**
 * The key strings are repeated literally in each getter and saver, so a renamed key must change on
 * both sides or reads and writes will use different entries.
 */
class WealthDelegatesImpl(
    private val repository: GameRepository
) : WealthDelegates {

    override fun getDiamondValue(): Int {
        return repository.getPrefInt("PREF_DIAMOND_VALUE")
    }

    override fun getDiamondValue(callback: FrogoDataResponse<Int>) {
        repository.getPrefInt("PREF_DIAMOND_VALUE", callback)
    }

    override fun getGoldValue(): Int {
        return repository.getPrefInt("PREF_GOLD_VALUE")
    }

    override fun getGoldValue(callback: FrogoDataResponse<Int>) {
        repository.getPrefInt("PREF_GOLD_VALUE", callback)
    }

    override fun saveDiamondValue(diamondValue: Int) {
        repository.savePrefInt("PREF_DIAMOND_VALUE", diamondValue)
    }

    /**
     * Adapts the repository's state callback to a data callback: onSuccess reports the
     * diamondValue that was passed in rather than re-reading storage, and every other event is
     * forwarded unchanged.
     */
    override fun saveDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>) {
        repository.savePrefInt("PREF_DIAMOND_VALUE", diamondValue, object : FrogoStateResponse {
            override fun onSuccess() {
                callback.onSuccess(diamondValue)
            }

            override fun onFailed(statusCode: Int, errorMessage: String) {
                callback.onFailed(statusCode, errorMessage)
            }

            override fun onFinish() {
                callback.onFinish()
            }

            override fun onHideProgress() {
                callback.onHideProgress()
            }

            override fun onShowProgress() {
                callback.onShowProgress()
            }
        })
    }

    override fun saveGoldValue(goldValue: Int) {
        repository.savePrefInt("PREF_GOLD_VALUE", goldValue)
    }

    override fun saveGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>) {
        repository.savePrefInt("PREF_GOLD_VALUE", goldValue, object : FrogoStateResponse {
            override fun onSuccess() {
                callback.onSuccess(goldValue)
            }

            override fun onFailed(statusCode: Int, errorMessage: String) {
                callback.onFailed(statusCode, errorMessage)
            }

            override fun onFinish() {
                callback.onFinish()
            }

            override fun onHideProgress() {
                callback.onHideProgress()
            }

            override fun onShowProgress() {
                callback.onShowProgress()
            }
        })
    }

    /**
     * The new balance comes from the synchronous read and is saved with no lower bound, so a
     * stored 50 minus 70 is saved as -20.
     */
    override fun decreaseDiamondValue(diamondValue: Int) {
        saveDiamondValue(getDiamondValue() - diamondValue)
    }

    override fun decreaseDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>) {
        saveDiamondValue(getDiamondValue() - diamondValue, callback)
    }

    override fun decreaseGoldValue(goldValue: Int) {
        saveGoldValue(getGoldValue() - goldValue)
    }

    override fun decreaseGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>) {
        saveGoldValue(getGoldValue() - goldValue, callback)
    }

    /**
     * The sum is plain Int arithmetic, so adding past Int.MAX_VALUE wraps to a negative balance
     * before it is saved.
     */
    override fun increaseDiamondValue(diamondValue: Int) {
        saveDiamondValue(getDiamondValue() + diamondValue)
    }

    override fun increaseDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>) {
        saveDiamondValue(getDiamondValue() + diamondValue, callback)
    }

    override fun increaseGoldValue(goldValue: Int) {
        saveGoldValue(getGoldValue() + goldValue)
    }

    override fun increaseGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>) {
        saveGoldValue(getGoldValue() + goldValue, callback)
    }

    /**
     * The comparison is inclusive: a balance of 30 is enough for a request of 30, and any request
     * of zero or less is always enough.
     */
    override fun isEnoughDiamondValue(diamondValue: Int): Boolean {
        return getDiamondValue() >= diamondValue
    }

    override fun isEnoughGoldValue(goldValue: Int): Boolean {
        return getGoldValue() >= goldValue
    }

    /**
     * Only Wealth.DIAMOND selects diamonds; every other Wealth value is checked against gold.
     */
    override fun isEnoughWealthValue(value: Int, type: Wealth): Boolean {
        return if (type == Wealth.DIAMOND) {
            isEnoughDiamondValue(value)
        } else {
            isEnoughGoldValue(value)
        }
    }

    /**
     * Both currencies are saved even when one of the price parts is zero; in that case the
     * unchanged balance is written back.
     */
    override fun decreaseWealth(price: Price) {
        decreaseGoldValue(price.priceGold)
        decreaseDiamondValue(price.priceDiamond)
    }

    /**
     * Runs two separate saves, each with its own adapter, so the caller's callback can receive
     * onSuccess(price) twice, once per currency, along with two rounds of progress and finish
     * events.
     */
    override fun decreaseWealth(price: Price, callback: FrogoDataResponse<Price>) {
        decreaseGoldValue(price.priceGold, object : FrogoDataResponse<Int> {
            override fun onSuccess(data: Int) {
                callback.onSuccess(price)
            }

            override fun onFailed(statusCode: Int, errorMessage: String) {
                callback.onFailed(statusCode, errorMessage)
            }

            override fun onFinish() {
                callback.onFinish()
            }

            override fun onHideProgress() {
                callback.onHideProgress()
            }

            override fun onShowProgress() {
                callback.onShowProgress()
            }
        })
        // The diamond deduction starts right after the gold one is issued and does not wait for
        // its result, so diamonds are still deducted when the gold save reports onFailed.
        decreaseDiamondValue(price.priceDiamond, object : FrogoDataResponse<Int> {
            override fun onSuccess(data: Int) {
                callback.onSuccess(price)
            }

            override fun onFailed(statusCode: Int, errorMessage: String) {
                callback.onFailed(statusCode, errorMessage)
            }

            override fun onFinish() {
                callback.onFinish()
            }

            override fun onHideProgress() {
                callback.onHideProgress()
            }

            override fun onShowProgress() {
                callback.onShowProgress()
            }
        })
    }

    override fun decreaseWealth(value: Int, type: Wealth) {
        if (type == Wealth.DIAMOND) {
            decreaseDiamondValue(value)
        } else {
            decreaseGoldValue(value)
        }
    }

    /**
     * The callback receives the new balance of whichever currency was chosen, with gold used for
     * every type other than DIAMOND.
     */
    override fun decreaseWealth(value: Int, type: Wealth, callback: FrogoDataResponse<Int>) {
        if (type == Wealth.DIAMOND) {
            decreaseDiamondValue(value, callback)
        } else {
            decreaseGoldValue(value, callback)
        }
    }

}
