/*
 * Helpers for a chat message's action sheet. parseMsgId and canShowActions read a message's JSON
 * for its id and for whether actions apply. MessageActionsSheet draws a box whose row holds up to
 * three ActionButton labels (delete, revoke, copy) and thin separators. Every size goes through
 * dpScale, so the sheet follows the screen width read from the current Configuration. Both
 * composables use one pattern: each parameter has a 3-bit slot in changed, drawing is skipped when
 * every slot holds 2, and a lambda stored in the scope calls the same function again with the same
 * arguments.
 */
package app.chatroom;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

public final class ChatMessageActions {
    // Reads "msg_id" as a number or numeric string, falling back to "id".
    public static final long parseMsgId(JSONObject json) {
        long parsed;
        Intrinsics.checkNotNullParameter(json, "<this>");
        // A positive result returns at once; a zero, negative, missing or unreadable value falls
        // through to the checks below.
        long optLong = json.optLong("msg_id", 0L);
        if (optLong > 0) {
            return optLong;
        }
        Object raw = json.opt("msg_id");
        // A Number that is zero or negative is not accepted here and drops to the id fallback.
        if (raw instanceof Number) {
            long longValue = ((Number) raw).longValue();
            if (longValue > 0) {
                return longValue;
            }
        } else if (raw instanceof String) {
            // A string goes through cc.s_2.r1 and then cc.n_2.G0; a null result counts as 0, so
            // only a positive value is returned.
            Intrinsics.checkNotNull(raw);
            Long l = cc.n_2.G0(cc.s_2.r1((String) raw).toString());
            if (l != null) {
                parsed = l.longValue();
            } else {
                parsed = 0;
            }
            if (parsed > 0) {
                return parsed;
            }
        }
        // Used when msg_id gives nothing positive, and 0 when id is missing too. Example:
        // {"msg_id":-3,"id":55} gives -3 from optLong, fails the Number check and returns 55.
        return json.optLong("id", 0L);
    }

    /**
     * A withdrawn message (is_withdraw 2) never qualifies. A missing msg_type defaults to 1 and so
     * qualifies. Only types 1, 3, 17, 19 and 20 return true; every other type returns false,
     * including 21 and 23.
     */
    public static final boolean canShowActions(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        if (json.optInt("is_withdraw", 0) == 2) {
            return false;
        }
        int msgType = json.optInt("msg_type", 1);
        if (msgType == 21 || msgType == 23) {
            return false;
        }
        if (msgType == 1 || msgType == 3 || msgType == 17 || msgType == 19 || msgType == 20) {
            return true;
        }
        return false;
    }

    // Scales a size given for a 750-unit wide design to the screen width.
    public static final float dpScale(int value, float screenWidth) {
        // Example: 128 on a 375-wide screen gives 128 × 375 / 750 = 64, and 750 always maps to the
        // full screen width.
        return ((float) (screenWidth * ((float) value))) / 750.0f;
    }

    /**
     * Draws text at fontSize with onClick attached through u.x_2.d. changed has one 3-bit slot per
     * parameter: mask 14 for text, 112 for fontSize and 896 for onClick. A slot the caller left at
     * 0 is filled with 4 or 2 from the composer check.
     */
    public static final void ActionButton(final String text, final long fontSize, final Function0<Unit> onClick, j0.j_2 composer, final int changed) {
        int i2;
        j0.k_2 composerImpl = composer.p(-309829587);
        if ((changed & 14) == 0) {
            if (composerImpl.J(text)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.j(fontSize) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.l(onClick) ? 256 : 128;
        }
        // 731 masks the three slots, and 146 is 2 in each of them (0b010_010_010). Only then, and
        // when composerImpl.s() holds, does composerImpl.z() run in place of drawing.
        if ((i2 & 731) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b key = j0.f0_2.a_5;
            // The final flag word keeps the text slot as it is and moves the fontSize slot up 6
            // bits into the 7168 slot.
            androidx.compose.material3.b5_2.b(text, u.x_2.d(v0.f.a_2.a, false, null, onClick, 7), a1.x_2.c, fontSize, null, a2.a0_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992 | (i2 & 14) | ((i2 << 6) & 7168), 0, 131024);
        }
        // When a scope is returned, its d field gets a lambda that calls ActionButton again with
        // the same text, fontSize and onClick. It passes the caller's changed with bit 0 set,
        // through ad.b_2.H0, and reads and ignores its int argument.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class ActionButtonRestart extends Lambda implements Function2 {
                ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer2 = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = ad.b_2.H0(changed | 1);
                    ChatMessageActions.ActionButton(text, fontSize, onClick, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ActionButtonRestart();
        }
    }

    /**
     * defaults marks omitted parameters with bits 1, 2, 4, 8 and 16, one per parameter in order.
     * An omitted parameter's slot is forced to 0b110 (6, 48, 384, 3072, 24576) instead of being
     * checked. Only modifier gets a value substituted below.
     */
    public static final void MessageActionsSheet(final ChatRoomMessageActions actions, final Function0<Unit> onDelete, final Function0<Unit> onRevoke, final Function0<Unit> onCopy, v0.f modifier, j0.j_2 composer, final int changed, final int defaults) {
        int i3;
        v0.f modifier2;
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onRevoke, "onRevoke");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        j0.k_2 composerImpl = composer.p(-573833726);
        int i4 = defaults & 1;
        if (i4 != 0) {
            i3 = changed | 6;
        } else if ((changed & 14) == 0) {
            i3 = (composerImpl.J(actions) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 112) == 0) {
            i3 |= composerImpl.l(onDelete) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            i3 |= composerImpl.l(onRevoke) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composerImpl.l(onCopy) ? 2048 : 1024;
        }
        int i5 = defaults & 16;
        if (i5 != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.J(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 46811 masks the five slots, and 9362 is 2 in each of them. Only then, and when
        // composerImpl.s() holds, does composerImpl.z() replace drawing.
        if ((46811 & i3) == 9362 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The omitted modifier is replaced only on the drawing path; the skip path keeps the
            // caller's value.
            if (i5 != 0) {
                modifier2 = v0.f.a_2.a;
            }
            j0.f0_2.b key = j0.f0_2.a_5;
            // With no action flagged, nothing is drawn. The early return bypasses the registration
            // at the end, so the restart lambda is set here with the same arguments.
            if (!actions.hasAnyAction()) {
                j0.p2_2 scope = composerImpl.a0();
                if (scope != null) {
                    final v0.f modifier3 = modifier2;
                    final class EmptySheetRestart extends Lambda implements Function2 {
                        EmptySheetRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            j0.j_2 composer2 = (j0.j_2) obj;
                            ((Number) obj2).intValue();
                            int updatedChanged = ad.b_2.H0(changed | 1);
                            ChatMessageActions.MessageActionsSheet(actions, onDelete, onRevoke, onCopy, modifier3, composer2, updatedChanged, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new EmptySheetRestart();
                }
                return;
            }
            // Widths below 320 are raised to 320. For example, widthDp 300 gives dpScale(128) =
            // 128 × 320 / 750 ≈ 54.6.
            float widthDp = ((Configuration) composerImpl.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
            float screenWidth = 320.0f;
            if (widthDp >= 320.0f) {
                screenWidth = widthDp;
            }
            // actionCount is the number of true flags among the three, from 0 to 3. The sheet
            // width below is 128 units for one action, 256 for two and 384 for any other count,
            // including 0.
            List flags = androidx.compose.material3.e4_2.g0(new Boolean[]{actions.showDelete, actions.showRevoke, actions.showCopy});
            int actionCount;
            if (flags.isEmpty()) {
                actionCount = 0;
            } else {
                Iterator it = flags.iterator();
                actionCount = 0;
                while (it.hasNext()) {
                    if (((Boolean) it.next()).booleanValue() && ++actionCount < 0) {
                        androidx.compose.material3.e4_2.w0();
                        throw null;
                    }
                }
            }
            // Sheet width grows with the number of visible actions
            v0.f sheetModifier = ec.c0_2.l(y.e2_2.k(y.e2_2.p(modifier2, actionCount != 1 ? actionCount != 2 ? dpScale(384, screenWidth) : dpScale(256, screenWidth) : dpScale(128, screenWidth)), dpScale(88, screenWidth)), a1.z_2.c(3425907507L), e0.f.b(dpScale(12, screenWidth)));
            composerImpl.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            n1.b0_2 boxPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(densityLocal);
            j0.v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            j0.v3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(sheetModifier);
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
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            v0.f companion = v0.f.a_2.a;
            v0.f rowModifier = a1.i_2.E(y.e2_2.g(y.e2_2.i(companion, 1.0f)), dpScale(32, screenWidth), dpScale(18, screenWidth));
            n1.b0_2 rowPolicy = androidx.compose.material3.c0_2.i(composerImpl, 693286680, y.c_2.g, v0.a_2.a_3.k, composerImpl, -1323940314);
            h2.c_2 density2 = (h2.c_2) composerImpl.y(densityLocal);
            h2.l_2 layoutDirection2 = (h2.l_2) composerImpl.y(layoutDirectionLocal);
            androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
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
            androidx.activity.r_2.l(0, rowContent, androidx.compose.material3.e2_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1921520518);
            if (actions.showDelete) {
                // Each call moves its callback's slot from i3 into ActionButton's onClick slot
                // (896). onDelete's 112 slot shifts left by 3, onRevoke's is already at 896, and
                // onCopy's 7168 slot shifts right by 3. The text and fontSize slots stay 0, so
                // ActionButton checks them itself.
                ActionButton(a1.x0_2.Q(R.string.chat_room_msg_delete, composerImpl), androidx.compose.material3.b_2.f(32, screenWidth, 750.0f), onDelete, composerImpl, (i3 << 3) & 896);
            }
            composerImpl.X(false);
            composerImpl.e(-1921511974);
            if (actions.showRevoke) {
                ActionButton(a1.x0_2.Q(R.string.chat_room_msg_revoke, composerImpl), androidx.compose.material3.b_2.f(screenWidth, 32, 750.0f), onRevoke, composerImpl, i3 & 896);
            }
            composerImpl.X(false);
            composerImpl.e(-1921503436);
            if (actions.showCopy) {
                ActionButton(a1.x0_2.Q(R.string.chat_room_msg_copy, composerImpl), androidx.compose.material3.b_2.f(screenWidth, 32, 750.0f), onCopy, composerImpl, (i3 >> 3) & 896);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
            composerImpl.e(-1337990518);
            // Separator between two actions
            if (actionCount == 2) {
                // It is anchored at the top center, which is 128 units into the 256-unit sheet. It
                // is built from dpScale(26), dpScale(2) and dpScale(28).
                v0.b_2 topCenter = v0.a_2.a_3.b;
                y.h_2 alignModifier = new y.h_2(topCenter, false, androidx.compose.ui.platform.y1_2.a_5);
                companion.F(alignModifier);
                y.i_2.a(ec.c0_2.m(y.e2_2.k(y.e2_2.p(a1.i_2.H(alignModifier, 0.0f, dpScale(26, screenWidth), 0.0f, 0.0f, 13), dpScale(2, screenWidth)), dpScale(28, screenWidth)), a1.x_2.c), composerImpl, 0);
            }
            composerImpl.X(false);
            composerImpl.e(-1337978178);
            // Two separators between three actions
            if (actionCount >= 3) {
                // One separator is anchored at the top start and one at the top end. Each also
                // takes dpScale(126), close to one third (128) of the 384-unit sheet, plus the
                // same 26, 2 and 28 values as the single separator.
                y.h_2 alignModifier2 = new y.h_2(topStart, false, androidx.compose.ui.platform.y1_2.a_5);
                companion.F(alignModifier2);
                v0.f leftSeparator = y.e2_2.k(y.e2_2.p(a1.i_2.H(alignModifier2, dpScale(126, screenWidth), dpScale(26, screenWidth), 0.0f, 0.0f, 12), dpScale(2, screenWidth)), dpScale(28, screenWidth));
                long separatorColor = a1.x_2.c;
                y.i_2.a(ec.c0_2.m(leftSeparator, separatorColor), composerImpl, 0);
                v0.b_2 topEnd = v0.a_2.a_3.c;
                y.h_2 alignModifier3 = new y.h_2(topEnd, false, androidx.compose.ui.platform.y1_2.a_5);
                companion.F(alignModifier3);
                float fDpScale3 = dpScale(126, screenWidth);
                y.i_2.a(ec.c0_2.m(y.e2_2.k(y.e2_2.p(a1.i_2.H(alignModifier3, 0.0f, dpScale(26, screenWidth), fDpScale3, 0.0f, 9), dpScale(2, screenWidth)), dpScale(28, screenWidth)), separatorColor), composerImpl, 0);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
            j0.f0_2.b key2 = j0.f0_2.a_5;
        }
        // This runs on both the drawing path and the skip path. It captures the resolved modifier,
        // and passes the original defaults, so a rerun substitutes it the same way.
        j0.p2_2 scope2 = composerImpl.a0();
        if (scope2 != null) {
            final v0.f modifier4 = modifier2;
            final class SheetRestart extends Lambda implements Function2 {
                SheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer2 = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = ad.b_2.H0(changed | 1);
                    ChatMessageActions.MessageActionsSheet(actions, onDelete, onRevoke, onCopy, modifier4, composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope2.d = new SheetRestart();
        }
    }
}
