package com.telnetec.perfectmatch

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer

/** The app's start as its user meets it: splash, consent, then each screen the app opens, printed. */
object Start {
    /** Runs the start, printing each screen; returns the activities shown, in order. */
    @JvmStatic
    fun run(print: (String) -> Unit = {}): List<Activity> {
        System.setProperty("app.baseUrl", StubServer.start())
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The device is online: its network has internet and is validated, as the splash requires.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val controllers = mutableListOf<ActivityController<out Activity>>(Robolectric.buildActivity(SplashActivity::class.java).setup())
        val shown = mutableListOf<Activity>(controllers[0].get())
        fun show() {
            Screens.settle()
            print("=== ${shown.last().javaClass.simpleName} ===")
            Screens.texts().forEach { print("  $it") }
        }
        show()
        val agree = app.getString(uni.UNI83A27CC.R.string.splash_consent_agree)
        // Set after a tap: the screen has changed since it was last printed.
        var fresh = Screens.click(agree)
        if (fresh) print("> $agree")
        while (shown.size < 6) {
            Screens.settle(3000)
            val next = shadowOf(app).nextStartedActivity
            if (next == null) {
                // Nothing opened: the current screen is where the start stays.
                if (fresh) show()
                break
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            controllers += Robolectric.buildActivity(type, next).setup()
            shown += controllers.last().get()
            // An activity that finished itself leaves the screen, as on a device.
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            show()
            fresh = false
        }
        // On the home shell, the user goes through the other tabs of the server's tab bar.
        if (shown.last() is IndexActivity) {
            for (tab in listOf("加速", "消息", "我的")) if (Screens.click(tab)) {
                print("> $tab")
                show()
            }
        }
        return shown
    }
}

/** Run by StartApp (`exec:exec@start`); its name keeps surefire from running it as a test. */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        Start.run { println(it) }
    }
}
