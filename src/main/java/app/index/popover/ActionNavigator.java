/*
 * Runs when a popover action fires: it calls onDismiss first in every branch, then, depending on
 * actionType, opens the basic-info screen, the tutorial screen or an activity page, runs a
 * secondary callback, or does nothing more. It always returns Unit. All inputs are fixed at
 * construction, so each instance handles one action for one source.
 */
package app.index.popover;

import android.content.Context;
import android.content.Intent;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;
import com.telnetec.perfectmatch.ui.pageSystem.tutorial.TutorialActivity;

import functions.Function0;

import lang.Unit;

import jvm.Lambda;

public final class ActionNavigator extends Lambda implements Function0 {
    public final Context context;
    public final int actionType;
    public final int sourceId;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onSecondaryAction;

    public ActionNavigator(Context context, int actionType, int sourceId, Function0<Unit> onDismiss, Function0<Unit> onSecondaryAction) {
        super(0);
        this.context = context;
        this.actionType = actionType;
        this.sourceId = sourceId;
        this.onDismiss = onDismiss;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int actionType = this.actionType;
        int sourceId = this.sourceId;
        Function0<Unit> onDismiss = this.onDismiss;
        Function0<Unit> onSecondaryAction = this.onSecondaryAction;
        int defaultFlag = IndexSatisfactionOverlayKt.defaultFlag;
        // actionType 3, 7, 8 and any value not listed only dismiss. Dismissal comes before
        // navigation in every branch, so the popover is already closed even if starting a screen
        // throws.
        switch (actionType) {
            case 1:
            case 4: {
                onDismiss.invoke();
                int basicInfoFlag = BasicInfoActivity.DEFAULT_FLAG;
                // sourceId and the fixed tag "index" go to the basic-info screen. Case 5 makes the
                // same call but adds the "zeou" argument and passes a different trailing mask.
                BasicInfoActivity.IntentHelper.start(context, sourceId, "index", null, null, true, null, null, 472);
                break;
            }
            case 2:
                onDismiss.invoke();
                context.startActivity(new Intent(context, TutorialActivity.class));
                break;
            case 3:
            case 7:
            case 8:
                onDismiss.invoke();
                break;
            case 5: {
                onDismiss.invoke();
                int basicInfoFlag = BasicInfoActivity.DEFAULT_FLAG;
                BasicInfoActivity.IntentHelper.start(context, sourceId, "index", null, null, true, "zeou", null, 344);
                break;
            }
            case 6:
                onDismiss.invoke();
                // sourceId 1 hands control to onSecondaryAction instead of navigating; any other
                // sourceId opens activity page 1 through PageJumpHelper.
                if (sourceId == 1) {
                    onSecondaryAction.invoke();
                    break;
                } else {
                    PageJumpHelper.INSTANCE.getClass();
                    PageJumpHelper.openActivityPage(1, context, false);
                    break;
                }
            default:
                onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
