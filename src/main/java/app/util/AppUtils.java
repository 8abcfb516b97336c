/*
 * Collects helpers used across the app: sRGB color math (linearizing channels, luminance tests, L*
 * to ARGB) backed by the matrix and white-point constants, VIP checks delegated to VipConfig, and
 * grouping of dated JSON records into HistoryRecommendDateSection lists, which parseRecords
 * builds, appendRecords joins and buildSections extends. Compose helpers build remembered state,
 * default button colors and elevations, closing each composer.e group with a composer.H before
 * returning. View helpers toggle empty-state views, search descendants, resolve theme colors and
 * sum ancestor elevations. Duration and size helpers pack two facts into one long, either through
 * the low bit or through the two 32-bit halves. An instance also acts as a callback object whose e
 * method writes a drawable's buffer to a file.
 */
package app.util;

import a1.x0_2;
import a1.x_2;

import app.config.SdkConfig;
import app.entity.ItemEntity;
import app.history.recommend.DateFormatUtil;
import app.history.recommend.HistoryRecommendDateSection;
import app.chatroom.SendMessageResult;
import app.model.ItemModel;
import app.profile3.AutoDismissEffect;
import app.profile3.ConfirmAction;
import app.profile3.DisposableLifecycleEffect;
import app.profile3.NotificationDialogState;
import app.profile3.ResetFlagsAction;
import app.profile3.ResetStateAction;
import app.order.CollectItem;
import app.vip3.VipConfig;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.LifecycleOwner;

import app.text.n_2;
import app.text.o_2;

import com.bumptech.glide.manager.g_2;
import com.bumptech.glide.manager.l_2;

import ec.f1_2;
import ec.k0_2;
import ec.p1_2;

import f3.c0_2;

import i0.h_2;

import ib.s_2;
import ib.u_2;

import j0.e_2;
import j0.f0_2;
import j0.j_2;
import j0.u1_2;
import j0.w1_2;
import j0.y0_2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import jc.m_2;

import k1.z_2;

import lb.d_2;

import m4.k_2;

import nc.b0_2;

import o4.v_2;

import org.json.JSONObject;

import ub.i_2;

import uni.UNI83A27CC.R;

import compose.modifier.f;

import z.u0_2;
import z.v0_2;

/**
 * Apart from the static instance field, the static helpers keep no state of their own beyond the
 * constants below and the per-thread scratch array used by isLightColor. Neither constructor
 * stores anything, and the int argument of the second one is ignored.
 */
public class AppUtils implements k_2, g_2, l_2, nc.b_2 {
    public static AppUtils instance;
    /**
     * Zero-length arrays are shared as constants, so callers can hand back an empty result without
     * allocating; having no elements, they cannot be altered.
     */
    public static final d_2[] EMPTY_ITEMS = new d_2[0];
    public static final e_2 CONDITION_FALSE = new e_2(8, "CONDITION_FALSE");
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] COLOR_ATTRS = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            R.attr.alpha, R.attr.lStar};
    public static final int[] FONT_PROVIDER_ATTRS = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] GRADIENT_ATTRS = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
            android.R.attr.endX, android.R.attr.endY};
    public static final int[] COLOR_OFFSET_ATTRS = {android.R.attr.color, android.R.attr.offset};
    public static final float[][] XYZ_TO_LMS = {{0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] rgbToXyzMatrix = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Scaled so that Y is 100, matching the 0–100 range produced by linearized and isLightColor;
     * lstarToArgb multiplies its normalized X, Y and Z by these values.
     */
    public static final float[] D65_WHITE_POINT = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the same luminance weights (0.2126, 0.7152, 0.0722) that isLightColor
     * applies when it computes Y.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};

    public AppUtils() {
    }

    public AppUtils(int i) {
    }

    /**
     * Converts the color to CIE XYZ using the sRGB transfer curve and matrix, then reports whether
     * relative luminance Y is above 50%. A value of 0 returns false at once; alpha is otherwise
     * ignored. Example: for grey 0x808080 each channel is 128/255 ≈ 0.502, which linearizes to ≈
     * 0.216, so Y ≈ 21.6 and the result is false. Pure white gives Y = 100 and returns true.
     */
    public static boolean isLightColor(int i) {
        if (i == 0) {
            return false;
        }
        // Each thread reuses one three-element scratch array, created on its first call, so
        // repeated calls do not allocate.
        ThreadLocal threadLocal = y2.a_2.a;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int i10 = Color.red(i);
        int i11 = Color.green(i);
        int i12 = Color.blue(i);
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double d10 = (double) i10 / 255.0;
        // Inverse sRGB transfer: values below 0.04045 are linear and divided by 12.92, while
        // larger values follow the 2.4 power curve. The same step is repeated for green and blue.
        d10 = d10 < 0.04045 ? d10 / 12.92 : Math.pow((d10 + 0.055) / 1.055, 2.4);
        double d11 = (double) i11 / 255.0;
        d11 = d11 < 0.04045 ? d11 / 12.92 : Math.pow((d11 + 0.055) / 1.055, 2.4);
        double d12 = (double) i12 / 255.0;
        d12 = d12 < 0.04045 ? d12 / 12.92 : Math.pow((d12 + 0.055) / 1.055, 2.4);
        // These are the sRGB-to-XYZ rows scaled by 100. Only dArr[1], which is Y, decides the
        // result; X and Z are simply written into the array.
        dArr[0] = (d12 * 0.1805 + (0.3576 * d11 + 0.4124 * d10)) * 100.0;
        dArr[1] = (d12 * 0.0722 + (0.7152 * d11 + 0.2126 * d10)) * 100.0;
        dArr[2] = (d12 * 0.9505 + (d11 * 0.1192 + d10 * 0.0193)) * 100.0;
        return dArr[1] / 100.0 > 0.5;
    }

    public static boolean isOverLimitVip(int i) {
        return VipConfig.checkPermission(i, "overLimitVip", true);
    }

    public static boolean isOverYearVip(int i) {
        return VipConfig.checkPermission(i, "overYearVip", true);
    }

    public static boolean isSincereVip(int i) {
        return VipConfig.checkPermission(i, "sincereVip", true);
    }

    /**
     * Uses the same key as isSincereVip but passes false as the third argument. What that flag
     * changes is decided inside VipConfig.checkPermission.
     */
    public static boolean isNotSincereVip(int i) {
        return VipConfig.checkPermission(i, "sincereVip", false);
    }

    /** Opens a banner of the matchmaking-event page where it points (ShareItemAction). */
    public static void openBanner(android.content.Context context, accelerate.AccelerateBanner banner) {
        new app.matchmaking.ShareItemAction(context).invoke(banner);
    }

    /** Opens an event card's http(s) link in the web page; any other link toasts that it is not available (OpenLinkAction). */
    public static void openActivity(android.content.Context context, app.matchmakingevent.ActivityItem item, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onToast) {
        // The single item is wrapped in a one-element list held in Compose mutable state with
        // structural equality, and that state is passed to OpenLinkAction as its last argument.
        // The 0 and onToast are forwarded as they are.
        new app.matchmaking.OpenLinkAction(context, 0, onToast, runtime.StateRef.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                java.util.Collections.singletonList(item), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()))).invoke();
    }

    /**
     * Scales the overlay's own alpha by alphaFraction and rounds it, then passes the re-alpha'd
     * overlay together with the background to y2.a_2.b. Example: an opaque overlay with fraction
     * 0.12 gets alpha round(255 × 0.12) = round(30.6) = 31.
     */
    public static int applyAlphaFactor(float alphaFraction, int backgroundColor, int overlayColor) {
        return y2.a_2.b(y2.a_2.c(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)),
                backgroundColor);
    }

    /**
     * Returns the linear-light value of one 8-bit sRGB channel on a 0–100 scale, using the same
     * curve as isLightColor. Example: 0 gives 0, 255 gives 100, and 128 gives about 21.6.
     */
    public static float linearized(int component) {
        float value = component / 255.0F;
        return (value <= 0.04045F ? value / 12.92F
                : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * If either list is empty, the other list itself is returned. When the boundary sections of
     * the two lists carry the same date, their items become one section so that date appears only
     * once. Otherwise the sections of list2 are placed after list.
     */
    public static final List appendRecords(List list, List list2) {
        if (list.isEmpty()) {
            return list2;
        }
        if (list2.isEmpty()) {
            return list;
        }
        HistoryRecommendDateSection last = (HistoryRecommendDateSection) s_2.S0(list);
        HistoryRecommendDateSection lastItem = (HistoryRecommendDateSection) s_2.M0(list2);

        List result;

        // Example: list = [A(d1,[a1]), B(d2,[b1])] and list2 = [C(d2,[c1]), E(d3,[e1])]. The
        // result is [A, B'(d2,[b1,c1]), E], where one d2 section holds the items of both boundary
        // sections.
        if (i_2.a(last.date, lastItem.date)) {
            // 合并相邻同一天的逻辑
            List mutableListOfAll = s_2.K0(list);
            String date = last.date;
            List<JSONObject> items = last.items;

            HistoryRecommendDateSection mergedSection = new HistoryRecommendDateSection(
                    date,
                    s_2.U0(items, lastItem.items)
            );

            // The merged section takes the place of list's boundary section in a mutable copy, and
            // list2's boundary section is dropped, so its items appear only once, inside the
            // merged section.
            List updatedList = s_2.V0(mutableListOfAll, mergedSection);
            List droppedList = s_2.J0(list2, 1);

            result = s_2.U0(updatedList, droppedList);

        } else {
            // 否则直接追加在末尾
            result = s_2.U0(list, list2);
        }

        return result;
    }

    /**
     * Only the codes -211 and -221 return true. Every other code, including the success code 200
     * set by parseResponse, returns false.
     */
    public static final boolean isAuthErrorCode(SendMessageResult sendMessageResult) {
        int i = sendMessageResult.code;
        return i == -211 || i == -221;
    }

    /**
     * Splits on "-" and keeps only the first three parts; if there are fewer than three parts, the
     * input comes back unchanged. A month or day whose value is below 10 and that passes the
     * checks before parseInt gets a "0" prefix, so "Y-5-7" becomes "Y-05-07".
     */
    public static String convertDateFormat(String str) {
        List split = cc.s_2.k1(str, new String[]{"-"});
        if (split.size() < 3) {
            return str;
        }
        String year = (String) split.get(0);
        String month = (String) split.get(1);
        String day = (String) split.get(2);
        if (!o_2.P0(month, "0", false) && n_2.F0(month) != null && Integer.parseInt(month) < 10) {
            month = "0" + month;
        }
        if (!o_2.P0(day, "0", false) && n_2.F0(day) != null && Integer.parseInt(day) < 10) {
            day = "0" + day;
        }
        return year + "-" + month + "-" + day;
    }

    /**
     * The longest span is the largest start delay plus duration in the list. For example, children
     * (delay 100, duration 200) and (delay 0, duration 250) give 300. The filler animator is
     * inserted at index 0 of the caller's own list, so that list has one extra element afterwards.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        int size = arrayList.size();
        long j10 = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = arrayList.get(i);
            j10 = Math.max(j10, animator.getStartDelay() + animator.getDuration());
        }
        // A no-op animator spanning the longest child keeps the whole set running that long.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j10);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    public static f pointerInputTouch(f modifier, tb.l_2 onTouchEvent) {
        return v0.e_2.a(modifier, y1_2.a_5, new z_2(null, onTouchEvent));
    }

    /**
     * Appends one extra section titled 昨日推荐 when the date of currentSections' section at s_2.M0
     * lies more than one day (86,400,000 ms) before todayYmd. If either date fails to parse to
     * millis, or isEmpty is true, or the list is empty, the input list is returned unchanged.
     */
    public static final List buildSections(String todayYmd, List currentSections, boolean isEmpty) {
        if (isEmpty || currentSections.isEmpty()) {
            return currentSections;
        }

        String lastDate = ((HistoryRecommendDateSection) s_2.M0(currentSections)).date;
        SimpleDateFormat dateFormat = DateFormatUtil.DATE_FORMAT;
        Long lastDateMillis = DateFormatUtil.parseDateMillis(lastDate);
        if (lastDateMillis != null) {
            Long todayMillis = DateFormatUtil.parseDateMillis(todayYmd);

            // 确定性条件：只有 lastDate < yesterday 才允许添加“昨日推荐”
            if (todayMillis != null && lastDateMillis < todayMillis - 86400000L) {
                return s_2.U0(currentSections, e4_2.f0(new HistoryRecommendDateSection("昨日推荐", u_2.a)));
            }
        }

        return currentSections;
    }

    /**
     * Bits 0 and 1 of i mark the index and offset as defaulted, which forces each of them to 0.
     * The composer.e/composer.H calls come in nested pairs, with the outer pair spanning the whole
     * method.
     */
    public static final u0_2 rememberListState(int initialFirstVisibleItemIndex,
                                               int initialFirstVisibleItemScrollOffset,
                                               j_2 composer,
                                               int i) {
        composer.e(1470655220);
        if ((i & 1) != 0) {
            initialFirstVisibleItemIndex = 0;
        }
        if ((i & 2) != 0) {
            initialFirstVisibleItemScrollOffset = 0;
        }
        f0_2.b compositionKey = f0_2.a_5;
        Object[] inputs = new Object[0];
        s0.n_2 saver = u0_2.u_3;
        Integer index = initialFirstVisibleItemIndex;
        Integer offset = initialFirstVisibleItemScrollOffset;
        composer.e(511388516);
        boolean invalid = composer.J(index) | composer.J(offset);
        Object it = composer.f();
        // The cached factory is rebuilt only when either composer.J check reports true or the slot
        // read by composer.f() holds the j_2.a_2.a marker. Otherwise the stored instance is
        // reused.
        if (invalid || it == j_2.a_2.a) {
            it = new v0_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset);
            composer.D(it);
        }
        composer.H();
        u0_2 lazyGridState = (u0_2) a4.a_2.e(inputs, saver, (tb.a_2) it, composer, 4);
        composer.H();
        return lazyGridState;
    }

    /**
     * Four holders (showDialog, pagerState, step1Completed, step2Completed) and the
     * ResetFlagsAction and ResetStateAction callbacks are stored only when their slot holds the
     * empty marker, so later passes reuse them. As a result, every callback and effect works on
     * the same set of holders. Only ConfirmAction is rebuilt, and that happens when localContext
     * changes. Each call returns a new NotificationDialogState built from the current values.
     */
    public static final NotificationDialogState rememberDialogState(j_2 composer, tb.l_2 onAppSettingSelected) {
        composer.e(-1035727365);
        f0_2.b compositionKey = f0_2.a_5;
        Context localContext = (Context) composer.y(q0_2.b_4);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.y(q0_2.d_4);

        composer.e(-1692160610);
        Object it1 = composer.f();
        j_2.a_2.a empty = j_2.a_2.a;
        if (it1 == empty) {
            it1 = x0_2.H(Boolean.FALSE);
            composer.D(it1);
        }
        w1_2 showDialog = (w1_2) it1;

        Object it2 = androidx.activity.f.f(composer, -1692158787);
        if (it2 == empty) {
            it2 = a1.i_2.w(0);
            composer.D(it2);
        }
        u1_2 pagerState = (u1_2) it2;

        Object it3 = androidx.activity.f.f(composer, -1692156610);
        if (it3 == empty) {
            it3 = x0_2.H(Boolean.FALSE);
            composer.D(it3);
        }
        w1_2 step1Completed = (w1_2) it3;

        Object it4 = androidx.activity.f.f(composer, -1692154434);
        if (it4 == empty) {
            it4 = x0_2.H(Boolean.FALSE);
            composer.D(it4);
        }
        w1_2 step2Completed = (w1_2) it4;

        Object localClick = androidx.activity.f.f(composer, -1692152082);
        if (localClick == empty) {
            localClick = new ResetFlagsAction(pagerState, step1Completed, step2Completed, showDialog);
            composer.D(localClick);
        }
        tb.a_2 localClick2 = (tb.a_2) localClick;

        Object localDismiss = androidx.activity.f.f(composer, -1692145169);
        if (localDismiss == empty) {
            localDismiss = new ResetStateAction(pagerState, showDialog, step1Completed, step2Completed);
            composer.D(localDismiss);
        }
        tb.a_2 localDismiss2 = (tb.a_2) localDismiss;
        composer.H();

        composer.e(-1692138076);
        boolean contextChanged = composer.J(localContext);
        Object localConfirm = composer.f();
        if (contextChanged || localConfirm == empty) {
            localConfirm = new ConfirmAction(localContext, step1Completed);
            composer.D(localConfirm);
        }
        tb.a_2 localConfirm2 = (tb.a_2) localConfirm;
        composer.H();

        // A new DisposableLifecycleEffect is built on every pass and handed to y0_2.b together
        // with the lifecycle owner and the current showDialog value.
        y0_2.b(
                lifecycleOwner,
                readBooleanState(showDialog),
                new DisposableLifecycleEffect(lifecycleOwner, localContext, onAppSettingSelected, showDialog,
                        step2Completed, step1Completed, pagerState),
                composer
        );

        Boolean state1 = readBooleanState(showDialog);
        Integer page = pagerState.e();

        composer.e(-1692089755);
        // AutoDismissEffect is created once and stored, then handed to y0_2.e on each pass along
        // with the current showDialog value and page.
        Object autoDismiss = composer.f();
        if (autoDismiss == empty) {
            autoDismiss = new AutoDismissEffect(showDialog, pagerState);
            composer.D(autoDismiss);
        }
        Object localState = autoDismiss;
        composer.H();

        y0_2.e(state1, page, localState, composer);

        boolean value = readBooleanState(showDialog);
        int returnedPage = pagerState.e();
        NotificationDialogState dialogState = new NotificationDialogState(
                returnedPage,
                localClick2,
                localDismiss2,
                localConfirm2,
                value
        );
        composer.H();
        return dialogState;
    }

    /**
     * The cast yields a Boolean, and returning it unboxes it, so a null state value throws
     * NullPointerException.
     */
    public static final boolean readBooleanState(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Saturates instead of wrapping, and NaN throws. Example: 3e9 gives Integer.MAX_VALUE, while
     * -2.5 gives -2 because Math.round rounds halves toward positive infinity. Values inside int
     * range fit the long returned by Math.round, so the cast is exact.
     */
    public static final int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return d > 2.147483647E09 ? Integer.MAX_VALUE : d < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(d);
    }

    /**
     * Math.round(float) already clamps to int range, but it returns 0 for NaN. The check makes NaN
     * throw instead.
     */
    public static final int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Runs only when drawable.a.b is non-null and its a_5 flag is set. It adds up the elevation of
     * each ancestor View read through c0_2.i_2.i, stopping at the first parent that is not a View.
     * Example: parents with elevations 4 and 2 give 6. The value is stored in state.m, and
     * drawable.r() is called only when the sum differs from the stored one.
     */
    public static void updateParentElevation(View view, y6.f drawable) {
        n6.a_2 overlayProvider = drawable.a.b;
        if (overlayProvider != null && overlayProvider.a_5) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Sum the elevations of all ancestor views.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap<View, f3.v0_2> viewMap = c0_2.a;
                elevation += c0_2.i_2.i(parentView);
            }
            y6.f.b_2 state = drawable.a;
            if (state.m != elevation) {
                state.m = elevation;
                drawable.r();
            }
        }
    }

    /**
     * The setting defaults to enabled. A missing or blank value, or anything other than "false" or
     * "no" (case-insensitive) or "0", keeps it on. Surrounding spaces are trimmed, so " FALSE "
     * disables it, while "off" leaves it enabled.
     */
    public static boolean isOneKeyLoginEnabled(Context context) {
        String value = SdkConfig.getInstance(context).getString("login.useOneKeyLogin", "true");
        boolean enabled = true;
        if (value != null && !value.trim().isEmpty()) {
            String trimmed = value.trim();
            if ("false".equalsIgnoreCase(trimmed) || "0".equals(trimmed) || "no".equalsIgnoreCase(trimmed)) {
                enabled = false;
            }
        }
        return enabled;
    }

    /**
     * scaleFactor holds two float bit patterns, with the upper 32 bits scaling the value read by
     * z0.f.d and the lower 32 bits scaling the value read by z0.f.b. This is the same layout
     * packFloatPair produces. Example: a factor packed from (2.0, 0.5) applied to 100 and 40 gives
     * 200 and 20, which go to a4.a_2.a. A factor equal to n1.v0_2.a_5 throws.
     */
    public static final long scaleSize(long size, long scaleFactor) {
        float width = z0.f.d(size);
        long unspecified = n1.v0_2.a_5;
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified");
        }
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = z0.f.b(size);
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified");
        }
        return a4.a_2.a(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    /**
     * A missing code reads as -1 and therefore counts as a failure. Only exactly 200 succeeds.
     * Otherwise the msg field becomes the message, or 发送失败 when that field is absent.
     */
    public static final SendMessageResult parseResponse(JSONObject jSONObject) {
        int optInt = jSONObject.optInt("code", -1);
        SendMessageResult result;
        if (optInt == 200) {
            result = new SendMessageResult(true, 200, null, 4);
        } else {
            String optString = jSONObject.optString("msg", "发送失败");
            result = new SendMessageResult(optInt, optString, false);
        }
        return result;
    }

    /**
     * maxInUnit is the limit of 4611686018426999999 ns expressed in unit. Values within ±maxInUnit
     * are converted to nanoseconds and shifted left once, leaving bit 0 clear. Other values are
     * converted to milliseconds, passed with the bounds ±4611686018427387903 to zb.j_2.O, and
     * encoded with bit 0 set. The low bit therefore records which unit the upper bits hold.
     * Example: 5 seconds becomes 5,000,000,000 ns, stored as 10,000,000,000.
     */
    public static final long toDurationValue(long value, dc.c_2 unit) {
        dc.c_2 nanos = dc.c_2.NANOSECONDS;
        long maxInUnit = unit.a.convert(4611686018426999999L, nanos.a);
        if (new zb.i_2(-maxInUnit, maxInUnit).e(value)) {
            // The shift cannot overflow, because 2 × 4611686018426999999 = 9223372036853999998,
            // which is still below Long.MAX_VALUE.
            long rawNanos = nanos.a.convert(value, unit.a) << 1;
            int durationMarker = dc.a_2.c;
            int unitMarker = dc.b_2.a;
            return rawNanos;
        }
        dc.c_2 millis = dc.c_2.MILLISECONDS;
        return encodeRawDuration(zb.j_2.O(millis.a.convert(value, unit.a), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * The arguments are positional, so their order must match ItemModel's constructor parameter
     * for parameter. A field added to either class needs this call updated.
     */
    public static final ItemModel toModel(ItemEntity entity) {
        return new ItemModel(entity.id, entity.type, entity.title, entity.content, entity.imageUrl, entity.linkUrl,
                entity.status, entity.sort, entity.startTime, entity.endTime, entity.createTime, entity.updateTime,
                entity.userId, entity.userName, entity.avatar, entity.price, entity.count, entity.extra,
                entity.remark);
    }

    /**
     * Gives the relative luminance Y for L* = 50 by the inverse CIE L* cube formula: (66/116)³ ×
     * 100 ≈ 18.42.
     */
    public static float defaultBackgroundY() {
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    /**
     * Masking the low half with 0xffffffffL stops sign extension from overwriting the high half.
     * For example, -1.0 has bits 0xBF800000, and widened to a long without the mask it would fill
     * the top 32 bits with ones.
     */
    public static final long packFloatPair(float f1, float f2) {
        long high = Float.floatToIntBits(f1);
        // First float in the upper 32 bits, second in the lower 32 bits.
        long packed = Float.floatToIntBits(f2) & 0xffffffffL | high << 32;
        int unitMarker = n1.v0_2.b;
        return packed;
    }

    // Returns the index of the value, or ~insertionPoint when it is missing.
    public static int binarySearchInt(int[] array, int size, int value) {
        // Searches only the first size entries, which must be sorted ascending; with duplicates,
        // any matching index may be returned. Using (low + high) >>> 1 avoids int overflow of the
        // sum. Example: in [1,3,5] with value 4, mid 1 holds 3 < 4 so low = 2; mid 2 holds 5 > 4
        // so high = 1; the loop ends and the method returns ~2 = -3.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;

            int midValue = array[mid];

            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    // Returns the index of the value, or ~insertionPoint when it is missing.
    public static int binarySearchLong(long[] array, int size, long value) {
        // Same search and return convention as binarySearchInt, over the first size entries of a
        // long array sorted ascending.
        int lastIndex = size - 1;
        int low = 0;
        while (low <= lastIndex) {
            int mid = (low + lastIndex) >>> 1;

            long midValue = array[mid];

            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                lastIndex = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * A null frameLayout returns without touching the other views. A hidden item hides all three
     * views. A visible item shows the frame and the record_top icon. The text view is set to GONE
     * in both branches, so this method never shows it.
     */
    public static void updateRecordsEmptyView(FrameLayout frameLayout, ImageView imageView, TextView textView, CollectItem collectItem) {
        if (frameLayout == null) {
            return;
        }
        if (!collectItem.visible) {
            frameLayout.setVisibility(View.GONE);

            if (imageView != null) imageView.setVisibility(View.GONE);
            if (textView != null) textView.setVisibility(View.GONE);
            return;
        }

        frameLayout.setVisibility(View.VISIBLE);

        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.record_top);
        }

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up ivRecordsEmptyIcon under view and, only when it exists, loads a fixed remote image
     * into it through Glide. A missing view is a silent no-op.
     */
    public static void loadRecordsEmptyIcon(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.ivRecordsEmptyIcon);
        if (imageView == null) return;
        ((com.bumptech.glide.k_2) com.bumptech.glide.c_2.f(imageView)
                .q("https://static.example/app/public/empty_icon_2.png").k()).O(imageView);
    }

    /**
     * Bits of i2 choose the defaults. Bit 0 replaces containerColor with e0_2.d(27, …). Bits 1–3
     * derive the content, disabled container and disabled content colors, the disabled ones with
     * 0.38 passed to x_2.c. containerColor is settled first, so the derived colors follow the
     * final container color. A clear bit 1, 2 or 3 yields 0L. Example: i2 = 0b0101 gives a default
     * container, content 0, a default disabled container, and disabled content 0.
     */
    public static androidx.compose.material3.z_2 defaultButtonColors(
            long containerColor,
            j_2 composer,
            int i,
            int i2) {
        composer.e(-1589582123);

        if ((i2 & 1) != 0) {
            float containerElevation = h_2.a;
            containerColor = e0_2.d(27, composer);
        }

        long contentColor = (i2 & 2) != 0
                ? e0_2.a(containerColor, composer)
                : 0L;

        long disabledContainerColor;
        if ((i2 & 4) != 0) {
            long translucentColor = x_2.c(e0_2.d(h_2.c, composer), 0.38F);
            f0_2.b innerCompositionKey = f0_2.a_5;
            disabledContainerColor = a1.z_2.e(
                    translucentColor,
                    e0_2.c((d0_2) composer.y(e0_2.a_5), h_2.d)
            );
        } else {
            disabledContainerColor = 0L;
        }

        long disabledContentColor = (i2 & 8) != 0
                ? x_2.c(e0_2.a(containerColor, composer), 0.38F)
                : 0L;

        f0_2.b compositionKey = f0_2.a_5;
        androidx.compose.material3.z_2 colors = new androidx.compose.material3.z_2(
                containerColor,
                contentColor,
                disabledContainerColor,
                disabledContentColor
        );

        composer.H();
        return colors;
    }

    /**
     * Bit 0 of i replaces defaultElevation with h_2.a. Bits 1 to 5 each select a preset for the
     * pressed, focused, hovered, dragged and disabled elevations, and a clear bit gives 0.
     * Example: i = 1 uses h_2.a as the base and 0 for all the others.
     */
    public static a0_2 defaultElevation(float defaultElevation, j_2 composer, int i) {
        composer.e(-574898487);
        float baseElevation = (i & 1) != 0 ? h_2.a : defaultElevation;
        float pressedElevation = (i & 2) != 0 ? h_2.h : 0.0F;
        float focusedElevation = (i & 4) != 0 ? h_2.f_3 : 0.0F;
        float hoveredElevation = (i & 8) != 0 ? h_2.g : 0.0F;
        float draggedElevation = (i & 16) != 0 ? h_2.e : 0.0F;
        float disabledElevation = (i & 32) != 0 ? h_2.d : 0.0F;
        f0_2.b compositionKey = f0_2.a_5;
        a0_2 elevation = new a0_2(
                baseElevation,
                pressedElevation,
                focusedElevation,
                hoveredElevation,
                draggedElevation,
                disabledElevation
        );

        composer.H();
        return elevation;
    }

    /**
     * Scales the color's alpha by alpha/255 using integer division, which truncates. Example:
     * alpha 200 with 128 gives 25600/255 = 100. The largest product, 255 × 255, fits easily in an
     * int.
     */
    public static int multiplyAlpha(int color, int alpha) {
        return y2.a_2.c(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * Only 1 yields a new y6.d_2; 0 and every other value yield a new y6.h_2.
     */
    public static com.google.android.material.shape.CornerTreatment createStrategy(int i) {
        if (i != 0) {
            if (i != 1) {
                return new y6.h_2();
            }
            return new y6.d_2();
        }
        return new y6.h_2();
    }

    public static final void logDebug(String message) {
        // No-op.
    }

    /**
     * When |value| ≤ 4611686018427387903 (2⁶² − 1), value × 2 + 1 stays within long range. The set
     * low bit is what toDurationValue uses to mark a millisecond value. Example: 1500 gives 3001.
     */
    public static final long encodeRawDuration(long value) {
        int durationMarker = dc.a_2.c;
        int unitMarker = dc.b_2.a;
        return (value << 1) + 1L;
    }

    public static final boolean areSameValue(int i, int i2) {
        return i == i2;
    }

    /**
     * Searches the children's subtrees in child order and returns the first match. Unlike
     * View.findViewById, view itself is never matched. A view that is not a ViewGroup returns
     * null.
     */
    public static View findDescendantById(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A null TypedValue returns defaultColor. A nonzero resourceId means the attribute points to a
     * resource, so the color is loaded from it through w2.a_2.d_2.a. Otherwise value.data is used
     * directly as the color.
     */
    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        TypedValue value = u6.b_2.a(attr, context);
        if (value != null) {
            int resourceId = value.resourceId;
            int color;
            if (resourceId != 0) {
                Object lock = w2.a_2.a;
                color = w2.a_2.d_2.a(context, resourceId);
            } else {
                color = value.data;
            }
            return color;
        }
        return defaultColor;
    }

    /**
     * Unlike resolveColorAttr, this has no fallback for a missing attribute.
     */
    public static int getColor(View view, int attr) {
        Context context = view.getContext();
        Context attrContext = view.getContext();
        // Passes the view's canonical class name along with the attribute. The returned value is
        // used without a null check, and resolution then follows the same resourceId rule as
        // resolveColorAttr.
        TypedValue value = u6.b_2.c(attr, view.getClass().getCanonicalName(), attrContext);
        int resourceId = value.resourceId;
        int color;
        if (resourceId != 0) {
            Object lock = w2.a_2.a;
            color = w2.a_2.d_2.a(context, resourceId);
        } else {
            color = value.data;
        }
        return color;
    }

    public static final ec.a0_2 getOrCreateViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // A scope already stored on the ViewModel under this tag key is returned as is. Otherwise
        // a new one is built from a fresh p1_2 job combined with m_2.a.Y(). The value returned by
        // setTagIfAbsent is handed back rather than the new object, so a scope stored first is the
        // one every caller gets.
        ec.a0_2 coroutineScope = (ec.a0_2) h0_2.getTag(viewModel, "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (coroutineScope != null) {
            return coroutineScope;
        }
        f1_2 job = new p1_2(null);
        kc.c_2 defaultDispatcher = k0_2.a;
        lb.f context = job.l(m_2.a.Y());
        Object scope = h0_2.setTagIfAbsent(viewModel, "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                new androidx.lifecycle.d_2(context));
        return (ec.a0_2) scope;
    }

    public static String getVipName(int i) {
        VipConfig vipConfig = VipConfig.INSTANCE;
        return VipConfig.getVipName(i, false);
    }

    /**
     * Groups consecutive records that share the same date string into sections, in input order; a
     * missing date counts as "". Only neighbours are compared, so dates [a, a, b, a] give the
     * sections a(2), b(1), a(1). An empty input returns u_2.a.
     */
    public static final List parseRecords(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return u_2.a;
        }

        ArrayList result = new ArrayList<>();
        String lastDate = ((JSONObject) s_2.M0(arrayList)).optString("date", "");
        List currentList = new ArrayList<>();

        int index = 0;
        for (Object element : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                e4_2.x0();
                throw null;
            }
            JSONObject item = (JSONObject) element;
            String itemDate = item.optString("date", "");

            if (index == 0) {
                currentList.add(item);
                lastDate = itemDate;
            } else if (i_2.a(itemDate, ((JSONObject) arrayList.get(index - 1)).optString("date", ""))) {
                currentList.add(item);
            } else {
                result.add(new HistoryRecommendDateSection(lastDate, s_2.c1(currentList)));
                currentList = e4_2.k0(new JSONObject[]{item});
                lastDate = itemDate;
            }

            // Flushes the still-open group once index reaches e4_2.N(arrayList). Without this step
            // the last date's records would never be emitted, since all other flushes happen only
            // on a date change.
            if (index == e4_2.N(arrayList)) {
                result.add(new HistoryRecommendDateSection(lastDate, s_2.c1(currentList)));
            }
            index = nextIndex;
        }

        return result;
    }

    /**
     * Inputs below 1 clamp to opaque black and above 99 to opaque white. L* = 50 gives fy = 66/116
     * ≈ 0.569 and Y ≈ 18.42. That matches defaultBackgroundY.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) return 0xFF000000;
        if (lstar > 99.0f) return 0xFFFFFFFF;

        float fy = (lstar + 16.0f) / 116.0f;
        // From L* 1 to 8 the linear branch applies. Example: L* = 5 gives Y = 5/903.2963 ≈ 0.0055.
        // Above 8 the cube of fy is used.
        float y = lstar > 8.0f
                ? fy * fy * fy
                : lstar / 903.2963F;

        float cube = fy * fy * fy;
        // X and Z come from the same fy as Y, and the threshold 0.008856452 matches L* = 8, so all
        // three switch branches together. The XYZ triple is therefore proportional to the white
        // point, which gives a neutral grey.
        boolean useCube = cube > 0.008856452F;
        float x = useCube ? cube : (fy * 116.0f - 16.0f) / 903.2963F;
        float z = !useCube ? (fy * 116.0f - 16.0f) / 903.2963F : cube;

        float[] whitePoint = AppUtils.D65_WHITE_POINT;
        return y2.a_2.a(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /** The profile card model of a scan result, for ChatRoomNavigator.openUserDetail. */
    public static app.index.UserProfile toDisplayModel(app.scan.AccurateScanUserItem item) {
        return new app.index.UserProfile(item.uid, item.sex, item.year, item.residence, item.height, item.education,
                item.income, item.work, item.hometown, item.house, item.car, item.picture, item.exchangedPicture,
                item.remarks, item.headimgurl, item.surname, item.avatarBg, item.vipLevel, item.userStatus);
    }

    public static boolean isAllVip(int i) {
        return VipConfig.checkPermission(i, "allVip", true);
    }

    /**
     * Makes exactly the same call as isAllVip, with the same key and flag.
     */
    public static boolean isVipLevel(int i) {
        return VipConfig.checkPermission(i, "allVip", true);
    }

    /**
     * Makes exactly the same call as isSincereVip.
     */
    public static boolean isFreeChatVipLevel(int i) {
        return VipConfig.checkPermission(i, "sincereVip", true);
    }

    @Override
    public void a(nc.e0_2 e0, b0_2 b0) {
    }

    /**
     * Calls listener.a() right away on registration; c does nothing. Neither method stores the
     * listener.
     */
    @Override
    public void b(com.bumptech.glide.manager.h_2 listener) {
        listener.a();
    }

    @Override
    public void c(com.bumptech.glide.manager.h_2 listener) {
    }

    /**
     * Returns SOURCE for every options value.
     */
    @Override
    public m4.c_2 d(m4.h_2 options) {
        return m4.c_2.SOURCE;
    }

    /**
     * Writes a read-only view of the buffer reached through drawable.a.a.a.e() to file via
     * h5.a_2.d. The view has its own position, so the source buffer's position does not move. An
     * IOException makes the method return false instead of throwing, and the Log.isLoggable call
     * only queries the level, so nothing is logged.
     */
    @Override
    public boolean e(Object obj, File file, m4.h_2 options) {
        z4.c_2 drawable = (z4.c_2) ((v_2) obj).get();
        boolean status;
        try {
            h5.a_2.d(drawable.a.a.a.e().asReadOnlyBuffer(), file);
            status = true;
        } catch (IOException e2) {
            Log.isLoggable("GifEncoder", 5);
            status = false;
        }
        return status;
    }

    public void bindListener(float f1, float f2, y6.l_2 path) {
        throw null;
    }
}
