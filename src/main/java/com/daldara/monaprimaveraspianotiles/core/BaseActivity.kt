/*
 * Fixes one creation order for every screen: the binding is inflated and set as the content view
 * before setupViewModel and onCreateExt run, so subclasses may use binding in both hooks. Equipped
 * skins and the interstitial unit id are read from the shared app preference file each time they
 * are needed. Nothing is cached here, so a change stored by another screen appears on the next
 * resume. The nine sound calls pass one-for-one to a delegate built on first use. Sharing, rating,
 * toasts and the network check need no setup and can be called from any point after onCreate.
 */
package com.daldara.monaprimaveraspianotiles.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.frogobox.adcore.interstitial.InterstitialAdStandIn
import com.frogobox.adcore.model.FrogoMonetizeId
import com.frogobox.sdk.ext.isNetworkConnected as isContextNetworkConnected
import com.frogobox.sdk.preference.FrogoPreference
import com.google.gson.Gson
import com.daldara.monaprimaveraspianotiles.BuildConfig
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.delegate.skin.SkinDelegates
import com.daldara.monaprimaveraspianotiles.delegate.skin.SkinDelegatesImpl
import com.daldara.monaprimaveraspianotiles.delegate.sound.SoundDelegates
import com.daldara.monaprimaveraspianotiles.delegate.sound.SoundDelegatesImpl
import com.daldara.monaprimaveraspianotiles.frogotile.singlePref
import com.daldara.monaprimaveraspianotiles.util.ext.APP_PREF_NAME
import org.koin.android.ext.android.get

/**
 * Base of every screen: inflates the binding, shows the equipped background, routes back presses
 * to handleOnBackPressedExt and offers the sounds, the ad and the shared actions.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), SoundDelegates {

    /**
     * Assigned in onCreate before any subclass hook runs; because it is lateinit, reading it
     * earlier throws.
     */
    protected lateinit var binding: VB

    /**
     * Same preference file as the repository, so equipped skins and the monetize id read here
     * match what the view models stored.
     */
    val singlePref: FrogoPreference by lazy { singlePref(APP_PREF_NAME) }

    /**
     * get() resolves the constructor argument from Koin, so Koin must already be started, as
     * GameApp does. Being lazy, it is first built when setupBackground runs on resume or when a
     * skin getter is called.
     */
    private val skinDelegates: SkinDelegates by lazy { SkinDelegatesImpl(get()) }

    // Created on the first sound, so a screen that plays none creates no players
    private val soundDelegates: SoundDelegates by lazy { SoundDelegatesImpl(this) }

    /**
     * Called exactly once, in onCreate; the root of the returned binding becomes the content view.
     */
    abstract fun setupViewBinding(): VB

    /**
     * Runs after setContentView, so binding is already usable here.
     */
    open fun setupViewModel() {}

    /**
     * Last step of onCreate, after setupViewModel, with the saved state passed through unchanged.
     */
    open fun onCreateExt(savedInstanceState: Bundle?) {}

    /**
     * Default back behaviour closes the screen. The callback registered in onCreate sends every
     * back press here, so a screen overrides this to close a panel instead of finishing.
     */
    open fun handleOnBackPressedExt() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setupViewBinding()
        setContentView(binding.root)
        setupViewModel()
        onCreateExt(savedInstanceState)
        // Enabled from the start and tied to this activity's lifecycle, so it stops receiving back
        // presses once the screen is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleOnBackPressedExt()
            }
        })
    }

    // Each time the screen comes to the front, so a background equipped elsewhere shows
    override fun onResume() {
        super.onResume()
        setupBackground()
    }

    /**
     * Checks connectivity with this activity as the context.
     */
    fun isNetworkConnected(): Boolean = isContextNetworkConnected(this)

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Sends a plain-text message through a chooser: the app name as subject, and the name plus the
     * store page link as body.
     */
    fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            // The link is the store page prefix with the application id appended. For an id of
            // a.b, the body is the app name, a newline, then the prefix ending in id=a.b.
            putExtra(Intent.EXTRA_TEXT, "${getString(R.string.app_name)}\n$PLAY_STORE_URL${BuildConfig.APPLICATION_ID}")
        }
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }

    fun rateApp() {
        try {
            // A market: link needs an installed store app to handle it. Without one, startActivity
            // throws ActivityNotFoundException, which is caught below.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")))
        } catch (e: ActivityNotFoundException) {
            // No store app: open the store page in a browser
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$PLAY_STORE_URL${BuildConfig.APPLICATION_ID}")))
        }
    }

    /**
     * The unit id comes from the monetize ids GameRepository stored as JSON under
     * PREF_ADMOB_SERVER_ID; without them the ad fails and the callback says so.
     */
    fun baseShowAdInterstitial(callback: BaseAdCallback) {
        // Loaded on every call, so monetize ids stored after this screen opened are still picked
        // up.
        val monetizeJson = singlePref.loadPrefString("PREF_ADMOB_SERVER_ID")
        // A blank value skips parsing and gives a null unit id. Otherwise Gson maps the JSON onto
        // FrogoMonetizeId, and only its interstitial id is used. Malformed JSON makes Gson throw
        // here, before the listener exists.
        val unitId = if (monetizeJson.isBlank()) null else Gson().fromJson(monetizeJson, FrogoMonetizeId::class.java)?.admobInterstitial
        // Each listener event goes straight to the matching BaseAdCallback method; this activity
        // keeps no ad state of its own.
        InterstitialAdStandIn.show(this, unitId, object : InterstitialAdStandIn.Listener {
            override fun onShowProgress() {
                callback.baseShowProgress()
            }

            override fun onHideProgress() {
                callback.baseHideProgress()
            }

            override fun onDismissed(message: String) {
                callback.baseOnAdDismissed(message)
            }

            override fun onFailed(errorMessage: String) {
                callback.baseOnAdFailed(errorMessage)
            }
        })
    }

    // Equipped skins, read as the view models read them
    fun getSkinDisc(): Int = skinDelegates.equippedDiscImage()

    // Its JVM name is left free for MainActivity's skinButton property, which MainFragment reads
    @JvmName("equippedSkinButton")
    fun getSkinButton(): Int = skinDelegates.equippedButtonImage()

    /**
     * Puts the equipped background behind the whole screen; called on resume and after equipping
     * one.
     */
    fun setupBackground() {
        // Runs on every resume, which always follows onCreate, so binding is set by then. The
        // resource id comes from the skin delegate at the moment of the call.
        binding.root.setBackgroundResource(skinDelegates.equippedBackgroundImage())
    }

    /**
     * Every sound method forwards to the lazy delegate, so the first sound call of any kind
     * creates it with this activity as its context.
     */
    override fun clapsSoundPlay() {
        soundDelegates.clapsSoundPlay()
    }

    override fun clapsSoundStop() {
        soundDelegates.clapsSoundStop()
    }

    override fun clapsSoundPause() {
        soundDelegates.clapsSoundPause()
    }

    override fun awwSoundPlay() {
        soundDelegates.awwSoundPlay()
    }

    override fun awwSoundStop() {
        soundDelegates.awwSoundStop()
    }

    override fun awwSoundPause() {
        soundDelegates.awwSoundPause()
    }

    override fun oopsSoundPlay() {
        soundDelegates.oopsSoundPlay()
    }

    override fun oopsSoundStop() {
        soundDelegates.oopsSoundStop()
    }

    override fun oopsSoundPause() {
        soundDelegates.oopsSoundPause()
    }

    companion object {
        /**
         * Store page prefix; shareApp and rateApp append the application id to it.
         */
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
    }

}
