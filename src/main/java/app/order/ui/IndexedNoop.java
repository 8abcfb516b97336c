/*
 * Index callback that reads the element at the given index and always returns null.
 */
package app.order.ui;

import java.util.List;

import tb.l_2;

import ub.j_2;

public final class IndexedNoop extends j_2 implements l_2 {

  public final List items;

  public IndexedNoop(List list) {
    super(1);
    this.items = list;
  }

  @Override
  public final Object invoke(Object indexArg) {
    int index = ((Number) indexArg).intValue();
    // The read still throws IndexOutOfBoundsException for an index outside the list.
    this.items.get(index);
    return null;
  }
}
