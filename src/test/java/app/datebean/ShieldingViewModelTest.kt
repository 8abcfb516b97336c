package app.datebean

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.DateBeanRepository
import app.datebean.SettingsServer.post
import app.datebean.SettingsServer.signIn
import app.datebean.SettingsServer.until
import app.order.ShieldingRecord
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Shield list (J91): the users this account blocked, from my/shieldingRecord. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShieldingViewModelTest {
    @Before
    fun setUp() {
        System.setProperty("app.baseUrl", StubServer.start())
    }

    @Test
    fun theBlockedUsersAreListed() {
        val a = signIn("shield-b").getLong("uid")
        val b = signIn("shield-c").getLong("uid")
        val me = signIn("shield-a").getString("session3rd")
        post("my/shieldingAdd", JSONObject().put("target_uid", a), me)
        post("my/shieldingAdd", JSONObject().put("target_uid", b), me)
        val vm = ShieldingViewModel(DateBeanRepository())
        vm.loadPage(1)
        until { (vm.records.value as List<*>).size == 2 && vm.loading.value == false }
        assertEquals(setOf(a, b), (vm.records.value as List<*>).map { (it as ShieldingRecord).uid }.toSet())
    }

    @Test
    fun withoutASessionTheServersMessageIsShownAndLoadingEnds() {
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("session", 0).edit().clear().commit()
        val vm = ShieldingViewModel(DateBeanRepository())
        vm.loadPage(1)
        until { vm.error.value != null && vm.loading.value == false }
        assertEquals(emptyList<Any>(), vm.records.value)
    }
}
