/*
 * Robolectric tests of PrivacyViewModel.loadPrivacyAgreement. Each test sets app.baseUrl itself,
 * since the second one points it at a closed port, then reads agreementState once it leaves
 * Loading.
 */
package app.privacy

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.repository.PolicyRepository
import app.result.UiResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** The privacy policy page's view model (J05), as PrivacyPolicyActivity loads it from the settings entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs up to 200 rounds of idling the main looper for 50 ms and sleeping 10 ms. It returns the
     * first state that is not Loading, or whatever is there after the last round.
     */
    private fun settled(vm: PrivacyViewModel): Any? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val state = vm.agreementState.value
            if (state !is UiResult.Loading) return state
            Thread.sleep(10)
        }
        return vm.agreementState.value
    }

    @Test
    fun settingsEntryLoadsThePolicy() {
        System.setProperty("app.baseUrl", StubServer.start())
        val vm = PrivacyViewModel(app, PolicyRepository())
        vm.loadPrivacyAgreement()
        // The cast fails the test when the state is anything but Success, and the policy text must
        // contain the expected phrase.
        val state = settled(vm) as UiResult.Success<*>
        assertTrue(state.data.toString(), (state.data as String).contains("个人信息"))
    }

    @Test
    fun anUnreachableServerShowsAnError() {
        // A port nothing listens on.
        val port = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("app.baseUrl", "http://127.0.0.1:$port/v10/")
        val vm = PrivacyViewModel(app, PolicyRepository())
        vm.loadPrivacyAgreement()
        val state = settled(vm)
        // Compared by exact class, so an Error subclass would fail this check as well.
        assertEquals(UiResult.Error::class.java, state?.javaClass)
        assertTrue((state as UiResult.Error).msg.isNotEmpty())
    }
}
