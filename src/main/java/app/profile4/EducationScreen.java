/*
 * Builds the education step of the basic profile flow from ProfileViewModel state. On entry, a
 * disposable effect clears the selection and success flags, cancels the previous job and starts
 * BasicEduAppearDelay. A full-size box holds a column with the back toolbar, and inside it a
 * second column with the step header and one chip per entry of educationTitleIds. A chip click
 * sets loading, selectedIndex and submitting on the view model and sends an edit request whose
 * callbacks receive that same view model. The success flow then decides whether the reminder
 * dialog is shown.
 */
package app.profile4;

import app.profile.BasicEduAppearDelay;
import app.profile.ProfileErrorCallback;
import app.profile.ProfileViewModel;
import app.profile.SexSubmitCallback;
import app.tags.EditRequest;

import java.util.List;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

/**
 * 基本资料 学历选择页: 标题栏 -> 学历标题与步骤 -> 6 个学历选项 -> 提交成功后的温馨提示弹窗.
 * 点击选项时提交学历索引+1.
 */
public final class EducationScreen {

    // 6 个学历选项文案
    public static final List<Integer> educationTitleIds = androidx.compose.material3.e4_2.g0(new Integer[]{
            R.string.basic_edu_0, R.string.basic_edu_1, R.string.basic_edu_2,
            R.string.basic_edu_3, R.string.basic_edu_4, R.string.basic_edu_5});

    /**
     * Follows the Compose calling scheme. changed holds per-parameter change bits in 3-bit slots
     * (viewModel in 14, onToolbarBack in 112, modifier in 896), and defaults marks parameters left
     * at their defaults. Only a defaulted modifier gets a replacement value.
     */
    public static void educationContent(
            ProfileViewModel viewModel,
            tb.a_2<hb.o_2> onToolbarBack,
            v0.f modifier,
            j0.j_2 composer,
            int changed,
            int defaults) {
        int flags = changed;
        ub.i_2.e(viewModel, "viewModel");
        ub.i_2.e(onToolbarBack, "onToolbarBack");
        j0.k_2 startRestartGroup = composer
                .p(2107659778);
        // A defaulted parameter is marked static (6, 48, 384). Otherwise, if the caller passed no
        // bits for it, the composer's J or l comparison chooses between changed (4, 32, 256) and
        // same (2, 16, 128).
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (startRestartGroup.J(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startRestartGroup.l(onToolbarBack)
                    ? 32
                    : 16;
        }
        final int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= startRestartGroup.J(modifier)
                    ? 256
                    : 128;
        }
        // Mask 731 keeps only the same and static bits of each slot, so the result is 146 only
        // when all three parameters are unchanged. Example: viewModel same (2), onToolbarBack same
        // (16) and modifier defaulted (384) give 2|16|384, which masks to 2|16|128 = 146, so the
        // body is skipped through z() if the composer allows skipping.
        if ((flags & 731) == 146
                && startRestartGroup.s()) {
            startRestartGroup.z();
        } else {
            // Only a defaulted modifier is replaced, and the replacement is the empty modifier.
            if (modifierDefaulted != 0) {
                modifier = v0.f.a_2.a;
            }
            j0.f0_2.b marker = j0.f0_2.a_5;
            // The three flows are collected into state holders here. Their values are read further
            // down for the chip arguments and for whether the dialog shows.
            final j0.u3_2 loadingState = v3.b_2.a(viewModel.loadingFlow, startRestartGroup);
            final j0.u3_2 selectedState = v3.b_2.a(viewModel.selectedIndexFlow, startRestartGroup);
            final j0.u3_2 successState = v3.b_2.a(viewModel.successFlow, startRestartGroup);

            // 进入页面时重置选择与提交状态, 并重新启动 BasicEduAppearDelay 协程
            final class ViewModelDisposeEffect extends ub.j_2 implements tb.l_2<Object, Object> {
                ViewModelDisposeEffect() {
                    super(1);
                }

                @Override
                public Object invoke(Object scope) {
                    ub.i_2.e((j0.v0_2) scope, "$this$DisposableEffect");
                    ProfileViewModel vm = viewModel;
                    // The old job is cancelled first, so a job started on an earlier entry does
                    // not keep running next to the new one.
                    ec.f1_2 loadJob = vm.job;
                    if (loadJob != null) {
                        loadJob.c(null);
                    }
                    // -1 matches no chip position, so no option is highlighted until a click sets
                    // one.
                    vm.selectedIndex.setValue(-1);
                    hc.j0_2 success = vm.success;
                    Boolean off = Boolean.FALSE;
                    success.setValue(off);
                    vm.step = 0;
                    // The click handler proceeds only while loading is true, so after this reset
                    // clicks are ignored until loading becomes true again.
                    vm.loading.setValue(off);
                    // The new job is stored in vm.job, so the next run of this effect can cancel
                    // it at the top of invoke.
                    vm.job = ec.e_2.f(((a.a_2) null).v(vm), null, 0, (tb.p) (launchScope, launchCont) -> new BasicEduAppearDelay(vm).execute((kotlin.coroutines.Continuation) launchCont), 3);
                    // This object is the effect's dispose handle and runs when the effect leaves
                    // composition.
                    return new ProfileJobCancelEffect(viewModel);
                }
            }
            // The key is the single constant hb.o_2.a, so recomposition does not restart the
            // effect. It runs on entering composition and disposes on leaving.
            j0.y0_2.c(hb.o_2.a, new ViewModelDisposeEffect(),
                    startRestartGroup);
            final v0.f fillMaxSize = y.e2_2.h(modifier);
            startRestartGroup.e(733328855);
            n1.b0_2 rememberBoxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            j0.v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) startRestartGroup.y(densityLocal);
            j0.v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) startRestartGroup.y(layoutDirectionLocal);
            j0.v3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) startRestartGroup.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(fillMaxSize);
            // The composer's applier must be a j0.d_2. Otherwise e0 is called and the branch ends
            // in a throw. Each column below repeats this check.
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            // When M is set, a new node is created from nodeFactory. Otherwise C is called for the
            // existing node.
            if (startRestartGroup.M) {
                startRestartGroup.u(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            // After the node is created or reused, its measure policy, density, layout direction
            // and view configuration are written through their setters.
            a1.x0_2.N(startRestartGroup, rememberBoxMeasurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(startRestartGroup, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(startRestartGroup, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            v0.f.a_2 emptyModifier = v0.f.a_2.a;
            v0.f withPadding = androidx.compose.material3.e4_2.A0(y.e2_2.h(emptyModifier), androidx.compose.material3.e4_2.q0(1, startRestartGroup), false, 14);
            startRestartGroup.e(-483455358);
            y.c_2.j verticalArrangement = y.c_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
            n1.b0_2 columnMeasurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) startRestartGroup.y(densityLocal);
            h2.l_2 layoutDirection2 = (h2.l_2) startRestartGroup.y(layoutDirectionLocal);
            androidx.compose.ui.platform.b3_2 viewConfiguration2 =
                    (androidx.compose.ui.platform.b3_2) startRestartGroup.y(viewConfigurationLocal);
            q0.a_2 columnContent = n1.r_2.a(withPadding);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d(startRestartGroup, columnMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585);
            // flags & 112 forwards only onToolbarBack's change bits, because that callback is the
            // only parameter of this function the toolbar receives.
            ScreenComponents.TopBarWithBack(flags & 112, 4, startRestartGroup, null,
                    a1.x0_2.Q(R.string.basic_sex_page_title, startRestartGroup),
                    onToolbarBack);
            v0.f offset = a1.i_2.E(emptyModifier, 26, 24);
            n1.b0_2 columnMeasurePolicy2 = androidx.activity.r_2.j(
                    startRestartGroup,
                    -483455358,
                    verticalArrangement,
                    horizontalAlignment,
                    startRestartGroup,
                    -1323940314);
            h2.c_2 density3 = (h2.c_2) startRestartGroup.y(densityLocal);
            h2.l_2 layoutDirection3 = (h2.l_2) startRestartGroup.y(layoutDirectionLocal);
            androidx.compose.ui.platform.b3_2 viewConfiguration3 =
                    (androidx.compose.ui.platform.b3_2) startRestartGroup.y(viewConfigurationLocal);
            q0.a_2 columnContent2 = n1.r_2.a(offset);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            androidx.activity.h_2.k(0, columnContent2,
                    androidx.compose.material3.e2_2.d(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy, startRestartGroup, density3, setDensity, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup, viewConfiguration3, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585);
            ScreenComponents.StepHeader(
                    0,
                    4,
                    startRestartGroup,
                    null,
                    a1.x0_2.Q(R.string.basic_edu_title_main, startRestartGroup),
                    a1.x0_2.Q(R.string.basic_edu_step, startRestartGroup));
            ec.c0_2.h(y.e2_2.k(emptyModifier, 40), startRestartGroup, 6);
            startRestartGroup.e(699058797);
            int itemIndex = 0;
            // Options are drawn in list order, and the list position also serves as the selection
            // index and the submitted value.
            for (final Object obj : educationTitleIds) {
                int nextIndex = itemIndex + 1;
                // The index can only be negative after int overflow, and that branch ends in a
                // throw.
                if (itemIndex < 0) {
                    androidx.compose.material3.e4_2.x0();
                    throw null;
                }
                int titleId = ((Number) obj).intValue();
                startRestartGroup.e(699060076);
                // Only options after the first get the extra element built from k(…, 22) placed
                // before them, so six options get five of these.
                if (itemIndex > 0) {
                    ec.c0_2.h(y.e2_2.k(v0.f.a_2.a, 22), startRestartGroup, 6);
                }
                // Pairs with e(699060076) above and runs whether or not the if body ran.
                startRestartGroup.X(false);
                final String title = a1.x0_2.Q(titleId, startRestartGroup);
                // Copied into a final local because itemIndex keeps changing, so each click
                // handler keeps the position of its own option.
                final int position = itemIndex;
                // 点击选学历(仅 loading 且未提交时生效), 提交学历索引+1
                final class EducationItemClick extends ub.j_2 implements tb.a_2<Object> {
                    EducationItemClick() {
                        super(0);
                    }

                    /**
                     * Rethrows any Throwable without declaring it. This lets the checked
                     * JSONException that JSONObject.put can throw escape invoke.
                     */
                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                        throw (T) th;
                    }

                    @Override
                    public Object invoke() {
                        try {
                            ProfileViewModel vm = viewModel;
                            int index = position;
                            // Two guards apply: loading must be true and submitting false. Because
                            // loading is set false and submitting true before the request goes
                            // out, further clicks on any chip are ignored while those values stay
                            // as they are.
                            if (((Boolean) vm.loading.getValue()).booleanValue()) {
                                if (!vm.submitting) {
                                    vm.loading.setValue(Boolean.FALSE);
                                    vm.selectedIndex.setValue(Integer.valueOf(index));
                                    vm.submitting = true;

                                    // Sends the position plus one, so the third option (index 2)
                                    // is sent as education 3 and the values run from 1 to 6.
                                    JSONObject edu = new JSONObject()
                                            .put("education", index + 1);

                                    EditRequest repository = vm.repository;

                                    ub.i_2.b(edu);
                                    SexSubmitCallback sex = new SexSubmitCallback(vm);
                                    ProfileErrorCallback err = new ProfileErrorCallback(vm);
                                    // getClass only dereferences the field, so a null repository
                                    // fails here before the static sendEdit runs.
                                    repository.getClass();
                                    EditRequest.sendEdit(edu, sex, err);
                                }
                            }
                            return hb.o_2.a;
                        } catch (Throwable th) {
                            throw rethrowUnchecked(th);
                        }
                    }
                }
                final tb.a_2 onItemClick = new EducationItemClick();

                // A chip shows as selected when selectedState equals its position, so the reset
                // value -1 selects none. Every chip receives the current loading value.
                ChipKt.Chip(
                        384,
                        0,
                        startRestartGroup,
                        y.e2_2.i(v0.f.a_2.a, 1.0f),
                        title,
                        onItemClick,
                        ((Number) selectedState.getValue()).intValue() == itemIndex,
                        (Boolean) loadingState.getValue());
                itemIndex = nextIndex;
            }
            // These two calls close the inner and outer columns, and the call after the dialog
            // closes the box. They must stay paired with the openings above.
            androidx.compose.material3.c_2.k(startRestartGroup, false, false, true, false);
            androidx.compose.material3.c_2.k(startRestartGroup, false, false, true, false);
            startRestartGroup.X(false);
            // 温馨提示弹窗, 提交成功后显示; 关闭与确认都把 success 置为 false
            final class WarmTipDismiss extends ub.j_2 implements tb.a_2<Object> {
                WarmTipDismiss() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    viewModel.success.setValue(Boolean.FALSE);
                    return hb.o_2.a;
                }
            }
            final tb.a_2 onDismiss = new WarmTipDismiss();
            final class WarmTipConfirm extends ub.j_2 implements tb.a_2<Object> {
                WarmTipConfirm() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    viewModel.success.setValue(Boolean.FALSE);
                    return hb.o_2.a;
                }
            }
            final tb.a_2 onConfirm = new WarmTipConfirm();

            // Visibility follows successState, so the dialog appears once success becomes true and
            // hides when either handler writes false.
            WarmReminderDialog.showWarmReminderDialog(
                    (Boolean) successState.getValue(),
                    a1.x0_2.Q(R.string.basic_edu_warm_tip, startRestartGroup),
                    onDismiss,
                    onConfirm,
                    null,
                    startRestartGroup,
                    0,
                    16);
            androidx.compose.material3.c_2.k(startRestartGroup, false, true, false, false);
            j0.f0_2.b endMarker = j0.f0_2.a_5;
        }
        // a0 ends the restart group. A non-null scope means this call can be recomposed on its
        // own, so a restart lambda is attached to it.
        j0.p2_2 scope = startRestartGroup.a0();
        if (scope != null) {
            final v0.f finalModifier = modifier;
            // The original changed and defaults are captured, not the computed flags, so a restart
            // derives everything again from the same inputs. modifier is captured after any
            // default substitution.
            final int changedArg = changed;
            final int defaultsArg = defaults;

            // 重组时以相同参数重新调用本函数
            final class EducationPageRecompose extends ub.j_2 implements tb.p {
                EducationPageRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj4, Object obj5) {
                    j0.j_2 composer2 = (j0.j_2) obj4;
                    ((Number) obj5).intValue();
                    // Bit 0 is set on changed, and H0 then processes it before the repeat call.
                    int updatedFlags = ad.b_2.H0(changedArg | 1);
                    EducationScreen.educationContent(viewModel, onToolbarBack, finalModifier, composer2, updatedFlags, defaultsArg);
                    return hb.o_2.a;
                }
            }

            scope.d = new EducationPageRecompose();
        }
    }
}
