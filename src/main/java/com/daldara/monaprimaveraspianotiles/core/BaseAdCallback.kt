/*
 * A screen implements this to show a progress view while the interstitial is prepared, and to
 * continue once it is dismissed or fails.
 */
package com.daldara.monaprimaveraspianotiles.core

/**
 * Progress and outcome of an interstitial shown through BaseActivity.baseShowAdInterstitial.
 */
interface BaseAdCallback {

    fun baseOnAdDismissed(message: String)
    fun baseOnAdFailed(errorMessage: String)
    fun baseShowProgress()
    fun baseHideProgress()

}
