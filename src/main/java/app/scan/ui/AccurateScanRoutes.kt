/*
 * Draws the two precise-search pages, trial and full-member, each from
 * AccurateScanViewModel.uiState and inside the shared ScanPage frame. The frame has a header with
 * back and a title, and replaces the content with a spinner while loading. The trial page chooses
 * between results, a conditions form and an empty notice using tryPageType, the result items and
 * tryForm. The member page lists fullList under its total. Every action button first goes through
 * vm.runIfAllowed(true) before running its view-model action object, and the pages share UserList
 * for rows and ActionButton for the pink pill buttons.
 */
package app.scan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accurate.scan.AccurateScanViewModel
import app.accurate.scan.onFullDoSearch
import app.scan.AccurateScanUserItem
import app.vip.AvatarImage
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanFullMemberActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import kotlinx.coroutines.launch

/**
 * The trial page of the precise search, inside AccurateScanPageHost (which loads it and hands on its events; the page
 * searches as it comes back from new conditions); a member is sent on to the full-member page. Found guests show with a way to open membership; with none, the conditions
 * can be changed.
 */
@Composable
fun TryRouteScreen(vm: AccurateScanViewModel, onBack: () -> Unit) {
    // Each uiState emission recomposes the page, and all the branches below read this one
    // snapshot.
    val state by vm.uiState.collectAsState()
    val context = LocalContext.current
    // Back from saved conditions (the condition page sets FormStateHolder.started), the trial page searches again:
    // VmResumeObserver runs OnPageResume (scan/start, then the found guests).
    val owner = LocalLifecycleOwner.current
    // This effect is keyed on the lifecycle owner: a new owner first runs onDispose to remove the
    // old observer, then adds a fresh one, so only one VmResumeObserver is attached at a time.
    DisposableEffect(owner) {
        val observer = VmResumeObserver(vm, true)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    // Keyed on the flag, the effect runs when intentFullMember changes (and on first composition),
    // and only acts when the flag is true. It starts the member activity and then calls onBack to
    // leave the trial page.
    LaunchedEffect(state.intentFullMember) {
        if (state.intentFullMember) {
            AccurateScanFullMemberActivity.Companion.start(0, context)
            onBack()
        }
    }
    // While state.loading is true, ScanPage does not compose this content lambda, so none of the
    // branches below run.
    ScanPage("精准搜索", onBack, state.loading) {
        // align(Alignment.End) works because ScanPage runs the content in a ColumnScope, so the
        // link sits at the right edge.
        Text("介绍视频", color = Color(0xFFFF575F), fontSize = 13.sp, modifier = Modifier.align(Alignment.End).clickable { TryViewModelCaller(vm).invoke() }.padding(16.dp))
        // A null resultPayload and null items both give an empty list here.
        val items = state.resultPayload?.items.orEmpty()
        // Results show only when tryPageType is 2 and there is at least one item. Otherwise a
        // non-null tryForm shows the form, and with neither the empty notice is shown.
        if (state.tryPageType == 2 && items.isNotEmpty()) {
            // Income lines come before education lines, joined by single spaces after the label;
            // when both are empty the whole line is left out.
            val lines = state.tryIncomeLines + state.tryEduLines
            if (lines.isNotEmpty()) {
                Text("TA的择偶要求: " + lines.joinToString(" "), color = Color(0xFF666666), fontSize = 13.sp, modifier = Modifier.padding(16.dp))
            }
            // weight(1f) gives the list the height left above the button; no onClick is passed, so
            // trial rows cannot be tapped.
            UserList(items, Modifier.weight(1f))
            ActionButton("开通会员查看全部嘉宾") { vm.runIfAllowed(true) { TryResetOrEventAction(vm).invoke() } }
        } else if (state.tryForm != null) {
            // No guest yet: the conditions form (the view model's own setters) and its search (LoadNextPageAction).
            val callbacks = androidx.compose.runtime.remember(vm) { tryFormCallbacks(vm) }
            // The form scrolls inside its weighted Box, so the search button below stays in place.
            Box(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                FilterFormsKt.FilterForm(state.tryForm, callbacks, null, null, runtime.ComposerImpl.wrap(currentComposer), 0, 12)
            }
            // The label changes to 搜索中… while submittingCondition is true, and the tap still goes
            // through runIfAllowed before LoadNextPageAction.
            ActionButton(if (state.submittingCondition) "搜索中…" else "开始搜索") { vm.runIfAllowed(true) { LoadNextPageAction(vm).invoke() } }
        } else {
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text("暂无符合条件的嘉宾", color = Color(0xFF999999), fontSize = 14.sp)
            }
            // This button and the member page's 修改条件 both call showResultCount.
            ActionButton("修改搜索条件") { vm.runIfAllowed(true) { vm.showResultCount() } }
        }
    }
}

/**
 * The member page of the precise search, inside AccurateScanPageHost: the guests found for the saved conditions, a
 * fresh search, a change of conditions and the introduction video.
 */
@Composable
fun FullMemberRoute(vm: AccurateScanViewModel, onBack: () -> Unit) {
    val state by vm.uiState.collectAsState()
    // This scope belongs to the composition, so a search launched from it is cancelled when the
    // page leaves composition.
    val scope = rememberCoroutineScope()
    ScanPage("精准搜索", onBack, state.loading) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The total comes from fullTotalNumber as given, not from the size of fullList.
            Text("共找到${state.fullTotalNumber}位嘉宾", color = Color(0xFF333333), fontSize = 15.sp, modifier = Modifier.weight(1f))
            Text("介绍视频", color = Color(0xFFFF575F), fontSize = 13.sp, modifier = Modifier.clickable { ViewModelClearAction(vm).invoke() })
        }
        if (state.fullList.isEmpty()) {
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text("暂无符合条件的嘉宾", color = Color(0xFF999999), fontSize = 14.sp)
            }
        } else {
            // Here rows can be tapped: each tap builds an ApplySuggestionAction from the tapped
            // item and its position in fullList.
            UserList(state.fullList, Modifier.weight(1f)) { index, item -> ApplySuggestionAction(vm, item, index).invoke() }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each button takes weight(1f), so the two share the row equally.
            ActionButton(if (state.fullSearching) "搜索中…" else "重新搜索", Modifier.weight(1f)) {
                // While fullSearching is true the tap is ignored; otherwise the suspending
                // onFullDoSearch runs in the composition scope above.
                if (!state.fullSearching) {
                    vm.runIfAllowed(true) { scope.launch { vm.onFullDoSearch() } }
                }
            }
            ActionButton("修改条件", Modifier.weight(1f)) { vm.runIfAllowed(true) { vm.showResultCount() } }
        }
    }
}

/**
 * Bundles ten view-model action objects into the form's callbacks. They are passed by position,
 * each cast to the function type its slot expects: the toggles and selectors take an Int, the area
 * pickers take nothing, the custom city takes a String, and the age and height ranges take two
 * Ints and a String.
 */
@Suppress("UNCHECKED_CAST")
private fun tryFormCallbacks(vm: AccurateScanViewModel) = AccurateScanFormCallbacks(
    TryEduToggle(vm) as (Int) -> Unit, TryIncomeToggle(vm) as (Int) -> Unit, TryMarrySelector(vm) as (Int) -> Unit,
    TryHouseSelector(vm) as (Int) -> Unit, SelectTryCarRef(vm) as (Int) -> Unit, SelectTryAreaLeftRef(vm) as () -> Unit,
    SelectTryAreaRightRef(vm) as () -> Unit, ApplyCustomSecondCityRef(vm) as (String) -> Unit,
    ApplyAgeRangeRef(vm) as (Int, Int, String) -> Unit, TryHeightRangeFunction(vm) as (Int, Int, String) -> Unit,
)

/**
 * This is the shared frame for both pages: a grey page below the status bar, a 48dp white header
 * with back on the left and the title centred, then either a spinner or the content.
 */
@Composable
private fun ScanPage(title: String, onBack: () -> Unit, loading: Boolean, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5)).statusBarsPadding()) {
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color.White)) {
            Text(
                "返回",
                color = Color(0xFF333333),
                fontSize = 15.sp,
                modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onBack).padding(horizontal = 16.dp)
            )
            Text(title, color = Color(0xFF333333), fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.align(Alignment.Center))
        }
        // The spinner replaces the whole content, including the action buttons, so nothing can be
        // tapped while loading.
        if (loading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color(0xFFFF575F))
            }
        } else {
            content()
        }
    }
}

/**
 * When onClick is null, clickable is turned off through enabled = false, so rows show no ripple
 * and ignore taps.
 */
@Composable
private fun UserList(items: List<AccurateScanUserItem>, modifier: Modifier, onClick: ((Int, AccurateScanUserItem) -> Unit)? = null) {
    LazyColumn(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        itemsIndexed(items) { index, item ->
            Row(
                modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(10.dp))
                    .clickable(enabled = onClick != null) { onClick?.invoke(index, item) }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Missing avatar URL, surname or background all become empty strings before
                // reaching AvatarImage.
                AvatarImage(item.headimgurl ?: "", item.surname ?: "", item.avatarBg ?: "", Modifier.size(52.dp))
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(item.surname ?: "", color = Color(0xFF333333), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    // Null or blank fields drop out before joining, so year "1995", a blank
                    // residence and height "170cm" give "1995 | 170cm". The line is cut to one
                    // line with an ellipsis.
                    Text(
                        listOf(item.year, item.residence, item.height, item.education, item.income).filter { !it.isNullOrBlank() }.joinToString(" | "),
                        color = Color(0xFF666666), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

/**
 * The modifiers run in order: a 16dp margin, then full width, the pink pill background, the click
 * area limited to the pill, and finally 12dp of vertical padding inside the pill.
 */
@Composable
private fun ActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(
        text,
        color = Color.White,
        fontSize = 16.sp,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(Color(0xFFFF575F), RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp)
    )
}
