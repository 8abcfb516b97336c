/*
 * Jetpack Compose UI for a VIP prompt card. VipMarkCard decides from isVisible and an animated
 * height whether anything is shown, and places a card whose top offset depends on the length of
 * claimedTitle. Inside it, VipMarkSection combines VipMarkIcon with a column holding text built
 * from collect_records_vip_mark_tip and a button wired to onOpenVip; the animated height reaches
 * it as iconScale, and a value of 0 or less leaves it empty. All sizes come from adaptiveDp and
 * adaptiveSp, which scale design units from the current screen width with a floor of 320. Each
 * composable builds a dirty bitmask, may skip its body, and stores in scope.d a callback that
 * calls itself again with its original arguments.
 */
package app.records.handle;

import a1.m0_2;
import a1.x0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import app.util.AppUtils;

import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import app.vip3.VipConfig;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import app.ui.clickable.a2_2;

import layout.e2_2;

/**
 * Every composable here takes composer and changed as trailing arguments. changed gives each
 * parameter a three-bit slot starting at bit 1 (masks 0xe, 0x70, 0x380, 0x1c00), and a slot the
 * caller leaves at 0 is filled with 4 or 2 from a comparison call on the composer, unless defaults
 * says otherwise.
 */
public final class RecordsVipMarkKt {

    /**
     * 显示图标
     */
    public static final void VipMarkIcon(v0.f modifier, j0.j_2 composer, int changed) {
        j0.k_2 composerImpl = composer.p(-692078719);
        int dirty;
        // Only modifier has a slot (0xe); when the caller has already set that slot, changed is
        // used as is and no comparison runs.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, so the test passes when bit 0 is clear and the slot holds 2
        // or 6, and it fails for 4. Only then, and only if composerImpl.s() is also true, does z()
        // replace the drawing.
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // 获取图标资源ID
            Context context = (Context) composerImpl.y(q0_2.b_4);
            composerImpl.e(-32693789);
            // getIdentifier runs only when j0() returns the sentinel j0.j_2.a_2.a; the id computed
            // then is handed to P0, and any other returned object is used directly as the id.
            Object cachedResId = composerImpl.j0();
            if (cachedResId == j0.j_2.a_2.a) {
                Integer resId = context.getResources()
                        .getIdentifier("index_vip_mark", "drawable", context.getPackageName());
                // getIdentifier reports a missing resource as 0, which is mapped to null here so
                // that the fallback test below takes over.
                if (resId.intValue() == 0) {
                    resId = null;
                }
                // 找不到 index_vip_mark 时使用默认背景
                cachedResId = resId != null ? resId.intValue() : uni.UNI83A27CC.R.drawable.records_vip_mark_bg;
                composerImpl.P0(cachedResId);
            }
            int iconResId = ((Number) cachedResId).intValue();
            composerImpl.X(false);
            // dirty << 6 & 0x380 moves modifier's slot from bits 1-3 to bits 7-9, matching
            // modifier's third position in the a2_2.a call; for example, a slot value of 4 becomes
            // 256.
            a2_2.a(s1.d_2.a(iconResId, composerImpl), null, modifier, null, n1.f.a_2.e, 0.0F, null, composerImpl,
                    dirty << 6 & 0x380 | 0x6038, 104);
        }
        // Runs after both the drawn and the skipped branch. When a0() yields a scope, its d field
        // receives a callback that calls VipMarkIcon with the captured modifier and with changed |
        // 1 passed through ad.b_2.H0; the callback's own second argument is only cast to Number.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class VipMarkIconRestart extends ub.j_2 implements tb.p {
                public VipMarkIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RecordsVipMarkKt.VipMarkIcon(modifier, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new VipMarkIconRestart();
        }
    }

    /**
     * 显示记录VIP标识（主要组件）
     */
    public static final void VipMarkSection(int selectedIndex, float iconScale, tb.a_2<hb.o_2> onOpenVip,
            v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        // defaults marks absent arguments: bit 1 selectedIndex, bit 2 iconScale, bit 4 onOpenVip
        // and bit 8 modifier. An absent argument's slot is set to 6 (6, 0x30, 0x180, 0xc00)
        // without a comparison, and only modifier then gets a value of its own, v0.f.a_2.a.
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(-492973196);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(selectedIndex) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(iconScale) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onOpenVip) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 is 2 + (2<<3) + (2<<6) + (2<<9). With mask 0x16db the test passes when bit 0 is
        // clear and every slot holds 2 or 6, and it fails as soon as one slot holds 4.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The default is applied only past the skip test, so in the skipped branch
            // currentModifier keeps the caller's value while the restart callbacks still receive
            // the same defaults bits.
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // A non-positive iconScale draws nothing: a restart callback is stored and the method
            // returns before any container is opened, so the registration at the end is not
            // reached. -0.0F also counts as non-positive under Float.compare.
            if (Float.compare(iconScale, 0) <= 0) {
                p2_2 scope = composerImpl.a0();
                if (scope != null) {
                    v0.f finalModifier = currentModifier;
                    final class VipMarkSectionSkippedRestart extends ub.j_2 implements tb.p {
                        public VipMarkSectionSkippedRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            RecordsVipMarkKt.VipMarkSection(selectedIndex, iconScale, onOpenVip, finalModifier,
                                    restartComposer, ad.b_2.H0(changed | 1), defaults);
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new VipMarkSectionSkippedRestart();
                }
                return;
            }
            // The level handed to VipConfig.getLevelNameOrDefault is 18 when
            // AppUtils.isNotSincereVip(selectedIndex) is true and 2 otherwise; the returned name
            // becomes the format argument of collect_records_vip_mark_tip below.
            String levelName = VipConfig.getLevelNameOrDefault(AppUtils.isNotSincereVip(selectedIndex) ? 18 : 2);
            v0.f boxModifier = x0_2.t(currentModifier, m0_2.a);
            composerImpl.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(densityLocal);
            v3_2 layoutDirectionLocal = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(boxModifier);
            // This block repeats for each of the three containers opened here. When composerImpl.a
            // is not a j0.d_2, ad.b_2.e0() is called and throw null raises a NullPointerException.
            // Otherwise r() runs, then u(nodeFactory) if M is true or C() if it is false, and x is
            // set to false.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            // The outer container's measure policy, density and layout direction are applied one
            // by one with the setters from p1.g_2.a_2, and the view configuration goes through
            // androidx.activity.f.e inside the next call. The column and button containers pass
            // the same kinds of values in a single call to androidx.compose.material3.e2_2.d.
            x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            v0.f.a_2 emptyModifier = v0.f.a_2.a;
            // The flags value 6 makes VipMarkIcon's skip test pass (6 & 0xb is 2), so its body
            // runs only when composerImpl.s() returns false.
            VipMarkIcon(e2_2.h(emptyModifier), composerImpl, 6);
            v0.f columnModifier = a1.i_2.H(e2_2.i(emptyModifier, 1.0F), 0.0F, adaptiveDp(56, composerImpl), 0.0F,
                    0.0F, 13);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(densityLocal);
            h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            b3_2 columnViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                            columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection,
                            composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // 标题文字
            String guideText = x0_2.R(uni.UNI83A27CC.R.string.collect_records_vip_mark_tip, new Object[]{levelName},
                    composerImpl);
            v0.f guideModifier = e2_2.i(emptyModifier, 1.0F);
            // guideColor uses the same literal 4289610256L as the button background in
            // buttonModifier, so change both together to keep the text and the button matching.
            long guideColor = a1.z_2.c(4289610256L);
            // Font size 32 and line height 44 are design units passed through adaptiveSp, so the
            // text scales with screen width in the same way as the dp sizes.
            long guideFontSize = adaptiveSp(32, composerImpl);
            a2.a0_2 guideFontWeight = a2.a0_2.g;
            long guideLineHeight = adaptiveSp(44, composerImpl);
            b5_2.b(guideText, guideModifier, guideColor, guideFontSize, null, guideFontWeight, null, 0L, null,
                    new g2.h_2(3), guideLineHeight, 0, false, 0, 0, null, null, composerImpl, 197040, 0, 129488);
            // 开启按钮
            v0.f buttonModifier = androidx.compose.material3.b_2.m(4289610256L,
                    x0_2.t(e2_2.k(e2_2.p(a1.i_2.H(emptyModifier, 0.0F, adaptiveDp(8, composerImpl), 0.0F, 0.0F, 13),
                            adaptiveDp(192, composerImpl)), adaptiveDp(56, composerImpl)),
                            e0.f.b(adaptiveDp(28, composerImpl))), false, null, onOpenVip, 7);
            // onOpenVip enters the layout only through buttonModifier, which is the modifier of
            // this third container.
            n1.b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            h2.c_2 buttonDensity = (h2.c_2) composerImpl.y(densityLocal);
            h2.l_2 buttonLayoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            b3_2 buttonViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, buttonContent,
                    androidx.compose.material3.e2_2.d(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl,
                            buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection,
                            composerImpl, buttonViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The label's line height uses adaptiveSp(56), the same 56 design units passed to
            // adaptiveDp in buttonModifier.
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.visit_records_vip_mark_open, composerImpl), null, a1.x_2.c,
                    adaptiveSp(28, composerImpl), null, null, null, 0L, null, null, adaptiveSp(56, composerImpl), 0,
                    false, 0, 0, null, null, composerImpl, 384, 0, 130034);
            // These three identical calls match the three containers opened above (outer, column
            // and button); adding or removing a container here needs one call more or one fewer.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // Reached only when the body ran to its end or was skipped. It registers the same kind of
        // callback as the non-positive branch, with finalModifier holding the modifier actually
        // used.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            v0.f finalModifier = currentModifier;
            final class VipMarkSectionRestart extends ub.j_2 implements tb.p {
                public VipMarkSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RecordsVipMarkKt.VipMarkSection(selectedIndex, iconScale, onOpenVip, finalModifier,
                            restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new VipMarkSectionRestart();
        }
    }

    /**
     * VIP标识主容器
     */
    public static final void VipMarkCard(int selectedIndex, String claimedTitle, boolean isVisible,
            tb.a_2<hb.o_2> onOpenVip, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(-539366912);
        // Without a defaults argument, all four slots come from comparisons whenever the caller
        // leaves them at zero. The onOpenVip result is folded into dirtyAll, which feeds both the
        // skip test and the flags passed on to VipMarkSection.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(selectedIndex) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(claimedTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(isVisible) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composerImpl.l(onOpenVip) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // When isVisible is false nothing is drawn and the animated height is not created in
            // this pass; a restart callback with the same arguments is stored before returning.
            if (!isVisible) {
                p2_2 scope = composerImpl.a0();
                if (scope != null) {
                    final class VipMarkCardHiddenRestart extends ub.j_2 implements tb.p {
                        public VipMarkCardHiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            RecordsVipMarkKt.VipMarkCard(selectedIndex, claimedTitle, isVisible, onOpenVip,
                                    restartComposer, ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new VipMarkCardHiddenRestart();
                }
                return;
            }
            // 标题越长，顶部偏移越小
            float topOffset;
            // A null claimedTitle counts as length 0. Lengths of 11 and above give adaptiveDp(0),
            // 9 or 10 give adaptiveDp(30), and 0 to 8 give adaptiveDp(60); for example, a
            // 10-character title takes the middle branch.
            if ((claimedTitle != null ? claimedTitle.length() : 0) >= 11) {
                composerImpl.e(485568509);
                topOffset = adaptiveDp(0, composerImpl);
                composerImpl.X(false);
            } else if ((claimedTitle != null ? claimedTitle.length() : 0) > 8) {
                composerImpl.e(485570142);
                topOffset = adaptiveDp(30, composerImpl);
                composerImpl.X(false);
            } else {
                composerImpl.e(485571134);
                topOffset = adaptiveDp(60, composerImpl);
                composerImpl.X(false);
            }
            // adaptiveDp(222) is the target handed to t.e_2.a under the label
            // recordsVipMarkHeight. The h2.e_2 field a of the returned state is read three times
            // below: for this collapse test, in cardModifier, and as VipMarkSection's iconScale.
            u3_2 animatedHeight = t.e_2.a(adaptiveDp(222, composerImpl), t.k_2.e(300, null, 6),
                    "recordsVipMarkHeight", composerImpl, 432, 8);
            // A value of 0 or less draws nothing, the same rule VipMarkSection applies to
            // iconScale, and a restart callback is stored before returning.
            if (Float.compare(((h2.e_2) animatedHeight.getValue()).a, 0) <= 0) {
                p2_2 scope = composerImpl.a0();
                if (scope != null) {
                    final class VipMarkCardCollapsedRestart extends ub.j_2 implements tb.p {
                        public VipMarkCardCollapsedRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            RecordsVipMarkKt.VipMarkCard(selectedIndex, claimedTitle, isVisible, onOpenVip,
                                    restartComposer, ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new VipMarkCardCollapsedRestart();
                }
                return;
            }
            v0.f.a_2 emptyModifier = v0.f.a_2.a;
            v0.f outerModifier = x0_2.V(e2_2.h(emptyModifier), 7.0F);
            composerImpl.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            n1.b0_2 outerPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(densityLocal);
            v3_2 layoutDirectionLocal = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 outerContent = n1.r_2.a(outerModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composerImpl, outerPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, outerContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            v0.b_2 topEnd = v0.a_2.a_3.c;
            // cardModifier combines topOffset from the title-length branch, adaptiveDp(50) plus a
            // fixed 51, adaptiveDp(420) and the current animated value, so the card follows both
            // the title and the animation.
            v0.f cardModifier = x0_2.t(x0_2.V(e2_2.k(e2_2.p(ec.c0_2.H(a1.i_2.H(
                    new y.h_2(topEnd, false, y1_2.a_5), 0.0F, 0.0F, topOffset, 0.0F, 11), 0.0F,
                    adaptiveDp(50, composerImpl) + 51, 1), adaptiveDp(420, composerImpl)),
                    ((h2.e_2) animatedHeight.getValue()).a), 7.0F), m0_2.a);
            composerImpl.e(684598454);
            // A new source is created with androidx.activity.f.h only when j0() returns the
            // sentinel j0.j_2.a_2.a; otherwise the returned object is cast to x.l_2 and used.
            Object cachedSource = composerImpl.j0();
            x.l_2 interactionSource = (x.l_2) (cachedSource == j0.j_2.a_2.a ? androidx.activity.f.h(composerImpl)
                    : cachedSource);
            composerImpl.X(false);
            // 拦截点击，避免穿透到下层
            v0.f clickableModifier = u.x_2.c(cardModifier, interactionSource, null, false, NoOpAction.instance, 28);
            n1.b0_2 cardPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, topStart, false,
                    composerImpl, -1323940314);
            h2.c_2 cardDensity = (h2.c_2) composerImpl.y(densityLocal);
            h2.l_2 cardLayoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            b3_2 cardViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 cardContent = n1.r_2.a(clickableModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            cardContent.Q(androidx.compose.material3.e2_2.d(composerImpl, cardPolicy, setMeasurePolicy, composerImpl,
                    cardDensity, setDensity, composerImpl, cardLayoutDirection, setLayoutDirection, composerImpl,
                    cardViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The flags keep selectedIndex's slot (dirtyAll & 0xe) and mark modifier with 0xc00.
            // They also shift onOpenVip's slot from bits 10-12 down to VipMarkSection's bits 7-9,
            // so 0x800 becomes 0x100, while isVisible's slot, shifted to bits 4-6, is masked out.
            // iconScale's slot stays 0.
            VipMarkSection(selectedIndex, ((h2.e_2) animatedHeight.getValue()).a, onOpenVip, e2_2.h(emptyModifier),
                    composerImpl, dirtyAll & 0xe | 0xc00 | dirtyAll >> 3 & 0x380, 0);
            // Two closing calls, one for the card container and one for the outer container.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // Shared by the drawn and skipped paths; the callback calls VipMarkCard with all four
        // captured arguments and with changed | 1 passed through ad.b_2.H0.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class VipMarkCardRestart extends ub.j_2 implements tb.p {
                public VipMarkCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RecordsVipMarkKt.VipMarkCard(selectedIndex, claimedTitle, isVisible, onOpenVip, restartComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new VipMarkCardRestart();
        }
    }

    // 动态计算尺寸（基于750宽度缩放，屏幕宽度最小按320计算）
    public static final float adaptiveDp(int size, j0.j_2 composer) {
        composer.e(1705884791);
        f0_2$b traceMarker = f0_2.a_5;
        // screenWidthDp is floored at 320: a 300dp screen is treated as 320, while a 411dp screen
        // is passed as is. The width goes to androidx.activity.h_2.a together with size and the
        // 750 reference width.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }

    // 动态计算字号（基于750宽度缩放，屏幕宽度最小按320计算）
    public static final long adaptiveSp(int size, j0.j_2 composer) {
        composer.e(-1933699745);
        f0_2$b traceMarker = f0_2.a_5;
        // Same 320 floor as adaptiveDp, but the value comes from androidx.activity.f.c as a long,
        // the type b5_2.b takes for font size and line height.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }
}
