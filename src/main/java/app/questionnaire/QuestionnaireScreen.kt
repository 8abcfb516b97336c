/*
 * Renders the questionnaire entirely from QuestionnaireUiState and hands every tap back through
 * callbacks, keeping no state of its own. The column shows one of four views, checked in this
 * order: a spinner during the first load, an error with retry when there are no questions, the
 * current question with its options, and the suggestion field with submit once currentIndex is
 * past the last question. One onNextOrSubmit serves both the next and submit buttons, so the
 * caller uses currentIndex to tell them apart. The coupon dialog sits outside the column and
 * appears over whichever view is showing whenever couponDialog.visible is set.
 */
package app.questionnaire

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.changephone.QuestionnaireUiState
import uni.UNI83A27CC.R

/**
 * 问卷页：逐题作答，答完最后一题后填写建议并提交；提交成功后弹出领券弹窗。
 * currentIndex equal to the question count is the suggestion page.
 */
@Composable
fun QuestionnaireScreen(
    state: QuestionnaireUiState,
    onBack: () -> Unit,
    onReload: () -> Unit,
    onChooseAnswer: (Int) -> Unit,
    onSuggestChange: (String) -> Unit,
    onNextOrSubmit: () -> Unit,
    onCouponOk: () -> Unit,
    onCouponClose: () -> Unit,
    onCouponVip: () -> Unit,
) {
    // The whole page scrolls as one, so the back text, a long option list and the suggestion field
    // all move together.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("返回", color = Color(0xFF333333), modifier = Modifier.clickable(onClick = onBack))
        val questions = state.questions
        val index = state.currentIndex
        when {
            // The spinner appears only while nothing is loaded; a reload that already has
            // questions keeps showing them.
            state.isLoading && questions.isEmpty() -> CircularProgressIndicator()
            questions.isEmpty() -> {
                // When loading ends with an empty list, loadError is shown if present, and the
                // string resource is used otherwise.
                Text(state.loadError ?: stringResource(R.string.questionnaire_load_failed))
                Button(onClick = onReload) { Text("重试") }
            }
            // With 5 questions, indexes 0 to 4 each show a question (index 2 reads "3/5"), and
            // index 5 falls through to the suggestion page.
            index < questions.size -> {
                val question = questions[index]
                Text("${index + 1}/${questions.size}", color = Color(0xFF999999), fontSize = 14.sp)
                Text(question.title ?: "", fontSize = 18.sp)
                // The i passed to onChooseAnswer is the option's position in question.answers, and
                // the highlight comes from option.selected rather than from selectedAnswerIndexes.
                question.answers.forEachIndexed { i, option ->
                    Text(
                        option.text ?: "",
                        color = if (option.selected) Color.White else Color(0xFF333333),
                        modifier = Modifier.fillMaxWidth()
                            .background(if (option.selected) Color(0xFFFF575F) else Color(0xFFF5F5F5))
                            .clickable { onChooseAnswer(i) }
                            .padding(12.dp),
                    )
                }
                // Next is enabled only when selectedAnswerIndexes has a non-null entry at this
                // index; a list shorter than index + 1 also disables it, because getOrNull returns
                // null.
                Button(
                    onClick = onNextOrSubmit,
                    enabled = state.selectedAnswerIndexes.getOrNull(index) != null,
                ) { Text("下一题") }
            }
            else -> {
                OutlinedTextField(
                    value = state.suggestText ?: "",
                    onValueChange = onSuggestChange,
                    label = { Text("您的建议") },
                    modifier = Modifier.fillMaxWidth(),
                )
                // While isSubmitting is true the button is disabled, so repeat taps do nothing
                // during the request, but the field stays editable.
                Button(onClick = onNextOrSubmit, enabled = !state.isSubmitting) { Text("提交") }
            }
        }
    }
    val coupon = state.couponDialog
    if (coupon.visible) {
        // A tap outside the dialog or a back press calls onCouponClose; the dialog only goes away
        // once the caller clears couponDialog.visible.
        AlertDialog(
            onDismissRequest = onCouponClose,
            title = { Text(coupon.title ?: "") },
            text = { Text("${coupon.money}元") },
            confirmButton = { TextButton(onClick = onCouponOk) { Text("知道了") } },
            dismissButton = { TextButton(onClick = onCouponVip) { Text("开通会员") } },
        )
    }
}
