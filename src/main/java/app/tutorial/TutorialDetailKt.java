/*
 * Builds the tutorial detail screen in Jetpack Compose and hosts Android image and text views
 * inside it. stateContent picks what to show from a TutorialDetailUiState: loading, an error with
 * a retry action, or the detail itself through tutorialContent. tutorialContent emits a background
 * view, then a scrolling column (optional video cover from coverImage, title, HTML body from
 * descriptionText), then the fixed header from detailPage, which holds backButton. Sizes pass
 * through scaleDp and scaledSp, so they follow the screen width rather than fixed dp. Each
 * composable ends by registering a callback that reruns it with the same arguments.
 */
package app.tutorial;

import a1.x0_2;
import a1.z_2;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.platform.y1_2$a;

import app.text.n_2;
import app.text.s_2;

import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity;

import ec.c0_2;

import h2.m_2;

import hb.o_2;

import app.vip3.HtmlFontConverter;

import j0.k_2;
import j0.p2_2;
import j0.v3_2;

import java.util.regex.Pattern;

import app.profile4.ClickListenerAction;

import app.model.TutorialDetail;
import app.model.TutorialVideo;

import n1.b0_2;
import n1.r_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import tb.p;

import toast.ToastHelper;

import app.ui.clickable.a2_2;
import app.ui.clickable.q3_2;
import app.ui.clickable.x_2;

import app.changephone.TutorialDetailViewModel;

import layout.e2_2;
import layout.q_2;
import layout.t2;

public final class TutorialDetailKt {
    /**
     * Text color shared by the tutorial title, the error message and the header title.
     */
    public static final long blackColor = z_2.c(4278190080L);

    /**
     * Draws the back_icon_black drawable resource; the modifier given to a2_2.a is the caller's
     * modifier passed through x_2.d together with onBack.
     */
    public static final void backButton(v0.f modifier, tb.a_2<o_2> onBack, j0.j_2 $composer, int $changed) {
        k_2 $composer2 = $composer.p(-2127487105);
        int $dirty;
        // $changed holds three bits per parameter from bit 1 up (0xe for modifier, 0x70 for
        // onBack); a zero slot makes the code ask the composer and record 4 on a true answer or 2
        // on a false one.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x5b keeps bit 0 plus the low two bits of both slots; it equals 18 (2 + 16) only when
        // bit 0 is clear and both slots hold their value-2 code, and then, if s() is also true,
        // z() runs instead of drawing the icon.
        if (((($changed & 0x70) == 0 ? $dirty | ($composer2.l(onBack) ? 32 : 16) : $dirty) & 0x5b) == 18 && $composer2.s()) {
            $composer2.z();
        } else {
            a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.back_icon_black, $composer2), null,
                    x_2.d(modifier, false, null, onBack, 7), null, n1.f.a_2.b, 0.0F, null, $composer2, 24632, 104);
        }
        // A non-null result from a0() gets a callback that calls backButton again with the same
        // modifier and onBack, passing $changed | 1 through ad.b_2.H0.
        p2_2 endRestartGroup = $composer2.a0();
        if (endRestartGroup != null) {
            final class BackButtonContent extends ub.j_2 implements p {
                public BackButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    backButton(modifier, onBack, (j0.j_2) restartComposer, ad.b_2.H0($changed | 1));
                    return o_2.a;
                }
            }
            endRestartGroup.d = new BackButtonContent();
        }
    }

    /**
     * Lays out one tutorial; onPlay is only reached from the cover's click handler, with a url and
     * a numeric id.
     */
    public static final void tutorialContent(TutorialDetail detail, tb.a_2<o_2> onBack,
            p<? super String, ? super Long, o_2> onPlay, j0.j_2 $composer, int $changed) {
        int $dirty = $changed;
        k_2 $composer2 = $composer.p(1678279523);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(detail) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.l(onBack) ? 32 : 16;
        }
        // onPlay takes the third slot, bits 7 to 9 (0x380), recorded as 256 or 128; 0x2db against
        // 146 (2 + 16 + 128) repeats backButton's skip test for three parameters.
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer2.l(onPlay) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x2db) == 146 && $composer2.s()) {
            $composer2.z();
        } else {
            Context context = (Context) $composer2.y(q0_2.b_4);
            // detail.video may be null; hasVideo is false then, which keeps the cover and its
            // click handler out.
            TutorialVideo video = detail.video;
            // A video is shown only with a cover and an id or a url
            boolean hasVideo = video != null && video.videoCover.length() > 0
                    && (video.videoId.length() > 0 || video.videoUrl.length() > 0);
            // Example: cover "a.jpg", id "" and url "b.mp4" give hasVideo true and the first
            // background; a null video or an empty cover picks the second one.
            String coverBg = hasVideo ? "https://cdn.example/app/message/tutorial_detail_bg.png"
                    : "https://cdn.example/app/message/tutorial_detail_bg2.png";
            q3_2 scrollState = e4_2.q0(1, $composer2);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // Root container; its children are emitted in order background view, scrolling column,
            // header, all aligned with topStart.
            v0.f rootModifier = c0_2.m(e2_2.h(modifierCompanion), a1.x_2.c);
            $composer2.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            b0_2 measurePolicy = y.i_2.c(topStart, false, $composer2);
            $composer2.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) $composer2.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) $composer2.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) $composer2.y(localViewConfiguration);
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(rootModifier);
            // If the composer's a field is not a j0.d_2, ad.b_2.e0 runs and throw null ends the
            // call; the same guard comes before each nested layout below.
            if (!($composer2.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer2.r();
            if ($composer2.M) {
                $composer2.u(constructor);
            } else {
                $composer2.C();
            }
            $composer2.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            // Each x0_2.N call pairs a value read above with the p1.g_2.a_2 field stored beside
            // it, for the node just created or reused.
            x0_2.N($composer2, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N($composer2, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N($composer2, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.r_2.l(0, materializer,
                    androidx.activity.f.e($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2,
                    2058660585, -1823064773);
            // The background factory is rebuilt only when coverBg changes or nothing is remembered
            // yet (j0.j_2.a_2.a), so a switch between the two backgrounds swaps the factory.
            boolean coverChanged = $composer2.J(coverBg);
            Object rememberedFactory = $composer2.j0();
            if (coverChanged || rememberedFactory == j0.j_2.a_2.a) {
                final class CoverFactory extends ub.j_2 implements tb.l_2 {
                    public CoverFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object ctx) {
                        Context viewContext = (Context) ctx;
                        ImageView view = a0_2.a(viewContext, "ctx", viewContext);
                        // coverBg is captured, so each remembered factory loads the background
                        // chosen in the composition that created it.
                        String url = coverBg;
                        view.setScaleType(ImageView.ScaleType.FIT_XY);
                        a0_2.k(url, com.bumptech.glide.c_2.f(view), view);
                        return view;
                    }
                }
                rememberedFactory = new CoverFactory();
                $composer2.P0(rememberedFactory);
            }
            tb.l_2 factory = (tb.l_2) rememberedFactory;
            $composer2.X(false);
            // The background view is sized from e2_2.i(..., 1.0F) and scaleDp(680) and aligned
            // with topStart through y.h_2.
            v0.f coverModifier = e2_2.k(e2_2.i(modifierCompanion, 1.0F), scaleDp(680, $composer2));
            v0.b_2 boxAlignment = topStart;
            y1_2$a inspectorInfo = y1_2.a_5;
            i2.c_2.b(factory, coverModifier.F(new y.h_2(boxAlignment, false, inspectorInfo)), null, $composer2, 0, 4);
            // The column scrolls with scrollState and gets scaleDp(176) as the second size given
            // to a1.i_2.H, the same 176 units that detailPage gives its header.
            v0.f columnModifier = a1.i_2.H(e4_2.A0(e2_2.h(modifierCompanion), scrollState, false, 14), 0.0F,
                    scaleDp(176, $composer2), 0.0F, 0.0F, 13);
            $composer2.e(-483455358);
            b0_2 columnMeasurePolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, $composer2);
            $composer2.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) $composer2.y(localDensity);
            h2.l_2 columnLayoutDirection = (h2.l_2) $composer2.y(localLayoutDirection);
            b3_2 columnViewConfiguration = (b3_2) $composer2.y(localViewConfiguration);
            q0.a_2 columnMaterializer = r_2.a(columnModifier);
            if (!($composer2.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer2.r();
            if ($composer2.M) {
                $composer2.u(constructor);
            } else {
                $composer2.C();
            }
            $composer2.x = false;
            androidx.activity.r_2.l(0, columnMaterializer,
                    androidx.compose.material3.e2_2.d($composer2, columnMeasurePolicy, setMeasurePolicy, $composer2,
                            columnDensity, setDensity, $composer2, columnLayoutDirection, setLayoutDirection,
                            $composer2, columnViewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585, -680776276);
            // The cover appears only for a usable video; PlayClick then reads video when tapped.
            if (hasVideo && video != null) {
                final class PlayClick extends ub.j_2 implements tb.a_2 {
                    public PlayClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // videoUrl and videoId both go through s_2.r1; n_2.G0 yields a Long or
                        // null, and null becomes 0.
                        String url = s_2.r1(video.videoUrl).toString();
                        Long parsedId = n_2.G0(s_2.r1(video.videoId).toString());
                        long id;
                        if (parsedId != null) {
                            id = parsedId;
                        } else {
                            id = 0L;
                        }
                        // Both a non-empty url and a non-zero id are needed: a video with only an
                        // id passes hasVideo and shows the cover, yet a tap reaches the toast
                        // branch because url is empty.
                        if (url.length() != 0 && id != 0L) {
                            onPlay.invoke(url, id);
                        } else {
                            ToastHelper.showResource(uni.UNI83A27CC.R.string.introduce_video_empty, context);
                        }
                        return o_2.a;
                    }
                }
                coverImage(video, new PlayClick(), $composer2, 0);
            }
            $composer2.X(false);
            // Title from detail.title in blackColor, sized with scaledSp(44) and scaledSp(56) and
            // placed with scaleDp(40) and scaleDp(48).
            b5_2.b(detail.title, a1.i_2.E(modifierCompanion, scaleDp(40, $composer2), scaleDp(48, $composer2)),
                    blackColor, scaledSp(44, $composer2), null, a2.a0_2.h, null, 0L, null, null,
                    scaledSp(56, $composer2), 0, false, 0, 0, null, null, $composer2, 196992, 0, 130000);
            // The HTML body follows the title inside the same scrolling column.
            descriptionText(0, $composer2, detail.contentHtml);
            $composer2.X(false);
            $composer2.X(true);
            $composer2.X(false);
            $composer2.X(false);
            // The header is emitted after the column's groups close, so it comes last among the
            // root's children; only onBack's slot bits (0x70) are passed, and onBack is
            // detailPage's second parameter too, so the bits land in the matching slot.
            detailPage(e2_2.i(new y.h_2(boxAlignment, false, inspectorInfo), 1.0F), onBack, $composer2,
                    $dirty2 & 0x70);
            $composer2.X(false);
            $composer2.X(true);
            $composer2.X(false);
            $composer2.X(false);
        }
        // Same restart hook as backButton, rerunning tutorialContent with detail, onBack and
        // onPlay.
        p2_2 endRestartGroup = $composer2.a0();
        if (endRestartGroup != null) {
            final class TutorialContentUpdate extends ub.j_2 implements p {
                public TutorialContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    tutorialContent(detail, onBack, onPlay, (j0.j_2) restartComposer, ad.b_2.H0($changed | 1));
                    return o_2.a;
                }
            }
            endRestartGroup.d = new TutorialContentUpdate();
        }
    }

    /**
     * Checks state in a fixed order: loading wins over an error, an error over a detail, and with
     * none of them the box stays empty.
     */
    public static final void stateContent(TutorialDetailViewModel.TutorialDetailUiState state, tb.a_2<o_2> onBack,
            tb.a_2<o_2> onRetry, j0.j_2 $composer, int $changed) {
        int $dirty = $changed;
        k_2 $composer2 = $composer.p(-785691336);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.l(onBack) ? 32 : 16;
        }
        // onRetry fills the third slot, so the 0x2db against 146 test from tutorialContent applies
        // here too.
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.l(onRetry) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && $composer2.s()) {
            $composer2.z();
        } else {
            // context is captured by PlayVideo to start the player and to show toasts.
            Context context = (Context) $composer2.y(q0_2.b_4);
            v0.f rootModifier = c0_2.m(e2_2.h(v0.f.a_2.a), a1.x_2.c);
            $composer2.e(733328855);
            b0_2 measurePolicy = y.i_2.c(v0.a_2.a_3.a, false, $composer2);
            $composer2.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) $composer2.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) $composer2.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) $composer2.y(localViewConfiguration);
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(rootModifier);
            if (!($composer2.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer2.r();
            if ($composer2.M) {
                $composer2.u(constructor);
            } else {
                $composer2.C();
            }
            $composer2.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N($composer2, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N($composer2, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N($composer2, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materializer,
                    androidx.activity.f.e($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2,
                    2058660585);
            // Loading: q2_2.a is placed at the box center with a fixed color and nothing else is
            // shown.
            if (state.getLoading()) {
                $composer2.e(-171955222);
                v0.b_2 center = v0.a_2.a_3.e;
                q2_2.a(new y.h_2(center, false, y1_2.a_5), z_2.c(4294929959L), 0.0F, 0L, 0, $composer2, 48, 28);
                $composer2.X(false);
            } else if (state.getError() != null) {
                $composer2.e(-171722784);
                v0.b_2 center = v0.a_2.a_3.e;
                v0.f errorModifier = a1.i_2.D(new y.h_2(center, false, y1_2.a_5), 24);
                v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                $composer2.e(-483455358);
                b0_2 columnMeasurePolicy = q_2.a(y.c_2.c, centerHorizontally, $composer2);
                $composer2.e(-1323940314);
                h2.c_2 columnDensity = (h2.c_2) $composer2.y(localDensity);
                h2.l_2 columnLayoutDirection = (h2.l_2) $composer2.y(localLayoutDirection);
                b3_2 columnViewConfiguration = (b3_2) $composer2.y(localViewConfiguration);
                q0.a_2 columnMaterializer = r_2.a(errorModifier);
                if (!($composer2.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                $composer2.r();
                if ($composer2.M) {
                    $composer2.u(constructor);
                } else {
                    $composer2.C();
                }
                $composer2.x = false;
                androidx.activity.h_2.k(0, columnMaterializer,
                        androidx.compose.material3.e2_2.d($composer2, columnMeasurePolicy, setMeasurePolicy,
                                $composer2, columnDensity, setDensity, $composer2, columnLayoutDirection,
                                setLayoutDirection, $composer2, columnViewConfiguration, setViewConfiguration,
                                $composer2),
                        $composer2, 2058660585);
                b5_2.b(state.getError(), null, blackColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer2, 384, 0, 131066);
                // $dirty >> 6 & 0xe moves onRetry's slot from bits 7 to 9 down to bits 1 to 3, its
                // place as the first argument here; for example 256 becomes 4.
                androidx.compose.material3.w_2.b(onRetry, null, false, null, null, null, null, null, null,
                        RetryButtonHolder.retryButtonLambda, $composer2, 0x30000000 | $dirty >> 6 & 0xe, 510);
                androidx.compose.material3.c_2.k($composer2, false, true, false, false);
                $composer2.X(false);
            } else if (state.getDetail() != null) {
                $composer2.e(-171209052);
                // Checks again that the url after s_2.r1 is non-empty and the id non-zero before
                // launching VideoPlayerActivity with 0L and nulls for the last arguments;
                // otherwise the introduce_video_empty string is shown through
                // ToastHelper.showText.
                final class PlayVideo extends ub.j_2 implements p {
                    public PlayVideo() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object url, Object videoId) {
                        String videoUrl = (String) url;
                        long id = ((Number) videoId).longValue();
                        String trimmedUrl = s_2.r1(videoUrl).toString();
                        if (trimmedUrl.length() != 0 && id != 0L) {
                            VideoPlayerActivity.Companion.launch(context, trimmedUrl, id, 0L, null, null);
                        } else {
                            ToastHelper.showText(context,
                                    context.getString(uni.UNI83A27CC.R.string.introduce_video_empty));
                        }
                        return o_2.a;
                    }
                }
                // $dirty & 0x70 forwards onBack's slot as it is, since onBack is also the second
                // parameter of tutorialContent; the detail and onPlay slots are left at zero.
                tutorialContent(state.getDetail(), onBack, new PlayVideo(), $composer2, $dirty & 0x70);
                $composer2.X(false);
            } else {
                // No loading, error or detail: an empty group, leaving only the root box.
                $composer2.e(-170920442);
                $composer2.X(false);
            }
            androidx.compose.material3.c_2.k($composer2, false, true, false, false);
        }
        p2_2 endRestartGroup = $composer2.a0();
        if (endRestartGroup != null) {
            final class StateContentUpdate extends ub.j_2 implements p {
                public StateContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    stateContent(state, onBack, onRetry, (j0.j_2) restartComposer, ad.b_2.H0($changed | 1));
                    return o_2.a;
                }
            }
            endRestartGroup.d = new StateContentUpdate();
        }
    }

    /**
     * Draws the header: the SystemBarImage view as its background and, inside it, a bar with
     * backButton and the tutorial_detail_title text.
     */
    public static final void detailPage(v0.f modifier, tb.a_2<o_2> onBack, j0.j_2 $composer, int $changed) {
        int $dirty = $changed;
        k_2 $composer2 = $composer.p(483141377);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(modifier) ? 4 : 2) | $changed;
        }
        // With two parameters, the skip test is the same 0x5b against 18 check as in backButton.
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | ($composer2.l(onBack) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x5b) == 18 && $composer2.s()) {
            $composer2.z();
        } else {
            $composer2.e(866963427);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) $composer2.y(localDensity);
            density.d0(t2.b($composer2).b(density));
            $composer2.X(false);
            // The header size comes from scaleDp(176) applied to the caller's modifier;
            // tutorialContent reserves the same 176 units at the top of its column.
            v0.f headerModifier = e2_2.k(modifier, scaleDp(176, $composer2));
            $composer2.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            b0_2 measurePolicy = y.i_2.c(topStart, false, $composer2);
            $composer2.e(-1323940314);
            h2.c_2 boxDensity = (h2.c_2) $composer2.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) $composer2.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) $composer2.y(localViewConfiguration);
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(headerModifier);
            if (!($composer2.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer2.r();
            if ($composer2.M) {
                $composer2.u(constructor);
            } else {
                $composer2.C();
            }
            $composer2.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N($composer2, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N($composer2, boxDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N($composer2, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materializer,
                    androidx.activity.f.e($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2,
                    2058660585);
            // One shared factory object serves every composition of the header.
            SystemBarImage systemBarFactory = SystemBarImage.INSTANCE;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            i2.c_2.b(systemBarFactory, e2_2.h(modifierCompanion), null, $composer2, 54, 4);
            v0.b_2 bottomCenter = v0.a_2.a_3.h;
            y.h_2 barAlign = new y.h_2(bottomCenter, false, y1_2.a_5);
            modifierCompanion.F(barAlign);
            // The inner bar is built from barAlign and scaleDp(80); the title below uses
            // scaledSp(80) alongside scaledSp(36).
            v0.f barModifier = e2_2.k(e2_2.j(barAlign), scaleDp(80, $composer2));
            $composer2.e(733328855);
            b0_2 barMeasurePolicy = y.i_2.c(topStart, false, $composer2);
            $composer2.e(-1323940314);
            h2.c_2 barDensity = (h2.c_2) $composer2.y(localDensity);
            h2.l_2 barLayoutDirection = (h2.l_2) $composer2.y(localLayoutDirection);
            b3_2 barViewConfiguration = (b3_2) $composer2.y(localViewConfiguration);
            q0.a_2 barMaterializer = r_2.a(barModifier);
            if (!($composer2.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer2.r();
            if ($composer2.M) {
                $composer2.u(constructor);
            } else {
                $composer2.C();
            }
            $composer2.x = false;
            androidx.activity.h_2.k(0, barMaterializer,
                    androidx.compose.material3.e2_2.d($composer2, barMeasurePolicy, setMeasurePolicy, $composer2,
                            barDensity, setDensity, $composer2, barLayoutDirection, setLayoutDirection, $composer2,
                            barViewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585);
            v0.b_2 centerStart = v0.a_2.a_3.d;
            y.h_2 backAlign = new y.h_2(centerStart, false, y1_2.a_5);
            modifierCompanion.F(backAlign);
            // backButton gets scaleDp(24) as the first size given to a1.i_2.H and scaleDp(48)
            // through e2_2.n, plus onBack's slot bits, which sit at 0x70 in both functions.
            backButton(e2_2.n(a1.i_2.H(backAlign, scaleDp(24, $composer2), 0.0F, 0.0F, 0.0F, 14),
                    scaleDp(48, $composer2)), onBack, $composer2, $dirty2 & 0x70);
            // The header title is the tutorial_detail_title string resource, not detail.title.
            String title = x0_2.Q(uni.UNI83A27CC.R.string.tutorial_detail_title, $composer2);
            v0.b_2 center = v0.a_2.a_3.e;
            y.h_2 titleAlign = new y.h_2(center, false, y1_2.a_5);
            modifierCompanion.F(titleAlign);
            b5_2.b(title, titleAlign, blackColor, scaledSp(36, $composer2), null, a2.a0_2.h, null, 0L, null, null,
                    scaledSp(80, $composer2), 0, false, 0, 0, null, null, $composer2, 196992, 0, 130000);
            androidx.compose.material3.c_2.k($composer2, false, true, false, false);
            androidx.compose.material3.c_2.k($composer2, false, true, false, false);
        }
        p2_2 endRestartGroup = $composer2.a0();
        if (endRestartGroup != null) {
            final class DetailPageUpdate extends ub.j_2 implements p {
                public DetailPageUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    detailPage(modifier, onBack, (j0.j_2) restartComposer, ad.b_2.H0($changed | 1));
                    return o_2.a;
                }
            }
            endRestartGroup.d = new DetailPageUpdate();
        }
    }

    /**
     * Shows the video cover as an Android ImageView that calls onClick when tapped.
     */
    public static final void coverImage(TutorialVideo video, tb.a_2<o_2> onClick, j0.j_2 $composer, int $changed) {
        int $dirty = $changed;
        k_2 $composer2 = $composer.p(-1092633237);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(video) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.l(onClick) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer2.s()) {
            $composer2.z();
        } else {
            $composer2.e(-1024124083);
            // The factory is rebuilt when the check above recorded 4 for video or 32 for onClick,
            // or when nothing is remembered yet.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object rememberedFactory = $composer2.j0();
            if (invalid || rememberedFactory == j0.j_2.a_2.a) {
                final class CoverImageFactory extends ub.j_2 implements tb.l_2 {
                    public CoverImageFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object ctx) {
                        Context viewContext = (Context) ctx;
                        ImageView view = a0_2.a(viewContext, "ctx", viewContext);
                        // CENTER_CROP fills the view and crops the overflow, unlike the stretched
                        // FIT_XY backgrounds.
                        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The Glide request loads video.videoCover after e4_2.l0 into this view.
                        com.bumptech.glide.c_2.f(view).q(e4_2.l0(video.videoCover)).O(view);
                        view.setOnClickListener(new ClickListenerAction(onClick, 1));
                        return view;
                    }
                }
                rememberedFactory = new CoverImageFactory();
                $composer2.P0(rememberedFactory);
            }
            tb.l_2 factory = (tb.l_2) rememberedFactory;
            $composer2.X(false);
            // Spacing and size come from scaleDp of 40, 32, 40 and 300 design units.
            i2.c_2.b(factory,
                    e2_2.k(a1.i_2.F(e2_2.j(a1.i_2.H(v0.f.a_2.a, 0.0F, scaleDp(40, $composer2), 0.0F,
                            scaleDp(32, $composer2), 5)), scaleDp(40, $composer2), 0.0F, 2), scaleDp(300, $composer2)),
                    null, $composer2, 0, 4);
        }
        p2_2 endRestartGroup = $composer2.a0();
        if (endRestartGroup != null) {
            final class CoverImageUpdate extends ub.j_2 implements p {
                public CoverImageUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    coverImage(video, onClick, (j0.j_2) restartComposer, ad.b_2.H0($changed | 1));
                    return o_2.a;
                }
            }
            endRestartGroup.d = new CoverImageUpdate();
        }
    }

    /**
     * Renders detail.contentHtml in an Android text view made by LinkTextViewFactory and updated
     * by HtmlTextViewUpdater; html comes last, after $changed and $composer.
     */
    public static final void descriptionText(int $changed, j0.j_2 $composer, String html) {
        String text = html;
        k_2 $composer2 = $composer.p(8744180);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0xb keeps bit 0 and the low bits of html's slot; 2 means bit 0 is clear and that slot
        // holds its value-2 code.
        if (($dirty & 0xb) == 2 && $composer2.s()) {
            $composer2.z();
        } else {
            // Widths below 320 are raised to 320, so text never goes below the size computed for a
            // 320-wide screen.
            float screenWidthDp = ((Configuration) $composer2.y(q0_2.a_5)).screenWidthDp;
            if (screenWidthDp < 320.0F) {
                screenWidthDp = 320.0F;
            }
            // Example: width 375 gives fontSize 34 * 375 / 750 = 17 and lineHeight 28; width 300
            // is raised to 320, giving about 14.5 and 23.9.
            float fontSize = 34.0F * screenWidthDp / 750.0F;
            float lineHeight = screenWidthDp * 56.0F / 750.0F;
            // When cc.o_2.J0(html) holds, text becomes empty, and the same test below then stores
            // text as it is without any regex work.
            if (cc.o_2.J0(html)) {
                text = "";
            }
            $composer2.e(1711113341);
            // The formatted string is recomputed only when html's slot reads 4 or nothing is
            // remembered yet, so the regex chain does not run on every recomposition.
            boolean htmlChanged = ($dirty & 0xe) == 4;
            Object rememberedText = $composer2.j0();
            if (htmlChanged || rememberedText == j0.j_2.a_2.a) {
                // Otherwise HtmlFontConverter.convertHtml runs first, then, innermost call first,
                // the </p>, <p...>, </div> and <div...> patterns in turn; (?i) ignores case, and
                // since [^>]* follows the p directly, tags such as <pre> match the
                // opening-paragraph pattern too.
                if (cc.o_2.J0(text)) {
                    rememberedText = text;
                } else {
                    // Turn paragraphs and divs into line breaks
                    String cleaned = androidx.compose.material3.e2_2.e("(?i)<div[^>]*>", "compile(...)",
                            androidx.compose.material3.e2_2.e("(?i)</div>", "compile(...)",
                            androidx.compose.material3.e2_2.e("(?i)<p[^>]*>", "compile(...)",
                            androidx.compose.material3.e2_2.e("(?i)</p>", "compile(...)",
                            HtmlFontConverter.convertHtml(text), "<br/>", "replaceAll(...)"), "", "replaceAll(...)"),
                            "<br/>", "replaceAll(...)"), "", "replaceAll(...)");
                    // Collapse three or more consecutive line breaks into two
                    Pattern pattern = Pattern.compile("(?:<br\\s*/?>\\s*){3,}");
                    // Example: a<br/><br> <br />b becomes a<br/><br/>b, while exactly two breaks
                    // stay as they are.
                    String collapsed = pattern.matcher(cleaned).replaceAll("<br/><br/>");
                    // The result goes through s_2.r1 before it is remembered.
                    rememberedText = s_2.r1(collapsed).toString();
                }
                $composer2.P0(rememberedText);
            }
            String formattedText = (String) rememberedText;
            $composer2.X(false);
            v0.f textModifier = a1.i_2.H(a1.i_2.F(e2_2.i(v0.f.a_2.a, 1.0F), scaleDp(40, $composer2), 0.0F, 2), 0.0F,
                    0.0F, 0.0F, scaleDp(24, $composer2), 7);
            // LinkTextViewFactory.INSTANCE is one shared factory; every per-call value reaches the
            // view through the update callback.
            LinkTextViewFactory viewFactory = LinkTextViewFactory.INSTANCE;
            $composer2.e(1711123857);
            // The updater is rebuilt when fontSize, lineHeight, text or formattedText changes, so
            // a screen-width change gives a new updater with new sizes.
            boolean changed = $composer2.g(fontSize) | $composer2.g(lineHeight) | $composer2.J(text)
                    | $composer2.J(formattedText);
            Object rememberedUpdater = $composer2.j0();
            if (changed || rememberedUpdater == j0.j_2.a_2.a) {
                rememberedUpdater = new HtmlTextViewUpdater(fontSize, lineHeight, text, formattedText);
                $composer2.P0(rememberedUpdater);
            }
            tb.l_2 update = (tb.l_2) rememberedUpdater;
            $composer2.X(false);
            i2.c_2.b(viewFactory, textModifier, update, $composer2, 6, 0);
        }
        p2_2 endRestartGroup = $composer2.a0();
        if (endRestartGroup != null) {
            // The restart callback here is an ErrorMessage holding html and $changed.
            endRestartGroup.d = new ErrorMessage(html, $changed);
        }
    }

    // Scales a size from the 750-wide design to dp for the current screen width
    public static final float scaleDp(int dp, j0.j_2 $composer) {
        $composer.e(-817637519);
        float screenWidthDp = ((Configuration) $composer.y(q0_2.a_5)).screenWidthDp;
        // Widths below 1 are passed as 1, so a zero width never reaches androidx.activity.h_2.a
        // along with 750.
        return androidx.activity.h_2.a(dp, screenWidthDp < 1.0F ? 1.0F : screenWidthDp, 750.0F, $composer);
    }

    // Like scaleDp, as a text size that ignores the user's font scale
    public static final long scaledSp(int dp, j0.j_2 $composer) {
        $composer.e(1244772880);
        long size = ad.b_2.Y(scaleDp(dp, $composer));
        // fontScale is read from the same density local, i1_2.e_4, that the layouts read.
        float fontScale = ((h2.c_2) $composer.y(i1_2.e_4)).m0();
        ad.b_2.B(size);
        long unitType = m_2.b(size);
        // The number from m_2.d(size) is divided by fontScale and recombined with m_2.b(size) by
        // ad.b_2.o0; at a font scale of 1.25, a value of 20 becomes 16.
        long scaled = ad.b_2.o0(m_2.d(size) / fontScale, unitType);
        $composer.H();
        return scaled;
    }
}
