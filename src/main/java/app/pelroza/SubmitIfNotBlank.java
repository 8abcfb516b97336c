/*
 * Submit action for a text field: when the text still has content after trimming, it calls
 * onSubmit; otherwise it adds one to hintCount.
 */
package app.pelroza;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitIfNotBlank extends Lambda implements tb.a_2 {
  public final Function1<String, Unit> $onSubmit;
  public final MutableState<String> $text;
  public final MutableState<Integer> hintCount;

  public SubmitIfNotBlank(Function1<? super String, Unit> function1, MutableState<String> mutableState, MutableState<Integer> mutableState2) {
    super(0);
    this.$onSubmit = (Function1<String, Unit>) function1;
    this.$text = mutableState;
    this.hintCount = mutableState2;
  }

  @Override
  public final Object invoke() {
    a1.e0_2 dialogStyle = PauseReviewDialog.CardBackgroundBrush;
    // The emptiness check uses the result of cc.s_2.trim, but onSubmit receives the value read
    // directly from $text.
    String trim = cc.s_2.trim(this.$text.getValue()).toString();
    if (!(trim.length() == 0)) {
      this.$onSubmit.invoke(this.$text.getValue());
    } else {
      MutableState<Integer> mutableState = this.hintCount;
      // Each empty attempt adds one, so the state value changes on every empty attempt and not
      // only on the first.
      mutableState.setValue(Integer.valueOf(mutableState.getValue().intValue() + 1));
    }
    return Unit.INSTANCE;
  }
}
