// The host's start program: Robolectric launches the launcher activity with the real Application
// class and the stand-in server, follows the screens it opens and prints what each one shows.
// Normal test runs leave it out; README.md gives the command that runs it.
package com.daldara.monaprimaveraspianotiles.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.mvvm.main.MainActivity
import com.daldara.monaprimaveraspianotiles.mvvm.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        println("Stand-in server: " + StandInServer.start())
        try {
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Follows each started activity until the main menu shows
            while (activity !is MainActivity) {
                var next: Intent? = null
                for (i in 1..20) {
                    settle()
                    next = shadowOf(activity).nextStartedActivity
                    if (next != null) break
                }
                printScreen(activity)
                checkNotNull(next) { "${activity.javaClass.simpleName} opened no screen" }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            settle()
            printScreen(activity)
            // A first start asks for consent: the host answers yes, as a player would, and the
            // server songs come in
            val accept = activity.findViewById<View>(R.id.btn_accept)
            if (accept.isShown) {
                println("-- tap: ${(accept as Button).text}")
                accept.performClick()
                settle()
                printScreen(activity)
            }
        } finally {
            stopKoin()
            StandInServer.stop()
        }
    }

    // Lets background work (network, database) finish and runs what it posts to the main thread
    private fun settle() {
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    private fun printScreen(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        printViews(activity.window.decorView)
    }

    private fun printViews(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) {
            val kind = if (view is Button) "button" else "text"
            println("  [$kind] ${view.text.toString().replace("\n", " ")}")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i))
        }
    }

}
