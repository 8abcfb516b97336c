/*
 * Renders the coin rule screen. DateBeanRuleScreen requests the rules from "my/coinsRule" once,
 * then shows one of three things based on two view model states: a loading box, an empty message
 * or the rule content. Content flows down through RuleGroup, which draws the title, tip and bottom
 * text around one RuleItem per section, and then through RuleItem, which draws a section title and
 * its tips. Text sizes and spacing come from two scaler functions that are cached per screen width
 * and passed unchanged to both children, along with the shared color constants. Each composable
 * records which arguments changed so it can skip its body, and it registers a restart object that
 * calls it again with its original arguments.
 */
package app.pelroza;

import android.content.res.Configuration;

import app.datebean.BeanRuleContent;
import app.datebean.BeanRuleSection;
import app.datebean.DetailLoadCallback;
import app.datebean.DetailViewModel;

import device.ApiClient;

import org.json.JSONObject;

import uni.app.R;

/* compiled from: DateBeanRuleScreen.kt */
public final class DateBeanRuleScreenKt {
    /**
     * Only the section title matched in RuleItem uses highlightColor; every other piece of text in
     * this file is drawn with textColor. Both are built by a1.z_2.c from packed values.
     */
    public static final long highlightColor = a1.z_2.c(4294924127L);
    public static final long textColor = a1.z_2.c(4280295456L);

    /**
     * The changed bits hold one field per parameter: viewModel in 14, onToolbarBack in 112 and
     * modifier in 896. In defaults, bits 1, 2 and 4 mark the parameters the caller left at their
     * default. The restart object at the end passes both ints back as given.
     */
    public static final void DateBeanRuleScreen(final DetailViewModel viewModel, final tb.a_2<hb.o_2> onToolbarBack, v0.f modifier, j0.j_2 parentComposer, final int changed, final int defaults) {
        v0.f currentModifier;
        ub.i_2.e(viewModel, "viewModel");
        ub.i_2.e(onToolbarBack, "onToolbarBack");
        j0.k_2 composer = parentComposer.p(-1558070078);
        // The viewModel field ends as 6 when its default bit is set, and otherwise as 4 or 2
        // depending on composer.J. The caller's own bits are kept when the field in changed is
        // already nonzero.
        int viewModelFlag = 2;
        int defaultViewModel = defaults & 1;
        int dirty = changed;
        if (defaultViewModel != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            if (composer.J(viewModel)) {
                viewModelFlag = 4;
            }
            dirty |= viewModelFlag;
        }
        int defaultBack = defaults & 2;
        if (defaultBack != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onToolbarBack is tested with composer.l rather than composer.J, and this sets 32 or
            // 16 in its field.
            dirty |= composer.l(onToolbarBack) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= composer.J(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skip test: 0x2db (731) selects bit 0 and two bits of each parameter field. The value 146
        // equals 2 + 16 + 128, the pattern when every field reads as unchanged and bit 0 is clear.
        // Only then, and only if composer.s() also agrees, is the body skipped through
        // composer.z().
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            // When the default modifier bit is set, the passed modifier is replaced with
            // v0.f.a_2.a.
            v0.f fillModifier = defaultModifier != 0 ? v0.f.a_2.a : currentModifier;
            j0.u3_2 loadingState = v3.b_2.a(viewModel.loading, composer);
            j0.u3_2 detailState = v3.b_2.a(viewModel.detail, composer);
            composer.e(-1627499269);
            j0.x0_2 configurationLocal = androidx.compose.ui.platform.q0_2.a_5;
            // Example: a reported width of 300 is raised to 320 here, while a width of 411 is kept
            // as is.
            float dpWidth = ((Configuration) composer.y(configurationLocal)).screenWidthDp;
            float spWidth = 320.0f;
            // Scale against a screen width of at least 320dp
            if (dpWidth < 320.0f) {
                dpWidth = 320.0f;
            }
            composer.e(1083574833);
            // A new WidthScaledDp is built only when composer.g reports dpWidth as changed or the
            // slot still holds j0.j_2.a_2.a. Otherwise the stored instance is reused, so dp stays
            // the same object across recompositions at an unchanged width.
            boolean dpWidthChanged = composer.g(dpWidth);
            Object cachedDp = composer.j0();
            if (dpWidthChanged || cachedDp == j0.j_2.a_2.a) {
                cachedDp = new WidthScaledDp(dpWidth);
                composer.P0(cachedDp);
            }
            final tb.l_2 dp = (tb.l_2) cachedDp;
            composer.X(false);
            composer.X(false);
            composer.e(-1320488520);
            // The sp scaler repeats the same clamp from its own reading of the configuration:
            // spWidth starts at 320 and takes the screen width only when that width is at least
            // 320.
            float screenWidth = ((Configuration) composer.y(configurationLocal)).screenWidthDp;
            if (screenWidth >= 320.0f) {
                spWidth = screenWidth;
            }
            composer.e(1740542862);
            boolean spWidthChanged = composer.g(spWidth);
            Object cachedSp = composer.j0();
            // This is cached like dp, so a width change leads to both scalers being rebuilt from
            // the same clamped value.
            if (spWidthChanged || cachedSp == j0.j_2.a_2.a) {
                cachedSp = new WidthScaledSize(spWidth);
                composer.P0(cachedSp);
            }
            final tb.l_2 sp = (tb.l_2) cachedSp;
            composer.X(false);
            composer.X(false);

            // Requests the coin rules once when the screen enters the composition
            @nb.e_2(c = "com.example.datingapp.ui.screen.settings.DateBeanRuleScreenKt$DateBeanRuleScreen$1", f = "DateBeanRuleScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadRuleEffect extends nb.i_2 implements tb.p {
                public LoadRuleEffect(lb.d_2<? super LoadRuleEffect> completion) {
                    super(2, (lb.d_2) completion);
                }

                @Override
                public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> completion) {
                    // Each call creates a fresh instance bound to the given completion; the effect
                    // body keeps no state of its own between runs.
                    return (lb.d_2<hb.o_2>) (lb.d_2) new LoadRuleEffect((lb.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // This runs the body directly by passing hb.o_2.a into k.
                    return ((LoadRuleEffect) (Object) a((ec.a0_2) scope, (lb.d_2) completion)).k(hb.o_2.a);
                }

                @Override
                public final Object k(Object result) {
                    hb.i_2.b(result);
                    // loadingFlow is set to true before the request is issued. The request sends
                    // an empty JSON object as its parameters, and its outcome is handed to a
                    // DetailLoadCallback that holds this same view model.
                    viewModel.loadingFlow.setValue(Boolean.TRUE);
                    JSONObject params = new JSONObject();
                    DetailLoadCallback callback = new DetailLoadCallback(viewModel);
                    ApiClient.request("my/coinsRule", params, true, callback);
                    return hb.o_2.a;
                }
            }
            j0.y0_2.f(hb.o_2.a, new LoadRuleEffect(null), composer);
            v0.f background = ec.c0_2.m(y.e2_2.h(fillModifier), a1.x_2.c);
            composer.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            q0.a_2 columnContent = n1.r_2.a(background);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(p1.g_2.a_2.b_4);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, columnPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            String title = a1.x0_2.Q(R.string.date_bean_rule_title, composer);
            // dirty & 0x70 forwards only the change bits of onToolbarBack (field 112), since it is
            // the only screen argument TopBar receives. The title comes from a string resource.
            PrivacySettingsScreens.TopBar(dirty & 0x70, 4, composer, null, title, onToolbarBack);
            // Branch order matters: while loading is true, the detail value is not read at all.
            // Any content stays hidden behind the loading box until loading turns false.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composer.e(1999712835);
                v0.f boxModifier = y.e2_2.j(y.s_2.a(v0.f.a_2.a));
                n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 boxDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                q0.a_2 boxContent = n1.r_2.a(boxModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(p1.g_2.a_2.b_4);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, boxContent,
                        androidx.compose.material3.e2_2.d(composer, boxPolicy, p1.g_2.a_2.e_4, composer, boxDensity, p1.g_2.a_2.d_4, composer, boxLayoutDirection, p1.g_2.a_2.f_3, composer, boxViewConfiguration, p1.g_2.a_2.g, composer),
                        composer, 2058660585);
                androidx.compose.material3.q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                composer.X(false);
            } else if (((BeanRuleContent) detailState.getValue()) == null) {
                // This branch is reached only when loading is false and no content is present. The
                // empty message is drawn in textColor at sp(28).
                composer.e(2000032507);
                v0.f boxModifier = y.e2_2.j(y.s_2.a(v0.f.a_2.a));
                n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 boxDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                q0.a_2 boxContent = n1.r_2.a(boxModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(p1.g_2.a_2.b_4);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, boxContent,
                        androidx.compose.material3.e2_2.d(composer, boxPolicy, p1.g_2.a_2.e_4, composer, boxDensity, p1.g_2.a_2.d_4, composer, boxLayoutDirection, p1.g_2.a_2.f_3, composer, boxViewConfiguration, p1.g_2.a_2.g, composer),
                        composer, 2058660585);
                String emptyText = a1.x0_2.Q(R.string.date_bean_rule_empty, composer);
                long color = textColor;
                androidx.compose.material3.b5_2.b(emptyText, null, color, ((h2.m_2) sp.invoke(28)).a, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                composer.X(false);
            } else {
                composer.e(2000495895);
                // ub.i_2.b is applied to a value that the previous branch already tested against
                // null. RuleGroup receives the cached dp and sp scalers, with 8 as its changed
                // value.
                BeanRuleContent beanRuleContent = (BeanRuleContent) detailState.getValue();
                ub.i_2.b(beanRuleContent);
                RuleGroup(beanRuleContent, dp, sp, y.s_2.a(v0.f.a_2.a), composer, 8, 0);
                composer.X(false);
            }
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            // The resolved modifier is stored here so that the restart object below captures it.
            currentModifier = fillModifier;
        }
        // When composer.a0() returns null, no restart object is registered.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final v0.f restartModifier = currentModifier;
            // Recomposes this screen with the same arguments when invalidated
            final class ScreenRestart extends ub.j_2 implements tb.p {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    // The restart passes changed | 1 through ad.b_2.H0, together with the original
                    // defaults rather than the computed dirty value, so the restarted call redoes
                    // its own argument checks.
                    DateBeanRuleScreenKt.DateBeanRuleScreen(viewModel, onToolbarBack, restartModifier, (j0.j_2) restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new ScreenRestart();
        }
    }

    /**
     * Uses the same change-bit layout as the screen, plus a fourth field: beanRuleContent in 14,
     * dp in 112, sp in 896 and modifier in 7168. Bit 8 of defaults marks the modifier as default.
     */
    public static final void RuleGroup(final BeanRuleContent beanRuleContent, final tb.l_2<? super Integer, h2.e_2> dp, final tb.l_2<? super Integer, h2.m_2> sp, v0.f modifier, j0.j_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        v0.f currentModifier;
        j0.k_2 composer = parentComposer.p(1727235698);
        int defaultContent = defaults & 1;
        if (defaultContent != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.J(beanRuleContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultDp = defaults & 2;
        if (defaultDp != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.l(dp) ? 32 : 16;
        }
        int defaultSp = defaults & 4;
        if (defaultSp != 0) {
            dirty |= 0x180;
        } else if ((changed & 896) == 0) {
            dirty |= composer.l(sp) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= composer.J(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x16db (5851) extends the screen's mask to cover the modifier field. The value 1170 = 2
        // + 16 + 128 + 1024 is the all-unchanged pattern for four parameters.
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            v0.f fillModifier = defaultModifier != 0 ? v0.f.a_2.a : currentModifier;
            // The column is made scrollable with a scroll state taken from composer. It then gets
            // dp(36) and dp(120) as spacing, and both values pass through the shared dp scaler.
            v0.f scrollModifier = a1.i_2.H(a1.i_2.F(androidx.compose.material3.e4_2.A0(y.e2_2.h(fillModifier), androidx.compose.material3.e4_2.q0(1, composer), false, 14), dp.invoke(36).a, 0.0f, 2), 0.0f, 0.0f, 0.0f, dp.invoke(120).a, 7);
            composer.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            q0.a_2 columnContent = n1.r_2.a(scrollModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(p1.g_2.a_2.b_4);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, columnPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, columnContent, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585, 899476301);
            // Title, tip and bottom are each drawn only when cc.o_2.J0 returns false for them, and
            // a skipped block drops its padding with it. The title uses sp(40) with an sp(48) line
            // height and weight a2.a0_2.h.
            if (!cc.o_2.J0(beanRuleContent.title)) {
                String title = beanRuleContent.title;
                long color = textColor;
                long fontSize = sp.invoke(40).a;
                a2.a0_2 fontWeight = a2.a0_2.h;
                long lineHeight = sp.invoke(48).a;
                androidx.compose.material3.b5_2.b(title, a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0f), 0.0f, dp.invoke(40).a, 0.0f, 0.0f, 13), color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
            }
            composer.X(false);
            composer.e(899489191);
            if (!cc.o_2.J0(beanRuleContent.tip)) {
                // Tip and bottom share sp(32) text, an sp(52) line height and weight a2.a0_2.f.
                // They differ only in their spacing: dp(40) for the tip and dp(60) for the bottom.
                String tip = beanRuleContent.tip;
                long color = textColor;
                long fontSize = sp.invoke(32).a;
                a2.a0_2 fontWeight = a2.a0_2.f;
                long lineHeight = sp.invoke(52).a;
                androidx.compose.material3.b5_2.b(tip, a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0f), 0.0f, dp.invoke(40).a, 0.0f, 0.0f, 13), color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
            }
            composer.X(false);
            composer.e(899502159);
            // Sections are drawn in list order, and an empty detail list draws nothing between tip
            // and bottom. The changed value keeps dp's bits at 112 and sp's bits at 896, which
            // matches RuleItem, where both are also the second and third parameters. It also sets
            // 8 in the section field.
            for (BeanRuleSection beanRuleSection : beanRuleContent.detail) {
                RuleItem(beanRuleSection, dp, sp, composer, (dirty & 112) | 8 | (dirty & 896));
            }
            composer.X(false);
            composer.e(899508173);
            if (!cc.o_2.J0(beanRuleContent.bottom)) {
                String bottom = beanRuleContent.bottom;
                long color = textColor;
                long fontSize = sp.invoke(32).a;
                a2.a0_2 fontWeight = a2.a0_2.f;
                long lineHeight = sp.invoke(52).a;
                androidx.compose.material3.b5_2.b(bottom, a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0f), 0.0f, dp.invoke(60).a, 0.0f, 0.0f, 13), color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            currentModifier = fillModifier;
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final v0.f restartModifier = currentModifier;
            // Recomposes this group with the same arguments when invalidated
            final class RuleGroupRestart extends ub.j_2 implements tb.p {
                RuleGroupRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    DateBeanRuleScreenKt.RuleGroup(beanRuleContent, dp, sp, restartModifier, (j0.j_2) restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            // Registered only when composer.a0() returned a scope. Its invoke rebuilds the group
            // from the captured content, scalers and modifier.
            scope.d = new RuleGroupRestart();
        }
    }

    /**
     * Has no defaults parameter, so all three arguments are checked on every call, using the same
     * 14/112/896 fields as the screen. The skip test's 731 and 146 have the same meaning as there.
     */
    public static final void RuleItem(final BeanRuleSection beanRuleSection, final tb.l_2<? super Integer, h2.e_2> dp, final tb.l_2<? super Integer, h2.m_2> sp, j0.j_2 parentComposer, final int changed) {
        int dirty;
        j0.k_2 composer = parentComposer.p(-1411065210);
        if ((changed & 14) == 0) {
            dirty = (composer.J(beanRuleSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.l(dp) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.l(sp) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.s()) {
            composer.z();
        } else {
            // Each section is its own column, with dp(40) spacing applied through a1.i_2.H. The
            // section title and its tips stack inside this column.
            v0.f itemModifier = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0f), 0.0f, dp.invoke(40).a, 0.0f, 0.0f, 13);
            composer.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            q0.a_2 columnContent = n1.r_2.a(itemModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(p1.g_2.a_2.b_4);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, columnPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, columnContent, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585, 292318128);
            // The section title uses weight a2.a0_2.h at sp(32) with an sp(52) line height. When
            // cc.o_2.J0 holds for the title, only the tips are shown.
            if (!cc.o_2.J0(beanRuleSection.title)) {
                String title = beanRuleSection.title;
                // The "important notice" section title is drawn in the highlight color
                long color = ub.i_2.a(title, "\u91cd\u8981\u63d0\u793a") ? highlightColor : textColor;
                long fontSize = sp.invoke(32).a;
                a2.a0_2 fontWeight = a2.a0_2.h;
                long lineHeight = sp.invoke(52).a;
                androidx.compose.material3.b5_2.b(title, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 196608, 0, 130002);
            }
            composer.X(false);
            composer.e(292330050);
            // Tips are filtered one at a time: an entry for which cc.o_2.J0 holds is skipped, and
            // the rest keep their order. All tips share textColor, sp(32), an sp(52) line height
            // and weight a2.a0_2.f.
            for (String tip : beanRuleSection.tips) {
                if (!cc.o_2.J0(tip)) {
                    androidx.compose.material3.b5_2.b(tip, null, textColor, sp.invoke(32).a, null, a2.a0_2.f, null, 0L, null, null, sp.invoke(52).a, 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
                }
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // Recomposes this item with the same arguments when invalidated
            final class RuleItemRestart extends ub.j_2 implements tb.p {
                RuleItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    // The restart carries changed | 1 through ad.b_2.H0. With no modifier or
                    // defaults to resolve, only the section and the two scalers are captured.
                    DateBeanRuleScreenKt.RuleItem(beanRuleSection, dp, sp, (j0.j_2) restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new RuleItemRestart();
        }
    }
}
