/*
 * Click action that reads a Boolean state when clicked and then either shows the
 * tomorrow-subscribed toast or asks the NotificationDialogState to open its dialog.
 */
package app.ui.home;

import android.content.Context;

import android.os.Handler;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

import app.profile3.NotificationDialogState;

public final class ViewMoreClickAction extends Lambda implements Function0 {
    public final Context $context;
    public final NotificationDialogState $viewModel;
    public final State<Boolean> $zeroIndex$delegate;

    public ViewMoreClickAction(Context context, State<Boolean> state, NotificationDialogState notificationDialogState) {
        super(0);
        this.$context = context;
        this.$viewModel = notificationDialogState;
        this.$zeroIndex$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.$context;
        NotificationDialogState notificationDialogState = this.$viewModel;
        State<Boolean> state = this.$zeroIndex$delegate;
        int i = ViewMoreScreenKt.clinitMarker;
        Boolean subscribed = state.getValue();
        // A null state value makes this Kotlin intrinsic throw instead of choosing a branch.
        Intrinsics.checkNotNullExpressionValue(subscribed, "ViewMoreScreen$lambda$9(...)");
        // When the value is true, it shows the same string resource that ShowSubscribedToastAction
        // uses, but looks up the string itself and shows it through ToastHelper.showShort.
        if (subscribed.booleanValue()) {
            Handler handler = ToastHelper.handler;
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.index_tomorrow_subscribed_toast));
        } else {
            // When the value is false, it only invokes the openDialog callback held by the
            // NotificationDialogState and changes nothing else here.
            notificationDialogState.openDialog.invoke();
        }
        return Unit.INSTANCE;
    }
}
