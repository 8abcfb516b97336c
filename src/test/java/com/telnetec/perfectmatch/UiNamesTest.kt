package com.telnetec.perfectmatch

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Screens written with the minified Compose, Kotlin and coroutines names (issues 5 and 3), as the start shows them. */
@RunWith(RobolectricTestRunner::class)
class UiNamesTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .forEach { shadowOf(caps).addCapability(it) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Each laid-out Compose node of all windows that draws a painter, with its size in px. */
    @Suppress("UNCHECKED_CAST")
    private fun painted(): List<Triple<Painter, Int, Int>> {
        val out = mutableListOf<Triple<Painter, Int, Int>>()
        fun node(n: Any) {
            (n as LayoutInfo).getModifierInfo().forEach { info ->
                val painter = info.modifier.javaClass.declaredFields.firstOrNull { it.type == Painter::class.java }
                    ?.apply { isAccessible = true }?.get(info.modifier) as Painter?
                if (painter != null) out += Triple(painter, n.width, n.height)
            }
            (n.javaClass.getMethod("getChildren\$ui_release").invoke(n) as List<Any>).forEach(::node)
        }
        fun view(v: View) {
            if (v is ViewRootForTest) node(v.javaClass.getMethod("getRoot").invoke(v))
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        (views as List<View>).toList().forEach(::view)
        return out
    }

    /**
     * The device loses its network while the consent shows: the splash's offline card (Java OfflineCard, a minified
     * composable lambda run from the Kotlin splash) shows its texts and its 183 x 90 dp picture; its refresh button
     * runs the Kotlin callback, which goes on to the home shell once the network is back.
     */
    @Test
    fun offlineCardShowsSizedPictureAndItsButtonReachesTheSplash() {
        Start.run({ if (it == "=== SplashActivity ===") online(false) }, listOf())
        assertEquals("SplashActivity", Start.current.javaClass.simpleName)
        val texts = Screens.texts()
        assertTrue(texts.toString(), texts.contains(app.getString(uni.UNI83A27CC.R.string.offline_title)))
        val density = app.resources.displayMetrics.density
        assertTrue(painted().toString(), painted().any { (_, w, h) -> w == Math.round(183 * density) && h == Math.round(90 * density) })
        online(true)
        Start.tap(app.getString(uni.UNI83A27CC.R.string.offline_refresh))
        assertEquals("IndexActivity", Start.current.javaClass.simpleName)
    }
}
