package app.ui.fillJob

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile2.StatusViewModel
import app.tags.EditRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import toast.ToastHelper

/**
 * Job form: saving sends {"work": job} to my/edit and hands the saved job to onSaved. With
 * showSkip the page offers a skip that goes on to the next fill step.
 */
@Composable
fun FillJobScreen(
    viewModel: StatusViewModel,
    job: String,
    showSkip: Boolean,
    onBack: () -> Unit,
    onSkip: () -> Unit,
    onSaved: (String) -> Unit,
) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val loading by (viewModel.loading as StateFlow<Boolean>).collectAsState()
    var text by remember { mutableStateOf(job) }
    BackHandler { onBack() }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("返回", color = Color(0xFF333333), modifier = Modifier.clickable { onBack() })
            Text("填写职业", fontSize = 18.sp, color = Color(0xFF111111))
            if (showSkip) {
                Text("跳过", color = Color(0xFF999999), modifier = Modifier.clickable { onSkip() })
            }
        }
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            label = { Text("职业") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            enabled = !loading,
            onClick = {
                val trimmed = text.trim()
                if (trimmed.isEmpty()) {
                    ToastHelper.showShort(context, "请输入职业")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val busy = viewModel.mutableLoading as MutableStateFlow<Boolean>
                    busy.value = true
                    EditRequest.sendEdit(
                        JSONObject().put("work", trimmed),
                        { response: Any? ->
                            busy.value = false
                            val json = response as? JSONObject
                            if (json?.optInt("code", -1) == 200) {
                                onSaved(trimmed)
                            } else {
                                ToastHelper.showShort(context, json?.optString("msg", "").orEmpty().ifEmpty { "保存失败" })
                            }
                        },
                        { message: Any? ->
                            busy.value = false
                            ToastHelper.showShort(context, message?.toString().orEmpty().ifEmpty { "保存失败" })
                        },
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("保存")
        }
    }
}
