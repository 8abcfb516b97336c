/*
 * Defines the dialog's text and button colours, the entry point that shows or hides the
 * phone-bound dialog with enter and exit transitions, and two helpers that scale a size by screen
 * width. phoneBoundDialog packs per-argument change bits into dirty. It runs s.g_2.b with a
 * PhoneBoundContent only when those bits or the composer require it. It then registers a
 * DialogContentUpdater so the call can be replayed.
 */
package app.match.ui;

import a1.z_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.q0_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;

import s.e0_2;
import s.g0_2;
import s.r_2;

import layout.e2_2;

public final class PhoneBoundDialogs {
    public static final long darkColor = z_2.c(4280295456L);
    public static final long lightRedColor = z_2.c(4294924127L);
    public static final long peachColor = z_2.c(4294929266L);
    public static final long orangeColor = z_2.c(4294918216L);

    public static final void phoneBoundDialog(int changed, int defaults, j0.j_2 composer, v0.f modifier, tb.a_2 onChangeNumber, tb.a_2 onContactKeeper, boolean visible) {
        ub.i_2.e(onChangeNumber, "onChangeNumber");
        ub.i_2.e(onContactKeeper, "onContactKeeper");
        j0.k_2 composerImpl = composer.p(951761606);
        int dirty;
        v0.f resolvedModifier;
        // Each argument owns a three-bit slot in dirty: visible uses mask 14, onChangeNumber 112,
        // onContactKeeper 896 and modifier 7168. A set defaults bit fills the slot with 6 (times
        // 8, 64 or 512 for later slots), and a slot the caller already filled is kept. Otherwise
        // the composer compares the value and the slot gets 4 when c, l or J returns true, 2 when
        // it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onChangeNumber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onContactKeeper) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 7168) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.J(resolvedModifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 1170 is 2+16+128+1024, every slot at its false-comparison value, and the 5851 mask also
        // covers bit 0. A defaulted slot (6) masks to the same value, but a slot holding 4 masks
        // to 0. So the body runs when any argument compared true, when bit 0 is set, or when s()
        // returns false; otherwise z() is called.
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            if (modifierDefault != 0) {
                // A defaulted modifier is swapped for v0.f.a_2.a only on this path, so after a
                // skip resolvedModifier still holds the passed-in value.
                resolvedModifier = v0.f.a_2.a;
            }
            f0_2$b runtimeKey = f0_2.a_5;
            e0_2 enterTransition = r_2.a(null, 3);
            g0_2 exitTransition = r_2.b(null, 3);
            // Only the visible slot of dirty (dirty & 14) is forwarded to s.g_2.b, or-ed with
            // 200064.
            s.g_2.b(visible, e2_2.h(resolvedModifier), enterTransition, exitTransition, null, q0.b_2.b(composerImpl, -584098914, new PhoneBoundContent(onChangeNumber, onContactKeeper)), composerImpl, dirty & 14 | 200064, 16);
        } else {
            composerImpl.z();
        }
        p2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            restartScope.d = new DialogContentUpdater(changed, defaults, resolvedModifier, onChangeNumber, onContactKeeper, visible);
        }
    }

    public static final float scaledDp(int size, j0.j_2 composer) {
        composer.e(1908923696);
        f0_2$b runtimeKey = f0_2.a_5;
        // A screen narrower than 320 dp is treated as 320, so a width of 280 becomes 320. The
        // clamped width, size and 750 are then handed to h_2.a.
        float widthDp = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        if (widthDp < 320.0f) {
            widthDp = 320.0f;
        }
        return androidx.activity.h_2.a(widthDp, size, 750.0f, composer);
    }

    public static final long scaledTextSize(int size, j0.j_2 composer) {
        composer.e(44912692);
        f0_2$b runtimeKey = f0_2.a_5;
        float widthDp = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        if (widthDp < 320.0f) {
            widthDp = 320.0f;
        }
        // Applies the same 320 floor as scaledDp before calling f.c with the size and 750;
        // PhoneBoundContent passes the result where a text size or line height goes.
        return androidx.activity.f.c(widthDp, size, 750.0f, composer);
    }
}
