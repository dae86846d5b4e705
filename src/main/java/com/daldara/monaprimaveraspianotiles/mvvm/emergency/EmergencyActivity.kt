/*
 * Shows an emergency reward screen that offers 2 diamonds and 1 gold for watching an interstitial
 * ad. The watch button passes a callback to baseShowAdInterstitial, and the callback's progress
 * hooks show and hide the loading view. That loading view also locks both buttons while it is
 * visible. When the ad is dismissed, the user gets the reward through the view model and the
 * screen closes; when the ad fails, an error toast is shown and the screen closes with no reward.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.emergency

import android.os.Bundle
import android.view.View
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.visible
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.core.BaseAdCallback
import com.daldara.monaprimaveraspianotiles.databinding.ActivityEmergencyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmergencyActivity : BaseActivity<ActivityEmergencyBinding>() {

    private val mViewModel: EmergencyViewModel by viewModel()

    override fun setupViewBinding(): ActivityEmergencyBinding {
        return ActivityEmergencyBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupUI()
    }

    private fun setupUI() = binding.run {

        // These labels are fixed text, so they must be kept in step with the amounts that
        // EmergencyViewModel.getEmergencyWealth actually grants.
        tvEmergencyAddDiamond.text = "+2"

        tvEmergencyAddGold.text = "+1"

        btnWatchAd.setOnClickListener {

            // Taps are ignored while the loading view is showing, so a second ad request cannot
            // start over one that is already in progress.
            if (containerViewLoading.viewLoading.visibility != View.VISIBLE) {
                baseShowAdInterstitial(object : BaseAdCallback {
                    override fun baseOnAdDismissed(message: String) {
                        clapsSoundPlay()
                        mViewModel.getEmergencyWealth()
                        finish()
                    }

                    override fun baseOnAdFailed(errorMessage: String) {
                        showToast(errorMessage)
                        finish()
                    }

                    override fun baseShowProgress() {
                        containerViewLoading.viewLoading.visible()
                    }

                    override fun baseHideProgress() {
                        containerViewLoading.viewLoading.gone()
                    }

                })
            }

        }

        ivEmergencyExit.setOnClickListener {
            if (containerViewLoading.viewLoading.visibility != View.VISIBLE) {
                finish()
            }
        }

    }

}
