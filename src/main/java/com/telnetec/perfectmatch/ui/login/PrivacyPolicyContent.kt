/*
 * Passes isSettings and the activity to PrivacyPolicyBody and runs it in the current composition.
 */
package com.telnetec.perfectmatch.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import runtime.ComposerImpl

/** 隐私协议页内容：设置入口显示协议与撤回，登录入口显示固定的协议网页（见 [PrivacyPolicyBody]） */
@Composable
fun PrivacyPolicyContent(isSettings: Boolean, activity: PrivacyPolicyActivity) {
    // wrap adapts the current composer to the ComposerImpl type the body takes.
    PrivacyPolicyBody(isSettings, activity).invoke(ComposerImpl.wrap(currentComposer), 0)
}
