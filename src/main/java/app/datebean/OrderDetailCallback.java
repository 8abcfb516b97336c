/*
 * Turns an order-detail reply into the state of an OrderDetailViewModel. Every reply, success or
 * error, first sets loading to false. A failed code puts msg into errorMessage, and a transport
 * error puts its text there. On success, the data.contact.list array becomes titled sections of
 * trimmed lines and data.order becomes an OrderContractOrder; both are wrapped in an
 * OrderContractDetail and published to orderDetail in a single write.
 */
package app.datebean;

import java.util.ArrayList;

import app.order.OrderContractDetail;
import app.order.OrderContractOrder;
import app.order.OrderContractSection;
import app.text.StringUtil;
import device.ApiClient;
import flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONObject;
import runtime.Intrinsics;

public final class OrderDetailCallback implements ApiClient.ApiCallback {
    public final OrderDetailViewModel viewModel;

    public OrderDetailCallback(OrderDetailViewModel orderDetailViewModel) {
        this.viewModel = orderDetailViewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        JSONArray contactList;
        int code;
        JSONObject order;
        this.viewModel.loading.setValue(Boolean.FALSE);
        int success = 0;
        // The code may be a string or a number: "200" parses to 200 and 200.9 truncates to 200. A
        // string that does not parse, such as "ok", falls back to optInt and so to -1. A reply
        // with no code key at all is read as 0.
        if (response.has("code")) {
            try {
                Object codeValue = response.get("code");
                if (codeValue instanceof String) {
                    code = Integer.parseInt((String) codeValue);
                } else if (codeValue instanceof Number) {
                    code = ((Number) codeValue).intValue();
                } else {
                    code = response.optInt("code", -1);
                }
            } catch (Exception ignored) {
                code = response.optInt("code", -1);
            }
        } else {
            code = 0;
        }
        // Both 0 and 200 count as success; every other value, the -1 fallback included, is a
        // failure.
        if (code == 0 || code == 200) {
            success = 1;
        }
        if (success == 0) {
            this.viewModel.errorMessage.setValue(response.optString("msg", ""));
            return;
        }
        MutableStateFlow orderDetailState = this.viewModel.orderDetail;
        JSONObject data = response.optJSONObject("data");
        OrderContractDetail orderContractDetail = null;
        // With no data or no data.order, the detail stays null and is still published, replacing
        // any order shown before.
        if (data != null && (order = data.optJSONObject("order")) != null) {
            JSONObject contact = data.optJSONObject("contact");
            if (contact != null) {
                contactList = contact.optJSONArray("list");
            } else {
                contactList = null;
            }
            // A missing contact or list gives no sections; non-object entries are skipped, and the
            // rest keep the server's order.
            ArrayList sections = new ArrayList();
            if (contactList != null) {
                int length = contactList.length();
                for (int index = 0; index < length; index++) {
                    JSONObject section = contactList.optJSONObject(index);
                    if (section != null) {
                        String title = section.optString("title", "");
                        ArrayList lines = new ArrayList();
                        JSONArray lineArray = section.optJSONArray("list");
                        if (lineArray != null) {
                            int lineCount = lineArray.length();
                            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                                // Lines are trimmed and blank ones dropped, so [" a ", "   "]
                                // gives ["a"].
                                String line = StringUtil.trim(lineArray.optString(lineIndex, "")).toString();
                                if (line.length() > 0) {
                                    lines.add(line);
                                }
                            }
                        }
                        Intrinsics.b(title);
                        // A section is kept if it has a title or at least one line; an empty title
                        // with no lines is dropped.
                        if (title.length() > 0 || !lines.isEmpty()) {
                            sections.add(new OrderContractSection(title, lines));
                        }
                    }
                }
            }
            String orderNum = order.optString("order_num", "");
            Intrinsics.d(orderNum, "optString(...)");
            String idNumber = order.optString("id_number", "");
            Intrinsics.d(idNumber, "optString(...)");
            // A missing status reads as 0, and every missing text field reads as an empty string.
            int status = order.optInt("status", 0);
            String goodsName = order.optString("goods_name", "");
            Intrinsics.d(goodsName, "optString(...)");
            String originMoney = order.optString("origin_money", "");
            Intrinsics.d(originMoney, "optString(...)");
            String discountMoney = order.optString("discount_money", "");
            Intrinsics.d(discountMoney, "optString(...)");
            String payment = order.optString("payment", "");
            Intrinsics.d(payment, "optString(...)");
            String startTime = order.optString("start_time", "");
            Intrinsics.d(startTime, "optString(...)");
            String endTime = order.optString("end_time", "");
            Intrinsics.d(endTime, "optString(...)");
            String refundMoney = order.optString("refund_money", "");
            Intrinsics.d(refundMoney, "optString(...)");
            String refundTime = order.optString("refund_time", "");
            Intrinsics.d(refundTime, "optString(...)");
            String refundDesc = order.optString("refund_desc", "");
            Intrinsics.d(refundDesc, "optString(...)");
            OrderContractOrder orderContractOrder = new OrderContractOrder(orderNum, idNumber, status, goodsName, originMoney, discountMoney, payment, startTime, endTime, refundMoney, refundTime, refundDesc);
            orderContractDetail = new OrderContractDetail(orderContractOrder, sections);
        }
        orderDetailState.setValue(orderContractDetail);
    }

    @Override
    public final void onError(String message) {
        Intrinsics.e(message, "message");
        // A transport error ends loading and sets errorMessage but leaves orderDetail as it was.
        this.viewModel.loading.setValue(Boolean.FALSE);
        this.viewModel.errorMessage.setValue(message);
    }
}
