/*
 * Builds the ten callbacks that drive the try form on a ConditionViewModel: two toggles, three
 * option selectors, two area choices, a custom city, and age and height ranges. Each is a local
 * FunctionReference bound to the same view model. Its invoke reads tryForm from uiState, derives a
 * new form through a TryFormState method or FormHelper, and installs it with a compare-and-set
 * copy loop. When tryForm is null, every callback returns without touching state. The callbacks
 * are handed positionally to AccurateScanFormCallbacks.
 */
package app.scan.ui;

import app.accurate.scan.ChangeConditionUiState;
import app.accurate.scan.ConditionViewModel;
import app.accurate.scan.TryFormState;
import app.text.StringUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TryFilterKt {
    /**
     * Extension-style entry point: the null check names the receiver "<this>", so a null view
     * model fails here before any callback exists.
     */
    public static final AccurateScanFormCallbacks createTryFilterActions(ConditionViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");

        // Reference to toggleTryEdu with arity 1; invoke unboxes the index from a Number, so any
        // boxed integer type is accepted.
        final class ToggleEdu extends FunctionReference implements Function1 {
            public ToggleEdu(Object obj) {
                super(1, obj, ConditionViewModel.class, "toggleTryEdu", "toggleTryEdu(I)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                int idx = ((Number) p0).intValue();
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                // The form read here, not the one in each re-read state, is what toggleEducation
                // receives on every pass.
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    List<String> list = TryFormState.educationOptions;
                    MutableStateFlow stateFlow = self.uiState;
                    // Retry until the state swap succeeds.
                    do {
                        // Every pass re-reads uiState, so a failed compareAndSet retries against
                        // the value that won the race.
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        // Example: idx 3 toggles option 3 in that first form; if compareAndSet
                        // loses a race, the same toggled form is copied into the newer state and
                        // tried again.
                        updated = ChangeConditionUiState.copy$default(old, false, 0, TryFormState.FormHelper.toggleEducation(form, idx), false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Same shape as ToggleEdu, bound to toggleTryIncome, with FormHelper.toggleIncome in place
        // of toggleEducation.
        final class ToggleIncome extends FunctionReference implements Function1 {
            public ToggleIncome(Object obj) {
                super(1, obj, ConditionViewModel.class, "toggleTryIncome", "toggleTryIncome(I)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                int idx = ((Number) p0).intValue();
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    List<String> list = TryFormState.educationOptions;
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        // toggleIncome is re-run on the form read before the loop each pass, so a
                        // retry installs the same result; for example, idx 0 toggles income option
                        // 0 once per call.
                        updated = ChangeConditionUiState.copy$default(old, false, 0, TryFormState.FormHelper.toggleIncome(form, idx), false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Reference to selectTryMarry; unlike the toggles, the new form is built once before the
        // loop, so retries reuse one object.
        final class SelectMarry extends FunctionReference implements Function1 {
            public SelectMarry(Object obj) {
                super(1, obj, ConditionViewModel.class, "selectTryMarry", "selectTryMarry(I)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                int idx = ((Number) p0).intValue();
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    // Example: with idx 2 the new form is form.withMarryIndex(2), computed from
                    // the state read at entry.
                    TryFormState formData = form.withMarryIndex(idx);
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        updated = ChangeConditionUiState.copy$default(old, false, 0, formData, false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Reference to selectTryHouse, shaped like SelectMarry but using withHouseIndex.
        final class SelectHouse extends FunctionReference implements Function1 {
            public SelectHouse(Object obj) {
                super(1, obj, ConditionViewModel.class, "selectTryHouse", "selectTryHouse(I)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                int idx = ((Number) p0).intValue();
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    // Computed once, outside the loop: a successful swap always installs this
                    // form, even if the state read on a retry held a different one.
                    TryFormState formData = form.withHouseIndex(idx);
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        updated = ChangeConditionUiState.copy$default(old, false, 0, formData, false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Reference to selectTryCar, shaped like SelectMarry but using withCarIndex.
        final class SelectCar extends FunctionReference implements Function1 {
            public SelectCar(Object obj) {
                super(1, obj, ConditionViewModel.class, "selectTryCar", "selectTryCar(I)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                int idx = ((Number) p0).intValue();
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    // Example: idx 1 produces form.withCarIndex(1), which each pass copies into
                    // the freshly read state.
                    TryFormState formData = form.withCarIndex(idx);
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        updated = ChangeConditionUiState.copy$default(old, false, 0, formData, false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Reference to selectTryAreaLeft, a Function0 taking no arguments; whenever a form exists
        // it applies selectLeftCity.
        final class SelectAreaLeft extends FunctionReference implements Function0 {
            public SelectAreaLeft(Object obj) {
                super(0, obj, ConditionViewModel.class, "selectTryAreaLeft", "selectTryAreaLeft()V", 0);
            }

            @Override
            public final Object invoke() {
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    // There is no label check here, unlike SelectAreaRight, so the left city is
                    // chosen whatever its label holds.
                    TryFormState formData = form.selectLeftCity();
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        updated = ChangeConditionUiState.copy$default(old, false, 0, formData, false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Reference to selectTryAreaRight with no arguments; it may return before any state write.
        final class SelectAreaRight extends FunctionReference implements Function0 {
            public SelectAreaRight(Object obj) {
                super(0, obj, ConditionViewModel.class, "selectTryAreaRight", "selectTryAreaRight()V", 0);
            }

            @Override
            public final Object invoke() {
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    // The "other region" placeholder can't be taken as the expected city.
                    if (StringUtil.contains(form.secondCityLabel, "+ \u5176\u4ed6\u5730\u533a", false)) {
                        // The early return happens before the loop, so in that case the state is
                        // not written at all.
                        return Unit.INSTANCE;
                    }
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    // Reached only when secondCityLabel lacks that text; the check runs on the
                    // form read at entry.
                    TryFormState formData = form.selectSecondCity();
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        updated = ChangeConditionUiState.copy$default(old, false, 0, formData, false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Reference to applyTryCustomSecondCity, taking the city text as its one String argument.
        final class ApplyCustomSecondCity extends FunctionReference implements Function1 {
            public ApplyCustomSecondCity(Object obj) {
                super(1, obj, ConditionViewModel.class, "applyTryCustomSecondCity", "applyTryCustomSecondCity(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                String cityRaw = (String) p0;
                // A null city text throws here, before the view model or its state is read.
                Intrinsics.checkNotNullParameter(cityRaw, "p0");
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                self.getClass();
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    // The raw text goes through StringUtil.trim and toString before
                    // selectOtherCity; no other check is made on it here.
                    TryFormState formData = form.selectOtherCity(StringUtil.trim(cityRaw).toString());
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        updated = ChangeConditionUiState.copy$default(old, false, 0, formData, false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Reference to applyTryAgeRange, a Function3 taking a lower bound, an upper bound and a
        // display label.
        final class ApplyAgeRange extends FunctionReference implements Function3 {
            public ApplyAgeRange(Object obj) {
                super(3, obj, ConditionViewModel.class, "applyTryAgeRange", "applyTryAgeRange(IILjava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                int fromAge = ((Number) p0).intValue();
                int toAge = ((Number) p1).intValue();
                String label = (String) p2;
                Intrinsics.checkNotNullParameter(label, "p2");
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                self.getClass();
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    // Bounds and label go to withAgeRange as given; for example, 25, 30 and a
                    // label for that span produce one new form, applied on every retry.
                    TryFormState formData = form.withAgeRange(fromAge, toAge, label);
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        updated = ChangeConditionUiState.copy$default(old, false, 0, formData, false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // Reference to applyTryHeightRange, shaped like ApplyAgeRange with heights as the two
        // ints.
        final class ApplyHeightRange extends FunctionReference implements Function3 {
            public ApplyHeightRange(Object obj) {
                super(3, obj, ConditionViewModel.class, "applyTryHeightRange", "applyTryHeightRange(IILjava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                int fromCm = ((Number) p0).intValue();
                int toCm = ((Number) p1).intValue();
                String label = (String) p2;
                Intrinsics.checkNotNullParameter(label, "p2");
                ConditionViewModel self = (ConditionViewModel) this.receiver;
                self.getClass();
                TryFormState form = ((ChangeConditionUiState) self.uiState.getValue()).tryForm;
                if (form != null) {
                    ChangeConditionUiState old;
                    ChangeConditionUiState updated;
                    // Example: 160, 175 and their label go to withHeightRange unchanged; the
                    // resulting form is computed once and reused by each retry.
                    TryFormState formData = form.withHeightRange(fromCm, toCm, label);
                    MutableStateFlow stateFlow = self.uiState;
                    do {
                        old = (ChangeConditionUiState) stateFlow.getValue();
                        updated = ChangeConditionUiState.copy$default(old, false, 0, formData, false, false, false, 59);
                    } while (!stateFlow.compareAndSet(old, updated));
                }
                return Unit.INSTANCE;
            }
        }

        // All ten references share the one view model, and the constructor arguments are
        // positional, so reordering them here changes which form action each slot of
        // AccurateScanFormCallbacks runs.
        return new AccurateScanFormCallbacks(
            new ToggleEdu(viewModel),
            new ToggleIncome(viewModel),
            new SelectMarry(viewModel),
            new SelectHouse(viewModel),
            new SelectCar(viewModel),
            new SelectAreaLeft(viewModel),
            new SelectAreaRight(viewModel),
            new ApplyCustomSecondCity(viewModel),
            new ApplyAgeRange(viewModel),
            new ApplyHeightRange(viewModel)
        );
    }
}
