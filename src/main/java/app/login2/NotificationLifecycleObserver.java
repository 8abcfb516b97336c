/*
 * Lifecycle observer that calls LoginNotificationGuideKt.checkNotificationPermission with five
 * captured references each time its owner reaches ON_RESUME. A permission change made while the
 * screen was away is therefore picked up on return. ObserverDisposable removes this observer from
 * the owner's lifecycle again, so each registration needs a matching disposal.
 */
package app.login2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import j0.u1_2;
import j0.u3_2;
import j0.w1_2;

import kotlin.jvm.internal.Intrinsics;

// Re-checks the notification permission whenever the screen resumes.
public final class NotificationLifecycleObserver implements LifecycleEventObserver {
    public final Context context;
    public final u3_2 notificationShowedRef;
    public final u1_2 notificationOpenStatus$delegate;
    public final u3_2 showDialogRef;
    public final w1_2 showNotificationDialog$delegate;

    /**
     * The references are shared with the composable that creates this observer, so updates made by
     * the permission check are seen through them.
     */
    public NotificationLifecycleObserver(u3_2 notificationShowedRef, Context context, u3_2 showDialogRef, u1_2 notificationOpenStatus$delegate, w1_2 showNotificationDialog$delegate) {
        this.notificationShowedRef = notificationShowedRef;
        this.context = context;
        this.showDialogRef = showDialogRef;
        this.notificationOpenStatus$delegate = notificationOpenStatus$delegate;
        this.showNotificationDialog$delegate = showNotificationDialog$delegate;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Each captured reference is null-checked on every event, so a null capture throws even
        // for events other than ON_RESUME.
        Intrinsics.checkNotNullParameter(this.notificationShowedRef, "$notificationShowedRef");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.showDialogRef, "$showDialogRef");
        Intrinsics.checkNotNullParameter(this.notificationOpenStatus$delegate, "$notificationOpenStatus$delegate");
        Intrinsics.checkNotNullParameter(this.showNotificationDialog$delegate, "$showNotificationDialog$delegate");
        // Other events, such as ON_PAUSE or ON_DESTROY, do nothing; removal is left to
        // ObserverDisposable.
        if (event == Lifecycle.Event.ON_RESUME) {
            LoginNotificationGuideKt.checkNotificationPermission(this.notificationShowedRef, this.context, this.showDialogRef, this.notificationOpenStatus$delegate, this.showNotificationDialog$delegate);
        }
    }
}
