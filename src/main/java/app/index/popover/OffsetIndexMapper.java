/*
 * Shifts an integer index before passing it to the wrapped label function.
 */
package app.index.popover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetIndexMapper extends
    Lambda implements Function1 {
  public final Function1<Integer, String> $offsetMapper;

  public OffsetIndexMapper(IndexLabelLambda offsetMapper) {
    super(1);
    this.$offsetMapper = offsetMapper;
  }

  @Override
  public final Object invoke(Object index) {
    int value = ((Number) index).intValue();
    Function1<
        Integer, String> offsetMapper = this.$offsetMapper;
    // The total shift is 5 plus extra, so index 0 maps to the label for 6 and index 3 to the label
    // for 9.
    int extra = 1;
    return offsetMapper.invoke(Integer.valueOf(value + 5 + extra));
  }
}
