/*
 * Reacts to ON_RESUME in one of two ways, chosen by the constructor. The first re-syncs the mine
 * screen: notification flag, pending VIP level, offline overlay, and a data reload for users with
 * status 6. The second refreshes the notification-permission switch and closes the permission
 * dialog once permission is granted. The four fields are shared by both modes and hold different
 * types in each, so onStateChanged casts them according to variant. Events other than ON_RESUME
 * are ignored.
 */
package app.home.overlay;

import app.pelroza.SettingsHomeScreenKt;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.AppGlobals;

import j0.MutableIntState;
import j0.MutableLongState;
import j0.MutableState;

import app.vip3.NotificationPermissionHelper;

import java.util.List;

import app.index.IndexViewModel;

import ub.Intrinsics;

import app.push2.PushSettingSync;

/* Variant 0 refreshes the mine screen on resume; variant 1 refreshes the notification switch on resume. */
public final class MineLifecycleObserver implements LifecycleEventObserver {
    /**
     * 0 or 1, fixed by the constructor used; it decides both the meaning of the untyped fields and
     * which branch onStateChanged takes.
     */
    public final int variant;
    public final Context $context;
    /**
     * Holds an IndexViewModel in variant 0 and the dialog-visibility MutableState<Boolean> in
     * variant 1.
     */
    public final Object $indexViewModel;
    /**
     * Holds the MineOverlayState state in variant 0 and the notification-open Boolean state in
     * variant 1.
     */
    public final MutableState $overlay$delegate;
    /**
     * Holds a MutableLongState refresh token in variant 0 and a MutableIntState status in variant
     * 1.
     */
    public final Object $vipPurchaseMineRefreshToken$delegate;

    public MineLifecycleObserver(IndexViewModel indexViewModel, Context context, MutableState mutableState, MutableLongState refreshToken) {
        this.variant = 0;
        this.$indexViewModel = indexViewModel;
        this.$context = context;
        this.$overlay$delegate = mutableState;
        this.$vipPurchaseMineRefreshToken$delegate = refreshToken;
    }

    /**
     * The two states are stored crosswise: mutableState2 goes into $indexViewModel and
     * mutableIntState into the token field, which the case 1 casts depend on.
     */
    public MineLifecycleObserver(Context context, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.$context = context;
        this.$overlay$delegate = mutableState;
        this.$indexViewModel = mutableState2;
        this.$vipPurchaseMineRefreshToken$delegate = mutableIntState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean z = false;
        switch (this.variant) {
            case 0:
            // Any variant other than 1 falls into this branch, so only the first constructor's
            // field types are safe here.
            default:
                IndexViewModel $indexViewModel = (IndexViewModel) this.$indexViewModel;
                Context $context = this.$context;
                MutableState $overlay$delegate = this.$overlay$delegate;
                MutableLongState $vipPurchaseMineRefreshToken$delegate = (MutableLongState) this.$vipPurchaseMineRefreshToken$delegate;
                Intrinsics.checkNotNullParameter($indexViewModel, "$indexViewModel");
                Intrinsics.checkNotNullParameter($context, "$context");
                Intrinsics.checkNotNullParameter($overlay$delegate, "$overlay$delegate");
                Intrinsics.checkNotNullParameter($vipPurchaseMineRefreshToken$delegate, "$vipPurchaseMineRefreshToken$delegate");
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Runs on every resume, before the network check, so the notify flag updates
                    // even while offline.
                    $indexViewModel.setNotifyEnabled(new u2.t_2($context).a());
                    int pendingVipLevel = AppGlobals.pendingVipLevel;
                    if (pendingVipLevel > 0) {
                        // The pending level is applied but not cleared here; IndexLoadCallback
                        // clears it once the server reports a level above 0.
                        $indexViewModel.applyVipLevel(pendingVipLevel);
                    }
                    boolean refreshPending = AppGlobals.vipPurchaseRefreshPending;
                    // The flag is read and then cleared at once, so only the first resume after it
                    // is set sees it. If that resume is offline or the status is not 6, the token
                    // is not touched and the flag is still consumed.
                    if (refreshPending) {
                        AppGlobals.vipPurchaseRefreshPending = false;
                    }
                    // Only the offline flag of the overlay state changes here
                    if (!MineHelper.isNetworkConnected($context)) {
                        List<String> screenStrings = MineScreenKt.getProfileCompletionTips();
                        $overlay$delegate.setValue(MineOverlayState.copy$default((MineOverlayState) $overlay$delegate.getValue(), true, false, null, null, false, false, false, false, null, null, null, false, false, 0, false, null, 65534));
                    } else {
                        List<String> screenStrings = MineScreenKt.getProfileCompletionTips();
                        $overlay$delegate.setValue(MineOverlayState.copy$default((MineOverlayState) $overlay$delegate.getValue(), false, false, null, null, false, false, false, false, null, null, null, false, false, 0, false, null, 65534));
                        Integer userStatusVal = $indexViewModel.userStatus.d();
                        // A null status skips the reload, as does any value other than 6.
                        if (userStatusVal != null && userStatusVal.intValue() == 6) {
                            MineHelper.loadIndex($indexViewModel, NoOpLoadedAction.Companion);
                            $indexViewModel.refreshUnreadCount();
                            if (refreshPending) {
                                // Writing the current time gives the token a new value each time,
                                // so anything keyed on it can react to the purchase refresh.
                                $vipPurchaseMineRefreshToken$delegate.r(System.currentTimeMillis());
                            }
                        }
                    }
                }
                break;
            case 1:
                Context $context2 = this.$context;
                MutableState $overlay$delegate2 = this.$overlay$delegate;
                MutableState<Boolean> $showNotificationDialog$delegate = (MutableState<Boolean>) this.$indexViewModel;
                MutableIntState $notificationOpenStatus$delegate = (MutableIntState) this.$vipPurchaseMineRefreshToken$delegate;
                Intrinsics.checkNotNullParameter($context2, "$context");
                Intrinsics.checkNotNullParameter($overlay$delegate2, "$notificationOpen$delegate");
                Intrinsics.checkNotNullParameter($showNotificationDialog$delegate, "$showNotificationDialog$delegate");
                Intrinsics.checkNotNullParameter($notificationOpenStatus$delegate, "$notificationOpenStatus$delegate");
                if (event == Lifecycle.Event.ON_RESUME) {
                    // z stays false unless permission is present, so the switch reflects the
                    // permission as it is at each resume.
                    if (NotificationPermissionHelper.hasNotificationPermission($context2)) {
                        z = true;
                    }
                    a1.e0_2 sharedStyle = new a1.e0_2(SettingsHomeScreenKt.getButtonGradient());
                    $overlay$delegate2.setValue(z);
                    // Runs after the switch state is written and on every resume, whether or not
                    // permission is granted.
                    PushSettingSync.syncPushSetting($context2);
                    // The dialog closes only when permission is now granted while it is still
                    // showing, and the status state then gets 1 through m.
                    if (z && $showNotificationDialog$delegate.getValue()) {
                        $showNotificationDialog$delegate.setValue(false);
                        $notificationOpenStatus$delegate.m(1);
                    }
                }
                break;
        }
    }
}
