/*
 * Draws the body of the phone-bound dialog inside an AnimatedVisibility scope. There is a backdrop
 * box, and centred on it a rounded card whose column holds the title and message text, a button
 * box wired to onChangeNumber, and a clickable text wired to onContactKeeper. Each of the three
 * layout nodes is emitted by the same sequence: get a measure policy, read density, layout
 * direction and view configuration from the composer, create or reuse the node, then write those
 * values onto it. Every size and text size goes through PhoneBoundDialogs.scaledDp or
 * scaledTextSize, so the layout follows the screen width.
 */
package app.match.ui;

import a1.x0_2;
import a1.x_2;

import androidx.appcompat.widget.a0_2;
import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import ec.c0_2;

import j0.d3_2;
import j0.f0_2;
import j0.f0_2$b;
import j0.v3_2;

import n1.b0_2;
import n1.r_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import layout.e2_2;

/**
 * Holds the two callbacks handed over by phoneBoundDialog; Q reads them on every composition, so a
 * new instance is needed to change them.
 */
public final class PhoneBoundContent extends ub.j_2 implements tb.q_2 {
    public final tb.a_2<hb.o_2> onChangeNumber;
    public final tb.a_2<hb.o_2> onContactKeeper;

    public PhoneBoundContent(tb.a_2<hb.o_2> onChangeNumber, tb.a_2<hb.o_2> onContactKeeper) {
        super(3);
        this.onChangeNumber = onChangeNumber;
        this.onContactKeeper = onContactKeeper;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        ub.i_2.e(scope, "$this$AnimatedVisibility");
        f0_2$b runtimeKey = f0_2.a_5;
        v0.f.a_2 modifier = v0.f.a_2.a;
        // The backdrop modifier is e2_2.h applied to the empty modifier, then coloured by c0_2.m
        // with x_2.c(x_2.b, 0.8f); the card is placed on top of it.
        v0.f backgroundModifier = c0_2.m(e2_2.h(modifier), x_2.c(x_2.b, 0.8f));
        // The same alignment serves the outer box here and the button box further down.
        v0.b_2 alignment = v0.a_2.a_3.e;
        tb.a_2<hb.o_2> changeAction = this.onChangeNumber;
        tb.a_2<hb.o_2> contactAction = this.onContactKeeper;
        composer.e(733328855);
        // Passed as the change flags to each box and column content below; no bits are set.
        Integer noChanges = 0;
        b0_2 boxPolicy = y.i_2.c(alignment, false, composer);
        composer.e(-1323940314);
        v3_2 localDensity = i1_2.e_4;
        h2.c_2 density = (h2.c_2) composer.y(localDensity);
        v3_2 localLayoutDirection = i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        v3_2 localViewConfiguration = i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 boxContent = r_2.a(backgroundModifier);
        // Nodes are emitted only when composer.v() is a j0.d_2; otherwise control falls to the
        // e0() call and throw at the end of Q instead of returning.
        if (composer.v() instanceof j0.d_2) {
            composer.r();
            // m() chooses between inserting a new node from nodeFactory and reusing the current
            // one through C(); both paths then receive the same property writes.
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            // Writes the policy, density, layout direction and view configuration onto the node;
            // the column and button nodes repeat these four writes through a0_2.i, reusing the
            // same setter objects.
            x0_2.N(composer, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            x0_2.N(composer, viewConfiguration, setViewConfiguration);
            composer.h();
            // Composes the box contents that r_2.a derived from backgroundModifier, with no change
            // flags.
            boxContent.Q(new d3_2<>(composer), composer, noChanges);
            composer.e(2058660585);
            // The card is sized from scaledDp(650) and scaledDp(464) through e2_2.p and e2_2.k,
            // then clipped by x0_2.t to e0.f.b(scaledDp(40)).
            v0.f cardModifier = x0_2.t(e2_2.k(e2_2.p(modifier, PhoneBoundDialogs.scaledDp(650, composer)), PhoneBoundDialogs.scaledDp(464, composer)), e0.f.b(PhoneBoundDialogs.scaledDp(40, composer)));
            // x_2.c is used twice: as the card background and as the colour of the button label.
            long cardColor = x_2.c;
            v0.f cardBackground = c0_2.m(cardModifier, cardColor);
            float topPadding = PhoneBoundDialogs.scaledDp(60, composer);
            // Pads the column contents by scaledDp(44), topPadding (scaledDp(60)) and
            // scaledDp(44), passing 0 for the fourth value.
            v0.f columnModifier = a1.i_2.H(cardBackground, PhoneBoundDialogs.scaledDp(44, composer), topPadding, PhoneBoundDialogs.scaledDp(44, composer), 0.0f, 8);
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composer.e(-483455358);
            // The column's children are composed in order below: the message text first, then the
            // button box, then the contact text.
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) composer.y(localDensity);
            h2.l_2 layoutDirection2 = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 viewConfiguration2 = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 columnContent = r_2.a(columnModifier);
            if (composer.v() instanceof j0.d_2) {
                composer.r();
                if (composer.m()) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                a0_2.i(composer, composer, columnPolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer, columnContent, composer, noChanges);
                composer.e(2058660585);
                // The title and message are joined with a newline into one string, so both are
                // drawn by a single text call with one colour, size scaledTextSize(40) and
                // styling.
                String message = x0_2.Q(uni.UNI83A27CC.R.string.phone_bound_title, composer) + "\n" + x0_2.Q(uni.UNI83A27CC.R.string.phone_bound_message, composer);
                long messageColor = PhoneBoundDialogs.darkColor;
                long messageSize = PhoneBoundDialogs.scaledTextSize(40, composer);
                b5_2.b(message, null, messageColor, messageSize, null, a2.a0_2.h, null, 0L, null, new g2.h_2(3), PhoneBoundDialogs.scaledTextSize(60, composer), 0, false, 0, 0, null, null, composer, 196992, 0, 129490);
                // The button modifier starts with scaledDp(40) padding on the empty modifier,
                // takes its size from scaledDp(462) and scaledDp(112), and is clipped to
                // e0.f.b(scaledDp(56)).
                v0.f buttonModifier = x0_2.t(e2_2.k(e2_2.p(a1.i_2.H(modifier, 0.0f, PhoneBoundDialogs.scaledDp(40, composer), 0.0f, 0.0f, 13), PhoneBoundDialogs.scaledDp(462, composer)), PhoneBoundDialogs.scaledDp(112, composer)), e0.f.b(PhoneBoundDialogs.scaledDp(56, composer)));
                // Hands peachColor and orangeColor as a colour array, together with buttonModifier
                // and changeAction, to e2_2.k; the result becomes the button box modifier, and
                // changeAction is the route to onChangeNumber.
                v0.f gradientModifier = androidx.compose.material3.e2_2.k(new x_2[]{new x_2(PhoneBoundDialogs.peachColor), new x_2(PhoneBoundDialogs.orangeColor)}, buttonModifier, null, 6, false, null, changeAction, 7, composer, 733328855);
                b0_2 buttonPolicy = y.i_2.c(alignment, false, composer);
                composer.e(-1323940314);
                h2.c_2 density3 = (h2.c_2) composer.y(localDensity);
                h2.l_2 layoutDirection3 = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 viewConfiguration3 = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 buttonContent = r_2.a(gradientModifier);
                if (composer.v() instanceof j0.d_2) {
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.C();
                    }
                    a0_2.i(composer, composer, buttonPolicy, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer, buttonContent, composer, noChanges);
                    composer.e(2058660585);
                    b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.phone_bound_change, composer), null, cardColor, PhoneBoundDialogs.scaledTextSize(36, composer), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    String contactText = x0_2.Q(uni.UNI83A27CC.R.string.phone_bound_contact_action, composer);
                    long contactColor = PhoneBoundDialogs.lightRedColor;
                    long contactSize = PhoneBoundDialogs.scaledTextSize(36, composer);
                    a2.a0_2 contactWeight = a2.a0_2.f;
                    // The contact text gets scaledDp(40) of padding through a1.i_2.H and is made
                    // clickable by u.x_2.d with contactAction, which is how onContactKeeper is
                    // reached.
                    b5_2.b(contactText, u.x_2.d(a1.i_2.H(modifier, 0.0f, PhoneBoundDialogs.scaledDp(40, composer), 0.0f, 0.0f, 13), false, null, contactAction, 7), contactColor, contactSize, null, contactWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131024);
                    androidx.compose.material3.c_2.m(composer);
                    return hb.o_2.a;
                }
                // Reached when a composer.v() check fails: e0() runs and then throw null raises a
                // NullPointerException, so no partial dialog is returned.
                ad.b_2.e0();
                throw null;
            }
            ad.b_2.e0();
            throw null;
        }
        ad.b_2.e0();
        throw null;
    }
}
