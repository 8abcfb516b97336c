@file:JvmName("RealNameAuthScreen")

package app.realname

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The dark text colour of the real-name pieces (RealNameHintText), as packed colour bits. */
@JvmField val colorTextDark: Long = Color(0xFF202020).value.toLong()

/** The warm dialog's (RealNameWarmAnimatedContent) skip border, skip text and continue button colours, as packed bits. */
@JvmField val colorBorder: Long = Color(0xFFDDDDDD).value.toLong()
@JvmField val colorSkipText: Long = Color(0xFF666666).value.toLong()
@JvmField val colorContinueBackground: Long = Color(0xFFFF575F).value.toLong()

/** A size of the 750-wide design in dp, for the pieces that hand in their composer. */
fun scaledSize(value: Int, composer: Any?): Float = app.index.popover.HomeComposables.adaptiveDp(value, composer)

/** A size of the 750-wide design in sp, as packed bits, for the pieces that hand in their composer. */
fun scaledSp(value: Int, composer: Any?): Long = app.index.popover.HomeComposables.adaptiveSp(value, composer)

/** The form's back: a tap runs onClick (its restart block is RealNameWarmDialogWrapper). */
fun backBar(changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: tb.Function0<hb.Unit>) =
    app.profile4.restartGroup(composer, 0x524e0001, RealNameWarmDialogWrapper(changed, defaults, bridge.ModifierRef.of(bridge.Ref.modifier(modifier)), onClick)) {
        Text("返回", color = Color(0xFF333333), modifier = bridge.Ref.modifier(modifier).clickable { onClick.invoke() })
    }

/**
 * Real-name auth form: name and ID number go to onSubmit, which checks and sends them. Blank
 * fields are reported through onMessage without submitting.
 */
@Composable
fun RealNameScreen(
    onBack: () -> Unit,
    onSkip: () -> Unit,
    onContact: () -> Unit,
    onSubmit: (String, String) -> Unit,
    onMessage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    var name by remember { mutableStateOf("") }
    var idNumber by remember { mutableStateOf("") }
    // 跳过 first asks in the warm dialog: 暂不认证 skips, 继续认证 closes it.
    var warmVisible by remember { mutableStateOf(false) }
    BackHandler { onBack() }
    Box(modifier = modifier.fillMaxSize()) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            backBar(0, 0, androidx.compose.runtime.currentComposer, Modifier, remember(onBack) { tb.Function0<hb.Unit> { onBack(); hb.Unit.INSTANCE } })
            Text("实名认证", fontSize = 18.sp, color = Color(0xFF111111))
            Text("跳过", color = Color(0xFF999999), modifier = Modifier.clickable { warmVisible = true })
        }
        // The verification method: the ID card (RealNameComposables.hintText).
        RealNameComposables.hintText.invoke(runtime.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { Text("真实姓名") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = idNumber,
            onValueChange = { idNumber = it },
            label = { Text("身份证号") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = {
                when {
                    name.isBlank() -> onMessage("请输入真实姓名")
                    idNumber.isBlank() -> onMessage("请输入身份证号")
                    else -> onSubmit(name, idNumber)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("提交认证")
        }
        Text("联系红娘", color = Color(0xFFFF5A7A), modifier = Modifier.clickable { onContact() })
    }
    AnimatedVisibility(warmVisible) {
        RealNameWarmAnimatedContent(tb.Function0<hb.Unit> { onSkip(); hb.Unit.INSTANCE }, tb.Function0<hb.Unit> { warmVisible = false; hb.Unit.INSTANCE })
            .invoke(this, runtime.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    }
}
