/*
 * Hosts the precise-scan page around the caller's content. It collects the view model's UI state
 * and registers lifecycle observers. On first composition it starts a refresh, event collection,
 * the initial load and, if needed, a coupon-end fetch. It overlays a worker-call sheet and a
 * coupon dialog on the content. It replaces itself with another activity once a pending
 * full-member flag arrives. The preference key "couponEndShowed" ties it to LaunchEffectCollector:
 * the collector sets the flag, and this host reads it to skip the fetch.
 */
@file:JvmName("AccurateScanPageHostKt")

package com.telnetec.perfectmatch.ui.pageModule.accurateScan

import analytics.Analytics
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.currentComposer
import app.profile3.CallPhoneLauncherKt
import app.vip3.SupportPhone
import app.history.recommend.CouponDialogsKt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.scan.ui.ObserverDisposable
import app.scan.ui.PhoneResumeObserver
import app.scan.ui.VmResumeObserver
import app.accurate.scan.AccurateScanViewModel
import app.accurate.scan.ScanEvent
import app.accurate.scan.copy
import app.accurate.scan.fetchTryCouponEndIfNeeded
import app.accurate.scan.loadInitial

@Composable
fun AccurateScanPageHost(
    activity: ComponentActivity, vm: AccurateScanViewModel, source: Int,
    fromRoute: Boolean, onBack: () -> Unit, content: @Composable () -> Unit
) {
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Held in state so the resume observer and the call sheet read the same value; it is seeded
    // once from SupportPhone when first composed.
    val supportPhone = remember { mutableStateOf(SupportPhone.getSupportPhone(context)) }
    // Remembered so every recomposition reads the same preferences object; the file and its
    // boolean key share the name "couponEndShowed".
    val prefs = remember { activity.getSharedPreferences("couponEndShowed", Context.MODE_PRIVATE) }

    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old effect is
    // disposed.
    DisposableEffect(lifecycleOwner) {
        val observer = PhoneResumeObserver(context, supportPhone, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }

    // The collector runs in this effect's scope and stops when the page leaves composition. The
    // load and fetch run in viewModelScope and outlive it.
    LaunchedEffect(Unit) {
        Analytics.onEvent(context, "premium_search_page_show")

        // Restart the refresh job unless it is still running
        val refreshJob = vm.refreshJob
        // Prevents two concurrent refreshes when the effect runs again on re-entry while the
        // earlier job is still active.
        if (refreshJob == null || !refreshJob.isActive) {
            vm.refreshJob = vm.viewModelScope.launch { vm.refresh() }
        }

        // 1. Trigger Flow collector
        launch { LaunchEffectCollector.trigger(vm, activity, source, prefs) }

        // 2. Initial Load
        vm.viewModelScope.launch { vm.loadInitial(fromRoute) }

        // 3. Handle Coupon Fetch
        if (!fromRoute && !prefs.getBoolean("couponEndShowed", false) && !vm._uiState.value.couponEndPending) {
            // Runs only when the page was not opened by route, the flag was never stored, and no
            // fetch is already pending.
            vm.viewModelScope.launch { fetchTryCouponEndIfNeeded(vm) }
        }
    }

    // Including fromRoute as a key swaps in a new observer if that flag changes.
    DisposableEffect(lifecycleOwner, fromRoute) {
        val observer = VmResumeObserver(vm, fromRoute)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The value is cleared before acting. When the key becomes null the effect runs again, but the
    // let block is skipped, so navigation happens once. For example, true starts the full-member
    // page, false starts the try page, and either way this activity finishes.
    LaunchedEffect(uiState.pendingRouteFullMember) {
        uiState.pendingRouteFullMember?.let { isFullMember ->
            vm._uiState.update { it.copy(pendingRouteFullMember = null) }
            if (isFullMember) {
                AccurateScanFullMemberActivity.Companion.start(source, activity)
            } else {
                AccurateScanTryActivity.Companion.start(source, activity)
            }
            activity.finish()
        }
    }

    // The view model decides whether the back press leaves the page
    BackHandler {
        vm.runIfAllowed(!fromRoute, OnBackWrapper(onBack) as () -> Unit)
    }

    // The reset callback handed to the launcher clears the view model's state.
    val callPhone = CallPhoneLauncherKt.rememberCallPhoneLauncher({ vm.resetState() }, currentComposer, 0)

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        content()
        // Dismissing the sheet resets state. Confirming dials whatever supportPhone holds at that
        // moment.
        if (uiState.showWorkerCall) {
            CouponDialogsKt.WorkerCallSheet(
                supportPhone.value,
                { vm.resetState(); hb.o_2.a },
                remember(callPhone) { tb.a_2 { callPhone(supportPhone.value); hb.o_2.a } }, runtime.ComposerImpl.wrap(currentComposer), 0
            )
        }
        // Shown only for non-route entries, matching the condition under which the fetch was
        // started.
        if (!fromRoute && uiState.couponEndVisible) {
            CouponDialogsKt.CouponDialog(
                uiState.couponEndMoney, uiState.couponEndRemainSec,
                {
                    // Both buttons hide the dialog, zero the countdown and emit
                    // MarkCouponEndShowed so the collector persists the flag. This one then leaves
                    // the page through onBack.
                    vm._uiState.update { it.copy(couponEndVisible = false, couponEndRemainSec = 0L) }
                    vm._events.tryEmit(ScanEvent.MarkCouponEndShowed.INSTANCE)
                    onBack()
                    hb.o_2.a
                },
                {
                    vm._uiState.update { it.copy(couponEndVisible = false, couponEndRemainSec = 0L) }
                    vm._events.tryEmit(ScanEvent.MarkCouponEndShowed.INSTANCE)
                    // Unlike the first button, this one stays on the page and asks the collector
                    // to open the VIP center.
                    vm._events.tryEmit(ScanEvent.OpenVipPageFromCouponEnd.INSTANCE)
                    hb.o_2.a
                }, runtime.ComposerImpl.wrap(currentComposer), 0
            )
        }
    }
}
