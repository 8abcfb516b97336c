/*
 * Holds fixed tables for a membership center: two lists of benefit entries, two parallel lists of
 * card images, and a list of icon URLs. All are built once in the static initializer from BASE
 * plus a relative path. Each entry carries a set of integer levels. The two nested classes hold
 * only final fields, with field-by-field equals, hashCode and toString. withUnhandle derives an
 * altered copy instead of changing an entry.
 */
package app.vip3;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.e4_2;
import java.util.List;
import java.util.Set;
import ub.i_2;

public final class VipCenterConfig {

    /**
     * Every asset URL below is this prefix plus a path under vipcenter/, center/ or equity/, so
     * changing it moves all of them at once.
     */
    private static final String BASE = "https://cdn.example/app/";

    public static final List<BasicEquityItem> vipEquityItems;
    public static final List<BasicEquityItem> courseEquityItems;
    public static final List<CardEquityItem> cardItems;
    public static final List<CardEquityItem> imageCardItems;
    public static final List<String> equityIconUrls;

    static {
        // Thirteen entries, and handleType is not unique. For example, the three
        // daily-recommendation entries all use 7 and the same icon, differing only in title and
        // level set ({1,6}, s0(2), {3,4,5,7}), so handleType alone cannot identify an entry.
        vipEquityItems = e4_2.g0(new BasicEquityItem[]{
            new BasicEquityItem(e4_2.t0(new Integer[]{4, 7}), BASE + "vipcenter/center_icon_1.png", "精准搜索", "去搜索", "", 1),
            new BasicEquityItem(e4_2.t0(new Integer[]{4, 7}), BASE + "vipcenter/center_icon_3.png", "免费婚恋1V1咨询", "去领取", "去领取", 3),
            new BasicEquityItem(e4_2.t0(new Integer[]{3, 4, 7}), BASE + "vipcenter/center_icon_4.png", "无门槛被联系", "去查看", "已开启", 4),
            new BasicEquityItem(e4_2.t0(new Integer[]{3, 4, 7}), BASE + "vipcenter/center_icon_5.png", "查看历史推荐嘉宾", "去查看", "", 5),
            new BasicEquityItem(e4_2.t0(new Integer[]{2, 3, 4, 5, 7}), BASE + "vipcenter/center_icon_6.png", "免费实名认证", "去认证", "已认证", 6),
            new BasicEquityItem(e4_2.t0(new Integer[]{3, 4, 7}), BASE + "vipcenter/center_icon_2.png", "超级曝光", "正在曝光中", "", 2),
            new BasicEquityItem(e4_2.t0(new Integer[]{3, 4, 7}), BASE + "vipcenter/center_icon_8.png", "专享尊贵皮肤", "", "", 13),
            new BasicEquityItem(e4_2.t0(new Integer[]{1, 6}), BASE + "vipcenter/center_icon_13.png", "每天推荐8位对象", "", "", 7),
            new BasicEquityItem(e4_2.s0(2), BASE + "vipcenter/center_icon_13.png", "每天推荐18位对象", "", "", 7),
            new BasicEquityItem(e4_2.t0(new Integer[]{3, 4, 5, 7}), BASE + "vipcenter/center_icon_13.png", "每天推荐24位对象", "", "", 7),
            new BasicEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 4, 5, 6, 7}), BASE + "vipcenter/center_icon_10.png", "免费联系家长", "", "", 10),
            new BasicEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 4, 5, 6, 7}), BASE + "vipcenter/center_icon_11.png", "查看谁看过我", "", "", 11),
            new BasicEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 4, 5, 6, 7}), BASE + "vipcenter/center_icon_12.png", "查看谁收藏我", "", "", 12)
        });

        // The first two course entries share handleType 14 and icon center_icon_14, differing in
        // title and level set.
        courseEquityItems = e4_2.g0(new BasicEquityItem[]{
            new BasicEquityItem(e4_2.s0(4), BASE + "vipcenter/center_icon_14.png", "帮婚专题训练营", "去查看", "", 14),
            new BasicEquityItem(e4_2.t0(new Integer[]{4, 7}), BASE + "vipcenter/center_icon_14.png", "专题直播课", "去查看", "", 14),
            new BasicEquityItem(e4_2.t0(new Integer[]{4, 7}), BASE + "vipcenter/center_icon_15.png", "家庭共享账号", "去共享", "", 15),
            new BasicEquityItem(e4_2.s0(7), BASE + "vipcenter/center_icon_17.png", "科学帮婚系统课", "去上课", "", 16)
        });

        // cardId runs 0 to 9 in list order, so each item's index equals its cardId, and every card
        // here has upgrade false.
        cardItems = e4_2.g0(new CardEquityItem[]{
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 5, 6}), BASE + "center/center_card_1.png", 0, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 5, 6}), BASE + "center/center_card_2.png", 1, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 5, 6}), BASE + "center/center_card_3.png", 2, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 5, 6}), BASE + "center/center_card_4.png", 3, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 5, 6}), BASE + "center/center_card_5.png", 4, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 6}), BASE + "center/center_card_11.1.png", 5, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 6}), BASE + "center/center_card_9.1.png", 6, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 6}), BASE + "center/center_card_8.png", 7, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 5, 6}), BASE + "center/center_card_7.png", 8, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 5, 6}), BASE + "center/center_card_10.png", 9, false)
        });

        // Mirrors cardItems entry for entry, with the same cardId and the same level set at each
        // index, but center_img images instead of center_card. upgrade is true only for ids 0 to 4
        // and 9; for example, index 5 with levels {1,2,6} keeps false.
        imageCardItems = e4_2.g0(new CardEquityItem[]{
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 5, 6}), BASE + "center/center_img_1.png", 0, true),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 5, 6}), BASE + "center/center_img_2.png", 1, true),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 5, 6}), BASE + "center/center_img_3.png", 2, true),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 5, 6}), BASE + "center/center_img_4.png", 3, true),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 5, 6}), BASE + "center/center_img_5.png", 4, true),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 6}), BASE + "center/center_img_11.1.png", 5, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 6}), BASE + "center/center_img_9.1.png", 6, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 6}), BASE + "center/center_img_8.png", 7, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 5, 6}), BASE + "center/center_img_7.png", 8, false),
            new CardEquityItem(e4_2.t0(new Integer[]{1, 2, 3, 5, 6}), BASE + "center/center_img_10.png", 9, true)
        });

        // Thirteen plain URL strings in fixed order, the same count as vipEquityItems, with no
        // level data attached.
        equityIconUrls = e4_2.g0(new String[]{
            BASE + "equity/equity_scan.png",
            BASE + "equity/equity_exposure.png",
            BASE + "equity/equity_hongniang_1.png",
            BASE + "equity/equity_nothreshold.png",
            BASE + "equity/equity_history.png",
            BASE + "equity/equity_new_6.png",
            BASE + "equity/equity_new_10.png",
            BASE + "equity/equity_realname.png",
            BASE + "equity/equity_skin.png",
            BASE + "equity/equity_keeper.png",
            BASE + "equity/equity_free_24.png",
            BASE + "equity/equity_visit.png",
            BASE + "equity/equity_collect.png"
        });
    }

    /**
     * One benefit row: an icon, a title, two labels handle and unhandle, an integer handleType and
     * a level set. unusedFreeTag is 0 for items from the six-argument constructor and 1 for copies
     * made by withUnhandle.
     */
    public static final class BasicEquityItem {
        public final Set<Integer> vipLevels;
        public final String icon;
        public final String title;
        public final String handle;
        public final String unhandle;
        public final int handleType;
        public final int unusedFreeTag;

        /**
         * Every table entry is built through this constructor, so all of them start with
         * unusedFreeTag 0.
         */
        public BasicEquityItem(Set vipLevels, String icon, String title, String handle, String unhandle, int handleType) {
            this(vipLevels, icon, title, handle, unhandle, handleType, 0);
        }

        public BasicEquityItem(Set<Integer> vipLevels, String icon, String title, String handle, String unhandle, int handleType, int unusedFreeTag) {
            this.vipLevels = vipLevels;
            this.icon = icon;
            this.title = title;
            this.handle = handle;
            this.unhandle = unhandle;
            this.handleType = handleType;
            this.unusedFreeTag = unusedFreeTag;
        }

        /**
         * Copies every field of equity except unhandle, which comes from the argument, and fixes
         * unusedFreeTag at 1. Because equals compares that tag, the copy never equals a table
         * entry, even when unhandle is unchanged.
         */
        public static BasicEquityItem withUnhandle(BasicEquityItem equity, String unhandle) {
            Set set = equity.vipLevels;
            String str = equity.icon;
            String str2 = equity.title;
            String str3 = equity.handle;
            int i = equity.handleType;
            // Only the four copied reference fields are checked here; the unhandle argument is
            // not.
            i_2.e(set, "vipLevels");
            i_2.e(str, "icon");
            i_2.e(str2, "title");
            i_2.e(str3, "handle");
            return new BasicEquityItem(set, str, str2, str3, unhandle, i, 1);
        }

        /**
         * Compares all seven fields, the level set and strings through i_2.a and the two ints by
         * ==.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BasicEquityItem)) return false;
            BasicEquityItem basicEquityItem = (BasicEquityItem) obj;
            return i_2.a(this.vipLevels, basicEquityItem.vipLevels)
                && i_2.a(this.icon, basicEquityItem.icon)
                && i_2.a(this.title, basicEquityItem.title)
                && i_2.a(this.handle, basicEquityItem.handle)
                && i_2.a(this.unhandle, basicEquityItem.unhandle)
                && this.handleType == basicEquityItem.handleType
                && this.unusedFreeTag == basicEquityItem.unusedFreeTag;
        }

        public int hashCode() {
            // Uses exactly the seven fields equals compares, starting from vipLevels.
            // vipLevels.hashCode() is called directly, so hashing needs a non-null level set.
            return Integer.hashCode(this.unusedFreeTag)
                + b_2.d(this.handleType,
                    f.b(this.unhandle,
                        f.b(this.handle,
                            f.b(this.title,
                                f.b(this.icon,
                                    this.vipLevels.hashCode() * 31, 31), 31), 31), 31), 31);
        }

        public String toString() {
            // Builds BasicEquityItem(vipLevels=..., icon=..., ...) with each field labelled in
            // declaration order.
            StringBuilder startBuilder = h_2.g("BasicEquityItem(vipLevels=");
            StringBuilder append = startBuilder.append(this.vipLevels).append(", icon=").append(this.icon);
            append.append(", title=").append(this.title).append(", handle=").append(this.handle).append(", unhandle=").append(this.unhandle);
            return e2_2.f(startBuilder.append(", handleType=").append(this.handleType).append(", unusedFreeTag="), this.unusedFreeTag, ')');
        }
    }

    /**
     * One card image with a level set, a cardId and an upgrade flag. Each cardId from 0 to 9
     * appears once in cardItems and once in imageCardItems.
     */
    public static final class CardEquityItem {
        public final Set<Integer> vipLevels;
        public final String image;
        public final int cardId;
        public final boolean upgrade;

        public CardEquityItem(Set<Integer> vipLevels, String img, int id, boolean upgrade) {
            this.vipLevels = vipLevels;
            this.image = img;
            this.cardId = id;
            this.upgrade = upgrade;
        }

        // Always throws; items are built with the full constructor.
        public CardEquityItem() {
            throw null;
        }

        /**
         * Compares all four fields, vipLevels and image through i_2.a and cardId and upgrade by
         * ==.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CardEquityItem)) return false;
            CardEquityItem cardEquityItem = (CardEquityItem) obj;
            return i_2.a(this.vipLevels, cardEquityItem.vipLevels)
                && i_2.a(this.image, cardEquityItem.image)
                && this.cardId == cardEquityItem.cardId
                && this.upgrade == cardEquityItem.upgrade;
        }

        public int hashCode() {
            // Uses the four fields equals compares and, like BasicEquityItem, calls
            // vipLevels.hashCode() directly.
            return Boolean.hashCode(this.upgrade)
                + b_2.d(this.cardId,
                    f.b(this.image, this.vipLevels.hashCode() * 31, 31), 31);
        }

        public String toString() {
            // Labels follow the constructor parameter names img and id, not the field names image
            // and cardId.
            StringBuilder builder = h_2.g("CardEquityItem(vipLevels=")
                .append(this.vipLevels).append(", img=").append(this.image)
                .append(", id=").append(this.cardId).append(", upgrade=");
            return b_2.k(builder, this.upgrade, ')');
        }
    }
}
