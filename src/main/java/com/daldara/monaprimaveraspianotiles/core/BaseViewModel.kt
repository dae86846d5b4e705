/*
 * Base view model for the game screens: it forwards five delegate interfaces (prefs, skin, store,
 * score, wealth) to helper objects that all share one repository, and publishes diamond and gold
 * balances as LiveData. Each balance comes with progress, success and failure flags plus a failure
 * message, with a protected mutable field behind each public read-only one. onStart reloads both
 * balances synchronously from the wealth delegate. setupInitGame grants starting wealth once,
 * guarded by a stored boolean. getAdmobServer fetches ad ids and reports progress through the
 * events inherited from FrogoViewModel.
 */
package com.daldara.monaprimaveraspianotiles.core

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.frogobox.adcore.model.FrogoMonetizeId
import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.sdk.view.FrogoViewModel
import com.daldara.monaprimaveraspianotiles.delegate.pref.PrefDelegates
import com.daldara.monaprimaveraspianotiles.delegate.pref.PrefDelegatesImpl
import com.daldara.monaprimaveraspianotiles.delegate.score.ScoreDelegates
import com.daldara.monaprimaveraspianotiles.delegate.score.ScoreDelegatesImpl
import com.daldara.monaprimaveraspianotiles.delegate.skin.SkinDelegates
import com.daldara.monaprimaveraspianotiles.delegate.skin.SkinDelegatesImpl
import com.daldara.monaprimaveraspianotiles.delegate.store.StoreDelegates
import com.daldara.monaprimaveraspianotiles.delegate.store.StoreDelegatesImpl
import com.daldara.monaprimaveraspianotiles.delegate.wealth.WealthDelegates
import com.daldara.monaprimaveraspianotiles.delegate.wealth.WealthDelegatesImpl
import com.daldara.monaprimaveraspianotiles.model.Price
import com.daldara.monaprimaveraspianotiles.model.Wealth
import com.daldara.monaprimaveraspianotiles.source.GameRepository
import com.daldara.monaprimaveraspianotiles.util.ext.APP_IS_DEBUG

/**
 * Subclasses supply the Application and the GameRepository; every interface method below is
 * overridden by hand and passes its arguments straight to the matching delegate field, so this
 * class holds no storage logic of its own apart from the consent and initial-wealth flags and the
 * ad id request.
 */
abstract class BaseViewModel(
    private val context: Application,
    private val repository: GameRepository
) : FrogoViewModel(context), PrefDelegates, SkinDelegates,
    StoreDelegates, ScoreDelegates, WealthDelegates {

    /**
     * All five delegates are built from the same repository passed to the constructor, and that
     * repository is also used directly by the consent, initial-wealth and ad id code.
     */
    private val prefDelegates = PrefDelegatesImpl(repository)
    private val skinDelegates = SkinDelegatesImpl(repository)
    private val storeDelegates = StoreDelegatesImpl(repository)
    private val scoreDelegates = ScoreDelegatesImpl(repository)
    private val wealthDelegates = WealthDelegatesImpl(repository)

    // Admob Id
    val dataFrogoAdmobId = MutableLiveData<FrogoMonetizeId>()

    // Diamond
    /* Diamond Value */
    protected var _valueDiamond = MutableLiveData<Int>()
    /**
     * Read-only view of _valueDiamond, captured when the object is built, so it keeps pointing at
     * the first MutableLiveData; subclasses update the balance by setting or posting on
     * _valueDiamond rather than assigning a new object to it.
     */
    var valueDiamond: LiveData<Int> = _valueDiamond
    /* Diamond State Progress*/
    protected var _eventProgressStateValueDiamond = MutableLiveData<Boolean>()
    /**
     * True while a diamond change is in progress and false once it ends; in this class it is
     * driven by the show and hide callbacks in setupInitGame.
     */
    var eventProgressStateValueDiamond: LiveData<Boolean> = _eventProgressStateValueDiamond
    /* Diamond Success Progress */
    protected var _eventSuccessStateValueDiamond = MutableLiveData<Boolean>()
    var eventSuccessStateValueDiamond: LiveData<Boolean> = _eventSuccessStateValueDiamond
    /* Diamond Failure State */
    protected var _eventFailureStateValueDiamond = MutableLiveData<Boolean>()
    /**
     * Posted as true together with the message in _eventFailureValueDiamond, and the message is
     * posted first, so an observer of this flag can read the message.
     */
    var eventFailureStateValueDiamond: LiveData<Boolean> = _eventFailureStateValueDiamond
    /* Diamond Failure */
    protected var _eventFailureValueDiamond = MutableLiveData<String>()
    var eventFailureValueDiamond: LiveData<String> = _eventFailureValueDiamond

    // Gold
    /* Gold Value */
    protected var _valueGold = MutableLiveData<Int>()
    /**
     * Gold mirrors the diamond fields one for one: the value, the progress, success and failure
     * flags, and the failure message.
     */
    var valueGold: LiveData<Int> = _valueGold
    /* Gold State Progress */
    protected var _eventProgressStateValueGold = MutableLiveData<Boolean>()
    var eventProgressStateValueGold: LiveData<Boolean> = _eventProgressStateValueGold
    /* Gold Success Progress */
    protected var _eventSuccessStateValueGold = MutableLiveData<Boolean>()
    var eventSuccessStateValueGold: LiveData<Boolean> = _eventSuccessStateValueGold
    /* Gold Failure State */
    protected var _eventFailureStateValueGold= MutableLiveData<Boolean>()
    var eventFailureStateValueGold: LiveData<Boolean> = _eventFailureStateValueGold
    /* Gold Failure */
    protected var _eventFailureValueGold = MutableLiveData<String>()
    var eventFailureValueGold: LiveData<String> = _eventFailureValueGold

    /**
     * Reads the stored count synchronously through the wealth delegate and uses setValue, so like
     * any LiveData setValue it has to run on the main thread.
     */
    private fun callDiamondValue() {
        _valueDiamond.value = getDiamondValue()
    }

    private fun callGoldValue() {
        _valueGold.value = getGoldValue()
    }

    /**
     * Refreshes diamonds first, then gold; onStart calls it so the balances are reloaded from
     * storage each time the lifecycle start reaches this view model.
     */
    fun callWealthValue() {
        callDiamondValue()
        callGoldValue()
    }

    /**
     * The consent answer is read straight from the repository under the key PREF_ADS_CONSENT
     * rather than through the pref delegate.
     */
    fun isAcceptConsent() = repository.getPrefBoolean("PREF_ADS_CONSENT")

    /**
     * Asks the repository for the ad ids and reports only through postValue, so the callbacks may
     * come from any thread; the result goes to dataFrogoAdmobId and the error text goes to the
     * inherited eventFailed.
     */
    fun getAdmobServer() {
        repository.admobGetMonetizeId(object : FrogoDataResponse<FrogoMonetizeId> {
            override fun onFailed(statusCode: Int, errorMessage: String) {
                eventFailed.postValue(errorMessage)
            }

            override fun onHideProgress() {
                eventShowProgress.postValue(false)
            }

            // Setting eventFinish back to false when progress starts gives observers a false then
            // true sequence for each request instead of a stale true from an earlier one.
            override fun onShowProgress() {
                eventShowProgress.postValue(true)
                eventFinish.postValue(false)
            }

            override fun onFinish() {
                eventFinish.postValue(true)
            }

            // Only the success path fills dataFrogoAdmobId; on failure it keeps its previous
            // value, which is empty if no request has succeeded yet.
            override fun onSuccess(data: FrogoMonetizeId) {
                dataFrogoAdmobId.postValue(data)
            }

        })
    }

    /**
     * One-time marker for the starting grant; setInitialWealthDone stores true under the same key,
     * and nothing in this class sets it back to false.
     */
    private fun getStateIsInitialWealth() = repository.getPrefBoolean("PREF_INITIAL_WEALTH_STATE")
    private fun setInitialWealthDone() = repository.savePrefBoolean("PREF_INITIAL_WEALTH_STATE", true)

    /**
     * Grants starting wealth at most once per stored flag. Example in a release build on first
     * launch with 0 diamonds and 40 gold: diamonds go up by 100, gold is left alone because it is
     * not 0, and the flag is saved, so later calls do nothing. A debug build grants 9999999 of
     * each instead.
     */
    fun setupInitGame() {
        if (!getStateIsInitialWealth()) {
            var initialDiamond = if (APP_IS_DEBUG) 9999999 else 100
            var initialGold = if (APP_IS_DEBUG) 9999999 else 150

            // Seeding happens only when the balance is exactly 0, so a player who already holds
            // some of a currency keeps that amount without a top-up.
            if (getDiamondValue() == 0) {
                increaseDiamondValue(initialDiamond, object : FrogoDataResponse<Int>{
                    override fun onFailed(statusCode: Int, errorMessage: String) {
                        _eventFailureValueDiamond.postValue(errorMessage)
                        _eventFailureStateValueDiamond.postValue(true)
                    }

                    override fun onShowProgress() {
                        _eventProgressStateValueDiamond.postValue(true)
                    }

                    override fun onHideProgress() {
                        _eventProgressStateValueDiamond.postValue(false)
                    }

                    // The posted number is whatever the delegate passes to onSuccess after the
                    // increase, which replaces the value loaded earlier by callDiamondValue.
                    override fun onSuccess(data: Int) {
                        _valueDiamond.postValue(data)
                    }

                    override fun onFinish() {}

                })
            }

            // Same rule as for diamonds: only a zero gold balance receives initialGold, which is
            // 150 in a release build.
            if (getGoldValue() == 0) {
                increaseGoldValue(initialGold, object : FrogoDataResponse<Int>{
                    override fun onFailed(statusCode: Int, errorMessage: String) {
                        _eventFailureValueGold.postValue(errorMessage)
                        _eventFailureStateValueGold.postValue(true)
                    }

                    override fun onShowProgress() {
                        _eventProgressStateValueGold.postValue(true)
                    }

                    override fun onHideProgress() {
                        _eventProgressStateValueGold.postValue(false)
                    }

                    override fun onSuccess(data: Int) {
                        _valueGold.postValue(data)
                    }

                    override fun onFinish() {}

                })
            }

            // The flag is saved right after both requests are issued, not inside onSuccess, so a
            // grant that reports onFailed is not tried again on later calls.
            setInitialWealthDone()
        }
    }

    /**
     * super.onStart runs first, then the balances are read again, so values changed elsewhere,
     * such as by a purchase, show up on return.
     */
    override fun onStart() {
        super.onStart()
        callWealthValue()
    }

    /**
     * After the base class clears its own disposables, the repository is told to clear its own as
     * well.
     */
    override fun onClearDisposable() {
        super.onClearDisposable()
        repository.onClearDisposables()
    }

    // Prefs
    override fun savePrefString(key: String, value: String) {
        // Each pref method passes its key and value to PrefDelegatesImpl unchanged; the key
        // strings live with the callers.
        prefDelegates.savePrefString(key, value)
    }

    override fun loadPrefString(key: String): String {
        return prefDelegates.loadPrefString(key)
    }

    override fun savePrefInt(key: String, value: Int) {
        prefDelegates.savePrefInt(key, value)
    }

    override fun loadPrefInt(key: String): Int {
        return prefDelegates.loadPrefInt(key)
    }

    override fun savePrefFloat(key: String, value: Float) {
        prefDelegates.savePrefFloat(key, value)
    }

    override fun loadPrefFloat(key: String): Float {
        return prefDelegates.loadPrefFloat(key)
    }

    override fun savePrefLong(key: String, value: Long) {
        prefDelegates.savePrefLong(key, value)
    }

    override fun loadPrefLong(key: String): Long {
        return prefDelegates.loadPrefLong(key)
    }

    override fun savePrefBoolean(key: String, value: Boolean) {
        prefDelegates.savePrefBoolean(key, value)
    }

    override fun loadPrefBoolean(key: String): Boolean {
        return prefDelegates.loadPrefBoolean(key)
    }

    override fun deletePref(key: String) {
        prefDelegates.deletePref(key)
    }

    override fun nukePref() {
        prefDelegates.nukePref()
    }

    // Skin
    override fun equippedBackgroundImage(): Int {
        // Each skin getter returns an Int image, a text and a description for the item currently
        // equipped in one of four slots: background, disc, button and tiles.
        return skinDelegates.equippedBackgroundImage()
    }

    override fun equippedBackgroundText(): String {
        return skinDelegates.equippedBackgroundText()
    }

    override fun equippedBackgroundDesc(): String {
        return skinDelegates.equippedBackgroundDesc()
    }

    override fun equippedDiscImage(): Int {
        return skinDelegates.equippedDiscImage()
    }

    override fun equippedDiscText(): String {
        return skinDelegates.equippedDiscText()
    }

    override fun equippedDiscDesc(): String {
        return skinDelegates.equippedDiscDesc()
    }

    override fun equippedButtonImage(): Int {
        return skinDelegates.equippedButtonImage()
    }

    override fun equippedButtonText(): String {
        return skinDelegates.equippedButtonText()
    }

    override fun equippedButtonDesc(): String {
        return skinDelegates.equippedButtonDesc()
    }

    override fun equippedTilesImage(): Int {
        return skinDelegates.equippedTilesImage()
    }

    override fun equippedTilesText(): String {
        return skinDelegates.equippedTilesText()
    }

    override fun equippedTilesDesc(): String {
        return skinDelegates.equippedTilesDesc()
    }

    // Store
    override fun unlockBackground(id: String) {
        // Unlocking goes through storeDelegates with the item id as a String.
        storeDelegates.unlockBackground(id)
    }

    override fun unlockDisc(id: String) {
        storeDelegates.unlockDisc(id)
    }

    override fun unlockButton(id: String) {
        storeDelegates.unlockButton(id)
    }

    override fun unlockTiles(id: String) {
        storeDelegates.unlockTiles(id)
    }

    /**
     * The bought checks are declared with the store methods but are answered by skinDelegates, not
     * storeDelegates.
     */
    override fun isBackgroundBought(id: String): Boolean {
        return skinDelegates.isBackgroundBought(id)
    }

    override fun isDiscBought(id: String): Boolean {
        return skinDelegates.isDiscBought(id)
    }

    override fun isButtonBought(id: String): Boolean {
        return skinDelegates.isButtonBought(id)
    }

    override fun isTilesBought(id: String): Boolean {
        return skinDelegates.isTilesBought(id)
    }

    // Score
    override fun saveScoreBest(id: Int, score: Int) {
        // Best score and stars are stored per Int id and read back with the same id.
        scoreDelegates.saveScoreBest(id, score)
    }

    override fun getScoreBest(id: Int): Int {
        return scoreDelegates.getScoreBest(id)
    }

    override fun saveScoreStar(id: Int, stars: Int) {
        scoreDelegates.saveScoreStar(id, stars)
    }

    override fun getScoreStar(id: Int): Int {
        return scoreDelegates.getScoreStar(id)
    }

    // Wealth
    override fun saveDiamondValue(diamondValue: Int) {
        wealthDelegates.saveDiamondValue(diamondValue)
    }

    /**
     * Every wealth operation comes in two forms: a plain one, and one that takes a
     * FrogoDataResponse so the caller gets progress, success and failure callbacks, as
     * setupInitGame does.
     */
    override fun saveDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>) {
        wealthDelegates.saveDiamondValue(diamondValue, callback)
    }

    override fun getDiamondValue(): Int {
        return wealthDelegates.getDiamondValue()
    }

    override fun getDiamondValue(callback: FrogoDataResponse<Int>) {
        wealthDelegates.getDiamondValue(callback)
    }

    override fun increaseDiamondValue(diamondValue: Int) {
        wealthDelegates.increaseDiamondValue(diamondValue)
    }

    override fun increaseDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>) {
        wealthDelegates.increaseDiamondValue(diamondValue, callback)
    }

    override fun decreaseDiamondValue(diamondValue: Int) {
        wealthDelegates.decreaseDiamondValue(diamondValue)
    }

    override fun decreaseDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>) {
        wealthDelegates.decreaseDiamondValue(diamondValue, callback)
    }

    override fun saveGoldValue(goldValue: Int) {
        wealthDelegates.saveGoldValue(goldValue)
    }

    override fun saveGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>) {
        wealthDelegates.saveGoldValue(goldValue, callback)
    }

    override fun getGoldValue(): Int {
        return wealthDelegates.getGoldValue()
    }

    override fun getGoldValue(callback: FrogoDataResponse<Int>) {
        wealthDelegates.getGoldValue(callback)
    }

    override fun increaseGoldValue(goldValue: Int) {
        wealthDelegates.increaseGoldValue(goldValue)
    }

    override fun increaseGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>) {
        wealthDelegates.increaseGoldValue(goldValue, callback)
    }

    override fun decreaseGoldValue(goldValue: Int) {
        wealthDelegates.decreaseGoldValue(goldValue)
    }

    override fun decreaseGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>) {
        wealthDelegates.decreaseGoldValue(goldValue, callback)
    }

    /**
     * The gold, diamond and generic enough-checks are all answered by the wealth delegate, so a
     * purchase flow can ask first and then call decreaseWealth.
     */
    override fun isEnoughGoldValue(goldValue: Int): Boolean {
        return wealthDelegates.isEnoughGoldValue(goldValue)
    }

    override fun isEnoughDiamondValue(diamondValue: Int): Boolean {
        return wealthDelegates.isEnoughDiamondValue(diamondValue)
    }

    /**
     * The Wealth argument picks the currency that value is checked against.
     */
    override fun isEnoughWealthValue(value: Int, type: Wealth): Boolean {
        return wealthDelegates.isEnoughWealthValue(value, type)
    }

    override fun decreaseWealth(value: Int, type: Wealth) {
        wealthDelegates.decreaseWealth(value, type)
    }

    override fun decreaseWealth(value: Int, type: Wealth, callback: FrogoDataResponse<Int>) {
        wealthDelegates.decreaseWealth(value, type, callback)
    }

    /**
     * These overloads take a Price, which carries its own amount and currency, and the callback
     * form reports back with the Price instead of an Int.
     */
    override fun decreaseWealth(price: Price) {
        wealthDelegates.decreaseWealth(price)
    }

    override fun decreaseWealth(
        price: Price,
        callback: FrogoDataResponse<Price>
    ) {
        wealthDelegates.decreaseWealth(price, callback)
    }

}
