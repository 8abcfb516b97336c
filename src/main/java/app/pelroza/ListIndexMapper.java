/*
 * Turns a list index into a key by fetching that item from the captured list and applying the
 * captured function to it.
 */
package app.pelroza;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexMapper extends Lambda implements Function1 {
  public final Function1 $key;
  public final List $items;

  public ListIndexMapper(List list, Function1 nullMapper) {
    super(1);
    this.$key = nullMapper;
    this.$items = list;
  }

  @Override
  public final Object invoke(Object o) {
    int index = ((Number) o).intValue();
    // An index outside the list throws IndexOutOfBoundsException from List.get.
    return this.$key.invoke(this.$items.get(index));
  }
}
