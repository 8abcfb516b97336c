/*
 * Builds the chat room's composable content: a full-size box that hosts ChatRoomScreen and, after
 * it, the half-screen overlay. Each UI event of the screen is wired to a small action object
 * holding only the activity, and those actions look up the activity's chat controller when they
 * fire. The user id, nickname, room type and contact status given to the constructor are passed
 * straight into ChatRoomScreen.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import a1.x0_2;

import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import app.chatroom.ChatRoomComposables;
import app.chatroom.ChatRoomHalfscreenOverlayKt;
import app.index.HalfscreenVipViewModel;

import j0.f0_2;
import j0.f0_2$b;

import n1.b0_2;

import p1.z_2$a;

import layout.e2_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatRoomScreenContent extends Lambda implements Function2 {

    public final ChatRoomActivity activity;

    public final long userId;

    public final String nickname;

    public final int contactStatus;
    public final int roomType;

    /**
     * The third and fourth arguments are stored as roomType and contactStatus in that order, which
     * is the order ChatRoomScreen receives them in.
     */
    public ChatRoomScreenContent(ChatRoomActivity chatRoomActivity, long j, String str, int i, int i2) {
        super(2);
        this.activity = chatRoomActivity;
        this.userId = j;
        this.nickname = str;
        this.roomType = i;
        this.contactStatus = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        // The second argument carries change flags masked with 11. A masked value of 2, from
        // inputs such as 2 or 6, together with composer.s() returning true, calls composer.z()
        // instead of emitting the content. An input of 3 masks to 3 and always builds the content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b groupMarker = f0_2.a_5;
            v0.f fillMaxSize = e2_2.h(v0.f.a_2.a);
            final ChatRoomActivity activity = this.activity;
            final long j = this.userId;
            final String str = this.nickname;
            final int i = this.roomType;
            final int i2 = this.contactStatus;
            composer.e(733328855);
            b0_2 measurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeConstructor = p1.g_2.a_2.b_4;
            q0.a_2 materialize = n1.r_2.a(fillMaxSize);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(nodeConstructor);
            } else {
                composer.C();
            }
            composer.t();
            x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(composer, density, p1.g_2.a_2.d_4);
            x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.c_2.h(0, materialize, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            int defaultMatchType = ChatRoomActivity.DEFAULT_MATCH_TYPE;
            // Every handler is a fresh object holding only the activity and none captures the
            // controller, so they stay valid even if chatContactCoordinator is assigned after this
            // content is first composed.
            ChatRoomComposables.ChatRoomScreen(activity.getViewModel(), j, str, i, i2,
                    new WechatCopyDialogAction(activity), new ChatCoordinatorResetAction(activity),
                    new KidPhotoSheetAction(activity), new ProcessLatestRequestAction(activity),
                    new SendTextMessageAction(activity), new SendLinkMessageAction(activity),
                    new CanSendContactAction(activity), new RefuseWechatRequestAction(activity),
                    new AgreeWechatRequestAction(activity), new ChatRoomWeChatSender(activity),
                    new ChatRoomContactLongAction(activity), new ChatRoomExchangePhoneDialog(activity),
                    new PhoneCopyHandler(activity), new ChatRoomCallPhone(activity),
                    new ChatRoomClickSendAuth(activity), new ChatRoomRealNameAction(activity),
                    new ChatRoomBackHandler(activity), new ChatRoomOpenProfile(activity),
                    new ChatRoomStateCheck(activity), new SelectContactIndexAction(activity),
                    null, composer, 8, 0, 0, 33554432);
            // The overlay is emitted after ChatRoomScreen inside the same box. It receives the
            // value of activity.chatTracker as its view model, one action that refreshes the
            // activity's view model and one that reloads through the controller.
            ChatRoomHalfscreenOverlayKt.ChatRoomHalfscreenOverlayHost(activity, (HalfscreenVipViewModel) activity.chatTracker.getValue(), new RefreshChatStateAction(activity), new ChatCoordinatorRefreshAction(activity), composer, 72);
            androidx.compose.material3.c_2.i(composer);
        }
        return Unit.INSTANCE;
    }
}
