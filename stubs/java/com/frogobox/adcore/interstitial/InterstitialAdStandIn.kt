// Stand-in for the interstitial ad of the ad service, which is not rebuilt: it shows nothing and
// uses no network, and reports back as an ad would.
package com.frogobox.adcore.interstitial

import android.app.Activity
import android.os.Handler

object InterstitialAdStandIn {

    interface Listener {
        fun onShowProgress()
        fun onHideProgress()
        fun onDismissed(message: String)
        fun onFailed(errorMessage: String)
    }

    /**
     * onShowProgress at once; then, posted on the main looper, onHideProgress and onDismissed when
     * an interstitial unit id is at hand, else onFailed.
     */
    fun show(activity: Activity, unitId: String?, listener: Listener) {
        listener.onShowProgress()
        Handler(activity.mainLooper).post {
            listener.onHideProgress()
            if (!unitId.isNullOrBlank()) {
                listener.onDismissed("Interstitial closed")
            } else {
                listener.onFailed("Ad failed: no interstitial unit id")
            }
        }
    }

}
