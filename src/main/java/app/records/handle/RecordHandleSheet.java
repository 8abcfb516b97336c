/*
 * Builds a bottom sheet of record actions with Compose, along with the pieces it draws.
 * HandleSheetContent draws nothing while uiState's visible flag is false. Otherwise it hands
 * onDismiss and a SheetBody to j2.c_2.a, and SheetBody lays out a full-screen scrim, a sheet with
 * rounded top corners, a title, one or two ActionList rows and a CloseButton. ActionList puts each
 * RecordsMessageHandleAction in a column holding a RecordImage icon and a label, with the action's
 * onClick on that column. All sizes go through scaledDp and scaledSp, which read the screen width
 * from the same configuration local. Each composable ends by storing in scope.d an object built
 * from its own arguments, so it can be called again with them.
 */
package app.records.handle;

import a1.x0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.platform.y1_2$a;

import j0.f0_2;
import j0.f0_2$b;
import j0.j_2$a_2$a;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import java.util.ArrayList;
import java.util.List;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import app.ui.clickable.a2_2;

import layout.e2_2;

public final class RecordHandleSheet {
    /**
     * Shows the image at url through ContextValidator. Each parameter has a 3-bit slot in
     * changed: url 0x7, modifier 0x70, contentScale 0x380. In defaults, bit 1 covers url, 2
     * modifier and 4 contentScale.
     */
    public static final void RecordImage(int changed, int defaults, j0.j_2 composer, v0.f modifier, n1.f contentScale, String url) {
        j0.k_2 composerImpl = composer.p(1529533008);
        int dirty;
        // When defaults bit 1 is set, the url slot becomes 6 without a check, but url itself is
        // still used as passed. Otherwise composerImpl.J(url) is consulted only if the caller left
        // bits 1 to 3 of changed at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier and contentScale follow the same three-way pattern. A default sets the slot to
        // 0x30 or 0x180, and the value is replaced only on the drawing path. A zero slot is filled
        // with 32/16 or 256/128 from composerImpl.J. A slot the caller set is kept.
        int modifierDefault = defaults & 2;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int contentScaleDefault = defaults & 4;
        n1.f actualContentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x180;
            actualContentScale = contentScale;
        } else if ((changed & 0x380) == 0) {
            actualContentScale = contentScale;
            dirty |= composerImpl.J(contentScale) ? 256 : 128;
        } else {
            actualContentScale = contentScale;
        }
        // Mask 0x2db keeps bit 0 plus the lowest and highest bit of each 3-bit slot (bits 1–3,
        // 4–6, 7–9). Equality with 146 (bits 1, 4 and 7) needs bit 0 clear and every slot's low
        // bit set with its high bit clear. Only then, and if composerImpl.s() is true, is
        // composerImpl.z() called and nothing drawn.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The defaults are resolved here rather than above, so the skip path keeps the
            // modifier and contentScale it was given and passes those on to VipMarkIconContent.
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            if (contentScaleDefault != 0) {
                actualContentScale = n1.f.a_2.b;
            }
            f0_2$b composerKey = f0_2.a_5;
            ContextValidator factory = ContextValidator.instance;
            composerImpl.e(-1160375646);
            // A new ImageUrlBinder is built only when the url slot reads 4 or the contentScale
            // slot reads 256. A modifier change alone keeps the old binder, since the binder holds
            // only contentScale and url. Example: ActionList passes changed 384, so dirty & 896 is
            // 384, never 256, and only a url change rebuilds the binder.
            int invalid = 0;
            if ((dirty & 14) == 4) {
                invalid = 1;
            }
            if ((dirty & 896) == 256) {
                invalid = 1;
            }
            Object remembered = composerImpl.j0();
            // On the first pass composerImpl.j0() returns the empty marker j0.j_2.a_2.a, so a
            // binder is always created then and stored with P0.
            if (invalid != 0 || remembered == j0.j_2.a_2.a) {
                remembered = new ImageUrlBinder(actualContentScale, url);
                composerImpl.P0(remembered);
            }
            tb.l_2 update = (tb.l_2) remembered;
            composerImpl.X(false);
            // Only the modifier bits (0x70) of dirty are passed on, with 6 placed in the lowest
            // slot.
            i2.c_2.b(factory, actualModifier, update, composerImpl, (dirty & 0x70) | 6, 0);
        }
        // When composerImpl.a0() returns null there is nothing to attach, so the method returns.
        // Otherwise scope.d gets a VipMarkIconContent holding the original changed and defaults
        // along with the current modifier and contentScale.
        p2_2 scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        scope.d = new VipMarkIconContent(changed, defaults, actualModifier, actualContentScale, url);
    }

    /**
     * The parameters take 3-bit slots in changed: uiState 0xe, onDismiss 0x70, onShield 0x380,
     * onReport 0x1c00, onSetTop 0xe000 and onUncollect 0x70000. There is no defaults mask, so
     * every slot is either left as the caller set it or filled from a check.
     */
    public static final void HandleSheetContent(u3_2<RecordsMessageHandleUiState> uiState, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onShield, tb.a_2<hb.o_2> onReport, tb.a_2<hb.o_2> onSetTop,
            tb.a_2<hb.o_2> onUncollect, j0.j_2 composer, int changed) {
        int dirty = changed;
        ub.i_2.e(uiState, "uiState");
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onShield, "onShield");
        ub.i_2.e(onReport, "onReport");
        ub.i_2.e(onSetTop, "onSetTop");
        ub.i_2.e(onUncollect, "onUncollect");
        j0.k_2 composerImpl = composer.p(-280132023);
        // uiState is tested with composerImpl.J and each callback with composerImpl.l. Each test
        // sets the higher value of its slot (4, 32, 256, 2048, 16384, 131072) when true and the
        // lower value otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onShield) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onReport) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.l(onSetTop) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.l(onUncollect) ? 131072 : 65536;
        }
        // Mask 0x5b6db keeps bit 0 and the lowest and highest bit of each of the six slots. 74898
        // is 0x12492, bits 1, 4, 7, 10, 13 and 16. Skipping therefore needs every slot's low bit
        // set, its high bit clear, bit 0 clear, and composerImpl.s() true.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b composerKey = f0_2.a_5;
            // The hidden case must fetch the scope and set scope.d itself, because its return
            // skips the shared tail at the end of the method. It stores ApplyChanges, which calls
            // HandleSheetContent again with the same arguments just as ApplyChangesSheet does.
            if (!uiState.getValue().visible) {
                p2_2 scope = composerImpl.a0();
                if (scope == null) {
                    return;
                }
                final class ApplyChanges extends ub.j_2 implements tb.p {
                    public ApplyChanges() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        j0.j_2 composer2 = (j0.j_2) obj;
                        ((Number) obj2).intValue();
                        // The original changed, not dirty, is passed back with bit 0 set through
                        // ad.b_2.H0, so slots the caller left at 0 are checked again on the rerun.
                        // The Int argument is read and discarded.
                        RecordHandleSheet.HandleSheetContent(uiState, onDismiss, onShield, onReport, onSetTop, onUncollect, composer2, ad.b_2.H0(changed | 1));
                        return hb.o_2.a;
                    }
                }
                scope.d = new ApplyChanges();
                return;
            }
            float height;
            // Height in design units is 688 when isMyCollect is true and 464 otherwise. Only the
            // isMyCollect layout adds a second ActionList row for the shield action, which the
            // taller sheet has room for.
            if (uiState.getValue().isMyCollect) {
                composerImpl.e(252715836);
                height = scaledDp(688, composerImpl);
                composerImpl.X(false);
            } else {
                composerImpl.e(252773372);
                height = scaledDp(464, composerImpl);
                composerImpl.X(false);
            }
            j2.r_2 dialogProperties = new j2.r_2(true, false, 4);
            // SheetBody reads this value as boxHeight and uses it as the sheet's fixed height.
            float sheetHeight = height;

            final class SheetBody extends ub.j_2 implements tb.p {
                public SheetBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer2 = (j0.j_2) obj;
                    // The body is skipped through composer2.z() only when bits 0, 1 and 3 of the
                    // flag argument (mask 0xb) read 2, that is bit 1 alone, and composer2.s() is
                    // true.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.s()) {
                        composer2.z();
                    } else {
                        f0_2$b composerKey = f0_2.a_5;
                        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                        // Translucent scrim over the whole screen
                        v0.f scrimModifier = ec.c0_2.m(e2_2.h(modifierCompanion), a1.z_2.c(2566914048L));
                        composer2.e(-778130824);
                        Object rememberedScrim = composer2.f();
                        j_2$a_2$a composerEmpty = j0.j_2.a_2.a;
                        // The interaction object is created with androidx.appcompat.widget.a0_2.f
                        // only when composer2.f() returns the empty marker; later passes reuse the
                        // stored one. The sheet's interaction below follows the same rule under
                        // its own key.
                        x.l_2 scrimInteraction = (x.l_2) (rememberedScrim == composerEmpty ? androidx.appcompat.widget.a0_2.f(composer2) : rememberedScrim);
                        composer2.H();
                        // The scrim's action is NoOpAction2.INSTANCE, whose invoke does nothing,
                        // so this action calls none of the sheet's callbacks. The sheet is given
                        // NoOpHandler.INSTANCE the same way.
                        v0.f scrimClickable = u.x_2.c(scrimModifier, scrimInteraction, null, false, NoOpAction2.INSTANCE, 28);
                        v0.b_2 scrimAlignment = v0.a_2.a_3.h;
                        float boxHeight = sheetHeight;
                        tb.a_2<hb.o_2> dismissAction = onDismiss;
                        tb.a_2<hb.o_2> uncollectAction = onUncollect;
                        tb.a_2<hb.o_2> reportAction = onReport;
                        tb.a_2<hb.o_2> setTopAction = onSetTop;
                        tb.a_2<hb.o_2> shieldAction = onShield;
                        u3_2<RecordsMessageHandleUiState> state = uiState;
                        n1.b0_2 scrimPolicy = androidx.activity.g_2.k(composer2, 733328855, scrimAlignment, false, composer2, -1323940314);
                        // The density, layout direction and view configuration locals fetched here
                        // are kept and read again for the sheet and column levels below.
                        v3_2 densityLocal = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) composer2.y(densityLocal);
                        v3_2 layoutDirectionLocal = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) composer2.y(layoutDirectionLocal);
                        v3_2 viewConfigurationLocal = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) composer2.y(viewConfigurationLocal);
                        p1.g_2.g0.getClass();
                        z_2$a nodeConstructor = p1.g_2.a_2.b_4;
                        q0.a_2 scrimContent = n1.r_2.a(scrimClickable);
                        // If composer2.v() is not a j0.d_2, ad.b_2.e0() runs, and throw null ends
                        // the method should e0 return. The same guard comes before each of the
                        // three nested levels.
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        // composer2.u(nodeConstructor) runs only when composer2.m() is true;
                        // otherwise composer2.C() runs. In both cases the policy, density, layout
                        // direction and view configuration are then passed through x0_2.N with the
                        // matching p1.g_2.a_2 setter.
                        if (composer2.m()) {
                            composer2.u(nodeConstructor);
                        } else {
                            composer2.C();
                        }
                        composer2.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        x0_2.N(composer2, scrimPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(composer2, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(composer2, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, scrimContent, androidx.activity.r_2.b(composer2, viewConfiguration, setViewConfiguration, composer2), composer2,
                                2058660585);
                        // Sheet with rounded top corners
                        v0.f sheetModifier = ec.c0_2.m(x0_2.t(e2_2.k(e2_2.i(modifierCompanion, 1.0F), boxHeight),
                                e0.f.d(RecordHandleSheet.scaledDp(24, composer2), RecordHandleSheet.scaledDp(24, composer2), 0.0F, 0.0F, 12)), a1.x_2.c);
                        composer2.e(530992407);
                        Object rememberedSheet = composer2.f();
                        x.l_2 sheetInteraction = (x.l_2) (rememberedSheet == composerEmpty ? androidx.appcompat.widget.a0_2.f(composer2) : rememberedSheet);
                        composer2.H();
                        v0.f sheetClickable = u.x_2.c(sheetModifier, sheetInteraction, null, false, NoOpHandler.INSTANCE, 28);
                        composer2.e(733328855);
                        n1.b0_2 sheetPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer2);
                        composer2.e(-1323940314);
                        h2.c_2 sheetDensity = (h2.c_2) composer2.y(densityLocal);
                        h2.l_2 sheetLayoutDirection = (h2.l_2) composer2.y(layoutDirectionLocal);
                        b3_2 sheetViewConfiguration = (b3_2) composer2.y(viewConfigurationLocal);
                        q0.a_2 sheetContent = n1.r_2.a(sheetClickable);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(nodeConstructor);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, sheetContent,
                                androidx.compose.material3.b_2.g(composer2, composer2, sheetPolicy, setMeasurePolicy, composer2, sheetDensity, setDensity, composer2,
                                sheetLayoutDirection, setLayoutDirection, composer2, sheetViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
                        // The column is full width. It gets 40 scaled units as the second offset
                        // of a1.i_2.H, the same slot the action rows later fill with 80 and 40.
                        v0.f columnModifier = a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, RecordHandleSheet.scaledDp(40, composer2), 0.0F, 0.0F, 13);
                        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
                        composer2.e(-483455358);
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer2);
                        composer2.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) composer2.y(densityLocal);
                        h2.l_2 columnLayoutDirection = (h2.l_2) composer2.y(layoutDirectionLocal);
                        b3_2 columnViewConfiguration = (b3_2) composer2.y(viewConfigurationLocal);
                        q0.a_2 columnContent = n1.r_2.a(columnModifier);
                        if (!(composer2.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(nodeConstructor);
                        } else {
                            composer2.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, columnDensity, setDensity, composer2,
                                columnLayoutDirection, setLayoutDirection, composer2, columnViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
                        // The title uses records_message_handle_title at 36 design units with a
                        // 50-unit line height, in a box 50 units high. Its colour value
                        // 4280295456L is the same one ActionList uses for labels.
                        String title = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_title, composer2);
                        v0.f titleModifier = e2_2.k(modifierCompanion, RecordHandleSheet.scaledDp(50, composer2));
                        long titleSize = RecordHandleSheet.scaledSp(36, composer2);
                        a2.a0_2 titleWeight = a2.a0_2.g;
                        long titleColor = a1.z_2.c(4280295456L);
                        long titleLineHeight = RecordHandleSheet.scaledSp(50, composer2);
                        b5_2.b(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null,
                                composer2, 196992, 0, 129488);
                        // topIcon starts as the cancel-top image and switches to the set-top image
                        // only when isTop is false; the label follows the same flag. Example:
                        // isTop true gives the cancel-top image with
                        // records_message_handle_cancel_top, and false gives the set-top image
                        // with records_message_handle_top.
                        boolean myCollect = state.getValue().isMyCollect;
                        String topIcon = "https://assets.example/app/public/record_canceltop.png";
                        if (myCollect) {
                            composer2.e(1097599953);
                            v0.f actionsModifier = a1.i_2.H(modifierCompanion, 0.0F, RecordHandleSheet.scaledDp(80, composer2), 0.0F, 0.0F, 13);
                            // With isMyCollect, the first row always has three actions in the
                            // order uncollect, report, top, and showTop is ignored. Shield moves
                            // to a row of its own with the record_del2 image, 40 units further
                            // down.
                            RecordsMessageHandleAction[] actions = new RecordsMessageHandleAction[3];
                            String uncollectLabel = x0_2.Q(uni.UNI83A27CC.R.string.collect_records_more_uncollect, composer2);
                            actions[0] = new RecordsMessageHandleAction("https://assets.example/app/public/record_cancel.png",
                                    uncollectLabel, uncollectAction);
                            String reportLabel = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_report, composer2);
                            actions[1] = new RecordsMessageHandleAction("https://assets.example/app/public/record_report.png",
                                    reportLabel, reportAction);
                            if (!state.getValue().isTop) {
                                topIcon = "https://assets.example/app/public/record_settop.png";
                            }
                            String topLabel;
                            if (state.getValue().isTop) {
                                composer2.e(1099013274);
                                topLabel = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_cancel_top, composer2);
                                composer2.H();
                            } else {
                                composer2.e(1099171777);
                                topLabel = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_top, composer2);
                                composer2.H();
                            }
                            actions[2] = new RecordsMessageHandleAction(topIcon, topLabel, setTopAction);
                            RecordHandleSheet.ActionList(e4_2.g0(actions), actionsModifier, composer2, 0, 0);
                            v0.f shieldModifier = a1.i_2.H(modifierCompanion, 0.0F, RecordHandleSheet.scaledDp(40, composer2), 0.0F, 0.0F, 13);
                            String shieldLabel = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_shield, composer2);
                            RecordHandleSheet.ActionList(e4_2.f0(new RecordsMessageHandleAction("https://assets.example/app/public/record_del2.png",
                                    shieldLabel, shieldAction)), shieldModifier, composer2, 0, 0);
                            composer2.H();
                        } else {
                            composer2.e(1100196513);
                            // Without isMyCollect, one row holds shield (with the record_del
                            // image) and report. The top action is added only when showTop is
                            // true, so the row has two or three entries.
                            ArrayList arrayList = new ArrayList<>();
                            String shieldLabel = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_shield, composer2);
                            arrayList.add(new RecordsMessageHandleAction("https://assets.example/app/public/record_del.png",
                                    shieldLabel, shieldAction));
                            String reportLabel = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_report, composer2);
                            arrayList.add(new RecordsMessageHandleAction("https://assets.example/app/public/record_report.png",
                                    reportLabel, reportAction));
                            // composer2.e is called before the showTop test and composer2.H after
                            // it on both outcomes, so the pair of calls does not depend on
                            // showTop.
                            composer2.e(-1072861650);
                            if (state.getValue().showTop) {
                                if (!state.getValue().isTop) {
                                    topIcon = "https://assets.example/app/public/record_settop.png";
                                }
                                String topLabel;
                                if (state.getValue().isTop) {
                                    composer2.e(1101580322);
                                    topLabel = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_cancel_top, composer2);
                                    composer2.H();
                                } else {
                                    composer2.e(1101730889);
                                    topLabel = x0_2.Q(uni.UNI83A27CC.R.string.records_message_handle_top, composer2);
                                    composer2.H();
                                }
                                arrayList.add(new RecordsMessageHandleAction(topIcon, topLabel, setTopAction));
                            }
                            composer2.H();
                            // This row passes changed 8 where the collect branch passes 0.
                            // ActionList does not read changed itself; it only hands it on to
                            // MessageListContent.
                            RecordHandleSheet.ActionList(arrayList, a1.i_2.H(modifierCompanion, 0.0F, RecordHandleSheet.scaledDp(80, composer2), 0.0F, 0.0F, 13), composer2, 8, 0);
                            composer2.H();
                        }
                        androidx.compose.material3.c_2.i(composer2);
                        v0.b_2 closeAlignment = v0.a_2.a_3.c;
                        y1_2$a inspectorInfo = y1_2.a_5;
                        // CloseButton receives dismissAction as onClick with defaults 0, so its
                        // modifier (closeAlignment plus 24 scaled units on two sides) is used
                        // exactly as built here.
                        RecordHandleSheet.CloseButton(0, 0, composer2,
                                a1.i_2.H(x0_2.V(new y.h_2(closeAlignment, false, inspectorInfo), 1.0F), 0.0F, RecordHandleSheet.scaledDp(24, composer2),
                                RecordHandleSheet.scaledDp(24, composer2), 0.0F, 9), dismissAction);
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                    }
                    return hb.o_2.a;
                }
            }

            // (dirty >> 3) & 0xe moves the onDismiss slot from bits 4–6 down to bits 1–3, matching
            // its first position in this call, and 0x1b0 puts 6 in the next two slots. Example: an
            // onDismiss slot of 32 becomes 4, giving 0x1b4.
            j2.c_2.a(onDismiss, dialogProperties, q0.b_2.b(composerImpl, -1455812078, new SheetBody()), composerImpl, (dirty >> 3) & 0xe | 0x1b0, 0);
        }
        // Reached after drawing or after the skip. When a scope exists, ApplyChangesSheet is
        // stored so the whole method can run again with the same uiState and callbacks.
        p2_2 scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        final class ApplyChangesSheet extends ub.j_2 implements tb.p {
            public ApplyChangesSheet() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                j0.j_2 composer2 = (j0.j_2) obj;
                ((Number) obj2).intValue();
                RecordHandleSheet.HandleSheetContent(uiState, onDismiss, onShield, onReport, onSetTop, onUncollect, composer2, ad.b_2.H0(changed | 1));
                return hb.o_2.a;
            }
        }
        scope.d = new ApplyChangesSheet();
    }

    /**
     * onClick holds slot 0xe and modifier holds 0x70. Defaults bit 1 marks onClick and bit 2 marks
     * the modifier, which falls back to v0.f.a_2.a only on the drawing path.
     */
    public static final void CloseButton(int changed, int defaults, j0.j_2 composer, v0.f modifier, tb.a_2 onClick) {
        j0.k_2 composerImpl = composer.p(-2087618962);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 plus the low and high bits of both slots. 18 (bits 1 and 4)
        // requires both low bits set and both high bits and bit 0 clear before composerImpl.s() is
        // consulted.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b composerKey = f0_2.a_5;
            Context context = (Context) composerImpl.y(q0_2.b_4);
            composerImpl.e(-1543666404);
            Object remembered = composerImpl.j0();
            // The drawable id is computed once and stored. getIdentifier returns 0 when no
            // drawable of that name exists, and that 0 is turned into null so
            // ic_chat_room_call_first_close is used instead. The stored id is not looked up again
            // later, even if the Context changes.
            if (remembered == j0.j_2.a_2.a) {
                // Prefer a "close_icon" drawable if the app provides one
                Integer iconId = context.getResources()
                        .getIdentifier("close_icon", "drawable", context.getPackageName());
                if (!(iconId.intValue() != 0)) {
                    iconId = null;
                }
                remembered = iconId != null ? iconId.intValue() : uni.UNI83A27CC.R.drawable.ic_chat_room_call_first_close;
                composerImpl.P0(remembered);
            }
            int intValue = ((Number) remembered).intValue();
            composerImpl.X(false);
            // The icon is 72 scaled units, is given the chat_room_call_first_close_cd string, and
            // has onClick attached through u.x_2.d.
            a2_2.a(s1.d_2.a(intValue, composerImpl), x0_2.Q(uni.UNI83A27CC.R.string.chat_room_call_first_close_cd, composerImpl),
                    u.x_2.d(e2_2.n(modifier, scaledDp(72, composerImpl)), false, null, onClick, 7), null, n1.f.a_2.b, 0.0F, null, composerImpl, 24584, 104);
        }
        p2_2 scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        // scope.d gets a RecordsSectionContent built from the original changed and defaults plus
        // the resolved modifier and onClick.
        scope.d = new RecordsSectionContent(changed, defaults, modifier, onClick);
    }

    /**
     * Unlike the other methods, ActionList computes no dirty flags and has no skip branch, so
     * every call lays out the row again. changed is only passed on, and defaults bit 2 replaces
     * modifier with v0.f.a_2.a.
     */
    public static final void ActionList(List list, v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        j0.k_2 composerImpl = composer.p(783259254);
        v0.f actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = v0.f.a_2.a;
        } else {
            actualModifier = modifier;
        }
        f0_2$b composerKey = f0_2.a_5;
        v0.f rowModifier = e2_2.j(actualModifier);
        // The row's policy comes from androidx.compose.material3.e2_2.j with y.c_2.e and alignment
        // j. Its density, layout direction and view configuration are read once and set in the
        // same order as each item column below.
        n1.b0_2 rowPolicy = androidx.compose.material3.e2_2.j(composerImpl, 693286680, y.c_2.e, v0.a_2.a_3.j, composerImpl, -1323940314);
        h2.c_2 density = (h2.c_2) composerImpl.y(i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(i1_2.k_3);
        b3_2 viewConfiguration = (b3_2) composerImpl.y(i1_2.p_2);
        p1.g_2.g0.getClass();
        z_2$a nodeConstructor = p1.g_2.a_2.b_4;
        q0.a_2 rowContent = n1.r_2.a(rowModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(nodeConstructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        x0_2.N(composerImpl, rowPolicy, p1.g_2.a_2.e_4);
        x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
        x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.r_2.l(0, rowContent, androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl, 2058660585, 1718890659);
        // The unchecked cast means every element must be a RecordsMessageHandleAction, or the loop
        // throws ClassCastException. An empty list leaves the loop body unrun, so only the row's
        // opening and closing calls happen.
        for (RecordsMessageHandleAction action : (List<RecordsMessageHandleAction>) list) {
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // Each item is given 250 scaled units through e2_2.p and carries action.onClick, so
            // the callback sits on the column that holds both the icon and the label.
            v0.f itemModifier = u.x_2.d(e2_2.p(modifierCompanion, scaledDp(250, composerImpl)), false, null, action.onClick, 7);
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(i1_2.e_4);
            h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(i1_2.k_3);
            b3_2 columnViewConfiguration = (b3_2) composerImpl.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a columnConstructor = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(itemModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(columnConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            x0_2.N(composerImpl, columnPolicy, p1.g_2.a_2.e_4);
            x0_2.N(composerImpl, columnDensity, p1.g_2.a_2.d_4);
            x0_2.N(composerImpl, columnLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composerImpl, columnViewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            String iconUrl = action.iconUrl;
            // RecordImage gets changed 384 (bits 7 and 8), which fills the contentScale slot.
            // composerImpl.J(contentScale) is then skipped, and the binder is rebuilt only when
            // iconUrl changes. The icon is 128 scaled units.
            RecordImage(384, 0, composerImpl, e2_2.n(modifierCompanion, scaledDp(128, composerImpl)), n1.f.a_2.b, iconUrl);
            String label = action.label;
            v0.f labelModifier = a1.i_2.H(modifierCompanion, 0.0F, scaledDp(20, composerImpl), 0.0F, 0.0F, 13);
            long labelSize = scaledSp(32, composerImpl);
            long labelColor = a1.z_2.c(4280295456L);
            long labelLineHeight = scaledSp(48, composerImpl);
            b5_2.b(label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, new g2.h_2(3), labelLineHeight, 0, false, 0, 0, null, null, composerImpl, 384,
                    0, 129520);
            // Ends each item's column before the next item starts; the call after the loop ends
            // the row itself.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
        composerImpl.X(false);
        f0_2$b endComposerKey = f0_2.a_5;
        p2_2 scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        // MessageListContent receives actualModifier rather than modifier, so a rerun with
        // defaults bit 2 still set replaces it with v0.f.a_2.a again.
        scope.d = new MessageListContent(list, actualModifier, changed, defaults);
    }

    // Scales a size given for a 750-unit-wide design to the screen width (at least 320dp)
    public static final float scaledDp(int i, j0.j_2 composer) {
        composer.e(2048648660);
        f0_2$b composerKey = f0_2.a_5;
        float f = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Widths below 320dp are raised to 320 before scaling, so a 300dp screen is treated as
        // 320dp; wider screens pass through unchanged.
        if (f < 320.0f) {
            f = 320.0f;
        }
        // The clamped width, i and the 750 design width go to androidx.activity.h_2.a, which
        // supplies the float result.
        return androidx.activity.h_2.a(f, i, 750.0F, composer);
    }

    /**
     * Applies the same 320dp clamp as scaledDp, but the result comes from androidx.activity.f.c as
     * a long, the form the title and label calls take for size and line height.
     */
    public static final long scaledSp(int i, j0.j_2 composer) {
        composer.e(773772220);
        f0_2$b composerKey = f0_2.a_5;
        float f = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        if (f < 320.0f) {
            f = 320.0f;
        }
        return androidx.activity.f.c(f, i, 750.0F, composer);
    }
}
