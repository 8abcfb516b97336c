/*
 * A Compose form for editing a surname, seen from Java as the class FillSurnameScreen. The field
 * starts from the passed surname and changes by typing or by tapping a suggestion from the view
 * model's surnames flow. Saving trims the text, raises the view model's submitting flag and sends
 * the edit through EditRequest.sendEdit. The result and error handlers share submitCallback, which
 * holds the loading flag, the main-thread handler and the onSaved hand-off.
 */
@file:JvmName("FillSurnameScreen")

package app.surname

import androidx.activity.compose.BackHandler
import android.os.Handler
import android.os.Looper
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile2.SurnameViewModel
import app.profile2.ToastErrorHandler
import app.profile2.ToastResultHandler
import app.tags.EditRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import toast.ToastHelper

/** Read by Java callers when they reach this file's class. */
@JvmField
val stability = 0

/**
 * Surname form: the suggestions of my/getDefaultSurname fill the field on a tap; saving sends
 * {"surname": name} to my/edit and hands the saved name to onSaved.
 */
@Composable
fun FillSurnameContent(
    viewModel: SurnameViewModel,
    surname: String,
    onClose: () -> Unit,
    onSaved: (String) -> Unit,
) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val suggestions by (viewModel.surnames as StateFlow<List<Any?>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val submitting by (viewModel.submitting as StateFlow<Boolean>).collectAsState()
    // name and loading are remembered once. A later change to the surname argument does not reset
    // the field.
    val name = remember { runtime.StateRef.of<String>(mutableStateOf(surname)) }
    val loading = remember { runtime.StateRef.of<Boolean>(mutableStateOf(false)) }
    // The saved name goes on after a short delay on this handler; leaving drops what is queued.
    val handler = remember { Handler(Looper.getMainLooper()) }
    // The handler is remembered once, so this effect does not restart while the form stays in
    // composition.
    DisposableEffect(handler) { HandlerDisposable(handler) }
    // The callback is keyed on onSaved. A new onSaved rebuilds it, while context, handler, loading
    // and name stay the same objects.
    val submitCallback = remember(onSaved) {
        val onDone = object : functions.Function1<String, hb.o_2> {
            override fun invoke(p1: String): hb.o_2 {
                onSaved(p1)
                return hb.o_2.a
            }
        }
        FillSubmitCallback(context, handler, true, loading, onDone, name)
    }
    BackHandler { onClose() }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("返回", color = Color(0xFF333333), modifier = Modifier.clickable { onClose() })
            Text("填写姓氏", fontSize = 18.sp, color = Color(0xFF111111))
        }
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text("姓氏") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in suggestions) {
                // Null suggestions are skipped. Tapping any other suggestion replaces the whole
                // field with its toString.
                val text = item?.toString() ?: continue
                Text(text, color = Color(0xFFFF5A7A), modifier = Modifier.clickable { name.value = text })
            }
        }
        // The button is disabled while either the view model's submitting flag or the local
        // loading flag is set, so a tap cannot send a second edit meanwhile.
        Button(
            enabled = !submitting && !loading.value,
            onClick = {
                val trimmed = name.value.trim()
                if (trimmed.isEmpty()) {
                    // Whitespace-only input counts as empty: "  " trims to "", so only the toast
                    // shows and no request is sent.
                    ToastHelper.showShort(context, "请输入姓氏")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.mutableSubmitting as MutableStateFlow<Boolean>).value = true
                    // The trimmed name is sent, not the raw text, so " Li " goes out as "Li".
                    EditRequest.sendEdit(JSONObject().put("surname", trimmed),
                        ToastResultHandler(viewModel, submitCallback), ToastErrorHandler(viewModel, submitCallback))
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("保存")
        }
    }
}
