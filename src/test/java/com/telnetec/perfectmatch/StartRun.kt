package com.telnetec.perfectmatch

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.view.Choreographer
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telnetec.perfectmatch.ui.index.IndexActivity
import com.telnetec.perfectmatch.ui.splash.SplashActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.ContinuationInterceptor
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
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
        composeDispatchRunsAgain()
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

    /**
     * A test that threw inside a Compose dispatch leaves the process-wide AndroidUiDispatcher.Main marked as
     * scheduled while Robolectric dropped its queued message: no later recomposition would ever run, and a page would
     * keep its first frame. Post the dispatch again.
     */
    private fun composeDispatchRunsAgain() {
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = d.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(d)
        if (field("scheduledTrampolineDispatch").getBoolean(d)) (field("handler").get(d) as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(d)) (field("choreographer").get(d) as Choreographer).postFrameCallback(callback as Choreographer.FrameCallback)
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
        Screens.settle(300)
        if (!Screens.click(text)) return false
        print("> $text")
        if (!follow()) show()
        return true
    }

    /** Taps the clickable element without a text of its own nearest after (or before) [text]: a switch, a picture card. */
    @JvmStatic
    @JvmOverloads
    fun tapBeside(text: String, after: Boolean = true) {
        val nodes = Screens.nodes()
        val at = nodes.indexOfFirst { Screens.hasText(it, text) }
        val range = if (after) (at + 1 until nodes.size) else (at - 1 downTo 0)
        val hit = range.map { nodes[it] }.first { it.config.contains(SemanticsActions.OnClick) }
        hit.config[SemanticsActions.OnClick].action?.invoke()
        print("> (beside $text)")
        if (!follow()) show()
    }

    /** The back key on the screen on top, then what shows next. */
    @JvmStatic
    fun back() {
        print("> back")
        (current as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: current.onBackPressed()
        if (!follow()) show()
    }

    /** The system hands [intent] to the screen on top (a single-top launch of it), and the screen is printed. */
    @JvmStatic
    fun newIntent(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        (controllers.last() as ActivityController<Activity>).newIntent(intent)
        Screens.settle(3000)
        show()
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
    @JvmOverloads
    fun signedIn(mobile: String = "13800000001") {
        val data = login(mobile)
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0).edit()
            .putString("session3rd", data.getString("session3rd")).putInt("user_status", data.optInt("status"))
            .putInt("step", data.optInt("step")).apply()
    }

    /** [mobile] signs in by SMS (auth/sendCode, auth/mobile): the answer's data. */
    private fun login(mobile: String): JSONObject {
        call("auth/sendCode", JSONObject().put("mobile", mobile).put("type", 1), null)
        return call("auth/mobile", JSONObject().put("mobile", mobile).put("code", StubServer.smsCode(mobile)), null).getJSONObject("data")
    }

    /** The session this device holds. */
    @JvmStatic
    fun session(): String? = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0).getString("session3rd", "")

    /** Runs the services the app (or the push stand-in) started, as the system would. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runServices() {
        while (true) {
            val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService ?: break
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<android.app.Service>, intent).create().startCommand(0, 1)
        }
        Screens.settle(1500)
    }

    /** What the server answers [path] for [session] (by default this device's signed-in user; null: no session), as another screen of the app would ask it. */
    @JvmStatic
    @JvmOverloads
    fun call(path: String, body: JSONObject = JSONObject(), session: String? = session()): JSONObject {
        val c = URL(StubServer.start() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.put("session3rd", session).toString().toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** What the server answers [path] for [mobile], signed in by SMS on another device. */
    @JvmStatic
    @JvmOverloads
    fun asUser(mobile: String, path: String, body: JSONObject = JSONObject()): JSONObject =
        call(path, body, login(mobile).getString("session3rd"))

    /** A field of the server stand-in's store (users, orders, complaints...), as the server holds it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> store(field: String): T {
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        return store.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(store) as T
    }

    /** The orders the server stand-in holds, oldest first (only a test may mark one paid). */
    @JvmStatic
    fun orders(): List<JSONObject> = store("orders")

    /** The server stand-in's account of [uid]. */
    @JvmStatic
    fun user(uid: Long): JSONObject = store<Map<Long, JSONObject>>("users")[uid]!!

    /** 从相册选择 on [page], answered as the system picker would: a small PNG from the cache, or cancelled. */
    fun pickImage(page: Activity, ok: Boolean = true) {
        check(Screens.click("从相册选择"))
        val started = shadowOf(page).nextStartedActivityForResult
        check(started.intent.action == Intent.ACTION_GET_CONTENT)
        // The system's picker answers here, so it leaves the queue Start.follow opens screens from.
        shadowOf(page).nextStartedActivity
        val file = File(page.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(page).receiveResult(started.intent, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            if (ok) Intent().setData(Uri.fromFile(file)) else null)
        Screens.settle(3000)
    }
}

/**
 * Before each test's Application is made (Robolectric's lifecycle plugin, named in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin): the server stand-in starts with a
 * fresh store, and the app's setting app.baseUrl points at it, as a process started against it would have it.
 */
class FreshServer : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        StubServer.stop()
        System.setProperty("app.baseUrl", StubServer.start())
        // AndroidViewModelFactory.getInstance keeps the process's first Application, as on a device: each test's is its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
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
