/*
 * Turns the reply to a bonus-page request into a new BonusUiState held by the shared
 * BonusStateHolder. An error, or a reply whose code is not 200, only clears the loading flag and
 * sets an error text. A good reply is parsed into a page type, purchase entries, reduce items,
 * optional upgrade prices, a question string and an end time. Every path writes the state through
 * the same loop: read the current value, build a copy with BonusUiState.copy, and repeat until k
 * on the state object accepts the pair.
 */
package app.author;

import androidx.compose.material3.e4_2;

import device.ApiClient;
import flow.j0_2;
import ub.i_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BonusResponseCallback implements ApiClient.ApiCallback {
    /**
     * Holder whose mutableUiState every callback path writes; the callback keeps no state of its
     * own.
     */
    public final BonusStateHolder stateHolder;

    public BonusResponseCallback(BonusStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onError(String message) {
        i_2.e(message, "message");
        j0_2 state = this.stateHolder.mutableUiState;
        while (true) {
            Object value = state.getValue();
            BonusUiState current = (BonusUiState) value;
            // Mask 2044 keeps every field except isLoading (bit 1) and error (bit 2), so this path
            // sets isLoading false and the message, or a fixed fallback text when the message is
            // empty; if k rejects the pair, the loop rereads the value and rebuilds the copy.
            if (state.k(value, BonusUiState.copy(current, false, message.length() == 0 ? "加载失败" : message, null, null, null, null, null, 0L, false, false, 0, 2044))) {
                return;
            }
        }
    }

    @Override
    public final void onSuccess(JSONObject result) {
        // A missing code reads as -1, so it also takes this error path, with the msg field or the
        // same fallback text.
        if (result.optInt("code", -1) != 200) {
            j0_2 state = this.stateHolder.mutableUiState;
            while (true) {
                Object value = state.getValue();
                BonusUiState current = (BonusUiState) value;
                if (state.k(value, BonusUiState.copy(current, false, result.optString("msg", "加载失败"), null, null, null, null, null, 0L, false, false, 0, 2044))) {
                    return;
                }
            }
        }
        JSONObject data = result.optJSONObject("data");
        // A 200 reply without a data object still counts as a failure, with its own fixed text.
        if (data == null) {
            j0_2 state = this.stateHolder.mutableUiState;
            while (true) {
                Object value = state.getValue();
                if (state.k(value, BonusUiState.copy((BonusUiState) value, false, "数据为空", null, null, null, null, null, 0L, false, false, 0, 2044))) {
                    return;
                }
            }
        } else {
            BonusStateHolder holder = this.stateHolder;
            holder.getClass();
            // Only wake_type 2 selects the upgrade page; 0, 1, a missing field or any other number
            // selects reduce.
            String pageType = data.optInt("wake_type", 0) == 2 ? "upgrade" : "reduce";
            long endTime = data.optLong("endtime", 0L);
            // Payment is offered only for a positive end time; an endtime of 0 or a missing one
            // gives canPay false.
            boolean canPay = endTime > 0;
            JSONArray purchaseArray = data.optJSONArray("getPurchaseList");
            List purchaseList;
            // A missing or empty array skips the builder and uses ib.u_2.a instead; entries that
            // are not objects are skipped rather than failing the whole reply.
            if (purchaseArray != null && purchaseArray.length() != 0) {
                jb.a_2 builder = new jb.a_2<>();
                int length = purchaseArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = purchaseArray.optJSONObject(index);
                    if (item != null) {
                        String avatar = item.optString("avatar", "");
                        String title = androidx.appcompat.widget.a0_2.c(avatar, "optString(...)", item, "title", "", "optString(...)");
                        builder.add(new BonusPurchaseItem(avatar, title));
                    }
                }
                purchaseList = e4_2.p(builder);
            } else {
                purchaseList = ib.u_2.a;
            }
            JSONArray productArray = data.optJSONArray("product");
            List reduceItems;
            if (productArray != null && productArray.length() != 0) {
                jb.a_2 builder = new jb.a_2<>();
                int length = productArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = productArray.optJSONObject(index);
                    if (item != null) {
                        // A missing goods_id becomes 0 and a missing img the empty string.
                        int goodsId = item.optInt("goods_id", 0);
                        String img = item.optString("img", "");
                        i_2.d(img, "optString(...)");
                        builder.add(new BonusReduceItem(goodsId, img));
                    }
                }
                reduceItems = e4_2.p(builder);
            } else {
                reduceItems = ib.u_2.a;
            }
            JSONObject upgrade = data.optJSONObject("upgrade");
            BonusUpgradeData upgradeData;
            if (upgrade != null) {
                // Each missing price field falls back to "-".
                String originMoney = upgrade.optString("origin_money", "-");
                String discountMoney = androidx.appcompat.widget.a0_2.c(originMoney, "optString(...)", upgrade, "discount_money", "-", "optString(...)");
                String endMoney = upgrade.optString("end_money", "-");
                String coupAmount = androidx.appcompat.widget.a0_2.c(endMoney, "optString(...)", upgrade, "coup_amount", "-", "optString(...)");
                upgradeData = new BonusUpgradeData(originMoney, discountMoney, endMoney, coupAmount);
            } else {
                // A reply with no upgrade object leaves upgradeData null in the new state.
                upgradeData = null;
            }
            j0_2 state = holder.mutableUiState;
            while (true) {
                Object value = state.getValue();
                BonusUiState current = (BonusUiState) value;
                // The question string is stored in the qaImageUrl field.
                String question = data.optString("question", "");
                i_2.d(question, "optString(...)");
                // Mask 1536 keeps only showPaySuccess and payGoodsId; every other field is
                // replaced, so error goes back to null and isLoading to false.
                if (state.k(value, BonusUiState.copy(current, false, null, pageType, purchaseList, reduceItems, upgradeData, question, endTime, canPay, false, 0, 1536))) {
                    return;
                }
            }
        }
    }
}
