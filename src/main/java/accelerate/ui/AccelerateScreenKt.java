/*
 * Renders two full-screen video screens that share one player composable. One is a single-video
 * author preview; the other is a feed item with an author row and an action row whose buttons
 * depend on the item's layout type. Each screen remembers a paused flag, a loading flag and a
 * VideoHolder. VideoPlayer puts the VideoView and play icon it creates into that holder and stores
 * the screen's resume and loading callbacks there, so taps, lifecycle observers and view listeners
 * all act on one player. While playing, a transparent overlay takes taps; while paused, the player
 * frame gets its own click listener. The scaledDp and scaledTextSize helpers size everything from
 * the screen width.
 */
package accelerate.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.y1_2$a;

import com.telnetec.perfectmatch.ui.acclerate.ShareUtilsKt;
import com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailActivity;

import gestures.FrameClickListener;

import j0.f0_2$b;
import j0.j_2$a_2$a;
import j0.u3_2;
import j0.v3_2;

import accelerate.AccelerateAdv;
import accelerate.AccelerateTweet;

import n1.f$a_2$d;

import observers.ItemVideoObserver;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import toast.ToastHelper;

import views.PlayIconClickListener;

import widgets.VideoWidgets;

import y.c_2$i;

public final class AccelerateScreenKt {
    /**
     * Shows adv's video full screen with a back control at the top and the author's avatar and
     * name at the bottom. markPreview, onDismiss and onRequestGuestDialog are only invoked from
     * tap handlers, never while composing, so composing this has no effect on the caller beyond
     * what it draws.
     */
    public static final void AuthorPreviewDialog(
            final AccelerateAdv adv,
            final int loginState,
            final tb.a_2<hb.o_2> markPreview,
            final tb.a_2<hb.o_2> onDismiss,
            final tb.a_2<hb.o_2> onRequestGuestDialog,
            final j0.j_2 parentComposer,
            final int changed) {
        // dirty starts from changed and gains one three-bit field per parameter: adv in mask 14,
        // loginState in 112, markPreview in 896, onDismiss in 7168 and onRequestGuestDialog in
        // 57344.
        int dirty;
        j0.k_2 composer = parentComposer.p(-1514468535);
        // A field of changed is filled here only when the caller left it zero: the higher flag (4,
        // 32, 256, 2048, 16384) when the composer call returns true, otherwise the lower flag (2,
        // 16, 128, 1024, 8192). A nonzero field from the caller is kept as given.
        if ((changed & 14) == 0) {
            dirty = (composer.J(adv) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(loginState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.l(markPreview) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.l(onDismiss) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.l(onRequestGuestDialog) ? 16384 : 8192;
        }
        // 46811 selects bit 0 plus the lowest and highest bit of each of the five fields. The
        // result equals 9362 (2+16+128+1024+8192) only when every field holds its lower flag and
        // bit 0 is clear. Only then, and only if composer.s() also returns true, is composer.z()
        // called instead of building the screen.
        if ((dirty & 46811) == 9362 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // activity is null whenever the context is not a FragmentActivity. In that case the
            // author tap below does nothing at all: no guest dialog, no navigation and no
            // markPreview.
            Context context = (Context) composer.y(androidx.compose.ui.platform.q0_2.b_4);
            final androidx.fragment.app.FragmentActivity activity = context instanceof androidx.fragment.app.FragmentActivity
                    ? (androidx.fragment.app.FragmentActivity) context : null;
            composer.e(748952581);
            // paused starts FALSE and is stored in its slot only when the slot is empty, so the
            // same state object survives recomposition. The lifecycle observer, the pause overlay,
            // ResumePlayback and VideoPlayer all read or write this one object.
            Object pausedSlot = composer.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            if (pausedSlot == empty) {
                pausedSlot = a1.x0_2.H(Boolean.FALSE);
                composer.P0(pausedSlot);
            }
            final j0.w1_2 paused = (j0.w1_2) pausedSlot;
            composer.X(false);
            String videoKey = adv.videoUrl;
            composer.e(748954543);
            // videoKey is adv.videoUrl. The same field is what VideoPlayer later compares against
            // the frame tag, so the loading reset and the URI reload follow the same value.
            boolean keyChanged = composer.J(videoKey);
            Object loadingSlot = composer.j0();
            // loading state restarts whenever the video changes
            if (keyChanged || loadingSlot == empty) {
                // Example: when the composer reports videoKey as changed, loading becomes a new
                // state holding TRUE. The indicator then shows and the overlay stays hidden until
                // SetLoading is invoked with false.
                loadingSlot = a1.x0_2.H(Boolean.TRUE);
                composer.P0(loadingSlot);
            }
            final j0.w1_2 loading = (j0.w1_2) loadingSlot;
            // The holder is created once, when its slot is empty. VideoPlayer fills in its
            // videoView and playIcon, and until that happens every start and pause call in this
            // function finds videoView null and does nothing.
            Object holderSlot = androidx.activity.r_2.c(composer, false, 748956523);
            if (holderSlot == empty) {
                holderSlot = new VideoHolder();
                composer.P0(holderSlot);
            }
            final VideoHolder holder = (VideoHolder) holderSlot;
            composer.X(false);
            final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.y(androidx.compose.ui.platform.q0_2.d_4);
            // Registers an AdvVideoObserver, built from the holder, mode 0 and the paused state,
            // on the owner's lifecycle. It returns an AdvVideoDisposer made from that same owner,
            // observer and holder, so disposal has everything it needs to reach the registration
            // made here.
            final class ObserveLifecycle extends ub.j_2 implements tb.l_2 {
                public ObserveLifecycle() {
                    super(1);
                }

                @Override
                public final Object invoke(Object effectScope) {
                    AdvVideoObserver observer = new AdvVideoObserver(holder, 0, paused);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new AdvVideoDisposer(lifecycleOwner, observer, holder);
                }
            }
            // lifecycleOwner is passed both as the key of this effect and as the object
            // ObserveLifecycle registers on, so the observer is always attached to the owner read
            // in this composition.
            j0.y0_2.c(lifecycleOwner, new ObserveLifecycle(), composer);
            v0.f.a_2 modifier = v0.f.a_2.a;
            v0.f fillModifier = y.e2_2.h(modifier);
            long backgroundColor = a1.x_2.b;
            // The outer box fills the screen on backgroundColor and passes 10.0F to a1.x0_2.V. The
            // children pass 1.0F for the tap overlay, 2.0F for the loading indicator and 3.0F for
            // the back and author controls through the same call.
            v0.f boxModifier = a1.x0_2.V(ec.c0_2.m(fillModifier, backgroundColor), 10.0F);
            composer.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            // topStart is the alignment handed to the box's measure policy. It is reused for the
            // back control's y.h_2 wrapper further down.
            n1.b0_2 boxPolicy = y.i_2.c(topStart, false, composer);
            composer.e(-1323940314);
            v3_2 densityKey = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(densityKey);
            v3_2 layoutDirectionKey = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(layoutDirectionKey);
            v3_2 viewConfigurationKey = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationKey);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(boxModifier);
            // The same guard comes before every layout node in this file. When composer.a is not a
            // j0.d_2, ad.b_2.e0() is called, and the throw null keeps the branch from falling
            // through should that call return.
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // composer.M chooses between composer.u(nodeFactory) and composer.C(). The row below
            // makes the same choice with the same nodeFactory.
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            // The measure policy, density, layout direction and view configuration read above are
            // applied in this order, each with its matching setter, before boxContent is invoked.
            // The author row applies the same four values through one combined call.
            a1.x0_2.N(composer, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            String videoUrl = adv.videoUrl;
            // isPaused and isLoading are plain booleans read during this pass. VideoPlayer gets
            // them by value, so its update block works from this pass's values rather than reading
            // the states itself.
            boolean isPaused = (Boolean) paused.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            // Sets paused to FALSE before starting the view, so the next composition shows the tap
            // overlay again. VideoPlayer stores this lambda in holder.onResume, which is how the
            // view-side listeners that receive the holder can reach it.
            final class ResumePlayback extends ub.j_2 implements tb.a_2 {
                public ResumePlayback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    paused.setValue(Boolean.FALSE);
                    VideoView videoView = holder.videoView;
                    if (videoView != null) {
                        videoView.start();
                    }
                    return hb.o_2.a;
                }
            }
            // resume is a new object on every composition, unlike SetLoading, which is stored in a
            // slot. VideoPlayer reassigns holder.onResume on each call, so the holder always
            // carries the latest one.
            ResumePlayback resume = new ResumePlayback();
            composer.e(311003977);
            boolean loadingChanged = composer.J(loading);
            Object loadingSetterSlot = composer.j0();
            // SetLoading is rebuilt only when composer.J(loading) returns true or the slot is
            // still empty. Because loading itself is replaced when the video changes, this keeps
            // the setter bound to the current state object.
            if (loadingChanged || loadingSetterSlot == empty) {
                final class SetLoading extends ub.j_2 implements tb.l_2 {
                    public SetLoading() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // The value arrives untyped and is cast to Boolean. Passing anything else
                        // would throw a ClassCastException here.
                        boolean isLoadingNow = (Boolean) value;
                        loading.setValue(isLoadingNow);
                        return hb.o_2.a;
                    }
                }
                loadingSetterSlot = new SetLoading();
                composer.P0(loadingSetterSlot);
            }
            tb.l_2 setLoading = (tb.l_2) loadingSetterSlot;
            composer.X(false);
            u3_2 loadingState = loading;
            // The changed argument 4096 is not inspected by VideoPlayer except when its restart
            // lambda forwards changed | 1. VideoPlayer always runs its full body.
            VideoPlayer(videoUrl, isPaused, isLoading, holder, resume, setLoading, composer, 4096);
            // The indicator reads loadingState, the same object as loading, so it agrees with the
            // isLoading value given to VideoPlayer in the same pass.
            VideoWidgets.LoadingIndicator(a1.x0_2.V(modifier, 2.0F), (Boolean) loadingState.getValue(), backgroundColor, 0L, 0.0F, 0.0F, composer, 390, 56);
            composer.e(311011673);
            // a transparent layer over the playing video pauses it on tap
            if (!(Boolean) paused.getValue() && !(Boolean) loadingState.getValue()) {
                // The overlay fills the box at 1.0F, below the indicator at 2.0F and the back and
                // author controls at 3.0F. It is present only while the video plays and is not
                // loading.
                v0.f overlayModifier = a1.x0_2.V(y.e2_2.h(modifier), 1.0F);
                composer.e(311019785);
                Object overlaySourceSlot = composer.j0();
                // The interaction source is kept in its slot and taken from
                // androidx.activity.f.h(composer) only when the slot is empty.
                x.l_2 overlaySource = (x.l_2) (overlaySourceSlot == empty ? androidx.activity.f.h(composer) : overlaySourceSlot);
                composer.X(false);
                // Sets paused to TRUE before pausing the view. Once paused is TRUE this overlay
                // leaves the tree, and taps reach the player frame, whose click listener
                // VideoPlayer installs only while paused.
                final class PausePlayback extends ub.j_2 implements tb.a_2 {
                    public PausePlayback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        paused.setValue(Boolean.TRUE);
                        VideoView videoView = holder.videoView;
                        if (videoView != null) {
                            videoView.pause();
                        }
                        return hb.o_2.a;
                    }
                }
                y.i_2.a(u.x_2.c(overlayModifier, overlaySource, null, false, new PausePlayback(), 28), composer, 0);
            }
            composer.X(false);
            d1.b_2 backIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.back_icon, composer);
            y1_2$a noInspector = androidx.compose.ui.platform.y1_2.a_5;
            // The back control sits at the top start, behind offsets of scaledDp(12) and
            // scaledDp(76). scaledDp(170) and scaledDp(80) are passed through y.e2_2.p and
            // y.e2_2.k, so its size scales with screen width like every other measurement here.
            v0.f backModifier = y.e2_2.k(y.e2_2.p(a1.i_2.H(a1.x0_2.V(new y.h_2(topStart, false, noInspector), 3.0F), scaledDp(12, composer), scaledDp(76, composer), 0.0F, 0.0F, 12), scaledDp(170, composer)), scaledDp(80, composer));
            composer.e(311041353);
            Object backSourceSlot = composer.j0();
            x.l_2 backSource = (x.l_2) (backSourceSlot == empty ? androidx.activity.f.h(composer) : backSourceSlot);
            composer.X(false);
            // Pauses the view before calling onDismiss, so playback stops even if the caller keeps
            // this composable in the tree for a while. paused is left as it was.
            final class CloseDialog extends ub.j_2 implements tb.a_2 {
                public CloseDialog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    VideoView videoView = holder.videoView;
                    if (videoView != null) {
                        videoView.pause();
                    }
                    onDismiss.invoke();
                    return hb.o_2.a;
                }
            }
            u.a2_2.a(backIcon, null, u.x_2.c(backModifier, backSource, null, false, new CloseDialog(), 28), null, n1.f.a_2.e, 0.0F, null, composer, 24632, 104);
            v0.b_2 bottomStart = v0.a_2.a_3.g;
            // The author row is pinned to bottomStart at 3.0F with scaledDp(30) and scaledDp(40)
            // passed as its spacing. The whole row, avatar and name together, is the click target.
            v0.f authorModifier = a1.i_2.H(a1.x0_2.V(new y.h_2(bottomStart, false, noInspector), 3.0F), scaledDp(30, composer), 0.0F, 0.0F, scaledDp(40, composer), 6);
            composer.e(311057545);
            Object authorSourceSlot = composer.j0();
            x.l_2 authorSource = (x.l_2) (authorSourceSlot == empty ? androidx.activity.f.h(composer) : authorSourceSlot);
            composer.X(false);
            // A guest (loginState -2) only gets onRequestGuestDialog. Anyone else always triggers
            // markPreview, and the author page opens only when authorId is positive. Example:
            // authorId 0 marks the preview without navigating; authorId 42 navigates and then
            // marks it.
            final class OpenAuthor extends ub.j_2 implements tb.a_2 {
                public OpenAuthor() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    androidx.fragment.app.FragmentActivity current = activity;
                    if (current != null) {
                        if (loginState == -2) {
                            onRequestGuestDialog.invoke();
                        } else {
                            long authorId = adv.authorId;
                            if (authorId > 0L) {
                                int launchCount = AuthorDetailActivity.launchCount;
                                AuthorDetailActivity.AuthorDetailNavigator.start(current, authorId);
                            }
                            markPreview.invoke();
                        }
                    }
                    return hb.o_2.a;
                }
            }
            v0.f authorClickable = u.x_2.c(authorModifier, authorSource, null, false, new OpenAuthor(), 28);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer.e(693286680);
            // The row centers its children vertically and lays them out with y.c_2.a_5. The same
            // pair is reused as rowStart and centerVertically in the feed item's rows.
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composer);
            composer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composer.y(densityKey);
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(layoutDirectionKey);
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(viewConfigurationKey);
            q0.a_2 rowContent = n1.r_2.a(authorClickable);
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
            androidx.activity.h_2.k(0, rowContent,
                    androidx.compose.material3.e2_2.d(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            String avatarUrl = adv.avatarUrl;
            // The avatar is scaledDp(64) square. The URL comes straight from adv.avatarUrl and is
            // passed on without any check.
            NetworkImageKt.NetworkImage(384, 0, composer, a1.x0_2.t(y.e2_2.n(modifier, scaledDp(64, composer)), e0.f.a), n1.f.a_2.a_5, avatarUrl);
            String authorName = adv.authorName;
            long textColor = a1.x_2.c;
            long textSize = scaledTextSize(composer);
            a2.a0_2 fontWeight = a2.a0_2.g;
            // The name uses scaledTextSize, the same size as every other label in this file, and
            // fontWeight a2.a0_2.g. The 20 scaled units passed to a1.i_2.H separate it from the
            // avatar.
            b5_2.b(authorName, a1.i_2.H(modifier, scaledDp(20, composer), 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131024);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            f0_2$b endMarker = j0.f0_2.a_5;
        }
        // When composer.a0() returns a scope, it is given a Recompose lambda. On restart, that
        // lambda calls this function again with the captured arguments, and the changed value it
        // passes is computed as changed | 1 through ad.b_2.H0.
        j0.p2_2 restartScope = composer.a0();
        if (restartScope != null) {
            final class Recompose extends ub.j_2 implements tb.p {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    j0.j_2 next = (j0.j_2) nextComposer;
                    ((Number) ignored).intValue();
                    // The second argument of invoke is unboxed and otherwise ignored. Only the
                    // composer changes between restarts; adv and the lambdas are the ones captured
                    // in this call.
                    AccelerateScreenKt.AuthorPreviewDialog(adv, loginState, markPreview, onDismiss, onRequestGuestDialog, next, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            restartScope.d = new Recompose();
        }
    }

    /**
     * Feed-item screen. It uses the same player, loading indicator and back control as
     * AuthorPreviewDialog and adds a double-tap interaction, an author area and an action row
     * selected by item.getLayoutType(). index and an action code go to onInteraction, sourceId
     * goes only to sharing, and onSave only to the save button.
     */
    public static final void AccelerateItemContent(
            final AccelerateTweet item,
            final int index,
            final int loginState,
            final long sourceId,
            final tb.a_2<hb.o_2> markPreview,
            final tb.a_2<hb.o_2> onDismiss,
            final tb.p<? super Integer, ? super Integer, hb.o_2> onInteraction,
            final tb.a_2<hb.o_2> onSave,
            final tb.a_2<hb.o_2> onRequestGuestDialog,
            final tb.a_2<hb.o_2> onShareNeedsGuest,
            final j0.j_2 parentComposer,
            final int changed) {
        int dirty;
        j0.k_2 composer = parentComposer.p(1685912598);
        // Ten three-bit fields cover bits 1 to 30, one per parameter in declaration order.
        // sourceId, a long, is tested with composer.j, index and loginState with composer.i, and
        // the lambdas with composer.l.
        if ((changed & 14) == 0) {
            dirty = (composer.J(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(loginState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(sourceId) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.l(markPreview) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.l(onDismiss) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.l(onInteraction) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.l(onSave) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.l(onRequestGuestDialog) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composer.l(onShareNeedsGuest) ? 536870912 : 268435456;
        }
        // This is the dialog's skip test widened to ten fields. 1533916891 selects bit 0 plus the
        // lowest and highest bit of each field, and 306783378 is the sum of all ten lower flags.
        if ((1533916891 & dirty) == 306783378 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            final Context context = (Context) composer.y(androidx.compose.ui.platform.q0_2.b_4);
            final androidx.fragment.app.FragmentActivity activity = context instanceof androidx.fragment.app.FragmentActivity
                    ? (androidx.fragment.app.FragmentActivity) context : null;
            composer.e(773894976);
            composer.e(-492369756);
            Object scopeSlot = composer.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            // The scope holder is taken from its slot, and built from j0.y0_2.i(composer) only
            // when the slot is empty. Its field a is the coroutine scope that HandleTap launches
            // the delayed pause in, so that job belongs to this composition's scope.
            Object scopeHolder = scopeSlot == empty ? androidx.compose.material3.c0_2.c(j0.y0_2.i(composer), composer) : scopeSlot;
            composer.X(false);
            final ec.a0_2 coroutineScope = ((j0.n0_2) scopeHolder).a;
            Object pausedSlot = androidx.activity.r_2.c(composer, false, -1296034717);
            if (pausedSlot == empty) {
                pausedSlot = a1.x0_2.H(Boolean.FALSE);
                composer.P0(pausedSlot);
            }
            final j0.w1_2 paused = (j0.w1_2) pausedSlot;
            composer.X(false);
            String videoKey = item.videoUrl;
            composer.e(-1296032751);
            boolean keyChanged = composer.J(videoKey);
            Object loadingSlot = composer.j0();
            // loading state restarts whenever the video changes
            if (keyChanged || loadingSlot == empty) {
                loadingSlot = a1.x0_2.H(Boolean.TRUE);
                composer.D(loadingSlot);
            }
            final j0.w1_2 loading = (j0.w1_2) loadingSlot;
            Object lastTapSlot = androidx.compose.material3.b_2.i(composer, -1296030460);
            // lastTapTime starts at 0, so the first tap measures against time zero, gets a huge
            // gap and always counts as a single tap.
            if (lastTapSlot == empty) {
                lastTapSlot = a1.i_2.x(0L);
                composer.D(lastTapSlot);
            }
            final j0.v1_2 lastTapTime = (j0.v1_2) lastTapSlot;
            Object jobSlot = androidx.compose.material3.b_2.i(composer, -1296028536);
            // pendingJob holds the job of the most recent single tap, or null. It is written only
            // by HandleTap's slow-tap branch, and both a quick second tap and ResumeItemPlayback
            // pass it to c(null).
            if (jobSlot == empty) {
                jobSlot = a1.x0_2.H(null);
                composer.D(jobSlot);
            }
            final j0.w1_2 pendingJob = (j0.w1_2) jobSlot;
            Object holderSlot = androidx.compose.material3.b_2.i(composer, -1296026711);
            if (holderSlot == empty) {
                holderSlot = new VideoHolder();
                composer.D(holderSlot);
            }
            final VideoHolder holder = (VideoHolder) holderSlot;
            // The four slots above are read in a fixed order. Adding or reordering one changes
            // which stored object each later read returns.
            composer.H();
            final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.y(androidx.compose.ui.platform.q0_2.e());
            final class ObserveItemLifecycle extends ub.j_2 implements tb.l_2 {
                public ObserveItemLifecycle() {
                    super(1);
                }

                @Override
                public final Object invoke(Object effectScope) {
                    ItemVideoObserver observer = new ItemVideoObserver(holder, 1, paused);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // The same wiring as the dialog's ObserveLifecycle, but with an
                    // ItemVideoObserver built with mode 1, and the disposer is an
                    // ItemVideoDisposer.
                    return new ItemVideoDisposer(lifecycleOwner, observer, holder);
                }
            }
            j0.y0_2.c(lifecycleOwner, new ObserveItemLifecycle(), composer);
            v0.f.a_2 modifier = v0.f.a_2.a;
            v0.f fillModifier = y.e2_2.h(modifier);
            int colorIndex = a1.x_2.h;
            v0.f boxModifier = a1.x0_2.V(ec.c0_2.m(fillModifier, a1.x_2.a_2.a()), 10.0F);
            composer.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            n1.b0_2 boxPolicy = y.i_2.c(topStart, false, composer);
            h2.c_2 density = (h2.c_2) androidx.compose.material3.c_2.b(composer, -1323940314);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.a();
            q0.a_2 boxContent = n1.r_2.a(boxModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            boxContent.Q(androidx.activity.g_2.c(composer, composer, composer, boxPolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer, composer), composer, 0);
            composer.e(2058660585);
            // The player is given item.getPlayUrl(), while the loading reset above is keyed on
            // item.videoUrl. A change to only one of them reloads the view or resets loading, but
            // not both.
            String playUrl = item.getPlayUrl();
            boolean isPaused = (Boolean) paused.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            // Before clearing paused and starting the view, this passes any pending delayed-pause
            // job to c(null), so a pause scheduled by an earlier single tap is not left waiting
            // behind a manual resume.
            final class ResumeItemPlayback extends ub.j_2 implements tb.a_2 {
                public ResumeItemPlayback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ec.a1_2 job = (ec.a1_2) pendingJob.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    paused.setValue(Boolean.FALSE);
                    VideoView videoView = holder.videoView;
                    if (videoView != null) {
                        videoView.start();
                    }
                    return hb.o_2.a;
                }
            }
            ResumeItemPlayback resume = new ResumeItemPlayback();
            composer.e(1402588135);
            boolean loadingChanged = composer.J(loading);
            Object loadingSetterSlot = composer.f();
            // The same rule as in the dialog: SetItemLoading is rebuilt only when
            // composer.J(loading) is true or the slot is empty, which keeps it tied to the current
            // loading object.
            if (loadingChanged || loadingSetterSlot == empty) {
                final class SetItemLoading extends ub.j_2 implements tb.l_2 {
                    public SetItemLoading() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        boolean isLoadingNow = (Boolean) value;
                        loading.setValue(isLoadingNow);
                        return hb.o_2.a;
                    }
                }
                loadingSetterSlot = new SetItemLoading();
                composer.D(loadingSetterSlot);
            }
            tb.l_2 setLoading = (tb.l_2) loadingSetterSlot;
            composer.H();
            VideoPlayer(playUrl, isPaused, isLoading, holder, resume, setLoading, composer, 4096);
            VideoWidgets.LoadingIndicator(a1.x0_2.V(modifier, 2.0F), (Boolean) loading.getValue(), a1.x_2.a_2.a(), 0L, 0.0F, 0.0F, composer, 390, 56);
            composer.e(1402597264);
            // The overlay is present only while playing and not loading, so double taps can be
            // detected only then. While paused, taps go to the player frame instead.
            if (!(Boolean) paused.getValue() && !(Boolean) loading.getValue()) {
                v0.f overlayModifier = a1.x0_2.V(y.e2_2.h(modifier), 1.0F);
                composer.e(1402603943);
                Object overlaySourceSlot = composer.f();
                if (overlaySourceSlot == empty) {
                    overlaySourceSlot = ec.c0_2.f();
                    composer.D(overlaySourceSlot);
                }
                x.l_2 overlaySource = (x.l_2) overlaySourceSlot;
                composer.H();
                // a second tap within 300 ms counts as a like, a single tap pauses after a delay
                final class HandleTap extends ub.j_2 implements tb.a_2 {
                    public HandleTap() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The gap is measured with System.currentTimeMillis. If the wall clock
                        // moves back between taps, sinceLastTap is negative, and that also takes
                        // the quick-tap branch.
                        long now = System.currentTimeMillis();
                        long sinceLastTap = now - lastTapTime.a();
                        // lastTapTime is updated on every tap, quick or slow. Example after a
                        // quiet spell: taps at 0, 200 and 400 ms. The first schedules a pause, and
                        // the second and third each see a 200 ms gap below 300, so both pass the
                        // pending job to c(null) and both report an interaction.
                        lastTapTime.r(now);
                        int likedFlag = 0;
                        if (sinceLastTap < 300L) {
                            ec.a1_2 job = (ec.a1_2) pendingJob.getValue();
                            if (job != null) {
                                job.c(null);
                            }
                            AccelerateTweet tapped = item;
                            int interactionType = tapped.interactionType;
                            int action = 2;
                            // action defaults to 2. interactionType 1 sends action 1, type 2 sends
                            // action 2, and any other type sends nothing, although the pending
                            // pause has already been passed to c(null).
                            if (interactionType == 1 || interactionType == 2) {
                                if (interactionType == 1) {
                                    action = 1;
                                }
                                // Both login branches call onInteraction with the same arguments.
                                // The guest branch only adds a toast, and only for action 2:
                                // tapped.liked equal to 1 shows the cancelled-like message, and
                                // any other value shows the liked message.
                                if (loginState == -2) {
                                    if (tapped.liked == 1) {
                                        likedFlag = 1;
                                    }
                                    if (action != 1) {
                                        ToastHelper.show(context, likedFlag != 0 ? "已取消点赞" : "已点赞");
                                    }
                                    onInteraction.invoke(index, action);
                                } else {
                                    onInteraction.invoke(index, action);
                                }
                            }
                        } else {
                            // A slow tap launches PauseVideoAfterDelayCoroutine, with holder and
                            // paused, in coroutineScope and stores the returned job in pendingJob.
                            // A quick follow-up tap or a resume can then reach that job.
                            pendingJob.setValue(ec.e_2.f(coroutineScope, null, 0, new PauseVideoAfterDelayCoroutine(holder, paused, null), 3));
                        }
                        return hb.o_2.a;
                    }
                }
                y.i_2.a(u.x_2.c(overlayModifier, overlaySource, null, false, new HandleTap(), 28), composer, 0);
            }
            composer.H();
            d1.b_2 backIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.back_icon, composer);
            y1_2$a noInspector;
            y.h_2 backAlign = new y.h_2(topStart, false, noInspector = androidx.compose.ui.platform.y1_2.a_5);
            modifier.F(backAlign);
            // The same placement and sizing as the dialog's back control: scaledDp(12) and
            // scaledDp(76) offsets, with scaledDp(170) and scaledDp(80) passed through y.e2_2.p
            // and y.e2_2.k.
            v0.f backModifier = y.e2_2.k(y.e2_2.p(a1.i_2.H(a1.x0_2.V(backAlign, 3.0F), scaledDp(12, composer), scaledDp(76, composer), 0.0F, 0.0F, 12), scaledDp(170, composer)),
                    scaledDp(80, composer));
            composer.e(1402671367);
            Object backSourceSlot = composer.f();
            if (backSourceSlot == empty) {
                backSourceSlot = ec.c0_2.f();
                composer.D(backSourceSlot);
            }
            x.l_2 backSource = (x.l_2) backSourceSlot;
            composer.H();
            // Pauses the view and then calls onDismiss. Neither paused nor pendingJob is touched,
            // so a delayed pause may still run after dismissal.
            final class CloseItem extends ub.j_2 implements tb.a_2 {
                public CloseItem() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    VideoView videoView = holder.videoView;
                    if (videoView != null) {
                        videoView.pause();
                    }
                    onDismiss.invoke();
                    return hb.o_2.a;
                }
            }
            u.a2_2.a(backIcon, null, u.x_2.c(backModifier, backSource, null, false, new CloseItem(), 28), null, n1.f.a_2.e, 0.0F, null, composer, 24632, 104);
            v0.b_2 bottomStart = v0.a_2.a_3.h;
            y.h_2 barAlign = new y.h_2(bottomStart, false, noInspector);
            modifier.F(barAlign);
            // The bottom bar is built on barAlign at 3.0F with background a1.x_2.a_2.a().
            // scaledDp(168) and scaledDp(30) go into its sizing and spacing calls.
            v0.f barModifier = a1.i_2.F(ec.c0_2.m(y.e2_2.k(y.e2_2.j(a1.x0_2.V(barAlign, 3.0F)), scaledDp(168, composer)), a1.x_2.a_2.a()),
                    scaledDp(30, composer), 0.0F, 2);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer.e(693286680);
            c_2$i rowStart = y.c_2.a_5;
            n1.b0_2 barPolicy = y.w1_2.a(rowStart, centerVertically, composer);
            h2.c_2 barDensity = (h2.c_2) androidx.compose.material3.c_2.b(composer, -1323940314);
            h2.l_2 barLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 barViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            z_2$a barFactory = p1.g_2.a_2.a();
            q0.a_2 barContent = n1.r_2.a(barModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(barFactory);
            } else {
                composer.C();
            }
            androidx.activity.h_2.k(0, barContent,
                    androidx.activity.g_2.c(composer, composer, composer, barPolicy, composer, barDensity, composer, barLayoutDirection, composer, barViewConfiguration, composer, composer), composer, 2058660585);
            v0.f authorWeight = y.y1_2.a(y.z1_2.a, modifier, 1.0F);
            composer.e(-1312775674);
            Object authorSourceSlot = composer.f();
            if (authorSourceSlot == empty) {
                authorSourceSlot = ec.c0_2.f();
                composer.D(authorSourceSlot);
            }
            x.l_2 authorSource = (x.l_2) authorSourceSlot;
            composer.H();
            // Differs from the dialog's author tap. authorId 1 does nothing at all, and any other
            // id marks the preview first and opens the author page only when positive. Example: 0
            // only marks; 1 does nothing; 42 marks and then navigates.
            final class OpenItemAuthor extends ub.j_2 implements tb.a_2 {
                public OpenItemAuthor() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    androidx.fragment.app.FragmentActivity current = activity;
                    if (current != null) {
                        if (loginState == -2) {
                            onRequestGuestDialog.invoke();
                        } else {
                            long authorId = item.authorId;
                            if (authorId != 1L) {
                                markPreview.invoke();
                                if (authorId > 0L) {
                                    int launchCount = AuthorDetailActivity.launchCount;
                                    AuthorDetailActivity.AuthorDetailNavigator.start(current, authorId);
                                }
                            }
                        }
                    }
                    return hb.o_2.a;
                }
            }
            v0.f authorClickable = u.x_2.c(authorWeight, authorSource, null, false, new OpenItemAuthor(), 28);
            n1.b0_2 authorPolicy = androidx.activity.h_2.j(composer, 693286680, rowStart, centerVertically, composer, -1323940314);
            h2.c_2 authorDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
            h2.l_2 authorLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 authorViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            z_2$a authorFactory = p1.g_2.a_2.a();
            q0.a_2 authorContent = n1.r_2.a(authorClickable);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(authorFactory);
            } else {
                composer.C();
            }
            authorContent.Q(androidx.activity.g_2.c(composer, composer, composer, authorPolicy, composer, authorDensity, composer, authorLayoutDirection, composer, authorViewConfiguration, composer, composer), composer, 0);
            composer.e(2058660585);
            String avatarUrl = item.getAvatarUrl();
            // The author area repeats the dialog's avatar: scaledDp(64) square with an unchecked
            // URL, here from item.getAvatarUrl().
            NetworkImageKt.NetworkImage(384, 0, composer, a1.x0_2.t(y.e2_2.n(modifier, scaledDp(64, composer)), e0.f.e()), n1.f.a_2.a_5, avatarUrl);
            String authorName = item.getAuthorName();
            long textColor = a1.x_2.a_2.c();
            long textSize = scaledTextSize(composer);
            a2.a0_2 defaultWeight = a2.a0_2.b;
            a2.a0_2 fontWeight = a2.a0_2.a_2.b();
            // The name uses the weight from a2.a0_2.a_2.b(). It passes 2 and 1 where the dialog
            // passes 0 and 0, so its text options differ from the dialog's label.
            b5_2.b(authorName, a1.i_2.H(modifier, scaledDp(20, composer), 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 196992, 3120, 120784);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // layoutType 1 shows the joy button, 2 shows share and like, 3 shows save and share,
            // and any other value opens and closes an empty group. Each branch starts with its own
            // composer.e key, so the slots of one branch are never read as another's.
            int layoutType = item.getLayoutType();
            // joinedDefault is never reassigned, so joined below is simply whether
            // getInteractedFlag() equals 1.
            boolean joinedDefault = true;
            if (layoutType != 1) {
                if (layoutType != 2) {
                    if (layoutType != 3) {
                        composer.e(-2031986877);
                        composer.H();
                        hb.o_2 done = hb.o_2.a;
                    } else {
                        composer.e(-2034648320);
                        n1.b0_2 actionsPolicy = androidx.activity.h_2.j(composer, 693286680, rowStart, centerVertically, composer, -1323940314);
                        h2.c_2 actionsDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
                        h2.l_2 actionsLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
                        androidx.compose.ui.platform.b3_2 actionsViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
                        z_2$a actionsFactory = p1.g_2.a_2.a();
                        q0.a_2 actionsContent = n1.r_2.a(modifier);
                        if (!(composer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.u(actionsFactory);
                        } else {
                            composer.C();
                        }
                        androidx.activity.r_2.l(0, actionsContent,
                                androidx.activity.g_2.c(composer, composer, composer, actionsPolicy, composer, actionsDensity, composer, actionsLayoutDirection, composer, actionsViewConfiguration, composer, composer), composer,
                                2058660585, -1456788502);
                        // 0x1c00000 (29360128) isolates onSave's field, bits 22 to 24. The test is
                        // true only when that field holds the higher flag 8388608, and only then,
                        // or when the slot is empty, is SaveToPhone rebuilt.
                        int saveChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                        Object saveSlot = composer.f();
                        if (saveChanged != 0 || saveSlot == empty) {
                            // Forwards straight to onSave. Unlike share, saving neither pauses the
                            // view nor changes paused.
                            final class SaveToPhone extends ub.j_2 implements tb.a_2 {
                                public SaveToPhone() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    onSave.invoke();
                                    return hb.o_2.a;
                                }
                            }
                            saveSlot = new SaveToPhone();
                            composer.D(saveSlot);
                        }
                        tb.a_2 save = (tb.a_2) saveSlot;
                        composer.H();
                        v0.f saveModifier = u.x_2.d(modifier, false, null, save, 7);
                        n1.b0_2 savePolicy = androidx.activity.h_2.j(composer, 693286680, rowStart, centerVertically, composer, -1323940314);
                        h2.c_2 saveDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
                        h2.l_2 saveLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
                        androidx.compose.ui.platform.b3_2 saveViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
                        z_2$a saveFactory = p1.g_2.a_2.a();
                        q0.a_2 saveContent = n1.r_2.a(saveModifier);
                        if (!(composer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.u(saveFactory);
                        } else {
                            composer.C();
                        }
                        androidx.activity.h_2.k(0, saveContent,
                                androidx.activity.g_2.c(composer, composer, composer, savePolicy, composer, saveDensity, composer, saveLayoutDirection, composer, saveViewConfiguration, composer, composer), composer,
                                2058660585);
                        d1.b_2 saveIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.ic_accelerate_save_phone, composer);
                        v0.f saveIconModifier = y.e2_2.n(modifier, scaledDp(44, composer));
                        f$a_2$d fit;
                        // iconScale keeps the same n1.f.a_2.b value for the share icon drawn
                        // further down in this branch.
                        f$a_2$d iconScale = fit = n1.f.a_2.b;
                        u.a2_2.a(saveIcon, null, saveIconModifier, null, fit, 0.0F, null, composer, 24632, 104);
                        // The label color value 4288256409L is shared by the save and share labels
                        // here and by the like label when not liked.
                        long saveColor = a1.z_2.c(4288256409L);
                        long saveTextSize = scaledTextSize(composer);
                        b5_2.b("保存到手机", a1.i_2.H(modifier, scaledDp(10, composer), 0.0F, 0.0F, 0.0F, 14), saveColor, saveTextSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                        // A scaledDp(40) element is placed between the save and share buttons
                        // through ec.c0_2.h.
                        ec.c0_2.h(y.e2_2.p(modifier, scaledDp(40, composer)), composer, 0);
                        // A guest goes to onShareNeedsGuest and the video keeps playing. Anyone
                        // else has the view paused and paused set first, so the overlay is gone
                        // and the play icon can show when they return. With a null activity the
                        // video is still paused but nothing is shared.
                        final class ShareItem extends ub.j_2 implements tb.a_2 {
                            public ShareItem() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                if (loginState == -2) {
                                    onShareNeedsGuest.invoke();
                                } else {
                                    VideoView videoView = holder.videoView;
                                    if (videoView != null) {
                                        videoView.pause();
                                    }
                                    paused.setValue(Boolean.TRUE);
                                    androidx.fragment.app.FragmentActivity current = activity;
                                    if (current != null) {
                                        ShareUtilsKt.shareItem(current, loginState, item, sourceId, markPreview);
                                    }
                                }
                                return hb.o_2.a;
                            }
                        }
                        v0.f shareModifier = u.x_2.d(modifier, false, null, new ShareItem(), 7);
                        n1.b0_2 sharePolicy = androidx.activity.h_2.j(composer, 693286680, rowStart, centerVertically, composer, -1323940314);
                        h2.c_2 shareDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
                        h2.l_2 shareLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
                        androidx.compose.ui.platform.b3_2 shareViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
                        z_2$a shareFactory = p1.g_2.a_2.a();
                        q0.a_2 shareContent = n1.r_2.a(shareModifier);
                        if (!(composer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.u(shareFactory);
                        } else {
                            composer.C();
                        }
                        androidx.activity.h_2.k(0, shareContent,
                                androidx.activity.g_2.c(composer, composer, composer, sharePolicy, composer, shareDensity, composer, shareLayoutDirection, composer, shareViewConfiguration, composer, composer), composer,
                                2058660585);
                        NetworkImageKt.NetworkImage(384, 0, composer, y.e2_2.n(modifier, scaledDp(44, composer)), iconScale,
                                "https://assets.example/app/accelerate/share_icon.png");
                        long shareColor = a1.z_2.c(4288256409L);
                        long shareTextSize = scaledTextSize(composer);
                        b5_2.b("分享", a1.i_2.H(modifier, scaledDp(10, composer), 0.0F, 0.0F, 0.0F, 14), shareColor, shareTextSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                        composer.H();
                        hb.o_2 done = hb.o_2.a;
                    }
                } else {
                    composer.e(-2038025832);
                    n1.b0_2 actionsPolicy = androidx.activity.h_2.j(composer, 693286680, rowStart, centerVertically, composer, -1323940314);
                    h2.c_2 actionsDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
                    h2.l_2 actionsLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
                    androidx.compose.ui.platform.b3_2 actionsViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
                    z_2$a actionsFactory = p1.g_2.a_2.a();
                    q0.a_2 actionsContent = n1.r_2.a(modifier);
                    if (!(composer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(actionsFactory);
                    } else {
                        composer.C();
                    }
                    actionsContent.Q(androidx.activity.g_2.c(composer, composer, composer, actionsPolicy, composer, actionsDensity, composer, actionsLayoutDirection, composer, actionsViewConfiguration, composer, composer), composer, 0);
                    composer.e(2058660585);
                    // The same logic as ShareItem in the save-and-share row: guests go to
                    // onShareNeedsGuest, others pause and then share the item with sourceId and
                    // markPreview.
                    final class ShareLikedItem extends ub.j_2 implements tb.a_2 {
                        public ShareLikedItem() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            if (loginState == -2) {
                                onShareNeedsGuest.invoke();
                            } else {
                                VideoView videoView = holder.videoView;
                                if (videoView != null) {
                                    videoView.pause();
                                }
                                paused.setValue(Boolean.TRUE);
                                androidx.fragment.app.FragmentActivity current = activity;
                                if (current != null) {
                                    ShareUtilsKt.shareItem(current, loginState, item, sourceId, markPreview);
                                }
                            }
                            return hb.o_2.a;
                        }
                    }
                    v0.f shareModifier = u.x_2.d(modifier, false, null, new ShareLikedItem(), 7);
                    n1.b0_2 sharePolicy = androidx.activity.h_2.j(composer, 693286680, rowStart, centerVertically, composer, -1323940314);
                    h2.c_2 shareDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
                    h2.l_2 shareLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
                    androidx.compose.ui.platform.b3_2 shareViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
                    z_2$a shareFactory = p1.g_2.a_2.a();
                    q0.a_2 shareContent = n1.r_2.a(shareModifier);
                    if (!(composer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(shareFactory);
                    } else {
                        composer.C();
                    }
                    androidx.activity.h_2.k(0, shareContent,
                            androidx.activity.g_2.c(composer, composer, composer, sharePolicy, composer, shareDensity, composer, shareLayoutDirection, composer, shareViewConfiguration, composer, composer), composer,
                            2058660585);
                    v0.f shareIconModifier = y.e2_2.n(modifier, scaledDp(44, composer));
                    f$a_2$d fit = n1.f.a_2.b;
                    NetworkImageKt.NetworkImage(384, 0, composer, shareIconModifier, fit,
                            "https://assets.example/app/accelerate/share_icon.png");
                    long shareColor = a1.z_2.c(4288256409L);
                    long shareTextSize = scaledTextSize(composer);
                    b5_2.b("分享", a1.i_2.H(modifier, scaledDp(10, composer), 0.0F, 0.0F, 0.0F, 14), shareColor, shareTextSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    // A scaledDp(40) element separates the share and like buttons, as in the
                    // save-and-share row.
                    ec.c0_2.h(y.e2_2.p(modifier, scaledDp(40, composer)), composer, 0);
                    // hasLiked is read once in this pass from getInteractedFlag(). The icon, the
                    // label color and the guest toast all use this value until the next
                    // composition.
                    final boolean hasLiked = item.getInteractedFlag() == 1;
                    // Always sends action 2, regardless of item.interactionType. Guests also get a
                    // toast chosen by hasLiked, whereas the double tap chooses it by item.liked.
                    final class ToggleLike extends ub.j_2 implements tb.a_2 {
                        public ToggleLike() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            int state = loginState;
                            Integer action = 2;
                            if (state == -2) {
                                ToastHelper.show(context, hasLiked ? "已取消点赞" : "已点赞");
                                onInteraction.invoke(index, action);
                            } else {
                                onInteraction.invoke(index, action);
                            }
                            return hb.o_2.a;
                        }
                    }
                    v0.f likeModifier = u.x_2.d(modifier, false, null, new ToggleLike(), 7);
                    n1.b0_2 likePolicy = androidx.activity.h_2.j(composer, 693286680, rowStart, centerVertically, composer, -1323940314);
                    h2.c_2 likeDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
                    h2.l_2 likeLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
                    androidx.compose.ui.platform.b3_2 likeViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
                    z_2$a likeFactory = p1.g_2.a_2.a();
                    q0.a_2 likeContent = n1.r_2.a(likeModifier);
                    if (!(composer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(likeFactory);
                    } else {
                        composer.C();
                    }
                    likeContent.Q(androidx.activity.g_2.c(composer, composer, composer, likePolicy, composer, likeDensity, composer, likeLayoutDirection, composer, likeViewConfiguration, composer, composer), composer, 0);
                    composer.e(2058660585);
                    // The icon name is good when hasLiked and nogood otherwise. Only that segment
                    // of the path changes between the two states.
                    String likeIconUrl = androidx.activity.g_2.h(new StringBuilder()
                            .append("https://assets.example/app/accelerate/"),
                            hasLiked ? "good" : "nogood", "_icon.png");
                    NetworkImageKt.NetworkImage(384, 0, composer, y.e2_2.n(modifier, scaledDp(44, composer)), fit, likeIconUrl);
                    // The count is shown only when it is positive. Example: 8 gives "8" followed
                    // by the suffix, and 0 gives the bare label.
                    String likeText = item.getInteractionCount() > 0 ? formatCount(item.getInteractionCount()) + "人赞" : "赞";
                    // A liked item uses color 4294924127L. Otherwise the label shares the save and
                    // share color.
                    long likeColor = hasLiked ? a1.z_2.c(4294924127L) : a1.z_2.c(4288256409L);
                    long likeTextSize = scaledTextSize(composer);
                    b5_2.b(likeText, a1.i_2.H(modifier, scaledDp(10, composer), 0.0F, 0.0F, 0.0F, 14), likeColor, likeTextSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    composer.H();
                    hb.o_2 done = hb.o_2.a;
                }
            } else {
                composer.e(-2039636933);
                // joined is true only when getInteractedFlag() returns 1. Any other flag value
                // counts as not joined.
                boolean joined = item.getInteractedFlag() != 1 ? false : joinedDefault;
                // Always sends action 1. Both login branches are identical, so guests get neither
                // a toast nor a guest callback here.
                final class ShareJoy extends ub.j_2 implements tb.a_2 {
                    public ShareJoy() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        int state = loginState;
                        Integer action = 1;
                        if (state == -2) {
                            onInteraction.invoke(index, action);
                        } else {
                            onInteraction.invoke(index, action);
                        }
                        return hb.o_2.a;
                    }
                }
                v0.f joyModifier = u.x_2.d(modifier, false, null, new ShareJoy(), 7);
                n1.b0_2 joyPolicy = androidx.activity.h_2.j(composer, 693286680, rowStart, centerVertically, composer, -1323940314);
                h2.c_2 joyDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
                h2.l_2 joyLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
                androidx.compose.ui.platform.b3_2 joyViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
                z_2$a joyFactory = p1.g_2.a_2.a();
                q0.a_2 joyContent = n1.r_2.a(joyModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(joyFactory);
                } else {
                    composer.C();
                }
                joyContent.Q(androidx.activity.g_2.c(composer, composer, composer, joyPolicy, composer, joyDensity, composer, joyLayoutDirection, composer, joyViewConfiguration, composer, composer), composer, 0);
                composer.e(2058660585);
                // The icon name switches between xi1 and unxi1 on joined, in the same way the like
                // icon switches on hasLiked.
                String joyIconUrl = androidx.activity.g_2.h(new StringBuilder()
                        .append("https://assets.example/app/accelerate/"), joined ? "xi1" : "unxi1",
                        ".png");
                NetworkImageKt.NetworkImage(384, 0, composer, y.e2_2.n(modifier, scaledDp(44, composer)), n1.f.a_2.b, joyIconUrl);
                // When joined, the count is shown with no zero check, so a count of 0 still reads
                // "0" followed by the joined suffix. When not joined, only the short label is
                // shown.
                String joyText = joined ? formatCount(item.getInteractionCount()) + "人已沾喜气" : "沾喜气";
                long joyColor = a1.x_2.a_2.c();
                long joyTextSize = scaledTextSize(composer);
                b5_2.b(joyText, a1.i_2.H(modifier, scaledDp(6, composer), 0.0F, 0.0F, 0.0F, 14), joyColor, joyTextSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 384, 0, 131056);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                composer.H();
                hb.o_2 done = hb.o_2.a;
            }
            // The run of composer.H and composer.I calls after the branch matches the author area,
            // bar, box and outer groups opened before the branch. Each branch balances its own
            // openings before reaching this point.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            f0_2$b endMarker = j0.f0_2.a_5;
        }
        // Restart works as in the dialog: all ten captured arguments are passed again, and changed
        // | 1 goes through ad.b_2.H0.
        j0.p2_2 restartScope = composer.a0();
        if (restartScope != null) {
            final class Recompose extends ub.j_2 implements tb.p {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    j0.j_2 next = (j0.j_2) nextComposer;
                    ((Number) ignored).intValue();
                    AccelerateScreenKt.AccelerateItemContent(item, index, loginState, sourceId, markPreview, onDismiss, onInteraction, onSave, onRequestGuestDialog, onShareNeedsGuest, next, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            restartScope.d = new Recompose();
        }
    }

    /**
     * Hosts a VideoView and a centered play icon inside a FrameLayout. CreatePlayerView builds the
     * views and stores them in videoHolder. UpdatePlayerView applies this call's URL, pause and
     * loading flags and icon size whenever it runs.
     */
    public static final void VideoPlayer(final String videoUrl, final boolean isPaused, final boolean isLoading, final VideoHolder videoHolder,
            final tb.a_2<hb.o_2> onResume, final tb.l_2<? super Boolean, hb.o_2> onLoadingChanged, j0.j_2 parentComposer, final int changed) {
        j0.k_2 composer = parentComposer.p(1858857316);
        f0_2$b traceMarker = j0.f0_2.a_5;
        composer.e(-1511968777);
        // scaledDp(188) is converted through the density read from the composer into the int used
        // as the play icon's layout width and height.
        final int iconSize = ((h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4)).B0(scaledDp(188, composer));
        composer.X(false);
        // Both callbacks are reassigned on every call. The listeners created below get the holder
        // itself, not these lambdas, so the holder exposes the latest callbacks without the views
        // being rebuilt.
        videoHolder.onResume = onResume;
        videoHolder.onLoadingChanged = onLoadingChanged;
        final class CreatePlayerView extends ub.j_2 implements tb.l_2 {
            public CreatePlayerView() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Context context = (Context) value;
                ViewGroup frame = new FrameLayout(context);
                int size = iconSize;
                VideoHolder holder = videoHolder;
                String url = videoUrl;
                VideoView videoView = new VideoView(context);
                // The listener gets the holder rather than the view, so it works through whatever
                // the holder carries when it fires.
                VideoWidgets.attachListener(videoView, new PlayerStateListener(holder));
                // The frame's tag records the URI in use. The update block sets a new URI when the
                // URL changes.
                videoView.setVideoURI(Uri.parse(url));
                // The tag starts as the URL set here, so the first update finds them equal and
                // does not set the URI a second time.
                frame.setTag(url);
                videoView.setOnPreparedListener(new VideoPreparedListener(holder));
                ImageView playIcon = new ImageView(context);
                playIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // 8 is View.GONE, so the icon starts hidden and is shown only by the update block.
                // It is clickable with a PlayIconClickListener built from 2 and the holder.
                playIcon.setVisibility(8);
                playIcon.setClickable(true);
                playIcon.setOnClickListener(new PlayIconClickListener(2, holder));
                // The play icon image is loaded through Glide from a fixed address into playIcon.
                // The view exists and is sized before the image arrives.
                com.bumptech.glide.c_2.b(context).c(context)
                        .q(e4_2.l0("https://assets.example/app/accelerate/play_icon.png"))
                        .O(playIcon);
                // -1 is MATCH_PARENT, so the video fills the frame. The icon is size by size
                // pixels with gravity 17, which is Gravity.CENTER.
                frame.addView(videoView, new FrameLayout.LayoutParams(-1, -1));
                frame.addView(playIcon, new FrameLayout.LayoutParams(size, size, 17));
                // The holder's fields are set only here, so they stay null until this factory
                // runs. The null checks in the screens and in the update block cover that window.
                holder.videoView = videoView;
                holder.playIcon = playIcon;
                return frame;
            }
        }
        final class UpdatePlayerView extends ub.j_2 implements tb.l_2 {
            public UpdatePlayerView() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                View frame = (FrameLayout) value;
                VideoView player = videoHolder.videoView;
                // The comparison is against the frame's tag, not a remembered value, so an
                // unchanged URL never reloads. Example: tag "a" and videoUrl "b" make the tag "b"
                // and set the new URI. With no player yet, the tag is left as it is.
                if (player != null && !videoUrl.equals(frame.getTag())) {
                    frame.setTag(videoUrl);
                    player.setVideoURI(Uri.parse(videoUrl));
                }
                ImageView icon = videoHolder.playIcon;
                if (icon != null) {
                    // 0 is View.VISIBLE. Only paused and not loading shows the icon, so a video
                    // paused while still buffering keeps it hidden.
                    icon.setVisibility(isPaused && !isLoading ? 0 : 8);
                }
                boolean pausedNow = isPaused;
                FrameLayout.LayoutParams params = null;
                FrameClickListener clickListener;
                // While paused, the frame gets a new FrameClickListener on each update. While
                // playing, the listener is set to null, leaving taps to the screen's overlay.
                if (pausedNow) {
                    VideoHolder holder = videoHolder;
                    clickListener = new FrameClickListener(2, holder);
                } else {
                    clickListener = null;
                }
                frame.setOnClickListener(clickListener);
                View iconView = videoHolder.playIcon;
                if (iconView != null) {
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                    if (layoutParams instanceof FrameLayout.LayoutParams) {
                        params = (FrameLayout.LayoutParams) layoutParams;
                    }
                    if (params != null) {
                        int width = params.width;
                        int size = iconSize;
                        // The icon is resized only when the stored size differs, for example when
                        // the screen width changes and scaledDp(188) gives a new pixel count.
                        // Otherwise no new layout params are set.
                        if (width != size || params.height != size) {
                            params.width = size;
                            params.height = size;
                            iconView.setLayoutParams(params);
                        }
                    }
                }
                return hb.o_2.a;
            }
        }
        // The creation and update lambdas are passed together with a filling modifier and 48 and
        // 0. CreatePlayerView receives a Context and returns the frame, and UpdatePlayerView
        // receives that frame.
        i2.c_2.b(new CreatePlayerView(), y.e2_2.h(v0.f.a_2.a), new UpdatePlayerView(), composer, 48, 0);
        j0.p2_2 restartScope = composer.a0();
        if (restartScope != null) {
            final class Recompose extends ub.j_2 implements tb.p {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    j0.j_2 next = (j0.j_2) nextComposer;
                    ((Number) ignored).intValue();
                    AccelerateScreenKt.VideoPlayer(videoUrl, isPaused, isLoading, videoHolder, onResume, onLoadingChanged, next, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            restartScope.d = new Recompose();
        }
    }

    /**
     * Counts below 10000, negatives included, come back as plain digits. Example: 9999 gives
     * "9999".
     */
    public static final String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // one decimal in units of ten thousand, trailing zeros and dot dropped
        double tenThousands = Math.floor(count / 1000.0) / 10.0;
        // The value is truncated, not rounded. 12345 gives 12345/1000.0 = 12.345, floored to 12,
        // over 10 is 1.2. 19999 gives 1.9 rather than 2.0. 20000 gives 2.0 before the trimming
        // described above.
        String text = String.valueOf(tenThousands);
        String withoutZeros = cc.s_2.u1(text, '0');
        return cc.s_2.u1(withoutZeros, '.') + "万";
    }

    /**
     * The label text size for the whole file: a fixed design size of 30 against a 750-wide layout,
     * scaled in the same way as scaledDp. The composer.e call here runs before the Configuration
     * is read, on every call.
     */
    public static final long scaledTextSize(j0.j_2 composer) {
        composer.e(-1748612105);
        f0_2$b traceMarker = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // screenWidthDp is raised to at least 320 before scaling, so text never shrinks below what
        // a 320-wide screen gives. Example: 280 becomes 320, and 411 passes through unchanged.
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, 30, 750.0F, composer);
    }

    /**
     * Converts a design size, measured against a 750-wide layout, using the current screenWidthDp.
     * The clamped width, size and 750 are passed to androidx.activity.h_2.a.
     */
    public static final float scaledDp(int size, j0.j_2 composer) {
        composer.e(762982415);
        f0_2$b traceMarker = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // Widths below 320 are raised to 320. Example: on a 300-wide screen, scaledDp(12) and
        // scaledDp(170) are computed as if the screen were 320 wide.
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }
}
