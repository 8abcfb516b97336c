/*
 * Immutable order record with two identifiers, an int status, a goods name, money-named string
 * fields, start and end times and refund details. equals compares all twelve fields in declaration
 * order, hashCode chains them in that same order with 31 as the multiplier, and toString lists
 * them as OrderContractOrder(orderNum=..., ..., refundDesc=...).
 */
package app.order;

import androidx.activity.f;
import androidx.compose.material3.b_2;
import androidx.compose.material3.e2_2;

import ub.i_2;

public final class OrderContractOrder {

  public final String orderNum;

  public final String idNumber;

  public final int status;

  public final String goodsName;

  public final String originMoney;

  public final String discountMoney;

  public final String payment;

  public final String startTime;

  public final String endTime;

  public final String refundMoney;

  public final String refundTime;

  public final String refundDesc;

  /**
   * Takes the twelve values in declaration order and stores them unchecked; hashCode calls
   * hashCode directly on orderNum and refundDesc, so a null in either makes hashCode throw
   * NullPointerException.
   */
  public OrderContractOrder(String orderNum, String idNumber, int status, String goodsName,
      String originMoney, String discountMoney, String payment, String startTime, String endTime,
      String refundMoney, String refundTime, String refundDesc) {
    this.orderNum = orderNum;
    this.idNumber = idNumber;
    this.status = status;
    this.goodsName = goodsName;
    this.originMoney = originMoney;
    this.discountMoney = discountMoney;
    this.payment = payment;
    this.startTime = startTime;
    this.endTime = endTime;
    this.refundMoney = refundMoney;
    this.refundTime = refundTime;
    this.refundDesc = refundDesc;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so this instanceof test accepts exactly OrderContractOrder instances.
    if (!(o instanceof OrderContractOrder)) return false;
    OrderContractOrder orderContractOrder = (OrderContractOrder) o;
    if (!i_2.a(this.orderNum, orderContractOrder.orderNum)) return false;
    if (!i_2.a(this.idNumber, orderContractOrder.idNumber)) return false;
    // status is the only primitive field, so it is compared with != instead of the helper used for
    // the strings.
    if (this.status != orderContractOrder.status) return false;
    if (!i_2.a(this.goodsName, orderContractOrder.goodsName)) return false;
    if (!i_2.a(this.originMoney, orderContractOrder.originMoney)) return false;
    if (!i_2.a(this.discountMoney, orderContractOrder.discountMoney)) return false;
    if (!i_2.a(this.payment, orderContractOrder.payment)) return false;
    if (!i_2.a(this.startTime, orderContractOrder.startTime)) return false;
    if (!i_2.a(this.endTime, orderContractOrder.endTime)) return false;
    if (!i_2.a(this.refundMoney, orderContractOrder.refundMoney)) return false;
    if (!i_2.a(this.refundTime, orderContractOrder.refundTime)) return false;
    if (!i_2.a(this.refundDesc, orderContractOrder.refundDesc)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The chain is built innermost-first: orderNum.hashCode()*31 seeds it, each following field
    // from idNumber through refundTime is passed with the running value and 31, and
    // refundDesc.hashCode() is added last. Any reordering changes the hash, so it must stay in
    // step with the field order used by equals.
    return this.refundDesc.hashCode()
        + f.b(this.refundTime,
        f.b(this.refundMoney, f.b(this.endTime,
            f.b(this.startTime, f.b(
                this.payment, f.b(this.discountMoney,
                    f.b(this.originMoney, f.b(
                        this.goodsName, b_2.d(this.status,
                            f.b(
                                this.idNumber, (this.orderNum.hashCode()) * 31, 31),
                            31), 31), 31), 31), 31), 31), 31), 31), 31);
  }

  @Override
  public String toString() {
    // Field labels follow the field names one for one; the closing parenthesis is passed together
    // with refundDesc to e2_2.g instead of being appended here.
    StringBuilder sb = androidx.activity.h_2.g("OrderContractOrder(orderNum=");
    sb.append(this.orderNum);
    sb.append(", idNumber=");
    sb.append(this.idNumber);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", goodsName=");
    sb.append(this.goodsName);
    sb.append(", originMoney=");
    sb.append(this.originMoney);
    sb.append(", discountMoney=");
    sb.append(this.discountMoney);
    sb.append(", payment=");
    sb.append(this.payment);
    sb.append(", startTime=");
    sb.append(this.startTime);
    sb.append(", endTime=");
    sb.append(this.endTime);
    sb.append(", refundMoney=");
    sb.append(this.refundMoney);
    sb.append(", refundTime=");
    sb.append(this.refundTime);
    sb.append(", refundDesc=");
    return e2_2.g(sb, refundDesc, ')');
  }
}
