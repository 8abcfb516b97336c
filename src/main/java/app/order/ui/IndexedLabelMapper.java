/*
 * Index callback that looks up the list element at an index and returns action applied to that
 * index and element; with LabelFormatter, index 2 of [a, b, c] yields "2:c".
 */
package app.order.ui;

import java.util.List;

import tb.l_2;
import tb.p;

import ub.j_2;

public final class IndexedLabelMapper extends j_2 implements l_2 {

  public final p action;

  public final List items;

  public IndexedLabelMapper(List list, LabelFormatter labelFormatter) {
    super(1);
    this.action = labelFormatter;
    this.items = list;
  }

  @Override
  public final Object invoke(Object indexArg) {
    int index = ((Number) indexArg).intValue();
    // An index outside the list makes List.get throw IndexOutOfBoundsException before action runs.
    return action.invoke(index, this.items.get(index));
  }
}
