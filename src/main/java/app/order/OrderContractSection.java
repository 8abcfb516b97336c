/*
 * Immutable section made of a title and its list of item strings, with equality over both fields,
 * a 31-based hash and a toString of the form OrderContractSection(title=..., items=...).
 */
package app.order;

import androidx.compose.material3.e2_2;

import java.util.ArrayList;
import java.util.List;

import ub.i_2;

public final class OrderContractSection {
  public final String title;

  public final List<String> items;

  /**
   * The given list is stored as is, so changes made to it later alter items, equals and hashCode.
   */
  public OrderContractSection(String title, ArrayList<String> list) {
    this.title = title;
    this.items = list;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderContractSection)) return false;
    OrderContractSection orderContractSection = (OrderContractSection) o;
    if (!i_2.a(this.title, orderContractSection.title)) return false;
    if (!i_2.a(this.items, orderContractSection.items)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // title and items are both dereferenced and must be non-null; e.g. a title hash of 3 and an
    // items hash of 4 give 3*31+4 = 97.
    return this.items.hashCode() + ((this.title.hashCode()) * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = androidx.activity.h_2.g("OrderContractSection(title=");
    sb.append(this.title);
    sb.append(", items=");
    return e2_2.h(sb, items, ')');
  }
}
