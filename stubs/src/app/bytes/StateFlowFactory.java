package app.bytes;

import android.app.Activity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.umeng.analytics.MobclickAgent;

import hc.StateFlowBox;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import runtime.StateRef;

/** Stand-in for the merged holder app.bytes.StateFlowFactory (same mix as ad.b_2): the members that the Java code calls. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** updateChangedFlags, under its three names */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** invalidApplier, under its two names */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void composeRuntimeError() {
        invalidApplier();
    }

    /** MutableStateFlow(initial), under its three names */
    public static <T> StateFlowBox<T> create(T initial) {
        return StateFlowBox.create(initial);
    }

    public static <T> StateFlowBox<T> mutableStateFlow(T initial) {
        return create(initial);
    }

    public static <T> StateFlowBox<T> createStateFlow(T initial) {
        return create(initial);
    }

    /** lifecycleScope of an activity */
    public static CoroutineScope scopeOf(Activity activity) {
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity);
    }

    /** Int.sp, packed */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Float.sp, packed */
    public static long packFloat(float value) {
        return TextUnitKt.getSp(value);
    }

    /** pack(type, value) of a TextUnit: the type in the upper bits, the float bits in the lower 32 */
    public static long packFloatWithType(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** mutableFloatStateOf */
    public static StateRef<Float> mutableFloatStateOf(float value) {
        return StateRef.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /**
     * The app's pay analytics (R8 merged them in here): an Umeng event with where the purchase came from, its amount
     * and pay type. Sent only once Umeng is initialised, which the app does only after the user's consent.
     */
    private static void payEvent(Activity activity, String eventId, String from, double amount, int payType) {
        if (!app.umeng.UmengAnalytics.initialized) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("purchase_from", from);
        params.put("payment_amount", amount);
        params.put("pay_type", payType);
        MobclickAgent.onEventObject(activity, eventId, params);
    }

    /**
     * A package picked in the half-screen VIP sheet (goods id, 0 when the index has none): its Umeng event, sent
     * like the pay events only once Umeng is initialised.
     */
    public static void openLink(int goodsId, android.content.Context context) {
        if (!app.umeng.UmengAnalytics.initialized) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", goodsId);
        MobclickAgent.onEventObject(context, "vip_dialog_price_select", params);
    }

    /** A pay started: under its five names (ad.b_2.n0 is a sixth) */
    public static void recordPayStart(Activity activity, String from, double amount, int payType) {
        payEvent(activity, "pay_start", from, amount, payType);
    }

    public static void logPurchaseStart(Activity activity, String from, double amount, int payType) {
        recordPayStart(activity, from, amount, payType);
    }

    public static void trackPayEvent(Activity activity, String from, double amount, int payType) {
        recordPayStart(activity, from, amount, payType);
    }

    public static void recordOrderStatus(Activity activity, String from, double amount, int payType) {
        recordPayStart(activity, from, amount, payType);
    }

    public static void recordPromoState(Activity activity, String from, double amount, int payType) {
        recordPayStart(activity, from, amount, payType);
    }

    /** A pay succeeded: under its two names */
    public static void recordPaySuccess(Activity activity, String from, double amount, int payType) {
        payEvent(activity, "pay_success", from, amount, payType);
    }

    public static void logPurchaseSuccess(Activity activity, String from, double amount, int payType) {
        recordPaySuccess(activity, from, amount, payType);
    }
}
