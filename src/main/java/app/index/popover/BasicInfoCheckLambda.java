/*
 * Chooses between opening the basic-info screen and showing a dialog, based on the value read from
 * the captured step state.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity;
import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class BasicInfoCheckLambda extends Lambda implements Function0 {
  public final Context $context;
  public final j0.u3_2<Integer> $stepState;
  public final j0.w1_2<Boolean> $dialogVisible;

  public BasicInfoCheckLambda(Context context, j0.w1_2 dialogVisible, j0.u3_2 stepState) {
    super(0);
    this.$context = context;
    this.$stepState = stepState;
    this.$dialogVisible = dialogVisible;
  }

  @Override
  public final Object invoke() {
    Integer step = HomeComposables.getStepValue(this.$stepState);
    // A null step is handled like any value other than 1, and both start BasicInfoActivity through
    // its IntentHelper with fixed arguments. Only step 1 sets the dialog flag to true instead.
    if (step == null || step.intValue() != 1) {
      int defaultFlag = BasicInfoActivity.DEFAULT_FLAG;
      BasicInfoActivity.IntentHelper.start(this.$context, 0, null, null, null, true, null, null, 476);
    } else {
      HomeComposables.setDialogVisible(this.$dialogVisible, true);
    }
    return Unit.INSTANCE;
  }
}
