/*
 * Immutable value object pairing one OrderContractOrder with its list of OrderContractSection
 * entries. Equality and hashing use both fields, and toString prints them as
 * OrderContractDetail(order=..., sections=...).
 */
package app.order;

import androidx.compose.material3.e2_2;

import java.util.ArrayList;
import java.util.List;

import ub.i_2;

public final class OrderContractDetail {
  public final OrderContractOrder order;

  public final List<OrderContractSection> sections;

  /**
   * The passed list itself is kept, not a copy, so later changes to it show through sections and
   * change equality and hash.
   */
  public OrderContractDetail(OrderContractOrder orderContractOrder,
      ArrayList<OrderContractSection> sectionList) {
    this.order = orderContractOrder;
    this.sections = sectionList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderContractDetail)) return false;
    OrderContractDetail orderContractDetail = (OrderContractDetail) o;
    if (!i_2.a(this.order, orderContractDetail.order)) return false;
    if (!i_2.a(this.sections, orderContractDetail.sections)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so neither may be null; e.g. an order hash of 2 and a sections
    // hash of 5 give 2*31+5 = 67.
    return this.sections.hashCode() + ((this.order.hashCode()) * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = androidx.activity.h_2.g("OrderContractDetail(order=");
    sb.append(this.order);
    sb.append(", sections=");
    return e2_2.h(sb, sections, ')');
  }
}
