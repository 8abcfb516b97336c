package com.telnetec.perfectmatch

import com.telnetec.perfectmatch.ui.index.IndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start (J01, J02, J20, J24): splash, consent, the home shell with the server's tab bar, then the "mine" tab. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashConsentThenHome() {
        val shown = Start.run()
        assertTrue(shown.first().javaClass.simpleName == "SplashActivity")
        // The emulator check passed this device, and the splash set its status bar transparent.
        assertEquals(false, app.vip3.EmulatorGuard.cachedResult)
        assertEquals(android.graphics.Color.TRANSPARENT, shown.first().window.statusBarColor)
        assertEquals(IndexActivity::class.java, shown.last().javaClass)
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("今日推荐", "我的", "设置")))
    }
}
