package com.telnetec.perfectmatch

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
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
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var print: (String) -> Unit = {}

    /** The activities shown so far, in order. */
    val shown = mutableListOf<Activity>()

    /** The screen on top. */
    @JvmStatic
    val current: Activity get() = controllers.last().get()

    /** Runs the start, printing each screen, then goes through [tabs] of the home shell; returns the activities shown. */
    @JvmStatic
    @JvmOverloads
    fun run(print: (String) -> Unit = {}, tabs: List<String> = listOf("加速", "消息", "我的")): List<Activity> {
        System.setProperty("app.baseUrl", StubServer.start())
        this.print = print
        // A previous test's screens close, so none composes on into this one.
        controllers.reversed().forEach { runCatching { if (!it.get().isDestroyed) it.pause().stop().destroy() } }
        controllers.clear()
        freshKoin()
        shown.clear()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The device is online: its network has internet and is validated, as the splash requires.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        controllers += Robolectric.buildActivity(SplashActivity::class.java).setup()
        shown += controllers[0].get()
        show()
        val agree = app.getString(uni.UNI83A27CC.R.string.splash_consent_agree)
        if (Screens.click(agree)) print("> $agree")
        while (shown.size < 6 && follow()) Unit
        // On the home shell, the user goes through the other tabs of the server's tab bar.
        if (current is IndexActivity) for (tab in tabs) tap(tab)
        return shown
    }

    /** koin-compose keeps the first test's Koin in its locals' defaults for the whole process: point them at this test's. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun freshKoin() {
        fun reset(name: String, value: () -> Any) {
            val local = Class.forName("org.koin.compose.KoinApplicationKt").getDeclaredField(name).apply { isAccessible = true }.get(null)
            val holder = androidx.compose.runtime.CompositionLocal::class.java.getDeclaredField("defaultValueHolder")
                .apply { isAccessible = true }.get(local)
            holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, lazy(value))
        }
        reset("LocalKoinApplication") { org.koin.core.context.GlobalContext.get() }
        reset("LocalKoinScope") { org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope }
    }

    /** Prints the screen on top. */
    @JvmStatic
    fun show() {
        Screens.settle()
        print("=== ${current.javaClass.simpleName} ===")
        Screens.texts().forEach { print("  $it") }
    }

    /** Taps [text] on the screen on top and follows what opens or closes; false when nothing shows it. */
    @JvmStatic
    fun tap(text: String): Boolean {
        if (!Screens.click(text)) return false
        print("> $text")
        if (!follow()) show()
        return true
    }

    /** The back key on the screen on top, then what shows next. */
    @JvmStatic
    fun back() {
        print("> back")
        (current as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: current.onBackPressed()
        if (!follow()) show()
    }

    /**
     * After a tap: opens the activity the app started, or leaves an activity that finished itself and goes back to
     * the one below, as on a device. True when the screen on top changed (it is then printed).
     */
    @JvmStatic
    fun follow(): Boolean {
        Screens.settle(3000)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val next = shadowOf(app).nextStartedActivity
        val top = current
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // The screen below stops and its window hides, as the system does.
            controllers.last().let { if (!it.get().isFinishing) it.pause().stop().get().window.decorView.visibility = View.INVISIBLE }
            controllers += Robolectric.buildActivity(type, next).setup()
            shown += current
        }
        // An activity that finished itself leaves the screen.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
            if (it === controllers.last() && next == null) it.pause()
            it.stop().destroy()
            val below = controllers.getOrNull(controllers.indexOf(it) - 1)?.get()
            controllers.remove(it)
            // Its result goes to the screen that started it for one, as the system does.
            if (below != null) runCatching {
                shadowOf(below).receiveResult(it.get().intent, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent)
            }
        }
        if (current !== top && next == null) controllers.last().restart().resume().get().window.decorView.visibility = View.VISIBLE
        if (current !== top) show()
        // The screen below may start another as it gets the result back (the login page opening the phone input).
        if (shadowOf(app).peekNextStartedActivity() != null) return follow() || current !== top
        return current !== top
    }

    /**
     * A user of the server stand-in signed in on this device before the start, as the app's login leaves it: the
     * session and the user's status in the "session" preferences.
     */
    @JvmStatic
    fun signedIn(mobile: String = "13800000001") {
        val base = StubServer.start()
        fun post(path: String, body: JSONObject): JSONObject {
            val c = URL(base + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
            return JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("data")
        }
        post("auth/sendCode", JSONObject().put("mobile", mobile).put("type", 1))
        val data = post("auth/mobile", JSONObject().put("mobile", mobile).put("code", StubServer.smsCode(mobile)))
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0).edit()
            .putString("session3rd", data.getString("session3rd")).putInt("user_status", data.optInt("status"))
            .putInt("step", data.optInt("step")).apply()
    }
}

/** Run by StartApp (`exec:exec@start`); its name keeps surefire from running it as a test. */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        Start.run({ println(it) })
    }
}
