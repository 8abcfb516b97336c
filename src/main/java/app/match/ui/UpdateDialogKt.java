/*
 * Builds an app-update dialog with Jetpack Compose from an UpdateState. UpdateDialog decides
 * whether anything is shown, remembers a guarded dismiss handler and hands a content lambda to
 * j2.c_2.a. UpdateDialogContent then nests a dimmed backdrop, columns and boxes, a card with
 * title, notes and a progress-labelled button, a header image and a conditional close icon.
 * ImageFromUrl pairs the shared ImageViewFactory with a remembered UrlImageBinder, so pictures
 * load through Glide into an ImageView. Sizes go through scaledDp and scaledSp, and each
 * composable registers a restart object holding its arguments so the runtime can rerun it on its
 * own.
 */
package app.match.ui;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import ec.c0_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.j_2$a_2$a;
import j0.p2_2;
import j0.v3_2;

import j2.r_2;

import n1.b0_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import update.UpdateState;

import y.c_2$j;
import layout.e2_2;

public final class UpdateDialogKt {

	/**
	 * Packed colours from z_2.c, read by the dialog content: colorPrimary for the title and
	 * section label, colorSurface for the release notes, and colorWarning with colorAccent as the
	 * two stops of the update button's gradient.
	 */
	public static final long colorPrimary = z_2.c(4280295456L);

	public static final long colorSurface = z_2.c(4284703846L);

	public static final long colorWarning = z_2.c(4294929266L);

	public static final long colorAccent = z_2.c(4294918216L);

	// Converts a size from the 750-wide design to dp for the current screen width (at least 320dp).
	public static final float scaledDp(int size, j0.j_2 composer) {
		composer.e(-763410544);
		f0_2$b traceMarker = f0_2.a_5;
		// The width is read through a composition local, so a new Configuration leads to new sizes
		// everywhere this is used.
		float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
		// Widths under 320dp are raised to 320 before scaling, so a 300dp screen yields the same
		// sizes as a 320dp one, while a 411dp screen is used as is; the width, the size and the
		// 750 reference go to androidx.activity.h_2.a with the composer.
		return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
	}

	// Same scaling as scaledDp, returned as a text unit.
	public static final long scaledSp(int size, j0.j_2 composer) {
		composer.e(-1177719270);
		f0_2$b traceMarker = f0_2.a_5;
		float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
		// Same 320dp floor and 750 reference as scaledDp; only the helper differs, and it returns
		// a long that feeds the text calls below.
		return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
	}

	// App update dialog: title, release notes, update button with download progress and an optional close icon.
	public static final void UpdateDialog(v0.f modifier, UpdateState state, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onUpdateNow, j0.j_2 composer, int changed, int defaults) {
		int dirty = changed;
		j0.k_2 restartComposer = composer.p(-883541039);
		// Bit 0 of defaults means the caller omitted modifier; its three-bit slot in dirty (mask
		// 0xe) is then set to 6, the static marker, so it is never compared.
		int modifierDefault = defaults & 1;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			// Otherwise J compares the argument with the value stored last time: 4 marks it
			// changed, 2 unchanged; a caller that already filled the slot skips the comparison.
			dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
		}
		// The other parameters follow the same pattern in the next slots, state at 0x70, onDismiss
		// at 0x380 and onUpdateNow at 0x1c00, with the lambdas compared through l instead of J.
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= restartComposer.J(state) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= restartComposer.l(onDismiss) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= restartComposer.l(onUpdateNow) ? 2048 : 1024;
		}
		// Rendering is skipped only when every slot reads unchanged and the force bit is clear: 2
		// + 16 + 128 + 1024 = 1170 under the mask 0x16db, and only if the composer allows skipping
		// through s().
		if ((dirty & 0x16db) == 1170 && restartComposer.s()) {
			restartComposer.z();
		} else {
			if (modifierDefault != 0) {
				// The default modifier is substituted only after the skip test, so an omitted
				// modifier never counts as a change.
				modifier = v0.f.a_2.a;
			}
			f0_2$b traceMarker = f0_2.a_5;
			// When isShowing is false nothing is emitted, yet the restart scope below is still
			// registered so the call can be rerun.
			if (state.isShowing) {
				restartComposer.e(1161687101);
				boolean dismissible = true;
				// The handler is rebuilt only when state or onDismiss was reported changed (slot
				// values 32 and 256) or nothing is stored yet; otherwise the same
				// DismissOnDownloadDone instance is reused.
				int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
				Object remembered = restartComposer.j0();
				if (invalid != 0 || remembered == j0.j_2.a_2.a) {
					remembered = new DismissOnDownloadDone(state, onDismiss);
					restartComposer.P0(remembered);
				}
				tb.a_2 onDismissRequest = (tb.a_2) remembered;
				restartComposer.X(false);
				// dismissible ends up true only when isDownloading is true and progress is -1, the
				// same test used by DismissOnDownloadDone and by the close icon, so all three must
				// change together.
				if (!state.isDownloading || state.progress != -1) {
					dismissible = false;
				}
				// The guarded handler, a j2.r_2 built from that flag and the content lambda
				// wrapped by q0.b_2.b go to j2.c_2.a; 384 is 6 placed in the third argument's
				// slot.
				j2.c_2.a(onDismissRequest, new r_2(dismissible, false, 20), q0.b_2.b(restartComposer, -891478246, new UpdateDialogContent(modifier, state, onDismiss, onUpdateNow)), restartComposer, 384, 0);
			}
		}
		p2_2 scope = restartComposer.a0();
		if (scope != null) {
			// The restart object keeps the original changed and defaults rather than dirty, so a
			// rerun recomputes every comparison.
			scope.d = new RecomposeUpdateDialog(modifier, state, onDismiss, onUpdateNow, changed, defaults);
		}
	}

	// Shows an image loaded from a URL.
	public static final void ImageFromUrl(int changed, int defaults, j0.j_2 composer, v0.f modifier, String value) {
		// Arguments are ordered unlike UpdateDialog: value takes slot 0 (mask 0xe) and modifier
		// slot 1 (mask 0x70), so callers passing changed 6 declare the URL string static and skip
		// its comparison.
		j0.k_2 restartComposer = composer.p(-687698902);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (restartComposer.J(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 1 of defaults marks an omitted modifier; its slot is set static and the modifier is
		// later replaced by v0.f.a_2.a.
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= restartComposer.J(modifier) ? 32 : 16;
		}
		// Skipping needs both slots unchanged, 2 + 16 = 18 under the mask 0x5b, which also covers
		// the force bit.
		if ((dirty & 0x5b) == 18 && restartComposer.s()) {
			restartComposer.z();
		} else {
			if (modifierDefault != 0) {
				modifier = v0.f.a_2.a;
			}
			f0_2$b traceMarker = f0_2.a_5;
			restartComposer.e(1299852424);
			// e4_2.l0 is applied to value only when its slot reports changed (4) or nothing is
			// stored yet, so an unchanged value reuses the earlier result.
			int invalid = (dirty & 0xe) == 4 ? 1 : 0;
			Object rememberedUrl = restartComposer.j0();
			if (invalid != 0 || rememberedUrl == j0.j_2.a_2.a) {
				rememberedUrl = e4_2.l0(value);
				restartComposer.P0(rememberedUrl);
			}
			String url = (String) rememberedUrl;
			restartComposer.X(false);
			ImageViewFactory factory = ImageViewFactory.INSTANCE;
			restartComposer.e(1299859926);
			// The binder is keyed on the resulting url alone, so a new UrlImageBinder is built
			// only when that string differs from the stored one.
			boolean urlChanged = restartComposer.J(url);
			Object rememberedBinder = restartComposer.j0();
			if (urlChanged || rememberedBinder == j0.j_2.a_2.a) {
				rememberedBinder = new UrlImageBinder(url);
				restartComposer.P0(rememberedBinder);
			}
			tb.l_2 binder = (tb.l_2) rememberedBinder;
			restartComposer.X(false);
			// The flags forward modifier's slot state and add 6 for the first argument, the shared
			// ImageViewFactory singleton.
			i2.c_2.b(factory, modifier, binder, restartComposer, dirty & 0x70 | 6, 0);
		}
		p2_2 scope = restartComposer.a0();
		if (scope != null) {
			scope.d = new UpdateDialogLambda(changed, defaults, modifier, value);
		}
	}

	/**
	 * Restart object for UpdateDialog: it holds one call's arguments and replays them when the
	 * runtime reruns only this scope.
	 */
	private static final class RecomposeUpdateDialog extends ub.j_2 implements tb.p {
		final v0.f modifier;
		final UpdateState state;
		final tb.a_2<hb.o_2> onDismiss;
		final tb.a_2<hb.o_2> onUpdateNow;
		final int changed;
		final int defaults;

		RecomposeUpdateDialog(v0.f modifier, UpdateState state, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onUpdateNow, int changed, int defaults) {
			super(2);
			this.modifier = modifier;
			this.state = state;
			this.onDismiss = onDismiss;
			this.onUpdateNow = onUpdateNow;
			this.changed = changed;
			this.defaults = defaults;
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
			j0.j_2 composer = (j0.j_2) obj;
			// changed gets its low bit set before passing through ad.b_2.H0, the same way
			// UpdateDialogLambda replays ImageFromUrl.
			UpdateDialog(modifier, state, onDismiss, onUpdateNow, composer, ad.b_2.H0(changed | 1), defaults);
			return hb.o_2.a;
		}
	}

	// Dismiss request from the dialog window; only honoured while the dialog may be closed.
	private static final class DismissOnDownloadDone extends ub.j_2 implements tb.a_2 {
		final UpdateState state;
		final tb.a_2<hb.o_2> onDismiss;

		DismissOnDownloadDone(UpdateState updateState, tb.a_2<hb.o_2> onDismiss) {
			super(0);
			this.state = updateState;
			this.onDismiss = onDismiss;
		}

		@Override
		public final Object invoke() {
			// The fields are read when the request arrives, not when the handler was built, so it
			// follows the current values of the same UpdateState object.
			if (state.isDownloading && state.progress == -1) {
				onDismiss.invoke();
			}
			return hb.o_2.a;
		}
	}

	/**
	 * Dialog body passed to j2.c_2.a; a new instance capturing the same arguments is built on
	 * every pass of UpdateDialog that is not skipped.
	 */
	private static final class UpdateDialogContent extends ub.j_2 implements tb.p {
		final v0.f modifier;
		final UpdateState state;
		final tb.a_2<hb.o_2> onDismiss;
		final tb.a_2<hb.o_2> onUpdateNow;

		UpdateDialogContent(v0.f modifier, UpdateState updateState, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onUpdateNow) {
			super(2);
			this.modifier = modifier;
			this.state = updateState;
			this.onDismiss = onDismiss;
			this.onUpdateNow = onUpdateNow;
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
			j0.j_2 composer = (j0.j_2) obj;
			// The second argument carries this lambda's change flags; with value 2 under mask 0xb
			// and a composer that allows skipping, the previous body is kept.
			if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
				composer.z();
			} else {
				f0_2$b traceMarker = f0_2.a_5;
				// Dimmed full-screen background
				v0.f dimmedBackground = c0_2.m(e2_2.h(modifier), x_2.c(x_2.b, 0.45F));
				v0.b_2 center = v0.a_2.a_3.e;
				b0_2 rootPolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
				v3_2 localDensity = i1_2.e_4;
				// Density, layout direction and view configuration are read here and again for
				// every nested layout below, and each set is paired with that layout's node.
				h2.c_2 density = (h2.c_2) composer.y(localDensity);
				v3_2 localLayoutDirection = i1_2.k_3;
				h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
				v3_2 localViewConfiguration = i1_2.p_2;
				b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
				z_2$a nodeConstructor = p1.g_2.a_2.b_4;
				q0.a_2 rootContent = n1.r_2.a(dimmedBackground);
				// The branch ends in a throw, so the node code below runs only when the composer's
				// applier is a j0.d_2.
				if (!(composer.v() instanceof j0.d_2)) {
					ad.b_2.e0();
					throw null;
				}
				composer.r();
				// While inserting (m() true) a node is created through nodeConstructor; on later
				// passes C() reuses the existing node.
				if (composer.m()) {
					composer.u(nodeConstructor);
				} else {
					composer.C();
				}
				composer.t();
				g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
				// x0_2.N pairs each value with the setter read beside it, first the measure
				// policy, then density and layout direction; the view configuration follows inside
				// androidx.activity.r_2.b.
				x0_2.N(composer, rootPolicy, setMeasurePolicy);
				g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
				x0_2.N(composer, density, setDensity);
				g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
				x0_2.N(composer, layoutDirection, setLayoutDirection);
				g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
				androidx.compose.material3.c_2.h(0, rootContent, androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);

				v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
				v0.f.a_2 modifierCompanion = v0.f.a_2.a;
				// The 75 passed to a1.i_2.H here is the same 75 later passed negated to c0_2.H for
				// the header image, so the two numbers belong together.
				v0.f columnModifier = a1.i_2.H(e2_2.p(modifierCompanion, scaledDp(650, composer)), 0.0F, scaledDp(75, composer), 0.0F, 0.0F, 13);
				composer.e(-483455358);
				c_2$j top = y.c_2.c;
				b0_2 columnPolicy = y.q_2.a(top, centerHorizontally, composer);
				composer.e(-1323940314);
				h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
				h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
				b3_2 columnViewConfiguration = (b3_2) composer.y(localViewConfiguration);
				q0.a_2 columnContent = n1.r_2.a(columnModifier);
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
				androidx.compose.material3.c_2.h(0, columnContent,
					androidx.compose.material3.b_2.g(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection,
						composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);

				v0.f fullWidth = e2_2.i(modifierCompanion, 1.0F);
				composer.e(733328855);
				b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
				composer.e(-1323940314);
				h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
				h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
				b3_2 boxViewConfiguration = (b3_2) composer.y(localViewConfiguration);
				q0.a_2 boxContent = n1.r_2.a(fullWidth);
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
				androidx.compose.material3.c_2.h(0, boxContent,
					androidx.compose.material3.b_2.g(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection,
						composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);

				// Rounded card holding the texts and the update button
				v0.f roundedWidth = x0_2.t(e2_2.i(modifierCompanion, 1.0F), e0.f.b(scaledDp(40, composer)));
				// x_2.c is reused as the button label colour further down, so card background and
				// label follow this one value.
				long backgroundColor = x_2.c;
				v0.f cardBackground = c0_2.m(roundedWidth, backgroundColor);
				float cardTopPadding = scaledDp(232, composer);
				// Insets of 40, 232, 40 and 52 design units go to a1.i_2.G in that order, each
				// scaled on its own so all track the screen width.
				v0.f cardModifier = a1.i_2.G(cardBackground, scaledDp(40, composer), cardTopPadding, scaledDp(40, composer), scaledDp(52, composer));
				composer.e(-483455358);
				b0_2 cardPolicy = y.q_2.a(top, centerHorizontally, composer);
				composer.e(-1323940314);
				h2.c_2 cardDensity = (h2.c_2) composer.y(localDensity);
				h2.l_2 cardLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
				b3_2 cardViewConfiguration = (b3_2) composer.y(localViewConfiguration);
				q0.a_2 cardContent = n1.r_2.a(cardModifier);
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
				androidx.compose.material3.c_2.h(0, cardContent,
					androidx.compose.material3.b_2.g(composer, composer, cardPolicy, setMeasurePolicy, composer, cardDensity, setDensity, composer, cardLayoutDirection, setLayoutDirection,
						composer, cardViewConfiguration, setViewConfiguration, composer), composer, 2058660585);

				String title = state.title;
				long titleSize = scaledSp(44, composer);
				long titleLineHeight = scaledSp(56, composer);
				a0_2 titleWeight = a0_2.g;
				// Only the title receives this g2.h_2; the other text calls pass null in that
				// position.
				g2.h_2 centerAlign = new g2.h_2(3);
				b5_2.b(title, null, colorPrimary, titleSize, null, titleWeight, null, 0L, null, centerAlign, titleLineHeight, 0, false, 0, 0, null, null, composer,
					196992, 0, 129490);

				v0.f contentModifier = a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, scaledDp(30, composer), 0.0F, 0.0F, 13);
				composer.e(-483455358);
				// This column passes v0.a_2.a_3.m where the card's column passes v0.a_2.a_3.n, so
				// the label and notes are aligned differently from the card's other children.
				b0_2 contentPolicy = y.q_2.a(top, v0.a_2.a_3.m, composer);
				composer.e(-1323940314);
				h2.c_2 contentDensity = (h2.c_2) composer.y(localDensity);
				h2.l_2 contentLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
				b3_2 contentViewConfiguration = (b3_2) composer.y(localViewConfiguration);
				q0.a_2 contentColumn = n1.r_2.a(contentModifier);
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
				androidx.compose.material3.c_2.h(0, contentColumn,
					androidx.compose.material3.b_2.g(composer, composer, contentPolicy, setMeasurePolicy, composer, contentDensity, setDensity, composer, contentLayoutDirection, setLayoutDirection,
						composer, contentViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
				// The section label reuses titleWeight and colorPrimary, so it differs from the
				// title only in size, 36 against 44.
				b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.app_update_content_label, composer), null, colorPrimary, scaledSp(36, composer),
					null, titleWeight, null, 0L, null, null, scaledSp(56, composer), 0, false, 0, 0, null, null, composer, 196992,
					0, 130002);
				String description = state.description;
				long descriptionColor = colorSurface;
				long descriptionSize = scaledSp(32, composer);
				long descriptionLineHeight = scaledSp(56, composer);
				a0_2 descriptionWeight = a0_2.f;
				b5_2.b(description, a1.i_2.H(modifierCompanion, 0.0F, scaledDp(10, composer), 0.0F, 0.0F, 13),
					descriptionColor, descriptionSize, null, descriptionWeight, null, 0L,
					null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
				// Closes the content column; the label and the notes are its only children.
				androidx.compose.material3.c_2.i(composer);

				// Button label follows the download progress
				int progress = state.progress;
				String progressText;
				// Label choice by progress: 100 shows the done string, 0 to 99 and anything above
				// 100 the downloading string with the number as its format argument (42 gives the
				// downloading text with 42), and any negative value the update-now string. Each
				// branch has its own group key, so switching branches replaces the text.
				if (progress == 100) {
					composer.e(668159897);
					progressText = x0_2.Q(uni.UNI83A27CC.R.string.app_update_download_done, composer);
					composer.H();
				} else if (progress >= 0) {
					composer.e(668163205);
					progressText = x0_2.R(uni.UNI83A27CC.R.string.app_update_downloading, new Object[]{state.progress}, composer);
					composer.H();
				} else {
					composer.e(668169295);
					progressText = x0_2.Q(uni.UNI83A27CC.R.string.app_update_now, composer);
					composer.H();
				}

				// The chain starts from a 60-unit a1.i_2.H offset and the 462 and 112 sizes, then
				// applies the 60-unit e0.f.b shape, as the card does with e0.f.b(40).
				v0.f buttonClipMod = x0_2.t(
					e2_2.k(
						e2_2.p(
							a1.i_2.H(modifierCompanion, 0.0F, scaledDp(60, composer), 0.0F, 0.0F, 13),
							scaledDp(462, composer)),
						scaledDp(112, composer)),
					e0.f.b(scaledDp(60, composer)));
				x_2[] gradientColors = new x_2[2];
				gradientColors[0] = new x_2(colorWarning);
				gradientColors[1] = new x_2(colorAccent);
				// The two-stop gradient of colorWarning and colorAccent is applied to the shaped
				// modifier.
				v0.f gradientButtonMod = c0_2.k(buttonClipMod, a1.q_2.a_2.f(e4_2.g0(gradientColors)), null, 6);
				// isEnabled is true only while progress is -1 and is passed together with
				// onUpdateNow to u.x_2.c.
				boolean isEnabled = state.progress == -1;
				composer.e(668192271);
				// The interaction source comes from the composer slot and is created through
				// androidx.appcompat.widget.a0_2.f only when the slot holds the empty marker.
				Object interactionSource = composer.f();
				j_2$a_2$a empty = j0.j_2.a_2.a;
				x.l_2 interaction = (x.l_2) (interactionSource == empty ? androidx.appcompat.widget.a0_2.f(composer) : interactionSource);
				composer.H();
				v0.f buttonInteractionMod = u.x_2.c(gradientButtonMod, interaction, null, isEnabled, onUpdateNow, 24);
				b0_2 buttonBoxPolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
				h2.c_2 buttonDensity = (h2.c_2) composer.y(localDensity);
				h2.l_2 buttonLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
				b3_2 buttonViewConfig = (b3_2) composer.y(localViewConfiguration);
				q0.a_2 buttonContent = n1.r_2.a(buttonInteractionMod);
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
				androidx.compose.material3.c_2.h(0, buttonContent,
					androidx.compose.material3.b_2.g(composer, composer, buttonBoxPolicy, setMeasurePolicy, composer, buttonDensity, setDensity, composer, buttonLayoutDirection, setLayoutDirection,
						composer, buttonViewConfig, setViewConfiguration, composer), composer, 2058660585);
				// The button text uses x_2.c, the card's background colour, drawn over the
				// gradient.
				b5_2.b(progressText, null, backgroundColor, scaledSp(36, composer), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 196992, 0, 131026);
				// Closes the button box.
				androidx.compose.material3.c_2.m(composer);

				// Header image above the card
				v0.b_2 topCenter = v0.a_2.a_3.b;
				// changed 6 marks the literal URL static; the image is given 650 and 276 units and
				// the 75 from the column, negated.
				ImageFromUrl(6, 0, composer,
					x0_2.V(e2_2.k(e2_2.p(c0_2.H(new y.h_2(topCenter, false, y1_2.a_5), 0.0F, -scaledDp(75, composer), 1),
						scaledDp(650, composer)), scaledDp(276, composer)), 1.0F),
					"https://assets.example/app/index/update_icon.png");
				// These calls end groups opened earlier in this method; every e above needs a
				// matching end, so adding or removing a layout changes this sequence.
				composer.H();
				composer.I();
				composer.H();
				composer.H();

				// Close icon, only while the dialog may be dismissed
				composer.e(48887841);
				// Same condition as the dismissible flag and DismissOnDownloadDone, so the icon
				// appears exactly when a dismiss request would be honoured; it calls onDismiss
				// directly, not through that handler.
				if (state.isDownloading && state.progress == -1) {
					v0.f closeBtnMod = e2_2.n(a1.i_2.H(modifierCompanion, 0.0F, scaledDp(24, composer), 0.0F, 0.0F, 13), scaledDp(90, composer));
					composer.e(48901201);
					Object closeBtnInteraction = composer.f();
					x.l_2 closeBtnSource = (x.l_2) (closeBtnInteraction == empty ? androidx.appcompat.widget.a0_2.f(composer) : closeBtnInteraction);
					composer.H();
					ImageFromUrl(6, 0, composer, u.x_2.c(closeBtnMod, closeBtnSource, null, false, onDismiss, 28),
						"https://cdn.example/app/index/window_close_icon.png");
				}
				// The remaining ends close the conditional group and then the nested layouts
				// opened above, back to the dimmed root.
				composer.H();
				composer.H();
				composer.I();
				composer.H();
				composer.H();
				composer.H();
				composer.I();
				composer.H();
				composer.H();
			}
			return hb.o_2.a;
		}
	}
}
