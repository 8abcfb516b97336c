package runtime

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.offline.OfflineCard
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The composer wrapper hands a decompiled composable's calls on to the real composition: OfflineCard shows and reacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposerImplTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun offlineCardShowsItsTextsAndItsButtonRecomposesTheScreen() {
        var taps by mutableIntStateOf(0)
        val onRefresh = object : tb.Function0<kotlin.Unit> {
            override fun invoke() {
                taps++
            }
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Text("taps $taps")
            OfflineCard(onRefresh).invoke(kotlin.Unit, ComposerImpl.wrap(currentComposer), 0)
        }
        rule.onNodeWithText("网络不可用").assertExists()
        rule.onNodeWithText("刷新").performClick()
        rule.onNodeWithText("taps 1").assertExists()
        rule.onNodeWithText("刷新").performClick()
        rule.onNodeWithText("taps 2").assertExists()
        rule.onNodeWithText("网络不可用").assertExists()
        assertEquals(2, taps)
    }
}
