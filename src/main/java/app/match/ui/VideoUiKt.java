/*
 * Draws a box for a video area that carries backgroundColor and holds one q2_2 indicator, or draws
 * nothing when visible is false. It also wires a VideoView's info events to a loading callback.
 * VideoControls folds the changed and defaults bit sets into one flag word, dirty. It then fills
 * in defaults for every argument whose defaults bit is set and emits the layout node. On both the
 * hidden and the visible path it registers a restart lambda that calls VideoControls again with
 * the same resolved arguments. bindInfoListener does not depend on the composable: it reports
 * loading at once, then passes the callback to LoadingInfoListener.
 */
package app.match.ui;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import android.widget.VideoView;

import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import ec.c0_2;

import j0.f0_2;
import j0.p2_2;

import n1.b0_2;
import n1.r_2;

import layout.e2_2;

public final class VideoUiKt {
    public static final void VideoControls(v0.f modifier, boolean visible, long backgroundColor, long indicatorColor, float indicatorSize, float strokeWidth, j0.j_2 composer, int changed, int defaults) {
        // dirty starts from the caller's changed bits. Each argument owns a three-bit slot:
        // modifier 2/4/6, visible 16/32/48, background 128/256/384, indicator color
        // 1024/2048/3072, size 8192/16384/24576 and stroke 65536/131072/196608. A slot is filled
        // from defaults or from the composer's answer only when the caller left it empty.
        int dirty = changed;
        j0.k_2 restartComposer = composer.p(646763822);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: when changed & 112 is 0, c(visible) chooses 32 or 16 for this slot. The
            // composer's answer picks the higher or the lower flag in the same way for every other
            // argument.
            dirty |= restartComposer.c(visible) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.j(backgroundColor) ? 256 : 128;
        }
        int indicatorColorDefault = defaults & 8;
        if (indicatorColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.j(indicatorColor) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.g(indicatorSize) ? 16384 : 8192;
        }
        int strokeDefault = defaults & 32;
        if (strokeDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.g(strokeWidth) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower flag of all six slots. The skip branch
        // needs the masked word to equal exactly that value and s() to be true. That branch reuses
        // the arguments as they were passed and does not substitute defaults.
        v0.f currentModifier;
        // Skip when no argument changed and the composer allows skipping
        if ((374491 & dirty) == 74898 && restartComposer.s()) {
            restartComposer.z();
            currentModifier = modifier;
        } else {
            // Defaults are applied only on this branch: background comes from a packed color
            // constant, indicator color from x_2.c, size is 40 and stroke is 3. These numbers go
            // on unchanged, with no unit conversion here.
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            } else {
                currentModifier = modifier;
            }
            if (backgroundDefault != 0) {
                backgroundColor = z_2.c(4281545523L);
            }
            if (indicatorColorDefault != 0) {
                indicatorColor = x_2.c;
            }
            if (sizeDefault != 0) {
                indicatorSize = 40;
            }
            if (strokeDefault != 0) {
                strokeWidth = 3;
            }
            f0_2.b composerKey = f0_2.a_5;
            // When hidden, nothing is emitted and the function returns before the layout node and
            // the shared restart block at the end. It therefore installs its own restart lambda,
            // matching that one. defaults is forwarded unchanged, so default slots are filled
            // again on the next run.
            if (!visible) {
                p2_2 recomposeScope = restartComposer.a0();
                if (recomposeScope != null) {
                    v0.f capturedModifier = currentModifier;
                    long capturedBackground = backgroundColor;
                    long capturedIndicator = indicatorColor;
                    float capturedSize = indicatorSize;
                    float capturedStroke = strokeWidth;
                    final class HiddenRecompose extends ub.j_2 implements tb.p {
                        public HiddenRecompose() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            j0.j_2 nextComposer = (j0.j_2) obj;
                            ((Number) obj2).intValue();
                            VideoUiKt.VideoControls(capturedModifier, visible, capturedBackground, capturedIndicator, capturedSize, capturedStroke, nextComposer, ad.b_2.H0(changed | 1), defaults);
                            return hb.o_2.a;
                        }
                    }
                    recomposeScope.d = new HiddenRecompose();
                }
                return;
            }
            // The outer node's modifier starts from currentModifier and adds backgroundColor. The
            // indicator gets its own modifier built from the companion, so a caller's modifier
            // never reaches it.
            v0.f background = c0_2.m(e2_2.h(currentModifier), backgroundColor);
            b0_2 measurePolicy = androidx.compose.material3.c0_2.h(restartComposer, 733328855, v0.a_2.a_3.e, false, restartComposer, -1323940314);
            h2.c_2 density = (h2.c_2) restartComposer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) restartComposer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) restartComposer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a composeLayoutKey = p1.g_2.a_2.b_4;
            q0.a_2 content = r_2.a(background);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            // M selects u(composeLayoutKey) or C(). In both cases the three N calls that follow
            // then write the measure policy, density and layout direction under keys from
            // p1.g_2.a_2.
            if (restartComposer.M) {
                restartComposer.u(composeLayoutKey);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            x0_2.N(restartComposer, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(restartComposer, density, p1.g_2.a_2.d_4);
            x0_2.N(restartComposer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, content, androidx.activity.f.e(restartComposer, viewConfiguration, p1.g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            // Only two slots of dirty are forwarded. The indicator color bits shifted right by 6
            // land in the 112 slot (2048 >> 6 = 32). The stroke bits shifted right by 9 land in
            // the 896 slot (131072 >> 9 = 256). These slots match q2_2.a, where color is the
            // second argument and stroke the third.
            q2_2.a(e2_2.n(v0.f.a_2.a, indicatorSize), indicatorColor, strokeWidth, 0L, 0, restartComposer, ((dirty >> 6) & 112) | ((dirty >> 9) & 896), 24);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
        }
        // Reached from both the skip branch and the visible branch. The captured locals let the
        // lambda replay the values in effect now.
        p2_2 recomposeScope = restartComposer.a0();
        if (recomposeScope != null) {
            v0.f capturedModifier = currentModifier;
            long capturedBackground = backgroundColor;
            long capturedIndicator = indicatorColor;
            float capturedSize = indicatorSize;
            float capturedStroke = strokeWidth;
            final class Recompose extends ub.j_2 implements tb.p {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 nextComposer = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    VideoUiKt.VideoControls(capturedModifier, visible, capturedBackground, capturedIndicator, capturedSize, capturedStroke, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }

    /**
     * Calls onLoadingChanged with true before the listener is installed, so the caller sees
     * loading even if no info event ever arrives. Later updates come only through
     * LoadingInfoListener, which receives the same callback. setOnInfoListener replaces any info
     * listener the VideoView already had.
     */
    public static final void bindInfoListener(VideoView videoView, tb.l_2<? super Boolean, hb.o_2> onLoadingChanged) {
        onLoadingChanged.invoke(Boolean.TRUE);
        videoView.setOnInfoListener(new LoadingInfoListener(onLoadingChanged));
    }
}
