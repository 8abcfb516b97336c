/*
 * Turns the store-list reply into a VipStoreViewModel.UiState. A 200 reply is walked field by
 * field into goods with their mini items and coupon countdowns, banners, VIP level, upgrade money,
 * service logo, a flag, an agreement document, two reminder totals, sign texts and videos. All of
 * these are then published at once as a newly built state. A non-200 code or onError instead
 * copies the existing state and sets only the error text. Coupon countdowns are measured against
 * the request timestamp supplied at construction.
 */
package app.vip2;

import androidx.compose.material3.e4_2;
import androidx.lifecycle.t_2;

import app.util.AppUtils;

import app.text.n_2;
import app.text.o_2;
import app.text.s_2;

import device.ApiClient;

import hb.g_2;
import ib.u_2;
import jb.a_2;
import ub.i_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StoreListCallback implements ApiClient.ApiCallback {
    public final VipStoreViewModel owner;
    /**
     * reqTs is the baseline subtracted from each coupon expiry. Expiries are brought to seconds
     * before the subtraction, so the value is expected in seconds.
     */
    public final long reqTs;

    public StoreListCallback(VipStoreViewModel vipStoreViewModel, long requestTs) {
        this.owner = vipStoreViewModel;
        this.reqTs = requestTs;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        // Non-200 replies keep whatever the previous state held and only set errorMsg through
        // copy; a missing state is replaced by UiState(0) first.
        if (json.optInt("code", 0) != 200) {
            String errorMsg = json.optString("msg", "加载失败");
            t_2<VipStoreViewModel.UiState> state = this.owner.uiState;

            VipStoreViewModel.UiState obj = state.d();

            if (obj == null) {
                obj = new VipStoreViewModel.UiState(0);
            }
            state.j(VipStoreViewModel.UiState.copy(obj, false, errorMsg, null, 0, 16380));
            return;
        }
        // A missing data object or goods_list degrades to an empty container, so a 200 reply with
        // no payload still publishes a state with empty goods.
        JSONObject rawData = json.optJSONObject("data");
        JSONObject data = rawData;
        if (rawData == null) data = new JSONObject();
        JSONArray rawGoods = data.optJSONArray("goods_list");
        JSONArray goodsList = rawGoods;
        if (rawGoods == null) goodsList = new JSONArray();
        VipStoreViewModel owner = this.owner;
        long reqTs = this.reqTs;
        a_2<VipStoreViewModel.GoodsUi> goodsArr = new a_2<>();
        int goodsCount = goodsList.length();
        for (int goodsIdx = 0; goodsIdx < goodsCount; goodsIdx++) {
            JSONObject rawGoodsObj = goodsList.optJSONObject(goodsIdx);
            JSONObject goodsObj = rawGoodsObj;
            // Entries that are not objects are skipped, so goods can be shorter than goods_list.
            if (goodsObj != null) {

                int goodsId = goodsObj.optInt("goods_id", 0);

                String price = goodsObj.optString("price", "0");

                double reducePrice = owner.optDouble(goodsObj, "reduce_price");

                String cyImg = goodsObj.optString("cyimg", "");

                a_2<VipStoreViewModel.MiniItem> miniArr = new a_2<>();
                JSONArray rawMiniList = goodsObj.optJSONArray("miniList");
                JSONArray miniJsonArr = rawMiniList;
                // Without miniList the goods item gets an empty mini list; non-object mini entries
                // are dropped.
                if (miniJsonArr != null) {
                    int miniCount = miniJsonArr.length();
                    for (int miniIdx = 0; miniIdx < miniCount; miniIdx++) {
                        JSONObject rawMiniObj = miniJsonArr.optJSONObject(miniIdx);
                        JSONObject miniObj = rawMiniObj;
                        if (miniObj != null) {

                            int miniId = miniObj.optInt("id", 0);

                            String miniImg = miniObj.optString("img", "");
                            i_2.d(miniImg, "optString(...)");
                            miniArr.add(new VipStoreViewModel.MiniItem(miniId, miniImg));
                        }
                    }
                }

                List<VipStoreViewModel.MiniItem> miniList = e4_2.p(miniArr);

                // "use_coupon" may arrive either as an object or as an array holding one
                JSONObject uc = null;
                if (goodsObj.has("use_coupon")) {
                    Object rawCoupon = goodsObj.opt("use_coupon");
                    if (rawCoupon instanceof JSONObject) {
                        uc = (JSONObject) rawCoupon;
                    } else if (rawCoupon instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) rawCoupon;
                        uc = jsonArray.length() > 0 ? jsonArray.optJSONObject(0) : null;
                    }
                }

                VipStoreViewModel.CouponUi coupon;
                // uc stays null when use_coupon is absent, is an empty array, or has any other
                // type; the coupon is then CouponUi(0.0, 0, 0).
                if (uc != null) {

                    double couponTotal = owner.optDouble(uc, "total");

                    String[] expKeys = {"endtime", "end_time", "endTime", "expire_time", "expireTime"};

                    long expTs = 0;

                    // first key holding a positive timestamp wins
                    int keyIdx = 0;
                    // The loop ends either on the first positive value or after all five keys,
                    // with expTs set to 0 in the latter case. Example: with endtime = 0 and
                    // end_time = 1700000000, both as numbers, the first key is skipped and the
                    // loop stops at the second with 1700000000.
                    while (true) {
                        if (keyIdx < 5) {

                            String key = expKeys[keyIdx];
                            if (!uc.has(key)) {
                                keyIdx++;
                            } else {

                                Object expValue = uc.opt(key);
                                if (expValue instanceof Number) {
                                    expTs = ((Number) expValue).longValue();
                                } else if (expValue instanceof String) {
                                    // A null result from n_2.G0 counts as 0, so an unparseable
                                    // string moves on to the next key.
                                    Long parsedTs = n_2.G0(s_2.r1((String) expValue).toString());
                                    expTs = parsedTs != null ? parsedTs.longValue() : 0;
                                } else {
                                    expTs = 0;
                                }
                                if (expTs > 0) {
                                    break;
                                } else {
                                    keyIdx++;
                                }
                            }
                        } else {

                            expTs = 0;
                            break;
                        }
                    }

                    // Without a usable expiry, the coupon keeps its total but carries neither days
                    // nor seconds.
                    if (expTs <= 0) {
                        coupon = new VipStoreViewModel.CouponUi(couponTotal, 0, 0L);
                    } else {
                        long rem1 = expTs;
                        // millisecond timestamps are converted to seconds
                        if (expTs > 10000000000L) {
                            rem1 /= 1000;
                        }
                        long rem2 = rem1 - reqTs;
                        // Expired coupons clamp to 0 instead of going negative.
                        if (rem2 < 0) {
                            rem2 = 0;
                        }
                        // More than a day left gives whole days with 0 seconds; a day or less
                        // gives the raw seconds. Example: expiry 1700000000000 becomes 1700000000;
                        // with reqTs 1699900000, 100000 s remain, so days = 1. With 3600 s left it
                        // would be 0 days and 3600 s; exactly 86400 s also takes the seconds
                        // branch because the test is strict.
                        coupon = rem2 > 86400 ?
                                new VipStoreViewModel.CouponUi(couponTotal, (int) (rem2 / 86400), 0L)
                                : new VipStoreViewModel.CouponUi(couponTotal, 0, rem2);
                    }
                } else {
                    coupon = new VipStoreViewModel.CouponUi(0.0d, 0, 0L);
                }
                String video = goodsObj.optString("video", "");

                long videoId = goodsObj.optLong("video_id", 0L);
                i_2.b(price);
                i_2.b(cyImg);
                i_2.b(video);
                goodsArr.add(new VipStoreViewModel.GoodsUi(goodsId, price, reducePrice, cyImg, video, videoId, miniList, coupon));
            }
        }
        List<VipStoreViewModel.GoodsUi> goods = e4_2.p(goodsArr);

        JSONArray bannerJsonArr = data.optJSONArray("banner");

        List<VipStoreViewModel.BannerUi> bannerList;
        // A missing banner array gives u_2.a; entries with an empty banner_img are left out.
        if (bannerJsonArr == null) {
            bannerList = u_2.a;
        } else {
            a_2<VipStoreViewModel.BannerUi> bannerArr = new a_2<>();
            int bannerCount = bannerJsonArr.length();
            for (int bannerIdx = 0; bannerIdx < bannerCount; bannerIdx++) {
                JSONObject rawBannerObj = bannerJsonArr.optJSONObject(bannerIdx);
                JSONObject bannerObj = rawBannerObj;
                if (bannerObj != null) {

                    String bannerImg = bannerObj.optString("banner_img", "");
                    i_2.b(bannerImg);
                    if (bannerImg.length() > 0) {
                        bannerArr.add(new VipStoreViewModel.BannerUi(bannerImg));
                    }
                }
            }
            bannerList = e4_2.p(bannerArr);
        }
        int vipLevel = data.optInt("vip_level", 0);

        double upgradeMoney = this.owner.optDouble(data, "upgrade_money");

        String kefuLogo = data.optString("kefu_logo", "");

        boolean isQy = data.optInt("is_qy_current", 0) == 1;
        JSONObject quesObj = data.optJSONObject("ques");

        VipStoreViewModel.AgreementDoc agreementDoc;
        // A missing ques leaves agreementDoc null; a ques without list keeps its title with u_2.a
        // as its blocks.
        if (quesObj == null) {
            agreementDoc = null;
        } else {
            String docTitle = quesObj.optString("title", "");
            JSONArray rawBlockList = quesObj.optJSONArray("list");
            JSONArray blockList = rawBlockList;
            if (blockList == null) {
                i_2.b(docTitle);
                agreementDoc = new VipStoreViewModel.AgreementDoc(docTitle, u_2.a);
            } else {
                a_2<VipStoreViewModel.AgreementBlock> docArr = new a_2<>();
                int blockCount = blockList.length();
                for (int blockIdx = 0; blockIdx < blockCount; blockIdx++) {
                    JSONObject rawBlockObj = blockList.optJSONObject(blockIdx);
                    JSONObject blockObj = rawBlockObj;
                    if (blockObj != null) {
                        String blockTitle = blockObj.optString("title", "");
                        JSONArray rawLineList = blockObj.optJSONArray("list");
                        JSONArray lineList = rawLineList;
                        if (rawLineList == null) {
                            lineList = new JSONArray();
                        }
                        a_2<String> lineArr = new a_2<>();
                        int lineCount = lineList.length();
                        for (int lineIdx = 0; lineIdx < lineCount; lineIdx++) {
                            String line = lineList.optString(lineIdx, "");
                            i_2.b(line);
                            // Empty lines are dropped, and a block is kept only if it has a title
                            // or at least one line.
                            if (line.length() > 0) {
                                lineArr.add(line);
                            }
                        }

                        List<String> lines = e4_2.p(lineArr);
                        i_2.b(blockTitle);
                        if (blockTitle.length() > 0 || !lines.isEmpty()) {
                            docArr.add(new VipStoreViewModel.AgreementBlock(blockTitle, lines));
                        }
                    }
                }
                docArr = e4_2.p(docArr);
                i_2.b(docTitle);
                agreementDoc = new VipStoreViewModel.AgreementDoc(docTitle, docArr);
            }
        }
        VipStoreViewModel owner4 = this.owner;

        JSONObject reminderSafe = data.optJSONObject("remind_coupon");

        g_2 totalPair;
        // Each reminder total falls back to 0 when remind_coupon, or its sincere or family object,
        // is missing; the pair is read back through its a and b fields below.
        if (reminderSafe == null) {
            totalPair = new g_2(0.0d, 0.0d);
        } else {
            JSONObject sincereObj = reminderSafe.optJSONObject("sincere");

            double sincereTotal = sincereObj != null ? owner4.optDouble(sincereObj, "total") : 0.0d;
            JSONObject familyObj = reminderSafe.optJSONObject("family");

            double familyTotal = familyObj != null ? owner4.optDouble(familyObj, "total") : 0.0d;
            totalPair = new g_2(sincereTotal, familyTotal);
        }
        double sincereRemind = ((Number) totalPair.a).doubleValue();

        double familyRemind = ((Number) totalPair.b).doubleValue();

        // Signs are flagged for display only when AppUtils.isAllVip is false for the parsed
        // vip_level.
        boolean showSigns = !AppUtils.isAllVip(vipLevel);
        JSONArray purchaseJsonArr = data.optJSONArray("getPurchaseList");

        List<String> signList;
        if (purchaseJsonArr == null) {
            signList = u_2.a;
        } else {
            a_2<String> signArr = new a_2<>();

            // entries are either plain strings or objects carrying text, content or title
            int signCount = purchaseJsonArr.length();
            // Entries that are neither strings nor objects are ignored. A string entry is kept, as
            // s_2.r1 of it, only when o_2.J0 is false for it.
            for (int signIdx = 0; signIdx < signCount; signIdx++) {

                Object entry = purchaseJsonArr.opt(signIdx);
                if (entry instanceof String) {
                    if (!o_2.J0((CharSequence) entry)) {
                        signArr.add(s_2.r1((String) entry).toString());
                    }
                } else if (entry instanceof JSONObject) {
                    JSONObject entryObj = (JSONObject) entry;

                    // For objects, content is tried only when o_2.J0 holds for text, and title
                    // only when it still holds for content; the entry is dropped if it holds for
                    // all three.
                    String text = entryObj.optString("text", "");
                    if (o_2.J0(text)) {
                        text = entryObj.optString("content", "");
                    }
                    if (o_2.J0(text)) {
                        text = entryObj.optString("title", "");
                    }
                    i_2.b(text);
                    if (!o_2.J0(text)) {
                        signArr.add(s_2.r1(text).toString());
                    }
                }
            }
            signList = e4_2.p(signArr);
        }
        JSONArray videoJsonArr = data.optJSONArray("cyVipVideoList");
        a_2<VipStoreViewModel.VideoUi> videoArr = new a_2<>();
        // A missing cyVipVideoList yields an empty video list; non-object entries are skipped.
        if (videoJsonArr != null) {
            int videoCount = videoJsonArr.length();
            for (int videoIdx = 0; videoIdx < videoCount; videoIdx++) {
                JSONObject rawVideoObj = videoJsonArr.optJSONObject(videoIdx);
                JSONObject videoObj = rawVideoObj;
                if (videoObj != null) {
                    // The URL is taken from video, then url, then video_url, and the cover from
                    // img, then cover, then image. Each fallback is used only while o_2.J0 holds
                    // for the previous value.
                    String rawVideoUrl = videoObj.optString("video", "");
                    if (o_2.J0(rawVideoUrl)) {
                        rawVideoUrl = videoObj.optString("url", "");
                    }
                    String videoUrl = rawVideoUrl;
                    if (o_2.J0(videoUrl)) {
                        videoUrl = videoObj.optString("video_url", "");
                    }
                    String title = videoObj.optString("title", "");
                    i_2.d(title, "optString(...)");
                    i_2.b(videoUrl);
                    String rawImg = videoObj.optString("img", "");
                    String coverUrl = rawImg;
                    if (o_2.J0(rawImg)) {
                        coverUrl = videoObj.optString("cover", "");
                    }
                    String imageUrl = coverUrl;
                    if (o_2.J0(coverUrl)) {
                        imageUrl = videoObj.optString("image", "");
                    }
                    i_2.d(imageUrl, "ifBlank(...)");
                    // a zero "video_id" falls back to "id"
                    Long rawVideoId = videoObj.optLong("video_id", 0L);
                    Long videoIdOrNull = rawVideoId.longValue() != 0 ? rawVideoId : null;
                    // Example: video_id 0 with id 55 gives itemId 55; when both keys are absent,
                    // itemId is 0.
                    long itemId = videoIdOrNull != null ? videoIdOrNull.longValue() : videoObj.optLong("id", 0L);
                    videoArr.add(new VipStoreViewModel.VideoUi(title, videoUrl, itemId, imageUrl));
                }
            }
        }
        List<VipStoreViewModel.VideoUi> videoList = e4_2.p(videoArr);
        // The success path builds a whole new UiState instead of copying, so the message slot that
        // the failure paths fill is null again here.
        t_2<VipStoreViewModel.UiState> state = this.owner.uiState;
        i_2.b(kefuLogo);
        state.j(new VipStoreViewModel.UiState(false, null, goods, bannerList, vipLevel, upgradeMoney, kefuLogo, isQy, agreementDoc, showSigns, sincereRemind, familyRemind, signList, videoList));
    }

    @Override
    public final void onError(String message) {
        // A transport failure keeps the previous store data and puts message into the same slot
        // that non-200 replies fill with msg.
        i_2.e(message, "message");
        t_2<VipStoreViewModel.UiState> state = this.owner.uiState;
        VipStoreViewModel.UiState obj = state.d();
        if (obj == null) {
            obj = new VipStoreViewModel.UiState(0);
        }
        state.j(VipStoreViewModel.UiState.copy(obj, false, message, null, 0, 16380));
    }
}
