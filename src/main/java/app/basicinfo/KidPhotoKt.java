/*
 * Builds the kid-photo screens from composable functions: a sheet that offers a sample picture and
 * an album button, and an overlay (photoPickerDialog) that shows the chosen or uploaded photo with
 * upload, retry, change, delete and confirm controls. photoPickerDialog reads every flag from a
 * KidPhotoEditorState and only forwards taps to caller lambdas. It nests photoContent,
 * confirmButton and deleteRethinkDialog, and these reuse changeButton, closeButton, showLabel,
 * rethink and the two ImageView loaders, showUriImage and showRemoteImage. Images are drawn in an
 * Android ImageView through Glide, with applyImageScale keeping the view's scale type in step with
 * the request options, and all sizes and text sizes pass through scaleDp and scaleSp. Drawables
 * are found by name through resolveDrawableId, and each composable ends by storing a restart
 * object built from its arguments in the d field of the scope that a0() returns.
 */
package app.basicinfo;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.y1_2$a;

import com.telnetec.perfectmatch.ui.acclerate.AccelerateImagePreviewActivity;

import j0.f0_2$b;
import j0.j_2$a_2$a;

import java.util.List;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$f;
import y.c_2$j;

/**
 * Every member is static, and the five packed color fields are the only fields, so the composables
 * share no mutable state; per-call values live in the composer and in the closures each call
 * builds.
 */
public final class KidPhotoKt {
    /**
     * The packed colors are built once, when the class loads, through a1.z_2.c, or a1.z_2.b for
     * shadowColor, which takes an int. tapChangeTextColor colors the changeButton label,
     * gradientStart and gradientEnd are the two stops of the gradient fills in showLabel, rethink
     * and the enabled confirmButton, failTipColor colors the audit-failure tip, and shadowColor is
     * passed as both tint arguments wherever x0.l_2.b appears.
     */
    public static final long tapChangeTextColor = a1.z_2.c(4294924127L);
    public static final long gradientStart = a1.z_2.c(4294929266L);
    public static final long gradientEnd = a1.z_2.c(4294918216L);
    public static final long failTipColor = a1.z_2.c(4294956434L);
    public static final long shadowColor = a1.z_2.b(1509907805);

    /**
     * Emits the tap-to-change pill. Its dirty word has two three-bit slots: slot 0 (bits 1 to 3)
     * tracks onClick and slot 1 (bits 4 to 6) tracks modifier. That follows the order of the
     * caller's changed flags, not the parameter order. photoContent fills slot 0 by shifting its
     * own onChangePhoto slot down, so any change to this layout must be matched there.
     */
    public static final void changeButton(int changed, int defaults, j0.j_2 outerComposer, v0.f modifier, tb.a_2 onClick) {
        j0.k_2 composer = outerComposer.p(310451758);
        int dirty;
        // Bit 1 of defaults writes 6 into slot 0. When changed leaves bits 1 to 3 clear, the
        // composer check on onClick picks 4 or 2 instead, and bits the caller supplied are kept as
        // they are. No default value ever replaces onClick; it is used as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left modifier out. The slot is filled with 0x30, and
        // the substitute v0.f.a_2.a is put in only once the body runs, so the skip test sees the
        // placeholder flags rather than the default value.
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
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The body is skipped only when the result is 18 (bits 1
        // and 4 set, bits 0, 3 and 6 clear) and s() also holds. Example: changed 0 with checks
        // giving 2 and 16 yields 18. A slot holding 4 (or 32 for slot 1) leaves bit 1 (or 4) clear
        // and forces the body. Bit 0, which every restart object sets through changed | 1, also
        // forces it.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is swapped in only inside the body. ActionContent at the
                // end receives actualModifier, which is the substituted value when the body ran
                // and the argument as passed when it was skipped.
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Innermost first: scaleDp turns 280 and 80 into the two y.e2_2 sizes, x0.l_2.b gets 6
            // and a 12-radius e0.f.b shape, a1.x0_2.t gets a second shape of the same radius,
            // ec.c0_2.m gets a1.x_2.c, and u.x_2.d attaches onClick with mask 7. Reordering these
            // calls changes which layer the click area and the outline apply to.
            v0.f buttonModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(x0.l_2.b(y.e2_2.k(y.e2_2.p(actualModifier, scaleDp(280, composer)), scaleDp(80, composer)), scaleDp(6, composer),
                    e0.f.b(scaleDp(12, composer)), 0L, 0L, 28), e0.f.b(scaleDp(12, composer))), a1.x_2.c), false, null, onClick, 7);
            // c0_2.h takes the box keys 733328855 and -1323940314 and the alignment v0.a_2.a_3.e,
            // and returns the measure policy that the first N call writes into the new node.
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(buttonModifier);
            // When composer.a is not a j0.d_2, ad.b_2.e0() is called and throw null raises a
            // NullPointerException, so the node below is never created. Every box in this class is
            // guarded in the same way.
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // composer.M chooses between u(nodeFactory), fed from p1.g_2.a_2.b_4, and C(). After
            // that, x is cleared and the three N calls write policy, density and layout direction
            // through the p1.g_2.a_2 setters e_4, d_4 and f_3, in that order, before the view
            // configuration goes in with g.
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // The label is the chat_room_kid_photo_tap_change string at design size 40 in
            // tapChangeTextColor. Flag 384 (0x180) marks only the third argument's slot, the
            // color, and mask 131058 leaves the other optional arguments defaulted.
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.chat_room_kid_photo_tap_change, composer),
                    null, KidPhotoKt.tapChangeTextColor, scaleSp(40, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    384, 0, 131058);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // ActionContent is stored only when a0() returns a scope. It receives the original
            // changed and defaults together with actualModifier and onClick, so a restart repeats
            // the same default handling.
            scope.d = new ActionContent(changed, defaults, actualModifier, onClick);
        }
    }

    /**
     * Square tap target that draws iconRes when it is nonzero and a drawn sign otherwise. Its
     * dirty slots are 0 for iconRes, 1 for onClick and 2 for modifier, with defaults bits 1, 2 and
     * 4 in the same order. photoContent shifts its deleteIcon and onRequestDelete slots into
     * positions 0 and 1 when it calls this method.
     */
    public static final void closeButton(int iconRes, int changed, int defaults, j0.j_2 outerComposer, v0.f modifier, tb.a_2 onClick) {
        j0.k_2 composer = outerComposer.p(-1527704557);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. The target 146 (0x92) needs bits 1, 4 and 7 set
        // and the rest clear, so each of the three slots must hold 2 or 6 (16 or 48, 128 or 384),
        // and bit 0 must be clear before s() is consulted.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Only a 64-unit y.e2_2.n size and the click wrapper are applied to the box, so the
            // tap area is the full 64 square whether the icon or the fallback sign is drawn.
            v0.f buttonModifier = u.x_2.d(y.e2_2.n(actualModifier, scaleDp(64, composer)), false, null, onClick, 7);
            v0.b_2 center = v0.a_2.a_3.e;
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(composer, 733328855, center, false, composer, -1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(buttonModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // A zero id, which resolveDrawableId returns on a miss, takes the sign branch instead
            // of reaching s1.d_2.a. The two branches pass different keys to e() (738336238 and
            // 738588578), and each ends with X(false) before the outer box is closed.
            if (iconRes != 0) {
                composer.e(738336238);
                // The painter fills the box through y.e2_2.h with scale n1.f.a_2.b. Flag 25016 is
                // passed with mask 104.
                u.a2_2.a(s1.d_2.a(iconRes, composer), null, y.e2_2.h(v0.f.a_2.a), null, n1.f.a_2.b, 0.0F, null, composer, 25016, 104);
                composer.X(false);
            } else {
                // Without an icon a "×" glyph is drawn instead
                composer.e(738588578);
                // The sign sits in its own nested box. The packed literal and the e0.f.a shape go
                // to a0_2.e with key 733328855, and the box then passes the same j0.d_2 check and
                // M branch as the outer one, reusing the outer nodeFactory and the four setters.
                v0.f fallbackModifier = androidx.appcompat.widget.a0_2.e(3003121664L, a1.x0_2.t(y.e2_2.h(v0.f.a_2.a), e0.f.a), composer,
                        733328855);
                n1.b0_2 fallbackPolicy = y.i_2.c(center, false, composer);
                composer.e(-1323940314);
                h2.c_2 fallbackDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 fallbackDirection = (h2.l_2) composer.y(localLayoutDirection);
                androidx.compose.ui.platform.b3_2 fallbackViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
                q0.a_2 fallbackContent = n1.r_2.a(fallbackModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, fallbackContent,
                        androidx.compose.material3.e2_2.d(composer, fallbackPolicy, setMeasurePolicy, composer, fallbackDensity, setDensity, composer, fallbackDirection, setLayoutDirection, composer, fallbackViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                // Draws the multiplication sign from its Unicode escape at design size 40, in
                // a1.x_2.c with weight a2.a0_2.f. No string resource is used, so the sign is the
                // same in every locale. Flag 196998 covers the text, color and weight slots.
                androidx.compose.material3.b5_2.b("\u00d7", null, a1.x_2.c, scaleSp(40, composer), null, a2.a0_2.f, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                composer.X(false);
            }
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // TitledIconInvoker receives iconRes, the original changed and defaults,
            // actualModifier and onClick, mirroring ActionContent in changeButton.
            scope.d = new TitledIconInvoker(iconRes, changed, defaults, actualModifier, onClick);
        }
    }

    /**
     * Shows a local content Uri in a hosted ImageView. Unlike the other composables it builds no
     * dirty word and has no skip path, so every call creates a new UriImageUpdate. Bit 2 of
     * defaults swaps modifier for v0.f.a_2.a; no other defaults bit is read.
     */
    public static final void showUriImage(Uri uri, v0.f modifier, j0.j_2 outerComposer, int changed, int defaults) {
        j0.k_2 composer = outerComposer.p(793391949);
        if ((defaults & 2) != 0) {
            modifier = v0.f.a_2.a;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        composer.e(507216138);
        // The request options are created with d5.h_2.J() only when j0 returns the j0.j_2.a_2.a
        // marker, and are stored with P0. Nothing rebuilds them afterward. This is the same call
        // that showRemoteImage uses for scales other than n1.f.a_2.b and d, which matches the
        // n1.f.a_2.a_5 scale the update step applies.
        Object cachedOptions = composer.j0();
        if (cachedOptions == j0.j_2.a_2.a) {
            cachedOptions = d5.h_2.J();
            composer.P0(cachedOptions);
        }
        d5.h_2 requestOptions = (d5.h_2) cachedOptions;
        composer.X(false);
        ub.i_2.b(requestOptions);
        // UriImageUpdate captures uri and requestOptions from this call. Its invoke casts the
        // argument to ImageView, reapplies the a_5 scale through applyImageScale so that the view
        // and the request agree, and then starts a Glide load of uri with the cached options into
        // that view. A different Uri reaches the view only through a new call of showUriImage.
        final class UriImageUpdate extends ub.j_2 implements tb.l_2 {
            public UriImageUpdate() {
                super(1);
            }

            @Override
            public final Object invoke(Object argument) {
                ImageView view = (ImageView) argument;
                ub.i_2.e(view, "iv");
                KidPhotoKt.applyImageScale(view, n1.f.a_2.a_5);
                com.bumptech.glide.c_2.f(view).o(uri).J_2(requestOptions).O(view);
                return hb.o_2.a;
            }
        }
        // Slot 0 is set to 6 for the shared ImageViewFactory.INSTANCE, and the modifier slot (bits
        // 4 to 6) is taken from changed. Example: photoContent passes 56, and 56 & 0x70 is 48,
        // giving 54. Its other call passes 8, which leaves only 6.
        i2.c_2.b(ImageViewFactory.INSTANCE, modifier, new UriImageUpdate(), composer, changed & 0x70 | 6, 0);
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            v0.f recomposeModifier = modifier;
            final class UriImageRecompose extends ub.j_2 implements tb.p {
                public UriImageRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart lambda calls showUriImage again with the same uri, the modifier
                    // as it stood after default substitution, changed with bit 0 set (passed
                    // through ad.b_2.H0) and the original defaults.
                    KidPhotoKt.showUriImage(uri, recomposeModifier, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new UriImageRecompose();
        }
    }

    /**
     * Loads url into a hosted ImageView through Glide and picks both the request options and the
     * view's scale type from contentScale. Slots are 0 for url, 1 for modifier, 2 for contentScale
     * and 3 for onLoadSuccess, with defaults bits 1, 2, 4 and 8 marking them left out. The
     * normalized URL, the options and the view factory are cached and rebuilt only on the first
     * pass or when their input's slot reads 4, while the update closure is rebuilt on every
     * composition.
     */
    public static final void showRemoteImage(String url, v0.f modifier, n1.f contentScale, tb.a_2<hb.o_2> onLoadSuccess, j0.j_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        ub.i_2.e(url, "url");
        j0.k_2 composer = outerComposer.p(1822416938);
        // Bit 1 of defaults writes 6 into the url slot, but url has no substitute value and is
        // used as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(url) ? 4 : 2) | changed;
        }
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
        // Bit 8 of defaults marks the listener as left out; it becomes null in the body, and null
        // is what RemoteImageListener then receives.
        int listenerDefault = defaults & 8;
        tb.a_2<hb.o_2> actualListener;
        if (listenerDefault != 0) {
            dirty |= 0xc00;
            actualListener = onLoadSuccess;
        } else if ((changed & 0x1c00) == 0) {
            actualListener = onLoadSuccess;
            dirty |= composer.l(onLoadSuccess) ? 2048 : 1024;
        } else {
            actualListener = onLoadSuccess;
        }
        // 0x16db keeps bit 0 plus two bits of each of the four slots. The target 1170 (0x492)
        // needs bits 1, 4, 7 and 10, one per slot. Example: checks giving 2, 16, 128 and 1024 sum
        // to 1170, so s() decides. Any slot at 4 (32, 256, 2048) breaks the match and the body
        // runs.
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            // The scale and listener defaults are applied only inside the body. The restart object
            // receives these substituted values but also keeps the original defaults, so they are
            // applied again the same way.
            if (scaleDefault != 0) {
                actualScale = n1.f.a_2.a_5;
            }
            if (listenerDefault != 0) {
                actualListener = null;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            composer.e(507154324);
            int changedFlag = 1;
            // The url is normalized through e4_2.l0 on the first pass and again only when the url
            // slot holds exactly 4. A slot of 2 or 6 reuses the string cached earlier.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedUrl = composer.j0();
            if (urlChanged != 0 || cachedUrl == j0.j_2.a_2.a) {
                cachedUrl = androidx.compose.material3.e4_2.l0(url);
                composer.P0(cachedUrl);
            }
            String normalizedUrl = (String) cachedUrl;
            composer.X(false);
            composer.e(507156896);
            // scaleBits holds slot 2 of dirty, and 256 is the value 4 in that slot. photoSheet
            // passes changed 384, so the slot reads 384, and the options and the factory are built
            // on the first pass only and then reused.
            int scaleBits = dirty & 0x380;
            int scaleChanged = scaleBits == 256 ? 1 : 0;
            Object cachedOptions = composer.j0();
            if (scaleChanged != 0 || cachedOptions == j0.j_2.a_2.a) {
                d5.h_2 options;
                // Scales n1.f.a_2.b and d share the options in the static d5.h_2.A, which is
                // created from new d5.h_2().k().c() the first time either scale is seen. Any other
                // scale gets a new d5.h_2.J(). The split tests the same two values as
                // applyImageScale, so the request and the ImageView's scale type follow the same
                // rule.
                if (ub.i_2.a(actualScale, n1.f.a_2.b) ? true : ub.i_2.a(actualScale, n1.f.a_2.d)) {
                    if (d5.h_2.A == null) {
                        d5.h_2.A = new d5.h_2().k().c();
                    }
                    options = d5.h_2.A;
                    ub.i_2.d(options, "fitCenterTransform(...)");
                } else {
                    options = d5.h_2.J();
                    ub.i_2.d(options, "centerCropTransform(...)");
                }
                cachedOptions = options;
                composer.P0(cachedOptions);
            }
            d5.h_2 requestOptions = (d5.h_2) cachedOptions;
            composer.X(false);
            composer.e(507160248);
            // changedFlag is 1, so factoryStale is 1 exactly when scaleBits is 256, the same test
            // that rebuilds the options. The factory is keyed to the scale because each
            // RemoteImageFactory fixes factoryScale into every view it creates.
            int factoryStale = scaleBits != 256 ? 0 : changedFlag;
            Object cachedFactory = composer.j0();
            if (factoryStale != 0 || cachedFactory == j0.j_2.a_2.a) {
                n1.f factoryScale = actualScale;
                // RemoteImageFactory casts its argument to Context, obtains an ImageView from
                // androidx.appcompat.widget.a0_2.a with the label "ctx", and applies factoryScale
                // before returning it, so the view has its layout params and scale type before any
                // load starts.
                final class RemoteImageFactory extends ub.j_2 implements tb.l_2 {
                    public RemoteImageFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        Context context = (Context) argument;
                        ImageView view = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
                        KidPhotoKt.applyImageScale(view, factoryScale);
                        return view;
                    }
                }
                cachedFactory = new RemoteImageFactory();
                composer.P0(cachedFactory);
            }
            tb.l_2 factory = (tb.l_2) cachedFactory;
            composer.X(false);
            n1.f updateScale = actualScale;
            tb.a_2 updateListener = actualListener;
            // RemoteImageUpdate is rebuilt on each composition and captures the current
            // updateScale, updateListener, normalizedUrl and requestOptions. It reapplies the
            // scale first. It then builds a Glide request for normalizedUrl with the cached
            // options, sets an x4.d_2 whose a field is f5.a_2(300), attaches a RemoteImageListener
            // wrapping updateListener and targets the view.
            final class RemoteImageUpdate extends ub.j_2 implements tb.l_2 {
                public RemoteImageUpdate() {
                    super(1);
                }

                @Override
                public final Object invoke(Object argument) {
                    ImageView view = (ImageView) argument;
                    ub.i_2.e(view, "iv");
                    KidPhotoKt.applyImageScale(view, updateScale);
                    com.bumptech.glide.k_2<Drawable> request = com.bumptech.glide.c_2.f(view).q(normalizedUrl).J_2(requestOptions);
                    x4.d_2 transition = new x4.d_2();
                    transition.a = new f5.a_2(300);
                    request.X(transition).Q(new RemoteImageListener(updateListener)).O(view);
                    return hb.o_2.a;
                }
            }
            // Only the modifier's slot, dirty & 0x70, is forwarded. The cached factory and the new
            // update closure get 0 in their slots.
            i2.c_2.b(factory, actualModifier, new RemoteImageUpdate(), composer, dirty & 0x70, 0);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            v0.f recomposeModifier = actualModifier;
            n1.f recomposeScale = actualScale;
            tb.a_2 recomposeListener = actualListener;
            final class RemoteImageRecompose extends ub.j_2 implements tb.p {
                public RemoteImageRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart lambda passes the values as they stood after default
                    // substitution, with bit 0 set in changed and the original defaults, so the
                    // same substitutions happen again on the next run.
                    KidPhotoKt.showRemoteImage(url, recomposeModifier, recomposeScale, recomposeListener, nextComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new RemoteImageRecompose();
        }
    }

    /**
     * Gradient pill with a line of text and a click action. photoSheet uses it for the album
     * button and the rechoose panel for its pick label. Slots are 0 for text, 1 for onClick and 2
     * for modifier. Only the 112-unit y.e2_2.k size is set here; each caller adds its own y.e2_2.p
     * size (630 or 670).
     */
    public static final void showLabel(int changed, int defaults, j0.j_2 outerComposer, v0.f modifier, String text, tb.a_2 onClick) {
        j0.k_2 composer = outerComposer.p(2028742295);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // This is the same three-slot test as in closeButton: 0x2db against 146, so each slot must
        // hold its 2 or 6 value and bit 0 must be clear.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // One 56-radius shape is passed both to x0.l_2.b (elevation 8, with shadowColor for
            // both tints, mask 4) and to the a1.x0_2.t call after it, so the two outlines
            // coincide.
            e0.e_2 pillShape = e0.f.b(scaleDp(56, composer));
            v0.f sizedModifier = y.e2_2.k(actualModifier, scaleDp(112, composer));
            float elevation = scaleDp(8, composer);
            long shadowTint = shadowColor;
            v0.f shadowedModifier = a1.x0_2.t(x0.l_2.b(sizedModifier, elevation, pillShape, shadowTint, shadowTint, 4), pillShape);
            a1.x_2[] gradientColors = new a1.x_2[2];
            long startColor = gradientStart;
            gradientColors[0] = new a1.x_2(startColor);
            long endColor = gradientEnd;
            gradientColors[1] = new a1.x_2(endColor);
            // androidx.activity.r_2.k receives the two-stop array, gradientStart then gradientEnd,
            // together with the shaped modifier and onClick, with mask 7.
            v0.f buttonModifier = androidx.activity.r_2.k(gradientColors, shadowedModifier, null, 6, false, null, onClick, 7);
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(buttonModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            long textColor = a1.x_2.c;
            a2.a0_2 fontWeight = a2.a0_2.g;
            // dirty & 0xe forwards text's own slot to the first slot of the text call, and 0x30180
            // marks the color (slot 2) and weight (slot 5). Example: a text slot of 4 gives
            // 0x30184.
            androidx.compose.material3.b5_2.b(text, null, textColor, scaleSp(40, composer), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x30180, 0, 131026);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            scope.d = new ShowMessageComposable(changed, defaults, actualModifier, text, onClick);
        }
    }

    /**
     * Shows the photo_tip drawable when visible is true and that drawable exists, and otherwise
     * emits nothing. Only visible is tracked: its slot is filled from c(visible) when changed
     * leaves it empty, and the skip test compares the result masked with 0xb against 2.
     */
    public static final void photoTip(boolean visible, j0.j_2 outerComposer, int changed) {
        j0.k_2 composer = outerComposer.p(-286923002);
        if ((((changed & 0xe) == 0 ? (composer.c(visible) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Both early returns register their own restart lambda before leaving, because return
            // skips the registration at the end of the method. Without these, the scope would get
            // no d value on the hidden and missing-drawable paths.
            if (!visible) {
                j0.p2_2 scope = composer.a0();
                if (scope != null) {
                    final class HiddenTipRecompose extends ub.j_2 implements tb.p {
                        public HiddenTipRecompose() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 nextComposer = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            KidPhotoKt.photoTip(visible, nextComposer, ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new HiddenTipRecompose();
                }
                return;
            }
            Context context = (Context) composer.y(androidx.compose.ui.platform.q0_2.b_4);
            composer.e(-667958595);
            // The resource id is resolved once and cached, including a 0 result. A missing
            // photo_tip is therefore not searched for again on later passes through this slot.
            // Each lookup tries up to five candidate names.
            Object cachedTipRes = composer.j0();
            if (cachedTipRes == j0.j_2.a_2.a) {
                cachedTipRes = resolveDrawableId(context, "photo_tip");
                composer.P0(cachedTipRes);
            }
            int tipRes = ((Number) cachedTipRes).intValue();
            composer.X(false);
            // tipRes 0 means that no candidate name matched. The method then leaves without
            // emitting the box, just as it does when visible is false.
            if (tipRes == 0) {
                j0.p2_2 scope = composer.a0();
                if (scope != null) {
                    final class MissingTipRecompose extends ub.j_2 implements tb.p {
                        public MissingTipRecompose() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 nextComposer = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            KidPhotoKt.photoTip(visible, nextComposer, ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new MissingTipRecompose();
                }
                return;
            }
            v0.f.a_2 emptyModifier = v0.f.a_2.a;
            // The box fills its parent through y.e2_2.h, and a1.i_2.H gets 20 units in its second
            // float argument. Mask 13 leaves the other three at their defaults. The box aligns its
            // child with v0.a_2.a_3.b.
            v0.f tipModifier = a1.i_2.H(y.e2_2.h(emptyModifier), 0.0F, scaleDp(20, composer), 0.0F, 0.0F, 13);
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.b, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(tipModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // The tip image is 590 by 184 design units with scale n1.f.a_2.e. Flag 24632 is passed
            // with mask 104.
            u.a2_2.a(s1.d_2.a(tipRes, composer), null, y.e2_2.k(y.e2_2.p(emptyModifier, scaleDp(590, composer)), scaleDp(184, composer)), null, n1.f.a_2.e,
                    0.0F, null, composer, 24632, 104);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        // Reached only when visible is true and the drawable exists, or when the body was skipped.
        // The other two paths registered their own restart lambda and returned earlier.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class PhotoTipRecompose extends ub.j_2 implements tb.p {
                public PhotoTipRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    KidPhotoKt.photoTip(visible, nextComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new PhotoTipRecompose();
        }
    }

    /**
     * Sheet for choosing a photo. It holds an optional close icon, a title, a tip, a sample
     * picture chosen by avatarGender, an album button throttled to one accepted tap per second and
     * a cancel line. Slots are 0 for avatarGender, 1 for albumButtonText, 2 for onDismiss and 3
     * for onPickFromAlbum. The close icon and the cancel line both call onDismiss.
     */
    public static final void photoSheet(int avatarGender, String albumButtonText, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onPickFromAlbum, j0.j_2 outerComposer, int changed) {
        int partialDirty = changed;
        ub.i_2.e(albumButtonText, "albumButtonText");
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onPickFromAlbum, "onPickFromAlbum");
        j0.k_2 composer = outerComposer.p(-1956364357);
        if ((changed & 0xe) == 0) {
            partialDirty = (composer.i(avatarGender) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= composer.J(albumButtonText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= composer.l(onDismiss) ? 256 : 128;
        }
        // The fourth slot is filled inline, and the skip test below is the same four-slot
        // 0x16db/1170 check as in showRemoteImage.
        int dirty = (changed & 0x1c00) == 0 ? partialDirty | (composer.l(onPickFromAlbum) ? 2048 : 1024) : partialDirty;
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            Context context = (Context) composer.y(androidx.compose.ui.platform.q0_2.b_4);
            composer.e(-303791492);
            Object cachedCloseIcon = composer.j0();
            j_2$a_2$a emptyMarker = j0.j_2.a_2.a;
            if (cachedCloseIcon == emptyMarker) {
                // close_icon_32 is resolved once, and a 0 result is cached along with any other,
                // like the tip id in photoTip.
                cachedCloseIcon = resolveDrawableId(context, "close_icon_32");
                composer.P0(cachedCloseIcon);
            }
            int closeIcon = ((Number) cachedCloseIcon).intValue();
            composer.X(false);
            // lastClick is a new ub.v_2 on every composition, seeded from a cached Long that is
            // written once as 0L and never updated. The throttle window is held only by the holder
            // that this pass's ThrottledPickClick captures. After a recomposition the new holder
            // starts at 0, so the next tap is accepted at once.
            ub.v_2 lastClick = new ub.v_2();
            composer.e(-303789191);
            Object cachedLastClick = composer.j0();
            if (cachedLastClick == emptyMarker) {
                cachedLastClick = 0L;
                composer.P0(cachedLastClick);
            }
            long lastClickTime = ((Number) cachedLastClick).longValue();
            composer.X(false);
            lastClick.a = lastClickTime;
            v0.f.a_2 emptyModifier = v0.f.a_2.a;
            // The sheet fills the width (y.e2_2.i with 1.0F), is 1066 design units tall and is
            // filled with a1.x_2.c. Its box stacks children at v0.a_2.a_3.a, while the close icon
            // is placed separately through y.h_2.
            v0.f sheetModifier = ec.c0_2.m(y.e2_2.k(y.e2_2.i(emptyModifier, 1.0F), scaleDp(1066, composer)), a1.x_2.c);
            composer.e(733328855);
            n1.b0_2 sheetPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 sheetDensity = (h2.c_2) composer.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 sheetDirection = (h2.l_2) composer.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 sheetViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 sheetContent = n1.r_2.a(sheetModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, sheetPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, sheetDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, sheetDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.r_2.l(0, sheetContent, androidx.activity.f.e(composer, sheetViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1683319457);
            // The close box is built only when close_icon_32 resolved. Without it, the cancel line
            // is the only route to onDismiss.
            if (closeIcon != 0) {
                v0.b_2 topEnd = v0.a_2.a_3.c;
                // y.h_2 with v0.a_2.a_3.c places a 76-unit tap box, with 22 in the second and
                // third padding arguments (mask 9). The 32-unit icon inside leaves the whole 76
                // box as the area that calls onDismiss.
                v0.f closeModifier = u.x_2.d(y.e2_2.n(a1.i_2.H(new y.h_2(topEnd, false, androidx.compose.ui.platform.y1_2.a_5), 0.0F,
                        scaleDp(22, composer), scaleDp(22, composer), 0.0F, 9), scaleDp(76, composer)), false, null, onDismiss, 7);
                n1.b0_2 closePolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 closeDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 closeDirection = (h2.l_2) composer.y(localLayoutDirection);
                androidx.compose.ui.platform.b3_2 closeViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
                q0.a_2 closeContent = n1.r_2.a(closeModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, closeContent,
                        androidx.compose.material3.e2_2.d(composer, closePolicy, setMeasurePolicy, composer, closeDensity, setDensity, composer, closeDirection, setLayoutDirection, composer, closeViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                u.a2_2.a(s1.d_2.a(closeIcon, composer), null, y.e2_2.n(emptyModifier, scaleDp(32, composer)), null, n1.f.a_2.b, 0.0F, null, composer, 24632,
                        104);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
            }
            composer.X(false);
            // The column fills the width, gets 48 units in its second padding argument and centers
            // its children with v0.a_2.a_3.n, so title, tip, picture, button and cancel line stack
            // in that order.
            v0.f columnModifier = a1.i_2.H(y.e2_2.i(emptyModifier, 1.0F), 0.0F, scaleDp(48, composer), 0.0F, 0.0F, 13);
            v0.b_2.a_2 horizontalCenter = v0.a_2.a_3.n;
            composer.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalCenter, composer);
            composer.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 columnDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d(composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.my_self_kid_photo_sheet_title, composer);
            a2.a0_2 titleWeight;
            a2.a0_2 cancelWeight = titleWeight = a2.a0_2.g;
            long titleSize = scaleSp(40, composer);
            // Title at design size 40 with line height 60 and weight a2.a0_2.g. The color is a
            // packed literal, shared with the title in photoPickerDialog and the message in
            // deleteRethinkDialog.
            androidx.compose.material3.b5_2.b(title, null, a1.z_2.c(4280295456L), titleSize, null, titleWeight, null, 0L, null, null,
                    scaleSp(60, composer), 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
            String tip = a1.x0_2.Q(uni.UNI83A27CC.R.string.my_self_kid_photo_sheet_tip, composer);
            v0.f tipModifier = a1.i_2.H(emptyModifier, 0.0F, scaleDp(12, composer), 0.0F, 0.0F, 13);
            long tipSize = scaleSp(32, composer);
            androidx.compose.material3.b5_2.b(tip, tipModifier, a1.z_2.c(4286611584L), tipSize, null, null, null, 0L, null, null,
                    scaleSp(44, composer), 0, false, 0, 0, null, null, composer, 384, 0, 130032);
            // The sample picture's address is a fixed prefix plus "man" when avatarGender is 1 and
            // "woman" for any other value, plus ".png". Changed 384 marks the contentScale slot
            // and defaults 8 drops the listener, so showRemoteImage builds its options and factory
            // once and gives RemoteImageListener null.
            showRemoteImage(androidx.activity.g_2.h(androidx.activity.h_2.g("https://cdn.example/app/user/photocase_"),
                    avatarGender == 1 ? "man" : "woman", ".png"),
                    y.e2_2.k(y.e2_2.p(a1.i_2.H(emptyModifier, 0.0F, scaleDp(48, composer), 0.0F, 0.0F, 13), scaleDp(660, composer)), scaleDp(506, composer)),
                    n1.f.a_2.a_5, null, composer, 384, 8);
            ub.v_2 clickGuard = lastClick;
            // Ignores taps that come within a second of the previous accepted one
            final class ThrottledPickClick extends ub.j_2 implements tb.a_2 {
                public ThrottledPickClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The first tap after a composition is compared against 0 and is always
                    // accepted. A tap less than 1000 ms after the last accepted one is dropped and
                    // does not move the stored time. Example: taps at t, t+600 and t+1100 invoke
                    // onPickFromAlbum at t and at t+1100.
                    long currentTimeMillis = System.currentTimeMillis();
                    ub.v_2 guard = clickGuard;
                    if (currentTimeMillis - guard.a >= 1000L) {
                        guard.a = currentTimeMillis;
                        onPickFromAlbum.invoke();
                    }
                    return hb.o_2.a;
                }
            }
            ThrottledPickClick pickClick = new ThrottledPickClick();
            // dirty >> 3 & 0xe moves albumButtonText's slot (bits 4 to 6) into showLabel's text
            // slot, and the other slots stay 0, so showLabel checks onClick and modifier itself.
            // Example: a text slot of 32 becomes 4. The label gets 630 units of y.e2_2.p and 56 of
            // padding.
            showLabel(dirty >> 3 & 0xe, 0, composer, y.e2_2.p(a1.i_2.H(emptyModifier, 0.0F, scaleDp(56, composer), 0.0F, 0.0F, 13), scaleDp(630, composer)), albumButtonText, pickClick);
            String cancelText = a1.x0_2.Q(uni.UNI83A27CC.R.string.my_self_kid_photo_cancel, composer);
            // The cancel line is plain text made clickable through u.x_2.d with onDismiss and mask
            // 7, at design size 36, line height 52 and 44 units of padding, with the same weight
            // object as the title.
            v0.f cancelModifier = u.x_2.d(a1.i_2.H(emptyModifier, 0.0F, scaleDp(44, composer), 0.0F, 0.0F, 13), false, null, onDismiss, 7);
            long cancelSize = scaleSp(36, composer);
            androidx.compose.material3.b5_2.b(cancelText, cancelModifier, a1.z_2.c(4284506208L), cancelSize, null, cancelWeight, null, 0L, null, null,
                    scaleSp(52, composer), 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class PhotoSheetRecompose extends ub.j_2 implements tb.p {
                public PhotoSheetRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart lambda calls photoSheet with the same four values and bit 0 set
                    // in changed. It gets no defaults argument, because photoSheet takes none.
                    KidPhotoKt.photoSheet(avatarGender, albumButtonText, onDismiss, onPickFromAlbum, nextComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new PhotoSheetRecompose();
        }
    }

    /**
     * Overlay that shows the kid-photo editor for state, and nothing while state.visible is false.
     * It only reads state: each tap is forwarded to one of the seven lambdas, and onPreview
     * receives a URL through photoContent. Dirty slots follow the parameter order, from 0 for
     * state to 7 for onPreview.
     */
    public static final void photoPickerDialog(KidPhotoEditorState state, tb.a_2<hb.o_2> onClose, tb.a_2<hb.o_2> onConfirm, tb.a_2<hb.o_2> onRequestDelete, tb.a_2<hb.o_2> onDismissDeleteConfirm,
            tb.a_2<hb.o_2> onConfirmDelete, tb.a_2<hb.o_2> onChooseFromAlbum, tb.l_2<? super String, hb.o_2> onPreview, j0.j_2 outerComposer, int changed) {
        int dirty = changed;
        ub.i_2.e(state, "state");
        ub.i_2.e(onClose, "onClose");
        ub.i_2.e(onConfirm, "onConfirm");
        ub.i_2.e(onRequestDelete, "onRequestDelete");
        ub.i_2.e(onDismissDeleteConfirm, "onDismissDeleteConfirm");
        ub.i_2.e(onConfirmDelete, "onConfirmDelete");
        ub.i_2.e(onChooseFromAlbum, "onChooseFromAlbum");
        ub.i_2.e(onPreview, "onPreview");
        j0.k_2 composer = outerComposer.p(-453419428);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onClose) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.l(onConfirm) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onRequestDelete) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.l(onDismissDeleteConfirm) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.l(onConfirmDelete) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.l(onChooseFromAlbum) ? 1048576 : 524288;
        }
        // The eight-slot form of the skip test: 0x16db6db against 4793490 (0x492492) needs bits 1,
        // 4, 7, 10, 13, 16, 19 and 22 set, one per slot, and bit 0 clear before s() is checked.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.l(onPreview) ? 8388608 : 4194304) : dirty) & 0x16db6db) == 4793490 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // While hidden, the method registers HiddenDialogRecompose and returns, so none of the
            // drawable lookups below run until state.visible turns true.
            if (!state.visible) {
                j0.p2_2 scope = composer.a0();
                if (scope != null) {
                    final class HiddenDialogRecompose extends ub.j_2 implements tb.p {
                        public HiddenDialogRecompose() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 nextComposer = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            KidPhotoKt.photoPickerDialog(state, onClose, onConfirm, onRequestDelete, onDismissDeleteConfirm, onConfirmDelete, onChooseFromAlbum, onPreview, nextComposer, ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new HiddenDialogRecompose();
                }
                return;
            }
            Context context = (Context) composer.y(androidx.compose.ui.platform.q0_2.b_4);
            composer.e(1029602527);
            Object cachedCloseIcon = composer.j0();
            j_2$a_2$a emptyMarker = j0.j_2.a_2.a;
            if (cachedCloseIcon == emptyMarker) {
                cachedCloseIcon = resolveDrawableId(context, "close_icon");
                composer.P0(cachedCloseIcon);
            }
            int closeIcon = ((Number) cachedCloseIcon).intValue();
            composer.X(false);
            composer.e(1029604635);
            Object cachedDeleteIcon = composer.j0();
            int present = 1;
            if (cachedDeleteIcon == emptyMarker) {
                // del_user_img is the only lookup with a fallback. A 0 result becomes null and is
                // replaced by the packaged R.drawable.del_user_img, so the delete button always
                // receives a packaged or resolved id. close_icon, uploading_icon and rechoose_icon
                // may stay 0, and each place that uses them checks for 0 first.
                Integer resolved = resolveDrawableId(context, "del_user_img");
                if ((resolved.intValue() == 0 ? 0 : present) == 0) {
                    resolved = null;
                }
                cachedDeleteIcon = resolved != null ? resolved.intValue() : uni.UNI83A27CC.R.drawable.del_user_img;
                composer.P0(cachedDeleteIcon);
            }
            int deleteIcon = ((Number) cachedDeleteIcon).intValue();
            composer.X(false);
            composer.e(1029608739);
            Object cachedUploadingIcon = composer.j0();
            if (cachedUploadingIcon == emptyMarker) {
                cachedUploadingIcon = resolveDrawableId(context, "uploading_icon");
                composer.P0(cachedUploadingIcon);
            }
            int uploadingIcon = ((Number) cachedUploadingIcon).intValue();
            composer.X(false);
            composer.e(1029611074);
            Object cachedRechooseIcon = composer.j0();
            if (cachedRechooseIcon == emptyMarker) {
                cachedRechooseIcon = resolveDrawableId(context, "rechoose_icon");
                composer.P0(cachedRechooseIcon);
            }
            int rechooseIcon = ((Number) cachedRechooseIcon).intValue();
            composer.X(false);
            // The dialog can't be dismissed while busy or while the delete confirmation is shown
            final class DismissRequest extends ub.j_2 implements tb.a_2 {
                public DismissRequest() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (!state.isBusy() && !state.showDeleteConfirm) {
                        onClose.invoke();
                    }
                    return hb.o_2.a;
                }
            }
            // Content lambda handed to j2.c_2.a through q0.b_2.b with key 1442525107. It reads
            // every flag from the captured state each time it runs, while the four icon ids are
            // the values the outer call resolved and cached.
            final class PickerSheetContent extends ub.j_2 implements tb.p {
                public PickerSheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 sheetComposer = (j0.j_2) composerArg;
                    // The lambda has its own skip test on its changed argument (0xb against 2,
                    // then s()). It tracks no slot for state, because state is captured rather
                    // than passed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && sheetComposer.s()) {
                        sheetComposer.z();
                    } else {
                        f0_2$b innerTraceMarker = j0.f0_2.a_5;
                        View view = (View) sheetComposer.y(androidx.compose.ui.platform.q0_2.f_3);
                        // The View read through q0_2.f_3 and the state go into a new
                        // PhotoToastCoroutine, which j0.y0_2.f receives together with
                        // state.overlayToastNonce as its first argument.
                        j0.y0_2.f(state.overlayToastNonce, new PhotoToastCoroutine(state, view, null), sheetComposer);
                        v0.f.a_2 emptyModifier = v0.f.a_2.a;
                        // The scrim fills the screen with a1.x_2.b at 0.45 alpha. It calls onClose
                        // only under the same test as DismissRequest, that state is not busy and
                        // the delete confirmation is not shown, so outside taps and dismiss
                        // requests follow one rule.
                        v0.f scrimModifier = ec.c0_2.m(y.e2_2.h(emptyModifier), a1.x_2.c(a1.x_2.b, 0.45F));
                        sheetComposer.e(35466230);
                        Object cachedScrimSource = sheetComposer.f();
                        j_2$a_2$a innerEmptyMarker = j0.j_2.a_2.a;
                        // The interaction source is taken from f() when one is stored there and is
                        // otherwise created by a0_2.f. Inside this lambda, stored values are read
                        // with f() and the section is closed with H(), unlike the j0 and X(false)
                        // pair of the outer methods.
                        x.l_2 scrimInteraction = (x.l_2) (cachedScrimSource == innerEmptyMarker ? androidx.appcompat.widget.a0_2.f(sheetComposer) : cachedScrimSource);
                        sheetComposer.H();
                        v0.f scrimClickable = u.x_2.c(scrimModifier, scrimInteraction, null, !state.isBusy() && !state.showDeleteConfirm, onClose, 24);
                        KidPhotoEditorState sheetState = state;
                        tb.a_2<hb.o_2> dismissDelete = onDismissDeleteConfirm;
                        tb.a_2<hb.o_2> confirmDelete = onConfirmDelete;
                        int closeIconRes = closeIcon;
                        tb.a_2<hb.o_2> closeAction = onClose;
                        tb.a_2<hb.o_2> chooseAction = onChooseFromAlbum;
                        int deleteIconRes = deleteIcon;
                        int uploadingIconRes = uploadingIcon;
                        tb.a_2<hb.o_2> requestDelete = onRequestDelete;
                        tb.l_2<? super String, hb.o_2> previewAction = onPreview;
                        tb.a_2<hb.o_2> confirmAction = onConfirm;
                        int rechooseIconRes = rechooseIcon;
                        sheetComposer.e(733328855);
                        v0.b_2 topStart = v0.a_2.a_3.a;
                        n1.b0_2 rootPolicy = y.i_2.c(topStart, false, sheetComposer);
                        sheetComposer.e(-1323940314);
                        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 rootDensity = (h2.c_2) sheetComposer.y(localDensity);
                        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 rootDirection = (h2.l_2) sheetComposer.y(localLayoutDirection);
                        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        androidx.compose.ui.platform.b3_2 rootViewConfiguration = (androidx.compose.ui.platform.b3_2) sheetComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 rootContent = n1.r_2.a(scrimClickable);
                        if (!(sheetComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        sheetComposer.r();
                        if (sheetComposer.m()) {
                            sheetComposer.u(nodeFactory);
                        } else {
                            sheetComposer.C();
                        }
                        sheetComposer.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        a1.x0_2.N(sheetComposer, rootPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(sheetComposer, rootDensity, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(sheetComposer, rootDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, rootContent, androidx.activity.r_2.b(sheetComposer, rootViewConfiguration, setViewConfiguration, sheetComposer), sheetComposer,
                                2058660585);
                        v0.b_2 bottomCenter = v0.a_2.a_3.h;
                        y1_2$a inspectorInfo;
                        // The panel is aligned at v0.a_2.a_3.h through y.h_2, fills the width, and
                        // is passed through ec.c0_2.E.
                        v0.f panelAlign = ec.c0_2.E(y.e2_2.i(new y.h_2(bottomCenter, false, inspectorInfo = androidx.compose.ui.platform.y1_2.a_5),
                                1.0F));
                        sheetComposer.e(-100566219);
                        Object cachedPanelSource = sheetComposer.f();
                        x.l_2 panelInteraction = (x.l_2) (cachedPanelSource == innerEmptyMarker ? androidx.appcompat.widget.a0_2.f(sheetComposer) : cachedPanelSource);
                        sheetComposer.H();
                        // The panel gets the same u.x_2.c wrapper as the scrim, with its own
                        // interaction source, NoOpAction.INSTANCE and false in the place where the
                        // scrim passes its enable test.
                        v0.f panelModifier = u.x_2.c(panelAlign, panelInteraction, null, false, NoOpAction.INSTANCE, 28);
                        sheetComposer.e(-483455358);
                        c_2$j columnArrangement = y.c_2.c;
                        n1.b0_2 panelPolicy = y.q_2.a(columnArrangement, v0.a_2.a_3.m, sheetComposer);
                        sheetComposer.e(-1323940314);
                        h2.c_2 panelDensity = (h2.c_2) sheetComposer.y(localDensity);
                        h2.l_2 panelDirection = (h2.l_2) sheetComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 panelViewConfiguration = (androidx.compose.ui.platform.b3_2) sheetComposer.y(localViewConfiguration);
                        q0.a_2 panelContent = n1.r_2.a(panelModifier);
                        if (!(sheetComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        sheetComposer.r();
                        if (sheetComposer.m()) {
                            sheetComposer.u(nodeFactory);
                        } else {
                            sheetComposer.C();
                        }
                        g_2$a_2$c setPolicy = setMeasurePolicy;
                        androidx.compose.material3.c_2.h(0, panelContent,
                                androidx.compose.material3.b_2.g(sheetComposer, sheetComposer, panelPolicy, setMeasurePolicy, sheetComposer, panelDensity, setDensity, sheetComposer, panelDirection, setLayoutDirection,
                                sheetComposer, panelViewConfiguration, setViewConfiguration, sheetComposer), sheetComposer, 2058660585);
                        // The header box fills the width and is 874 design units tall, shaped by
                        // e0.f.d with 40 in its first two radius arguments (mask 12 leaves the
                        // last two at 0). It is painted with a two-stop gradient from a packed
                        // literal to a1.x_2.c and gets 40 units in the first padding argument and
                        // 30 in the second.
                        v0.f headerShape = a1.x0_2.t(y.e2_2.k(y.e2_2.i(emptyModifier, 1.0F), KidPhotoKt.scaleDp(874, sheetComposer)),
                                e0.f.d(KidPhotoKt.scaleDp(40, sheetComposer), KidPhotoKt.scaleDp(40, sheetComposer), 0.0F, 0.0F, 12));
                        a1.x_2[] headerColors = new a1.x_2[2];
                        long headerTop = a1.z_2.c(4294962151L);
                        headerColors[0] = new a1.x_2(headerTop);
                        long headerBottom = a1.x_2.c;
                        headerColors[1] = new a1.x_2(headerBottom);
                        v0.f headerModifier = a1.i_2.H(a1.i_2.F(ec.c0_2.k(headerShape, a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(headerColors)),
                                null, 6), KidPhotoKt.scaleDp(40, sheetComposer), 0.0F, 2), 0.0F, KidPhotoKt.scaleDp(30, sheetComposer), 0.0F, 0.0F, 13);
                        sheetComposer.e(733328855);
                        n1.b0_2 headerPolicy = y.i_2.c(topStart, false, sheetComposer);
                        sheetComposer.e(-1323940314);
                        h2.c_2 headerDensity = (h2.c_2) sheetComposer.y(localDensity);
                        h2.l_2 headerDirection = (h2.l_2) sheetComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 headerViewConfiguration = (androidx.compose.ui.platform.b3_2) sheetComposer.y(localViewConfiguration);
                        q0.a_2 headerContent = n1.r_2.a(headerModifier);
                        if (!(sheetComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        sheetComposer.r();
                        if (sheetComposer.m()) {
                            sheetComposer.u(nodeFactory);
                        } else {
                            sheetComposer.C();
                        }
                        androidx.compose.material3.e2_2.l(0, headerContent,
                                androidx.compose.material3.b_2.g(sheetComposer, sheetComposer, headerPolicy, setPolicy, sheetComposer, headerDensity, setDensity, sheetComposer, headerDirection, setLayoutDirection, sheetComposer,
                                headerViewConfiguration, setViewConfiguration, sheetComposer), sheetComposer, 2058660585, -34410701);
                        // The close icon is left out during a multipart upload or when close_icon
                        // did not resolve. Otherwise its u.x_2.d call receives !isBusy() with mask
                        // 6, where other callers use mask 7 and leave that argument defaulted.
                        if (closeIconRes != 0 && !sheetState.multipartLoading) {
                            v0.b_2 topEnd = v0.a_2.a_3.c;
                            v0.f closeModifier = u.x_2.d(y.e2_2.n(new y.h_2(topEnd, false, inspectorInfo), KidPhotoKt.scaleDp(48, sheetComposer)), !sheetState.isBusy(), null,
                                    closeAction, 6);
                            n1.b0_2 closePolicy = androidx.activity.g_2.k(sheetComposer, 733328855, v0.a_2.a_3.e, false, sheetComposer,
                                    -1323940314);
                            h2.c_2 closeDensity = (h2.c_2) sheetComposer.y(localDensity);
                            h2.l_2 closeDirection = (h2.l_2) sheetComposer.y(localLayoutDirection);
                            androidx.compose.ui.platform.b3_2 closeViewConfiguration = (androidx.compose.ui.platform.b3_2) sheetComposer.y(localViewConfiguration);
                            q0.a_2 closeContent = n1.r_2.a(closeModifier);
                            if (!(sheetComposer.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            sheetComposer.r();
                            if (sheetComposer.m()) {
                                sheetComposer.u(nodeFactory);
                            } else {
                                sheetComposer.C();
                            }
                            androidx.compose.material3.c_2.h(0, closeContent,
                                    androidx.compose.material3.b_2.g(sheetComposer, sheetComposer, closePolicy, setPolicy, sheetComposer, closeDensity, setDensity, sheetComposer, closeDirection, setLayoutDirection,
                                    sheetComposer, closeViewConfiguration, setViewConfiguration, sheetComposer), sheetComposer, 2058660585);
                            u.a2_2.a(s1.d_2.a(closeIconRes, sheetComposer), null, y.e2_2.h(emptyModifier), null, n1.f.a_2.b, 0.0F, null, sheetComposer, 25016,
                                    104);
                            androidx.compose.material3.c_2.i(sheetComposer);
                        }
                        sheetComposer.H();
                        v0.f bodyModifier = y.e2_2.i(emptyModifier, 1.0F);
                        n1.b0_2 bodyPolicy = androidx.compose.material3.c_2.g(sheetComposer, -483455358, columnArrangement, v0.a_2.a_3.n, sheetComposer,
                                -1323940314);
                        h2.c_2 bodyDensity = (h2.c_2) sheetComposer.y(localDensity);
                        h2.l_2 bodyDirection = (h2.l_2) sheetComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 bodyViewConfiguration = (androidx.compose.ui.platform.b3_2) sheetComposer.y(localViewConfiguration);
                        q0.a_2 bodyContent = n1.r_2.a(bodyModifier);
                        if (!(sheetComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        sheetComposer.r();
                        if (sheetComposer.m()) {
                            sheetComposer.u(nodeFactory);
                        } else {
                            sheetComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, bodyContent,
                                androidx.compose.material3.b_2.g(sheetComposer, sheetComposer, bodyPolicy, setPolicy, sheetComposer, bodyDensity, setDensity, sheetComposer, bodyDirection, setLayoutDirection, sheetComposer,
                                bodyViewConfiguration, setViewConfiguration, sheetComposer), sheetComposer, 2058660585);
                        // Title from basic_info_kid_photo_upload_sheet_title at design size 44,
                        // line height 60, with weight a2.a0_2.h rather than the g used in most
                        // other labels.
                        String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_kid_photo_upload_sheet_title, sheetComposer);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        long titleSize = KidPhotoKt.scaleSp(44, sheetComposer);
                        androidx.compose.material3.b5_2.b(title, null, a1.z_2.c(4280295456L), titleSize, null, titleWeight, null, 0L, null,
                                null, KidPhotoKt.scaleSp(60, sheetComposer), 0, false, 0, 0, null, null, sheetComposer, 196992, 0, 130002);
                        // rechooseMode replaces the photo area with an empty picker box and a
                        // pick-from-album label, both calling chooseAction. The box uses the same
                        // 48, 360 and 480 design sizes as photoContent's frame.
                        if (sheetState.rechooseMode) {
                            sheetComposer.e(280480372);
                            v0.f pickerModifier = u.x_2.d(y.e2_2.k(y.e2_2.p(a1.i_2.H(emptyModifier, 0.0F, KidPhotoKt.scaleDp(48, sheetComposer), 0.0F, 0.0F, 13),
                                    KidPhotoKt.scaleDp(360, sheetComposer)), KidPhotoKt.scaleDp(480, sheetComposer)), false, null, chooseAction, 7);
                            n1.b0_2 pickerPolicy = androidx.activity.g_2.k(sheetComposer, 733328855, v0.a_2.a_3.e, false, sheetComposer,
                                    -1323940314);
                            h2.c_2 pickerDensity = (h2.c_2) sheetComposer.y(localDensity);
                            h2.l_2 pickerDirection = (h2.l_2) sheetComposer.y(localLayoutDirection);
                            androidx.compose.ui.platform.b3_2 pickerViewConfiguration = (androidx.compose.ui.platform.b3_2) sheetComposer.y(localViewConfiguration);
                            q0.a_2 pickerContent = n1.r_2.a(pickerModifier);
                            if (!(sheetComposer.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            sheetComposer.r();
                            if (sheetComposer.m()) {
                                sheetComposer.u(nodeFactory);
                            } else {
                                sheetComposer.C();
                            }
                            androidx.compose.material3.e2_2.l(0, pickerContent,
                                    androidx.compose.material3.b_2.g(sheetComposer, sheetComposer, pickerPolicy, setPolicy, sheetComposer, pickerDensity, setDensity, sheetComposer, pickerDirection, setLayoutDirection,
                                    sheetComposer, pickerViewConfiguration, setViewConfiguration, sheetComposer), sheetComposer, 2058660585, 610390138);
                            // The rechoose icon fills the picker box with scale a_5 only when
                            // rechoose_icon resolved; with 0 the box still reacts to taps but is
                            // empty.
                            if (rechooseIconRes != 0) {
                                u.a2_2.a(s1.d_2.a(rechooseIconRes, sheetComposer), null, y.e2_2.h(emptyModifier), null, n1.f.a_2.a_5, 0.0F, null, sheetComposer,
                                        25016, 104);
                            }
                            sheetComposer.H();
                            sheetComposer.H();
                            sheetComposer.I();
                            sheetComposer.H();
                            sheetComposer.H();
                            String pickText = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_kid_photo_pick_from_album, sheetComposer);
                            // changed 0 leaves every slot for showLabel to check itself. The label
                            // gets 670 units of y.e2_2.p, matching confirmButton's width in the
                            // other branch.
                            KidPhotoKt.showLabel(0, 0, sheetComposer,
                                    y.e2_2.p(a1.i_2.H(emptyModifier, 0.0F, KidPhotoKt.scaleDp(52, sheetComposer), 0.0F, 0.0F, 13), KidPhotoKt.scaleDp(670, sheetComposer)), pickText,
                                    chooseAction);
                            sheetComposer.H();
                        } else {
                            sheetComposer.e(281905411);
                            // Flags 440 put 8 in the state slot and 48 and 384 in the two icon
                            // slots. photoContent's skip test needs bit 3 clear, so photoContent
                            // never skips when called from here and composes whenever this panel
                            // does.
                            KidPhotoKt.photoContent(sheetState, deleteIconRes, uploadingIconRes, requestDelete, chooseAction, previewAction, sheetComposer, 440);
                            // The button can confirm only after a successful upload check with no
                            // multipart upload or confirm in progress, and confirmLoading is also
                            // passed as syncing. Example: uploadCheckSuccess true,
                            // multipartLoading false and confirmLoading true give canConfirm false
                            // and syncing true, so the button is disabled.
                            KidPhotoKt.confirmButton(sheetState.uploadCheckSuccess && !sheetState.multipartLoading && !sheetState.confirmLoading, sheetState.confirmLoading, confirmAction,
                                    a1.i_2.H(emptyModifier, 0.0F, KidPhotoKt.scaleDp(52, sheetComposer), 0.0F, 0.0F, 13), sheetComposer, 0, 0);
                            sheetComposer.H();
                        }
                        sheetComposer.H();
                        sheetComposer.I();
                        sheetComposer.H();
                        sheetComposer.H();
                        sheetComposer.H();
                        sheetComposer.I();
                        sheetComposer.H();
                        sheetComposer.H();
                        sheetComposer.H();
                        sheetComposer.I();
                        sheetComposer.H();
                        sheetComposer.H();
                        sheetComposer.e(-100415709);
                        // The delete confirmation is emitted after the panel inside the same root
                        // box, and while it shows, the scrim click and DismissRequest both refuse
                        // to call onClose.
                        if (sheetState.showDeleteConfirm) {
                            KidPhotoKt.deleteRethinkDialog(dismissDelete, confirmDelete, sheetComposer, 0);
                        }
                        sheetComposer.H();
                        sheetComposer.H();
                        sheetComposer.I();
                        sheetComposer.H();
                        sheetComposer.H();
                    }
                    return hb.o_2.a;
                }
            }
            // DismissRequest, a j2.r_2 built from false, false and mask 7, and the wrapped content
            // lambda go to j2.c_2.a with flags 432.
            j2.c_2.a(new DismissRequest(), new j2.r_2(false, false, 7), q0.b_2.b(composer, 1442525107, new PickerSheetContent()), composer, 432, 0);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class PhotoPickerRecompose extends ub.j_2 implements tb.p {
                public PhotoPickerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    KidPhotoKt.photoPickerDialog(state, onClose, onConfirm, onRequestDelete, onDismissDeleteConfirm, onConfirmDelete, onChooseFromAlbum, onPreview, nextComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new PhotoPickerRecompose();
        }
    }

    /**
     * Row of two equal-size buttons for the delete confirmation: a bordered one that calls
     * onDismiss and a gradient one that calls onConfirm. Slots are 0 for onDismiss and 1 for
     * onConfirm, and the skip test is the two-slot 0x5b/18 check.
     */
    public static final void rethink(tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onConfirm, j0.j_2 outerComposer, int changed) {
        int dirty = changed;
        j0.k_2 composer = outerComposer.p(-2038197813);
        if ((changed & 0xe) == 0) {
            dirty = (composer.l(onDismiss) ? 4 : 2) | changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.l(onConfirm) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            v0.f.a_2 emptyModifier = v0.f.a_2.a;
            v0.f rowModifier = y.e2_2.i(emptyModifier, 1.0F);
            // The row fills the width, spaces its children with y.c_2.g and aligns them vertically
            // with v0.a_2.a_3.j.
            c_2$f rowArrangement = y.c_2.g;
            composer.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(rowArrangement, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 rowDirection = (h2.l_2) composer.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, rowDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, rowDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The first button is 270 by 112 design units, clipped to a 56-radius shape and
            // outlined by u.t_2.b, 1 unit wide in a packed color, on the same radius. It is then
            // filled with a1.x_2.c and made clickable with onDismiss.
            v0.f rethinkBorder = u.t_2.b(a1.x0_2.t(y.e2_2.k(y.e2_2.p(emptyModifier, scaleDp(270, composer)), scaleDp(112, composer)), e0.f.b(scaleDp(56, composer))), scaleDp(1, composer),
                    a1.z_2.c(4292861919L), e0.f.b(scaleDp(56, composer)));
            long plainColor = a1.x_2.c;
            v0.f rethinkModifier = u.x_2.d(ec.c0_2.m(rethinkBorder, plainColor), false, null, onDismiss, 7);
            v0.b_2 center = v0.a_2.a_3.e;
            n1.b0_2 rethinkPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, center, false, composer, -1323940314);
            h2.c_2 rethinkDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 rethinkDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 rethinkViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 rethinkContent = n1.r_2.a(rethinkModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, rethinkContent,
                    androidx.compose.material3.e2_2.d(composer, rethinkPolicy, setMeasurePolicy, composer, rethinkDensity, setDensity, composer, rethinkDirection, setLayoutDirection, composer, rethinkViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            String rethinkText = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_kid_photo_delete_rethink, composer);
            long rethinkTextColor = a1.z_2.c(4289638062L);
            a2.a0_2 rethinkWeight;
            a2.a0_2 confirmWeight = rethinkWeight = a2.a0_2.g;
            androidx.compose.material3.b5_2.b(rethinkText, null, rethinkTextColor, scaleSp(36, composer), null, rethinkWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196992, 0, 131026);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            // The second button copies the first one's size and radius, adds x0.l_2.b with
            // elevation 8 and shadowColor for both tints, and paints the gradientStart to
            // gradientEnd gradient through ec.c0_2.k before onConfirm is attached.
            v0.f confirmSize = y.e2_2.k(y.e2_2.p(emptyModifier, scaleDp(270, composer)), scaleDp(112, composer));
            float elevation = scaleDp(8, composer);
            e0.e_2 confirmShape = e0.f.b(scaleDp(56, composer));
            long ambientTint;
            long spotTint = ambientTint = shadowColor;
            v0.f shadowedModifier = a1.x0_2.t(x0.l_2.b(confirmSize, elevation, confirmShape, ambientTint, spotTint, 4), e0.f.b(scaleDp(56, composer)));
            a1.x_2[] gradientColors = new a1.x_2[2];
            long startColor = KidPhotoKt.gradientStart;
            gradientColors[0] = new a1.x_2(startColor);
            long endColor = KidPhotoKt.gradientEnd;
            gradientColors[1] = new a1.x_2(endColor);
            v0.f confirmModifier = u.x_2.d(ec.c0_2.k(shadowedModifier, a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(gradientColors)), null, 6), false,
                    null, onConfirm, 7);
            composer.e(733328855);
            n1.b0_2 confirmPolicy = y.i_2.c(center, false, composer);
            composer.e(-1323940314);
            h2.c_2 confirmDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 confirmDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 confirmViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 confirmContent = n1.r_2.a(confirmModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, confirmContent,
                    androidx.compose.material3.e2_2.d(composer, confirmPolicy, setMeasurePolicy, composer, confirmDensity, setDensity, composer, confirmDirection, setLayoutDirection, composer, confirmViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // The confirm label is drawn in plainColor, the same a1.x_2.c that fills the first
            // button, and uses the same weight object as the first label.
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_kid_photo_delete_yes, composer),
                    null, plainColor, scaleSp(36, composer), null, confirmWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                    131026);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class RethinkRecompose extends ub.j_2 implements tb.p {
                public RethinkRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    KidPhotoKt.rethink(onDismiss, onConfirm, nextComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new RethinkRecompose();
        }
    }

    /**
     * Confirm pill for the editor panel. Slots are 0 for canConfirm, 1 for syncing, 2 for onClick
     * and 3 for modifier, with defaults bits 1, 2, 4 and 8 in that order. Only modifier has a
     * substitute value (v0.f.a_2.a); the other defaults bits only fill their slots.
     */
    public static final void confirmButton(boolean canConfirm, boolean syncing, tb.a_2 onClick, v0.f modifier, j0.j_2 outerComposer, int changed, int defaults) {
        j0.k_2 composer = outerComposer.p(-241288643);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.c(canConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(syncing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            e0.e_2 pillShape = e0.f.b(scaleDp(56, composer));
            boolean enabled;
            // enabled is true only for canConfirm true and syncing false. Every other combination
            // draws the flat fill and the alternate text color, and passes false to the click
            // wrapper.
            if (canConfirm && !syncing) {
                enabled = true;
            } else {
                enabled = false;
            }
            // 670 by 112 design units, clipped to the 56-radius pill shape before the brush is
            // painted, so both fills share the same outline.
            v0.f sizedModifier = a1.x0_2.t(y.e2_2.k(y.e2_2.p(actualModifier, scaleDp(670, composer)), scaleDp(112, composer)), pillShape);
            a1.e0_2 brush;
            if (enabled) {
                a1.x_2[] gradientColors = new a1.x_2[2];
                long startColor = gradientStart;
                gradientColors[0] = new a1.x_2(startColor);
                long endColor = gradientEnd;
                gradientColors[1] = new a1.x_2(endColor);
                brush = a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(gradientColors));
            } else {
                // The disabled fill repeats one packed color at both stops and builds a1.e0_2
                // directly, with offsets z0.c_2.b and z0.c_2.c and 0 as the last argument. Both
                // branches therefore end with an a1.e0_2-typed brush for the same ec.c0_2.k call.
                a1.x_2[] disabledColors = new a1.x_2[2];
                long startColor = a1.z_2.c(4293848814L);
                disabledColors[0] = new a1.x_2(startColor);
                long endColor = a1.z_2.c(4293848814L);
                disabledColors[1] = new a1.x_2(endColor);
                List colorList = androidx.compose.material3.e4_2.g0(disabledColors);
                long startOffset = z0.c_2.b;
                long endOffset = z0.c_2.c;
                brush = new a1.e0_2(colorList, null, startOffset, endOffset, 0);
            }
            // Mask 6 instead of the 7 used elsewhere means enabled is passed to u.x_2.d rather
            // than left defaulted.
            v0.f buttonModifier = u.x_2.d(ec.c0_2.k(sizedModifier, brush, null, 6), enabled, null, onClick, 6);
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(buttonModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            String confirmText = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_kid_photo_editor_confirm, composer);
            // Text color switches with enabled: a1.x_2.c on the gradient, a packed literal on the
            // flat fill.
            long textColor = enabled ? a1.x_2.c : a1.z_2.c(4289967027L);
            a2.a0_2 fontWeight = a2.a0_2.g;
            androidx.compose.material3.b5_2.b(confirmText, null, textColor, scaleSp(40, composer), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196608, 0, 131026);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // ToggleContent receives canConfirm, syncing, onClick, actualModifier and the original
            // changed and defaults.
            scope.d = new ToggleContent(canConfirm, syncing, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Modal confirmation for deleting the photo: a scrim, a card with a centered message, a spacer
     * and the rethink buttons. Slots are 0 for onDismiss and 1 for onConfirm.
     */
    public static final void deleteRethinkDialog(tb.a_2 onDismiss, tb.a_2 onConfirm, j0.j_2 outerComposer, int changed) {
        j0.k_2 composer = outerComposer.p(1678663360);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (composer.l(onDismiss) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? partialDirty | (composer.l(onConfirm) ? 32 : 16) : partialDirty;
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            v0.f.a_2 emptyModifier = v0.f.a_2.a;
            v0.f scrimModifier = ec.c0_2.m(y.e2_2.h(emptyModifier), a1.x_2.c(a1.x_2.b, 0.45F));
            composer.e(1742907540);
            Object cachedInteraction = composer.j0();
            // The interaction source is created through androidx.activity.f.h only when j0 returns
            // the empty marker. Later passes reuse the stored one.
            x.l_2 interactionSource = (x.l_2) (cachedInteraction == j0.j_2.a_2.a ? androidx.activity.f.h(composer) : cachedInteraction);
            composer.X(false);
            // The scrim gets u.x_2.c with NoOpAction2.INSTANCE and false, so a tap outside the
            // card neither dismisses it nor confirms.
            v0.f backdropModifier = u.x_2.c(scrimModifier, interactionSource, null, false, NoOpAction2.INSTANCE, 28);
            n1.b0_2 backdropPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 backdropDensity = (h2.c_2) composer.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 backdropDirection = (h2.l_2) composer.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 backdropViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 backdropContent = n1.r_2.a(backdropModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, backdropPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, backdropDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, backdropDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, backdropContent, androidx.activity.f.e(composer, backdropViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The card is 650 design units wide, clipped to a 40-radius shape, filled with
            // a1.x_2.c, and padded with 40 and 60 through a1.i_2.E, with its column centered by
            // v0.a_2.a_3.n.
            v0.f cardModifier = a1.i_2.E(ec.c0_2.m(a1.x0_2.t(y.e2_2.p(emptyModifier, scaleDp(650, composer)), e0.f.b(scaleDp(40, composer))), a1.x_2.c), scaleDp(40, composer),
                    scaleDp(60, composer));
            v0.b_2.a_2 horizontalCenter = v0.a_2.a_3.n;
            composer.e(-483455358);
            n1.b0_2 cardPolicy = y.q_2.a(y.c_2.c, horizontalCenter, composer);
            composer.e(-1323940314);
            h2.c_2 cardDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 cardDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 cardViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 cardContent = n1.r_2.a(cardModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, cardContent,
                    androidx.compose.material3.e2_2.d(composer, cardPolicy, setMeasurePolicy, composer, cardDensity, setDensity, composer, cardDirection, setLayoutDirection, composer, cardViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            String message = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_kid_photo_delete_confirm, composer);
            a2.a0_2 fontWeight = a2.a0_2.g;
            long textSize = scaleSp(36, composer);
            long textColor = a1.z_2.c(4280295456L);
            long lineHeight = scaleSp(64, composer);
            // The message uses g2.h_2(3), design size 36 and line height 64, in the packed color
            // shared with the other titles.
            androidx.compose.material3.b5_2.b(message, null, textColor, textSize, null, fontWeight, null, 0L, null, new g2.h_2(3), lineHeight, 0, false, 0,
                    0, null, null, composer, 196992, 0, 129490);
            // ec.c0_2.h emits a 40-unit y.e2_2.k block between the message and the buttons.
            ec.c0_2.h(y.e2_2.k(emptyModifier, scaleDp(40, composer)), composer, 0);
            // onDismiss and onConfirm occupy slots 0 and 1 here as in rethink, so dirty & 0xe |
            // dirty & 0x70 forwards both unchanged. Example: dirty 18 passes 18, and bit 0 is
            // dropped.
            rethink(onDismiss, onConfirm, composer, dirty & 0xe | dirty & 0x70);
            composer.X(false);
            composer.X(true);
            composer.X(false);
            composer.X(false);
            composer.X(false);
            androidx.compose.material3.e2_2.o(composer, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // DeleteDialogRecompose receives the original changed and both lambdas.
            scope.d = new DeleteDialogRecompose(changed, onDismiss, onConfirm);
        }
    }

    /**
     * Draws the photo frame: the picture from a local Uri or a URL, a spinner or retry overlay, a
     * change pill and a delete button, depending on flags in state. Slots are 0 for state, 1 for
     * deleteIcon, 2 for uploadingIcon, 3 for onRequestDelete, 4 for onChangePhoto and 5 for
     * onPreview. Calls to changeButton and closeButton forward these slots by shifting.
     */
    public static final void photoContent(KidPhotoEditorState state, int deleteIcon, int uploadingIcon, tb.a_2 onRequestDelete, tb.a_2 onChangePhoto, tb.l_2 onPreview, j0.j_2 outerComposer, int changed) {
        j0.k_2 composer = outerComposer.p(-1622437258);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(deleteIcon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(uploadingIcon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onRequestDelete) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.l(onChangePhoto) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.l(onPreview) ? 131072 : 65536;
        }
        // 0x5b6db against 74898 (0x12492) is the six-slot skip test: bits 1, 4, 7, 10, 13 and 16
        // must be set and bit 0 and the bit above each checked pair clear.
        if ((0x5b6db & dirty) == 74898 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            v0.f.a_2 emptyModifier = v0.f.a_2.a;
            // The outer frame is 360 by 480 design units with 48 in the second padding argument.
            // Its box aligns children at v0.a_2.a_3.a, and boxScope is later used to place the
            // overlay children.
            v0.f frameModifier = y.e2_2.k(y.e2_2.p(a1.i_2.H(emptyModifier, 0.0F, scaleDp(48, composer), 0.0F, 0.0F, 13), scaleDp(360, composer)), scaleDp(480, composer));
            composer.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            n1.b0_2 framePolicy = y.i_2.c(topStart, false, composer);
            composer.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 frameDensity = (h2.c_2) composer.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 frameDirection = (h2.l_2) composer.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 frameViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 frameContent = n1.r_2.a(frameModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, framePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, frameDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, frameDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, frameContent, androidx.activity.f.e(composer, frameViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            y.l_2 boxScope = y.l_2.a;
            // The inner box fills the frame and is clipped to a 24-radius shape, so the picture
            // and the overlay share rounded corners while the delete button, placed outside this
            // box, is not clipped.
            v0.f photoModifier = a1.x0_2.t(y.e2_2.h(emptyModifier), e0.f.b(scaleDp(24, composer)));
            composer.e(733328855);
            n1.b0_2 photoPolicy = y.i_2.c(topStart, false, composer);
            composer.e(-1323940314);
            h2.c_2 photoDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 photoDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 photoViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 photoBoxContent = n1.r_2.a(photoModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, photoBoxContent,
                    androidx.compose.material3.e2_2.d(composer, photoPolicy, setMeasurePolicy, composer, photoDensity, setDensity, composer, photoDirection, setLayoutDirection, composer, photoViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // The photo URL wins; the original URL is the fallback when it is blank
            String rawPhotoUrl = state.stagedPreviewUrl;
            String displayUrl;
            if (rawPhotoUrl != null) {
                displayUrl = cc.s_2.r1(rawPhotoUrl).toString();
            } else {
                displayUrl = null;
            }
            // A null stagedPreviewUrl counts as empty. For example, stagedPreviewUrl null with remotePhotoUrl
            // "a/b.jpg" displays "a/b.jpg". If both are null, displayUrl is "" and previewUrl ends
            // up null.
            String emptyText = "";
            if (displayUrl == null) {
                displayUrl = "";
            }
            if (cc.o_2.J0(displayUrl)) {
                String rawOriginalUrl = state.remotePhotoUrl;
                String trimmedOriginalUrl;
                if (rawOriginalUrl != null) {
                    trimmedOriginalUrl = cc.s_2.r1(rawOriginalUrl).toString();
                } else {
                    trimmedOriginalUrl = null;
                }
                displayUrl = trimmedOriginalUrl != null ? trimmedOriginalUrl : emptyText;
            }
            String previewUrl;
            if (cc.o_2.J0(displayUrl)) {
                previewUrl = null;
            } else {
                previewUrl = displayUrl;
            }
            // The local Uri is shown while one exists and either no URL is known or a multipart
            // upload runs. Example: localUri set, stagedPreviewUrl "x.jpg" and multipartLoading
            // true show the local file. When loading ends, the URL branch takes over.
            if (state.localUri != null && ((displayUrl.length() == 0 ? 1 : 0) != 0 || state.multipartLoading)) {
                composer.e(1632807337);
                Uri localUri = state.localUri;
                v0.f fillModifier = y.e2_2.h(emptyModifier);
                composer.e(745416469);
                v0.f clickModifier;
                // Preview opens only for a settled photo: a URL exists, uploadCheckSuccess is set and no
                // upload is running.
                if (previewUrl != null && state.uploadCheckSuccess && !state.multipartLoading) {
                    composer.e(745420832);
                    // The preview click is cached and rebuilt when onPreview's slot reads 131072
                    // (value 4) or J(previewUrl) holds, and PreviewUrlClick receives the URL and
                    // onPreview.
                    boolean previewChanged = (0x70000 & dirty) == 131072 | composer.J(previewUrl);
                    Object cachedClick = composer.j0();
                    if (previewChanged || cachedClick == j0.j_2.a_2.a) {
                        cachedClick = new PreviewUrlClick(previewUrl, onPreview);
                        composer.P0(cachedClick);
                    }
                    tb.a_2 previewClick = (tb.a_2) cachedClick;
                    composer.X(false);
                    clickModifier = u.x_2.d(emptyModifier, false, null, previewClick, 7);
                } else {
                    clickModifier = emptyModifier;
                }
                composer.X(false);
                // The local image fills the frame with the preview click appended through F. When
                // the preview rule fails, the plain emptyModifier is appended and the image takes
                // no taps.
                showUriImage(localUri, fillModifier.F(clickModifier), composer, 8, 0);
                composer.X(false);
            } else if ((displayUrl.length() > 0 ? 1 : 0) != 0) {
                composer.e(1633504093);
                // A new RemotePreviewClick built from state, onPreview and displayUrl is attached
                // on every pass. Defaults 12 leave contentScale at n1.f.a_2.a_5 and the listener
                // null.
                showRemoteImage(displayUrl, u.x_2.d(y.e2_2.h(emptyModifier), false, null, new RemotePreviewClick(state, onPreview, displayUrl), 7), null, null, composer, 0, 12);
                composer.X(false);
            } else if (state.localUri != null) {
                composer.e(1634047368);
                showUriImage(state.localUri, y.e2_2.h(emptyModifier), composer, 56, 0);
                composer.X(false);
            } else {
                composer.e(1634238080);
                composer.X(false);
            }
            // The overlay shows outside rechoose mode while an upload runs or needsReupload()
            // holds. Example: multipartLoading false and needsReupload() true show the retry
            // layer. Both false with uploadCheckSuccess true fall to the plain change pill branch.
            if (!state.rechooseMode && (state.multipartLoading || state.needsReupload())) {
                composer.e(1634419368);
                // The layer fills the photo box with a1.x_2.b at 0.7 alpha, darker than the 0.45
                // of the two scrims, and centers its content with v0.a_2.a_3.e.
                v0.f overlayModifier = ec.c0_2.m(y.e2_2.h(emptyModifier), a1.x_2.c(a1.x_2.b, 0.7F));
                n1.b0_2 overlayPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 overlayDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 overlayDirection = (h2.l_2) composer.y(localLayoutDirection);
                androidx.compose.ui.platform.b3_2 overlayViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
                q0.a_2 overlayContent = n1.r_2.a(overlayModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, overlayContent,
                        androidx.compose.material3.e2_2.d(composer, overlayPolicy, setMeasurePolicy, composer, overlayDensity, setDensity, composer, overlayDirection, setLayoutDirection, composer, overlayViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                if (state.multipartLoading) {
                    composer.e(215886045);
                    if (uploadingIcon != 0) {
                        // t.k0_2.c under the label kidPhotoUploadSpin supplies the value holder,
                        // and k0_2.a animates from 0 to 360 using t.k_2.e(1400, t.y_2.b, 2)
                        // wrapped by t.k_2.b. The current value goes to ad.b_2.w0 on a 112-unit
                        // icon. With uploadingIcon 0 the dark layer shows without the icon.
                        t.g0_2.a_2 spinAngle = t.k0_2.a(t.k0_2.c(0, composer, "kidPhotoUploadSpin"), 0.0F, 360.0F,
                                t.k_2.b(t.k_2.e(1400, t.y_2.b, 2), 0, 0L, 6), "kidPhotoUploadAngle", composer, 29112, 0);
                        u.a2_2.a(s1.d_2.a(uploadingIcon, composer), null,
                                ad.b_2.w0(y.e2_2.n(emptyModifier, scaleDp(112, composer)), ((Number) spinAngle.getValue()).floatValue()), null, null,
                                0.0F, null, composer, 56, 120);
                    }
                    composer.X(false);
                } else if (state.needsReupload()) {
                    composer.e(217117644);
                    v0.f retryModifier = y.e2_2.h(emptyModifier);
                    composer.e(733328855);
                    n1.b0_2 retryPolicy = y.i_2.c(topStart, false, composer);
                    composer.e(-1323940314);
                    h2.c_2 retryDensity = (h2.c_2) composer.y(localDensity);
                    h2.l_2 retryDirection = (h2.l_2) composer.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 retryViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
                    q0.a_2 retryContent = n1.r_2.a(retryModifier);
                    if (!(composer.a instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer.r();
                    if (composer.M) {
                        composer.u(nodeFactory);
                    } else {
                        composer.C();
                    }
                    composer.x = false;
                    androidx.activity.r_2.l(0, retryContent,
                            androidx.compose.material3.e2_2.d(composer, retryPolicy, setMeasurePolicy, composer, retryDensity, setDensity, composer, retryDirection, setLayoutDirection, composer, retryViewConfiguration, setViewConfiguration,
                            composer), composer, 2058660585, -1292907374);
                    // The failure tip appears only when showAuditFailTitle is set. A reupload without an
                    // audit failure shows only the change pill.
                    if (state.showAuditFailTitle) {
                        String failTip = a1.x0_2.Q(uni.UNI83A27CC.R.string.chat_room_kid_photo_audit_fail_tip, composer);
                        v0.f failTipModifier = a1.i_2.H(boxScope.c(emptyModifier, v0.a_2.a_3.b), 0.0F, scaleDp(76, composer), 0.0F, 0.0F, 13);
                        long tipColor = failTipColor;
                        long tipSize = scaleSp(40, composer);
                        long tipLineHeight = scaleSp(60, composer);
                        androidx.compose.material3.b5_2.b(failTip, failTipModifier, tipColor, tipSize, null, null, null, 0L, null, new g2.h_2(3), tipLineHeight,
                                0, false, 0, 0, null, null, composer, 384, 0, 129520);
                    }
                    composer.X(false);
                    // dirty >> 12 & 0xe moves onChangePhoto's slot (bits 13 to 15) into
                    // changeButton's slot 0. Example: 16384 becomes 4. The pill is aligned at
                    // v0.a_2.a_3.h with 36 in the last padding argument and gets 1.0F from
                    // a1.x0_2.V.
                    changeButton(dirty >> 12 & 0xe, 0, composer,
                            a1.x0_2.V(a1.i_2.H(boxScope.c(emptyModifier, v0.a_2.a_3.h), 0.0F, 0.0F, 0.0F, scaleDp(36, composer), 7), 1.0F), onChangePhoto);
                    composer.X(false);
                    composer.X(true);
                    composer.X(false);
                    composer.X(false);
                    composer.X(false);
                } else {
                    composer.e(218481985);
                    composer.X(false);
                }
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                composer.X(false);
            } else if (state.uploadCheckSuccess && !state.multipartLoading) {
                composer.e(1637375714);
                changeButton(dirty >> 12 & 0xe, 0, composer,
                        a1.x0_2.V(a1.i_2.H(boxScope.c(emptyModifier, v0.a_2.a_3.h), 0.0F, 0.0F, 0.0F, scaleDp(36, composer), 7), 1.0F), onChangePhoto);
                composer.X(false);
            } else {
                composer.e(1637712064);
                composer.X(false);
            }
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            composer.e(-617329112);
            // The delete button appears only when no upload runs and the upload check succeeded.
            // dirty >> 3 & 0xe moves deleteIcon's slot to 0 and dirty >> 6 & 0x70 moves
            // onRequestDelete's slot to 1. Example: 32 becomes 4 and 2048 becomes 32. It is offset
            // by 26 and -26 from top end and gets 2.0F from V, against the pill's 1.0F.
            if (!state.multipartLoading && state.uploadCheckSuccess) {
                closeButton(deleteIcon, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 0, composer,
                        a1.x0_2.V(ec.c0_2.G(boxScope.c(emptyModifier, v0.a_2.a_3.c), scaleDp(26, composer), -scaleDp(26, composer)), 2.0F), onRequestDelete);
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // ComposeScreenAction receives all six arguments and the original changed.
            scope.d = new ComposeScreenAction(state, deleteIcon, uploadingIcon, onRequestDelete, onChangePhoto, onPreview, changed);
        }
    }

    /**
     * Sets the view to ViewGroup.LayoutParams.MATCH_PARENT (-1) in both directions and turns
     * adjustViewBounds off, so the view keeps its host's size whatever the drawable's proportions.
     * Scales n1.f.a_2.b and d give FIT_CENTER and every other value gives CENTER_CROP, the same
     * split showRemoteImage uses for its request options. Any earlier layout params are replaced
     * on each call.
     */
    public static final void applyImageScale(ImageView view, n1.f contentScale) {
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setAdjustViewBounds(false);
        view.setScaleType((ub.i_2.a(contentScale, n1.f.a_2.b) ? true : ub.i_2.a(contentScale, n1.f.a_2.d)) ? ImageView.ScaleType.FIT_CENTER
                : ImageView.ScaleType.CENTER_CROP);
    }

    // Looks the drawable up by its plain name first, then with each known prefix
    public static final int resolveDrawableId(Context context, String name) {
        // Candidates are tried in list order, and the first nonzero getIdentifier result wins.
        // getIdentifier returns 0 for a name with no resource, so a miss on all five returns 0,
        // which every caller treats as absent. Example: if only the fourth candidate exists, the
        // first three give 0 and its id is returned.
        for (String candidate : (List<String>) androidx.compose.material3.e4_2.g0(new String[]{name,
                androidx.activity.g_2.f("index_", name), androidx.activity.g_2.f("userinfo_", name),
                androidx.activity.g_2.f("mine_", name), androidx.activity.g_2.f("basic_", name)})) {
            // The lookup asks only for the "drawable" type in the app's own package, so a resource
            // with a matching name in another type or package is not found.
            int identifier = context.getResources().getIdentifier(candidate, "drawable", context.getPackageName());
            if (identifier != 0) {
                return identifier;
            }
        }
        return 0;
    }

    // Sizes are given against a 750-wide design and scaled by the screen width
    public static final float scaleDp(int designSize, j0.j_2 composer) {
        composer.e(1743889518);
        f0_2$b traceMarker = j0.f0_2.a_5;
        float screenWidthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // A screenWidthDp below 1, for example 0, is raised to 1.0 before h_2.a receives it
        // together with designSize, the 750 reference and the composer, so a zero width never
        // reaches that call.
        return androidx.activity.h_2.a(designSize, screenWidthDp < 1.0F ? 1.0F : screenWidthDp, 750.0F, composer);
    }

    /**
     * Converts designSize through scaleDp, then divides the number h2.m_2.d reads from scaled by
     * density.m0() and rebuilds the value with the unit bits that h2.m_2.b extracted. Example: if
     * m_2.d reads 40 and m0() returns 2, the result carries 20 in the same unit. The
     * e(-1165480314) at entry is matched by H() just before return.
     */
    public static final long scaleSp(int designSize, j0.j_2 composer) {
        composer.e(-1165480314);
        f0_2$b traceMarker = j0.f0_2.a_5;
        h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
        long scaled = ad.b_2.Y(scaleDp(designSize, composer));
        float fontScale = density.m0();
        ad.b_2.B(scaled);
        long unitType = h2.m_2.b(scaled);
        long result = ad.b_2.o0(h2.m_2.d(scaled) / fontScale, unitType);
        composer.H();
        return result;
    }

    /**
     * Trims url through cc.s_2.r1 and normalizes it through e4_2.l0. It returns without launching
     * anything when cc.o_2.J0 holds for the result, and otherwise starts
     * AccelerateImagePreviewActivity through its Launcher with the URL wrapped by e4_2.f0 and 0.
     */
    public static final void openImagePreview(Context context, String url) {
        ub.i_2.e(context, "context");
        ub.i_2.e(url, "url");
        String normalizedUrl = androidx.compose.material3.e4_2.l0(cc.s_2.r1(url).toString());
        if (cc.o_2.J0(normalizedUrl)) {
            return;
        }
        int launchFlag = AccelerateImagePreviewActivity.$stable;
        AccelerateImagePreviewActivity.Launcher.start(context, androidx.compose.material3.e4_2.f0(normalizedUrl), 0);
    }
}
