/*
 * Shows the splash screen and then sends the user on to MainActivity. On first creation with
 * consent accepted, it starts getAdmobServer and setupInitGame, then waits for eventFinish to
 * report true before navigating. Without consent it navigates at once, first unlocking the default
 * items if the stored purchase flag is false.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.frogobox.sdk.ext.showLogDebug
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivitySplashBinding
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private val mViewModel : SplashViewModel by viewModel()

    override fun setupViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Only a true value navigates, and false emissions are ignored.
        mViewModel.eventFinish.observe(this, Observer {
            if (it) {
                showLogDebug("Activity : MainActivity")
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        })
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)

        // On recreation from saved state this is skipped, so setup and navigation are not
        // repeated.
        if (savedInstanceState == null) {
            if (mViewModel.isAcceptConsent()) {
                mViewModel.getAdmobServer()
                mViewModel.setupInitGame()
            } else {
                if (!singlePref.loadPrefBoolean("KEY_BOUGHT_DISC_DISC_00_ID")) {
                    mViewModel.provideDefaultUI()
                }
                showLogDebug("Activity : MainActivity")
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's disposables are cleared when the activity is destroyed.
        mViewModel.onClearDisposable()
    }
}
