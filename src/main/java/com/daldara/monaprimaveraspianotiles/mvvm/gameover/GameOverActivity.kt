/*
 * Shows the results screen after a song ends: it parses a GameOverModel from a JSON intent extra,
 * fills in the song title, score and best score, awards zero to three stars from the hit percent,
 * then has the view model save the score and add the prizes. The view model's diamondPrize and
 * goldPrize values are observed and written into the prize labels. Replay and main menu both pass
 * through an interstitial ad. Replay then asks the view model to deduct the song's price and, on
 * success, sends the same song and tiles to GameActivity as JSON. Back press opens ExitActivity.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.gameover

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.networkViewHandle
import com.frogobox.sdk.ext.showLogDebug
import com.frogobox.sdk.ext.visible
import com.google.gson.Gson
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseAdCallback
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivityGameOverBinding
import com.daldara.monaprimaveraspianotiles.mvvm.exit.ExitActivity
import com.daldara.monaprimaveraspianotiles.mvvm.game.GameActivity
import com.daldara.monaprimaveraspianotiles.mvvm.game.GameModel
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainActivity
import com.daldara.monaprimaveraspianotiles.util.ext.startAnimationRubberBand
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Binding comes from setupViewBinding, and setupViewModel and onCreateExt are hooks of
 * BaseActivity that this screen extends with observers and UI setup.
 */
class GameOverActivity : BaseActivity<ActivityGameOverBinding>() {

    /**
     * Injected through Koin's viewModel delegate, so the instance is scoped to this activity and
     * kept across configuration changes.
     */
    internal val mViewModel: GameOverViewModel by viewModel()

    /**
     * Parsed once, on first access in onCreateExt, from the JSON string under "EXTRA_GAME_OVER",
     * so the starting intent must carry that extra in GameOverModel's Gson form.
     */
    private val gameOver: GameOverModel by lazy {
        Gson().fromJson(intent.getStringExtra("EXTRA_GAME_OVER"), GameOverModel::class.java)
    }

    override fun setupViewBinding(): ActivityGameOverBinding {
        return ActivityGameOverBinding.inflate(layoutInflater)
    }

    /**
     * Observers use this activity as lifecycle owner, so labels update only while it is active; a
     * prize of 20 is shown as "+ 20".
     */
    override fun setupViewModel() {
        super.setupViewModel()
        mViewModel.diamondPrize.observe(this) {
            binding.tvDiamond.text = "+ $it"
        }
        mViewModel.goldPrize.observe(this) {
            binding.tvGold.text = "+ $it"
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupUI(gameOver)
    }

    private fun setupUI(gameOver: GameOverModel) {
        binding.tvScore.startAnimationRubberBand()

        binding.tvSongTitle.text = gameOver.dataMusic.title
        binding.tvScore.text = gameOver.score.toString()
        // The label shows the larger of the stored best and this run's score, so a new record
        // appears at once: best 120 and score 150 gives 150.
        binding.tvBest.text =
            String.format(
                getString(R.string.tv_best_score) + ": %s",
                max(gameOver.dataMusic.best_score, gameOver.score)
            )

        // Holds the highest star level reached; the checks below are separate ifs, so each passed
        // threshold overwrites it and fills one more star.
        var point = 0
        // A percent of 5 or less plays the aww sound and earns no star.
        if (gameOver.percent <= 5) {
            awwSoundPlay()
        }
        // Trace: percent 70 fills stars 1 and 2, plays claps twice and leaves point at 2; percent
        // 90 with lost true also stops at 2.
        if (gameOver.percent > 5) {
            binding.star1.setImageResource(R.drawable.ic_star_rating)
            point = 1
            clapsSoundPlay()
        }
        if (gameOver.percent > 55) {
            binding.star2.setImageResource(R.drawable.ic_star_rating)
            point = 2
            clapsSoundPlay()
        }
        // The third star needs both more than 85 percent and a run that was not lost; percent 90
        // with lost false gives point 3 and three claps.
        if (gameOver.percent > 85 && !gameOver.lost) {
            binding.star3.setImageResource(R.drawable.ic_star_rating)
            point = 3
            clapsSoundPlay()
        }

        // Save score, wealth
        mViewModel.saveScoreValue(gameOver, point)
        mViewModel.addWealth(gameOver)

        binding.btnReplay.setOnClickListener {
            // Taps are ignored while the loading overlay or the internet-check overlay is showing,
            // so a second tap cannot start another ad or another price deduction.
            if (binding.containerViewLoading.viewLoading.isVisible || binding.containerViewInternetCheck.viewInternetCheck.isVisible) return@setOnClickListener
            // A non-empty play URL takes the path that checks the network first; otherwise the ad
            // is shown with no connection check.
            if (gameOver.dataMusic.music_play_url != "") {
                binding.containerViewInternetCheck.viewInternetCheck.networkViewHandle()
                // With no connection this listener does nothing more, so no ad is shown and no
                // price is deducted.
                if (isNetworkConnected()) {
                    // Both ad outcomes lead to the same deduction and replay, so a failed ad load
                    // does not block replaying.
                    baseShowAdInterstitial(object : BaseAdCallback {
                        override fun baseOnAdDismissed(message: String) {
                            // The price is charged in the currency named by price_type, and the
                            // result arrives through the callback object below.
                            mViewModel.decreaseWealth(
                                gameOver.dataMusic.price,
                                gameOver.dataMusic.price_type,
                                object : FrogoDataResponse<Int> {
                                    // The replay starts only if the deduction succeeds. A failed
                                    // deduction leaves the player on this screen with its message.
                                    override fun onSuccess(data: Int) {
                                        // The replay reuses this run's music and tile data, so the
                                        // player gets the same song again.
                                        val game = GameModel(
                                            dataMusic = gameOver.dataMusic,
                                            tiles = gameOver.tiles
                                        )

                                        Intent(
                                            this@GameOverActivity,
                                            GameActivity::class.java
                                        ).apply {
                                            // The model travels as a Gson JSON string under the
                                            // "EXTRA_GAME_DATA" key.
                                            val gson = Gson().toJson(game)
                                            putExtra("EXTRA_GAME_DATA", gson)
                                            showLogDebug("Activity : GameActivity")
                                            showLogDebug("Data     : Extra Data (GameModel) : $gson")
                                            startActivity(this)
                                        }
                                        // Finishing removes this results screen from the back
                                        // stack, so returning from the new game does not land
                                        // here.
                                        finish()
                                    }

                                    // The deduction's own progress hooks are empty; the loading
                                    // overlay follows only the ad callbacks.
                                    override fun onShowProgress() {}
                                    override fun onHideProgress() {}
                                    override fun onFailed(statusCode: Int, errorMessage: String) { showToast(errorMessage) }
                                    override fun onFinish() {}
                                }
                            )
                        }

                        // Reached when the ad cannot be shown; it charges and starts the replay
                        // exactly as after a dismissed ad.
                        override fun baseOnAdFailed(errorMessage: String) {
                            mViewModel.decreaseWealth(
                                gameOver.dataMusic.price,
                                gameOver.dataMusic.price_type,
                                object : FrogoDataResponse<Int> {
                                    override fun onSuccess(data: Int) {
                                        val game = GameModel(
                                            dataMusic = gameOver.dataMusic,
                                            tiles = gameOver.tiles
                                        )

                                        Intent(
                                            this@GameOverActivity,
                                            GameActivity::class.java
                                        ).apply {
                                            val gson = Gson().toJson(game)
                                            putExtra("EXTRA_GAME_DATA", gson)
                                            showLogDebug("Activity : GameActivity")
                                            showLogDebug("Data     : Extra Data (GameModel) : $gson")
                                            startActivity(this)
                                        }
                                        finish()
                                    }

                                    override fun onShowProgress() {}
                                    override fun onHideProgress() {}
                                    override fun onFailed(statusCode: Int, errorMessage: String) { showToast(errorMessage) }
                                    override fun onFinish() {}
                                }
                            )
                        }

                        // Showing the loading overlay also makes the tap guard above reject
                        // further replay or menu taps until the ad hides it.
                        override fun baseShowProgress() {
                            binding.containerViewLoading.viewLoading.visible()
                        }

                        override fun baseHideProgress() {
                            binding.containerViewLoading.viewLoading.gone()
                        }
                    })
                }
            } else {
                // No network check on this path; the ad callbacks still decide when the deduction
                // runs.
                baseShowAdInterstitial(object : BaseAdCallback {
                    override fun baseOnAdDismissed(message: String) {
                        mViewModel.decreaseWealth(
                            gameOver.dataMusic.price,
                            gameOver.dataMusic.price_type,
                            object : FrogoDataResponse<Int> {
                                override fun onSuccess(data: Int) {
                                    val game = GameModel(
                                        dataMusic = gameOver.dataMusic,
                                        tiles = gameOver.tiles
                                    )

                                    Intent(
                                        this@GameOverActivity,
                                        GameActivity::class.java
                                    ).apply {
                                        val gson = Gson().toJson(game)
                                        putExtra("EXTRA_GAME_DATA", gson)
                                        showLogDebug("Activity : GameActivity")
                                        showLogDebug("Data     : Extra Data (GameModel) : $gson")
                                        startActivity(this)
                                    }
                                    finish()
                                }

                                override fun onShowProgress() {}
                                override fun onHideProgress() {}
                                override fun onFailed(statusCode: Int, errorMessage: String) { showToast(errorMessage) }
                                override fun onFinish() {}
                            }
                        )
                    }

                    // Same charge and replay as the dismissed case, so an ad failure still lets
                    // the player replay.
                    override fun baseOnAdFailed(errorMessage: String) {
                        mViewModel.decreaseWealth(
                            gameOver.dataMusic.price,
                            gameOver.dataMusic.price_type,
                            object : FrogoDataResponse<Int> {
                                override fun onSuccess(data: Int) {
                                    val game = GameModel(
                                        dataMusic = gameOver.dataMusic,
                                        tiles = gameOver.tiles
                                    )

                                    Intent(
                                        this@GameOverActivity,
                                        GameActivity::class.java
                                    ).apply {
                                        val gson = Gson().toJson(game)
                                        putExtra("EXTRA_GAME_DATA", gson)
                                        showLogDebug("Activity : GameActivity")
                                        showLogDebug("Data     : Extra Data (GameModel) : $gson")
                                        startActivity(this)
                                    }
                                    finish()
                                }

                                override fun onShowProgress() {}
                                override fun onHideProgress() {}
                                override fun onFailed(statusCode: Int, errorMessage: String) { showToast(errorMessage) }
                                override fun onFinish() {}
                            }
                        )
                    }

                    override fun baseShowProgress() {
                        binding.containerViewLoading.viewLoading.visible()
                    }

                    override fun baseHideProgress() {
                        binding.containerViewLoading.viewLoading.gone()
                    }
                })
            }
        }
        // Going to the main menu shows the same ad but charges nothing, and it runs the same tap
        // guard as replay.
        binding.btnMainMenu.setOnClickListener {
            if (binding.containerViewLoading.viewLoading.isVisible || binding.containerViewInternetCheck.viewInternetCheck.isVisible) return@setOnClickListener
            baseShowAdInterstitial(object : BaseAdCallback {
                override fun baseOnAdDismissed(message: String) {
                    // Opens MainActivity and finishes this screen, so back from the menu does not
                    // return to the results.
                    Intent(this@GameOverActivity, MainActivity::class.java).apply {
                        showLogDebug("Activity : MainActivity")
                        startActivity(this)
                    }
                    finish()
                }

                // An ad failure still leads to the menu, so the player is never stuck on this
                // screen.
                override fun baseOnAdFailed(errorMessage: String) {
                    Intent(this@GameOverActivity, MainActivity::class.java).apply {
                        showLogDebug("Activity : MainActivity")
                        startActivity(this)
                    }
                    finish()
                }

                override fun baseShowProgress() {
                    binding.containerViewLoading.viewLoading.visible()
                }

                override fun baseHideProgress() {
                    binding.containerViewLoading.viewLoading.gone()
                }
            })
        }
        // Dismissing the internet-check overlay clears the second condition of the tap guard, so
        // replay and menu respond again.
        binding.containerViewInternetCheck.btnInternetCheck.setOnClickListener {
            binding.containerViewInternetCheck.viewInternetCheck.gone()
        }
        // shareApp comes from BaseActivity.
        binding.share.setOnClickListener {
            shareApp()
        }
    }

    /**
     * Replaces the default back handling with ExitActivity; this override does not call finish
     * itself.
     */
    override fun handleOnBackPressedExt() {
        Intent(this, ExitActivity::class.java).apply {
            showLogDebug("Activity : ExitActivity")
            startActivity(this)
        }
    }

}
