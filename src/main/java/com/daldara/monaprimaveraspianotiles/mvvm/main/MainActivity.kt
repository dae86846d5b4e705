/*
 * The home screen: a header with the spinning disc skin, the wealth counts and links to the other
 * screens, and a pager with device and server song pages. Without accepted consent an overlay
 * covers the screen; accepting it loads the server data and rebuilds the pages, while declining
 * goes to ExitActivity. A song picked in a page arrives through onMusicSelected and is passed as
 * Music JSON to TilesActivity. Loading and wealth values come from MainViewModel LiveData.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentStatePagerAdapter
import com.frogobox.sdk.ext.glideLoad
import com.frogobox.sdk.ext.gone
import com.frogobox.sdk.ext.networkViewHandle
import com.frogobox.sdk.ext.showLogDebug
import com.frogobox.sdk.ext.visible
import com.google.gson.Gson
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.core.BaseActivity
import com.daldara.monaprimaveraspianotiles.databinding.ActivityMainBinding
import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.mvvm.achievement.AchievementActivity
import com.daldara.monaprimaveraspianotiles.mvvm.exit.ExitActivity
import com.daldara.monaprimaveraspianotiles.mvvm.settings.SettingsActivity
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinActivity
import com.daldara.monaprimaveraspianotiles.mvvm.store.StoreActivity
import com.daldara.monaprimaveraspianotiles.mvvm.tiles.TilesActivity
import com.daldara.monaprimaveraspianotiles.util.SingleFunc
import com.daldara.monaprimaveraspianotiles.util.ext.startAnimationSpining
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>(), MainFragmentListener {

    /**
     * Resolved through Koin on first use and scoped to this activity.
     */
    private val mViewModel by viewModel<MainViewModel>()

    /**
     * Read by MainFragment on every row bind, so rows follow the equipped button skin.
     */
    val skinButton: Int
        get() = getSkinButton()

    /**
     * Visibility of the how-to-add-wealth overlay; MainFragment ignores row taps while it is
     * View.VISIBLE.
     */
    val isHowToAddWealth: Int
        get() = binding.containerHowToAddWealth.viewHowToAddWealth.visibility

    /**
     * The server song fragment takes this screen as its listener, so a recreated screen builds it
     * again through this factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is set before super.onCreate, where saved fragments are recreated, so a
        // restored server page gets this activity as its listener.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == MainSongServerFragment::class.java.name) MainSongServerFragment(this@MainActivity)
                else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
    }

    override fun setupViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    override fun setupViewModel() {
        super.setupViewModel()
        // The view model drives the shared loading overlay through this event.
        mViewModel.eventShowProgress.observe(this) {
            showLoading(it)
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
        setupViewPager()
        // The pages are set up behind the overlay either way.
        if (!mViewModel.isAcceptConsent()) {
            binding.containerViewConsent.viewConsent.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        // The disc skin and the wealth counts are read again on every return, so changes made in
        // SkinActivity or StoreActivity show at once.
        binding.embedHeader.rivDiskSpin.glideLoad(getSkinDisc())
        mViewModel.callWealthValue()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the view model's pending work along with the screen.
        mViewModel.onClearDisposable()
    }

    /**
     * A new adapter makes new song fragments, so the server list is fetched again once consent
     * is given.
     */
    private fun setupViewPager() {
        // The device page is at index 0 and the server page at index 1; the second string of each
        // pair is its tab title.
        val pages = listOf<Pair<Fragment, String>>(
            MainSongDeviceFragment() to getString(R.string.fragment_title_main_song),
            MainSongServerFragment(this) to getString(R.string.fragment_title_main_song_server)
        )
        // With this behaviour only the page on screen reaches the resumed state.
        binding.viewpager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].first
            override fun getPageTitle(position: Int) = pages[position].second
        }
        // Tabs are built from the adapter's page titles.
        binding.tablayout.setupWithViewPager(binding.viewpager)
    }

    private fun setupEmbedHeaderUI() {
        with(binding.embedHeader) {
            rivDiskSpin.apply {
                glideLoad(getSkinDisc())
                startAnimationSpining()
            }
            // The disc pulses once per screen instance, because the click turns its own
            // clickability off.
            rivDiskSpin.setOnClickListener {
                SingleFunc.setEmitFireWorks(this@MainActivity, it)
                it.isClickable = false
            }
            containerAchievement.setOnClickListener {
                showLogDebug("Activity : AchievementActivity")
                startActivity(Intent(this@MainActivity, AchievementActivity::class.java))
            }
            containerStore.setOnClickListener {
                showLogDebug("Activity : StoreActivity")
                startActivity(Intent(this@MainActivity, StoreActivity::class.java))
            }
            containerSettings.setOnClickListener {
                showLogDebug("Activity : SettingsActivity")
                startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
            }
            containerSkin.setOnClickListener {
                showLogDebug("Activity : SkinActivity")
                startActivity(Intent(this@MainActivity, SkinActivity::class.java))
            }
            // Gold and Diamond open the same overlay, filled with the matching name and icon.
            containerGold.setOnClickListener {
                setupHowToAddWealthUI("Gold", R.drawable.ic_wealth_gold)
            }
            containerDiamond.setOnClickListener {
                setupHowToAddWealthUI("Diamond", R.drawable.ic_wealth_diamond)
            }
        }
    }

    private fun setupUI() {
        binding.containerViewInternetCheck.btnInternetCheck.setOnClickListener {
            binding.containerViewInternetCheck.viewInternetCheck.gone()
        }
        binding.containerHowToAddWealth.ivWealthExit.setOnClickListener {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        }
        binding.containerViewConsent.apply {
            btnAccept.setOnClickListener {
                // Goes on as a start with consent does: monetize ids, first-run wealth, then
                // the server songs through new song fragments.
                mViewModel.acceptDialogConsent()
                viewConsent.gone()
                mViewModel.getAdmobServer()
                mViewModel.setupInitGame()
                setupViewPager()
            }
            btnDecline.setOnClickListener {
                // ExitActivity's back comes here again while this extra is set.
                showLogDebug("Activity : ExitActivity")
                startActivity(Intent(this@MainActivity, ExitActivity::class.java).apply {
                    putExtra("EXTRA_ADS_CONSENT", false)
                })
                finish()
            }
        }
    }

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
     * A streamed song needs the internet; a device song opens at once.
     */
    override fun onMusicSelected(data: Music) {
        // With no connection nothing opens, and the player stays on this screen.
        if (data.music_play_url != "") {
            binding.containerViewInternetCheck.viewInternetCheck.networkViewHandle()
            if (isNetworkConnected()) {
                startTiles(data)
            }
        } else {
            startTiles(data)
        }
    }

    private fun startTiles(data: Music) {
        val extraData = Gson().toJson(data)
        val intent = Intent(this, TilesActivity::class.java)
        // Device and server songs both go through the same extra key.
        intent.putExtra("EXTRA_MUSIC_DEVICE", extraData)
        showLogDebug("Activity : TilesActivity")
        showLogDebug("Data     : Extra Data (Music) : $extraData")
        startActivity(intent)
    }

    /**
     * Called both by the view model's progress event and by the screen's own code.
     */
    override fun showLoading(state: Boolean) {
        if (state) {
            binding.containerViewLoading.viewLoading.visible()
        } else {
            binding.containerViewLoading.viewLoading.gone()
        }
    }

    override fun showNoInternetConnection() {
        binding.containerViewInternetCheck.viewInternetCheck.visible()
    }

    /**
     * Back closes the how-to-add-wealth overlay first, otherwise it opens ExitActivity.
     */
    override fun handleOnBackPressedExt() {
        if (binding.containerHowToAddWealth.viewHowToAddWealth.visibility == View.VISIBLE) {
            binding.containerHowToAddWealth.viewHowToAddWealth.gone()
        } else {
            showLogDebug("Activity : ExitActivity")
            // Back opens ExitActivity without the consent extra and does not finish, so this
            // screen stays underneath.
            startActivity(Intent(this, ExitActivity::class.java))
        }
    }

}
