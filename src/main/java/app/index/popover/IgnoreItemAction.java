/*
 * Shared one-argument callback that accepts a user profile and does nothing with it. It can be
 * used wherever an item-click handler is required but no action should follow.
 */
package app.index.popover;

import app.index.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreItemAction extends Lambda implements Function1 {
    public static final IgnoreItemAction INSTANCE = new IgnoreItemAction();

    public IgnoreItemAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is still cast to UserProfile and null-checked, so a null argument or one of
        // another type throws.
        Intrinsics.checkNotNullParameter((UserProfile) obj, "it");
        return Unit.INSTANCE;
    }
}
