/*
 * Turns the theme/activity page response into UI state for ThemeViewModel. Each branch of
 * onSuccess and onError writes ThemeViewModel.uiState through a compare-and-set retry loop that
 * rebuilds the state from the latest value, so a concurrent writer never has its update
 * overwritten. A successful payload is parsed in a fixed order: countdown seconds, goods cards,
 * then a purchase list that may arrive as an array, a keyed object or a JSON string. These results
 * are written in one state update, followed by a second update when there are no goods.
 */
package app.author;

import bc.SequencesKt__SequencesKt;
import bc.SequencesKt___SequencesKt;

import device.ApiClient;

import flow.MutableStateFlow;

import ib.CollectionsKt___CollectionsKt;
import ib.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text.NumberParser;
import app.text.StringUtil;
import app.text.StringUtils;

import ub.Intrinsics;

public final class AuthorDetailCallback implements ApiClient.ApiCallback {
    public final ThemeViewModel store;

    public AuthorDetailCallback(ThemeViewModel store) {
        this.store = store;
    }

    @Override
    public final void onSuccess(JSONObject object) {
        // A missing "code" reads as -1, so it takes the failure branch like any status other than
        // 200.
        int code = object.optInt("code", -1);
        if (code != 200) {
            // The server's "msg" becomes the error text, with a fixed fallback when the key is
            // absent.
            MutableStateFlow state = this.store.uiState;
            Object value;
            // Retry until the compare-and-set wins against concurrent updates.
            while (!state.compareAndSet(value = state.getValue(),
                    ThemeUiState.copy((ThemeUiState) value, false, object.optString("msg", "加载失败"), null, null,
                    null, null, false, null, null, 0L, false, null, null, false, 0, 65532))) {}
            return;
        }
        JSONObject data = object.optJSONObject("data");
        // A 200 response without a "data" object is still treated as a failure, with its own fixed
        // message.
        if (data == null) {
            MutableStateFlow state = this.store.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    ThemeUiState.copy((ThemeUiState) value, false, "数据为空", null, null, null, null, false, null,
                    null, 0L, false, null, null, false, 0, 65532))) {}
            return;
        }
        ThemeViewModel store = this.store;
        // Throws NullPointerException here if the store is null, before any parsing starts.
        store.getClass();

        // Stays 0 unless the countdown flag is exactly 1 and an end time can be read.
        long countDownSeconds = 0L;
        boolean showCountdown = data.optInt("is_show_countdown", 0) == 1;
        if (showCountdown) {
            long endTimeValue = data.optLong("endtime", 0L);
            // A numeric endtime is read directly; when it yields 0 or less, the text form is
            // parsed instead, and a null parse leaves the countdown at 0.
            if (endTimeValue <= 0L) {
                String endTimeStr = data.optString("endtime", "");
                Intrinsics.checkNotNull(endTimeStr);
                Long endTime = NumberParser.parseLong(endTimeStr);
                if (endTime != null) {
                    // Both paths treat endtime as epoch seconds; e.g. endtime 1700000600 at now
                    // 1700000000 gives 600 seconds.
                    long currentTime = System.currentTimeMillis() / 1000L;
                    countDownSeconds = endTime - currentTime;
                }
            } else {
                long currentTimeSeconds = System.currentTimeMillis() / 1000L;
                countDownSeconds = endTimeValue - currentTimeSeconds;
            }
        }

        JSONArray goodList = data.optJSONArray("list");
        List themeGoodsList;
        // Null or empty "list" gives the shared empty list; otherwise non-object entries are
        // skipped, so the result can be shorter than the array.
        if (goodList != null && goodList.length() != 0) {
            List themeGoodsList2 = new ArrayList<>(goodList.length());
            themeGoodsList = themeGoodsList2;
            int i = 0;

            for (int len = goodList.length(); i < len; i++) {
                JSONObject item = goodList.optJSONObject(i);
                if (item != null) {
                    // Missing fields default to 0 or "" rather than dropping the card.
                    int goodsId = item.optInt("goods_id", 0);
                    int payScenario = item.optInt("pay_scenario", 0);
                    String cardImage = item.optString("card_image", "");
                    String buttonImage = item.optString("button_image", "");
                    ThemeGoodsItem themeItem = new ThemeGoodsItem(goodsId, payScenario, cardImage, buttonImage);
                    themeGoodsList2.add(themeItem);
                }
            }
        } else {
            themeGoodsList = EmptyList.INSTANCE;
        }

        Object rawBuyList = data.opt("getPurchaseList");
        // An absent key and an explicit JSON null both mean there is no purchase list.
        boolean noPurchase = rawBuyList == null ? true : Intrinsics.areEqual(rawBuyList, JSONObject.NULL);
        JSONArray purchaseArray = null;

        if (!noPurchase) {
            if (rawBuyList instanceof JSONArray) {
                purchaseArray = (JSONArray) rawBuyList;
            } else if (rawBuyList instanceof JSONObject) {
                JSONArray jArray = new JSONArray();
                JSONObject pjson = (JSONObject) rawBuyList;
                Iterator<String> iterKeys = pjson.keys();
                Intrinsics.checkNotNullExpressionValue(iterKeys, "keys(...)");
                List keyList = SequencesKt___SequencesKt.toList(SequencesKt__SequencesKt.asSequence(iterKeys));
                NumericStringComparator keyComparator = new NumericStringComparator<>();
                Iterator iterator = CollectionsKt___CollectionsKt.sortedWith(keyList,
                        new FallbackComparator<>(keyComparator)).iterator();

                while (iterator.hasNext()) {
                    String k = (String) iterator.next();
                    if (!pjson.isNull(k)) {
                        jArray.put(pjson.opt(k));
                    }
                }

                // An object with no non-null values leaves purchaseArray null, which gives the
                // empty list below.
                if (jArray.length() > 0) {
                    purchaseArray = jArray;
                }
            } else if (rawBuyList instanceof String) {
                // A string is trimmed and parsed as a JSON array; blank text or a parse failure
                // leaves the list empty rather than failing the whole response.
                String s = StringUtil.trim((String) rawBuyList).toString();
                if (s.length() != 0) {
                    try {
                        JSONArray parsedArray = new JSONArray(s);
                        purchaseArray = parsedArray;
                    } catch (Exception e) {
                        // not a JSON array; leave the purchase list empty
                    }
                }
            }
        }

        List themePurchaseList;
        if (purchaseArray == null) {
            themePurchaseList = EmptyList.INSTANCE;
        } else {
            List purchaseList2 = new ArrayList<>(purchaseArray.length());
            themePurchaseList = purchaseList2;
            int i2 = 0;

            for (int len = purchaseArray.length(); i2 < len; i2++) {
                Object rawItem = purchaseArray.opt(i2);
                if (!(rawItem instanceof JSONObject)) {
                    // A bare string entry becomes an item with an empty avatar and the trimmed
                    // text as content; blank strings and other types are skipped.
                    if (rawItem instanceof String) {
                        Object item = StringUtil.trim((String) rawItem).toString();
                        if (((CharSequence) item).length() > 0) {
                            purchaseList2.add(new ThemePurchaseItem("", (String) item));
                        }
                    }
                } else {
                    JSONObject obj = (JSONObject) rawItem;
                    // The avatar is the first non-blank of avatar, head_url, head_img, header; the
                    // content follows the same fallback over title, content, text, name.
                    Object avatarObj = obj.optString("avatar", "");

                    if (StringUtils.isBlank((String) avatarObj)) {
                        avatarObj = obj.optString("head_url", "");
                    }

                    if (StringUtils.isBlank((String) avatarObj)) {
                        avatarObj = obj.optString("head_img", "");
                    }

                    if (StringUtils.isBlank((String) avatarObj)) {
                        avatarObj = obj.optString("header", "");
                    }

                    Object content = obj.optString("title", "");
                    if (StringUtils.isBlank((String) content)) {
                        content = obj.optString("content", "");
                    }

                    if (StringUtils.isBlank((String) content)) {
                        content = obj.optString("text", "");
                    }

                    if (StringUtils.isBlank((String) content)) {
                        content = obj.optString("name", "");
                    }

                    Intrinsics.checkNotNull(avatarObj);
                    // An object entry is dropped only when both avatar and content are blank; one
                    // of them alone is enough to keep it.
                    if (StringUtils.isBlank((String) avatarObj)) {
                        Intrinsics.checkNotNull(content);
                        if (StringUtils.isBlank((String) content)) continue;
                    }

                    Intrinsics.checkNotNull(content);
                    purchaseList2.add(new ThemePurchaseItem((String) avatarObj, (String) content));
                }
            }
        }

        MutableStateFlow state = store.uiState;
        Object previous;
        ThemeUiState updated;
        // Every value is re-read from data inside the loop, so a retry after a lost
        // compare-and-set rebuilds the whole update from the newer state.
        do {
            Object value;
            previous = value = state.getValue();
            ThemeUiState current = (ThemeUiState) value;
            // The first flag passed to copy is true only when at least one goods card was parsed.
            boolean hasGoods = !themeGoodsList.isEmpty();
            String bgUrl = data.optString("bg_url", "");
            String bgColor = data.optString("bg_color", "#FFFFFF");
            String countdownBg = "https://cdn.example/app/active/active_count_bg.png";
            String configuredBg = data.optString("countdown_bg",
                    "https://cdn.example/app/active/active_count_bg.png");
            // An explicitly empty countdown_bg falls back to the built-in image URL, just like a
            // missing one.
            if (configuredBg.length() != 0) {
                countdownBg = configuredBg;
            }
            String countdownTitle = data.optString("countdown_title", "");
            if (countdownTitle.length() == 0) {
                countdownTitle = "活动时间仅剩";
            }
            // An end time already in the past is clamped to 0; e.g. 30 seconds past gives -30,
            // which becomes 0.
            long remaining = countDownSeconds < 0L ? 0L : countDownSeconds;
            boolean isQyCurrent = data.optInt("is_qy_current", 0) == 1;
            String slogan = data.optString("slogan", "祝您帮孩子早日脱单");
            updated = ThemeUiState.copy(current, hasGoods, null, bgUrl, bgColor, themeGoodsList, themePurchaseList,
                    showCountdown, countdownBg, countdownTitle, remaining, isQyCurrent,
                    slogan.length() == 0 ? "祝您帮孩子早日脱单" : slogan, null, false, 0, 61442);
        } while (!state.compareAndSet(previous, updated));

        // Runs as a separate update after the main one, so observers can briefly see the full
        // state before this one is applied.
        if (themeGoodsList.isEmpty()) {
            MutableStateFlow emptyState = store.uiState;
            Object value;
            while (!emptyState.compareAndSet(value = emptyState.getValue(),
                    ThemeUiState.copy((ThemeUiState) value, false, null, null, null, null, null, false,
                    null, null, 0L, false, null, null, false, 0, 65534))) {}
        }
    }

    @Override
    public final void onError(String message) {
        // An empty message is replaced by the same fixed fallback text used for non-200 codes.
        Intrinsics.checkNotNullParameter(message, "message");
        MutableStateFlow state = this.store.uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                ThemeUiState.copy((ThemeUiState) value, false, message.length() == 0 ? "加载失败" : message, null,
                null, null, null, false, null, null, 0L, false, null, null, false, 0, 65532))) {}
    }
}
