package app.order;

/**
 * One row of the order records list (pay/orderList), filled field by field by OrderListCallback;
 * empty strings and status 0 until set.
 */
public final class OrderItem {
    public String orderNum = "";
    public String idNumber = "";
    public int status;
    public String goodsName = "";
    public String originMoney = "";
    public String discountMoney = "";
    public String payment = "";
    public String payTime = "";
    public String refundMoney = "";
    public String refundTime = "";
}
