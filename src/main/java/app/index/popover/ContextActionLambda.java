/*
 * Defers a notification-permission check. When invoked, it hands the captured context,
 * dialog-visibility state and NotificationDialogState to
 * HomeComposables.checkNotificationPermission.
 */
package app.index.popover;

import android.content.Context;
import app.profile3.NotificationDialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActionLambda extends Lambda implements Function0 {
  public final Context $context;
  public final NotificationDialogState $handler;
  public final j0.u3_2<Boolean> $dialogVisible;

  /**
   * The constructor takes the state before the handler, which differs from the field order, so
   * callers must follow this parameter order.
   */
  public ContextActionLambda(Context context, j0.u3_2 dialogVisible, NotificationDialogState handler) {
    super(0);
    this.$context = context;
    this.$handler = handler;
    this.$dialogVisible = dialogVisible;
  }

  @Override
  public final Object invoke() {
    Context context = this.$context;
    NotificationDialogState handler = this.$handler;
    HomeComposables.checkNotificationPermission(context, this.$dialogVisible, handler);
    return Unit.INSTANCE;
  }
}
