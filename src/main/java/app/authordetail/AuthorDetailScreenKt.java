/*
 * Renders an author profile page in Jetpack Compose, and handles saving the author's QR code image
 * and playing the author's videos. AuthorDetailScreen owns the page state: whether the save sheet
 * is shown, whether the settings dialog is shown, and which video URL is playing. It wires that
 * state to back handling, a bottom contact button, a modal sheet, a dialog and a video overlay. It
 * passes the view model's author detail and video list to AuthorDetailContent, which builds the
 * header, stats, introduction, QR code card and a flow of video cards from SectionTitle,
 * AuthorStatsRow, VideoItem and UrlImage. Keyed effects load the next page while scrolling and
 * show each error once. Every size goes through scaledDp or scaledSp.
 */
package app.authordetail;

import a1.e0_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.VideoView;

import androidx.appcompat.widget.a0_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.q2_2;
import androidx.compose.material3.w_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity;

import j0.f0_2;
import j0.n0_2;
import j0.p2_2;
import j0.v0_2;
import j0.v3_2;
import j0.y0_2;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.List;

import lifecycle.StateLifecycleObserver;

import app.model.AuthorDetailInfo;
import app.model.AuthorJobStat;
import app.model.AuthorVideoItem;

import n1.b0_2;

import app.match.ui.VideoUiKt;

import app.ui.clickable.a2_2;
import app.ui.clickable.q3_2;

import toast.ToastHelper;

import app.author.AuthorDetailViewModel;

import layout.e2_2;
import layout.s_2;
import layout.w1_2;

/**
 * Static holder for the page's composables and helpers. Each function that takes a trailing
 * `changed` int follows the same protocol: it computes per-parameter bits from `changed`, may skip
 * its body, and registers a restart lambda that calls it again with the same captured arguments
 * and `changed | 1`.
 */
public final class AuthorDetailScreenKt {

    /**
     * Builds the whole scrollable body from a non-null detail and video list. The screen calls it
     * only when the author id is positive. Image taps go to onImageClick, the QR handler to
     * onQrcodeLongClick, and each video card to onVideoClick. The function never skips its body,
     * because it has no dirty-bit check, so it rebuilds whenever its caller recomposes. Layouts
     * are opened in nested order here and closed in reverse near the end, so adding or removing a
     * nested box, row or column means changing the matching closing calls too.
     */
    public static final void AuthorDetailContent(AuthorDetailInfo detail, List<AuthorVideoItem> videos, boolean loadingMore,
            q3_2 scrollState, tb.l_2<? super String, hb.o_2> onImageClick, tb.a_2<hb.o_2> onQrcodeLongClick,
            tb.l_2<? super String, hb.o_2> onVideoClick, j0.j_2 parentComposer, int changed) {
        j0.k_2 composer = parentComposer.p(-143361578);
        f0_2.b trace = f0_2.a_5;
        v0.f.a_2 base = v0.f.a_2.a;
        v0.f fillMax = e2_2.h(base);
        Integer zero = 0;
        // The scrollState passed in wraps the whole column. The screen's load-more effect reads
        // this same object, so replacing it here would stop paging.
        v0.f scrollModifier = e4_2.A0(fillMax, scrollState, false, 14);
        composer.e(-483455358);
        y.c_2.j top = y.c_2.c;
        v0.b_2.a_2 start = v0.a_2.a_3.m;
        b0_2 policy1 = y.q_2.a(top, start, composer);
        composer.e(-1323940314);
        v3_2 localDensity = i1_2.e_4;
        h2.c_2 density1 = (h2.c_2) composer.y(localDensity);
        v3_2 localLayoutDirection = i1_2.k_3;
        h2.l_2 layoutDirection1 = (h2.l_2) composer.y(localLayoutDirection);
        v3_2 localViewConfiguration = i1_2.p_2;
        b3_2 viewConfiguration1 = (b3_2) composer.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        p1.z_2.a constructor = p1.g_2.a_2.b_4;
        q0.a_2 materialized1 = n1.r_2.a(scrollModifier);
        // Layout guard: if composer.a is not a j0.d_2, e0 is called and then `throw null` raises a
        // NullPointerException, so the node below is never emitted. The same guard precedes every
        // layout node in this file.
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // composer.M picks between handing the node constructor to u and calling C. Both paths
        // must run before the measure policy, density, layout direction and view configuration are
        // set on the node.
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        x0_2.N(composer, policy1, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        x0_2.N(composer, density1, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        x0_2.N(composer, layoutDirection1, setLayoutDirection);
        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
        androidx.compose.material3.b_2.n(composer, viewConfiguration1, setViewConfiguration, composer, materialized1,
                composer, zero, 2058660585);
        // Full-width header box. The background image and the header column are stacked inside it,
        // so the profile row and panel are drawn over the top of the image.
        v0.f headerBoxModifier = e2_2.i(base, 1.0F);
        composer.e(733328855);
        v0.b_2 topStart = v0.a_2.a_3.a;
        b0_2 policy2 = y.i_2.c(topStart, false, composer);
        composer.e(-1323940314);
        h2.c_2 density2 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection2 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration2 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized2 = n1.r_2.a(headerBoxModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy2, setMeasurePolicy, composer, density2, setDensity, composer,
                layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer,
                materialized2, composer, zero, 2058660585);
        // The background image is full width and scaledDp(358) tall, aligned to the top center and
        // cropped with the `crop` scale.
        v0.f headerModifier = e2_2.k(e2_2.i(base, 1.0F), scaledDp(358, composer));
        v0.b_2 topCenter = v0.a_2.a_3.b;
        ub.i_2.e(headerModifier, "<this>");
        y1_2.a noInspector;
        v0.f headerImageModifier = headerModifier.F(new y.h_2(topCenter, false, noInspector = y1_2.a_5));
        n1.f.a_2.b crop = n1.f.a_2.e;
        // `changed` 390 is 0x186: the url slot holds 6 and the scale slot holds 0x180, so UrlImage
        // calls J only for the modifier. Defaults 0 keeps the modifier and crop scale passed here.
        UrlImage(390, 0, composer, headerImageModifier, crop, "https://assets.example/app/accelerate/author_bg.png");
        v0.f headerColumnModifier = e2_2.i(base, 1.0F);
        b0_2 policy3 = androidx.activity.r_2.j(composer, -483455358, top, start, composer, -1323940314);
        h2.c_2 density3 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection3 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration3 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized3 = n1.r_2.a(headerColumnModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy3, setMeasurePolicy, composer, density3, setDensity, composer,
                layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer,
                materialized3, composer, zero, 2058660585);
        // Profile row scaledDp(260) tall with scaledDp(30) padding, centered vertically. It holds
        // the avatar box and the info column side by side.
        v0.f profileRowModifier = a1.i_2.D(e2_2.k(e2_2.i(base, 1.0F), scaledDp(260, composer)),
                scaledDp(30, composer));
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        y.c_2.f arrangement = y.c_2.g;
        b0_2 policy4 = c0_2.i(composer, 693286680, arrangement, centerVertically, composer, -1323940314);
        h2.c_2 density4 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection4 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration4 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized4 = n1.r_2.a(profileRowModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy4, setMeasurePolicy, composer, density4, setDensity, composer,
                layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setViewConfiguration, composer,
                materialized4, composer, zero, 2058660585);
        // Avatar box scaledDp(150) by scaledDp(196), rounded by scaledDp(12), filled with a fixed
        // color. The color shows until the avatar image draws over it.
        v0.f avatarModifier = a0_2.e(4294961610L, x0_2.t(e2_2.k(e2_2.p(base, scaledDp(150, composer)),
                scaledDp(196, composer)), e0.f.b(scaledDp(12, composer))), composer, 733328855);
        b0_2 policy5 = y.i_2.c(topStart, false, composer);
        composer.e(-1323940314);
        h2.c_2 density5 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection5 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration5 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized5 = n1.r_2.a(avatarModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy5, setMeasurePolicy, composer, density5, setDensity, composer,
                layoutDirection5, setLayoutDirection, composer, viewConfiguration5, setViewConfiguration, composer,
                materialized5, composer, zero, 2058660585);
        String avatarUrl = detail.headUrl;
        // `defaults` 4 marks contentScale as defaulted, so the null passed here is replaced by
        // n1.f.a_2.a_5 inside UrlImage. An empty or blank headUrl leaves only the colored box.
        UrlImage(48, 4, composer, e2_2.h(base), null, avatarUrl);
        // These four calls close the avatar box in the same false, true, false, false pattern used
        // for every layout closed in this file.
        composer.X(false);
        composer.X(true);
        composer.X(false);
        composer.X(false);
        // Info column scaledDp(516) wide and scaledDp(196) tall. Its children use `arrangement`,
        // the same value the profile row uses, and it stacks the name row above the stats row.
        v0.f infoModifier = e2_2.k(e2_2.p(base, scaledDp(516, composer)), scaledDp(196, composer));
        composer.e(-483455358);
        b0_2 policy6 = y.q_2.a(arrangement, start, composer);
        composer.e(-1323940314);
        h2.c_2 density6 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection6 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration6 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized6 = n1.r_2.a(infoModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy6, setMeasurePolicy, composer, density6, setDensity, composer,
                layoutDirection6, setLayoutDirection, composer, viewConfiguration6, setViewConfiguration, composer,
                materialized6, composer, zero, 2058660585);
        v0.f nameRowModifier = e2_2.i(base, 1.0F);
        composer.e(693286680);
        b0_2 policy7 = w1_2.a(y.c_2.a_5, centerVertically, composer);
        composer.e(-1323940314);
        h2.c_2 density7 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection7 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration7 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized7 = n1.r_2.a(nameRowModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy7, setMeasurePolicy, composer, density7, setDensity, composer,
                layoutDirection7, setLayoutDirection, composer, viewConfiguration7, setViewConfiguration, composer,
                materialized7, composer, zero, 2058660585);
        String name = detail.name;
        // Weight guard: it throws IllegalArgumentException for a weight not above zero. With the
        // literal 1.0F it always passes.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 makes the name take all row width left after the label chip, so a long name is
        // cut before it can push the chip out of the row.
        y.i1_2 nameWeight = new y.i1_2(1.0F, false, noInspector);
        long nameColor;
        // x_2.c is used as the name color, the panel background, the screen background and the
        // fade end color, so changing it changes all of these together.
        long panelColor = nameColor = x_2.c;
        b5_2.b(name, nameWeight, nameColor, scaledSp(39, composer), null, a2.a0_2.g, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 196992, 3504, 116688);
        composer.e(1431700056);
        // The label chip is emitted only when detail.label is non-empty. An empty label leaves the
        // name alone in the row with no gap. The chip has scaledDp(12) start padding, a
        // scaledDp(8) rounded tagBackgroundBrush fill, and scaledDp(10) by scaledDp(2) inner
        // padding.
        if ((detail.label.length() > 0 ? 1 : 0) != 0) {
            b5_2.b(detail.label,
                    a1.i_2.E(ec.c0_2.k(x0_2.t(a1.i_2.H(base, scaledDp(12, composer), 0.0F, 0.0F, 0.0F, 14),
                    e0.f.b(scaledDp(8, composer))), tagBackgroundBrush(composer), null, 6), scaledDp(10, composer),
                    scaledDp(2, composer)), z_2.c(4289143844L), scaledSp(26, composer), null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 384, 3456, 118768);
        }
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        composer.X(false);
        // detail.jobs is drawn as a fixed-size stats row under the name. An empty list still draws
        // the row's rounded background.
        AuthorStatsRow(detail.jobs, composer, 8);
        composer.X(false);
        composer.X(true);
        composer.X(false);
        composer.X(false);
        composer.X(false);
        androidx.compose.material3.e2_2.o(composer, true, false, false);
        // The panel background has corner sizes scaledDp(40), scaledDp(40), 0 and 0, and is filled
        // with panelColor. It sits below the profile row inside the header column.
        v0.f panelBackground = ec.c0_2.m(x0_2.t(e2_2.i(base, 1.0F), e0.f.d(scaledDp(40, composer),
                scaledDp(40, composer), 0.0F, 0.0F, 12)), panelColor);
        float paddingStart = scaledDp(30, composer);
        float paddingEnd = scaledDp(30, composer);
        // The bottom padding of scaledDp(180) leaves space at the end of the scroll content. The
        // screen draws a scaledDp(192) tall contact area aligned to the bottom of the box that
        // also holds this content.
        v0.f panelModifier = a1.i_2.G(panelBackground, paddingStart, scaledDp(40, composer), paddingEnd,
                scaledDp(180, composer));
        composer.e(-483455358);
        b0_2 policy8 = y.q_2.a(top, start, composer);
        composer.e(-1323940314);
        h2.c_2 density8 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection8 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration8 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized8 = n1.r_2.a(panelModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy8, setMeasurePolicy, composer, density8, setDensity, composer,
                layoutDirection8, setLayoutDirection, composer, viewConfiguration8, setViewConfiguration, composer,
                materialized8, composer, zero, 2058660585);
        // Introduction heading with a 36 by 36 icon. The title text comes from a string resource,
        // so the heading follows the device language.
        SectionTitle("https://assets.example/app/accelerate/author_user_icon.png",
                x0_2.Q(uni.UNI83A27CC.R.string.author_detail_intro_title, composer), 36, 36, composer, 3462);
        ec.c0_2.h(e2_2.k(base, scaledDp(20, composer)), composer, 0);
        // Description text at scaledSp(30) with scaledSp(48) passed in the line-height position,
        // shown in a fixed color. An empty descContent still leaves the spacers around it.
        b5_2.b(detail.descContent, null, z_2.c(4283256141L), scaledSp(30, composer), null, null, null, 0L, null, null,
                scaledSp(48, composer), 0, false, 0, 0, null, null, composer, 384, 0, 130034);
        ec.c0_2.h(e2_2.k(base, scaledDp(40, composer)), composer, 0);
        v0.f qrcodeSectionModifier = e2_2.i(base, 1.0F);
        v0.b_2 center = v0.a_2.a_3.e;
        b0_2 policy9 = c0_2.h(composer, 733328855, center, false, composer, -1323940314);
        h2.c_2 density9 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection9 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration9 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized9 = n1.r_2.a(qrcodeSectionModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy9, setMeasurePolicy, composer, density9, setDensity, composer,
                layoutDirection9, setLayoutDirection, composer, viewConfiguration9, setViewConfiguration, composer,
                materialized9, composer, zero, 2058660585);
        // QR card scaledDp(690) by scaledDp(590), rounded by scaledDp(40), with scaledDp(38) top
        // and scaledDp(32) bottom padding. Its column centers the tip image and QR box
        // horizontally.
        v0.f qrcodeCardModifier = a1.i_2.H(ec.c0_2.m(x0_2.t(e2_2.k(e2_2.p(base, scaledDp(690, composer)),
                scaledDp(590, composer)), e0.f.b(scaledDp(40, composer))), z_2.c(4294572537L)), 0.0F,
                scaledDp(38, composer), 0.0F, scaledDp(32, composer), 5);
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        composer.e(-483455358);
        b0_2 policy10 = y.q_2.a(arrangement, centerHorizontally, composer);
        composer.e(-1323940314);
        h2.c_2 density10 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection10 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration10 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized10 = n1.r_2.a(qrcodeCardModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy10, setMeasurePolicy, composer, density10, setDensity,
                composer, layoutDirection10, setLayoutDirection, composer, viewConfiguration10, setViewConfiguration,
                composer, materialized10, composer, zero, 2058660585);
        // Tip banner image scaledDp(424) by scaledDp(106), drawn above the QR box with scale
        // n1.f.a_2.b.
        UrlImage(390, 0, composer, e2_2.k(e2_2.p(base, scaledDp(424, composer)), scaledDp(106, composer)),
                n1.f.a_2.b, "https://assets.example/app/accelerate/qrcode_tip.png");
        // Square box scaledDp(376) on each side. A background image fills it, and the
        // scaledDp(350) QR image is centered on top of it.
        v0.f qrcodeBoxModifier = e2_2.n(base, scaledDp(376, composer));
        composer.e(733328855);
        b0_2 policy11 = y.i_2.c(center, false, composer);
        composer.e(-1323940314);
        h2.c_2 density11 = (h2.c_2) composer.y(localDensity);
        h2.l_2 layoutDirection11 = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 viewConfiguration11 = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 materialized11 = n1.r_2.a(qrcodeBoxModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.compose.material3.c_2.j(composer, policy11, setMeasurePolicy, composer, density11, setDensity,
                composer, layoutDirection11, setLayoutDirection, composer, viewConfiguration11, setViewConfiguration,
                composer, materialized11, composer, zero, 2058660585);
        UrlImage(438, 0, composer, e2_2.h(base), crop, "https://assets.example/app/accelerate/qrcode_bg.png");
        String qrcodeUrl = detail.qrcodeUrl;
        // Click handler for the QR image. It reads detail.qrcodeUrl when it runs and passes it to
        // onImageClick, which the screen wires to the image preview. That preview ignores an empty
        // URL.
        final class QrcodeClick extends ub.j_2 implements tb.a_2 {
            public QrcodeClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onImageClick.invoke(detail.qrcodeUrl);
                return hb.o_2.a;
            }
        }
        // Both handlers are attached to the same scaledDp(350) square. The screen passes ShowSheet
        // as onQrcodeLongClick, so that handler opens the save sheet, while QrcodeClick opens the
        // preview.
        UrlImage(0, 4, composer, u.x_2.e(e2_2.n(base, scaledDp(350, composer)), onQrcodeLongClick, new QrcodeClick()),
                null, qrcodeUrl);
        // Closes the inner QR box, the card column and the centering section box, innermost first.
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        ec.c0_2.h(e2_2.k(base, scaledDp(60, composer)), composer, 0);
        composer.e(-42573569);
        // The video heading, the flow of cards and the loading indicator appear only when the list
        // is non-empty, so an author with no videos shows the QR card as the last section.
        if (!videos.isEmpty()) {
            SectionTitle("https://assets.example/app/accelerate/author_video_icon.png",
                    x0_2.Q(uni.UNI83A27CC.R.string.author_detail_video_title, composer), 38, 32, composer, 3462);
            ec.c0_2.h(e2_2.k(base, scaledDp(30, composer)), composer, 0);
            // FlowRow content: it wraps one VideoItem per entry in `videos`, in list order. Every
            // card gets the same onVideoClick, which receives that card's video.
            final class VideoFlowContent extends ub.j_2 implements tb.q_2 {
                public VideoFlowContent() {
                    super(3);
                }

                @Override
                public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                    y.y1_2 flowScope = (y.y1_2) scopeArg;
                    j0.j_2 flowComposer = (j0.j_2) composerArg;
                    int flowChanged = ((Number) changedArg).intValue();
                    ub.i_2.e(flowScope, "$this$FlowRow");
                    // 0x51 masks this lambda's changed bits. When they equal 16 and s() returns
                    // true, z() is called and the cards are not emitted again.
                    if ((flowChanged & 0x51) == 16 && flowComposer.s()) {
                        flowComposer.z();
                    } else {
                        f0_2.b flowTrace = f0_2.a_5;
                        for (AuthorVideoItem video : videos) {
                            AuthorDetailScreenKt.VideoItem(video, onVideoClick, flowComposer, 0);
                        }
                        f0_2.b flowTraceEnd = f0_2.a_5;
                    }
                    return hb.o_2.a;
                }
            }
            // The flow row is full width and uses the shared `arrangement`; the 2 passed here is
            // given to y.z_2.a unchanged. Its content lambda is wrapped by q0.b_2.b under a fixed
            // key.
            y.z_2.a(e2_2.i(base, 1.0F), arrangement, null, 2, q0.b_2.b(composer, 2056705294, new VideoFlowContent()),
                    composer, 27702, 4);
            // The progress indicator appears only while loadingMore is true, and only below a
            // non-empty video list. The first page's loading is not shown here.
            if (loadingMore) {
                v0.f progressModifier = a1.i_2.H(e2_2.i(base, 1.0F), 0.0F, scaledDp(20, composer), 0.0F, 0.0F, 13);
                composer.e(733328855);
                b0_2 policy12 = y.i_2.c(center, false, composer);
                composer.e(-1323940314);
                h2.c_2 density12 = (h2.c_2) composer.y(localDensity);
                h2.l_2 layoutDirection12 = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 viewConfiguration12 = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 materialized12 = n1.r_2.a(progressModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(constructor);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.compose.material3.c_2.j(composer, policy12, setMeasurePolicy, composer, density12, setDensity,
                        composer, layoutDirection12, setLayoutDirection, composer, viewConfiguration12,
                        setViewConfiguration, composer, materialized12, composer, zero, 2058660585);
                // Spinner scaledDp(48) square in a fixed color, centered in a full-width box with
                // scaledDp(20) top padding.
                q2_2.a(e2_2.n(base, scaledDp(48, composer)), z_2.c(4294929959L), 2, 0L, 0, composer, 432, 24);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
            }
        }
        // These closing calls unwind the video section, the panel, the header column, the header
        // box and the scrolling column. They must stay in step with the nesting opened above.
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        composer.X(false);
        // When a scope is returned, ContentRestart is stored in its `d` so this body can be run
        // again on its own with the same arguments.
        p2_2 scope = composer.a0();
        if (scope != null) {
            // Re-invokes AuthorDetailContent with every captured argument. The caller's `changed`
            // is passed with its lowest bit set, and the restart's own changed argument is
            // ignored.
            final class ContentRestart extends ub.j_2 implements tb.p {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AuthorDetailScreenKt.AuthorDetailContent(detail, videos, loadingMore, scrollState, onImageClick,
                            onQrcodeLongClick, onVideoClick, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new ContentRestart();
        }
    }

    /**
     * Draws an image from a URL into a layout node. The url sits in the first 3-bit slot (0xe),
     * the modifier in the second (0x70) and contentScale in the third (0x380), whatever order the
     * parameters are declared in. `defaults` bits 1, 2 and 4 mark the url, modifier and scale as
     * defaulted.
     */
    public static final void UrlImage(int changed, int defaults, j0.j_2 parentComposer, v0.f modifier,
            n1.f contentScale, String url) {
        j0.k_2 composer = parentComposer.p(4094728);
        int dirty;
        // With defaults bit 1, the url slot is forced to 6 and J is not called. Otherwise J
        // decides between 4 and 2, unless the caller already filled the slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier sets slot bits 0x30, and the real value is swapped for v0.f.a_2.a
        // further down. Callers passing 48 fill this slot themselves, so J is skipped for it.
        int modifierDefault = defaults & 2;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // A defaulted scale sets 0x180. Example: UrlImage(48, 4, …, null, url) hits this branch,
        // so the null scale later becomes n1.f.a_2.a_5.
        int scaleDefault = defaults & 4;
        n1.f actualScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            actualScale = contentScale;
        } else if ((changed & 0x380) == 0) {
            actualScale = contentScale;
            dirty |= composer.J(contentScale) ? 256 : 128;
        } else {
            actualScale = contentScale;
        }
        // 146 is 2 + 16 + 128, each slot at its low value under mask 0x2db. Only then, and only
        // when s() returns true, is the body skipped through z().
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            // Defaults are replaced only on this path, so a skipped call keeps the raw arguments,
            // which are captured again by the restart lambda below.
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            if (scaleDefault != 0) {
                actualScale = n1.f.a_2.a_5;
            }
            f0_2.b trace = f0_2.a_5;
            // A blank url renders nothing.
            if (cc.o_2.J0(url)) {
                // The blank case returns before the trailing scope code, so it registers its own
                // restart lambda, with the replaced modifier and scale, instead.
                p2_2 blankScope = composer.a0();
                if (blankScope != null) {
                    blankScope.d = new UrlImageBlankRestart(changed, defaults, actualModifier, actualScale, url);
                }
                return;
            }
            composer.e(-681172492);
            int scaleChanged = dirty & 0x380;
            int changedFlag = 1;
            // The factory lambda is rebuilt only when the scale slot reads 256 or the read slot
            // equals the empty marker. Otherwise the value the read returned is used as-is, so a
            // URL change alone keeps the same factory.
            int invalidFactory = scaleChanged == 256 ? 1 : 0;
            Object factorySlot = composer.j0();
            if (invalidFactory != 0 || factorySlot == j0.j_2.a_2.a) {
                factorySlot = new ImageScaleLambda((n1.ContentScale) actualScale);
                composer.P0(factorySlot);
            }
            tb.l_2 factory = (tb.l_2) factorySlot;
            composer.X(false);
            composer.e(-681160115);
            // The update lambda is rebuilt when the scale slot is 256 or the url slot is 4. For
            // example, a new url with an unchanged scale gives 0 | 1, so a fresh ImageLoadLambda
            // carries the new URL.
            int invalidUpdate = (scaleChanged == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
            Object updateSlot = composer.j0();
            if (invalidUpdate != 0 || updateSlot == j0.j_2.a_2.a) {
                updateSlot = new ImageLoadLambda((n1.ContentScale) actualScale, url);
                composer.P0(updateSlot);
            }
            tb.l_2 update = (tb.l_2) updateSlot;
            composer.X(false);
            // The factory, the modifier and the update lambda go to i2.c_2.b together. Only the
            // modifier's dirty bits (0x70) are forwarded.
            i2.c_2.b(factory, actualModifier, update, composer, dirty & 0x70, 0);
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            scope.d = new UrlImageRestart(changed, defaults, actualModifier, actualScale, url);
        }
    }

    /**
     * Top-level screen for one author. It turns the view model's AuthorDetailUiState into the
     * page, and keeps the local UI state in remembered slots. It also runs three effects (errors,
     * paging and the player's lifecycle observer) and shows up to three overlays: the save sheet,
     * the settings dialog and the video player. Every callback is required, and each passes
     * through ub.i_2.e with its name first.
     */
    public static final void AuthorDetailScreen(AuthorDetailViewModel.AuthorDetailUiState state, tb.a_2<hb.o_2> onBack,
            tb.a_2<hb.o_2> onLoadMore, tb.a_2<hb.o_2> onClearError, tb.a_2<hb.o_2> onContactTeacher,
            j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        ub.i_2.e(state, "state");
        ub.i_2.e(onBack, "onBack");
        ub.i_2.e(onLoadMore, "onLoadMore");
        ub.i_2.e(onClearError, "onClearError");
        ub.i_2.e(onContactTeacher, "onContactTeacher");
        j0.k_2 composer = parentComposer.p(-1488904652);
        // Five parameters take five 3-bit slots: 0xe, 0x70, 0x380, 0x1c00 and 0xe000. State is
        // tested with J, and the four callbacks with l.
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.l(onLoadMore) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onClearError) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0xe000) == 0 ? dirty | (composer.l(onContactTeacher) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots at their low value under mask 0xb6db.
        // Only then, and when s() returns true, is the whole screen skipped.
        if ((dirtyAll & 0xb6db) == 9362 && composer.s()) {
            composer.z();
        } else {
            f0_2.b trace = f0_2.a_5;
            Context context = (Context) composer.y(q0_2.b_4);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.y(q0_2.d_4);
            // One scroll state serves both the content column and the load-more effect. Creating a
            // second one would break paging.
            q3_2 scrollState = e4_2.q0(1, composer);
            composer.e(-543047011);
            // Save-sheet visibility starts false. It is created only when the slot reads as
            // `empty`, so later recompositions reuse the same state object.
            Object sheetSlot = composer.j0();
            j0.j_2.a_2.a empty = j0.j_2.a_2.a;
            if (sheetSlot == empty) {
                sheetSlot = x0_2.H(Boolean.FALSE);
                composer.P0(sheetSlot);
            }
            j0.MutableState sheetVisible = (j0.MutableState) sheetSlot;
            // Settings-dialog visibility also starts false. SaveQrcodeAction receives this state,
            // and so do the dialog's confirm and dismiss actions.
            Object dialogSlot = androidx.activity.r_2.c(composer, false, -543044867);
            if (dialogSlot == empty) {
                dialogSlot = x0_2.H(Boolean.FALSE);
                composer.P0(dialogSlot);
            }
            j0.MutableState dialogVisible = (j0.MutableState) dialogSlot;
            // URL of the video being played. Null means no player; a non-null value shows
            // VideoPlayerDialog, enables back handling and re-keys the lifecycle effect.
            Object videoSlot = androidx.activity.r_2.c(composer, false, -543042875);
            if (videoSlot == empty) {
                videoSlot = x0_2.H(null);
                composer.P0(videoSlot);
            }
            j0.w1_2 videoUrl = (j0.w1_2) videoSlot;
            composer.X(false);
            g3_2 sheetState = b1_2.d(true, composer, 2);
            composer.e(773894976);
            composer.e(-492369756);
            Object scopeSlot = composer.j0();
            // The scope holder is built from y0_2.i only when the slot read equals `empty`. Its
            // field `a` becomes the scope later handed to SaveQrcodeAction.
            Object scopeHolder = scopeSlot == empty ? c0_2.c(y0_2.i(composer), composer) : scopeSlot;
            composer.X(false);
            ec.a0_2 coroutineScope = ((n0_2) scopeHolder).a;
            composer.X(false);
            AuthorDetailInfo stateDetail = state.detail;
            // A null detail falls back to AuthorDetailInfo.EMPTY, so the content never reads
            // fields from null while loading.
            AuthorDetailInfo detail = stateDetail == null ? AuthorDetailInfo.EMPTY : stateDetail;
            // An author id of 0 or below hides the top bar, the content and the contact button.
            // Example: authorId 0 leaves only the background box and any open overlay.
            int hasAuthor = state.authorId > 0L ? 1 : 0;
            String title = x0_2.Q(uni.UNI83A27CC.R.string.author_detail_title, composer);
            @nb.e_2(c = "com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailScreenKt$AuthorDetailScreen$1", f = "AuthorDetailScreen.kt", l = {}, m = "invokeSuspend")
            final class ErrorEffect extends nb.i_2 implements tb.p {
                public ErrorEffect(lb.d_2<? super ErrorEffect> completion) {
                    super(2, (lb.d_2) completion);
                }

                @Override
                public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> completion) {
                    return (lb.d_2<hb.o_2>) (lb.d_2) new ErrorEffect((lb.d_2) completion);
                }

                @Override
                public final Object invoke(Object scopeArg, Object continuationArg) {
                    return ((ErrorEffect) (Object) a((ec.a0_2) scopeArg, (lb.d_2) continuationArg)).k(hb.o_2.a);
                }

                @Override
                public final Object k(Object result) {
                    mb.a_2 suspended = mb.a_2.COROUTINE_SUSPENDED;
                    hb.i_2.b(result);
                    String error = state.error;
                    if (error == null) {
                        return hb.o_2.a;
                    }
                    // The toast is shown before onClearError. Clearing sets the key back to null,
                    // which reruns the effect, and that second run returns early.
                    ToastHelper.show(context, error);
                    onClearError.invoke();
                    return hb.o_2.a;
                }
            }
            y0_2.f(state.error, new ErrorEffect(null), composer);
            @nb.e_2(c = "com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailScreenKt$AuthorDetailScreen$2", f = "AuthorDetailScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadMoreEffect extends nb.i_2 implements tb.p {
                public LoadMoreEffect(lb.d_2<? super LoadMoreEffect> completion) {
                    super(2, (lb.d_2) completion);
                }

                @Override
                public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> completion) {
                    return (lb.d_2<hb.o_2>) (lb.d_2) new LoadMoreEffect((lb.d_2) completion);
                }

                @Override
                public final Object invoke(Object scopeArg, Object continuationArg) {
                    return ((LoadMoreEffect) (Object) a((ec.a0_2) scopeArg, (lb.d_2) continuationArg))
                            .k(hb.o_2.a);
                }

                @Override
                public final Object k(Object result) {
                    mb.a_2 suspended = mb.a_2.COROUTINE_SUSPENDED;
                    hb.i_2.b(result);
                    if (!state.videos.isEmpty()) {
                        AuthorDetailViewModel.AuthorDetailUiState current = state;
                        if (current.hasMore && !current.isLoading) {
                            // Requests the next page once scrolled within 80 of the end.
                            int maxScroll = scrollState.g();
                            // If g() is 0 or less, nothing loads. Example: g() 2000 gives a
                            // threshold of 1920, so h() of 1930 calls onLoadMore while 1900 does
                            // not.
                            if (maxScroll > 0) {
                                int position = scrollState.h();
                                maxScroll -= 80;
                                if (position >= maxScroll) {
                                    onLoadMore.invoke();
                                }
                            }
                            return hb.o_2.a;
                        }
                    }
                    return hb.o_2.a;
                }
            }
            // The keys are h(), g(), hasMore, isLoading and the list size. Each scroll step, a
            // finished load or a new page reruns the check, while isLoading true blocks duplicate
            // requests.
            y0_2.g(new Object[]{scrollState.h(), scrollState.g(), state.hasMore, state.isLoading, state.videos.size()},
                    new LoadMoreEffect(null), composer);
            // DisposableEffect body. It adds a StateLifecycleObserver bound to videoUrl to the
            // lifecycle owner, and returns a handle holding both the owner and the observer.
            final class VideoLifecycleEffect extends ub.j_2 implements tb.l_2 {
                public VideoLifecycleEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object effectScope) {
                    ub.i_2.e((v0_2) effectScope, "$this$DisposableEffect");
                    StateLifecycleObserver observer = new StateLifecycleObserver(2, videoUrl);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new LifecycleObserverHandle(lifecycleOwner, observer);
                }
            }
            // Keyed on the owner and the current video URL. Opening, switching or closing a video
            // reruns the effect through the handle returned by the previous run.
            y0_2.b(lifecycleOwner, (String) videoUrl.getValue(), new VideoLifecycleEffect(), composer);
            // Back handling is active only while a video plays or the sheet is open. Otherwise
            // back is left to whatever else handles it.
            boolean backEnabled = (String) videoUrl.getValue() != null || (Boolean) sheetVisible.getValue();
            composer.e(-542999606);
            Object backSlot = composer.j0();
            if (backSlot == empty) {
                // Closes one layer per press: the video first, and the sheet only when no video is
                // open. With both open, two presses are needed.
                final class BackPressHandler extends ub.j_2 implements tb.a_2 {
                    public BackPressHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if ((String) videoUrl.getValue() != null) {
                            videoUrl.setValue(null);
                        } else if ((Boolean) sheetVisible.getValue()) {
                            AuthorDetailScreenKt.setSheetVisible(sheetVisible, false);
                        }
                        return hb.o_2.a;
                    }
                }
                backSlot = new BackPressHandler();
                composer.P0(backSlot);
            }
            tb.a_2 onBackPressed = (tb.a_2) backSlot;
            composer.X(false);
            ((c.f) null).a(backEnabled, onBackPressed, composer, 48, 0);
            v0.f.a_2 base = v0.f.a_2.a;
            v0.f fillMax = e2_2.h(base);
            long baseColor = x_2.c;
            // Root box filling the screen in baseColor. The column and the bottom contact area are
            // stacked inside it.
            v0.f rootModifier = ec.c0_2.m(fillMax, baseColor);
            composer.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            b0_2 policy1 = y.i_2.c(topStart, false, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density1 = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection1 = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration1 = (b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized1 = n1.r_2.a(rootModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composer, policy1, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composer, density1, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composer, layoutDirection1, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            materialized1.Q(androidx.activity.f.e(composer, viewConfiguration1, setViewConfiguration, composer),
                    composer, 0);
            composer.e(2058660585);
            v0.f columnModifier = e2_2.h(base);
            composer.e(-483455358);
            b0_2 policy2 = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) composer.y(localDensity);
            h2.l_2 layoutDirection2 = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 viewConfiguration2 = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 materialized2 = n1.r_2.a(columnModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.r_2.l(0, materialized2,
                    androidx.compose.material3.e2_2.d(composer, policy2, setMeasurePolicy, composer, density2,
                    setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2,
                    setViewConfiguration, composer), composer, 2058660585, -696344869);
            // The top bar is added only for a positive author id. onBack's bits are forwarded
            // through `dirtyAll & 0x70`, which matches the top bar's second slot.
            if (hasAuthor != 0) {
                AuthorDetailTopBar(title, onBack, composer, dirtyAll & 0x70);
            }
            composer.X(false);
            v0.f contentModifier = e2_2.j(s_2.a(base));
            composer.e(733328855);
            b0_2 policy3 = y.i_2.c(topStart, false, composer);
            composer.e(-1323940314);
            h2.c_2 density3 = (h2.c_2) composer.y(localDensity);
            h2.l_2 layoutDirection3 = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 viewConfiguration3 = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 materialized3 = n1.r_2.a(contentModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.r_2.l(0, materialized3,
                    androidx.compose.material3.e2_2.d(composer, policy3, setMeasurePolicy, composer, density3,
                    setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3,
                    setViewConfiguration, composer), composer, 2058660585, -993747626);
            if (hasAuthor != 0) {
                List<AuthorVideoItem> videos = state.videos;
                boolean loading = state.isLoading;
                // Image-preview callback. An empty URL is ignored. Otherwise the preview activity
                // starts with the URL wrapped by e4_2.f0 and position 0.
                final class PreviewImage extends ub.j_2 implements tb.l_2 {
                    public PreviewImage() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object urlArg) {
                        String url = (String) urlArg;
                        ub.i_2.e(url, "url");
                        if ((url.length() > 0 ? 1 : 0) != 0) {
                            int previewStable = AccelerateImagePreviewActivity.$stable;
                            AccelerateImagePreviewActivity.Launcher.start(context, e4_2.f0(url), 0);
                        }
                        return hb.o_2.a;
                    }
                }
                // PreviewImage is created anew on each composition, unlike ShowSheet and
                // PlayVideo, which are built once when their slot reads as `empty`.
                PreviewImage onPreview = new PreviewImage();
                composer.e(-993730577);
                Object showSheetSlot = composer.j0();
                if (showSheetSlot == empty) {
                    // Opens the save sheet. It is passed as the QR handler, so it is the only path
                    // to the save and cancel actions.
                    final class ShowSheet extends ub.j_2 implements tb.a_2 {
                        public ShowSheet() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            AuthorDetailScreenKt.setSheetVisible(sheetVisible, true);
                            return hb.o_2.a;
                        }
                    }
                    showSheetSlot = new ShowSheet();
                    composer.P0(showSheetSlot);
                }
                tb.a_2 onShowSheet = (tb.a_2) showSheetSlot;
                Object playSlot = androidx.activity.r_2.c(composer, false, -993728478);
                if (playSlot == empty) {
                    // Sets the playing URL from a card, ignoring empty URLs. Only a non-empty URL
                    // can open the player.
                    final class PlayVideo extends ub.j_2 implements tb.l_2 {
                        public PlayVideo() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object urlArg) {
                            String url = (String) urlArg;
                            ub.i_2.e(url, "url");
                            if ((url.length() > 0 ? 1 : 0) != 0) {
                                videoUrl.setValue(url);
                            }
                            return hb.o_2.a;
                        }
                    }
                    playSlot = new PlayVideo();
                    composer.P0(playSlot);
                }
                tb.l_2 onPlay = (tb.l_2) playSlot;
                composer.X(false);
                AuthorDetailInfo emptyDetail = AuthorDetailInfo.EMPTY;
                // The `detail` passed here is the null-safe one, so the content never gets null.
                // `emptyDetail` is not used.
                AuthorDetailContent(detail, videos, loading, scrollState, onPreview, onShowSheet, onPlay, composer,
                        1769544);
            }
            composer.X(false);
            composer.e(-993720987);
            // Bottom contact area, shown only for a valid author. It is aligned to bottom-center,
            // full width, scaledDp(192) tall, and drawn over the scroll content.
            if (hasAuthor != 0) {
                v0.b_2 bottomCenter = v0.a_2.a_3.h;
                v0.f bottomModifier = e2_2.k(e2_2.i(new y.h_2(bottomCenter, false, y1_2.a_5), 1.0F),
                        scaledDp(192, composer));
                x_2[] fadeColors = new x_2[2];
                long transparent = x_2.f_3;
                fadeColors[0] = new x_2(transparent);
                fadeColors[1] = new x_2(baseColor);
                // The fade runs from transparent to baseColor, so content scrolling under the
                // button fades into the background.
                v0.f fadeModifier = ec.c0_2.k(bottomModifier, a1.q_2.a_2.f(e4_2.g0(fadeColors)), null, 6);
                composer.e(-993703521);
                Object interactionSlot = composer.j0();
                x.l_2 interactionSource = (x.l_2) (interactionSlot == empty ? androidx.activity.f.h(composer)
                        : interactionSlot);
                composer.X(false);
                composer.e(-993701266);
                // 16384 in the onContactTeacher slot means the callback changed. The wrapper is
                // then rebuilt instead of reusing the value read from the slot.
                int contactChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object contactSlot = composer.j0();
                if (contactChanged != 0 || contactSlot == empty) {
                    // Thin wrapper that calls the current onContactTeacher. It is attached to the
                    // whole faded area, not just the button shape.
                    final class ContactTeacherClick extends ub.j_2 implements tb.a_2 {
                        public ContactTeacherClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onContactTeacher.invoke();
                            return hb.o_2.a;
                        }
                    }
                    contactSlot = new ContactTeacherClick();
                    composer.P0(contactSlot);
                }
                tb.a_2 onContactClick = (tb.a_2) contactSlot;
                composer.X(false);
                // The click, using the remembered interaction source, is applied to the fade area.
                // Padding follows: horizontal scaledDp(40), then bottom-related scaledDp(32)
                // through the H call's mask 13.
                v0.f buttonAreaModifier = ec.c0_2.E(a1.i_2.H(a1.i_2.F(u.x_2.c(fadeModifier, interactionSource, null,
                        false, onContactClick, 28), scaledDp(40, composer), 0.0F, 2), 0.0F, scaledDp(32, composer),
                        0.0F, 0.0F, 13));
                b0_2 policy4 = c0_2.h(composer, 733328855, v0.a_2.a_3.b, false, composer, -1323940314);
                h2.c_2 density4 = (h2.c_2) composer.y(localDensity);
                h2.l_2 layoutDirection4 = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 viewConfiguration4 = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 materialized4 = n1.r_2.a(buttonAreaModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(constructor);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, materialized4,
                        androidx.compose.material3.e2_2.d(composer, policy4, setMeasurePolicy, composer, density4,
                        setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4,
                        setViewConfiguration, composer), composer, 2058660585);
                // Button scaledDp(112) tall and full width, with scaledDp(68) corners for both the
                // shadow-like x0.l_2.b call and the clip, so the two outlines match.
                v0.f buttonModifier = x0_2.t(x0.l_2.b(e2_2.k(e2_2.i(base, 1.0F), scaledDp(112, composer)),
                        scaledDp(15, composer), e0.f.b(scaledDp(68, composer)), z_2.b(1509907805),
                        z_2.b(1509907805), 4), e0.f.b(scaledDp(68, composer)));
                x_2[] buttonColors = new x_2[2];
                long buttonStartColor = z_2.c(4294929266L);
                buttonColors[0] = new x_2(buttonStartColor);
                long buttonEndColor = z_2.c(4294918216L);
                buttonColors[1] = new x_2(buttonEndColor);
                // The button is filled with two fixed colors through a1.q_2.a_2.f, and the
                // centered label uses baseColor at scaledSp(38).
                v0.f buttonBackground = ec.c0_2.k(buttonModifier, a1.q_2.a_2.f(e4_2.g0(buttonColors)), null, 6);
                b0_2 policy5 = c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 density5 = (h2.c_2) composer.y(localDensity);
                h2.l_2 layoutDirection5 = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 viewConfiguration5 = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 materialized5 = n1.r_2.a(buttonBackground);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(constructor);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, materialized5,
                        androidx.compose.material3.e2_2.d(composer, policy5, setMeasurePolicy, composer, density5,
                        setDensity, composer, layoutDirection5, setLayoutDirection, composer, viewConfiguration5,
                        setViewConfiguration, composer), composer, 2058660585);
                b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.author_detail_contact_teacher, composer), null, baseColor,
                        scaledSp(38, composer), null, a2.a0_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196992, 0, 131026);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            // The sheet is composed only while sheetVisible is true. Setting it to false removes
            // the sheet on the next composition.
            if ((Boolean) androidx.activity.h_2.c(composer, false, -542876829, sheetVisible)) {
                composer.e(-542876877);
                Object hideSheetSlot = composer.j0();
                if (hideSheetSlot == empty) {
                    // Shared dismiss handler that sets sheetVisible to false. It is passed as the
                    // sheet's first argument.
                    final class HideSheet extends ub.j_2 implements tb.a_2 {
                        public HideSheet() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            AuthorDetailScreenKt.setSheetVisible(sheetVisible, false);
                            return hb.o_2.a;
                        }
                    }
                    hideSheetSlot = new HideSheet();
                    composer.P0(hideSheetSlot);
                }
                tb.a_2 onDismissSheet = (tb.a_2) hideSheetSlot;
                composer.X(false);
                // Sheet content: a save row and a cancel row, each scaledDp(108) tall and full
                // width with centered text, followed by a scaledDp(48) spacer. The cancel text
                // uses the shared basic_info_cancel string.
                final class SaveSheetContent extends ub.j_2 implements tb.q_2 {
                    public SaveSheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                        s_2 sheetScope = (s_2) scopeArg;
                        j0.j_2 sheetComposer = (j0.j_2) composerArg;
                        int sheetChanged = ((Number) changedArg).intValue();
                        ub.i_2.e(sheetScope, "$this$ModalBottomSheet");
                        // The same 0x51 mask and value 16 used by the video flow lambda. When they
                        // match and s() returns true, the sheet body is skipped.
                        if ((sheetChanged & 0x51) == 16 && sheetComposer.s()) {
                            sheetComposer.z();
                        } else {
                            f0_2.b sheetTrace = f0_2.a_5;
                            v0.f.a_2 sheetBase = v0.f.a_2.a;
                            v0.f sheetColumnModifier = ec.c0_2.E(e2_2.i(sheetBase, 1.0F));
                            sheetComposer.e(-483455358);
                            b0_2 sheetPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, sheetComposer);
                            sheetComposer.e(-1323940314);
                            v3_2 sheetLocalDensity = i1_2.e_4;
                            h2.c_2 sheetDensity = (h2.c_2) sheetComposer.y(sheetLocalDensity);
                            v3_2 sheetLocalLayoutDirection = i1_2.k_3;
                            h2.l_2 sheetLayoutDirection = (h2.l_2) sheetComposer.y(sheetLocalLayoutDirection);
                            v3_2 sheetLocalViewConfiguration = i1_2.p_2;
                            b3_2 sheetViewConfiguration = (b3_2) sheetComposer.y(sheetLocalViewConfiguration);
                            p1.g_2.g0.getClass();
                            p1.z_2.a sheetConstructor = p1.g_2.a_2.b_4;
                            q0.a_2 sheetMaterialized = n1.r_2.a(sheetColumnModifier);
                            if (!(sheetComposer.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            sheetComposer.r();
                            if (sheetComposer.m()) {
                                sheetComposer.u(sheetConstructor);
                            } else {
                                sheetComposer.C();
                            }
                            sheetComposer.t();
                            p1.g_2.a_2.c sheetSetMeasurePolicy = p1.g_2.a_2.e_4;
                            x0_2.N(sheetComposer, sheetPolicy, sheetSetMeasurePolicy);
                            p1.g_2.a_2.a sheetSetDensity = p1.g_2.a_2.d_4;
                            x0_2.N(sheetComposer, sheetDensity, sheetSetDensity);
                            p1.g_2.a_2.b sheetSetLayoutDirection = p1.g_2.a_2.f_3;
                            x0_2.N(sheetComposer, sheetLayoutDirection, sheetSetLayoutDirection);
                            p1.g_2.a_2.e sheetSetViewConfiguration = p1.g_2.a_2.g;
                            androidx.compose.material3.c_2.h(0, sheetMaterialized, androidx.activity.r_2.b(
                                    sheetComposer, sheetViewConfiguration, sheetSetViewConfiguration, sheetComposer),
                                    sheetComposer, 2058660585);
                            // The save row runs SaveQrcodeAction with the detail, the remembered
                            // scope, the context and both visibility states, so the action can
                            // close the sheet and open the dialog.
                            v0.f saveModifier = u.x_2.d(e2_2.k(e2_2.i(sheetBase, 1.0F),
                                    AuthorDetailScreenKt.scaledDp(108, sheetComposer)), false, null,
                                    new SaveQrcodeAction(detail, coroutineScope, context, sheetVisible, dialogVisible),
                                    7);
                            v0.b_2 sheetCenter = v0.a_2.a_3.e;
                            b0_2 savePolicy = androidx.activity.g_2.k(sheetComposer, 733328855, sheetCenter, false,
                                    sheetComposer, -1323940314);
                            h2.c_2 saveDensity = (h2.c_2) sheetComposer.y(sheetLocalDensity);
                            h2.l_2 saveLayoutDirection = (h2.l_2) sheetComposer.y(sheetLocalLayoutDirection);
                            b3_2 saveViewConfiguration = (b3_2) sheetComposer.y(sheetLocalViewConfiguration);
                            q0.a_2 saveMaterialized = n1.r_2.a(saveModifier);
                            if (!(sheetComposer.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            sheetComposer.r();
                            if (sheetComposer.m()) {
                                sheetComposer.u(sheetConstructor);
                            } else {
                                sheetComposer.C();
                            }
                            androidx.compose.material3.c_2.h(0, saveMaterialized,
                                    androidx.compose.material3.b_2.g(sheetComposer, sheetComposer, savePolicy,
                                    sheetSetMeasurePolicy, sheetComposer, saveDensity, sheetSetDensity, sheetComposer,
                                    saveLayoutDirection, sheetSetLayoutDirection, sheetComposer,
                                    saveViewConfiguration, sheetSetViewConfiguration, sheetComposer), sheetComposer,
                                    2058660585);
                            String saveText = x0_2.Q(uni.UNI83A27CC.R.string.author_detail_save_qrcode,
                                    sheetComposer);
                            long saveTextSize = AuthorDetailScreenKt.scaledSp(32, sheetComposer);
                            b5_2.b(saveText, null, z_2.c(4280295456L), saveTextSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, sheetComposer, 384, 0, 131058);
                            sheetComposer.H();
                            sheetComposer.I();
                            sheetComposer.H();
                            sheetComposer.H();
                            v0.f cancelBase = e2_2.k(e2_2.i(sheetBase, 1.0F),
                                    AuthorDetailScreenKt.scaledDp(108, sheetComposer));
                            sheetComposer.e(-696166863);
                            Object cancelSlot = sheetComposer.f();
                            if (cancelSlot == j0.j_2.a_2.a) {
                                // The cancel action is built once per sheet composition and bound
                                // to sheetVisible. The same action type serves the dialog's
                                // dismiss button, bound to dialogVisible there.
                                cancelSlot = new DismissDialogAction(sheetVisible);
                                sheetComposer.D(cancelSlot);
                            }
                            tb.a_2 onCancel = (tb.a_2) cancelSlot;
                            sheetComposer.H();
                            v0.f cancelModifier = u.x_2.d(cancelBase, false, null, onCancel, 7);
                            b0_2 cancelPolicy = androidx.activity.g_2.k(sheetComposer, 733328855, sheetCenter, false,
                                    sheetComposer, -1323940314);
                            h2.c_2 cancelDensity = (h2.c_2) sheetComposer.y(sheetLocalDensity);
                            h2.l_2 cancelLayoutDirection = (h2.l_2) sheetComposer.y(sheetLocalLayoutDirection);
                            b3_2 cancelViewConfiguration = (b3_2) sheetComposer.y(sheetLocalViewConfiguration);
                            q0.a_2 cancelMaterialized = n1.r_2.a(cancelModifier);
                            if (!(sheetComposer.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            sheetComposer.r();
                            if (sheetComposer.m()) {
                                sheetComposer.u(sheetConstructor);
                            } else {
                                sheetComposer.C();
                            }
                            androidx.compose.material3.c_2.h(0, cancelMaterialized,
                                    androidx.compose.material3.b_2.g(sheetComposer, sheetComposer, cancelPolicy,
                                    sheetSetMeasurePolicy, sheetComposer, cancelDensity, sheetSetDensity,
                                    sheetComposer, cancelLayoutDirection, sheetSetLayoutDirection, sheetComposer,
                                    cancelViewConfiguration, sheetSetViewConfiguration, sheetComposer), sheetComposer,
                                    2058660585);
                            String cancelText = x0_2.Q(uni.UNI83A27CC.R.string.basic_info_cancel, sheetComposer);
                            long cancelTextSize = AuthorDetailScreenKt.scaledSp(32, sheetComposer);
                            b5_2.b(cancelText, null, z_2.c(4280295456L), cancelTextSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, sheetComposer, 384, 0, 131058);
                            sheetComposer.H();
                            sheetComposer.I();
                            sheetComposer.H();
                            sheetComposer.H();
                            ec.c0_2.h(e2_2.k(sheetBase, AuthorDetailScreenKt.scaledDp(48, sheetComposer)),
                                    sheetComposer, 0);
                            sheetComposer.H();
                            sheetComposer.I();
                            sheetComposer.H();
                            sheetComposer.H();
                        }
                        return hb.o_2.a;
                    }
                }
                // The sheet receives onDismissSheet, the remembered sheetState, baseColor as its
                // color, and the content lambda under a fixed key.
                b1_2.a(onDismissSheet, null, sheetState, null, baseColor, 0L, 0.0F, 0L, null, null,
                        q0.b_2.b(composer, -1309024770, new SaveSheetContent()), composer, 100687878, 6, 746);
            }
            composer.X(false);
            composer.e(-542796949);
            // The dialog is composed only while dialogVisible is true. HideDialog, the confirm
            // action and the dismiss action can each hide it.
            if (isDialogVisible(dialogVisible)) {
                composer.e(-542795429);
                Object hideDialogSlot = composer.j0();
                if (hideDialogSlot == empty) {
                    final class HideDialog extends ub.j_2 implements tb.a_2 {
                        public HideDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            dialogVisible.setValue(Boolean.FALSE);
                            return hb.o_2.a;
                        }
                    }
                    hideDialogSlot = new HideDialog();
                    composer.P0(hideDialogSlot);
                }
                tb.a_2 onDismissDialog = (tb.a_2) hideDialogSlot;
                composer.X(false);
                final class DialogConfirmButton extends ub.j_2 implements tb.p {
                    public DialogConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j0.j_2 buttonComposer = (j0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.s()) {
                            buttonComposer.z();
                        } else {
                            f0_2.b buttonTrace = f0_2.a_5;
                            // Confirm runs OpenAppSettingsAction with the context and
                            // dialogVisible. Its label is QrcodeComposables.confirmButton.
                            w_2.b(new OpenAppSettingsAction(context, dialogVisible), null, false, null, null, null, null,
                                    null, null, QrcodeComposables.confirmButton, buttonComposer, 805306368, 510);
                        }
                        return hb.o_2.a;
                    }
                }
                final class DialogDismissButton extends ub.j_2 implements tb.p {
                    public DialogDismissButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j0.j_2 buttonComposer = (j0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.s()) {
                            buttonComposer.z();
                        } else {
                            f0_2.b buttonTrace = f0_2.a_5;
                            buttonComposer.e(-544693542);
                            Object dismissSlot = buttonComposer.f();
                            if (dismissSlot == j0.j_2.a_2.a) {
                                // The dismiss action is built only when its slot reads as `empty`,
                                // so all recompositions of this button share one instance.
                                dismissSlot = new DismissDialogAction(dialogVisible);
                                buttonComposer.D(dismissSlot);
                            }
                            tb.a_2 onDismiss = (tb.a_2) dismissSlot;
                            buttonComposer.H();
                            w_2.b(onDismiss, null, false, null, null, null, null, null, null,
                                    QrcodeComposables.cancelButton, buttonComposer, 805306374, 510);
                        }
                        return hb.o_2.a;
                    }
                }
                // The dialog gets onDismissDialog, the confirm and dismiss button lambdas under
                // fixed keys, and QrcodeComposables.permissionMessage as its text.
                androidx.compose.material3.n_2.b(onDismissDialog, q0.b_2.b(composer, 796285802,
                        new DialogConfirmButton()), null, q0.b_2.b(composer, 1080271340, new DialogDismissButton()),
                        null, null, QrcodeComposables.permissionMessage, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1575990, 0, 16308);
            }
            composer.X(false);
            // The player overlay is composed last, after the sheet and the dialog, and only while
            // a URL is set.
            String playingUrl = (String) videoUrl.getValue();
            if (playingUrl != null) {
                composer.e(-544684524);
                Object closeSlot = composer.j0();
                if (closeSlot == empty) {
                    final class CloseVideo extends ub.j_2 implements tb.a_2 {
                        public CloseVideo() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            videoUrl.setValue(null);
                            return hb.o_2.a;
                        }
                    }
                    closeSlot = new CloseVideo();
                    composer.P0(closeSlot);
                }
                tb.a_2 onCloseVideo = (tb.a_2) closeSlot;
                composer.X(false);
                // Closing sets videoUrl to null. That removes the overlay, disables back handling
                // and re-keys the lifecycle effect.
                VideoPlayerDialog(playingUrl, onCloseVideo, composer, 48);
                hb.o_2 unit = hb.o_2.a;
            }
            f0_2.b traceEnd = f0_2.a_5;
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            final class ScreenRestart extends ub.j_2 implements tb.p {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AuthorDetailScreenKt.AuthorDetailScreen(state, onBack, onLoadMore, onClearError, onContactTeacher,
                            restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new ScreenRestart();
        }
    }

    /**
     * Unboxes the stored Boolean. A null value would throw a NullPointerException here.
     */
    public static final boolean isDialogVisible(j0.w1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Top bar with a back icon, a centered title, a balancing spacer and a line below. title is
     * slot 0xe and onBack is slot 0x70.
     */
    public static final void AuthorDetailTopBar(String title, tb.a_2<hb.o_2> onBack, j0.j_2 parentComposer,
            int changed) {
        int dirty = changed;
        j0.k_2 composer = parentComposer.p(1434371954);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onBack) ? 32 : 16;
        }
        // 18 is 2 + 16: both slots unchanged under mask 0x5b. With s() true, the bar is skipped.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2.b trace = f0_2.a_5;
            v0.f base = v0.f.a_2.a;
            v0.f barModifier = ec.c0_2.m(e2_2.i(base, 1.0F), x_2.c);
            composer.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 columnViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 columnMaterialized = n1.r_2.a(barModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composer, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composer, columnDensity, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composer, columnLayoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, columnMaterialized,
                    androidx.activity.f.e(composer, columnViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // Row scaledDp(88) tall and full width, with scaledDp(8) horizontal padding, its
            // children centered vertically.
            v0.f rowModifier = a1.i_2.F(e2_2.k(ec.c0_2.M(e2_2.i(base, 1.0F)), scaledDp(88, composer)),
                    scaledDp(8, composer), 0.0F, 2);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer.e(693286680);
            b0_2 rowPolicy = w1_2.a(y.c_2.a_5, centerVertically, composer);
            composer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 rowViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 rowMaterialized = n1.r_2.a(rowModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, rowMaterialized,
                    androidx.compose.material3.e2_2.d(composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                    setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer), composer, 2058660585);
            // The back icon is scaledDp(56) square and calls onBack when clicked.
            a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.personal_back_icon, composer), null,
                    u.x_2.d(e2_2.n(base, scaledDp(56, composer)), false, null, onBack, 7), null, null, 0.0F, null,
                    composer, 56, 120);
            long titleColor = z_2.c(4280295456L);
            long titleSize = scaledSp(36, composer);
            a2.a0_2 titleWeight = a2.a0_2.h;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weight;
            // The weighted title keeps the space between the two 56-wide ends. The return value of
            // base.F is dropped, and the weight object itself is passed as the modifier.
            base.F(weight = new y.i1_2(1.0F, true, y1_2.a_5));
            // The title's 0xe bits are forwarded as the text's first slot, with fixed bits 0x30180
            // added.
            b5_2.b(title, weight, titleColor, titleSize, null, titleWeight, null, 0L, null, new g2.h_2(3), 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30180, 3120, 120272);
            // An empty scaledDp(56) spacer mirrors the back icon's width, so the weighted title is
            // centered within the row.
            ec.c0_2.h(e2_2.n(base, scaledDp(56, composer)), composer, 0);
            composer.X(false);
            composer.X(true);
            composer.X(false);
            composer.X(false);
            // k0_2.a is called after the row closes, with a fixed color, so it sits below the row
            // inside the column.
            k0_2.a(null, 1, z_2.c(4293848814L), composer, 432, 1);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            final class TopBarRestart extends ub.j_2 implements tb.p {
                public TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AuthorDetailScreenKt.AuthorDetailTopBar(title, onBack, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new TopBarRestart();
        }
    }

    /**
     * Video player overlay: a tinted backdrop that dismisses when clicked, a VideoView at 0.9
     * width, controls over it that reflect a loading flag, and a close image. The url is slot 0xe
     * and onDismiss is slot 0x70.
     */
    public static final void VideoPlayerDialog(String url, tb.a_2<hb.o_2> onDismiss, j0.j_2 parentComposer,
            int changed) {
        int dirty = changed;
        j0.k_2 composer = parentComposer.p(-1300440517);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(url) ? 4 : 2) | changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.l(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2.b trace = f0_2.a_5;
            composer.e(-61119985);
            // The loading state is recreated as true whenever the url slot is 4, so a new video
            // starts in the loading state even if the old one was ready.
            int urlChanged = dirtyAll & 0xe;
            int invalidLoading = urlChanged == 4 ? 1 : 0;
            Object loadingSlot = composer.j0();
            if (invalidLoading != 0 || loadingSlot == j0.j_2.a_2.a) {
                loadingSlot = x0_2.H(Boolean.TRUE);
                composer.P0(loadingSlot);
            }
            j0.MutableState loading = (j0.MutableState) loadingSlot;
            composer.X(false);
            v0.f.a_2 base = v0.f.a_2.a;
            v0.f overlayModifier = x0_2.V(e2_2.h(base), 20.0F);
            composer.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            b0_2 policy = y.i_2.c(topStart, false, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(overlayModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            x0_2.N(composer, policy, p1.g_2.a_2.e_4);
            x0_2.N(composer, density, p1.g_2.a_2.d_4);
            x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            // Backdrop filled with a fixed color. Clicks on it go to BackdropClick, which calls
            // onDismiss.
            v0.f backdropModifier = a0_2.e(3422552064L,
                    a0_2.d(0, materialized, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585, base), composer, 1266572458);
            Object interactionSlot = composer.j0();
            j0.j_2.a_2.a empty = j0.j_2.a_2.a;
            x.l_2 interactionSource = (x.l_2) (interactionSlot == empty ? androidx.activity.f.h(composer)
                    : interactionSlot);
            composer.X(false);
            composer.e(1266574322);
            int dismissChanged = dirtyAll & 0x70;
            // 32 in the onDismiss slot rebuilds the backdrop handler, so the latest callback is
            // used.
            int invalidBackdrop = dismissChanged == 32 ? 1 : 0;
            Object backdropSlot = composer.j0();
            if (invalidBackdrop != 0 || backdropSlot == empty) {
                final class BackdropClick extends ub.j_2 implements tb.a_2 {
                    public BackdropClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return hb.o_2.a;
                    }
                }
                backdropSlot = new BackdropClick();
                composer.P0(backdropSlot);
            }
            tb.a_2 onBackdropClick = (tb.a_2) backdropSlot;
            composer.X(false);
            y.i_2.a(u.x_2.c(backdropModifier, interactionSource, null, false, onBackdropClick, 28), composer, 0);
            composer.e(1266576909);
            // The factory is rebuilt when J reports the loading state changed, because both
            // listeners created in it hold that state.
            boolean invalidFactory = composer.J(loading);
            Object factorySlot = composer.j0();
            if (invalidFactory || factorySlot == empty) {
                // Creates the VideoView once per factory. The info listener and the prepared
                // listener both receive `loading`, which is how the controls learn the video
                // state.
                final class CreateVideoView extends ub.j_2 implements tb.l_2 {
                    public CreateVideoView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object contextArg) {
                        Context viewContext = (Context) contextArg;
                        ub.i_2.e(viewContext, "ctx");
                        VideoView view = new VideoView(viewContext);
                        VideoUiKt.bindInfoListener(view, new SetBooleanAction(loading));
                        view.setOnPreparedListener(new VideoPreparedListener(view, loading));
                        return view;
                    }
                }
                factorySlot = new CreateVideoView();
                composer.P0(factorySlot);
            }
            tb.l_2 videoFactory = (tb.l_2) factorySlot;
            composer.X(false);
            v0.b_2 center = v0.a_2.a_3.e;
            y.h_2 videoAlign = new y.h_2(center, false, y1_2.a_5);
            base.F(videoAlign);
            // The video view is centered and takes 0.9 of the width. The controls use the same
            // alignment and size so they cover it exactly.
            v0.f videoModifier = e2_2.g(e2_2.i(videoAlign, 0.9F));
            composer.e(1266593660);
            // The update lambda is rebuilt on a URL change (slot 4) or a new loading state, so it
            // always compares against the current url.
            boolean invalidUpdate = urlChanged == 4 | composer.J(loading);
            Object updateSlot = composer.j0();
            if (invalidUpdate || updateSlot == empty) {
                final class UpdateVideoView extends ub.j_2 implements tb.l_2 {
                    public UpdateVideoView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object viewArg) {
                        VideoView view = (VideoView) viewArg;
                        ub.i_2.e(view, "vv");
                        // The url is kept as the view tag so the same video is not reloaded.
                        if (!ub.i_2.a(view.getTag(), url)) {
                            view.setTag(url);
                            // loading is set to true before setVideoURI, so the controls show the
                            // loading state until the listeners change it.
                            loading.setValue(Boolean.TRUE);
                            view.setVideoURI(Uri.parse(url));
                        }
                        return hb.o_2.a;
                    }
                }
                updateSlot = new UpdateVideoView();
                composer.P0(updateSlot);
            }
            tb.l_2 videoUpdate = (tb.l_2) updateSlot;
            composer.X(false);
            i2.c_2.b(videoFactory, videoModifier, videoUpdate, composer, 0, 0);
            y.h_2 loadingAlign = new y.h_2(center, false, y1_2.a_5);
            base.F(loadingAlign);
            VideoUiKt.VideoControls(x0_2.V(e2_2.g(e2_2.i(loadingAlign, 0.9F)), 1.0F), (Boolean) loading.getValue(),
                    x_2.f_3, 0L, 0.0F, 0.0F, composer, 384, 56);
            y.h_2 closeAlign = new y.h_2(topStart, false, y1_2.a_5);
            base.F(closeAlign);
            // Close image at the top-start, with scaledDp(12) and scaledDp(96) offsets from the H
            // call, sized scaledDp(124) by scaledDp(64). It calls onDismiss when clicked.
            v0.f closeModifier = e2_2.k(e2_2.p(a1.i_2.H(closeAlign, scaledDp(12, composer), scaledDp(96, composer),
                    0.0F, 0.0F, 12), scaledDp(124, composer)), scaledDp(64, composer));
            composer.e(1266620338);
            int invalidClose = dismissChanged == 32 ? 1 : 0;
            Object closeSlot = composer.j0();
            if (invalidClose != 0 || closeSlot == empty) {
                final class CloseClick extends ub.j_2 implements tb.a_2 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return hb.o_2.a;
                    }
                }
                closeSlot = new CloseClick();
                composer.P0(closeSlot);
            }
            tb.a_2 onCloseClick = (tb.a_2) closeSlot;
            composer.X(false);
            UrlImage(390, 0, composer, u.x_2.d(closeModifier, false, null, onCloseClick, 7), n1.f.a_2.e,
                    "https://assets.example/rhFile/closeText.png");
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            final class VideoDialogRestart extends ub.j_2 implements tb.p {
                public VideoDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AuthorDetailScreenKt.VideoPlayerDialog(url, onDismiss, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new VideoDialogRestart();
        }
    }

    /**
     * Fixed-size rounded row scaledDp(516) by scaledDp(132) with scaledDp(12) horizontal padding
     * and a fixed fill. Its children are spaced by y.c_2.h. There is no skip check, so it rebuilds
     * each time it is called.
     */
    public static final void AuthorStatsRow(List<AuthorJobStat> stats, j0.j_2 parentComposer, int changed) {
        j0.k_2 composer = parentComposer.p(-1090044420);
        f0_2.b trace = f0_2.a_5;
        v0.f rowModifier = a1.i_2.F(ec.c0_2.m(x0_2.t(e2_2.k(e2_2.p(v0.f.a_2.a, scaledDp(516, composer)),
                scaledDp(132, composer)), e0.f.b(scaledDp(20, composer))), z_2.b(520093696)), scaledDp(12, composer),
                0.0F, 2);
        y.c_2.e rowArrangement = y.c_2.h;
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        composer.e(693286680);
        b0_2 rowPolicy = w1_2.a(rowArrangement, centerVertically, composer);
        composer.e(-1323940314);
        h2.c_2 rowDensity = (h2.c_2) composer.y(i1_2.e_4);
        h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(i1_2.k_3);
        b3_2 rowViewConfiguration = (b3_2) composer.y(i1_2.p_2);
        p1.g_2.g0.getClass();
        p1.z_2.a constructor = p1.g_2.a_2.b_4;
        q0.a_2 rowMaterialized = n1.r_2.a(rowModifier);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(constructor);
        } else {
            composer.C();
        }
        composer.x = false;
        x0_2.N(composer, rowPolicy, p1.g_2.a_2.e_4);
        x0_2.N(composer, rowDensity, p1.g_2.a_2.d_4);
        x0_2.N(composer, rowLayoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.r_2.l(0, rowMaterialized,
                androidx.activity.f.e(composer, rowViewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585,
                1667259405);
        // One column per stat, in list order: the value in bold at scaledSp(32) above the text at
        // scaledSp(30), with a scaledDp(6) gap. An empty list leaves the row empty.
        for (AuthorJobStat stat : stats) {
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            composer.e(-483455358);
            v0.f.a_2 base = v0.f.a_2.a;
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composer);
            composer.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composer.y(i1_2.e_4);
            h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(i1_2.k_3);
            b3_2 columnViewConfiguration = (b3_2) composer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a columnConstructor = p1.g_2.a_2.b_4;
            q0.a_2 columnMaterialized = n1.r_2.a(base);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(columnConstructor);
            } else {
                composer.C();
            }
            composer.x = false;
            x0_2.N(composer, columnPolicy, p1.g_2.a_2.e_4);
            x0_2.N(composer, columnDensity, p1.g_2.a_2.d_4);
            x0_2.N(composer, columnLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, columnMaterialized,
                    androidx.activity.f.e(composer, columnViewConfiguration, p1.g_2.a_2.g, composer), composer,
                    2058660585);
            b5_2.b(stat.value, null, z_2.c(4294962828L), scaledSp(32, composer), null, a2.a0_2.g, null, 0L, null,
                    new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130514);
            ec.c0_2.h(e2_2.k(base, scaledDp(6, composer)), composer, 0);
            b5_2.b(stat.text, null, x_2.c, scaledSp(30, composer), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 131058);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        composer.X(false);
        f0_2.b traceEnd = f0_2.a_5;
        p2_2 scope = composer.a0();
        if (scope != null) {
            final class StatsRowRestart extends ub.j_2 implements tb.p {
                public StatsRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AuthorDetailScreenKt.AuthorStatsRow(stats, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new StatsRowRestart();
        }
    }

    /**
     * Row with an icon of scaled width and height, a scaledDp(14) gap and a bold title at
     * scaledSp(36). Four slots: iconUrl, title, iconWidth and iconHeight, the last two tested with
     * i.
     */
    public static final void SectionTitle(String iconUrl, String title, int iconWidth, int iconHeight,
            j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        j0.k_2 composer = parentComposer.p(-821526517);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(iconUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.J(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(iconWidth) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.i(iconHeight) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged under mask 0x16db.
        if ((dirtyAll & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            f0_2.b trace = f0_2.a_5;
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer.e(693286680);
            v0.f.a_2 base = v0.f.a_2.a;
            b0_2 policy = w1_2.a(y.c_2.a_5, centerVertically, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(base);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            x0_2.N(composer, policy, p1.g_2.a_2.e_4);
            x0_2.N(composer, density, p1.g_2.a_2.d_4);
            x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materialized,
                    androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // iconUrl's 0xe bits go straight into UrlImage's url slot, and 0x180 fills its scale
            // slot, so UrlImage calls J only for the modifier.
            UrlImage(dirtyAll & 0xe | 0x180, 0, composer, e2_2.k(e2_2.p(base, scaledDp(iconWidth, composer)),
                    scaledDp(iconHeight, composer)), n1.f.a_2.b, iconUrl);
            ec.c0_2.h(e2_2.p(base, scaledDp(14, composer)), composer, 0);
            // `dirtyAll >> 3 & 0xe` moves the title slot down into the text's first slot. Example:
            // title slot 32 becomes 4.
            b5_2.b(title, null, x_2.b, scaledSp(36, composer), null, a2.a0_2.h, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30180, 0, 131026);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            final class SectionTitleRestart extends ub.j_2 implements tb.p {
                public SectionTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AuthorDetailScreenKt.SectionTitle(iconUrl, title, iconWidth, iconHeight, restartComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new SectionTitleRestart();
        }
    }

    public static final void setSheetVisible(j0.w1_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Video card that shows the cover image with a centered play icon. Only the icon is clickable,
     * and it passes this card's video to onClick.
     */
    public static final void VideoItem(AuthorVideoItem video, tb.l_2 onClick, j0.j_2 parentComposer, int changed) {
        j0.k_2 composer = parentComposer.p(1132776845);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.l(onClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2.b trace = f0_2.a_5;
            v0.f.a_2 base = v0.f.a_2.a;
            // Card scaledDp(336) by scaledDp(448) with scaledDp(18) bottom padding, rounded by
            // scaledDp(20) and filled with a fixed color.
            v0.f itemModifier = a0_2.e(4292401368L,
                    x0_2.t(a1.i_2.H(e2_2.k(e2_2.p(base, scaledDp(336, composer)), scaledDp(448, composer)), 0.0F,
                    0.0F, 0.0F, scaledDp(18, composer), 7), e0.f.b(scaledDp(20, composer))), composer, 733328855);
            b0_2 policy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(itemModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            x0_2.N(composer, policy, p1.g_2.a_2.e_4);
            x0_2.N(composer, density, p1.g_2.a_2.d_4);
            x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materialized,
                    androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            String coverUrl = video.videoCover;
            // Same call shape as the avatar: the cover fills the card with the default scale, and
            // a blank videoCover leaves only the colored card.
            UrlImage(48, 4, composer, e2_2.h(base), null, coverUrl);
            d1.b_2 playIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.video_play, composer);
            v0.f iconSize = e2_2.n(base, scaledDp(96, composer));
            v0.b_2 center = v0.a_2.a_3.e;
            ub.i_2.e(iconSize, "<this>");
            v0.f iconModifier = iconSize.F(new y.h_2(center, false, y1_2.a_5));
            composer.e(-874708920);
            // The click action is rebuilt when onClick changed (32) or the video changed (4), so a
            // reused card never plays the previous item.
            int invalidClick = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object clickSlot = composer.j0();
            if (invalidClick != 0 || clickSlot == j0.j_2.a_2.a) {
                clickSlot = new SaveQrcodeClickAction(onClick, video);
                composer.P0(clickSlot);
            }
            tb.a_2 onItemClick = (tb.a_2) clickSlot;
            composer.X(false);
            a2_2.a(playIcon, null, u.x_2.d(iconModifier, false, null, onItemClick, 7), null, n1.f.a_2.b, 0.0F, null,
                    composer, 24632, 104);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            scope.d = new VideoItemRestart(video, onClick, changed);
        }
    }

    /**
     * Saves the bitmap as a JPEG into the shared Pictures collection.
     */
    public static final void saveBitmapToGallery(Context context, Bitmap bitmap) throws FileNotFoundException {
        // The name uses the current time in milliseconds, so two saves in the same millisecond
        // would produce the same display name.
        String str = "author_qrcode_" + System.currentTimeMillis() + ".jpg";
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", str);
        contentValues.put("mime_type", "image/jpeg");
        // On API 29 and above the file goes under Pictures and is marked pending while it is
        // written. Older versions set neither field.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", "Pictures");
            contentValues.put("is_pending", (Integer) 1);
        }
        ContentResolver contentResolver = context.getContentResolver();
        // A null insert result becomes a SecurityException, so callers must handle that exception
        // as well as the declared FileNotFoundException.
        Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uriInsert == null) {
            throw new SecurityException("insert denied");
        }
        OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
        hb.o_2 unit;
        if (outputStreamOpenOutputStream != null) {
            try {
                // JPEG at quality 95. A false result from compress throws inside the try, and the
                // stream is then handed to e4_2.x along with that throwable.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStreamOpenOutputStream)) {
                    throw new IllegalStateException("compress failed".toString());
                }
                hb.o_2 unit2 = hb.o_2.a;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    e4_2.x(outputStreamOpenOutputStream, th);
                }
            }
            e4_2.x(outputStreamOpenOutputStream, null);
            unit = hb.o_2.a;
        } else {
            unit = null;
        }
        // A null stream leaves `unit` null and throws "open stream failed". On API 29+ the pending
        // flag is then not cleared.
        if (unit == null) {
            throw new IllegalStateException("open stream failed".toString());
        }
        // Only after a successful write is is_pending set back to 0 with update.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.clear();
            contentValues.put("is_pending", (Integer) 0);
            contentResolver.update(uriInsert, contentValues, null, null);
        }
    }

    /** Writes a boolean state (loading, saving). */
    public static final void setFlag(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Scales a size from a 750-wide design to the current screen width.
     */
    public static final float scaledDp(int value, j0.j_2 composer) {
        // The width comes from the Configuration read through q0_2.a_5, so a width change
        // recomposes every caller with new sizes.
        composer.e(1704049661);
        f0_2.b trace = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Widths below 1 are clamped to 1, so a zero screenWidthDp never reaches the helper. The
        // value, the clamped width and 750 go to androidx.activity.h_2.a.
        return androidx.activity.h_2.a(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    /**
     * Scales a text size from a 750-wide design to the current screen width.
     */
    public static final long scaledSp(int value, j0.j_2 composer) {
        composer.e(1792788757);
        f0_2.b trace = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Same clamp and design width as scaledDp, but routed through androidx.activity.f.c, which
        // returns the packed long used for text sizes.
        return androidx.activity.f.c(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    /**
     * Builds the label chip's e0_2 brush from two fixed colors, with z0.c_2.b as the origin. The
     * brush is rebuilt on each call.
     */
    public static final e0_2 tagBackgroundBrush(j0.j_2 composer) {
        composer.e(-316306092);
        f0_2.b trace = f0_2.a_5;
        float radius = scaledDp(120, composer);
        x_2[] colors = new x_2[2];
        long startColor = z_2.c(4294963659L);
        colors[0] = new x_2(startColor);
        long endColor = z_2.c(4294950483L);
        colors[1] = new x_2(endColor);
        List colorList = e4_2.g0(colors);
        long origin = z0.c_2.b;
        // The scaledDp(120) value is used for both components of the size, so the brush follows
        // screen width like the rest of the layout.
        long size = ec.c0_2.g(radius, radius);
        e0_2 brush = new e0_2(colorList, null, origin, size, 0);
        // composer.H ends the group opened by composer.e at the start of this function, so the two
        // calls must stay paired.
        composer.H();
        return brush;
    }
}
