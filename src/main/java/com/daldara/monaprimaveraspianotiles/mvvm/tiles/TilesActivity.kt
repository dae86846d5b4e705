/*
 * Shows the selectable levels for one song, lets the player unlock locked levels, and starts a
 * game on an unlocked one. The song arrives as JSON in an intent extra. The view model supplies
 * the level list and the gold and diamond balances, and the list rows are bound through the
 * adapter callbacks below. Clicking an unlocked level stores its tile count and shows an
 * interstitial ad. Whether the ad is dismissed or fails, the song's price is charged and, if the
 * charge succeeds, GameActivity starts with a GameModel and this screen finishes. Overlay views
 * are toggled by visibility, and row clicks are ignored while any of them is showing.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.tiles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.frogobox.coresdk.response.FrogoDataResponse
import com.frogobox.recycler.core.FrogoRecyclerNotifyListener
import com.frogobox.recycler.core.IFrogoBindingAdapter
import com.frogobox.recycler.ext.injectorBinding
import com.frogobox.sdk.ext.glideLoad
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.networkViewHandle
import com.frogobox.sdk.ext.showLogDebug
import com.frogobox.sdk.ext.visible
import com.google.gson.Gson
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.core.BaseAdCallback
import com.daldara.monaprimaveraspianotiles.databinding.ActivityTilesBinding
import com.daldara.monaprimaveraspianotiles.databinding.ItemLevelBinding
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.mvvm.achievement.AchievementActivity
import com.daldara.monaprimaveraspianotiles.mvvm.emergency.EmergencyActivity
import com.daldara.monaprimaveraspianotiles.mvvm.game.GameActivity
import com.daldara.monaprimaveraspianotiles.mvvm.game.GameModel
import com.daldara.monaprimaveraspianotiles.mvvm.settings.SettingsActivity
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinActivity
import com.daldara.monaprimaveraspianotiles.mvvm.store.StoreActivity
import com.daldara.monaprimaveraspianotiles.util.SingleFunc
import com.daldara.monaprimaveraspianotiles.util.ext.startAnimationSpining
import org.koin.androidx.viewmodel.ext.android.viewModel

class TilesActivity : BaseActivity<ActivityTilesBinding>(), BaseAdCallback,
    IFrogoBindingAdapter<TilesModel, ItemLevelBinding> {

    /**
     * Tile count of the last unlocked level clicked. It is read later by the ad callbacks when
     * they build the GameModel, and stays 0 until a level is clicked.
     */
    private var tiles = 0
    private val mViewModel by viewModel<TilesViewModel>()

    /**
     * Parsed only on first access, not when the activity is created, so the JSON extra is first
     * read when a level is clicked or an ad callback charges the price.
     */
    private val music: Music by lazy {
        Gson().fromJson(
            intent.getStringExtra("EXTRA_MUSIC_DEVICE"),
            Music::class.java
        )
    }

    override fun setupViewBinding(): ActivityTilesBinding =
        ActivityTilesBinding.inflate(layoutInflater)

    /**
     * getLevel starts the load. Each tilesData emission rebuilds the whole adapter with the new
     * list and this activity as the row callback.
     */
    override fun setupViewModel() {
        mViewModel.getLevel()
        mViewModel.tilesData.observe(this) { list ->
            binding.rvLevel
                .injectorBinding()
                .addData(list).createLayoutLinearVertical(false)
                .addCallback(this).build()
        }

        mViewModel.valueDiamond.observe(this) {
            binding.embedHeader.tvDiamond.text = it.toString()
        }

        mViewModel.valueGold.observe(this) {
            binding.embedHeader.tvGold.text = it.toString()
        }
    }

    override fun onCreateExt(savedInstanceState: Bundle?) {
        super.onCreateExt(savedInstanceState)
        setupEmbedHeaderUI()
        setupUI()
    }

    /**
     * Disposables are cleared only when the activity is destroyed, so view model work keeps
     * running while the screen is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.onClearDisposable()
    }

    /**
     * Called after the ad closes. The song's price is deducted in its price_type, and only
     * onSuccess moves on to the game. On onFailed the error is toasted and the player stays on
     * this screen.
     */
    override fun baseOnAdDismissed(message: String) {
        mViewModel.decreaseWealth(music.price, music.price_type, object : FrogoDataResponse<Int> {
            override fun onSuccess(data: Int) {
                // The game screen receives the song and the chosen tile count as one JSON string.
                // finish() then removes this screen from the back stack.
                val extraData = Gson().toJson(GameModel(music, tiles))
                val intent = Intent(this@TilesActivity, GameActivity::class.java)
                intent.putExtra("EXTRA_GAME_DATA", extraData)
                showLogDebug("Activity : GameActivity")
                showLogDebug("Data     : Extra Data (GameModel) : $extraData")
                startActivity(intent)
                finish()
            }

            override fun onFailed(statusCode: Int, errorMessage: String) { showToast(errorMessage) }
            override fun onShowProgress() {}
            override fun onHideProgress() {}
            override fun onFinish() {}
        })
    }

    /**
     * Same path as baseOnAdDismissed, so a failed ad still charges the price and starts the game.
     */
    override fun baseOnAdFailed(errorMessage: String) {
        mViewModel.decreaseWealth(music.price, music.price_type, object : FrogoDataResponse<Int> {
            override fun onSuccess(data: Int) {
                val extraData = Gson().toJson(GameModel(music, tiles))
                val intent = Intent(this@TilesActivity, GameActivity::class.java)
                intent.putExtra("EXTRA_GAME_DATA", extraData)
                showLogDebug("Activity : GameActivity")
                showLogDebug("Data     : Extra Data (GameModel) : $extraData")
                startActivity(intent)
                finish()
            }

            override fun onFailed(statusCode: Int, errorMessage: String) { showToast(errorMessage) }
            override fun onShowProgress() {}
            override fun onHideProgress() {}
            override fun onFinish() {}
        })
    }

    /**
     * The loading overlay shown here also blocks row clicks in onItemClicked until
     * baseHideProgress hides it.
     */
    override fun baseShowProgress() {
        binding.containerViewLoading.viewLoading.visible()
    }

    override fun baseHideProgress() {
        binding.containerViewLoading.viewLoading.gone()
    }

    /**
     * Reloads the disc skin and asks for the balances on every resume, so changes made in the skin
     * or store screens show up on return. The valueGold and valueDiamond observers then update the
     * header text.
     */
    override fun onResume() {
        super.onResume()
        binding.embedHeader.rivDiskSpin.glideLoad(getSkinDisc())
        mViewModel.callWealthValue()
    }

    private fun setupEmbedHeaderUI() {
        with(binding.embedHeader) {
            rivDiskSpin.apply {
                glideLoad(getSkinDisc())
                startAnimationSpining()
            }
            // The fireworks play once: the disc stays unclickable for the rest of this activity
            // instance, since nothing turns clicking back on.
            rivDiskSpin.setOnClickListener {
                SingleFunc.setEmitFireWorks(this@TilesActivity, it)
                it.isClickable = false
            }
            containerAchievement.setOnClickListener {
                showLogDebug("Activity : AchievementActivity")
                startActivity(Intent(this@TilesActivity, AchievementActivity::class.java))
            }
            containerStore.setOnClickListener {
                showLogDebug("Activity : StoreActivity")
                startActivity(Intent(this@TilesActivity, StoreActivity::class.java))
            }
            containerSettings.setOnClickListener {
                showLogDebug("Activity : SettingsActivity")
                startActivity(Intent(this@TilesActivity, SettingsActivity::class.java))
            }
            containerSkin.setOnClickListener {
                showLogDebug("Activity : SkinActivity")
                startActivity(Intent(this@TilesActivity, SkinActivity::class.java))
            }
            // Gold and diamond share one overlay; only the label and icon passed in differ.
            containerGold.setOnClickListener {
                setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
            }
            containerDiamond.setOnClickListener {
                setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
            }
        }
    }

    /**
     * Each close button only hides its own overlay; none of them reloads data.
     */
    private fun setupUI() {
        binding.containerViewInternetCheck.btnInternetCheck.setOnClickListener {
            binding.containerViewInternetCheck.viewInternetCheck.gone()
        }
        binding.containerHowToAddWealth.ivWealthExit.setOnClickListener {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        }
        binding.containerViewUnlockTiles.ivUnlockTilesExit.setOnClickListener {
            binding.containerViewUnlockTiles.viewUnlockTiles.gone()
        }
    }

    /**
     * The wealth name is put into the title's format string, for example "Gold" for the gold
     * container.
     */
    private fun setupHowToAddWealthUI(wealth: String, iconWealth: Int) {
        with(binding.containerHowToAddWealth) {
            tvWealthTitle.text = String.format(
                getString(R.string.activity_dialog_add_wealth_title),
                wealth
            )
            ivWealthLogo.setImageResource(iconWealth)
            viewHowToAddWealth.visible()
        }
    }

    /**
     * A song with a non-empty play URL needs the network. The internet-check view is handed to
     * networkViewHandle, and the ad is shown only when connected. Without a connection no ad is
     * shown, so no charge is made and no game starts. A song without a URL goes straight to the
     * ad.
     */
    private fun checkInternet() {
        if (music.music_play_url != "") {
            binding.containerViewInternetCheck.viewInternetCheck.networkViewHandle()
            if (isNetworkConnected()) {
                baseShowAdInterstitial(this@TilesActivity)
            }
        } else {
            baseShowAdInterstitial(this@TilesActivity)
        }
    }

    /**
     * attachToParent is false because the RecyclerView attaches the row itself.
     */
    override fun setViewBinding(parent: ViewGroup): ItemLevelBinding =
        ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun setupInitComponent(
        binding: ItemLevelBinding,
        data: TilesModel,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<TilesModel>
    ) {
        with(binding) {
            // The button skin is applied on every bind, so rows pick up the current skin whenever
            // they are rebound.
            rlContainer.setBackgroundResource(getSkinButton())
            tvLevel.text = data.tilesName
            // Levels with 4 or 5 tiles show the recommended badge; others hide it, as rows are reused.
            if (data.tilesSum == 4) {
                ivRecommended.visible()
            } else if (data.tilesSum == 5) {
                ivRecommended.visible()
            } else {
                ivRecommended.gone()
            }
            // The lock icon, like the badge, is set in both branches so a reused row never keeps a
            // stale lock state.
            if (data.tilesIsUnlocked) {
                ivLock.gone()
            } else {
                ivLock.visible()
            }
        }
    }

    override fun onItemClicked(
        binding: ItemLevelBinding,
        data: TilesModel,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<TilesModel>
    ) {
        val unlockTiles = this@TilesActivity.binding.containerViewUnlockTiles
        val howToAddWealth = this@TilesActivity.binding.containerHowToAddWealth
        val loading = this@TilesActivity.binding.containerViewLoading
        val internetCheck = this@TilesActivity.binding.containerViewInternetCheck

        // Ignore clicks while any overlay is shown
        if (unlockTiles.viewUnlockTiles.visibility != View.VISIBLE &&
            howToAddWealth.viewHowToAddWealth.visibility != View.VISIBLE &&
            loading.viewLoading.visibility != View.VISIBLE &&
            internetCheck.viewInternetCheck.visibility != View.VISIBLE
        ) {
            // An unlocked level starts the ad-and-charge path. A locked one fills the unlock
            // overlay with the level's price and tile count instead.
            if (data.tilesIsUnlocked) {
                tiles = data.tilesSum
                checkInternet()
            } else {
                unlockTiles.apply {
                    viewUnlockTiles.visible()
                    tvUnlockGold.text = data.tilesPrice.toString()
                    tvUnlockTilesTitle.text = String.format(
                        getString(R.string.activity_dialog_unlock_tiles_title),
                        data.tilesSum
                    )
                    tvUnlockTilesDescription.text = String.format(
                        getString(R.string.activity_dialog_unlock_tiles_desc_1),
                        data.tilesSum
                    )
                    // The listener is replaced each time the overlay opens, so it always captures
                    // the data and position of the row clicked last.
                    btnUnlock.setOnClickListener {
                        mViewModel.unlockLevel(
                            data.tilesId,
                            data.tilesPrice,
                            object : TilesUnlockCallback {
                                // On success the row's lock icon gets the fireworks. The item is
                                // then replaced with a copy whose unlocked flag is true, so the
                                // rebind hides the lock.
                                override fun onActionSuccess() {
                                    clapsSoundPlay()
                                    unlockTiles.viewUnlockTiles.gone()
                                    SingleFunc.setOneShotFireWorks(this@TilesActivity, binding.ivLock)
                                    notifyListener.frogoNotifyItemChanged(
                                        TilesModel(
                                            data.tilesId,
                                            data.tilesName,
                                            data.tilesSum,
                                            data.tilesPrice,
                                            true
                                        ), position
                                    )
                                }

                                // The failure message is not shown. The overlay closes, a sound
                                // plays and EmergencyActivity opens.
                                override fun onActionFailed(message: String) {
                                    this@TilesActivity.binding.containerViewUnlockTiles.viewUnlockTiles.gone()
                                    awwSoundPlay()
                                    showLogDebug("Activity : EmergencyActivity")
                                    startActivity(Intent(this@TilesActivity, EmergencyActivity::class.java))
                                }
                            })
                    }
                    btnDecline.setOnClickListener {
                        unlockTiles.viewUnlockTiles.gone()
                    }
                }
            }
        }
    }

    /**
     * Long clicks are accepted but do nothing.
     */
    override fun onItemLongClicked(
        binding: ItemLevelBinding,
        data: TilesModel,
        position: Int,
        notifyListener: FrogoRecyclerNotifyListener<TilesModel>
    ) {
    }

    /**
     * Back closes the unlock overlay first, then the wealth overlay. Only when neither is visible
     * does it fall through to the default behaviour, which also covers the loading and internet
     * overlays.
     */
    override fun handleOnBackPressedExt() {
        if (binding.containerViewUnlockTiles.viewUnlockTiles.visibility == View.VISIBLE) {
            binding.containerViewUnlockTiles.viewUnlockTiles.gone()
        } else if (binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE) {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        } else {
            super.handleOnBackPressedExt()
        }
    }

}
