/*
 * Base of the Robolectric tests: JUnit runs setUpMedia before each test and tearDownKoin after it,
 * and the helpers give the tests the preference store, a way to wait on background work, and ways
 * to launch activities and follow them.
 */
package com.daldara.monaprimaveraspianotiles

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.daldara.monaprimaveraspianotiles.util.ext.APP_PREF_NAME
import com.frogobox.sdk.preference.FrogoPreference
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * Shared set-up of the Robolectric tests: the real GameApp starts Koin for each test, so it is
 * stopped after each one; MediaPlayer.create needs media info under Robolectric.
 */
abstract class TestSupport {

    @Before
    fun setUpMedia() {
        // Every media source reports a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDownKoin() {
        stopKoin()
    }

    /** The app's preferences, the same store the repository and the screens use. */
    val pref: FrogoPreference
        get() = FrogoPreference(RuntimeEnvironment.getApplication(), APP_PREF_NAME)

    /** Runs the main looper (and lets io-thread Rx work post to it) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        // Each round advances the looper's clock by 100 ms, then sleeps 20 ms of real time for io
        // threads; done is tested before the deadline, so a condition met in the last round still
        // passes.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The next activity [from] started, asserted to be of type [A]. */
    inline fun <reified A : Activity> nextStarted(from: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity hands each intent out only once, so the intent is kept as it is
        // read.
        waitUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        check(next!!.component!!.className == A::class.java.name) { "started ${next!!.component}" }
        return next!!
    }

    /**
     * setup takes the activity from create to visible.
     */
    inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()
}
