/*
 * Turns the goods-page response into a new UiState for the VIP center view model. On code 200,
 * onSuccess reads the "data" object once and derives several results in order: the goods list, one
 * coupon list per goods, the selected goods index, per-goods totals with a countdown for the
 * selected goods, and the page sections (brands, questions, banners, purchase marquee, videos,
 * low-price lines). It writes a new UiState that keeps the comment fields of the previous state,
 * calls updatePriceIndex, and may claim a coupon. A non-200 code and onError both write a copy of
 * the current or default state carrying the message.
 */
package app.vip2;

import androidx.compose.material3.e4_2;
import androidx.lifecycle.t_2;

import app.util.AppUtils;

import app.vip2.VipCenterViewModel.AgreementDoc;
import app.vip2.VipCenterViewModel.BannerUi;
import app.vip2.VipCenterViewModel.PlaceItemUi;
import app.vip2.VipCenterViewModel.CouponItemUi;
import app.vip2.VipCenterViewModel.MiniItemUi;
import app.vip2.VipCenterViewModel.MyCommentUi;
import app.vip2.VipCenterViewModel.PriceItemUi;
import app.vip2.VipCenterViewModel.PurchaseMarqueeItem;
import app.vip2.VipCenterViewModel.AgreementBlock;
import app.vip2.VipCenterViewModel.UiState;
import app.vip2.VipCenterViewModel.VipVideoUi;

import app.vip3.VipConfig;

import app.text.n_2;

import device.ApiClient;

import ib.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GoodsLoadCallback implements ApiClient.ApiCallback {
    /**
     * Shared view model: its uiState is read for the previous selection and comment fields and
     * written with the result, and its parse, amount and claim helpers are used while parsing.
     */
    public final VipCenterViewModel viewModel;
    /**
     * Goods id the page asks to select; it is matched against each parsed goods id and stored as
     * the first UiState field.
     */
    public final int goodsId;
    public final int categoryId;
    /**
     * Scene and source are stored unchanged in the new UiState; the scene "halfscreen_equity" also
     * stops the automatic coupon claim at the end of onSuccess.
     */
    public final String scene;
    public final String source;

    public GoodsLoadCallback(VipCenterViewModel viewModel, int goodsId, int categoryId, String scene, String source) {
        this.viewModel = viewModel;
        this.goodsId = goodsId;
        this.categoryId = categoryId;
        this.scene = scene;
        this.source = source;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing code reads as 0, so any response without code 200 takes the failure path and
        // no data is parsed.
        if (response.optInt("code", 0) != 200) {
            // The server "msg" is used when present, otherwise the built-in default text.
            String message = response.optString("msg", "加载失败");
            t_2<UiState> liveData = this.viewModel.uiState;
            UiState state = liveData.d();
            // With no state yet, a default UiState is built so the failure can still be written
            // out before any successful load.
            if (state == null) {
                state = new UiState(0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, null, null, false, null, 0.0d, false, null, 0, null, null, null, 0, null, null, null, 0, false, false, 0, false, false, false, null, null, -1, 4095);
            }
            // The copy receives false and the message as its first two arguments; the other fields
            // come from the current or default state.
            liveData.j(UiState.copy$default(state, false, message, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, null, null, 0, false, false, 0, false, null, false, 0, false, false, -4, 4095));
            return;
        }
        VipCenterViewModel vipCenterViewModel = this.viewModel;
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            // A missing "data" object is treated as empty, so every section below falls back to
            // its empty default instead of failing.
            data = new JSONObject();
        }
        // Current time in whole seconds, used only for the coupon countdown of the selected goods.
        long now = System.currentTimeMillis() / 1000L;
        JSONArray goodsArray = data.optJSONArray("goods_list");
        if (goodsArray == null) {
            goodsArray = new JSONArray();
        }
        ListBuilder<PriceItemUi> goodsBuilder = new ListBuilder<>();
        int goodsCount = goodsArray.length();
        // Non-object entries are skipped here, and the coupon loop below skips the same entries,
        // so goods and couponLists keep the same length and order and can share an index.
        for (int i = 0; i < goodsCount; i++) {
            JSONObject goodsJson = goodsArray.optJSONObject(i);
            if (goodsJson != null) {
                ListBuilder<MiniItemUi> miniBuilder = new ListBuilder<>();
                JSONArray miniArray = goodsJson.optJSONArray("miniList");
                if (miniArray != null) {
                    int miniCount = miniArray.length();
                    for (int j = 0; j < miniCount; j++) {
                        JSONObject miniJson = miniArray.optJSONObject(j);
                        // A mini item with missing keys is still added, with id 0 and an empty
                        // image.
                        if (miniJson != null) {
                            int id = miniJson.optInt("id", 0);
                            String img = miniJson.optString("img", "");
                            miniBuilder.add(new MiniItemUi(id, img));
                        }
                    }
                }
                List<MiniItemUi> miniList = e4_2.p(miniBuilder);
                // The first key holding a usable number decides the goods id
                Iterator keys = e4_2.g0(new String[]{"goods_id", "goodsId"}).iterator();
                int itemGoodsId = 0;
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // Absent or JSON-null keys fall through to the next key, and if neither key
                    // yields a value the goods id stays 0. Example: {"goods_id": null, "goodsId":
                    // 12} gives 12 from the second key.
                    if (!goodsJson.has(key) || goodsJson.isNull(key)) {
                        continue;
                    }
                    Object value = goodsJson.opt(key);
                    if (value instanceof Number) {
                        itemGoodsId = ((Number) value).intValue();
                        break;
                    }
                    if (value instanceof String) {
                        // A string is trimmed and passed to n_2.F0; a null result means this key
                        // yields no id and the loop tries the next key.
                        Number parsed = n_2.F0(StringsKt.trim((String) value).toString());
                        if (parsed != null) {
                            itemGoodsId = parsed.intValue();
                            break;
                        }
                    }
                }
                String productName = goodsJson.optString("product_name", "");
                // Both prices are read through the view model's optAmount; reducePrice later
                // serves as the base of each goods total.
                double price = vipCenterViewModel.optAmount(goodsJson, "price");
                double reducePrice = vipCenterViewModel.optAmount(goodsJson, "reduce_price");
                String desc = goodsJson.optString("desc", "");
                String remark = goodsJson.optString("remark", "");
                String tip = goodsJson.optString("tip", "");
                String cyImg = goodsJson.optString("cyimg", "");
                String video = goodsJson.optString("video", "");
                long videoId = goodsJson.optLong("video_id", 0L);
                // Each side of the comparison is parsed separately, and parseCompareItems receives
                // null when that array is absent.
                List compareLeft = VipCenterViewModel.parseCompareItems(goodsJson.optJSONArray("compare_left"));
                List compareRight = VipCenterViewModel.parseCompareItems(goodsJson.optJSONArray("compare_right"));
                goodsBuilder.add(new PriceItemUi(itemGoodsId, productName, price, reducePrice, desc, remark, tip, cyImg, video, videoId, miniList, compareLeft, compareRight));
            }
        }
        List<PriceItemUi> goods = e4_2.p(goodsBuilder);
        ListBuilder couponsBuilder = new ListBuilder<>();
        int couponGoodsCount = goodsArray.length();
        // This second pass over the same array builds one coupon list per goods object, in goods
        // order.
        for (int i = 0; i < couponGoodsCount; i++) {
            JSONObject goodsJson = goodsArray.optJSONObject(i);
            if (goodsJson != null) {
                Object useCoupon = goodsJson.opt("use_coupon");
                Object coupons;
                // use_coupon may be an array, or a single object wrapped into a one-element array.
                // Any other value gives an empty list, so that goods still keeps its slot.
                if (useCoupon instanceof JSONArray) {
                    coupons = vipCenterViewModel.parseCoupons((JSONArray) useCoupon);
                } else if (!(useCoupon instanceof JSONObject)) {
                    coupons = EmptyList.INSTANCE;
                } else {
                    coupons = vipCenterViewModel.parseCoupons(new JSONArray().put(useCoupon));
                }
                couponsBuilder.add(coupons);
            }
        }
        List couponLists = e4_2.p(couponsBuilder);
        // The previous state is read before the new one is written; it supplies the fallback
        // selection and the comment fields carried over below.
        UiState oldState = vipCenterViewModel.uiState.d();
        int selectedIndex;
        // Selection takes the first goods whose id equals this.goodsId. Example with ids [10, 20,
        // 30]: goodsId 20 gives index 1. goodsId 99 gives the old priceIndex if it is in range,
        // else 1 because there is more than one goods. Empty goods gives 0.
        if (!goods.isEmpty()) {
            ListIterator<PriceItemUi> goodsIterator = goods.listIterator(0);
            selectedIndex = 0;
            while (true) {
                if (!goodsIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (goodsIterator.next().getGoodsId() == this.goodsId) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                // Keep the previous selection while it is still in range
                if (oldState != null && oldState.priceIndex >= 0 && oldState.priceIndex < goods.size()) {
                    selectedIndex = oldState.priceIndex;
                } else if (goods.size() > 1) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 0;
                }
            }
        } else {
            selectedIndex = 0;
        }
        if (selectedIndex > 1) {
            goods.size();
        }
        ArrayList<Double> totals = new ArrayList<>();
        ArrayList<Boolean> hasSpecialCoupon = new ArrayList<>();
        // couponLists drives this loop, and the same index is passed with goods to s_2.O0; when
        // that yields null the total starts from 0.
        ListIterator couponIterator = couponLists.listIterator(0);
        int index = 0;
        long countdown = 0L;
        double selectedTotal = 0.0d;
        while (couponIterator.hasNext()) {
            List<CouponItemUi> coupons = (List<CouponItemUi>) couponIterator.next();
            PriceItemUi priceItemUi = (PriceItemUi) s_2.O0(index, goods);
            double total = priceItemUi != null ? priceItemUi.getReducePrice() : 0.0d;
            boolean special;
            long remaining;
            // Each goods total is its reducePrice plus the amount of every coupon with status 1.
            // Example: reducePrice 68.0 with coupons (status 1, amount 10) and (status 0, amount
            // 5) gives 78.0.
            if (!coupons.isEmpty()) {
                special = false;
                remaining = 0L;
                for (CouponItemUi coupon : coupons) {
                    int status = coupon.getStatus();
                    if (status == 1) {
                        total += coupon.getAmount();
                        int id = coupon.getId();
                        // A goods is marked in hasSpecialCoupon only by a coupon with status 1 and
                        // id 85 or 86.
                        if (id == 85 || id == 86) {
                            special = true;
                        }
                    }
                    // The countdown is taken only for the selected goods, and only from coupons
                    // with a positive end time.
                    if (index == selectedIndex) {
                        long endUnixSec = coupon.getEndUnixSec();
                        if (endUnixSec > 0L) {
                            // Values this large are milliseconds
                            if (endUnixSec > 10000000000L) {
                                // Example: 2000000000000 becomes 2000000000, while values up to
                                // 10000000000 are used as seconds as they are.
                                endUnixSec /= 1000L;
                            }
                            long left = endUnixSec - now;
                            if (status == 1) {
                                // Only status-1 coupons count. While remaining is 0 the next time
                                // left replaces it; otherwise the smaller value is kept. Example:
                                // times left of 600 and 300 give 300.
                                if (remaining == 0L) {
                                    remaining = left;
                                } else {
                                    remaining = Math.min(remaining, left);
                                }
                            }
                        }
                    }
                }
            } else {
                remaining = 0L;
                special = false;
            }
            // totals and hasSpecialCoupon get one entry per goods in goods order, including goods
            // without coupons.
            totals.add(Double.valueOf(total));
            hasSpecialCoupon.add(Boolean.valueOf(special));
            if (index == selectedIndex) {
                countdown = remaining;
                selectedTotal = total;
            }
            index++;
        }
        // A coupon that has already ended leaves a negative time left; it is clamped to 0 so the
        // stored countdown is never below zero.
        long selectedCountdown = countdown < 0L ? 0L : countdown;
        // totalSum adds the totals of all goods, not only the selected one.
        double totalSum = CollectionsKt.sumOfDouble(totals);
        int vipLevel = data.optInt("vip_level", 0);
        int sendType = data.optInt("is_send_type", 0);
        double remindTotal = vipCenterViewModel.optAmount(data.optJSONObject("remind_coupon"), "total");
        // notAllVip and sincereBVip both derive from vip_level; the latter passes that level to
        // VipConfig.checkPermission with the "sincereBVip" key.
        boolean notAllVip = !AppUtils.isAllVip(vipLevel);
        String residence = data.optString("residence", "");
        String lowPriceContent = data.optString("lowprice_content", "");
        List lowPriceLines;
        if (StringsKt.isBlank(lowPriceContent)) {
            lowPriceLines = EmptyList.INSTANCE;
        } else {
            // "xxx" in the template is replaced by the residence text
            List<String> parts = StringsKt.split(StringsKt.replace(lowPriceContent, "xxx", residence, false), new char[]{'\n'}, false, 0);
            // Blank lines left by the split are dropped. Example: "A xxx\n\nB" with residence "R"
            // gives ["A R", "B"].
            ArrayList<String> nonBlankParts = new ArrayList<>();
            for (String part : parts) {
                if (!StringsKt.isBlank(part)) {
                    nonBlankParts.add(part);
                }
            }
            lowPriceLines = nonBlankParts;
        }
        JSONArray brandArray = data.optJSONArray("brand");
        List brands;
        // A missing array gives an empty list, and brand entries that are not objects or have an
        // empty "img" are left out.
        if (brandArray == null) {
            brands = EmptyList.INSTANCE;
        } else {
            ListBuilder<PlaceItemUi> brandBuilder = new ListBuilder<>();
            int brandCount = brandArray.length();
            for (int i = 0; i < brandCount; i++) {
                JSONObject brandJson = brandArray.optJSONObject(i);
                if (brandJson != null) {
                    String img = brandJson.optString("img", "");
                    if (img.length() > 0) {
                        brandBuilder.add(new PlaceItemUi(img));
                    }
                }
            }
            brands = e4_2.p(brandBuilder);
        }
        // Only the value 1 turns the brand section on; any other or missing value leaves it off.
        boolean isBrandShow = data.optInt("is_brand_show", 0) == 1;
        JSONObject quesJson = data.optJSONObject("ques");
        AgreementDoc agreementDoc;
        // agreementDoc stays null when "ques" is absent, unlike the empty lists other sections
        // fall back to.
        if (quesJson == null) {
            agreementDoc = null;
        } else {
            String quesTitle = quesJson.optString("title", "");
            JSONArray groupArray = quesJson.optJSONArray("list");
            if (groupArray == null) {
                agreementDoc = new AgreementDoc(quesTitle, EmptyList.INSTANCE);
            } else {
                ListBuilder<AgreementBlock> groupBuilder = new ListBuilder<>();
                int groupCount = groupArray.length();
                for (int i = 0; i < groupCount; i++) {
                    JSONObject groupJson = groupArray.optJSONObject(i);
                    if (groupJson != null) {
                        String groupTitle = groupJson.optString("title", "");
                        JSONArray optionArray = groupJson.optJSONArray("list");
                        if (optionArray == null) {
                            optionArray = new JSONArray();
                        }
                        ListBuilder<String> optionBuilder = new ListBuilder<>();
                        int optionCount = optionArray.length();
                        for (int j = 0; j < optionCount; j++) {
                            // Empty option strings are dropped.
                            String option = optionArray.optString(j, "");
                            if (option.length() > 0) {
                                optionBuilder.add(option);
                            }
                        }
                        List<String> options = e4_2.p(optionBuilder);
                        // A group is kept only if it still has a title or at least one option.
                        if (groupTitle.length() > 0 || !options.isEmpty()) {
                            groupBuilder.add(new AgreementBlock(groupTitle, options));
                        }
                    }
                }
                agreementDoc = new AgreementDoc(quesTitle, e4_2.p(groupBuilder));
            }
        }
        JSONArray bannerArray = data.optJSONArray("banner");
        List banners;
        if (bannerArray == null) {
            banners = EmptyList.INSTANCE;
        } else {
            ListBuilder<BannerUi> bannerBuilder = new ListBuilder<>();
            int bannerCount = bannerArray.length();
            for (int i = 0; i < bannerCount; i++) {
                JSONObject bannerJson = bannerArray.optJSONObject(i);
                if (bannerJson != null) {
                    String bannerImg = bannerJson.optString("banner_img", "");
                    // Only banners with a non-empty "banner_img" are kept.
                    if (bannerImg.length() > 0) {
                        bannerBuilder.add(new BannerUi(bannerImg));
                    }
                }
            }
            banners = e4_2.p(bannerBuilder);
        }
        JSONArray purchaseArray = data.optJSONArray("getPurchaseList");
        List purchases;
        if (purchaseArray == null) {
            purchases = EmptyList.INSTANCE;
        } else {
            ListBuilder<PurchaseMarqueeItem> purchaseBuilder = new ListBuilder<>();
            int purchaseCount = purchaseArray.length();
            for (int i = 0; i < purchaseCount; i++) {
                // A marquee entry may be a plain string, which is trimmed and used as the text
                // with an empty avatar, or an object. Entries of any other type are ignored.
                Object entry = purchaseArray.opt(i);
                if (entry instanceof String) {
                    String text = StringsKt.trim((String) entry).toString();
                    if (text.length() > 0) {
                        purchaseBuilder.add(new PurchaseMarqueeItem("", text));
                    }
                } else if (entry instanceof JSONObject) {
                    JSONObject entryJson = (JSONObject) entry;
                    // The avatar is the first non-blank value of avatar, head_url, head_img and
                    // header; the text likewise comes from title, content, text and name.
                    String avatar = entryJson.optString("avatar", "");
                    if (StringsKt.isBlank(avatar)) {
                        avatar = entryJson.optString("head_url", "");
                    }
                    if (StringsKt.isBlank(avatar)) {
                        avatar = entryJson.optString("head_img", "");
                    }
                    if (StringsKt.isBlank(avatar)) {
                        avatar = entryJson.optString("header", "");
                    }
                    String title = entryJson.optString("title", "");
                    if (StringsKt.isBlank(title)) {
                        title = entryJson.optString("content", "");
                    }
                    if (StringsKt.isBlank(title)) {
                        title = entryJson.optString("text", "");
                    }
                    if (StringsKt.isBlank(title)) {
                        title = entryJson.optString("name", "");
                    }
                    // An object is skipped only when both avatar and text are blank; only the text
                    // is trimmed before it is stored.
                    if (StringsKt.isBlank(avatar) && StringsKt.isBlank(title)) {
                        continue;
                    }
                    String trimmedTitle = StringsKt.trim(title).toString();
                    purchaseBuilder.add(new PurchaseMarqueeItem(avatar, trimmedTitle));
                }
            }
            purchases = e4_2.p(purchaseBuilder);
        }
        JSONArray videoArray = data.optJSONArray("cyVipVideoList");
        ListBuilder<VipVideoUi> videoBuilder = new ListBuilder<>();
        // A missing "cyVipVideoList" gives an empty list. Video entries are not filtered, so one
        // with no URL is still added.
        if (videoArray != null) {
            int videoCount = videoArray.length();
            for (int i = 0; i < videoCount; i++) {
                JSONObject videoJson = videoArray.optJSONObject(i);
                if (videoJson != null) {
                    // The URL falls back from video to url to video_url, and the cover from img to
                    // cover to image.
                    String videoUrl = videoJson.optString("video", "");
                    if (StringsKt.isBlank(videoUrl)) {
                        videoUrl = videoJson.optString("url", "");
                    }
                    if (StringsKt.isBlank(videoUrl)) {
                        videoUrl = videoJson.optString("video_url", "");
                    }
                    String videoTitle = videoJson.optString("title", "");
                    String cover = videoJson.optString("img", "");
                    if (StringsKt.isBlank(cover)) {
                        cover = videoJson.optString("cover", "");
                    }
                    if (StringsKt.isBlank(cover)) {
                        cover = videoJson.optString("image", "");
                    }
                    Long videoId = Long.valueOf(videoJson.optLong("video_id", 0L));
                    // A video_id of 0 counts as absent, and the entry's plain "id" is used
                    // instead.
                    if (videoId.longValue() == 0L) {
                        videoId = null;
                    }
                    long id = videoId != null ? videoId.longValue() : videoJson.optLong("id", 0L);
                    videoBuilder.add(new VipVideoUi(videoTitle, videoUrl, cover, id));
                }
            }
        }
        List videos = e4_2.p(videoBuilder);
        String pageTestId = data.optString("vip_page_test_id", "");
        // vip_page_test_id is used when it is not blank; otherwise ab_test_id is used.
        String abTestId = StringsKt.isBlank(pageTestId) ? data.optString("ab_test_id", "") : pageTestId;
        t_2<UiState> liveData = vipCenterViewModel.uiState;
        boolean isQyCurrent = data.optInt("is_qy_current", 0) == 1;
        String vUrl = data.optString("v_url", "");
        int vId = data.optInt("v_id", 0);
        String vCover = data.optString("v_cover", "");
        boolean sincereBVip = VipConfig.checkPermission(vipLevel, "sincereBVip", true);
        List commentList;
        // Comment fields come from the previous state, so a goods reload leaves them as they were.
        // Without a previous state they start empty, on page 1, not loading or sending, with no
        // deletion and more pages expected.
        if (oldState == null || (commentList = oldState.commentList) == null) {
            commentList = EmptyList.INSTANCE;
        }
        MyCommentUi myComment;
        if (oldState == null || (myComment = oldState.myComment) == null) {
            myComment = new MyCommentUi();
        }
        int commentPage = oldState != null ? oldState.commentPage : 1;
        boolean commentLoading = oldState != null ? oldState.commentLoading : false;
        boolean commentSending = oldState != null ? oldState.commentSending : false;
        int commentDeletingId = oldState != null ? oldState.commentDeletingId : 0;
        boolean commentHasMore = oldState != null ? oldState.commentHasMore : true;
        // A new UiState is built here rather than a copy; goodsId, categoryId, scene and source
        // come from this callback, not from the response.
        liveData.j(new UiState(this.goodsId, this.categoryId, this.scene, this.source, goods, selectedIndex, couponLists, totals, hasSpecialCoupon, selectedTotal, selectedCountdown, totalSum, vipLevel, banners, brands, isBrandShow, agreementDoc, remindTotal, isQyCurrent, vUrl, vId, vCover, residence, lowPriceLines, sendType, purchases, commentList, myComment, commentPage, commentLoading, commentSending, commentDeletingId, commentHasMore, notAllVip, sincereBVip, videos, abTestId, 134217728, 928));
        // updatePriceIndex runs after the new state is written, with the same index stored in it.
        vipCenterViewModel.updatePriceIndex(selectedIndex);
        // A claim is tried only outside the "halfscreen_equity" scene and when is_send_type is 1
        // or 3. updateCouponType is called only when both hold, and it must also return true.
        if (!"halfscreen_equity".equals(this.scene) && ((sendType == 1 || sendType == 3) && vipCenterViewModel.updateCouponType())) {
            // The state is read again because couponType comes from the state present after
            // updateCouponType; couponType 3 selects one set of claimCoupon arguments and any
            // other value the second.
            UiState state = vipCenterViewModel.uiState.d();
            if (state != null) {
                if (state.couponType == 3) {
                    vipCenterViewModel.claimCoupon(1, 65, 0);
                } else {
                    vipCenterViewModel.claimCoupon(1, 2, 36);
                }
            }
        }
    }

    @Override
    public final void onError(String message) {
        // A failed request is reported the same way as a non-200 code, with the message handed to
        // this callback.
        t_2<UiState> liveData = this.viewModel.uiState;
        UiState state = liveData.d();
        if (state == null) {
            state = new UiState(0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, null, null, false, null, 0.0d, false, null, 0, null, null, null, 0, null, null, null, 0, false, false, 0, false, false, false, null, null, -1, 4095);
        }
        liveData.j(UiState.copy$default(state, false, message, 0, 0, null, null, null, 0, null, null, null, 0.0d, 0L, 0.0d, 0, 0.0d, 0, null, null, 0, false, false, 0, false, null, false, 0, false, false, -4, 4095));
    }
}
