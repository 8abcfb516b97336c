/*
 * Hosts the age, height and second-city picker dialogs of the accurate scan form as one Compose
 * function that keeps their open flags and a pending city choice in stored MutableState objects.
 * From form.draft it derives age and height bounds and turns them into wheel indices over the
 * ProfileOptions label lists. It also parses the second-city label into a province and city pair.
 * Each of these derived values is rebuilt only when the draft's string form changes or nothing is
 * stored yet. The caller's content gets three opener lambdas, and each open flag shows its sheet,
 * whose apply lambda turns the picked labels back into numbers for the matching
 * AccurateScanFormCallbacks member. A picked city waits in selectedCity until ConfirmCityDialog
 * confirms or clears it, and an effect tells onDialogVisibilityChange whether any sheet is open.
 */
package app.scan.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.accurate.scan.TryFormState;
import app.basicinfo.BasicInfoOverlaysKt;
import app.basicinfo.ProfileOptions;

import j0.f0_2$b;
import j0.j_2$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import toast.ToastHelper;

/**
 * Holds only the host function and its rethrow helper; all picker state lives in local stored
 * slots, not in fields.
 */
public final class AccurateScanConditionPickersKt {

    /**
     * form supplies draft, leftCityName, secondCityLabel and expectSex. callbacks receives the
     * applied age range, height range and second city. content is called with the age, height and
     * city openers in that order. changed and defaults are bit masks that are checked below and
     * passed on unchanged when the function is called again.
     */
    public static final void AccurateScanConditionPickerHost(
            TryFormState form,
            AccurateScanFormCallbacks callbacks,
            Function1<? super Boolean, Unit> onDialogVisibilityChange,
            tb.s_2<? super Function0<Unit>, ? super Function0<Unit>, ? super Function0<Unit>, ? super j0.j_2, ? super Integer, Unit> content,
            j0.j_2 composer,
            int changed,
            int defaults
    ) {
        // Any Throwable from the body, including the JSONException that JSONObject.put declares,
        // leaves unchanged through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(form, "form");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            Intrinsics.checkNotNullParameter(content, "content");
            j0.k_2 composerImpl = composer.p(-1571510114);
            // When bit value 4 is set in defaults the caller passed no visibility callback, so the
            // shared no-op instance is used and the effect below can always call it.
            Function1 visibilityCallback = (defaults & 4) != 0 ? NoOpBooleanCallback.INSTANCE : onDialogVisibilityChange;
            f0_2$b traceMarker = j0.f0_2.a_5;
            composerImpl.e(1088121892);
            // Each dialog flag starts false and is created only when the slot read back is the
            // empty marker, then stored with P0. Otherwise the stored object is reused, so setting
            // a flag from a lambda affects the same object that the checks below read.
            Object ageDialogSlot = composerImpl.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            if (ageDialogSlot == empty) {
                ageDialogSlot = a1.x0_2.H(Boolean.FALSE);
                composerImpl.P0(ageDialogSlot);
            }
            MutableState ageDialogOpen = (MutableState) ageDialogSlot;
            Object heightDialogSlot = androidx.activity.r_2.c(composerImpl, false, 1088123716);
            if (heightDialogSlot == empty) {
                heightDialogSlot = a1.x0_2.H(Boolean.FALSE);
                composerImpl.P0(heightDialogSlot);
            }
            j0.w1_2 heightDialogOpen = (j0.w1_2) heightDialogSlot;
            Object cityDialogSlot = androidx.activity.r_2.c(composerImpl, false, 1088125476);
            if (cityDialogSlot == empty) {
                cityDialogSlot = a1.x0_2.H(Boolean.FALSE);
                composerImpl.P0(cityDialogSlot);
            }
            j0.w1_2 cityDialogOpen = (j0.w1_2) cityDialogSlot;
            // Holds the city picked in the sheet but not yet confirmed; null means no confirmation
            // dialog is pending.
            Object selectedCitySlot = androidx.activity.r_2.c(composerImpl, false, 1088127532);
            if (selectedCitySlot == empty) {
                selectedCitySlot = a1.x0_2.H(null);
                composerImpl.P0(selectedCitySlot);
            }
            MutableState selectedCity = (MutableState) selectedCitySlot;
            composerImpl.X(false);
            Context context = (Context) composerImpl.y(androidx.compose.ui.platform.q0_2.b_4);
            // The draft's string form is the change key for the bounds, both index pairs and the
            // city pair, so any change to the JSON content rebuilds all of them, while an
            // unchanged draft reuses them.
            String draftKey = form.draft.toString();
            Intrinsics.checkNotNullExpressionValue(draftKey, "toString(...)");
            composerImpl.e(1088131964);
            boolean ageBoundsChanged = composerImpl.J(draftKey);
            Object ageBoundsSlot = composerImpl.j0();
            // Copies only min_age and max_age into a fresh JSONObject, so the index step below
            // never reads other draft keys.
            if (ageBoundsChanged || ageBoundsSlot == empty) {
                JSONObject source = form.draft;
                Intrinsics.checkNotNullParameter(source, "d");
                JSONObject bounds = new JSONObject();
                ageBoundsSlot = bounds;
                // a missing minimum is stored as 999
                int minAge = source.optInt("min_age", 0);
                bounds.put("min_age", minAge == 0 ? 999 : minAge);
                // A max_age of 0 is copied as 0, which the index step maps to the first max
                // option.
                bounds.put("max_age", source.optInt("max_age", 0));
                composerImpl.P0(ageBoundsSlot);
            }
            JSONObject ageBounds = (JSONObject) ageBoundsSlot;
            composerImpl.X(false);
            composerImpl.e(1088135123);
            boolean ageIndexChanged = composerImpl.J(draftKey);
            Object ageIndexSlot = composerImpl.j0();
            // Turns the bounds into a pair of wheel positions: the min's position in the full age
            // label list, and the max's position in the sublist offered for that min.
            if (ageIndexChanged || ageIndexSlot == empty) {
                List<String> educations = ProfileOptions.educations;
                Intrinsics.checkNotNullParameter(ageBounds, "u");
                ArrayList labels = ProfileOptions.allAgeLabels();
                int storedMin = ProfileOptions.optIntLenient(0, "min_age", ageBounds);
                Integer minAge;
                // Both 0 and the 999 marker mean no minimum. For example, a draft with min_age 0
                // is stored as 999 above and becomes null here, so the "不限" label is searched
                // instead of a year.
                if (storedMin != 0 && storedMin != 999) {
                    minAge = storedMin;
                } else {
                    minAge = null;
                }
                int minIndex;
                if (minAge != null) {
                    // Walks the labels in order and stops at the first whose parseAgeYear equals
                    // the stored min; position ends at -1 when none matches.
                    Iterator iterator = labels.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (ProfileOptions.parseAgeYear((String) iterator.next()) == minAge.intValue()) {
                            break;
                        }
                        position++;
                    }
                    if (position >= 0) {
                        minIndex = position;
                    } else {
                        // An unmatched min falls back to index 32, clamped between 0 and the bound
                        // from N, which is raised to 0 when negative. For example, a bound of 19
                        // gives 19, and an empty list gives 0.
                        int lastIndex = androidx.compose.material3.e4_2.N(labels);
                        minIndex = RangesKt.coerceIn(32, 0, lastIndex < 0 ? 0 : lastIndex);
                    }
                } else {
                    // With no minimum, the "不限" label is picked, and the same clamped fallback
                    // applies when that label is absent.
                    int position = labels.indexOf("不限");
                    if (position >= 0) {
                        minIndex = position;
                    } else {
                        int lastIndex = androidx.compose.material3.e4_2.N(labels);
                        minIndex = RangesKt.coerceIn(32, 0, lastIndex < 0 ? 0 : lastIndex);
                    }
                }
                // The max wheel's options depend on the chosen min index, so the stored max is
                // searched in this sublist and not in the full list.
                List maxLabels = ProfileOptions.maxAgeOptions(minIndex, labels);
                int storedMax = ageBounds.optInt("max_age", -1);
                int maxIndex;
                // A stored max of 0 maps to position 0. Values from 1 to 9999 are searched by
                // parsed year, and anything else takes the position hasAgeOptions gives for the
                // min index.
                if (storedMax == 0) {
                    maxIndex = 0;
                } else if (1 <= storedMax && storedMax < 10000) {
                    Iterator iterator = maxLabels.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (ProfileOptions.parseAgeYear((String) iterator.next()) == storedMax) {
                            break;
                        }
                        position++;
                    }
                    // A max that no option in the sublist matches falls back to the same
                    // hasAgeOptions position as an out-of-range value.
                    maxIndex = position >= 0 ? position : ProfileOptions.hasAgeOptions(minIndex, labels);
                } else {
                    maxIndex = ProfileOptions.hasAgeOptions(minIndex, labels);
                }
                int lastMaxIndex = androidx.compose.material3.e4_2.N(maxLabels);
                // Only the max index is clamped into the sublist's range, for example a fallback
                // of 12 against a bound of 5 gives 5. The min index is stored as found.
                ageIndexSlot = new Pair(minIndex, RangesKt.coerceIn(maxIndex, 0, lastMaxIndex < 0 ? 0 : lastMaxIndex));
                composerImpl.P0(ageIndexSlot);
            }
            Pair ageIndices = (Pair) ageIndexSlot;
            composerImpl.X(false);
            int minAgeIndex = ((Number) ageIndices.getFirst()).intValue();
            int maxAgeIndex = ((Number) ageIndices.getSecond()).intValue();
            composerImpl.e(1088138398);
            boolean heightBoundsChanged = composerImpl.J(draftKey);
            Object heightBoundsSlot = composerImpl.j0();
            // Mirrors the age bounds for min_height and max_height, again keyed on the draft
            // string.
            if (heightBoundsChanged || heightBoundsSlot == empty) {
                JSONObject source = form.draft;
                Intrinsics.checkNotNullParameter(source, "d");
                JSONObject bounds = new JSONObject();
                heightBoundsSlot = bounds;
                int minHeight = source.optInt("min_height", 0);
                // A min_height of 0 becomes the same 999 marker as the age minimum, so the index
                // step treats both 0 and 999 as no minimum.
                bounds.put("min_height", minHeight == 0 ? 999 : minHeight);
                bounds.put("max_height", source.optInt("max_height", 0));
                composerImpl.P0(heightBoundsSlot);
            }
            JSONObject heightBounds = (JSONObject) heightBoundsSlot;
            composerImpl.X(false);
            composerImpl.e(1088141559);
            boolean heightIndexChanged = composerImpl.J(draftKey);
            Object heightIndexSlot = composerImpl.j0();
            // Same search as the age pair, but both the min and max positions use the labels from
            // allMaxHeightLabels, with parseMinHeight for the min and parseMaxHeight for the max.
            if (heightIndexChanged || heightIndexSlot == empty) {
                List<String> educations = ProfileOptions.educations;
                Intrinsics.checkNotNullParameter(heightBounds, "u");
                ArrayList labels = ProfileOptions.allMaxHeightLabels();
                int storedMin = ProfileOptions.optIntLenient(0, "min_height", heightBounds);
                Integer minHeight;
                if (storedMin != 0 && storedMin != 999) {
                    minHeight = storedMin;
                } else {
                    minHeight = null;
                }
                int minIndex;
                if (minHeight != null) {
                    Iterator iterator = labels.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (ProfileOptions.parseMinHeight((String) iterator.next()) == minHeight.intValue()) {
                            break;
                        }
                        position++;
                    }
                    if (position >= 0) {
                        minIndex = position;
                    } else {
                        int lastIndex = androidx.compose.material3.e4_2.N(labels);
                        // An unmatched height min falls back to index 20, clamped like the age
                        // fallback.
                        minIndex = RangesKt.coerceIn(20, 0, lastIndex < 0 ? 0 : lastIndex);
                    }
                } else {
                    int position = labels.indexOf("不限");
                    if (position >= 0) {
                        minIndex = position;
                    } else {
                        int lastIndex = androidx.compose.material3.e4_2.N(labels);
                        minIndex = RangesKt.coerceIn(20, 0, lastIndex < 0 ? 0 : lastIndex);
                    }
                }
                List maxLabels = ProfileOptions.maxHeightOptions(minIndex, labels);
                int position = -1;
                int storedMax = heightBounds.optInt("max_height", -1);
                int maxIndex;
                // Only a stored max from 145 to 210 is searched in the sublist. Zero gives
                // position 0, and any other value uses hasHeightOptions for the min index.
                if (storedMax == 0) {
                    maxIndex = 0;
                } else if (145 <= storedMax && storedMax < 211) {
                    int index = 0;
                    for (String label : (List<String>) maxLabels) {
                        if (ProfileOptions.parseMaxHeight(label) == storedMax) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    maxIndex = position >= 0 ? position : ProfileOptions.hasHeightOptions(minIndex, labels);
                } else {
                    maxIndex = ProfileOptions.hasHeightOptions(minIndex, labels);
                }
                int lastMaxIndex = androidx.compose.material3.e4_2.N(maxLabels);
                // As for age, only the max index is clamped into the sublist's range before the
                // pair is stored.
                heightIndexSlot = new Pair(minIndex, RangesKt.coerceIn(maxIndex, 0, lastMaxIndex < 0 ? 0 : lastMaxIndex));
                composerImpl.P0(heightIndexSlot);
            }
            Pair heightIndices = (Pair) heightIndexSlot;
            composerImpl.X(false);
            int minHeightIndex = ((Number) heightIndices.getFirst()).intValue();
            int maxHeightIndex = ((Number) heightIndices.getSecond()).intValue();
            composerImpl.e(1088145034);
            // The full label lists are built once and never rebuilt, unlike the draft-keyed
            // values. The options lookups, the has-options lambdas and the sheets all read these
            // two lists.
            Object ageLabelsSlot = composerImpl.j0();
            if (ageLabelsSlot == empty) {
                ageLabelsSlot = ProfileOptions.allAgeLabels();
                composerImpl.P0(ageLabelsSlot);
            }
            List ageLabels = (List) ageLabelsSlot;
            Object heightLabelsSlot = androidx.activity.r_2.c(composerImpl, false, 1088147180);
            if (heightLabelsSlot == empty) {
                heightLabelsSlot = ProfileOptions.allMaxHeightLabels();
                composerImpl.P0(heightLabelsSlot);
            }
            List heightLabels = (List) heightLabelsSlot;
            composerImpl.X(false);
            String leftCityName = form.leftCityName;
            String secondCityLabel = form.secondCityLabel;
            composerImpl.e(1088150529);
            // The city pair is rebuilt when the draft key, leftCityName or secondCityLabel
            // changes. The checks use |, not ||, so all three checks run on every pass.
            boolean cityNamesChanged = composerImpl.J(leftCityName) | composerImpl.J(secondCityLabel);
            boolean cityChanged = composerImpl.J(draftKey) | cityNamesChanged;
            Object citySlot = composerImpl.j0();
            if (cityChanged || citySlot == empty) {
                // The second-city label, passed through r1, is the first source. When R0 matches
                // it against "+", it is dropped and the draft's expect_right_city string is used
                // instead.
                String cityText = cc.s_2.r1(form.secondCityLabel).toString();
                if (cc.s_2.R0(cityText, "+", false)) {
                    cityText = "";
                }
                String expectedRightCity = androidx.activity.g_2.j(form.draft, "expect_right_city", "", "optString(...)");
                if (cityText.length() == 0) {
                    cityText = expectedRightCity;
                }
                if (cityText.length() == 0) {
                    cityText = "";
                }
                if (cityText.length() == 0) {
                    citySlot = new Pair("", "");
                } else {
                    // The text is split with the whitespace pattern, and only the parts that pass
                    // the J0 check are kept as nonBlankParts.
                    Iterable parts = new cc.g_2("\\s+").e(0, cityText);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!cc.o_2.J0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    int size = nonBlankParts.size();
                    // Two or more parts give (first, second) as province and city, and any further
                    // parts are ignored. One part gives an empty province, for example "X" yields
                    // ("", "X"), and no parts give two empty strings.
                    citySlot = size != 0
                            ? size != 1 ? new Pair(nonBlankParts.get(0), nonBlankParts.get(1)) : new Pair("", nonBlankParts.get(0))
                            : new Pair("", "");
                }
                composerImpl.P0(citySlot);
            }
            Pair cityPair = (Pair) citySlot;
            composerImpl.X(false);
            // These two strings only set the city sheet's starting selection; they are not written
            // back anywhere.
            String initialProvince = (String) cityPair.getFirst();
            String initialCity = (String) cityPair.getSecond();
            // The three flags are read on every pass and handed, with the effect lambda, to
            // y0_2.d.
            Boolean ageOpen = (Boolean) ageDialogOpen.getValue();
            Boolean heightOpen = (Boolean) heightDialogOpen.getValue();
            Boolean cityOpen = (Boolean) cityDialogOpen.getValue();
            composerImpl.e(1088172039);
            // The effect lambda is rebuilt when the check on the visibility-callback bits of
            // changed holds or the slot is still empty, so it calls the current callback.
            boolean visibilityCallbackChanged = (((changed & 0x380) ^ 0x180) > 256 && composerImpl.J(visibilityCallback))
                    || (changed & 0x180) == 256;
            Object effectSlot = composerImpl.j0();
            boolean effectReady;
            if (!visibilityCallbackChanged && effectSlot != empty) {
                effectReady = true;
            } else {
                // reports whether any picker dialog is open
                final class VisibilityEffect extends SuspendLambda implements Function2 {
                    public VisibilityEffect(Continuation<? super VisibilityEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new VisibilityEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((VisibilityEffect) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows a failed result passed in before the callback is called.
                        ResultKt.throwOnFailure(result);
                        visibilityCallback.invoke((Boolean) ageDialogOpen.getValue() || (Boolean) heightDialogOpen.getValue()
                                || (Boolean) cityDialogOpen.getValue());
                        return Unit.INSTANCE;
                    }
                }
                VisibilityEffect effect = new VisibilityEffect(null);
                composerImpl.P0(effect);
                effectSlot = effect;
                effectReady = true;
            }
            Function2 visibilityEffect = (Function2) effectSlot;
            composerImpl.X(false);
            j0.y0_2.d(ageOpen, heightOpen, cityOpen, visibilityEffect, composerImpl);
            composerImpl.e(1088174900);
            // Each opener only sets its flag to true; the openers are built once, and content
            // decides where they are called.
            Object openAgeSlot = composerImpl.j0();
            if (openAgeSlot == empty) {
                final class OpenAgeDialog extends Lambda implements Function0 {
                    public OpenAgeDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ageDialogOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                openAgeSlot = new OpenAgeDialog();
                composerImpl.P0(openAgeSlot);
            }
            Function0 openAge = (Function0) openAgeSlot;
            Object openHeightSlot = androidx.activity.r_2.c(composerImpl, false, 1088175799);
            if (openHeightSlot == empty) {
                final class OpenHeightDialog extends Lambda implements Function0 {
                    public OpenHeightDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        heightDialogOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                openHeightSlot = new OpenHeightDialog();
                composerImpl.P0(openHeightSlot);
            }
            Function0 openHeight = (Function0) openHeightSlot;
            Object openCitySlot = androidx.activity.r_2.c(composerImpl, false, 1088176789);
            if (openCitySlot == empty) {
                final class OpenCityDialog extends Lambda implements Function0 {
                    public OpenCityDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        cityDialogOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                openCitySlot = new OpenCityDialog();
                composerImpl.P0(openCitySlot);
            }
            Function0 openCity = (Function0) openCitySlot;
            composerImpl.X(false);
            // contentChanged keeps the 0x1c00 bits of changed and ORs in 0x1b6 before content is
            // invoked.
            Integer contentChanged = changed & 0x1c00 | 0x1b6;
            ((tb.s_2) content).G(openAge, openHeight, openCity, composerImpl, contentChanged);
            composerImpl.e(1088179002);
            // The age sheet is built only while its flag is true; closing it sets the flag false,
            // so this branch is skipped afterwards.
            if ((Boolean) ageDialogOpen.getValue()) {
                final class AgeContent extends Lambda implements Function2 {
                    public AgeContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j0.j_2 dialogComposer = (j0.j_2) composerArg;
                        // When the masked bits equal 2 and s() holds, z() is called instead of
                        // drawing; otherwise AgeRequirementTitle is drawn for form.expectSex.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                            dialogComposer.z();
                        } else {
                            f0_2$b contentTraceMarker = j0.f0_2.a_5;
                            AccurateScanScreenKt.AgeRequirementTitle(form.expectSex, dialogComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                q0.a_2 ageTitle = q0.b_2.b(composerImpl, -1986436951, new AgeContent());
                AgeRangeFormatter ageRangeFormatter = AgeRangeFormatter.INSTANCE;
                AgeUnselectedCheck ageUnselectedCheck = AgeUnselectedCheck.INSTANCE;
                final class AgeOptionsLookup extends Lambda implements Function1 {
                    public AgeOptionsLookup() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object minIndex) {
                        // Builds the max-age options from the stored age labels for whatever min
                        // index it is given.
                        return ProfileOptions.maxAgeOptions(((Number) minIndex).intValue(), ageLabels);
                    }
                }
                AgeOptionsLookup ageOptionsLookup = new AgeOptionsLookup();
                AgeRangeValidator ageRangeValidator = AgeRangeValidator.INSTANCE;
                composerImpl.e(1088199093);
                Object closeAgeSlot = composerImpl.j0();
                // The close lambda is built once and only clears the age flag.
                if (closeAgeSlot == empty) {
                    final class CloseAgeDialog extends Lambda implements Function0 {
                        public CloseAgeDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            ageDialogOpen.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    closeAgeSlot = new CloseAgeDialog();
                    composerImpl.P0(closeAgeSlot);
                }
                Function0 closeAge = (Function0) closeAgeSlot;
                composerImpl.X(false);
                composerImpl.e(1088200775);
                // The apply lambda captures callbacks, so it is rebuilt when the callbacks bits of
                // changed call for it or the slot is empty.
                boolean callbacksChanged = (((changed & 0x70) ^ 0x30) > 32 && composerImpl.J(callbacks)) || (changed & 0x30) == 32;
                Object applyAgeSlot = composerImpl.j0();
                if (callbacksChanged || applyAgeSlot == empty) {
                    final class AgeRangeApply extends Lambda implements Function2 {
                        public AgeRangeApply() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object minArg, Object maxArg) {
                            try {
                                String min = (String) minArg;
                                String max = (String) maxArg;
                                Intrinsics.checkNotNullParameter(min, "mn");
                                Intrinsics.checkNotNullParameter(max, "mx");
                                List<String> educations = ProfileOptions.educations;
                                // "不限" becomes 0 on either side and other labels go through
                                // parseAgeYear. For example, "不限" with a max label parsing to 35
                                // gives onApplyAgeRange(0, 35, text).
                                int minYear = Intrinsics.areEqual(min, "不限") ? 0 : ProfileOptions.parseAgeYear(min);
                                int maxYear = !Intrinsics.areEqual(max, "不限") ? ProfileOptions.parseAgeYear(max) : 0;
                                // The two numbers are put into a JSONObject and read back with
                                // optInt before the callback gets them.
                                JSONObject range = new JSONObject().put("min_age", minYear).put("max_age", maxYear);
                                Intrinsics.checkNotNullExpressionValue(range, "put(...)");
                                // The third argument is the range text that formatBoundedRange
                                // makes from the two raw labels, the same text the sheet's
                                // formatter makes.
                                callbacks.onApplyAgeRange.invoke(range.optInt("min_age"), range.optInt("max_age"),
                                        AccurateScanScreenKt.formatBoundedRange(min, max));
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    }
                    applyAgeSlot = new AgeRangeApply();
                    composerImpl.P0(applyAgeSlot);
                }
                Function2 applyAge = (Function2) applyAgeSlot;
                composerImpl.X(false);
                // Ignores the options list it is given and answers hasAgeOptions from the stored
                // age labels for the min index.
                final class AgeHasOptions extends Lambda implements Function2 {
                    public AgeHasOptions() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object minIndexArg, Object optionsArg) {
                        int minIndex = ((Number) minIndexArg).intValue();
                        Intrinsics.checkNotNullParameter((List) optionsArg, "<anonymous parameter 1>");
                        return ProfileOptions.hasAgeOptions(minIndex, ageLabels);
                    }
                }
                AgeHasOptions ageHasOptions = new AgeHasOptions();
                // The sheet starts at the draft-derived indices and gets AgeRangeValidator with
                // its error text "年份区间不合法", the close and apply lambdas, two true flags and fixed
                // masks.
                BasicInfoOverlaysKt.BasicInfoExpectDualWheelSheetWithPreview(ageTitle, ageRangeFormatter, ageUnselectedCheck, ageLabels, ageOptionsLookup,
                        minAgeIndex, maxAgeIndex, ageRangeValidator, "年份区间不合法", closeAge, applyAge, true, true, ageHasOptions,
                        composerImpl, 918557110, 432, 0);
            }
            // Shown only while the value h_2.c returns for heightDialogOpen is true.
            if ((Boolean) androidx.activity.h_2.c(composerImpl, false, 1088218930, heightDialogOpen)) {
                final class HeightContent extends Lambda implements Function2 {
                    public HeightContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j0.j_2 dialogComposer = (j0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                            dialogComposer.z();
                        } else {
                            f0_2$b contentTraceMarker = j0.f0_2.a_5;
                            // RequirementTitle gets expectSex, the value 48 and the height suffix
                            // text.
                            AccurateScanScreenKt.RequirementTitle(form.expectSex, 48, dialogComposer, "的身高要求?");
                        }
                        return Unit.INSTANCE;
                    }
                }
                q0.a_2 heightTitle = q0.b_2.b(composerImpl, -1548933230, new HeightContent());
                HeightRangeFormatter heightRangeFormatter = HeightRangeFormatter.INSTANCE;
                HeightUnselectedCheck heightUnselectedCheck = HeightUnselectedCheck.INSTANCE;
                final class HeightOptionsLookup extends Lambda implements Function1 {
                    public HeightOptionsLookup() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object minIndex) {
                        return ProfileOptions.maxHeightOptions(((Number) minIndex).intValue(), heightLabels);
                    }
                }
                HeightOptionsLookup heightOptionsLookup = new HeightOptionsLookup();
                HeightRangeValidator heightRangeValidator = HeightRangeValidator.INSTANCE;
                composerImpl.e(1088241112);
                Object closeHeightSlot = composerImpl.j0();
                if (closeHeightSlot == empty) {
                    final class CloseHeightDialog extends Lambda implements Function0 {
                        public CloseHeightDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            heightDialogOpen.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    closeHeightSlot = new CloseHeightDialog();
                    composerImpl.P0(closeHeightSlot);
                }
                Function0 closeHeight = (Function0) closeHeightSlot;
                composerImpl.X(false);
                composerImpl.e(1088242901);
                boolean callbacksChanged = (((changed & 0x70) ^ 0x30) > 32 && composerImpl.J(callbacks)) || (changed & 0x30) == 32;
                Object applyHeightSlot = composerImpl.j0();
                if (callbacksChanged || applyHeightSlot == empty) {
                    final class HeightRangeApply extends Lambda implements Function2 {
                        public HeightRangeApply() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object minArg, Object maxArg) {
                            try {
                                String min = (String) minArg;
                                String max = (String) maxArg;
                                Intrinsics.checkNotNullParameter(min, "mn");
                                Intrinsics.checkNotNullParameter(max, "mx");
                                List<String> educations = ProfileOptions.educations;
                                boolean minUnlimited = Intrinsics.areEqual(min, "不限");
                                int maxHeight = 0;
                                int minHeight;
                                // The assignment inside the condition runs only when min is not
                                // "不限". Both "不限" and a min that parseMinHeight maps to 999 give
                                // 0.
                                if (minUnlimited || (minHeight = ProfileOptions.parseMinHeight(min)) == 999) {
                                    minHeight = 0;
                                }
                                // The max follows the same rule, so onApplyHeightRange never gets
                                // 999: for example, a max label parsing to 999 is sent as 0.
                                if (!Intrinsics.areEqual(max, "不限")) {
                                    int parsedMax = ProfileOptions.parseMaxHeight(max);
                                    if (parsedMax != 999) {
                                        maxHeight = parsedMax;
                                    }
                                }
                                JSONObject range = new JSONObject().put("min_height", minHeight).put("max_height", maxHeight);
                                Intrinsics.checkNotNullExpressionValue(range, "put(...)");
                                // The third argument is the text that formatCmRange makes from the
                                // raw labels.
                                callbacks.onApplyHeightRange.invoke(range.optInt("min_height"), range.optInt("max_height"),
                                        AccurateScanScreenKt.formatCmRange(min, max));
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    }
                    applyHeightSlot = new HeightRangeApply();
                    composerImpl.P0(applyHeightSlot);
                }
                Function2 applyHeight = (Function2) applyHeightSlot;
                composerImpl.X(false);
                final class HeightHasOptions extends Lambda implements Function2 {
                    public HeightHasOptions() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object minIndexArg, Object optionsArg) {
                        int minIndex = ((Number) minIndexArg).intValue();
                        Intrinsics.checkNotNullParameter((List) optionsArg, "<anonymous parameter 1>");
                        // Like the age version, it answers from the stored height labels and
                        // ignores the list it is given.
                        return ProfileOptions.hasHeightOptions(minIndex, heightLabels);
                    }
                }
                // Same call shape as the age sheet, with height labels, the height validator and
                // its error text "身高区间不合法".
                BasicInfoOverlaysKt.BasicInfoExpectDualWheelSheetWithPreview(heightTitle, heightRangeFormatter, heightUnselectedCheck, heightLabels,
                        heightOptionsLookup, minHeightIndex, maxHeightIndex, heightRangeValidator, "身高区间不合法", closeHeight,
                        applyHeight, true, true, new HeightHasOptions(), composerImpl, 918557110, 432, 0);
            }
            if ((Boolean) androidx.activity.h_2.c(composerImpl, false, 1088261078, cityDialogOpen)) {
                composerImpl.e(1088266294);
                Object closeCitySlot = composerImpl.j0();
                if (closeCitySlot == empty) {
                    final class CloseCityDialog extends Lambda implements Function0 {
                        public CloseCityDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            cityDialogOpen.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    closeCitySlot = new CloseCityDialog();
                    composerImpl.P0(closeCitySlot);
                }
                Function0 closeCity = (Function0) closeCitySlot;
                composerImpl.X(false);
                final class CitySelect extends Lambda implements Function2 {
                    public CitySelect() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object provinceArg, Object cityArg) {
                        String province = (String) provinceArg;
                        String city = (String) cityArg;
                        Intrinsics.checkNotNullParameter(province, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(city, "city");
                        // The province is ignored. A city equal to form.leftCityName shows a short
                        // toast and leaves the sheet open. Any other city closes the sheet and is
                        // kept in selectedCity for confirmation, not applied at once.
                        if (Intrinsics.areEqual(city, form.leftCityName)) {
                            ToastHelper.showShort(context, "请勿选择相同的城市");
                        } else {
                            cityDialogOpen.setValue(Boolean.FALSE);
                            selectedCity.setValue(city);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class CityContent extends Lambda implements Function2 {
                    public CityContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j0.j_2 dialogComposer = (j0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                            dialogComposer.z();
                        } else {
                            f0_2$b contentTraceMarker = j0.f0_2.a_5;
                            AccurateScanScreenKt.RequirementTitle(form.expectSex, 48, dialogComposer, "的地区要求?");
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The sheet starts from the province and city parsed from the second-city label or
                // from expect_right_city.
                BasicInfoOverlaysKt.ShowProvinceCitySheet("", initialProvince, initialCity, closeCity, new CitySelect(),
                        q0.b_2.b(composerImpl, 634420049, new CityContent()), true, null, true, true, true, composerImpl,
                        907742214, 6, 128);
            }
            composerImpl.X(false);
            // A non-null pending city shows ConfirmCityDialog until it is confirmed or cleared.
            String pendingCity = (String) selectedCity.getValue();
            if (pendingCity != null) {
                composerImpl.e(1392863709);
                Object clearCitySlot = composerImpl.j0();
                if (clearCitySlot == empty) {
                    final class ClearSelectedCity extends Lambda implements Function0 {
                        public ClearSelectedCity() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Clearing without applying drops the choice and leaves the draft's
                            // second city unchanged.
                            selectedCity.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }
                    clearCitySlot = new ClearSelectedCity();
                    composerImpl.P0(clearCitySlot);
                }
                Function0 clearCity = (Function0) clearCitySlot;
                composerImpl.X(false);
                composerImpl.e(1392865515);
                // The confirm lambda captures pendingCity, so it is rebuilt when the pendingCity
                // check or the callbacks check holds, keeping the city it applies equal to the one
                // shown.
                boolean callbacksChanged = ((((changed & 0x70) ^ 0x30) <= 32 || !composerImpl.J(callbacks)) && (changed & 0x30) != 32)
                        ? false : effectReady;
                boolean confirmChanged = composerImpl.J(pendingCity) | callbacksChanged;
                Object confirmCitySlot = composerImpl.j0();
                if (confirmChanged || confirmCitySlot == empty) {
                    final class ConfirmSelectedCity extends Lambda implements Function0 {
                        public ConfirmSelectedCity() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The city is applied first and then cleared; once selectedCity is
                            // null, the confirmation branch is skipped.
                            callbacks.onApplySecondCity.invoke(pendingCity);
                            selectedCity.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }
                    confirmCitySlot = new ConfirmSelectedCity();
                    composerImpl.P0(confirmCitySlot);
                }
                Function0 confirmCity = (Function0) confirmCitySlot;
                composerImpl.X(false);
                AccurateScanScreenKt.ConfirmCityDialog(clearCity, confirmCity, composerImpl, 6);
            }
            f0_2$b endTraceMarker = j0.f0_2.a_5;
            // When a scope is returned, its d field gets a lambda that calls this host again with
            // the same arguments, passing changed | 1 through ad.b_2.H0 and defaults unchanged.
            j0.p2_2 restartScope = composerImpl.a0();
            if (restartScope != null) {
                final class Recompose extends Lambda implements Function2 {
                    public Recompose() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        j0.j_2 restartComposer = (j0.j_2) composerArg;
                        ((Number) changedArg).intValue();
                        AccurateScanConditionPickersKt.AccurateScanConditionPickerHost(form, callbacks, visibilityCallback, content,
                                restartComposer, ad.b_2.H0(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                }
                restartScope.d = new Recompose();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the catch block ends in a throw.
        throw (T) thrown;
    }
}
