package com.telnetec.perfectmatch.ui.splash

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.vip3.SupportPhone
import com.telnetec.perfectmatch.Screens
import com.telnetec.perfectmatch.Start
import com.telnetec.perfectmatch.ui.index.IndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The splash's session check (J02) and the common classes the start runs through. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val session get() = app.getSharedPreferences("session", 0)

    /** A signed-in user: auth/checksession, then my/getUserStatus (its service phone kept), then home. */
    @Test
    fun signedInUserPassesSessionCheck() {
        Start.signedIn("13800000002")
        val shown = Start.run(tabs = listOf())
        assertEquals(IndexActivity::class.java, shown.last().javaClass)
        assertEquals("400-000-0000", SupportPhone.getSupportPhone(app))
        assertEquals(6, session.getInt("user_status", -2))
        assertTrue(session.getString("session3rd", "")!!.isNotEmpty())
    }

    /** A session the server does not know (-201): cleared, its message shown, the app starts over as a guest. */
    @Test
    fun revokedSessionStartsOverAsGuest() {
        Start.signedIn("13800000003")
        session.edit().putString("session3rd", "revoked").commit()
        Start.run(tabs = listOf())
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        assertFalse(session.contains("session3rd"))
        assertEquals(-2, session.getInt("user_status", 0))
        // Without the session the user is asked for consent again, then reaches home as a guest.
        Start.tap(app.getString(uni.UNI83A27CC.R.string.splash_consent_agree))
        assertEquals(IndexActivity::class.java, Start.current.javaClass)
        assertTrue(Screens.texts().contains("今日推荐"))
    }
}
