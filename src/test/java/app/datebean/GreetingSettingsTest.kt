/*
 * Robolectric tests drive AccountSettingsViewModel through SetGreetStatusAction and
 * GreetSelectHandler against StubServer. Each test is signed in as a new WeChat user and waits
 * with SettingsServer.until on the toast and the state flags.
 */
package app.datebean

import android.app.Application
import app.data.DateBeanRepository
import app.datebean.SettingsServer.signIn
import app.datebean.SettingsServer.until
import app.pelroza.GreetSelectHandler
import app.pelroza.SetGreetStatusAction
import model.ChoiceItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Greeting settings (J90): switch greetings on, the list comes back, another text is chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GreetingSettingsTest {
    @Before
    fun setUp() {
        System.setProperty("app.baseUrl", StubServer.start())
    }

    /**
     * The message of the current ShowToast event, or null when there is none; any other event type
     * fails the cast.
     */
    private fun toast(vm: AccountSettingsViewModel) = (vm.event.value as UiEvent2.ShowToast?)?.message

    @Test
    fun switchingOnLoadsTheTextsAndAnotherOneIsChosen() {
        signIn("greet-a")
        val vm = AccountSettingsViewModel(DateBeanRepository())
        SetGreetStatusAction(vm).invoke()
        until { toast(vm) == "__set_ok__" && vm.isSubmitting.value == true && (vm.items.value as List<*>).size > 1 }
        val second = (vm.items.value as List<*>)[1] as ChoiceItem
        // Cleared so the next wait sees only the toast of the selection.
        vm.event.value = null
        GreetSelectHandler(vm, 1, second).invoke()
        // Count and text change at once, before the server answers.
        assertEquals(2, vm.count.value)
        assertEquals(second.content, vm.text.value)
        until { toast(vm) == "__set_ok__" && vm.isLoading.value == false }
    }

    @Test
    fun anUnknownTextIsRefusedWithTheServersMessage() {
        signIn("greet-b")
        val vm = AccountSettingsViewModel(DateBeanRepository())
        // Set by hand, skipping the switch request that the first test makes.
        vm.isSubmitting.value = true
        GreetSelectHandler(vm, 3, ChoiceItem("9999", "不存在", 0)).invoke()
        until { toast(vm) != null && vm.isLoading.value == false }
        assertEquals("招呼语不存在", toast(vm))
    }
}
