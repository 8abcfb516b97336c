/*
 * Renders one row of the chat message list: given a list index and a composer, it reads the
 * message and its predecessor from the shared UI state, decides whether a time label belongs above
 * the message, formats that label, and lays both out in a full-width column. The bubble itself is
 * drawn by ChatRoomComposables.renderMessage, which receives every captured callback unchanged
 * plus action objects built around idState and actionsState. Those two states are shared by the
 * remembered activation action, the per-message state lambda and the delete, revoke and copy
 * actions, so a change made by one is seen by the others.
 */
package app.chatroom;

import android.content.Context;

import j0.f0_2$b;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import p1.z_2$a;

/**
 * A four-argument function object whose a0 takes an item scope, the list index, the composer and
 * change flags; all fields are set once by the constructor and only read afterwards.
 */
public final class ChatRoomMessageItem extends ub.j_2 implements tb.r_2 {
    /**
     * Supplies chatList, otherInfo and myInfo; it is read on every pass, so a new list or profile
     * shows up on the next recomposition.
     */
    public final j0.u3_2<app.chatroom.ChatRoomUiState> uiState;
    public final app.chatroom.VoicePlayer voicePlayer;
    public final boolean enabled;
    public final long userId;
    /**
     * The eight id and text callbacks, like callback, are not called here; they are passed in this
     * order to renderMessage, so reordering the fields or the arguments would route events to the
     * wrong handler.
     */
    public final tb.l_2<Long, hb.o_2> idCallback;
    public final tb.l_2<Long, hb.o_2> idHandler;
    public final tb.l_2<String, hb.o_2> textCallback;
    public final tb.l_2<Long, hb.o_2> idListener;
    public final tb.l_2<Long, hb.o_2> idConsumer;
    public final tb.l_2<String, hb.o_2> textHandler;
    public final tb.l_2<String, hb.o_2> textListener;
    public final tb.l_2<Long, hb.o_2> idReceiver;
    public final tb.a_2<hb.o_2> callback;
    /**
     * Read through a() as the active message id and shared with every action object created below.
     */
    public final j0.v1_2 idState;
    public final j0.w1_2<app.chatroom.ChatRoomMessageActions> actionsState;
    public final app.chatroom.ChatViewModel viewModel;
    public final Context context;

    public ChatRoomMessageItem(j0.u3_2<app.chatroom.ChatRoomUiState> state, app.chatroom.VoicePlayer voicePlayer, boolean z, long j, tb.l_2<? super Long, hb.o_2> function1, tb.l_2<? super Long, hb.o_2> function12, tb.l_2<? super String, hb.o_2> function13, tb.l_2<? super Long, hb.o_2> function14, tb.l_2<? super Long, hb.o_2> function15, tb.l_2<? super String, hb.o_2> function16, tb.l_2<? super String, hb.o_2> function17, tb.l_2<? super Long, hb.o_2> function18, tb.a_2<hb.o_2> function0, j0.v1_2 longState, j0.w1_2<app.chatroom.ChatRoomMessageActions> mutableState, app.chatroom.ChatViewModel chatViewModel, Context context) {
        // Declares four parameters, matching the four arguments that a0 unpacks.
        super(4);
        this.uiState = state;
        this.voicePlayer = voicePlayer;
        this.enabled = z;
        this.userId = j;
        this.idCallback = (tb.l_2<Long, hb.o_2>) function1;
        this.idHandler = (tb.l_2<Long, hb.o_2>) function12;
        this.textCallback = (tb.l_2<String, hb.o_2>) function13;
        this.idListener = (tb.l_2<Long, hb.o_2>) function14;
        this.idConsumer = (tb.l_2<Long, hb.o_2>) function15;
        this.textHandler = (tb.l_2<String, hb.o_2>) function16;
        this.textListener = (tb.l_2<String, hb.o_2>) function17;
        this.idReceiver = (tb.l_2<Long, hb.o_2>) function18;
        this.callback = function0;
        this.idState = longState;
        this.actionsState = mutableState;
        this.viewModel = chatViewModel;
        this.context = context;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        // The row index; it selects the message from chatList and, minus one, its predecessor.
        int intValue = ((Number) obj2).intValue();
        j0.j_2 composer = (j0.j_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bit 112 is clear, the composer is asked whether the index changed (32 if so, 16 if
        // not) and the answer is merged in. If the masked flags equal 144 and the composer allows
        // skipping, the whole body is skipped through composer.z().
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.i(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceKey = j0.f0_2.a_5;
            // chatList.get throws if the index is outside the list, so the list and the item count
            // must stay in step.
            JSONObject message = app.chatroom.ChatRoomComposables.unwrapState(this.uiState).chatList.get(intValue);
            List<JSONObject> chatList = app.chatroom.ChatRoomComposables.unwrapState(this.uiState).chatList;
            // Index minus one; the next check treats a null result as having no previous message.
            JSONObject previous = (JSONObject) ib.s_2.O0(intValue - 1, chatList);
            String previousCreateAt;
            String previousTime;
            // previousTime stays null when there is no previous message, or its create_at is
            // missing, or it is empty after cc.s_2.r1.
            if (previous == null || (previousCreateAt = previous.optString("create_at")) == null
                    || (previousTime = cc.s_2.r1(previousCreateAt).toString()) == null || previousTime.length() <= 0) {
                previousTime = null;
            }
            // Falls back to "" when the field is missing; the variable is later overwritten with
            // the formatted label.
            String createAt = message.optString("create_at", "");
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f fillWidth = y.e2_2.i(modifierCompanion, 1.0F);
            // Opens the column group: the measure policy stacks children vertically, and density,
            // layout direction and view configuration are read from the composer before the node
            // is set up.
            composer.e(-483455358);
            n1.b0_2 measurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 skippableUpdate = n1.r_2.a(fillWidth);
            // The layout node can only be emitted under a matching applier; otherwise ad.b_2.e0()
            // runs and the method throws.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // A new node is created through nodeFactory only while the composer is inserting;
            // otherwise the existing node is reused.
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.e2_2.l(0, skippableUpdate, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585,
                    -696977174);
            // The time label is hidden when the previous message falls on the same day and hour and less than four minutes earlier.
            boolean showTime;
            if (previousTime != null && !cc.o_2.J0(previousTime)) {
                // Each timestamp is split on a space into a date part and a time part, and the
                // time part is split on ":" below; missing or unparsable hours and minutes count
                // as 0.
                List k1 = cc.s_2.j1(cc.s_2.r1(createAt).toString(), new char[]{' '});
                List k12 = cc.s_2.j1(cc.s_2.r1(previousTime).toString(), new char[]{' '});
                // A timestamp with no space cannot be compared, so the label is shown.
                if (k1.size() < 2 || k12.size() < 2) {
                    showTime = true;
                } else {
                    String str3 = (String) k1.get(0);
                    String str4 = (String) k12.get(0);
                    List k13 = cc.s_2.k1((CharSequence) k1.get(1), new String[]{":"});
                    List k14 = cc.s_2.k1((CharSequence) k12.get(1), new String[]{":"});
                    Integer hourValue = cc.n_2.F0((String) (androidx.compose.material3.e4_2.N(k13) >= 0 ? k13.get(0) : "0"));
                    int intValue3 = hourValue != null ? hourValue.intValue() : 0;
                    Integer minuteValue = cc.n_2.F0((String) (1 <= androidx.compose.material3.e4_2.N(k13) ? k13.get(1) : "0"));
                    int intValue4 = minuteValue != null ? minuteValue.intValue() : 0;
                    Integer previousHourValue = cc.n_2.F0((String) (androidx.compose.material3.e4_2.N(k14) >= 0 ? k14.get(0) : "0"));
                    int intValue5 = previousHourValue != null ? previousHourValue.intValue() : 0;
                    Integer previousMinuteValue = cc.n_2.F0((String) (1 <= androidx.compose.material3.e4_2.N(k14) ? k14.get(1) : "0"));
                    int intValue6 = previousMinuteValue != null ? previousMinuteValue.intValue() : 0;
                    // The dates must match exactly as strings. For example, current 10:07 after
                    // previous 10:04 gives a gap of 3 and hides the label, a gap of 4 shows it,
                    // and a negative gap (current earlier than previous) also shows it.
                    if (ub.i_2.a(str3, str4) && intValue3 == intValue5) {
                        int minuteGap = intValue4 - intValue6;
                        showTime = !(minuteGap < 4 && minuteGap >= 0);
                    } else {
                        showTime = true;
                    }
                }
            } else {
                showTime = true;
            }
            if (showTime) {
                List k15 = cc.s_2.j1(cc.s_2.r1(createAt).toString(), new char[]{' '});
                // Without a space in createAt, or without three dash-separated date parts, the
                // label keeps the raw createAt text.
                if (k15.size() >= 2) {
                    List k16 = cc.s_2.j1((CharSequence) k15.get(0), new char[]{'-'});
                    if (k16.size() >= 3) {
                        // The message date is rebuilt as year-month-day, with month and day passed
                        // through i1.c_2.y, so that it can be compared with today's date built the
                        // same way.
                        String sb2 = (String) k16.get(0) + "-" + i1.c_2.y((String) k16.get(1)) + "-"
                                + i1.c_2.y((String) k16.get(2));
                        List k17 = cc.s_2.j1((CharSequence) k15.get(1), new char[]{':'});
                        // The time is cut to hour:minute, and "00" fills any missing part, so
                        // seconds never appear in the label.
                        createAt = androidx.compose.material3.c_2.c((String) (androidx.compose.material3.e4_2.N(k17) >= 0 ? k17.get(0) : "00"), ':',
                                (String) (1 <= androidx.compose.material3.e4_2.N(k17) ? k17.get(1) : "00"));
                        // Calendar fields 1, 2 and 5 are year, month and day of month; the month
                        // is zero-based, hence the +1.
                        Calendar calendar = Calendar.getInstance(Locale.CHINA);
                        int year = calendar.get(1);
                        int month = calendar.get(2) + 1;
                        int day = calendar.get(5);
                        String sb4 = year + "-" + i1.c_2.y(String.valueOf(month)) + "-" + i1.c_2.y(String.valueOf(day));
                        // With no previous message, the date is added in front of the time only
                        // when the message is not from today.
                        if (previousTime == null || cc.o_2.J0(previousTime)) {
                            if (!ub.i_2.a(sb4, sb2)) {
                                createAt = androidx.compose.material3.c_2.c(sb2, ' ', createAt);
                            }
                        } else {
                            // With a previous message, the date is added when the previous date
                            // cannot be parsed, when it differs from this message's date, or when
                            // it is not today; a same-day run of today's messages shows only
                            // hour:minute.
                            List k18 = cc.s_2.j1(cc.s_2.r1(previousTime).toString(), new char[]{' '});
                            if (k18.isEmpty()) {
                                if (!ub.i_2.a(sb4, sb2)) {
                                    createAt = androidx.compose.material3.c_2.c(sb2, ' ', createAt);
                                }
                            } else {
                                List k19 = cc.s_2.j1((CharSequence) k18.get(0), new char[]{'-'});
                                if (k19.size() < 3) {
                                    createAt = androidx.compose.material3.c_2.c(sb2, ' ', createAt);
                                } else {
                                    String sb6 = (String) k19.get(0) + "-" + i1.c_2.y((String) k19.get(1)) + "-"
                                            + i1.c_2.y((String) k19.get(2));
                                    String str13 = (String) ib.s_2.O0(1, k18);
                                    List k110;
                                    if (str13 != null) {
                                        k110 = cc.s_2.k1(str13, new String[]{":"});
                                    } else {
                                        k110 = ib.u_2.a;
                                    }
                                    String str14 = (String) (androidx.compose.material3.e4_2.N(k110) >= 0 ? k110.get(0) : "00");
                                    String str15 = (String) (1 <= androidx.compose.material3.e4_2.N(k110) ? k110.get(1) : "00");
                                    if (!ub.i_2.a(sb2, sb6) || !ub.i_2.a(sb6, sb4)) {
                                        createAt = androidx.compose.material3.c_2.c(sb2, ' ', createAt);
                                    }
                                }
                            }
                        }
                    }
                }
                // The label is drawn full width with vertical padding from scaledDp(12), a fixed
                // color and a text size derived from scaledDp(24).
                androidx.compose.material3.b5_2.b(createAt, a1.i_2.F(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, app.chatroom.ChatRoomComposables.scaledDp(12, composer), 1), a1.z_2.c(4290559164L), ad.b_2.Y(app.chatroom.ChatRoomComposables.scaledDp(24, composer)), null, null, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130544);
            }
            // Closes the group opened at the start of the body.
            composer.H();
            // otherInfo goes through unwrapState while myInfo is read with getValue directly; both
            // are passed on as the two profiles.
            JSONObject jSONObject = app.chatroom.ChatRoomComposables.unwrapState(this.uiState).otherInfo;
            JSONObject jSONObject2 = this.uiState.getValue().myInfo;
            long activeId = this.idState.a();
            app.chatroom.ChatRoomMessageActions value = this.actionsState.getValue();
            composer.e(-696934669);
            // ActivateAction is built only on the first composition of this slot and then reused,
            // so it keeps the same idState and actionsState instances.
            Object remembered = composer.f();
            if (remembered == j0.j_2.a_2.a) {
                remembered = new app.chatroom.ActivateAction(this.idState, this.actionsState);
                composer.D(remembered);
            }
            tb.a_2 onActivate = (tb.a_2) remembered;
            composer.H();
            // MessageStateLambda and the delete, revoke and copy actions are built again on every
            // pass; MessageStateLambda is bound to this row's message object.
            app.chatroom.ChatRoomComposables.renderMessage(message, jSONObject, jSONObject2, this.voicePlayer, this.enabled, this.userId, activeId, value, onActivate, new app.chatroom.MessageStateLambda(this.idState, this.actionsState, message), this.idCallback, this.idHandler, this.textCallback, this.idListener, this.idConsumer, this.textHandler, this.textListener, this.idReceiver, this.callback, new app.chatroom.DeleteMessageAction(this.viewModel, this.idState, this.actionsState, this.context), new app.chatroom.RevokeMessageAction(this.viewModel, this.idState, this.actionsState, this.context), new app.chatroom.CopyMessageAction(this.context, this.idState, this.actionsState), composer, 100667976, 0, 0);
            // Ends the column.
            androidx.compose.material3.c_2.i(composer);
        }
        // Returns the unit value; all output goes through the composer.
        return hb.o_2.a;
    }
}
