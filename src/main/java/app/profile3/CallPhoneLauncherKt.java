/*
 * Builds, within a composition, a cached function that takes a phone number and places a call
 * through SupportPhone.dialPhone. A state holder kept across recompositions carries the number
 * from the moment a permission request is launched until its result arrives. The result callback
 * and the dial function both look up the Activity from the same context. They share that holder
 * and the launcher, so the number must be stored before the request goes out.
 */
package app.profile3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.index.popover.LoginRouter;
import app.vip3.SupportPhone;

import j0.f0_2$b;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CallPhoneLauncherKt {
    /**
     * 拨号：已有 CALL_PHONE 权限时直接拨打，否则先申请权限；授权后拨打，拒绝则打开应用设置页。
     * 每次拨号尝试结束后都会调用 onAfterDialAttempt。
     */
    public static final Function1<String, Unit> rememberCallPhoneLauncher(Function0<Unit> onAfterDialAttempt,
            Composer composer, int changed) {
        // Each start has a matching end below, innermost first. The holder group closes right
        // after the cast, the dial-function group closes before the return, and this outer group
        // closes last. If the nesting changes, the composer's groups fall out of step.
        composer.startReplaceableGroup(2095711719);
        f0_2$b marker = j0.f0_2.a_5;
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1447425970);
        // On the first composition rememberedValue returns the Composer empty marker, so the
        // holder is created and stored only once. Later recompositions get the same object back,
        // which lets the number survive between the request and its result.
        Object pending = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (pending == empty) {
            pending = a1.x0_2.H(null);
            composer.updateRememberedValue(pending);
        }
        MutableState<String> pendingNumber = (MutableState<String>) pending;
        composer.endReplaceableGroup();
        // Receives the outcome of the permission request as a Boolean.
        final class PermissionResultCallback extends Lambda implements Function1 {
            public PermissionResultCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean granted = (Boolean) o;
                Activity activity = LoginRouter.findActivity(context);
                // The number is read and cleared before any dialing, so one stored number serves
                // at most one result. A later result finds null and only runs onAfterDialAttempt.
                String phone = pendingNumber.getValue();
                pendingNumber.setValue(null);
                // No Activity, no stored number, or a number that is only whitespace means nothing
                // is dialed or opened. onAfterDialAttempt still runs below.
                if (activity != null && phone != null && !StringsKt.isBlank(phone)) {
                    if (granted) {
                        SupportPhone.INSTANCE.getClass();
                        SupportPhone.dialPhone(activity, phone);
                    } else {
                        SupportPhone.INSTANCE.getClass();
                        try {
                            // On denial, the app's own details page in system settings is opened,
                            // addressed by a package URI built from the activity's package name.
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                            Unit result = Unit.INSTANCE;
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                }
                onAfterDialAttempt.invoke();
                return Unit.INSTANCE;
            }
        }
        // The result callback is registered here; the launcher returned is the one DialRequest
        // uses to ask for CALL_PHONE.
        androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = i1.c_2.B(new e.e_2(), new PermissionResultCallback(), composer);
        composer.startReplaceableGroup(-1447406024);
        // The dial function is rebuilt when onAfterDialAttempt or the launcher may have changed.
        // With changed & 0xe equal to 0, 0 ^ 6 = 6 > 4, so the composer is asked. With 4, 4 ^ 6 =
        // 2 fails that test, but 4 & 6 == 4 counts it as changed. With 2 or 6, neither test holds.
        // The single | means composer.changed(permissionLauncher) is called every time.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(onAfterDialAttempt) || (changed & 6) == 4)
                | composer.changed(permissionLauncher);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == empty) {
            final class DialRequest extends Lambda implements Function1 {
                public DialRequest() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String phone = (String) o;
                    Activity activity = LoginRouter.findActivity(context);
                    // Without an Activity, no call or request is made and the attempt ends at
                    // once.
                    if (activity == null) {
                        onAfterDialAttempt.invoke();
                    } else {
                        SupportPhone.INSTANCE.getClass();
                        // A result of 0 from this check dials directly and ends the attempt here.
                        if (w2.a_2.a(activity, "android.permission.CALL_PHONE") == 0) {
                            SupportPhone.dialPhone(activity, phone);
                            onAfterDialAttempt.invoke();
                        } else {
                            // The number is stored before launching because the result callback
                            // reads it from the shared holder, not from the request.
                            // onAfterDialAttempt is left for that callback to run.
                            pendingNumber.setValue(phone);
                            permissionLauncher.launch("android.permission.CALL_PHONE");
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            remembered = new DialRequest();
            composer.updateRememberedValue(remembered);
        }
        Function1<String, Unit> launcher = (Function1<String, Unit>) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return launcher;
    }
}
