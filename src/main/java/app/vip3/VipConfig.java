/*
 * Holds the process-wide VIP configuration in static volatile fields: a table of level rows, a map
 * from scene names to integer sets, four equity lists and an upgrade flag, all starting from
 * built-in defaults. requestVipConfig fetches the server copy, and on a 200 code parseConfig
 * replaces each table from its own JSON key, falling back per key to the defaults. Any other code,
 * an exception or a transport error restores the defaults instead. Lookup helpers scan vipLevels
 * by goodsId or by id and return an empty string, zero or a fixed fallback name when nothing
 * matches. Permission checks read scenePermissions only once configLoaded is true and memoise
 * results in permissionCache, which every finished request clears so answers do not outlive the
 * tables they came from.
 */
package app.vip3;

import androidx.compose.material3.e4_2;
import device.ApiClient;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * VIP 会员配置单例。
 *
 * <ul>
 *   <li>{@link #getLevelName(int)}：按 goodsId 取档位展示名，未加载走内置兜底</li>
 *   <li>{@link #hasPermission(int, String)}：按 scene 判断 vip 是否有功能权限，未加载一律返回 false</li>
 *   <li>{@link #requestVipConfig(boolean, Function1)}：配置加载入口</li>
 * </ul>
 */
public final class VipConfig {

    /**
     * Every field and method of VipConfig is static, so INSTANCE carries no state of its own.
     */
    public static final VipConfig INSTANCE = new VipConfig();

    /**
     * One level entry with two numbers: id is what getLevelId returns and what getLevelIcon and
     * getVipName search by, while goodsId is what getLevelName, getBuyMark and getBuySuccessImg
     * search by. In the defaults they differ from id 4 on, for example id 4 has goodsId 18.
     */
    public static final class VipLevelRow {
        public final int id;
        public final int goodsId;

        public final String name;
        public final String toastTip;
        public final String icon;
        public final String tinyIcon;
        public final String buyMark;
        public final String buyMarkColor;
        public final String buyMarkBgColor;

        public final String buySuccessImg;

        public VipLevelRow(
                int id,
                int goodsId,
                String name,
                String toastTip,
                String icon,
                String tinyIcon,
                String buyMark,
                String buyMarkColor,
                String buyMarkBgColor,
                String buySuccessImg
        ) {
            this.id = id;
            this.goodsId = goodsId;
            this.name = name;
            this.toastTip = toastTip;
            this.icon = icon;
            this.tinyIcon = tinyIcon;
            this.buyMark = buyMark;
            this.buyMarkColor = buyMarkColor;
            this.buyMarkBgColor = buyMarkBgColor;
            this.buySuccessImg = buySuccessImg;
        }

        /**
         * Shorter form for rows without a buy mark: buyMark and both its colours become "", so
         * getBuyMark returns "" for these rows.
         */
        public VipLevelRow(
                int id,
                int goodsId,
                String name,
                String toastTip,
                String icon,
                String tinyIcon,
                String buySuccessImg
        ) {
            this(id, goodsId, name, toastTip, icon, tinyIcon, "", "", "", buySuccessImg);
        }

        /**
         * Compares all ten fields, strings through Intrinsics.areEqual, which also treats two
         * nulls as equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VipLevelRow)) {
                return false;
            }
            VipLevelRow row = (VipLevelRow) other;
            return id == row.id
                    && goodsId == row.goodsId
                    && Intrinsics.areEqual(name, row.name)
                    && Intrinsics.areEqual(toastTip, row.toastTip)
                    && Intrinsics.areEqual(icon, row.icon)
                    && Intrinsics.areEqual(tinyIcon, row.tinyIcon)
                    && Intrinsics.areEqual(buyMark, row.buyMark)
                    && Intrinsics.areEqual(buyMarkColor, row.buyMarkColor)
                    && Intrinsics.areEqual(buyMarkBgColor, row.buyMarkBgColor)
                    && Intrinsics.areEqual(buySuccessImg, row.buySuccessImg);
        }

        /**
         * Calls hashCode on each of the eight string fields, so all of them must be non-null
         * whenever a row is hashed.
         */
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(id);
            result = result * 31 + Integer.hashCode(goodsId);
            result = result * 31 + name.hashCode();
            result = result * 31 + toastTip.hashCode();
            result = result * 31 + icon.hashCode();
            result = result * 31 + tinyIcon.hashCode();
            result = result * 31 + buyMark.hashCode();
            result = result * 31 + buyMarkColor.hashCode();
            result = result * 31 + buyMarkBgColor.hashCode();
            return result * 31 + buySuccessImg.hashCode();
        }

        @Override
        public final String toString() {
            return "VipLevelRow(id=" + id
                    + ", goodsId=" + goodsId
                    + ", name=" + name
                    + ", toastTip=" + toastTip
                    + ", icon=" + icon
                    + ", tinyIcon=" + tinyIcon
                    + ", buyMark=" + buyMark
                    + ", buyMarkColor=" + buyMarkColor
                    + ", buyMarkBgColor=" + buyMarkBgColor
                    + ", buySuccessImg=" + buySuccessImg
                    + ')';
        }
    }

    /**
     * Built-in level table, used until a server list is parsed and restored on every failure. Row
     * order matters because each lookup takes the first match: goodsId 3 and goodsId 18 share the
     * name "诚意会员" but are separate rows with ids 3 and 4.
     */
    public static final List<VipLevelRow> DEFAULT_VIP_LEVELS = e4_2.g0(new VipLevelRow[]{
            new VipLevelRow(
                    1,
                    1,
                    "季度会员",
                    "会员",
                    "https://assets.example/vip/normal_icon.png",
                    "https://assets.example/vip/normal_icon_tiny.png",
                    "https://assets.example/vip/normal_buy.png"
            ),
            new VipLevelRow(
                    2,
                    2,
                    "年度会员",
                    "年度会员",
                    "https://assets.example/vip/normal_icon.png",
                    "https://assets.example/vip/normal_icon_tiny.png",
                    "https://assets.example/vip/year_buy.png"
            ),
            new VipLevelRow(
                    3,
                    3,
                    "诚意会员",
                    "诚意会员，相亲诚意十足",
                    "https://assets.example/vip/sincere_icon.png",
                    "https://assets.example/vip/sincere_icon_tiny.png",
                    "性价比最高",
                    "#FFFFFF",
                    "#FFB12A",
                    "https://assets.example/vip/sincere_buy.png"
            ),
            new VipLevelRow(
                    4,
                    18,
                    "诚意会员",
                    "诚意会员，相亲诚意十足",
                    "https://assets.example/vip/sincere_icon.png",
                    "https://assets.example/vip/sincere_icon_tiny.png",
                    "https://assets.example/vip/sincere_buy.png"
            ),
            new VipLevelRow(
                    5,
                    19,
                    "不限时会员",
                    "不限时会员",
                    "https://assets.example/vip/normal_icon.png",
                    "https://assets.example/vip/normal_icon_tiny.png",
                    "https://assets.example/vip/always_buy.png"
            ),
            new VipLevelRow(
                    6,
                    33,
                    "月度会员",
                    "会员",
                    "https://assets.example/vip/normal_icon.png",
                    "https://assets.example/vip/normal_icon_tiny.png",
                    "https://assets.example/vip/normal_buy.png"
            ),
            new VipLevelRow(
                    7,
                    36,
                    "诚意会员家庭版",
                    "诚意会员，相亲诚意十足",
                    "https://assets.example/vip/sincere_icon.png",
                    "https://assets.example/vip/sincere_icon_tiny.png",
                    "家庭版",
                    "#FFFFFF",
                    "#FF575F",
                    "https://assets.example/vip/family_buy.png"
            )
    });

    /**
     * Built-in scene table. Sets under names ending in Vip hold level ids from 1 to 7, and sets
     * under names ending in GoodsId hold goodsId values such as 18 and 36. checkPermission
     * compares its argument directly, so checkPermission(4, "sincereBVip", false) finds 4 in {4,
     * 7} and is true, while passing goodsId 18 gives false.
     */
    public static final Map<String, Set<Integer>> DEFAULT_SCENE_PERMISSIONS =
            ib.c0_2.F0(new Pair[]{
                    new Pair<>("overYearVip", e4_2.t0(new Integer[]{2, 3, 4, 5, 7})),
                    new Pair<>("overLimitVip", e4_2.t0(new Integer[]{3, 4, 5, 7})),
                    new Pair<>("sincereVip", e4_2.t0(new Integer[]{3, 4, 7})),
                    new Pair<>("allVip", e4_2.t0(new Integer[]{1, 2, 3, 4, 5, 6, 7})),
                    new Pair<>("sincereBVip", e4_2.t0(new Integer[]{4, 7})),
                    new Pair<>("sincereGoodsId", e4_2.t0(new Integer[]{18, 36})),
                    new Pair<>("upgradeSincereGoodsId", e4_2.s0(18)),
                    new Pair<>("overLimitGoodsId", e4_2.t0(new Integer[]{19, 18, 36})),
                    new Pair<>("overYearGoodsId", e4_2.t0(new Integer[]{2, 19, 18, 36}))
            });

    /**
     * The code here replaces each table as a whole by assignment and never edits the live one.
     * volatile makes the new reference visible to other threads at once, and a loop already
     * iterating keeps the list it started with.
     */
    public static volatile List<VipLevelRow> vipLevels = DEFAULT_VIP_LEVELS;
    public static volatile Map<String, ? extends Set<Integer>> scenePermissions = DEFAULT_SCENE_PERMISSIONS;
    /**
     * configLoaded becomes true only on a 200 response, and nothing in this class sets it back to
     * false. While it is false, checkPermission answers false for every scene and requestVipConfig
     * always sends a request.
     */
    public static volatile boolean configLoaded = false;
    /**
     * The four equity lists start as the matching VipCenterConfig lists. resetToDefaults, and
     * parseConfig when an array is absent, point them back to those same lists.
     */
    public static volatile List<VipCenterConfig.BasicEquityItem> basicEquities = VipCenterConfig.vipEquityItems;
    public static volatile List<VipCenterConfig.BasicEquityItem> sincereBasicEquities = VipCenterConfig.courseEquityItems;
    public static volatile List<VipCenterConfig.CardEquityItem> upgradeEquities = VipCenterConfig.cardItems;
    public static volatile List<VipCenterConfig.CardEquityItem> sincereEquities = VipCenterConfig.imageCardItems;

    // 由 unused_free_tag 解析出的标记（0 或 1）
    public static volatile int upgradeState = 0;

    /**
     * Memoised permission answers. Plain calls use the key "scene_level", such as "sincereVip_3".
     * checkPermission with its third argument true uses "self_sincereVip_3".
     */
    public static final ConcurrentHashMap<String, Boolean> permissionCache = new ConcurrentHashMap<>();
    /**
     * Serialises cache misses in checkPermission, so the eviction of self_ entries and the put
     * happen together. Hits are read without taking it.
     */
    public static final Object CACHE_LOCK = new Object();

    /**
     * Raw maps emptied together by clearEquityCaches each time parseConfig finishes or the upgrade
     * step rebuilds basicEquities.
     */
    public static final ConcurrentHashMap equityCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap upgradeCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap sincereCache = new ConcurrentHashMap<>();

    public static void clearEquityCaches() {
        equityCache.clear();
        upgradeCache.clear();
        sincereCache.clear();
    }

    /**
     * Called after every completed requestVipConfig, success or error, because cached answers were
     * computed against the scenePermissions that has just been replaced.
     */
    public static void clearPermissionCache() {
        permissionCache.clear();
    }

    /**
     * Maps "" to "会员". This covers both a goodsId with no row and a parsed row whose name field
     * was missing and so read as "".
     */
    public static String getLevelNameOrDefault(int goodsId) {
        String level = getLevelName(goodsId);
        if (level.length() == 0) {
            level = "会员";
        }
        return level;
    }

    /**
     * First row with this goodsId wins, and 0 means no match. With the defaults, getLevelId(18) is
     * 4 and getLevelId(7) is 0, because 7 is not among the goodsIds 1, 2, 3, 18, 19, 33 and 36.
     */
    public static int getLevelId(int goodsId) {
        for (VipLevelRow it : vipLevels) {
            if (it.goodsId == goodsId) {
                return it.id;
            }
        }
        return 0;
    }

    /**
     * Searches by level id, not goodsId, and an unknown id gives "". With the defaults,
     * getLevelIcon(3, true) and getLevelIcon(4, true) return the same tinyIcon.
     */
    public static String getLevelIcon(int levelId, boolean useTinyIcon) {
        Object object = null;
        for (VipLevelRow it : vipLevels) {
            if (it.id == levelId) {
                object = it;
                break;
            }
        }
        VipLevelRow level = (VipLevelRow) object;
        if (level == null) {
            return "";
        }
        return useTinyIcon ? level.tinyIcon : level.icon;
    }

    /**
     * Stops at the first goodsId match, so with duplicate goodsIds in a server list the earlier
     * row wins. A null name on that row gives "" and does not fall through to a later row.
     */
    public static String getLevelName(int goodsId) {
        VipLevelRow level = null;
        for (VipLevelRow it : vipLevels) {
            if (it.goodsId == goodsId) {
                level = it;
                break;
            }
        }
        if (level != null && level.name != null) {
            return level.name;
        }
        return "";
    }

    /**
     * The name of the level with this id (a user's vip level), "" when none; with orDefault, "会员"
     * instead of "", as getLevelNameOrDefault gives.
     */
    public static String getVipName(int levelId, boolean orDefault) {
        // Unlike getLevelName, a matching row with a null name is skipped and the scan goes on, so
        // a later row with the same id can still supply the name.
        for (VipLevelRow it : vipLevels) {
            if (it.id == levelId && it.name != null) {
                return it.name;
            }
        }
        return orDefault ? "会员" : "";
    }

    /**
     * Uses the plain "scene_level" cache key and never evicts anything.
     */
    public static boolean hasPermission(int vipLevel, String scene) {
        return checkPermission(vipLevel, scene, false);
    }

    /**
     * Result is whether vipLevel is in the set stored for scene. It is false for an unknown scene
     * and for every scene before configLoaded. A lock-free read is followed by a second read under
     * CACHE_LOCK, so two threads that miss at the same time compute and store the entry once.
     */
    public static boolean checkPermission(int vipLevel, String scene, boolean clearOtherSceneCache) {
        if (!configLoaded) {
            return false;
        }
        String cacheKey;
        if (clearOtherSceneCache) {
            cacheKey = "self_" + scene + "_" + vipLevel;
        } else {
            cacheKey = scene + "_" + vipLevel;
        }
        Boolean cached = permissionCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        synchronized (CACHE_LOCK) {
            Boolean second = permissionCache.get(cacheKey);
            if (second != null) {
                return second;
            }
            // Keys that cc.o_2.P0 accepts against the prefix are collected first and removed in a
            // second pass, so the key set is not changed while it is being walked. A key is
            // removed only when cc.n_2.F0, applied to what cc.s_2.f1 derives from the prefix and
            // that key, gives a level other than vipLevel. The current cacheKey itself is never
            // collected.
            if (clearOtherSceneCache) {
                // 移除同一 scene 下其他等级的 self_ 缓存
                String prefix = "self_" + scene + "_";
                Iterable keys = permissionCache.keySet();
                ArrayList<String> matchingKeys = new ArrayList<>();
                for (Object o : keys) {
                    String k = (String) o;
                    if (cc.o_2.P0(k, prefix, false) && !Intrinsics.areEqual(k, cacheKey)) {
                        matchingKeys.add(k);
                    }
                }
                for (String otherKey : (List<String>) matchingKeys) {
                    Integer levelFromKey = cc.n_2.F0(cc.s_2.f1(prefix, otherKey));
                    if (levelFromKey != null && levelFromKey.intValue() != vipLevel) {
                        permissionCache.remove(otherKey);
                    }
                }
            }
            // A scene missing from the map gives false, and that false is also cached until the
            // next clearPermissionCache.
            Set<Integer> allowed = scenePermissions.get(scene);
            boolean result = allowed == null ? false : allowed.contains(vipLevel);
            permissionCache.put(cacheKey, result);
            return result;
        }
    }

    /**
     * Reads the sincereGoodsId set directly, without configLoaded or the cache, so before loading
     * it answers from the defaults: 18 and 36 are true, and 3 is false.
     */
    public static boolean isSincereGoodsId(int goodsId) {
        Set<Integer> set = scenePermissions.get("sincereGoodsId");
        return set != null && set.contains(goodsId);
    }

    /**
     * Matches by goodsId and gives "" when no row matches or its buyMark is null. With the
     * defaults, only goodsIds 3 and 36 have a non-empty mark.
     */
    public static String getBuyMark(int goodsId) {
        Object result = null;
        for (VipLevelRow it : vipLevels) {
            if (it.goodsId == goodsId) {
                result = it;
                break;
            }
        }
        VipLevelRow row = (VipLevelRow) result;
        return row == null || row.buyMark == null ? "" : row.buyMark;
    }

    /**
     * Same first-match lookup by goodsId as getBuyMark, but it reads buySuccessImg.
     */
    public static String getBuySuccessImg(int goodsId) {
        Object result = null;
        for (VipLevelRow it : vipLevels) {
            if (it.goodsId == goodsId) {
                result = it;
                break;
            }
        }
        VipLevelRow row = (VipLevelRow) result;
        return row == null || row.buySuccessImg == null ? "" : row.buySuccessImg;
    }

    /**
     * Sends a request unless a configuration is already loaded and force is false; in that case
     * the listener is called at once. The listener receives true on every path, including non-200
     * codes, exceptions and transport errors, so the value signals that the call finished, not
     * that it succeeded.
     */
    public static void requestVipConfig(boolean force, Function1<? super Boolean, Unit> listener) {
        if (configLoaded && !force) {
            if (listener != null) {
                listener.invoke(true);
            }
            return;
        }
        ApiClient.request("index/getVipConfig", new JSONObject(), true, new ApiClient.ApiCallback() {
            @Override
            public final void onSuccess(JSONObject response) {
                int parsedUpgradeState;
                try {
                    // A missing code reads as -1, so a response without one takes the same
                    // fallback as any other non-200 code.
                    int code = response.optInt("code", -1);
                    if (code != 200) {
                        // Non-200 response: the level and scene tables, the equity lists and the
                        // upgrade flag all return to their built-in values. configLoaded keeps
                        // whatever value it had.
                        VipConfig.vipLevels = DEFAULT_VIP_LEVELS;
                        VipConfig.scenePermissions = DEFAULT_SCENE_PERMISSIONS;
                        VipConfig.resetToDefaults();
                        VipConfig.clearEquityCaches();
                    } else {
                        // Set before parsing, so if parseConfig throws, the catch restores the
                        // default tables while configLoaded stays true. Permission checks then run
                        // against the defaults.
                        VipConfig.configLoaded = true;

                        // A 200 response without a data object is parsed as an empty one, which
                        // leaves every table at its default.
                        JSONObject data = response.optJSONObject("data");
                        if (data == null) {
                            data = new JSONObject();
                        }

                        VipConfig.parseConfig(data);

                        // The upgrade flag is looked up in order: in data, then in the top-level
                        // response, then in the equities. Each later step runs only while the
                        // value is still 0, so an earlier 1 wins.
                        parsedUpgradeState = VipConfig.getUnusedFreeTag(data);
                        if (parsedUpgradeState == 0) {
                            parsedUpgradeState = VipConfig.getUnusedFreeTag(response);
                        }

                        // 仍未取到时，取 handleType 为 3 且带标记的基础权益
                        while (parsedUpgradeState == 0) {
                            // Takes the first basic equity with handleType 3 and a non-zero
                            // unusedFreeTag and copies its tag; if there is none, the flag stays
                            // 0. The outer while runs at most once because of the break at its
                            // end.
                            Iterator<VipCenterConfig.BasicEquityItem> iterator = VipConfig.basicEquities.iterator();
                            VipCenterConfig.BasicEquityItem it;
                            do {
                                if (!iterator.hasNext()) {
                                    it = null;
                                    break;
                                }

                                Object element = iterator.next();
                                it = (VipCenterConfig.BasicEquityItem) element;
                            } while (!(it.handleType == 3 && it.unusedFreeTag != 0));

                            VipCenterConfig.BasicEquityItem picked = (VipCenterConfig.BasicEquityItem) it;
                            parsedUpgradeState = picked != null ? picked.unusedFreeTag : 0;
                            break;
                        }

                        VipConfig.upgradeState = parsedUpgradeState;

                        // When the flag is 1, basicEquities is rebuilt as a new list in the same
                        // order. Items with handleType 3 go through withUnhandle, with "去领取" used
                        // when cc.o_2.J0 accepts their current unhandle text, and all other items
                        // are kept as they are. The new list is assigned in one step and the
                        // equity caches are cleared.
                        if (VipConfig.upgradeState == 1) {
                            Iterable iterable = VipConfig.basicEquities;
                            ArrayList<VipCenterConfig.BasicEquityItem> updated = new ArrayList<>(ib.n_2.B0(iterable));
                            Iterator<VipCenterConfig.BasicEquityItem> it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                VipCenterConfig.BasicEquityItem item = (VipCenterConfig.BasicEquityItem) next;
                                if (item.handleType == 3) {
                                    String unhandle = item.unhandle;
                                    if (cc.o_2.J0(unhandle)) {
                                        unhandle = "去领取";
                                    }
                                    next = VipCenterConfig.BasicEquityItem.withUnhandle(item, unhandle);
                                }
                                updated.add((VipCenterConfig.BasicEquityItem) next);
                            }
                            VipConfig.basicEquities = updated;
                            VipConfig.clearEquityCaches();
                        }
                    }
                } catch (Exception e) {
                    // Same fallback as a non-200 code. The exception goes no further, so the
                    // permission cache is still cleared and the listener still runs.
                    VipConfig.vipLevels = DEFAULT_VIP_LEVELS;
                    VipConfig.scenePermissions = DEFAULT_SCENE_PERMISSIONS;
                    VipConfig.resetToDefaults();
                    VipConfig.clearEquityCaches();
                }

                // Cleared after the tables are final on every outcome, so answers cached against
                // the old tables are dropped.
                VipConfig.clearPermissionCache();

                if (listener != null) {
                    listener.invoke(true);
                }
            }

            @Override
            public final void onError(String errMsg) {
                // Intrinsics.checkNotNullParameter throws on a null message before any reset runs.
                Intrinsics.checkNotNullParameter(errMsg, "message");
                // Transport failure: the same reset as a non-200 code, plus clearing the
                // permission cache, and the listener still receives true.
                VipConfig.vipLevels = DEFAULT_VIP_LEVELS;
                VipConfig.scenePermissions = DEFAULT_SCENE_PERMISSIONS;
                VipConfig.resetToDefaults();
                VipConfig.clearEquityCaches();
                VipConfig.clearPermissionCache();

                if (listener != null) {
                    listener.invoke(true);
                }
            }
        });
    }

    /**
     * Touches neither vipLevels, scenePermissions, configLoaded nor any cache, so each caller here
     * resets the two tables and clears the caches itself.
     */
    public static void resetToDefaults() {
        basicEquities = VipCenterConfig.vipEquityItems;
        sincereBasicEquities = VipCenterConfig.courseEquityItems;
        upgradeEquities = VipCenterConfig.cardItems;
        sincereEquities = VipCenterConfig.imageCardItems;
        upgradeState = 0;
    }

    /**
     * The snake_case key wins over the camelCase one when both are present, and neither gives 0.
     * For example, {"unusedFreeTag": true} gives 1.
     */
    public static int getUnusedFreeTag(JSONObject obj) {
        Object value = null;
        if (obj.has("unused_free_tag")) {
            value = obj.opt("unused_free_tag");
        } else if (obj.has("unusedFreeTag")) {
            value = obj.opt("unusedFreeTag");
        }

        if (value == null) {
            return 0;
        }

        return parseFlag(value);
    }

    /**
     * Turns a loosely typed JSON value into 0 or 1. null and JSONObject.NULL give 0, and a Boolean
     * maps directly.
     */
    public static int parseFlag(Object value) {
        if (value == null || Intrinsics.areEqual(value, JSONObject.NULL)) {
            return 0;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1 : 0;
        }
        if (value instanceof Number) {
            // Goes through intValue, so 2.5 gives 1 while 0.5 truncates to 0 and gives 0.
            return ((Number) value).intValue() != 0 ? 1 : 0;
        }
        // After cc.s_2.r1, the string gives 1 when it equals "1" or cc.o_2.I0 matches it against
        // "true". Otherwise it gives 1 only when cc.n_2.F0 yields a non-zero integer, and 0 when
        // that yields null.
        if (value instanceof String) {
            String v = cc.s_2.r1((String) value).toString();
            if (Intrinsics.areEqual(v, "1") || cc.o_2.I0(v, "true")) {
                return 1;
            }
            Integer numeric = cc.n_2.F0(v);
            return (numeric != null && numeric.intValue() != 0) ? 1 : 0;
        }
        // Any other type, such as a JSONObject or a JSONArray, gives 0.
        return 0;
    }

    /**
     * Each table is rebuilt from its own key, independently. A missing or empty vipLevelsConfig or
     * scenePermissionConfig, or a missing equity array, restores only that table's default, and
     * the other tables keep their parsed values.
     */
    public static void parseConfig(JSONObject data) {
        JSONArray levelsArray = data.optJSONArray("vipLevelsConfig");
        if (levelsArray != null && levelsArray.length() > 0) {
            ArrayList<VipLevelRow> newLevels = new ArrayList<>(levelsArray.length());
            int size = levelsArray.length();
            for (int i = 0; i < size; i++) {
                // Entries that are not objects are skipped. Missing fields read as 0 or "", so a
                // row without goodsId gets goodsId 0 and answers lookups for 0.
                JSONObject obj = levelsArray.optJSONObject(i);
                if (obj != null) {
                    newLevels.add(new VipLevelRow(
                            obj.optInt("id", 0),
                            obj.optInt("goodsId", 0),
                            obj.optString("name", ""),
                            obj.optString("toastTip", ""),
                            obj.optString("icon", ""),
                            obj.optString("tinyIcon", ""),
                            obj.optString("buyMark", ""),
                            obj.optString("buyMarkColor", ""),
                            obj.optString("buyMarkBgColor", ""),
                            obj.optString("buySuccessImg", "")
                    ));
                }
            }
            vipLevels = newLevels;
        } else {
            vipLevels = DEFAULT_VIP_LEVELS;
        }

        JSONObject permissionObj = data.optJSONObject("scenePermissionConfig");
        // Each scene's array becomes an ordered set. Values that optInt cannot read become 0, and
        // duplicates collapse, so [3, "x", 3] gives {3, 0}.
        if (permissionObj != null && permissionObj.length() > 0) {
            LinkedHashMap<String, Set<Integer>> newPermissions = new LinkedHashMap<>();
            Iterator<String> keys = permissionObj.keys();
            while (keys.hasNext()) {
                String scene = keys.next();
                JSONArray arr = permissionObj.optJSONArray(scene);
                if (arr != null) {
                    LinkedHashSet<Integer> levels = new LinkedHashSet<>();
                    int arrSize = arr.length();
                    for (int j = 0; j < arrSize; j++) {
                        levels.add(arr.optInt(j));
                    }
                    // Scenes whose value is not an array, or is an empty array, are left out, and
                    // checkPermission then answers false for them. If every scene is left out, an
                    // empty map is installed rather than the defaults.
                    if (!levels.isEmpty()) {
                        Intrinsics.checkNotNull(scene);
                        newPermissions.put(scene, levels);
                    }
                }
            }
            scenePermissions = newPermissions;
        } else {
            scenePermissions = DEFAULT_SCENE_PERMISSIONS;
        }
        
        JSONArray basicEquityArray = data.optJSONArray("basicEquityConfig");
        // Unlike the levels and scenes, an equity array that is present but empty is not replaced
        // by the default; it becomes an empty list.
        if (basicEquityArray != null) {
            basicEquities = parseBasicEquities(basicEquityArray);
        } else {
            basicEquities = VipCenterConfig.vipEquityItems;
        }
        
        JSONArray sincereBasicEquityArray = data.optJSONArray("sincereBasicEquityConfig");
        if (sincereBasicEquityArray != null) {
            sincereBasicEquities = parseBasicEquities(sincereBasicEquityArray);
        } else {
            sincereBasicEquities = VipCenterConfig.courseEquityItems;
        }
        
        JSONArray upgradeEquityArray = data.optJSONArray("upgradeEquityConfig");
        if (upgradeEquityArray != null) {
            upgradeEquities = parseUpgradeEquities(upgradeEquityArray);
        } else {
            upgradeEquities = VipCenterConfig.cardItems;
        }
        
        JSONArray sincereEquityArray = data.optJSONArray("sincereEquityConfig");
        if (sincereEquityArray != null) {
            sincereEquities = parseUpgradeEquities(sincereEquityArray);
        } else {
            sincereEquities = VipCenterConfig.imageCardItems;
        }

        // Cleared here because any of the four equity lists may just have been replaced.
        clearEquityCaches();
    }

    /**
     * Builds BasicEquityItem values in array order, dropping entries that are not objects and
     * items whose vip set is empty. The tag uses the same key order and parseFlag rules as
     * getUnusedFreeTag, so it is always 0 or 1.
     */
    public static ArrayList parseBasicEquities(JSONArray array) {
        ArrayList<VipCenterConfig.BasicEquityItem> list = new ArrayList<>(array.length());
        int size = array.length();
        for (int i = 0; i < size; i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                Set<Integer> vipSet = parseVipSet(obj);
                if (!vipSet.isEmpty()) {
                    list.add(new VipCenterConfig.BasicEquityItem(
                            vipSet,
                            obj.optString("icon", ""),
                            obj.optString("title", ""),
                            obj.optString("handle", ""),
                            obj.optString("unhandle", ""),
                            obj.optInt("handleType", 0),
                            parseFlag(obj.has("unused_free_tag") ? obj.opt("unused_free_tag") : (obj.has("unusedFreeTag") ? obj.opt("unusedFreeTag") : null))
                    ));
                }
            }
        }
        return list;
    }

    /**
     * Card counterpart of parseBasicEquities with the same filtering. img defaults to "", id to 0
     * and upgrade to false.
     */
    public static ArrayList parseUpgradeEquities(JSONArray array) {
        ArrayList<VipCenterConfig.CardEquityItem> list = new ArrayList<>(array.length());
        int size = array.length();
        for (int i = 0; i < size; i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                Set<Integer> vipSet = parseVipSet(obj);
                if (!vipSet.isEmpty()) {
                    String img = obj.optString("img", "");
                    Intrinsics.checkNotNullExpressionValue(img, "optString(...)");
                    list.add(new VipCenterConfig.CardEquityItem(
                            vipSet,
                            img,
                            obj.optInt("id", 0),
                            obj.optBoolean("upgrade", false)
                    ));
                }
            }
        }
        return list;
    }

    /**
     * Reads "vip" and uses "vipLevels" only when "vip" is absent or not an array. With neither it
     * returns ib.w_2.a, which both callers test with isEmpty.
     */
    public static Set parseVipSet(JSONObject obj) {
        JSONArray vipArray = obj.optJSONArray("vip");
        if (vipArray == null) {
            vipArray = obj.optJSONArray("vipLevels");
        }
        if (vipArray == null) {
            return ib.w_2.a;
        }
        // A LinkedHashSet keeps array order and collapses duplicates, so [4, 7, 4] gives {4, 7}.
        // Values that are not numbers become 0.
        LinkedHashSet<Integer> set = new LinkedHashSet<>();
        int size = vipArray.length();
        for (int i = 0; i < size; i++) {
            set.add(vipArray.optInt(i));
        }
        return set;
    }
}
