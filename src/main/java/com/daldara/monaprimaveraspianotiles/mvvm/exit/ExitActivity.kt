/*
 * Shows an exit screen whose buttons share the app, rate it, go back, or call finishAffinity to
 * close this activity and those below it in the task with the same affinity. Going back first runs
 * the base back handling. If the launching intent carries the EXTRA_ADS_CONSENT key, it then also
 * starts MainActivity and finishes this screen.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.exit

import android.content.Intent
import android.os.Bundle
import com.frogobox.sdk.ext.showLogDebug
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivityExitBinding
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainActivity

class ExitActivity : BaseActivity<ActivityExitBinding>() {

    override fun setupViewBinding(): ActivityExitBinding {
        return ActivityExitBinding.inflate(layoutInflater)
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        binding.run {
            btnShare.setOnClickListener { shareApp() }
            btnRate.setOnClickListener { rateApp() }
            btnExit.setOnClickListener { finishAffinity() }
            btnBack.setOnClickListener { handleOnBackPressedExt() }
        }
    }

    override fun handleOnBackPressedExt() {
        super.handleOnBackPressedExt()
        // Only the presence of the key is checked, not its value; without the key, going back
        // relies on the base handling alone.
        if (intent.extras?.containsKey("EXTRA_ADS_CONSENT") == true) {
            Intent(this, MainActivity::class.java).also {
                "Activity : ${MainActivity::class.java.simpleName}".showLogDebug()
                startActivity(it)
                finish()
            }
        }
    }

}
