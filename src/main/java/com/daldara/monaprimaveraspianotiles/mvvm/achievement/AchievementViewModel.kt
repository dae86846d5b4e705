/*
 * Builds the achievement screen's data and performs unlocks. getAchievement asks
 * getAchievementData for all ten models, reading each unlocked flag from preferences keyed by its
 * id. It then splits the models into two LiveData streams. unlockAchievement checks both balances,
 * deducts the price, writes the flag under the same id and reports through the callback. It posts
 * nothing itself, so the lists change only when getAchievement runs again.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.achievement

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldara.monaprimaveraspianotiles.core.BaseViewModel
import com.daldara.monaprimaveraspianotiles.model.Price
import com.daldara.monaprimaveraspianotiles.source.GameRepository

class AchievementViewModel(

    private val context: Application,
    private val repository: GameRepository

) : BaseViewModel(context, repository) {

    /**
     * Carries only the achievements whose flag is true, in contract order; listAchievement exposes
     * it.
     */
    private val _listAchievement: MutableLiveData<List<AchievementModel>> =
        MutableLiveData()
    var listAchievement: LiveData<List<AchievementModel>> = _listAchievement

    /**
     * Carries the achievements still locked, also in contract order.
     */
    private val _listAchievementLocked: MutableLiveData<List<AchievementModel>> =
        MutableLiveData()
    var listAchievementLocked: LiveData<List<AchievementModel>> = _listAchievementLocked

    /**
     * Rebuilds both lists from scratch on each call, so they never pile up duplicates. With only
     * ACHIEVEMENT_01 and 02 unlocked, listAchievement receives [01, 02] and listAchievementLocked
     * receives 03 through 10. With none unlocked, the first list is posted empty rather than left
     * unset.
     */
    fun getAchievement() {

        val lockedList: ArrayList<AchievementModel> =
            ArrayList()
        val unlockedList: ArrayList<AchievementModel> =
            ArrayList()

        val list: List<AchievementModel> =
            getAchievementData()

        list.forEach { model ->

            if (model.unlocked) unlockedList.add(model)
            else lockedList.add(model)

        }

        // postValue may be called off the main thread and delivers the value on the main thread.
        // The two posts are separate, so an observer of one list can run before the other list is
        // updated. Rapid repeated calls may deliver only the latest list.
        _listAchievement.postValue(unlockedList)
        _listAchievementLocked.postValue(lockedList)

    }

    /**
     * Both balances are checked before anything is deducted. Because && stops at the gold check,
     * the diamond check never runs for a player short of gold. On success the order is: deduct,
     * save the flag, then notify.
     */
    fun unlockAchievement(
        id: String,
        priceUnlock: Price,
        callback: AchievementUnlockCallback
    ) {

        if (isEnoughGoldValue(priceUnlock.priceGold) && isEnoughDiamondValue(priceUnlock.priceDiamond)) {

            decreaseWealth(priceUnlock)
            // The unlock flag is saved before onActionSuccess, so a refresh in the callback reads
            // this id as unlocked.
            savePrefBoolean(id, true)
            callback.onActionSuccess()

        } else {

            // The failure path deducts nothing and writes no flag, so the balances and saved state
            // stay as they were.
            callback.onActionFailed("Insufficient balance")

        }

    }

    /**
     * Reads every flag and resolves every string anew on each call, so the result reflects the
     * latest saved unlocks and the current locale. The order of the add calls sets the display
     * order in both lists.
     */
    private fun getAchievementData(): List<AchievementModel> {

        val list: ArrayList<AchievementModel> =
            ArrayList()

        // Each block pairs the entries with the same suffix from all five contract tables. A
        // mismatched suffix would attach another achievement's price or flag to this one.
        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_01,
                context.getString(AchievementContract.Title.ACHIEVEMENT_01),
                context.getString(AchievementContract.Description.ACHIEVEMENT_01),
                AchievementContract.Image.ACHIEVEMENT_01,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_01),
                AchievementContract.Price.ACHIEVEMENT_01
            )
        )

        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_02,
                context.getString(AchievementContract.Title.ACHIEVEMENT_02),
                context.getString(AchievementContract.Description.ACHIEVEMENT_02),
                AchievementContract.Image.ACHIEVEMENT_02,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_02),
                AchievementContract.Price.ACHIEVEMENT_02
            )
        )

        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_03,
                context.getString(AchievementContract.Title.ACHIEVEMENT_03),
                context.getString(AchievementContract.Description.ACHIEVEMENT_03),
                AchievementContract.Image.ACHIEVEMENT_03,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_03),
                AchievementContract.Price.ACHIEVEMENT_03
            )
        )

        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_04,
                context.getString(AchievementContract.Title.ACHIEVEMENT_04),
                context.getString(AchievementContract.Description.ACHIEVEMENT_04),
                AchievementContract.Image.ACHIEVEMENT_04,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_04),
                AchievementContract.Price.ACHIEVEMENT_04
            )
        )

        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_05,
                context.getString(AchievementContract.Title.ACHIEVEMENT_05),
                context.getString(AchievementContract.Description.ACHIEVEMENT_05),
                AchievementContract.Image.ACHIEVEMENT_05,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_05),
                AchievementContract.Price.ACHIEVEMENT_05
            )
        )

        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_06,
                context.getString(AchievementContract.Title.ACHIEVEMENT_06),
                context.getString(AchievementContract.Description.ACHIEVEMENT_06),
                AchievementContract.Image.ACHIEVEMENT_06,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_06),
                AchievementContract.Price.ACHIEVEMENT_06
            )
        )

        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_07,
                context.getString(AchievementContract.Title.ACHIEVEMENT_07),
                context.getString(AchievementContract.Description.ACHIEVEMENT_07),
                AchievementContract.Image.ACHIEVEMENT_07,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_07),
                AchievementContract.Price.ACHIEVEMENT_07
            )
        )

        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_08,
                context.getString(AchievementContract.Title.ACHIEVEMENT_08),
                context.getString(AchievementContract.Description.ACHIEVEMENT_08),
                AchievementContract.Image.ACHIEVEMENT_08,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_08),
                AchievementContract.Price.ACHIEVEMENT_08
            )
        )

        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_09,
                context.getString(AchievementContract.Title.ACHIEVEMENT_09),
                context.getString(AchievementContract.Description.ACHIEVEMENT_09),
                AchievementContract.Image.ACHIEVEMENT_09,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_09),
                AchievementContract.Price.ACHIEVEMENT_09
            )
        )

        // The last entry is the most expensive, at 10_000 gold and 10_000 diamonds.
        list.add(
            AchievementModel(
                AchievementContract.Id.ACHIEVEMENT_10,
                context.getString(AchievementContract.Title.ACHIEVEMENT_10),
                context.getString(AchievementContract.Description.ACHIEVEMENT_10),
                AchievementContract.Image.ACHIEVEMENT_10,
                loadPrefBoolean(AchievementContract.Id.ACHIEVEMENT_10),
                AchievementContract.Price.ACHIEVEMENT_10
            )
        )

        return list

    }

}
