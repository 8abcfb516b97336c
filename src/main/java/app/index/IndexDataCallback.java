/*
 * Parses one tab's goods response into HalfscreenVipViewModel. Match info and shared response
 * fields are stored on the view model first, and then the tab decides how goods become UI. The
 * newone and daymore tabs filter and parse goods here and emit a full UI state, while the other
 * listed tabs hand the raw goods array to the view model's loaders. Every failure path emits the
 * tab's fallback and clears the session: a non-200 code, missing data, a network error or no
 * parsable goods.
 */
package app.index;

import androidx.compose.material3.e4_2;

import app.text.StringsKt__StringNumberConversionsKt;
import app.text.StringsKt__StringsJVMKt;
import app.text.StringsKt__StringsKt;

import device.ApiClient;

import ub.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品列表与匹配信息接口回调
 */
public final class IndexDataCallback implements ApiClient.ApiCallback {
    /**
     * tab picks the branch in onResponse and is the fallback target on failure; startTime is
     * stored as bidForScene, and page is passed to the state builders and loaders.
     */
    public final HalfscreenVipViewModel viewModel;
    public final String tab;
    public final long startTime;
    public final int page;

    public IndexDataCallback(HalfscreenVipViewModel viewModel, String tab, long startTime, int page) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.startTime = startTime;
        this.page = page;
    }

    @Override
    public void onResponse(JSONObject data) throws JSONException {
        if (data.optInt("code", -1) != 200) {
            viewModel.emitFallback(tab);
            viewModel.clearSession();
            return;
        }
        JSONObject payload = data.optJSONObject("data");
        if (payload == null) {
            viewModel.emitFallback(tab);
            viewModel.clearSession();
            return;
        }

        JSONArray goodsList = payload.optJSONArray("goods_list");
        if (goodsList == null) goodsList = new JSONArray();
        // macth_list is tried first and match_list only when it is absent; the list may stay null,
        // which parseMatchInfo accepts.
        JSONArray matchList = payload.optJSONArray("macth_list");
        if (matchList == null) matchList = payload.optJSONArray("match_list");

        // These fields are set before the switch, so every response that reaches here updates
        // them, even for a tab that then emits nothing.
        viewModel.pendingOrder = parseMatchInfo(payload.optJSONObject("match_info"), matchList);
        viewModel.cachedGoods = goodsList;
        viewModel.activeScene = tab;
        viewModel.bidForScene = startTime;
        viewModel.instructionJson = payload.optString("ques", "");
        viewModel.hasKeeper = payload.optInt("is_qy_current", 0) == 1;
        String tid = payload.optString("vip_dialog_test_id", "");
        // A blank vip_dialog_test_id falls back to ab_test_id.
        if (StringsKt__StringsJVMKt.isBlank(tid)) {
            tid = payload.optString("ab_test_id", "");
        }
        viewModel.note = tid;

        // A tab that matches no case stops once the shared fields are stored.
        switch (tab) {
            case "newone": {
                viewModel.upgradeMode = payload.optInt("is_upgrade", 0) == 1;
                int newPage = page;
                boolean upgrade = viewModel.upgradeMode;
                // An is_upgrade value of 1 selects upgrade mode, which picks the action label and
                // also changes how goods are filtered.
                String action = upgrade ? "upgrade" : "open";
                List<JSONObject> goods = viewModel.filterUpgradeOrLimit(goodsList, upgrade);
                // 解析失败的商品项跳过
                List<HalfscreenPriceItemUi> items = new ArrayList<>();
                // Goods for which parseGoods returns null are dropped, so a list where every item
                // fails is treated like an empty list.
                for (JSONObject item : goods) {
                    HalfscreenPriceItemUi parsed = viewModel.parseGoods(item);
                    if (parsed != null) {
                        items.add(parsed);
                    }
                }
                if (items.isEmpty()) {
                    viewModel.emitFallback("newone");
                    viewModel.clearSession();
                    return;
                }
                // Notice text is parsed from the ques value stored above, and the default
                // selection index is found among the parsed items.
                HalfscreenInstructionUi qp = HalfscreenVipViewModel.parseNotice(viewModel.instructionJson);
                int defIdx = HalfscreenVipViewModel.findDefaultIndex(items);
                viewModel.getUiState().setValue(viewModel.buildState("newone", action, newPage, items,
                        defIdx, qp, viewModel.hasKeeper, null));
                break;
            }
            // Same flow as newone, but with the over-year filter, no upgrade flag and always the
            // open action.
            case "daymore": {
                int newPage = page;
                List<JSONObject> goods = viewModel.filterOverYear(goodsList);
                // 解析失败的商品项跳过
                List<HalfscreenPriceItemUi> items = new ArrayList<>();
                for (JSONObject item : goods) {
                    HalfscreenPriceItemUi parsed = viewModel.parseGoods(item);
                    if (parsed != null) {
                        items.add(parsed);
                    }
                }
                if (items.isEmpty()) {
                    viewModel.emitFallback("daymore");
                    viewModel.clearSession();
                    return;
                }
                HalfscreenInstructionUi qp2 = HalfscreenVipViewModel.parseNotice(viewModel.instructionJson);
                int defIdx2 = HalfscreenVipViewModel.findDefaultIndex(items);
                viewModel.getUiState().setValue(viewModel.buildState("daymore", "open", newPage, items,
                        defIdx2, qp2, viewModel.hasKeeper, null));
                break;
            }
            case "visit":
                viewModel.loadGoods(goodsList, page, "visit");
                break;
            case "index":
                viewModel.loadGoods(goodsList, page, "index");
                break;
            case "collect":
                viewModel.loadGoods(goodsList, page, "collect");
                break;
            // history reads is_upgrade into busy and passes it to the upgrade loader instead of
            // loadGoods.
            case "history":
                viewModel.busy = payload.optInt("is_upgrade", 0) == 1;
                viewModel.loadUpgradeGoods(goodsList, page, viewModel.busy);
                break;
            case "unlock":
                viewModel.loadGoods(goodsList, page, "unlock");
                break;
            case "personal":
                viewModel.loadGoods(goodsList, page, "personal");
                break;
            case "chatroom":
                viewModel.loadGoods(goodsList, page, "chatroom");
                break;
        }
    }

    @Override
    public void onError(String error) {
        viewModel.emitFallback(tab);
        viewModel.clearSession();
    }

    /**
     * Returns null for a missing or empty match_info object; otherwise builds the target-user card
     * from its fields and from the trimmed, non-blank entries of the match list, kept in order.
     */
    private HalfscreenTargetUserUi parseMatchInfo(JSONObject v, JSONArray macthList) throws JSONException {
        if (v == null || v.length() == 0) {
            return null;
        }
        String sex = "";
        // A missing or JSON-null sex gives an empty string. Numbers map 1 to 男 and anything else
        // to 女. Strings map text containing 男 or equal to 1 to 男, and text containing 女 or equal
        // to 2 or 0 to 女. Other numeric text follows the same 1 rule, so "3" gives 女, and
        // non-numeric text gives empty.
        if (v.has("sex") && !v.isNull("sex")) {
            Object sexValue = v.get("sex");
            if (sexValue instanceof Number) {
                sex = ((Number) sexValue).intValue() == 1 ? "男" : "女";
            } else if (sexValue instanceof String) {
                String str = StringsKt__StringsKt.trim((String) sexValue).toString();
                if (str.length() == 0) {
                    sex = "";
                } else if (StringsKt__StringsKt.contains(str, "男", false) || Intrinsics.areEqual(str, "1")) {
                    sex = "男";
                } else if (StringsKt__StringsKt.contains(str, "女", false) || Intrinsics.areEqual(str, "2") || Intrinsics.areEqual(str, "0")) {
                    sex = "女";
                } else {
                    Integer num = StringsKt__StringNumberConversionsKt.toIntOrNull(str);
                    sex = num == null ? "" : num.intValue() == 1 ? "男" : "女";
                }
            } else {
                sex = v.optInt("sex", 0) == 1 ? "男" : "女";
            }
        }
        // The year text is trimmed; a blank result stays empty, one longer than two characters
        // goes through B1 with 2, and only a non-blank value gets the 年 suffix.
        String yearNumber = StringsKt__StringsKt.trim(StringsKt__StringsKt.g1("年", HalfscreenTargetUserUi.JsonText.read(v, "year"))).toString();
        if (StringsKt__StringsJVMKt.isBlank(yearNumber)) {
            yearNumber = "";
        } else if (yearNumber.length() > 2) {
            yearNumber = cc.u_2.B1(2, yearNumber);
        }
        String year = StringsKt__StringsJVMKt.isBlank(yearNumber) ? "" : yearNumber + "年";
        jb.a_2<String> ubTags = new jb.a_2<>();
        if (macthList != null) {
            for (int i = 0, count = macthList.length(); i < count; i++) {
                String tag = StringsKt__StringsKt.trim(macthList.optString(i)).toString();
                if (!StringsKt__StringsJVMKt.isBlank(tag)) {
                    ubTags.add(tag);
                }
            }
        }
        jb.a_2 tags = e4_2.p(ubTags);
        String height = HalfscreenTargetUserUi.JsonText.read(v, "height");
        if (StringsKt__StringsJVMKt.isBlank(height)) {
            height = "";
        } else if (!StringsKt__StringsKt.contains(height, "cm", true) && !StringsKt__StringsKt.contains(height, "厘米", false)) {
            height = androidx.activity.g_2.f(height, "cm");
        }
        return new HalfscreenTargetUserUi(
                HalfscreenTargetUserUi.JsonText.read(v, "headimgurl"),
                HalfscreenTargetUserUi.JsonText.read(v, "real_address"),
                tags, sex, year,
                HalfscreenTargetUserUi.JsonText.read(v, "residence"),
                height,
                HalfscreenTargetUserUi.JsonText.read(v, "education"));
    }
}
