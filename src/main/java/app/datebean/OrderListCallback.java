/*
 * Converts an order-list API response into OrderViewModel state by writing its mutable flows
 * directly. Loading is cleared first. An error leaves isEmpty false, while a success with no
 * usable rows sets isEmpty true, so the two outcomes stay distinct. Rows become OrderItem objects,
 * with strings defaulting to empty and status defaulting to 0.
 */
package app.datebean;

import androidx.compose.material3.ListKt;

import app.order.OrderItem;
import app.text.StringUtil;
import app.text.StringUtils;
import device.ApiClient;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单列表回调
 */
public final class OrderListCallback implements ApiClient.ApiCallback {
    public final OrderViewModel viewModel;

    public OrderListCallback(OrderViewModel orderViewModel) {
        this.viewModel = orderViewModel;
    }

    @Override // device.ApiClient.ApiCallback
    public void onSuccess(JSONObject json) {
        this.viewModel._loading.setValue(Boolean.FALSE);
        // A response without a code counts as code 0; only 0 and 200 are accepted.
        int code = json.has("code") ? json.optInt("code", -1) : 0;
        if (code != 0 && code != 200) {
            // A missing msg stores an empty string rather than null.
            this.viewModel._errorMessage.setValue(json.optString("msg", ""));
            this.viewModel._orders.setValue(EmptyList.INSTANCE);
            this.viewModel._isEmpty.setValue(false);
            return;
        }
        // "data" 可能是数组、数组形式的字符串，或带 "list" 数组的对象
        JSONArray parseOrderArray = json.optJSONArray("data");
        if (parseOrderArray == null) {
            String dataText = json.optString("data", "");
            // The bracket test runs on the trimmed text, so leading whitespace does not stop an
            // array string from being tried.
            if (dataText.length() > 0 && StringUtils.startsWith(StringUtil.trim(dataText).toString(), "[", false)) {
                try {
                    parseOrderArray = new JSONArray(dataText);
                } catch (Exception e) {
                    // 解析失败时按对象读取
                }
            }
            if (parseOrderArray == null) {
                JSONObject dataJson = json.optJSONObject("data");
                if (dataJson != null) {
                    parseOrderArray = dataJson.optJSONArray("list");
                } else {
                    parseOrderArray = null;
                }
            }
        }
        // A missing array and an empty array both end here, with isEmpty set true.
        if (parseOrderArray == null || parseOrderArray.length() == 0) {
            this.viewModel._orders.setValue(EmptyList.INSTANCE);
            this.viewModel._isEmpty.setValue(true);
            return;
        }
        ListBuilder builder = new ListBuilder();
        for (int index = 0; index < parseOrderArray.length(); index++) {
            JSONObject itemJson = parseOrderArray.optJSONObject(index);
            // Entries that are not objects are dropped; if none remain, the list is empty and
            // isEmpty is set true below.
            if (itemJson != null) {
                OrderItem order = new OrderItem();
                order.orderNum = itemJson.optString("order_num", "");
                order.idNumber = itemJson.optString("id_number", "");
                order.status = itemJson.optInt("status", 0);
                order.goodsName = itemJson.optString("goods_name", "");
                order.originMoney = itemJson.optString("origin_money", "");
                order.discountMoney = itemJson.optString("discount_money", "");
                order.payment = itemJson.optString("payment", "");
                order.payTime = itemJson.optString("pay_time", "");
                order.refundMoney = itemJson.optString("refund_money", "");
                order.refundTime = itemJson.optString("refund_time", "");
                builder.add(order);
            }
        }
        java.util.List list = ListKt.build(builder);
        this.viewModel._orders.setValue(list);
        this.viewModel._isEmpty.setValue(list.isEmpty());
    }

    @Override // device.ApiClient.ApiCallback
    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewModel._loading.setValue(Boolean.FALSE);
        // Transport errors store the message as given, even when it is empty, and clear the list.
        this.viewModel._errorMessage.setValue(message);
        this.viewModel._orders.setValue(EmptyList.INSTANCE);
        this.viewModel._isEmpty.setValue(false);
    }
}
