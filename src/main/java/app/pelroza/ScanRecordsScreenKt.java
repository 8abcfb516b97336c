/*
 * Renders the scan-records screen from a ScanRecordsViewModel. The collected uiState chooses
 * between an empty view that carries the back action and a list of AccurateScanUserItem rows built
 * by ListContent. While isLoading or isLoadMore is set, an extra container holding the q2_2.a
 * element with accentColor is added, and ScanRecordsTopBar comes last inside the same outer
 * container. Paging follows the list position: a remembered near-end check keys an effect that
 * asks the view model for page + 1. Both functions pack per-argument change bits, then either run
 * or skip their body, then register a restart block that calls them again with the same arguments.
 */
package app.pelroza;

import j0.f0_2$b;
import j0.j_2$a_2$a;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.scan.AccurateScanUserItem;
import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import uni.UNI83A27CC.R;
import app.datebean.ScanRecordsUiState;
import app.datebean.ScanRecordsViewModel;

/**
 * 扫描记录列表屏。
 * <p>
 * 支持分页加载与资料点击。
 */
public final class ScanRecordsScreenKt {

    public static final int initialPage = 0;

    /**
     * Long from a1.z_2.c, passed to ec.c0_2.m for both the screen's outer container and the top
     * bar's column, so changing it changes both.
     */
    public static final long surfaceColor = a1.z_2.c(4294899442L);

    /**
     * Passed to androidx.compose.material3.q2_2.a in the container added while loading.
     */
    public static final long accentColor = a1.z_2.c(4294924127L);

    /**
     * Children of the outer container are added in a fixed order: the empty view or the list, then
     * the loading container, then the top bar. onOpenProfile and onContactClick are not called
     * here; they only go into RecordListItem for each row.
     */
    public static final void ScanRecordsScreen(
            final ScanRecordsViewModel viewModel,
            final Function0<Unit> onToolbarBack,
            final Function1<? super AccurateScanUserItem, Unit> onOpenProfile,
            final Function1<? super AccurateScanUserItem, Unit> onContactClick,
            v0.f modifier,
            j0.j_2 composer,
            final int changed,
            final int defaultFlags) {
        int scopeChanged = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onToolbarBack, "onToolbarBack");
        Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        Intrinsics.checkNotNullParameter(onContactClick, "onContactClick");

        j0.k_2 composer2 = composer.p(725324759);
        // Each argument owns a three-bit slot of scopeChanged (viewModel 0xe, onToolbarBack 0x70,
        // onOpenProfile 0x380, onContactClick 0x1c00, modifier 0xe000). A set defaultFlags bit
        // writes the slot's two low bits (6, 0x30 and so on); otherwise a slot the caller left
        // empty gets the 4-pattern when J or l returns true and the 2-pattern when it returns
        // false. Example: onToolbarBack with l false adds 16.
        if ((defaultFlags & 1) != 0) {
            scopeChanged = changed | 6;
        } else if ((changed & 0xe) == 0) {
            scopeChanged = (composer2.J(viewModel) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            scopeChanged |= 0x30;
        } else if ((changed & 0x70) == 0) {
            scopeChanged |= composer2.l(onToolbarBack) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            scopeChanged |= 0x180;
        } else if ((changed & 0x380) == 0) {
            scopeChanged |= composer2.l(onOpenProfile) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            scopeChanged |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            scopeChanged |= composer2.l(onContactClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            scopeChanged |= 24576;
        } else if ((changed & 0xe000) == 0) {
            scopeChanged |= composer2.J(modifier) ? 16384 : 8192;
        }

        v0.f modifier2 = modifier;
        // 46811 keeps bit 0 plus the lowest and highest bit of every slot, and 9362 sets exactly
        // bits 1, 4, 7, 10 and 13. The body is skipped through composer2.z() only when bit 0 is
        // clear, each slot has its lowest bit set and its highest bit clear, and composer2.s()
        // returns true. A defaulted slot (6) still matches, because its bit 1 is set and its bit 3
        // is clear.
        if ((scopeChanged & 46811) != 9362 || !composer2.s()) {
            // The default modifier is resolved only when the body runs; the restart block passes
            // this resolved value back in together with the unchanged defaultFlags, so the default
            // is applied again.
            if ((defaultFlags & 16) != 0) {
                modifier2 = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Every later state read goes through this delegate's getValue(), including each
            // ListContent invocation, so the list read is the one current at that moment.
            final j0.w1_2 uiState$delegate = v3.b_2.a(viewModel.uiState, composer2);
            // rememberAgeSelector maps an int to an h2.e_2 whose field a feeds the paddings below;
            // it goes to the top bar as toDp, and rememberMinScreenWidthLambdaAlt goes as toSp.
            final Function1 rememberAgeSelector = PelroZaScreenKt.rememberAgeSelector(composer2);
            final Function1 rememberMinScreenWidthLambdaAlt = PelroZaScreenKt.rememberMinScreenWidthLambdaAlt(composer2);
            z.u0_2 rememberLazyListState = ((a.a_2) null).N(0, 0, composer2, 3);
            composer2.e(-1326678922);
            Object rememberedValue = composer2.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            // The check object is created only when j0() returns the empty sentinel; afterwards
            // the stored one is reused, so it keeps the lazyListState captured on the first pass.
            if (rememberedValue == empty) {
                final z.u0_2 lazyListState = rememberLazyListState;
                // 最后一个可见项是否已接近列表末尾
                final class NearEndCheck extends Lambda implements Function0 {
                    NearEndCheck() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        z.g0_2 layoutInfo = lazyListState.j();
                        z.l_2 lastVisible = (z.l_2) CollectionsKt.lastOrNull(layoutInfo.e());
                        // With no visible item the index counts as 0. Example: if d() is 20, the
                        // result turns true once the last visible index reaches 18; if d() is 2 or
                        // less, it is true even with nothing visible.
                        return Boolean.valueOf((lastVisible != null ? lastVisible.getIndex() : 0) >= layoutInfo.d() - 2);
                    }
                }
                rememberedValue = a1.x0_2.z(new NearEndCheck());
                composer2.P0(rememberedValue);
            }
            final j0.u3_2 nearEnd$delegate = (j0.u3_2) rememberedValue;
            composer2.X(false);

            final ScanRecordsViewModel viewModel2 = viewModel;
            // 接近列表末尾且未在加载时请求下一页
            @DebugMetadata(c = "com.example.app.ui.screen.settings.DatePelroZaRecordsScreenKt$DatePelroZaRecordsScreen$1", f = "DatePelroZaRecordsScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadMoreEffect extends SuspendLambda implements Function2 {
                LoadMoreEffect(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // The effect object holds no per-run state; everything it reads is captured
                    // from the pass that built it.
                    return (Continuation) new LoadMoreEffect(continuation);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object continuation) {
                    return ((LoadMoreEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    // The body has no suspension point, so one invokeSuspend call does all the
                    // work and returns Unit; throwOnFailure rethrows if the call resumes with a
                    // failure result.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    j0.u3_2 nearEnd = nearEnd$delegate;
                    int firstPage = initialPage;
                    // nearEnd is read again when the effect runs, so a run after the list has
                    // moved away from the end requests nothing.
                    if (((Boolean) nearEnd.getValue()).booleanValue()) {
                        ScanRecordsViewModel viewModel3 = viewModel2;
                        // Reads uiState directly, so the guard sees the value at the time
                        // the effect runs, not the collected one.
                        ScanRecordsUiState value = (ScanRecordsUiState) viewModel3.uiState.getValue();
                        // All four checks must pass: the view model's own isLoading, the state's
                        // isLoading and its isLoadMore must all be false, and hasMore must be
                        // true. Example: page 2 with hasMore true and nothing loading calls
                        // loadPage(3, true); with hasMore false, this effect requests nothing
                        // more.
                        if (!viewModel3.isLoading && !value.isLoading && !value.isLoadMore && value.hasMore) {
                            viewModel3.loadPage(value.page + 1, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The first argument is the near-end value read in this pass; LoadMoreEffect is
            // created fresh on each pass with a null continuation.
            j0.y0_2.f(Boolean.valueOf(((Boolean) nearEnd$delegate.getValue()).booleanValue()), new LoadMoreEffect(null), composer2);

            v0.f background = ec.c0_2.m(y.e2_2.h(modifier2), surfaceColor);
            composer2.e(733328855);
            n1.b0_2 rememberBoxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer2.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer2.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer2.y(localViewConfiguration);
            p1.z_2$a nodeConstructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(background);
            // Repeated before each container: if composer2.a is not a j0.d_2, ad.b_2.e0() is
            // called, and should it return, throw null raises a NullPointerException.
            if (!(composer2.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            // composer2.M chooses between u(nodeConstructor) and C(); the same pair is repeated
            // for every container in both functions.
            if (composer2.M) {
                composer2.u(nodeConstructor);
            } else {
                composer2.C();
            }
            composer2.x = false;
            // These four setter objects are fetched once and reused for every nested container
            // below, including the ones built through e2_2.d.
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer2, rememberBoxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer2, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer2, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            runtime.Updater skippableUpdate = androidx.activity.f.e(composer2, viewConfiguration, setViewConfiguration, composer2);
            z.u0_2 gridState = rememberLazyListState;
            j0.u3_2 uiState2;

            // The result of androidx.activity.g_2.d is cast to the ui state taken from
            // uiState$delegate, and its isEmpty flag picks the empty view over the list.
            if (((ScanRecordsUiState) androidx.activity.g_2.d(0, materialized, skippableUpdate, composer2, 2058660585, (runtime.MutableState) uiState$delegate)).isEmpty) {
                composer2.e(-1480409275);
                // The top offset toDp(88) equals the top bar's row height in ScanRecordsTopBar,
                // and the list branch uses the same value, so all three must change together.
                v0.f padding2 = a1.i_2.H(ec.c0_2.M(y.e2_2.h(v0.f.a_2.a)), 0.0F, ((h2.e_2) rememberAgeSelector.invoke(88)).a, 0.0F, 0.0F, 13);
                composer2.e(-483455358);
                n1.b0_2 columnMeasurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer2);
                composer2.e(-1323940314);
                h2.c_2 density2 = (h2.c_2) composer2.y(localDensity);
                h2.l_2 layoutDirection2 = (h2.l_2) composer2.y(localLayoutDirection);
                androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer2.y(localViewConfiguration);
                q0.a_2 materializerOf2 = n1.r_2.a(padding2);
                if (!(composer2.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer2.r();
                if (composer2.M) {
                    composer2.u(nodeConstructor);
                } else {
                    composer2.C();
                }
                composer2.x = false;
                androidx.activity.h_2.k(0, materializerOf2,
                        androidx.compose.material3.e2_2.d(composer2, columnMeasurePolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2),
                        composer2, 2058660585);

                String str = a1.x0_2.Q(R.string.date_bean_scan_records_empty, composer2);
                // scopeChanged & 112 forwards only onToolbarBack's slot; no shift is needed,
                // because onToolbarBack is also EmptyState's second argument.
                PelroZaScreenKt.EmptyState(str, onToolbarBack, rememberAgeSelector, rememberMinScreenWidthLambdaAlt, null, false, composer2, scopeChanged & 112, 48);
                androidx.compose.material3.c_2.k(composer2, false, true, false, false);
                composer2.X(false);
                // Both branches set uiState2, so the loading check below reads the same delegate
                // whichever branch ran.
                uiState2 = uiState$delegate;
            } else {
                composer2.e(-1479838658);
                v0.f padding4 = a1.i_2.H(ec.c0_2.M(y.e2_2.h(v0.f.a_2.a)), 0.0F, ((h2.e_2) rememberAgeSelector.invoke(88)).a, 0.0F, 0.0F, 13);
                // The list receives paddingValues of toDp(20) for start, top and end and toDp(40)
                // for bottom, in addition to the outer toDp(88) top offset.
                float start = ((h2.e_2) rememberAgeSelector.invoke(20)).a;
                float top = ((h2.e_2) rememberAgeSelector.invoke(20)).a;
                float end = ((h2.e_2) rememberAgeSelector.invoke(20)).a;
                float bottom = ((h2.e_2) rememberAgeSelector.invoke(40)).a;
                y.q1_2 paddingValues = new y.q1_2(start, top, end, bottom);

                composer2.e(-1156098941);
                final j0.w1_2 state2 = uiState$delegate;
                // ListContent is rebuilt in four cases: onOpenProfile's slot is exactly 256 or
                // onContactClick's slot is exactly 2048 (the 4-pattern), any J check on the state
                // or the two mapping functions returns true, or nothing is stored yet. Example: an
                // onOpenProfile slot of 128 does not force a rebuild by itself.
                boolean invalid = ((scopeChanged & 896) == 256) | (composer2.J(state2) | composer2.J(rememberAgeSelector) | composer2.J(rememberMinScreenWidthLambdaAlt)) | ((scopeChanged & 7168) == 2048);
                Object rememberedValue2 = composer2.j0();
                uiState2 = state2;
                if (invalid || rememberedValue2 == empty) {
                    final class ListContent extends Lambda implements Function1 {
                        ListContent() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            z.o0_2 lazyListScope = (z.o0_2) obj;
                            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                            // The list is read from the state each time the lambda runs, not
                            // captured when ListContent is built.
                            List<AccurateScanUserItem> list = ((ScanRecordsUiState) ((j0.u3_2) state2).getValue()).list;
                            KeyFormatter keySelector = KeyFormatter.INSTANCE;
                            NullMapper contentTypeSelector = NullMapper.INSTANCE;
                            // The item count is list.size(), and the key mapper, the content-type
                            // mapper and RecordListItem all share this same list, so their indices
                            // line up.
                            lazyListScope.c(list.size(), keySelector != null ? new ListIndexMapper(list, keySelector) : null, new ListIndexMapper(list, contentTypeSelector),
                                    q0.b_2.c(-632812321, new RecordListItem(list, rememberAgeSelector, rememberMinScreenWidthLambdaAlt, onOpenProfile, onContactClick), true));
                            return Unit.INSTANCE;
                        }
                    }
                    ListContent listContent = new ListContent();
                    composer2.P0(listContent);
                    rememberedValue2 = listContent;
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer2.X(false);

                // function12 is either the stored ListContent or the one just built and stored.
                z.e_2.a(padding4, gridState, paddingValues, false, null, null, null, false, function12, composer2, 0, 248);
                composer2.X(false);
            }

            composer2.e(-1156064361);
            // The loading container is added if either isLoading or isLoadMore is set, whichever
            // content branch ran above.
            if (((ScanRecordsUiState) uiState2.getValue()).isLoading || ((ScanRecordsUiState) uiState2.getValue()).isLoadMore) {
                v0.f fillMaxSize$default2 = a1.x0_2.V(y.e2_2.h(v0.f.a_2.a), 10.0F);
                n1.b0_2 rememberBoxMeasurePolicy2 = androidx.compose.material3.c0_2.h(composer2, 733328855, v0.a_2.a_3.e, false, composer2, -1323940314);
                h2.c_2 density6 = (h2.c_2) composer2.y(localDensity);
                h2.l_2 layoutDirection6 = (h2.l_2) composer2.y(localLayoutDirection);
                androidx.compose.ui.platform.b3_2 viewConfiguration6 = (androidx.compose.ui.platform.b3_2) composer2.y(localViewConfiguration);
                q0.a_2 materializerOf6 = n1.r_2.a(fillMaxSize$default2);
                if (!(composer2.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer2.r();
                if (composer2.M) {
                    composer2.u(nodeConstructor);
                } else {
                    composer2.C();
                }
                composer2.x = false;
                androidx.activity.h_2.k(0, materializerOf6,
                        androidx.compose.material3.e2_2.d(composer2, rememberBoxMeasurePolicy2, setMeasurePolicy, composer2, density6, setDensity, composer2, layoutDirection6, setLayoutDirection, composer2, viewConfiguration6, setViewConfiguration, composer2),
                        composer2, 2058660585);

                androidx.compose.material3.q2_2.a(null, accentColor, 0.0F, 0L, 0, composer2, 48, 29);
                androidx.compose.material3.c_2.k(composer2, false, true, false, false);
            }
            composer2.X(false);

            // (scopeChanged >> 3) & 14 moves onToolbarBack's slot (bits 4 to 6) down to bits 1 to
            // 3, the top bar's slot for onBack. 0xc00 fills the top bar's modifier slot, so J is
            // not consulted for it there. Example: a slot value of 16 becomes 2.
            ScanRecordsTopBar(onToolbarBack, rememberAgeSelector, rememberMinScreenWidthLambdaAlt, a1.x0_2.V(v0.f.a_2.a, 20.0F), composer2, (scopeChanged >> 3) & 14 | 0xc00, 0);
            androidx.compose.material3.c_2.k(composer2, false, true, false, false);

            f0_2$b traceMarker2 = j0.f0_2.a_5;
        } else {
            composer2.z();
        }

        j0.p2_2 endRestartGroup = composer2.a0();
        // When a0() returns an object, its d is set to a block that calls ScanRecordsScreen again
        // with the same callbacks, the resolved modifier2, ad.b_2.H0(changed | 1) and the original
        // defaultFlags; when it returns null, nothing is registered.
        if (endRestartGroup != null) {
            final v0.f modifier7 = modifier2;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 composerImpl4 = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ScanRecordsScreen(viewModel, onToolbarBack, onOpenProfile, onContactClick, modifier7, composerImpl4, ad.b_2.H0(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * 顶部栏：返回按钮与标题。
     */
    public static final void ScanRecordsTopBar(final Function0<Unit> onBack, final Function1<? super Integer, h2.e_2> toDp, final Function1<? super Integer, h2.m_2> toSp, v0.f modifier, j0.j_2 composer, final int changed, final int defaultFlags) {
        int i2 = changed;
        j0.k_2 composer3 = composer.p(-894274816);
        if ((defaultFlags & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = (composer3.l(onBack) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= composer3.l(toDp) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composer3.l(toSp) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            i2 |= composer3.J(modifier) ? 2048 : 1024;
        }

        v0.f modifier3 = modifier;

        // 5851 keeps bit 0 plus the lowest and highest bit of each of the four slots, and 1170
        // sets bits 1, 4, 7 and 10. The 0xc00 that ScanRecordsScreen passes for modifier sets bit
        // 10 and leaves bit 12 clear, so it never blocks a skip.
        if ((i2 & 5851) == 1170 && composer3.s()) {
            composer3.z();
        } else {
            if ((defaultFlags & 8) != 0) {
                modifier3 = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;

            v0.f modifier5 = ec.c0_2.M(ec.c0_2.m(y.e2_2.j(modifier3), surfaceColor));

            composer3.e(-483455358);
            n1.b0_2 rememberColumnMeasurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer3);
            composer3.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer3.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer3.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer3.y(localViewConfiguration);
            p1.z_2$a nodeConstructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(modifier5);
            if (!(composer3.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer3.r();
            if (composer3.M) {
                composer3.u(nodeConstructor);
            } else {
                composer3.C();
            }
            composer3.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer3, rememberColumnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer3, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer3, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materialized, androidx.activity.f.e(composer3, viewConfiguration, setViewConfiguration, composer3), composer3, 2058660585);

            v0.f.a_2 modifier6 = v0.f.a_2.a;
            // The height toDp(88) is the same value ScanRecordsScreen uses as its content's top
            // offset.
            v0.f height = y.e2_2.k(y.e2_2.i(modifier6, 1.0F), toDp.invoke(88).a);
            composer3.e(733328855);
            n1.b0_2 rememberBoxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer3);
            composer3.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) composer3.y(localDensity);
            h2.l_2 layoutDirection2 = (h2.l_2) composer3.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer3.y(localViewConfiguration);
            q0.a_2 materialized2 = n1.r_2.a(height);
            if (!(composer3.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer3.r();
            if (composer3.M) {
                composer3.u(nodeConstructor);
            } else {
                composer3.C();
            }
            composer3.x = false;
            androidx.activity.h_2.k(0, materialized2,
                    androidx.compose.material3.e2_2.d(composer3, rememberBoxMeasurePolicy, setMeasurePolicy, composer3, density2, setDensity, composer3, layoutDirection2, setLayoutDirection, composer3, viewConfiguration2, setViewConfiguration, composer3),
                    composer3, 2058660585);

            v0.b_2 backAlignment = v0.a_2.a_3.d;
            androidx.compose.ui.platform.y1_2$a noInspectorInfo = androidx.compose.ui.platform.y1_2.a_5;
            v0.f width = y.e2_2.n(a1.i_2.H(new y.h_2(backAlignment, false, noInspectorInfo), toDp.invoke(24).a, 0.0F, 0.0F, 0.0F, 14), toDp.invoke(48).a);
            composer3.e(1933569307);
            Object rememberedValue = composer3.j0();
            // A new object is obtained through androidx.activity.f.h only when j0() returns the
            // empty sentinel; otherwise the stored one is used.
            x.l_2 interactionSource = (x.l_2) (rememberedValue == j0.j_2.a_2.a ? androidx.activity.f.h(composer3) : rememberedValue);
            composer3.X(false);

            // onBack reaches u.x_2.c only through this modifier, which the icon box below uses;
            // the row and the title do not receive it.
            v0.f modifier7 = u.x_2.c(width, interactionSource, null, false, onBack, 28);
            v0.b_2 titleAlignment = v0.a_2.a_3.e;
            // titleAlignment is used twice: for the icon inside the back box and for the title
            // inside the row.
            n1.b0_2 rememberBoxMeasurePolicy2 = androidx.compose.material3.c0_2.h(composer3, 733328855, titleAlignment, false, composer3, -1323940314);
            h2.c_2 density3 = (h2.c_2) composer3.y(localDensity);
            h2.l_2 layoutDirection3 = (h2.l_2) composer3.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 viewConfiguration3 = (androidx.compose.ui.platform.b3_2) composer3.y(localViewConfiguration);
            q0.a_2 materializerOf2 = n1.r_2.a(modifier7);
            if (!(composer3.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer3.r();
            if (composer3.M) {
                composer3.u(nodeConstructor);
            } else {
                composer3.C();
            }
            composer3.x = false;
            androidx.activity.h_2.k(0, materializerOf2,
                    androidx.compose.material3.e2_2.d(composer3, rememberBoxMeasurePolicy2, setMeasurePolicy, composer3, density3, setDensity, composer3, layoutDirection3, setLayoutDirection, composer3, viewConfiguration3, setViewConfiguration, composer3),
                    composer3, 2058660585);

            // The back icon has a null content description and is sized with y.e2_2.n and
            // toDp(48), the same call and value applied to the back box.
            u.a2_2.a(s1.d_2.a(R.drawable.back, composer3), null, y.e2_2.n(modifier6, toDp.invoke(48).a), null, null, 0.0F,
                    null, composer3, 56, 120);
            androidx.compose.material3.c_2.k(composer3, false, true, false, false);

            // The title string resource is passed with toSp(34), along with a1.x_2.b and a2.a0_2.h
            // as further arguments.
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(R.string.date_bean_scan_records_title, composer3),
                    new y.h_2(titleAlignment, false, noInspectorInfo), a1.x_2.b, toSp.invoke(34).a, null, a2.a0_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer3, 196992, 0, 131024);
            // These two c_2.k calls pair, in reverse order, with the row box and the outer column
            // opened above; the call before the title pairs with the back box.
            androidx.compose.material3.c_2.k(composer3, false, true, false, false);
            androidx.compose.material3.c_2.k(composer3, false, true, false, false);
        }
        j0.p2_2 endRestartGroup = composer3.a0();
        if (endRestartGroup != null) {
            final v0.f modifier8 = modifier3;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 composerImpl21 = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ScanRecordsTopBar(onBack, toDp, toSp, modifier8, composerImpl21, ad.b_2.H0(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
