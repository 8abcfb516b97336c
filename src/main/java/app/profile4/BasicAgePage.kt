/*
 * Lets the user pick a birth year from four decade groups of year cells, sending each tap as a
 * (group, index) pair to YearPickerViewModel.selectYear. Four of the view model's flows drive the
 * page: the selected group and index mark a cell, the submitting flag goes to every grid, and the
 * done flag opens a warm-reminder dialog. On entry the view model's state is reset before any cell
 * is shown.
 */
package app.profile4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.profile.BasicAgeAppearDelay
import app.profile.YearPickerViewModel
import kotlinx.coroutines.launch
import uni.UNI83A27CC.R

/**
 * 资料填写第 2 步：孩子的出生年份。按年代分组的年份格子，点选即提交（YearPickerViewModel.selectYear）；
 * 布局与身高页相同：标题栏、步骤标题、四组格子、返回时的温馨提示。
 */
@Composable
fun BasicAgePage(viewModel: YearPickerViewModel, onBack: tb.a_2<*>, modifier: Modifier = Modifier) {
    // Named ready but read from submittingFlow; entry resets it to false, and each grid receives
    // it unchanged.
    val ready by viewModel.submittingFlow.collectAsState()
    val selectedGroup by viewModel.yearStateFlow.collectAsState()
    val selectedIndex by viewModel.indexFlow.collectAsState()
    val showWarmTip by viewModel.doneFlow.collectAsState()

    // Each entry clears the selection and the tip, and opens the cells after the appear delay.
    DisposableEffect(Unit) {
        // The previous appear job is cancelled before a new one is stored in loadJob, so entering
        // the page again never leaves two delay jobs running.
        viewModel.loadJob?.c(null)
        // -1 matches no group, because the groups below are numbered 0 to 3, so no cell shows as
        // selected after entry.
        viewModel.yearState.value = -1
        viewModel.indexState.value = -1
        viewModel.doneState.value = false
        viewModel.selectedIndex = 0
        viewModel.submittingState.value = false
        viewModel.loadJob = ec.JobBox(viewModel.viewModelScope.launch { BasicAgeAppearDelay(viewModel).execute() })
        val cancel = JobCancellationObserver(viewModel)
        onDispose { cancel.dispose() }
    }

    val composer = runtime.ComposerImpl.wrap(currentComposer)
    // group is the grid's position in the list below and index is the cell within it; both reach
    // selectYear as they are, so any cell in the 1990s grid sends group 1.
    val onSelect = object : tb.p<Int, Int, hb.o_2> {
        override fun invoke(group: Int, index: Int): hb.o_2 {
            viewModel.selectYear(group, index)
            return hb.o_2.a
        }
    }
    // Both dialog callbacks get this, so closing the tip either way only sets doneState to false.
    val hideTip = object : tb.a_2<hb.o_2> {
        override fun invoke(): hb.o_2 {
            viewModel.doneState.value = false
            return hb.o_2.a
        }
    }
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The top bar uses the sex page's title string.
            ScreenComponents.TopBarWithBack(0, 4, composer, null, stringResource(R.string.basic_sex_page_title), onBack)
            Column(Modifier.padding(horizontal = 24.dp, vertical = 40.dp)) {
                ScreenComponents.StepHeader(0, 4, composer, null, stringResource(R.string.basic_age_title_main),
                    stringResource(R.string.basic_age_step))
                val groups = listOf(
                    R.string.basic_age_group_2000 to viewModel.years2000,
                    R.string.basic_age_group_1990 to viewModel.years1990,
                    R.string.basic_age_group_1980 to viewModel.years1980,
                    R.string.basic_age_group_1970 to viewModel.years1970,
                )
                // forEachIndexed numbers the groups by list order (2000s 0, 1990s 1, 1980s 2,
                // 1970s 3), so reordering the list changes what selectYear receives.
                groups.forEachIndexed { group, (title, years) ->
                    CellGrids.titledCellGrid(stringResource(title), years, group, selectedGroup as Int, selectedIndex as Int,
                        ready as Boolean, onSelect, composer, 448)
                }
            }
        }
        WarmReminderDialog.showWarmReminderDialog(showWarmTip as Boolean, stringResource(R.string.basic_age_warm_tip),
            hideTip, hideTip, null, composer, 0, 16)
    }
}
