package app.scan.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Title of a condition picker: "他" or "她" by the expected sex (1 male, 2 female), then the suffix. */
@Composable
fun RequirementTitle(expectSex: Int, suffix: String) {
    // Sized for a 750-unit-wide design, like screenScaledSp.
    val widthDp = LocalConfiguration.current.screenWidthDp.coerceAtLeast(1)
    Text(
        text = (if (expectSex == 2) "她" else "他") + suffix,
        fontSize = (32 * widthDp / 750f).sp,
        fontWeight = FontWeight.Bold,
        color = Color(0xFF333333)
    )
}

@Composable
fun AgeRequirementTitle(expectSex: Int) = RequirementTitle(expectSex, "的年龄要求?")

/** Asks before a picked city replaces the area condition; both buttons report and the caller closes it. */
@Composable
fun ConfirmCityDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text("确定修改地区要求吗?", color = Color(0xFF333333)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text("确定", color = Color(0xFFFF5A7E)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消", color = Color(0xFF999999)) } }
    )
}
