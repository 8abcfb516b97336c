/*
 * Robolectric tests drive SettingsHomeViewModel against StubServer. Each test signs in a new
 * WeChat user (or clears the session), collects the view model's effects into events, and waits
 * with SettingsServer.until while the main looper runs.
 */
package app.datebean

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.DateBeanRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer
import kotlinx.coroutines.launch
import app.datebean.SettingsServer.signIn
import app.datebean.SettingsServer.until

/** Settings home (J89): the recommend switch, pause and reopen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsHomeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty list.
     */
    private val events = mutableListOf<AccountEffect>()

    @Before
    fun setUp() {
        System.setProperty("app.baseUrl", StubServer.start())
    }

    private fun model(): SettingsHomeViewModel {
        val vm = SettingsHomeViewModel(DateBeanRepository())
        // The collector runs on MainScope, so effects reach the list only while the main looper is
        // idled, which until does.
        kotlinx.coroutines.MainScope().launch { vm.eventsFlow.collect { events.add(it) } }
        return vm
    }

    @Test
    fun recommendSwitchClosesAfterTheDialogAndOpensAgainWithAToast() {
        signIn("settings-recommend")
        val vm = model()
        // Clicks within 500 ms of the clock's start count as repeats.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        vm.onRecommendClick()
        // Enabled: the click only asks first.
        assertEquals(true, vm.showRecommendCloseDialog.value)
        vm.closeRecommend()
        until { !vm.recommendEnabled.value && !vm.submittingFlow.value }
        // Idled again so the second click, 600 ms after the first, is not taken as a repeat.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // The switch is disabled now, so the click opens it at once and reports with a toast.
        vm.onRecommendClick()
        until { vm.recommendEnabled.value }
        until { events.isNotEmpty() }
        assertEquals(AccountEffect.AccountToast("__recommend_open_ok__"), events.last())
    }

    @Test
    fun theStatusShowsTheBindingsAndPausingIsOfferedOnlyWhileDatingIsOpen() {
        val session = signIn("settings-status").getString("session3rd")
        val vm = model()
        vm.loadSettings()
        until { vm.wechatBound.value }
        // A new WeChat user starts WeChat-bound, without a phone and not paused; checking then
        // offers the pause.
        assertEquals(false, vm.phoneBound.value)
        assertEquals(false, vm.pauseEnabled.value)
        vm.checkCanCloseBlind()
        until { events.isNotEmpty() }
        assertEquals(AccountEffect.PauseDate.INSTANCE, events.last())
        // Pauses dating straight on the server with this user's session, outside the view model,
        // so loadSettings must pick it up.
        SettingsServer.post("my/closeBlind", org.json.JSONObject().put("content", "忙"), session)
        vm.loadSettings()
        until { vm.pauseEnabled.value }
        vm.checkCanCloseBlind()
        // Waits for the second effect: while paused, the check answers with a toast instead.
        until { events.size == 2 }
        assertEquals(AccountEffect.AccountToast("相亲已暂停"), events.last())
    }

    @Test
    fun reopeningDatingClearsThePauseAndLogoutAsksTheScreen() {
        signIn("settings-pause")
        val vm = model()
        // Set directly instead of loading, so setBlind runs from the paused state.
        vm._pauseEnabled.value = true
        vm.setBlind()
        until { !vm.pauseEnabled.value && events.isNotEmpty() }
        vm.logout()
        until { events.last() == AccountEffect.LogoutAndRelaunch.INSTANCE }
    }

    @Test
    fun withoutASessionTheSwitchStaysAndTheServersMessageIsShown() {
        // With no session3rd the request fails: the switch and the submitting flag end as before,
        // with a non-empty message.
        app.getSharedPreferences("session", 0).edit().clear().commit()
        val vm = model()
        vm.closeRecommend()
        until { events.isNotEmpty() }
        assertEquals(true, vm.recommendEnabled.value)
        assertEquals(false, vm.submittingFlow.value)
        assertEquals(true, (events.last() as AccountEffect.AccountToast).message.isNotEmpty())
    }
}
