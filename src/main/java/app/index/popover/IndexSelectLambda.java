/*
 * Handles a tap on an index. A different index moves the pager and raises a trigger flag, while
 * tapping the already selected index asks the IndexViewModel to update sex with it.
 */
package app.index.popover;

import app.index.IndexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectLambda extends Lambda implements Function1 {
  public final IndexViewModel $controller;
  public final j0.u3_2<Integer> $selectedIndex;
  public final j0.u1_2 $pagerState;
  public final j0.w1_2<Boolean> $shouldTrigger;

  public IndexSelectLambda(IndexViewModel controller,
      j0.u3_2<Integer> selectedIndex, j0.u1_2 pagerState, j0.w1_2<Boolean> shouldTrigger) {
    super(1);
    this.$controller = controller;
    this.$selectedIndex = selectedIndex;
    this.$pagerState = pagerState;
    this.$shouldTrigger = shouldTrigger;
  }

  @Override
  public final Object invoke(Object index) {
    int intValue = ((Number) index).intValue();
    j0.u3_2<Integer> selectedIndex = this.$selectedIndex;
    float spacing = HomeComposables.defaultSpacing;
    Integer selected = selectedIndex.getValue();
    // Example: with 0 selected, tapping 1 calls pagerState.m(1) and sets the flag to true, while
    // tapping 0 again calls updateSex(0). A null selection counts as different.
    if (selected == null || intValue != selected.intValue()) {
      this.$pagerState.m(intValue);
      this.$shouldTrigger.setValue(Boolean.TRUE);
    } else {
      this.$controller.updateSex(intValue);
    }
    return Unit.INSTANCE;
  }
}
