/*
 * Drives a three-step picker in which the user chooses labels for character, advantages and
 * requirements, then turns the picks into one string for onComplete. FillExplainAiScreen owns all
 * of the picker's state: the step, the quit-dialog flag, three chip lists and three selected-label
 * lists. It also reads the viewModel's loading, bundle and error values. It requests labels unless
 * a bundle is already cached, fills the chip lists when a bundle arrives, and then hands values
 * and setter callbacks to FillExplainAiBody, which keeps no state of its own. The body routes the
 * step to one QuestionSection, whose OptionCard taps come back through toggle callbacks, while
 * StepIndicator and NavigationButtons follow the same step value.
 */
package ui.fillexplainai;

import a1.i_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import ec.c0_2;

import j0.d3_2;
import j0.j_2;
import j0.k_2;
import j0.p2_2;
import j0.u1_2;
import j0.u3_2;
import j0.v3_2;
import j0.w1_2;
import j0.y0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.richtext.HtmlSanitizer;

import app.model.ExplainLabelChip;
import app.model.ExplainLabelsBundle;

import n1.b0_2;
import n1.r_2;

import device.ApiClient;

import org.json.JSONObject;

import app.tags.TagParser;
import app.tags.TagsCallback;

import app.ui.clickable.a2_2;
import app.ui.clickable.t_2;

import uni.app.R;

import toast.ToastHelper;

import app.profile2.MessageHandler;
import app.profile2.BundleLoadHandler;
import app.profile2.LabelsViewModel;

import layout.e2_2;
import layout.q_2;
import layout.s_2;
import layout.t2;
import layout.z1_2;

/**
 * Holds the screen's color constants and its static UI functions. Each function takes a j_2
 * composer and int change flags and opens its own group with composer.p and a fixed key. Before
 * returning, when comp.a0() gives a non-null scope, it stores in scope.d a lambda that calls the
 * same function again with the same arguments.
 */
public final class FillExplainAiScreenKt {
    public static final int stable = 0;
    /**
     * Text color for the main title, the question titles, the Previous label, the text of
     * unselected option cards and the current step's title.
     */
    public static final long titleColor = z_2.c(4280295456L);
    /**
     * Read in one place only: the color of the change-batch label in QuestionSection.
     */
    public static final long subtitleColor = z_2.c(4278221567L);
    /**
     * Color for the question tip, the error message and the titles of steps other than the current
     * one.
     */
    public static final long hintColor = z_2.c(4287664272L);
    /**
     * Accent color for the loading indicator, the border and text of a chosen card, the base of
     * the x_2.c(selectedColor, 0.15F) background of a chosen card, and the fill of the Next or
     * Finish button.
     */
    public static final long selectedColor = z_2.c(4294924127L);
    /**
     * Background and border color of an OptionCard whose chip is not chosen.
     */
    public static final long unselectedColor = z_2.c(4294506744L);
    public static final long borderColor = z_2.c(4284900966L);
    /**
     * Passed to c0_2.m for the element placed under StepIndicator in FillExplainAiBody, and read
     * nowhere else.
     */
    public static final long iconTint = z_2.c(4294046193L);
    /**
     * Border color of the Previous button in NavigationButtons.
     */
    public static final long disabledColor = z_2.c(4292203989L);

    /**
     * Renders one step of the picker from the values it is given. Every change goes back out
     * through the callbacks, so the caller must pass the updated lists and step in on its next
     * call. Unlike the other functions here, it computes no dirty flags and has no branch that
     * calls comp.z, so its whole body runs each time it is invoked. changed carries three bits per
     * parameter from bit 1 in parameter order (gender at 0xe, step at 0x70, bundle at 0x380, and
     * so on). changed1 continues the count from selectedAdvantages onward, which puts onStepChange
     * at 0x70000.
     */
    public static final void FillExplainAiBody(final int gender, final int step, final ExplainLabelsBundle bundle,
            final List<ExplainLabelChip> characterChips, final List<ExplainLabelChip> advantageChips,
            final List<ExplainLabelChip> requirementChips,
            final Function1<? super List<ExplainLabelChip>, Unit> onCharacterChipsChange,
            final Function1<? super List<ExplainLabelChip>, Unit> onAdvantageChipsChange,
            final Function1<? super List<ExplainLabelChip>, Unit> onRequirementChipsChange,
            final List<String> selectedCharacters, final List<String> selectedAdvantages,
            final List<String> selectedRequirements,
            final Function1<? super List<String>, Unit> onSelectedCharactersChange,
            final Function1<? super List<String>, Unit> onSelectedAdvantagesChange,
            final Function1<? super List<String>, Unit> onSelectedRequirementsChange,
            final Function1<? super Integer, Unit> onStepChange, final Function0<Unit> onFinish, j_2 composer,
            final int changed, final int changed1) {
        // The Context is captured by the toggle and Next closures below, which call getString and
        // ToastHelper.showShort when a tap happens rather than during this pass.
        k_2 comp = composer.p(-1061954556);
        final Context context = (Context) comp.y(q0_2.b_4);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        v0.f fillSize = e2_2.h(modifierCompanion);
        comp.e(-483455358);
        y.c_2.j top = y.c_2.c;
        v0.b_2.a_2 start = v0.a_2.a_3.m;
        b0_2 measurePolicy = q_2.a(top, start, comp);
        comp.e(-1323940314);
        v3_2 localDensity = i1_2.e_4;
        h2.c_2 density = (h2.c_2) comp.y(localDensity);
        v3_2 localLayoutDirection = i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) comp.y(localLayoutDirection);
        v3_2 localViewConfiguration = i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) comp.y(localViewConfiguration);
        p1.z_2.a constructor = p1.g_2.a_2.b_4;
        q0.a_2 materializer = r_2.a(fillSize);
        // comp.a must be a j0.d_2; otherwise ad.b_2.e0() is called, and if that returns, throw
        // null raises a NullPointerException. The same guard, on comp.a or dialogComposer.v(),
        // comes before each node this class builds.
        if (!(comp.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        comp.r();
        if (comp.M) {
            comp.u(constructor);
        } else {
            comp.C();
        }
        comp.x = false;
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        x0_2.N(comp, measurePolicy, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        x0_2.N(comp, density, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        x0_2.N(comp, layoutDirection, setLayoutDirection);
        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, materializer,
                androidx.activity.f.e(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);
        // The title string is looked up again on every pass, so a change of locale resources takes
        // effect the next time the body runs.
        String title = context.getString(R.string.fill_explain_ai_title);
        long color = titleColor;
        long fontSize = e4_2.J(52, comp);
        a0_2 fontWeight = a0_2.h;
        long lineHeight = e4_2.J(88, comp);
        v0.f padding = i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, e4_2.I(60, comp), 0.0F, 0.0F, 13);
        b5_2.b(title, padding, color, fontSize, null, fontWeight, null, 0L, null, new g2.h_2(3), lineHeight, 0, false,
                0, 0, null, null, comp, 196992, 0, 129488);
        // Repacks the flags for StepIndicator, whose first slot is step and whose second is
        // gender. Step's three bits sit at 0x70 here, so >> 3 & 0xe moves them down to 0xe, and <<
        // 3 & 0x70 moves gender's bits up from 0xe. For example, with gender bits 0x4 and step
        // bits 0x20, stepChanged is 0x4 and the packed value is 0x20 | 0x4 = 0x24. stepChanged is
        // reused for NavigationButtons, whose first slot is also step.
        int stepChanged = changed >> 3 & 0xe;
        StepIndicator(step, gender, changed << 3 & 0x70 | stepChanged, comp);
        y.i_2.a(c0_2.m(e2_2.k(i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, e4_2.I(100, comp), 0.0F, 0.0F, 13),
                e4_2.I(20, comp)), iconTint), comp, 0);
        // The question section and the c0_2.h element after it are the only children of the column
        // built from verticalScroll. The title, StepIndicator and NavigationButtons sit in the
        // outer column, outside it.
        v0.f verticalScroll = e4_2.A0(s_2.a(modifierCompanion), e4_2.q0(1, comp), false, 14);
        float topPadding = e4_2.I(48, comp);
        v0.f scrollModifier = i_2.H(verticalScroll, e4_2.I(30, comp), topPadding, e4_2.I(30, comp), 0.0F, 8);
        comp.e(-483455358);
        b0_2 measurePolicy2 = q_2.a(top, start, comp);
        comp.e(-1323940314);
        h2.c_2 density2 = (h2.c_2) comp.y(localDensity);
        h2.l_2 layoutDirection2 = (h2.l_2) comp.y(localLayoutDirection);
        b3_2 viewConfiguration2 = (b3_2) comp.y(localViewConfiguration);
        q0.a_2 materializer2 = r_2.a(scrollModifier);
        if (!(comp.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        comp.r();
        if (comp.M) {
            comp.u(constructor);
        } else {
            comp.C();
        }
        comp.x = false;
        androidx.activity.h_2.k(0, materializer2,
                androidx.compose.material3.e2_2.d(comp, measurePolicy2, setMeasurePolicy, comp, density2, setDensity,
                        comp, layoutDirection2, setLayoutDirection, comp, viewConfiguration2, setViewConfiguration,
                        comp),
                comp, 2058660585);
        // Picks the question by step: 1 shows characters and 2 shows advantages. Every other
        // value, meaning 3 but also 0 or 4, falls through to the requirements branch. Each branch
        // opens a comp.e group with its own key and calls comp.X(false) before leaving.
        if (step == 1) {
            comp.e(551144399);
            String title2 = context.getString(R.string.fill_explain_ai_q1_title);
            String subtitle = context.getString(R.string.fill_explain_ai_q1_tip);
            // Applies a tap on the chip at index within characterChips. HtmlSanitizer.toggleChip
            // returns the new chip list and the new selection together. Both callbacks fire only
            // when the tap passes the cap test; otherwise neither list changes and a max-tags
            // toast is shown.
            Function1<Integer, Unit> onToggle = new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer index) {
                    Pair<List<ExplainLabelChip>, List<String>> pair =
                            HtmlSanitizer.toggleChip(index, characterChips, selectedCharacters);
                    List<ExplainLabelChip> chips = pair.getFirst();
                    List<String> selected = pair.getSecond();
                    // The cap refuses growth once two labels are held. With selected ['a','b'], a
                    // tap that yields three entries gives 3 > 2 and 2 >= 2, so it is refused.
                    // Going from one label to two is allowed because the old size 1 fails the >= 2
                    // test. A tap that keeps or lowers the size always passes.
                    if (selected.size() > selectedCharacters.size() && selectedCharacters.size() >= 2) {
                        ToastHelper.showShort(context, context.getString(R.string.fill_explain_ai_max_tags));
                    } else {
                        onCharacterChipsChange.invoke(chips);
                        onSelectedCharactersChange.invoke(selected);
                    }
                    return Unit.INSTANCE;
                }
            };
            // Asks HtmlSanitizer.fillChips for a new chip list built from the current chips, the
            // current selection and bundle.character. Only the chip list is reported back; the
            // selected list is left as it is.
            Function0<Unit> onChangeBatch = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    List<ExplainLabelChip> batch =
                            HtmlSanitizer.fillChips(characterChips, selectedCharacters, bundle.character);
                    onCharacterChipsChange.invoke(batch);
                    return Unit.INSTANCE;
                }
            };
            // The flag word 4608 (0x1200) puts 0x200 in the chips group at 0x380 and 0x1000 in the
            // selected group at 0x1c00. The title, tip and onToggle groups are left at 0, so
            // QuestionSection decides those itself.
            QuestionSection(title2, subtitle, characterChips, selectedCharacters, onToggle, onChangeBatch, comp, 4608);
            comp.X(false);
        } else if (step != 2) {
            comp.e(551209864);
            // gender == 1 selects the female wording, and any other value, including 0, gets the
            // male one; StepIndicator applies the same test.
            String title3 = context.getString(gender == 1 ? R.string.fill_explain_ai_q3_title_female
                    : R.string.fill_explain_ai_q3_title_male);
            String subtitle2 = context.getString(R.string.fill_explain_ai_q3_tip);
            Function1<Integer, Unit> onToggle = new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer index) {
                    Pair<List<ExplainLabelChip>, List<String>> pair =
                            HtmlSanitizer.toggleChip(index, requirementChips, selectedRequirements);
                    List<ExplainLabelChip> chips = pair.getFirst();
                    List<String> selected = pair.getSecond();
                    // The same two-label cap as the character step applies here, checked against
                    // selectedRequirements.
                    if (selected.size() > selectedRequirements.size() && selectedRequirements.size() >= 2) {
                        ToastHelper.showShort(context, context.getString(R.string.fill_explain_ai_max_tags));
                    } else {
                        onRequirementChipsChange.invoke(chips);
                        onSelectedRequirementsChange.invoke(selected);
                    }
                    return Unit.INSTANCE;
                }
            };
            Function0<Unit> onChangeBatch = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    List<ExplainLabelChip> batch = HtmlSanitizer.fillChips(requirementChips,
                            selectedRequirements, bundle.requirement);
                    onRequirementChipsChange.invoke(batch);
                    return Unit.INSTANCE;
                }
            };
            QuestionSection(title3, subtitle2, requirementChips, selectedRequirements, onToggle, onChangeBatch, comp,
                    4608);
            comp.X(false);
        } else {
            // Reached only when step is exactly 2.
            comp.e(551177039);
            String title4 = context.getString(R.string.fill_explain_ai_q2_title);
            String subtitle3 = context.getString(R.string.fill_explain_ai_q2_tip);
            Function1<Integer, Unit> onToggle = new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer index) {
                    Pair<List<ExplainLabelChip>, List<String>> pair =
                            HtmlSanitizer.toggleChip(index, advantageChips, selectedAdvantages);
                    List<ExplainLabelChip> chips = pair.getFirst();
                    List<String> selected = pair.getSecond();
                    if (selected.size() > selectedAdvantages.size() && selectedAdvantages.size() >= 2) {
                        ToastHelper.showShort(context, context.getString(R.string.fill_explain_ai_max_tags));
                    } else {
                        onAdvantageChipsChange.invoke(chips);
                        onSelectedAdvantagesChange.invoke(selected);
                    }
                    return Unit.INSTANCE;
                }
            };
            Function0<Unit> onChangeBatch = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    List<ExplainLabelChip> batch =
                            HtmlSanitizer.fillChips(advantageChips, selectedAdvantages, bundle.advantage);
                    onAdvantageChipsChange.invoke(batch);
                    return Unit.INSTANCE;
                }
            };
            QuestionSection(title4, subtitle3, advantageChips, selectedAdvantages, onToggle, onChangeBatch, comp,
                    4608);
            comp.X(false);
        }
        c0_2.h(e2_2.k(modifierCompanion, e4_2.I(180, comp)), comp, 0);
        comp.X(false);
        comp.X(true);
        comp.X(false);
        comp.X(false);
        comp.e(-1891869116);
        // Decides whether the cached onPrev closure must be rebuilt because onStepChange changed.
        // FillExplainAiScreen passes 224712 (0x36DC8), whose group at 0x70000 is 0x30000. XOR with
        // 0x30000 gives 0, which is not above 131072, and 0x30000 is not 131072. So this part is
        // 0, and comp.J(onStepChange) is never even called.
        int stepCallbackChanged = (changed1 & 0x70000 ^ 0x30000) > 131072 && comp.J(onStepChange)
                || (changed1 & 0x30000) == 131072 ? 1 : 0;
        // Step's group is 0x70 in changed, and with the word from FillExplainAiScreen it is 0,
        // because 0x46dc9000 has no bits there. 0 ^ 0x30 = 48 exceeds 32, so the left test reduces
        // to !comp.i(step), and 0 != 32 holds. invalid therefore becomes 1 exactly when
        // comp.i(step) returns true.
        int invalid = (((changed & 0x70 ^ 0x30) <= 32 || !comp.i(step)) && (changed & 0x30) != 32 ? 0 : 1)
                | stepCallbackChanged;
        // The closure captures step, so reusing it after step moved from 2 to 3 would still send 1
        // instead of 2. It is replaced when invalid is set or when comp.j0() returns j_2.a_2.a.
        Object remembered = comp.j0();
        if (invalid != 0 || remembered == j_2.a_2.a) {
            remembered = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onStepChange.invoke(step - 1);
                    return Unit.INSTANCE;
                }
            };
            comp.P0(remembered);
        }
        Function0<Unit> onPrev = (Function0<Unit>) remembered;
        comp.X(false);
        // Checks the current step before moving on. Each step needs at least two selected labels,
        // or else a min-tags toast shows and nothing changes. Step 1 with two characters moves to
        // 2, step 2 with two advantages moves to 3, and any other step with two requirements calls
        // onFinish. For example, on step 2 with one advantage selected, only the toast appears.
        // Unlike onPrev, this closure is built anew on every pass.
        Function0<Unit> onNext = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Combined with the cap in the toggle closures, a step can be passed with exactly
                // two labels, provided HtmlSanitizer.toggleChip adds at most one label per tap.
                if (step != 1) {
                    if (step != 2) {
                        if (selectedRequirements.size() < 2) {
                            ToastHelper.showShort(context, context.getString(R.string.fill_explain_ai_min_tags));
                        } else {
                            onFinish.invoke();
                        }
                    } else if (selectedAdvantages.size() < 2) {
                        ToastHelper.showShort(context, context.getString(R.string.fill_explain_ai_min_tags));
                    } else {
                        onStepChange.invoke(3);
                    }
                } else if (selectedCharacters.size() < 2) {
                    ToastHelper.showShort(context, context.getString(R.string.fill_explain_ai_min_tags));
                } else {
                    onStepChange.invoke(2);
                }
                return Unit.INSTANCE;
            }
        };
        // onPrev is handed over even on step 1, where NavigationButtons draws no Previous button
        // and never uses it. stepChanged gives NavigationButtons step's flags in its first slot.
        NavigationButtons(step, onPrev, onNext, comp, stepChanged);
        comp.X(false);
        comp.X(true);
        comp.X(false);
        comp.X(false);
        // comp.a0() may return null, and then nothing is stored. Otherwise scope.d receives a
        // lambda that repeats this call with every argument captured here. changed is OR-ed with 1
        // and passed through ad.b_2.H0, and changed1 is passed through ad.b_2.H0 as it is.
        p2_2 scope = comp.a0();
        if (scope != null) {
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.FillExplainAiBody(gender, step, bundle, characterChips, advantageChips,
                            requirementChips, onCharacterChipsChange, onAdvantageChipsChange,
                            onRequirementChipsChange, selectedCharacters, selectedAdvantages, selectedRequirements,
                            onSelectedCharactersChange, onSelectedAdvantagesChange, onSelectedRequirementsChange,
                            onStepChange, onFinish, parent, ad.b_2.H0(changed | 1), ad.b_2.H0(changed1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Feeds a url and a content scale into i2.c_2.b. It builds three objects from them, caches
     * each under its own rule, and passes them with the modifier. changed and defaults come first
     * and url last. defaults is a bit mask of parameters left out: bit 1 marks url, bit 2 modifier
     * and bit 4 contentScale.
     */
    public static final void InputField(final int changed, final int defaults, j_2 composer, v0.f modifier,
            n1.f contentScale, final String url) {
        k_2 comp = composer.p(-1673969593);
        int dirty;
        // With defaults bit 1 set, the url group is forced to 6 and no comparison is made.
        // Otherwise comp.J(url) runs only when the caller left the group at 0, giving 4 when it
        // returns true and 2 when it returns false. A nonzero group from the caller passes through
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 means modifier was not supplied. Its group becomes 0x30 now, and imageModifier is
        // replaced by v0.f.a_2.a below, but only on the path that does not skip.
        int modifierDefault = defaults & 2;
        v0.f imageModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.J(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        n1.f scale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.J(contentScale) ? 256 : 128;
        }
        // Skips only when the masked bits equal 146 and comp.s() is true. OptionCard passes 390
        // (0x186), which leaves the url and scale groups at 6 and 0x180, while comp.J(modifier)
        // adds 16 or 32. 0x186 & 0x2db is 0x82, and 0x82 + 16 gives 146. A skip is therefore
        // possible only when the modifier group came out as 16; 32 is outside the mask.
        if ((dirty & 0x2db) == 146 && comp.s()) {
            comp.z();
        } else {
            imageModifier = modifierDefault != 0 ? v0.f.a_2.a : imageModifier;
            if (scaleDefault != 0) {
                scale = n1.f.a_2.a_5;
            }
            // The url is wrapped by e4_2.l0 and cached, and it is rewrapped only when the url
            // group is exactly 4, the value for a true comp.J(url). With 390 from OptionCard the
            // group is 6, so after the first pass only a j_2.a_2.a result from comp.j0() leads to
            // a new one.
            comp.e(45131012);
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedUrl = comp.j0();
            if (urlChanged != 0 || rememberedUrl == j_2.a_2.a) {
                rememberedUrl = e4_2.l0(url);
                comp.P0(rememberedUrl);
            }
            String imageUrl = (String) rememberedUrl;
            comp.X(false);
            comp.e(45134187);
            // ScaleTypeFactory is rebuilt only when the scale group is exactly 256, the value for
            // a true comp.J(contentScale). A defaulted group (0x180) or a caller-fixed one such as
            // 0x180 keeps the existing factory.
            int scaleChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedFactory = comp.j0();
            if (scaleChanged != 0 || rememberedFactory == j_2.a_2.a) {
                rememberedFactory = new ScaleTypeFactory(scale);
                comp.P0(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            comp.X(false);
            comp.e(45144664);
            // GlideImageLoader depends on the wrapped imageUrl and is rebuilt whenever
            // comp.J(imageUrl) returns true, regardless of the flag groups used for the other two
            // cached objects.
            boolean imageUrlChanged = comp.J(imageUrl);
            Object rememberedUpdate = comp.j0();
            if (imageUrlChanged || rememberedUpdate == j_2.a_2.a) {
                rememberedUpdate = new GlideImageLoader(imageUrl);
                comp.P0(rememberedUpdate);
            }
            Function1 update = (Function1) rememberedUpdate;
            comp.X(false);
            // Only dirty & 0x70, the modifier group, travels with the three values.
            i2.c_2.b(factory, imageModifier, update, comp, dirty & 0x70, 0);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // The replay lambda captures imageModifier and scale after the defaults were applied,
            // while defaults itself is passed again unchanged.
            final v0.f recomposeModifier = imageModifier;
            final n1.f recomposeScale = scale;
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.InputField(ad.b_2.H0(changed | 1), defaults, parent, recomposeModifier,
                            recomposeScale, url);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Owns the picker's state and talks to viewModel. gender sets the wording, directBack sets how
     * back presses behave, onBack leaves the screen, and onComplete receives the string built from
     * the three selections once the last step is finished. Labels are requested through ApiClient
     * unless viewModel already holds a bundle. The picker body is shown only when the bundle value
     * is non-null and neither loading nor an error takes precedence.
     */
    public static final void FillExplainAiScreen(final LabelsViewModel viewModel, final int gender,
            final boolean directBack, final Function0<Unit> onBack, final Function1<? super String, Unit> onComplete,
            j_2 composer, final int changed) {
        int dirty;
        k_2 comp = composer.p(1341382408);
        // Builds dirty three bits per parameter. For each group the caller left at 0, comp.J,
        // comp.i, comp.c or comp.l picks the true value (4, 32, 256, 2048 or 16384) or the false
        // value, which is half of it. The cache checks below compare against these true values,
        // for example 256 for directBack.
        if ((changed & 0xe) == 0) {
            dirty = (comp.J(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.i(gender) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.c(directBack) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.l(onBack) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= comp.l(onComplete) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps the lowest and highest bit of each of the five groups plus bit 0.
        // 9362 (0x2492) is 2 + 16 + 128 + 1024 + 8192, the false value of every group. The screen
        // is skipped only when every parameter came out on the false side and comp.s() returns
        // true.
        if ((0xb6db & dirty) == 9362 && comp.s()) {
            comp.z();
        } else {
            // labelsState is final because FillChipsEffect reads it later, when that effect runs.
            u3_2 loadingState = v3.b_2.a(viewModel.loading, comp);
            final u3_2 labelsState = v3.b_2.a(viewModel.bundle, comp);
            w1_2 errorState = v3.b_2.a(viewModel.error, comp);
            // Uses the cached labels if present, otherwise requests them.
            final class LoadLabelsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                LoadLabelsEffect(Continuation<?> completion) {
                    super(2, (Continuation<Object>) completion);
                }

                /**
                 * create returns a fresh LoadLabelsEffect, and invoke runs invokeSuspend on that
                 * new object with Unit.INSTANCE. No field carries over between runs, and the
                 * result argument is never read.
                 */
                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation) new LoadLabelsEffect(completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((LoadLabelsEffect) (Object) create(scope, (Continuation<?>) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // An existing bundle only turns the loading flag off and sends no request, so
                    // labels already held by viewModel are shown without another fetch.
                    if (viewModel.mutableBundle.getValue() != null) {
                        viewModel.mutableLoading.setValue(Boolean.FALSE);
                    } else {
                        // Loading goes on and the error is cleared before the request. This
                        // matters because the screen checks error before bundle: a leftover
                        // message would take priority over a bundle that arrives later.
                        viewModel.mutableLoading.setValue(Boolean.TRUE);
                        viewModel.mutableError.setValue(null);
                        TagParser repository = viewModel.labelsRepository;
                        BundleLoadHandler onLoaded = new BundleLoadHandler(viewModel);
                        MessageHandler onError = new MessageHandler(viewModel);
                        // The request goes to the "my/getremarks" path with an empty JSONObject
                        // and true. TagsCallback receives the error handler, the repository and
                        // the load handler, and both handlers are built around viewModel.
                        // invokeSuspend returns right after the call, so the outcome can reach
                        // this screen only through the loading, bundle and error values read
                        // above.
                        ApiClient.request("my/getremarks", new JSONObject(), true,
                                new TagsCallback(onError, repository, onLoaded));
                    }
                    return Unit.INSTANCE;
                }
            }
            // y0_2.f receives the constant Unit.INSTANCE along with LoadLabelsEffect, whereas
            // FillChipsEffect below is passed labelsValue instead.
            y0_2.f(Unit.INSTANCE, new LoadLabelsEffect(null), comp);
            comp.e(981593539);
            // The step starts at 1 through i_2.w(1) and is created only when comp.j0() yields
            // j_2.a_2.a. No parameter is checked here, so a new gender or viewModel does not reset
            // it.
            Object rememberedStep = comp.j0();
            Object empty = j_2.a_2.a;
            if (rememberedStep == empty) {
                rememberedStep = i_2.w(1);
                comp.P0(rememberedStep);
            }
            final u1_2 stepState = (u1_2) rememberedStep;
            // The quit-dialog flag starts false.
            Object rememberedDialog = androidx.activity.r_2.c(comp, false, 981595268);
            if (rememberedDialog == empty) {
                rememberedDialog = x0_2.H(Boolean.FALSE);
                comp.P0(rememberedDialog);
            }
            final w1_2 showQuitDialog = (w1_2) rememberedDialog;
            // All six lists start as EmptyList.INSTANCE. An empty characterChips list is the
            // signal FillChipsEffect uses to decide that chips still have to be built.
            Object rememberedCharacterChips = androidx.activity.r_2.c(comp, false, 981597090);
            if (rememberedCharacterChips == empty) {
                rememberedCharacterChips = x0_2.H(EmptyList.INSTANCE);
                comp.P0(rememberedCharacterChips);
            }
            final w1_2 characterChips = (w1_2) rememberedCharacterChips;
            Object rememberedAdvantageChips = androidx.activity.r_2.c(comp, false, 981599810);
            if (rememberedAdvantageChips == empty) {
                rememberedAdvantageChips = x0_2.H(EmptyList.INSTANCE);
                comp.P0(rememberedAdvantageChips);
            }
            final w1_2 advantageChips = (w1_2) rememberedAdvantageChips;
            Object rememberedRequirementChips = androidx.activity.r_2.c(comp, false, 981602594);
            if (rememberedRequirementChips == empty) {
                rememberedRequirementChips = x0_2.H(EmptyList.INSTANCE);
                comp.P0(rememberedRequirementChips);
            }
            final w1_2 requirementChips = (w1_2) rememberedRequirementChips;
            Object rememberedSelectedCharacters = androidx.activity.r_2.c(comp, false, 981605400);
            if (rememberedSelectedCharacters == empty) {
                rememberedSelectedCharacters = x0_2.H(EmptyList.INSTANCE);
                comp.P0(rememberedSelectedCharacters);
            }
            final w1_2 selectedCharacters = (w1_2) rememberedSelectedCharacters;
            Object rememberedSelectedAdvantages = androidx.activity.r_2.c(comp, false, 981607896);
            if (rememberedSelectedAdvantages == empty) {
                rememberedSelectedAdvantages = x0_2.H(EmptyList.INSTANCE);
                comp.P0(rememberedSelectedAdvantages);
            }
            final w1_2 selectedAdvantages = (w1_2) rememberedSelectedAdvantages;
            Object rememberedSelectedRequirements = androidx.activity.r_2.c(comp, false, 981610456);
            if (rememberedSelectedRequirements == empty) {
                rememberedSelectedRequirements = x0_2.H(EmptyList.INSTANCE);
                comp.P0(rememberedSelectedRequirements);
            }
            final w1_2 selectedRequirements = (w1_2) rememberedSelectedRequirements;
            comp.X(false);
            ExplainLabelsBundle labelsValue = (ExplainLabelsBundle) labelsState.getValue();
            comp.e(981613394);
            // FillChipsEffect is recreated whenever comp.J(labelsState) returns true, or on the
            // first pass.
            boolean labelsChanged = comp.J(labelsState);
            Object rememberedEffect = comp.j0();
            if (labelsChanged || rememberedEffect == empty) {
                // Fills the first batch of chips once the labels are available.
                final class FillChipsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    FillChipsEffect(Continuation<?> completion) {
                        super(2, (Continuation<Object>) completion);
                    }

                    /**
                     * Has the same create and invoke shape as LoadLabelsEffect; labelsState and
                     * the chip holders come from the enclosing pass.
                     */
                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation) new FillChipsEffect(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((FillChipsEffect) (Object) create(scope, (Continuation<?>) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Reads labelsState when it runs rather than the labelsValue passed to
                        // y0_2.f, and does nothing while that value is null, for example before
                        // the request answers.
                        ExplainLabelsBundle bundle = (ExplainLabelsBundle) labelsState.getValue();
                        if (bundle == null) {
                            return Unit.INSTANCE;
                        }
                        // Only characterChips is tested, and all three lists are built together,
                        // so once a bundle has filled them, a later bundle leaves the chips as
                        // they are. If HtmlSanitizer.createChips gives an empty list for
                        // bundle.character, the test stays true and the next run rebuilds all
                        // three lists. That would overwrite advantage and requirement chips even
                        // if they had been changed.
                        if (((List) characterChips.getValue()).isEmpty()) {
                            characterChips.setValue(HtmlSanitizer.createChips(bundle.character));
                            advantageChips.setValue(HtmlSanitizer.createChips(bundle.advantage));
                            requirementChips.setValue(HtmlSanitizer.createChips(bundle.requirement));
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedEffect = new FillChipsEffect(null);
                comp.P0(rememberedEffect);
            }
            Function2 fillChips = (Function2) rememberedEffect;
            comp.X(false);
            y0_2.f(labelsValue, fillChips, comp);
            comp.e(981624535);
            // The back closure captures directBack and onBack, so it is rebuilt when either group
            // holds its true value: 256 in 0x380 or 2048 in 0x1c00. showQuitDialog needs no such
            // test because it is cached above.
            int directBackChanged = dirty & 0x380;
            int onBackChanged = dirty & 0x1c00;
            int invalidBack = (directBackChanged == 256 ? 1 : 0) | (onBackChanged == 2048 ? 1 : 0);
            Object rememberedBack = comp.j0();
            if (invalidBack != 0 || rememberedBack == empty) {
                rememberedBack = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // With directBack false, handleBack flips the dialog: one call opens it
                        // and the next closes it. With directBack true it calls onBack at once and
                        // the dialog is never used.
                        if (directBack) {
                            onBack.invoke();
                        } else if ((Boolean) showQuitDialog.getValue()) {
                            showQuitDialog.setValue(Boolean.FALSE);
                        } else {
                            showQuitDialog.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                };
                comp.P0(rememberedBack);
            }
            Function0<Unit> handleBack = (Function0<Unit>) rememberedBack;
            comp.X(false);
            ((c.f) null).a(false, handleBack, comp, 0, 1);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f screenModifier = c0_2.M(c0_2.m(e2_2.h(modifierCompanion), x_2.c));
            comp.e(-483455358);
            b0_2 measurePolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, comp);
            comp.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) comp.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) comp.y(localViewConfiguration);
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(screenModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(comp, measurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(comp, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(comp, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            Object updated = androidx.activity.f.e(comp, viewConfiguration, setViewConfiguration, comp);
            androidx.activity.r_2.l(0, materializer, updated, comp, 2058660585, -118386797);
            // Applies the same rebuild test as invalidBack, evaluated again for the header's own
            // cached closure.
            int invalidHeader = (directBackChanged == 256 ? 1 : 0) | (onBackChanged == 2048 ? 1 : 0);
            Object rememberedHeaderBack = comp.j0();
            if (invalidHeader != 0 || rememberedHeaderBack == empty) {
                rememberedHeaderBack = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Unlike handleBack, this only opens the dialog: pressing the header arrow
                        // while the dialog is open sets true again, so the dialog stays shown.
                        if (directBack) {
                            onBack.invoke();
                        } else {
                            showQuitDialog.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                };
                comp.P0(rememberedHeaderBack);
            }
            Function0<Unit> headerBack = (Function0<Unit>) rememberedHeaderBack;
            comp.X(false);
            // BackHeader is given 0 as its flags, so it compares onBack itself.
            BackHeader(headerBack, comp, 0);
            // The checks run in a fixed order: loading first, then error, then bundle. While
            // loading is true the spinner shows even if a bundle or an error exists, and a
            // non-null error hides a bundle that is present.
            if ((Boolean) loadingState.getValue()) {
                comp.e(625110480);
                v0.f boxModifier = e2_2.h(modifierCompanion);
                b0_2 boxPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.e, false, comp,
                        -1323940314);
                h2.c_2 boxDensity = (h2.c_2) comp.y(localDensity);
                h2.l_2 boxLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
                b3_2 boxViewConfiguration = (b3_2) comp.y(localViewConfiguration);
                q0.a_2 boxMaterializer = r_2.a(boxModifier);
                if (!(comp.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                comp.r();
                if (comp.M) {
                    comp.u(constructor);
                } else {
                    comp.C();
                }
                comp.x = false;
                androidx.activity.h_2.k(0, boxMaterializer,
                        androidx.compose.material3.e2_2.d(comp, boxPolicy, setMeasurePolicy, comp, boxDensity,
                                setDensity, comp, boxLayoutDirection, setLayoutDirection, comp, boxViewConfiguration,
                                setViewConfiguration, comp),
                        comp, 2058660585);
                q2_2.a(null, selectedColor, 0.0F, 0L, 0, comp, 48, 29);
                androidx.compose.material3.c_2.k(comp, false, true, false, false);
                comp.X(false);
            } else if ((String) errorState.getValue() != null) {
                comp.e(625316599);
                v0.f boxModifier = e2_2.h(modifierCompanion);
                b0_2 boxPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.e, false, comp,
                        -1323940314);
                h2.c_2 boxDensity = (h2.c_2) comp.y(localDensity);
                h2.l_2 boxLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
                b3_2 boxViewConfiguration = (b3_2) comp.y(localViewConfiguration);
                q0.a_2 boxMaterializer = r_2.a(boxModifier);
                if (!(comp.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                comp.r();
                if (comp.M) {
                    comp.u(constructor);
                } else {
                    comp.C();
                }
                comp.x = false;
                // The message is the String returned by androidx.activity.g_2.d, which receives
                // errorState as its last argument. A null result is shown as an empty string.
                String message = (String) androidx.activity.g_2.d(0, boxMaterializer,
                        androidx.compose.material3.e2_2.d(comp, boxPolicy, setMeasurePolicy, comp, boxDensity,
                                setDensity, comp, boxLayoutDirection, setLayoutDirection, comp, boxViewConfiguration,
                                setViewConfiguration, comp),
                        comp, 2058660585, (runtime.MutableState) errorState);
                b5_2.b(message == null ? "" : message, null, hintColor, e4_2.J(32, comp), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 131058);
                androidx.compose.material3.c_2.k(comp, false, true, false, false);
                comp.X(false);
            } else if ((ExplainLabelsBundle) labelsState.getValue() != null) {
                comp.e(625574488);
                // currentStep is read from stepState.e() and passed down. The step changes only
                // through onStepChange, which writes stepState.m.
                int currentStep = stepState.e();
                ExplainLabelsBundle bundle = (ExplainLabelsBundle) labelsState.getValue();
                List characterChipsValue = (List) characterChips.getValue();
                List advantageChipsValue = (List) advantageChips.getValue();
                List requirementChipsValue = (List) requirementChips.getValue();
                comp.e(-118359022);
                // Each setter below is built once, when comp.j0() still yields j_2.a_2.a, and is
                // never rebuilt. It only writes into a holder that is itself cached, so the same
                // closure stays valid. The new list reaches FillExplainAiBody through the getValue
                // reads above on a later pass.
                Object rememberedCharacterChange = comp.j0();
                if (rememberedCharacterChange == empty) {
                    rememberedCharacterChange = new Function1<List<ExplainLabelChip>, Unit>() {
                        @Override
                        public Unit invoke(List<ExplainLabelChip> it) {
                            characterChips.setValue(it);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedCharacterChange);
                }
                Function1 onCharacterChipsChange = (Function1) rememberedCharacterChange;
                Object rememberedAdvantageChange = androidx.activity.r_2.c(comp, false, -118357166);
                if (rememberedAdvantageChange == empty) {
                    rememberedAdvantageChange = new Function1<List<ExplainLabelChip>, Unit>() {
                        @Override
                        public Unit invoke(List<ExplainLabelChip> it) {
                            advantageChips.setValue(it);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedAdvantageChange);
                }
                Function1 onAdvantageChipsChange = (Function1) rememberedAdvantageChange;
                Object rememberedRequirementChange = androidx.activity.r_2.c(comp, false, -118355244);
                if (rememberedRequirementChange == empty) {
                    rememberedRequirementChange = new Function1<List<ExplainLabelChip>, Unit>() {
                        @Override
                        public Unit invoke(List<ExplainLabelChip> it) {
                            requirementChips.setValue(it);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedRequirementChange);
                }
                Function1 onRequirementChipsChange = (Function1) rememberedRequirementChange;
                comp.X(false);
                List selectedCharactersValue = (List) selectedCharacters.getValue();
                List selectedAdvantagesValue = (List) selectedAdvantages.getValue();
                List selectedRequirementsValue = (List) selectedRequirements.getValue();
                comp.e(-118348587);
                Object rememberedSelectedCharactersChange = comp.j0();
                if (rememberedSelectedCharactersChange == empty) {
                    rememberedSelectedCharactersChange = new Function1<List<String>, Unit>() {
                        @Override
                        public Unit invoke(List<String> it) {
                            selectedCharacters.setValue(it);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedSelectedCharactersChange);
                }
                Function1 onSelectedCharactersChange = (Function1) rememberedSelectedCharactersChange;
                Object rememberedSelectedAdvantagesChange = androidx.activity.r_2.c(comp, false, -118346539);
                if (rememberedSelectedAdvantagesChange == empty) {
                    rememberedSelectedAdvantagesChange = new Function1<List<String>, Unit>() {
                        @Override
                        public Unit invoke(List<String> it) {
                            selectedAdvantages.setValue(it);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedSelectedAdvantagesChange);
                }
                Function1 onSelectedAdvantagesChange = (Function1) rememberedSelectedAdvantagesChange;
                Object rememberedSelectedRequirementsChange = androidx.activity.r_2.c(comp, false, -118344425);
                if (rememberedSelectedRequirementsChange == empty) {
                    rememberedSelectedRequirementsChange = new Function1<List<String>, Unit>() {
                        @Override
                        public Unit invoke(List<String> it) {
                            selectedRequirements.setValue(it);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedSelectedRequirementsChange);
                }
                Function1 onSelectedRequirementsChange = (Function1) rememberedSelectedRequirementsChange;
                Object rememberedStepChange = androidx.activity.r_2.c(comp, false, -118342546);
                if (rememberedStepChange == empty) {
                    rememberedStepChange = new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer newStep) {
                            stepState.m(newStep);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedStepChange);
                }
                Function1 onStepChange = (Function1) rememberedStepChange;
                comp.X(false);
                // onFinish is created on every pass and reads the three selections with getValue
                // at the moment it runs, so it always uses the holders' current contents.
                // HtmlSanitizer.buildAdvertisement combines them with gender into the string
                // passed to onComplete.
                Function0<Unit> onFinish = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        String result = HtmlSanitizer.buildAdvertisement(gender,
                                (List) selectedCharacters.getValue(), (List) selectedAdvantages.getValue(),
                                (List) selectedRequirements.getValue());
                        onComplete.invoke(result);
                        return Unit.INSTANCE;
                    }
                };
                // dirty >> 3 & 0xe moves gender's group from 0x70 in this screen to 0xe, its slot
                // in FillExplainAiBody. 0x200 lands in the bundle slot at 0x380, and 0x46dc9000
                // leaves the step slot at 0x70 at 0. The second word, 224712, covers the later
                // parameters, with onStepChange's group at 0x30000.
                FillExplainAiBody(gender, currentStep, bundle, characterChipsValue, advantageChipsValue,
                        requirementChipsValue, onCharacterChipsChange, onAdvantageChipsChange,
                        onRequirementChipsChange, selectedCharactersValue, selectedAdvantagesValue,
                        selectedRequirementsValue, onSelectedCharactersChange, onSelectedAdvantagesChange,
                        onSelectedRequirementsChange, onStepChange, onFinish, comp,
                        0x46dc9000 | dirty >> 3 & 0xe | 0x200, 224712);
                comp.X(false);
            } else {
                comp.e(626607873);
                comp.X(false);
            }
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
            // QuitDialog is composed only while showQuitDialog is true.
            if ((Boolean) showQuitDialog.getValue()) {
                comp.e(981690134);
                Object rememberedDismiss = comp.j0();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            showQuitDialog.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedDismiss);
                }
                Function0<Unit> onDismiss = (Function0<Unit>) rememberedDismiss;
                comp.X(false);
                comp.e(981691755);
                // onDismiss touches only the cached flag and never needs rebuilding. onQuit
                // captures onBack and is rebuilt when onBack's group holds 2048.
                int invalidQuit = onBackChanged != 2048 ? 0 : 1;
                Object rememberedQuit = comp.j0();
                if (invalidQuit != 0 || rememberedQuit == empty) {
                    rememberedQuit = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The flag is cleared before onBack runs, so the dialog is already
                            // marked closed if onBack leaves this screen on display.
                            showQuitDialog.setValue(Boolean.FALSE);
                            onBack.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(rememberedQuit);
                }
                Function0<Unit> onQuit = (Function0<Unit>) rememberedQuit;
                comp.X(false);
                // With 6, the onDismiss group contributes 2 to QuitDialog's 0x5b test and is not
                // compared again there. QuitDialog can therefore skip only when comp.l(onQuit)
                // returns false, giving 16 and a total of 18.
                QuitDialog(onDismiss, onQuit, comp, 6);
            }
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.FillExplainAiScreen(viewModel, gender, directBack, onBack, onComplete,
                            parent, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws a row holding the back_icon_black drawable, described by R.string.login_back, with
     * onBack handed to u.x_2.d on that icon. It reads no state, so everything it does depends on
     * onBack.
     */
    public static final void BackHeader(final Function0<Unit> onBack, j_2 composer, final int changed) {
        k_2 comp = composer.p(847577786);
        // The dirty value is folded into one expression: when the caller left onBack's group at 0,
        // it becomes 4 or 2 from comp.l(onBack). Masking with 0xb and comparing with 2 allows a
        // skip only for the false result 2, with bit 0 clear and comp.s() true.
        // FillExplainAiScreen passes 0, so the comparison always runs.
        if ((((changed & 0xe) == 0 ? (comp.l(onBack) ? 4 : 2) | changed : changed) & 0xb) == 2 && comp.s()) {
            comp.z();
        } else {
            v0.f headerModifier = e2_2.k(e2_2.i(v0.f.a_2.a, 1.0F), e4_2.I(88, comp));
            comp.e(733328855);
            b0_2 measurePolicy = y.i_2.c(v0.a_2.a_3.a, false, comp);
            comp.e(-1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(headerModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materializer,
                    androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            d1.b_2 backIcon = s1.d_2.a(R.drawable.back_icon_black, comp);
            String backDescription = x0_2.Q(R.string.login_back, comp);
            v0.b_2 iconAlignment = v0.a_2.a_3.d;
            a2_2.a(backIcon, backDescription,
                    u.x_2.d(e2_2.n(i_2.H(new y.h_2(iconAlignment, false, y1_2.a_5), e4_2.I(24, comp), 0.0F, 0.0F,
                            0.0F, 14), e4_2.I(48, comp)), false, null, onBack, 7),
                    null, n1.f.a_2.b, 0.0F, null, comp, 24584, 104);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.BackHeader(onBack, parent, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws one chip as a card whose look depends on chip.choose, with onClick handed to u.x_2.d.
     * The chip is never changed here, so the card's chosen look changes only when the caller
     * passes a chip with a different choose value.
     */
    public static final void OptionCard(final ExplainLabelChip chip, final Function0<Unit> onClick, v0.f modifier,
            j_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        k_2 comp = composer.p(-67813570);
        // Bits 1 and 2 of defaults preset the chip and onClick groups to 6 and 0x30. Bit 4 marks
        // modifier as left out, and it then becomes v0.f.a_2.a. QuestionSection passes 0 for
        // defaults, so all three groups are computed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.J(chip) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f cardModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.J(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                cardModifier = v0.f.a_2.a;
            }
            // chip.choose drives every visual difference at once. When it is set, the background
            // is x_2.c(selectedColor, 0.15F) and the border is selectedColor; otherwise both use
            // unselectedColor. The value 116 goes to e2_2.k, and 12 goes to both e0.f.b calls.
            v0.f cardBox = u.x_2.d(t_2.b(c0_2.l(e2_2.k(cardModifier, e4_2.I(116, comp)),
                    chip.choose ? x_2.c(selectedColor, 0.15F) : unselectedColor, e0.f.b(e4_2.I(12, comp))),
                    e4_2.I(2, comp), chip.choose ? selectedColor : unselectedColor, e0.f.b(e4_2.I(12, comp))), false,
                    null, onClick, 7);
            b0_2 measurePolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.e, false, comp,
                    -1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(cardBox);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materializer,
                    androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            String label = chip.label;
            // Chosen labels use selectedColor with a0_2.h, and the others use titleColor with
            // a0_2.g.
            long textColor = chip.choose ? selectedColor : titleColor;
            long fontSize = e4_2.J(36, comp);
            a0_2 fontWeight = chip.choose ? a0_2.h : a0_2.g;
            b5_2.b(label, i_2.F(v0.f.a_2.a, e4_2.I(12, comp), 0.0F, 2), textColor, fontSize, null, fontWeight, null,
                    0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, comp, 0, 0, 130512);
            comp.e(-321110114);
            // The check image is composed only for chosen chips. InputField receives changed 390
            // and defaults 0, and the caching that follows from those values is traced in
            // InputField.
            if (chip.choose) {
                v0.b_2 checkAlignment = v0.a_2.a_3.i;
                InputField(390, 0, comp, e2_2.n(new y.h_2(checkAlignment, false, y1_2.a_5), e4_2.I(40, comp)),
                        n1.f.a_2.a_5, "https://assets.example/app/public/item_check.png");
            }
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            comp.X(false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            final v0.f recomposeModifier = cardModifier;
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.OptionCard(chip, onClick, recomposeModifier, parent,
                            ad.b_2.H0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Lays out one question: the title, a row with the tip and a change-batch label bound to
     * onChangeBatch, then the chips as rows of OptionCards. It keeps no state, and every tap goes
     * out through onToggle with the chip's index in chips. selected is passed only to the replay
     * lambda and is never read for layout, since each chip carries its own choose flag.
     */
    public static final void QuestionSection(final String title, final String tip,
            final List<ExplainLabelChip> chips, final List<String> selected,
            final Function1<? super Integer, Unit> onToggle, final Function0<Unit> onChangeBatch, j_2 composer,
            final int changed) {
        k_2 comp = composer.p(627935015);
        Context context = (Context) comp.y(q0_2.b_4);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        v0.f fillWidth = e2_2.i(modifierCompanion, 1.0F);
        comp.e(-483455358);
        y.c_2.j top = y.c_2.c;
        v0.b_2.a_2 start = v0.a_2.a_3.m;
        b0_2 measurePolicy = q_2.a(top, start, comp);
        comp.e(-1323940314);
        v3_2 localDensity = i1_2.e_4;
        h2.c_2 density = (h2.c_2) comp.y(localDensity);
        v3_2 localLayoutDirection = i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) comp.y(localLayoutDirection);
        v3_2 localViewConfiguration = i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) comp.y(localViewConfiguration);
        p1.z_2.a constructor = p1.g_2.a_2.b_4;
        q0.a_2 materializer = r_2.a(fillWidth);
        if (!(comp.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        comp.r();
        if (comp.M) {
            comp.u(constructor);
        } else {
            comp.C();
        }
        comp.x = false;
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        x0_2.N(comp, measurePolicy, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        x0_2.N(comp, density, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        x0_2.N(comp, layoutDirection, setLayoutDirection);
        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, materializer,
                androidx.activity.f.e(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);
        // changed & 0xe passes on the title's own group, which FillExplainAiBody leaves at 0.
        b5_2.b(title, null, titleColor, e4_2.J(40, comp), null, a0_2.h, null, 0L, null, null, e4_2.J(60, comp), 0,
                false, 0, 0, null, null, comp, changed & 0xe | 0x30180, 0, 130002);
        v0.f tipRowModifier = i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, e4_2.I(8, comp), 0.0F, 0.0F, 13);
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        b0_2 rowPolicy = androidx.compose.material3.c0_2.i(comp, 693286680, y.c_2.g, centerVertically, comp,
                -1323940314);
        h2.c_2 rowDensity = (h2.c_2) comp.y(localDensity);
        h2.l_2 rowLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
        b3_2 rowViewConfiguration = (b3_2) comp.y(localViewConfiguration);
        q0.a_2 rowMaterializer = r_2.a(tipRowModifier);
        if (!(comp.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        comp.r();
        if (comp.M) {
            comp.u(constructor);
        } else {
            comp.C();
        }
        comp.x = false;
        androidx.activity.h_2.k(0, rowMaterializer,
                androidx.compose.material3.e2_2.d(comp, rowPolicy, setMeasurePolicy, comp, rowDensity, setDensity,
                        comp, rowLayoutDirection, setLayoutDirection, comp, rowViewConfiguration,
                        setViewConfiguration, comp),
                comp, 2058660585);
        long tipSize = e4_2.J(32, comp);
        long tipLineHeight = e4_2.J(44, comp);
        long tipLetterSpacing = e4_2.J(2, comp);
        // 1.0F > 0.0 always holds, so this exception is never thrown; its message names the 1.0F
        // passed to y.i1_2 just below.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        b5_2.b(tip, new y.i1_2(1.0F, false, y1_2.a_5), hintColor, tipSize, null, null, null, tipLetterSpacing, null,
                null, tipLineHeight, 0, false, 0, 0, null, null, comp, changed >> 3 & 0xe | 0x180, 0, 129904);
        String changeBatch = context.getString(R.string.fill_explain_ai_change_batch);
        long batchSize = e4_2.J(32, comp);
        long batchLineHeight = e4_2.J(44, comp);
        // onChangeBatch is handed to u.x_2.d on the label, the same call that OptionCard and the
        // navigation buttons use for their click handlers.
        v0.f batchModifier = u.x_2.d(modifierCompanion, false, null, onChangeBatch, 7);
        b5_2.b(changeBatch, batchModifier, subtitleColor, batchSize, null, null, null, 0L, null, null,
                batchLineHeight, 0, false, 0, 0, null, null, comp, 384, 0, 130032);
        androidx.compose.material3.c_2.k(comp, false, true, false, false);
        v0.f optionsModifier = i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, e4_2.I(32, comp), 0.0F, 0.0F, 13);
        // Rows are separated by y.c_2.i(e4_2.I(20)), and cards within a row by
        // y.c_2.i(e4_2.I(26)).
        y.c_2.h_2 rowSpacing = y.c_2.i(e4_2.I(20, comp));
        comp.e(-483455358);
        b0_2 optionsPolicy = q_2.a(rowSpacing, start, comp);
        comp.e(-1323940314);
        h2.c_2 optionsDensity = (h2.c_2) comp.y(localDensity);
        h2.l_2 optionsLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
        b3_2 optionsViewConfiguration = (b3_2) comp.y(localViewConfiguration);
        q0.a_2 optionsMaterializer = r_2.a(optionsModifier);
        if (!(comp.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        comp.r();
        if (comp.M) {
            comp.u(constructor);
        } else {
            comp.C();
        }
        comp.x = false;
        androidx.activity.r_2.l(0, optionsMaterializer,
                androidx.compose.material3.e2_2.d(comp, optionsPolicy, setMeasurePolicy, comp, optionsDensity,
                        setDensity, comp, optionsLayoutDirection, setLayoutDirection, comp, optionsViewConfiguration,
                        setViewConfiguration, comp),
                comp, 2058660585, 1567248285);
        // Two option cards per row.
        Iterator rowIterator = ib.s_2.H0(chips, 2).iterator();
        // Each row from ib.s_2.H0(chips, 2) gets its own comp.e(693286680) group and node, opened
        // and closed within one loop pass.
        while (rowIterator.hasNext()) {
            List row = (List) rowIterator.next();
            v0.f rowModifier = e2_2.i(v0.f.a_2.a, 1.0F);
            y.c_2.h_2 itemSpacing = y.c_2.i(e4_2.I(26, comp));
            comp.e(693286680);
            b0_2 itemsPolicy = y.w1_2.a(itemSpacing, v0.a_2.a_3.j, comp);
            comp.e(-1323940314);
            h2.c_2 itemsDensity = (h2.c_2) comp.y(i1_2.e_4);
            h2.l_2 itemsLayoutDirection = (h2.l_2) comp.y(i1_2.k_3);
            b3_2 itemsViewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.z_2.a itemsConstructor = p1.g_2.a_2.b_4;
            q0.a_2 itemsMaterializer = r_2.a(rowModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(itemsConstructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, itemsPolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, itemsDensity, p1.g_2.a_2.d_4);
            x0_2.N(comp, itemsLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, itemsMaterializer,
                    androidx.activity.f.e(comp, itemsViewConfiguration, p1.g_2.a_2.g, comp), comp, 2058660585);
            z1_2 rowScope = z1_2.a;
            comp.e(76185064);
            Iterator itemIterator = row.iterator();
            int position = 0;
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                int nextPosition = position + 1;
                // position starts at 0 and only grows by one, so this branch is reached only if
                // the count wraps past Integer.MAX_VALUE. In that case e4_2.x0() is called, and if
                // it returns, throw null raises a NullPointerException.
                if (position < 0) {
                    e4_2.x0();
                    throw null;
                }
                ExplainLabelChip chip = (ExplainLabelChip) item;
                // The index is looked up in the full chips list rather than the row, because the
                // toggle callbacks index into that list; with two cards per row, the first card of
                // the second row has index 2. indexOf uses equals, so if two chips compare equal,
                // both report the first one's index.
                final int chipIndex = chips.indexOf(chip);
                comp.e(-1724623058);
                // With 4608 from FillExplainAiBody, the onToggle group at 0xe000 is 0, so 0 ^
                // 0x6000 = 24576 is above 16384 and comp.J(onToggle) decides. The (changed &
                // 0x6000) == 16384 test is false. comp.i(chipIndex) is joined with a
                // non-short-circuit |, so it is called for every chip.
                boolean invalid = ((0xe000 & changed ^ 0x6000) > 16384 && comp.J(onToggle)
                        || (changed & 0x6000) == 16384) | comp.i(chipIndex);
                Object remembered = comp.j0();
                if (invalid || remembered == j_2.a_2.a) {
                    remembered = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onToggle.invoke(chipIndex);
                            return Unit.INSTANCE;
                        }
                    };
                    comp.P0(remembered);
                }
                Function0<Unit> onChipClick = (Function0<Unit>) remembered;
                comp.X(false);
                // changed and defaults are both 0, so OptionCard compares all three of its
                // parameters itself; the modifier comes from rowScope.b with 1.0F and true.
                OptionCard(chip, onChipClick, rowScope.b(v0.f.a_2.a, 1.0F, true), comp, 0, 0);
                position = nextPosition;
            }
            comp.X(false);
            comp.e(76196260);
            // A row holding one chip, such as the last of five, also gets c0_2.h with the same
            // rowScope.b(…, 1.0F, true) modifier that a card receives. The lone card therefore
            // shares its row with an element built from the same arguments a second card would
            // have.
            if (row.size() == 1) {
                c0_2.h(rowScope.b(v0.f.a_2.a, 1.0F, true), comp, 0);
            }
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            comp.X(false);
        }
        androidx.compose.material3.c_2.k(comp, false, false, true, false);
        androidx.compose.material3.c_2.k(comp, false, false, true, false);
        comp.X(false);
        p2_2 scope = comp.a0();
        if (scope != null) {
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.QuestionSection(title, tip, chips, selected, onToggle, onChangeBatch,
                            parent, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Shows a confirmation dialog: j2.c_2.a receives onDismiss and the content lambda, which holds
     * a backdrop that also calls onDismiss and a QuitPromptContent given both callbacks. The
     * dialog's own visible flag starts false, is set true by ShowDialogEffect, and is the value
     * s.g_2.b receives.
     */
    public static final void QuitDialog(final Function0<Unit> onDismiss, final Function0<Unit> onQuit,
            j_2 composer, final int changed) {
        k_2 comp = composer.p(2109919125);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.l(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.l(onQuit) ? 32 : 16;
        }
        // 0x5b keeps the lowest and highest bit of both groups plus bit 0. 18 is 2 + 16, the false
        // results of comp.l for onDismiss and onQuit.
        if ((dirty & 0x5b) == 18 && comp.s()) {
            comp.z();
        } else {
            final Context context = (Context) comp.y(q0_2.b_4);
            comp.e(218146559);
            // visible is separate from the caller's showQuitDialog flag. It belongs to this dialog
            // and is created when comp.j0() first yields j_2.a_2.a.
            Object rememberedVisible = comp.j0();
            Object empty = j_2.a_2.a;
            if (rememberedVisible == empty) {
                rememberedVisible = x0_2.H(Boolean.FALSE);
                comp.P0(rememberedVisible);
            }
            final w1_2 visible = (w1_2) rememberedVisible;
            comp.X(false);
            comp.e(218148465);
            Object rememberedShow = comp.j0();
            // ShowDialogEffect is created once, with no rebuild test, and is passed to y0_2.f
            // together with Unit.INSTANCE.
            if (rememberedShow == empty) {
                // Shows the dialog content after the first composition so it animates in.
                final class ShowDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    ShowDialogEffect(Continuation<?> completion) {
                        super(2, (Continuation<Object>) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation) new ShowDialogEffect(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ShowDialogEffect) (Object) create(scope, (Continuation<?>) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // This is the only write to visible, and nothing here sets it back to
                        // false. Hiding the dialog therefore goes through the caller's
                        // showQuitDialog flag, which decides whether QuitDialog is called at all.
                        visible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedShow = new ShowDialogEffect(null);
                comp.P0(rememberedShow);
            }
            Function2 showEffect = (Function2) rememberedShow;
            comp.X(false);
            y0_2.f(Unit.INSTANCE, showEffect, comp);
            Function2<j_2, Integer, Unit> dialogContent = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 dialogComposer, Integer dialogChanged) {
                    // The content lambda has its own flag check: when dialogChanged & 0xb equals 2
                    // and dialogComposer.s() is true, dialogComposer.z() runs instead of the
                    // content.
                    if ((dialogChanged & 0xb) == 2 && dialogComposer.s()) {
                        dialogComposer.z();
                    } else {
                        // The View read through q0_2.f_3 is handed to DialogDimLambda through
                        // y0_2.h.
                        View view = (View) dialogComposer.y(q0_2.f_3);
                        y0_2.h(new DialogDimLambda(view), dialogComposer);
                        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                        v0.f fillSize = e2_2.h(modifierCompanion);
                        v0.b_2 center = v0.a_2.a_3.e;
                        b0_2 measurePolicy = androidx.activity.g_2.k(dialogComposer, 733328855, center, false,
                                dialogComposer, -1323940314);
                        h2.c_2 density = (h2.c_2) dialogComposer.y(i1_2.e_4);
                        h2.l_2 layoutDirection = (h2.l_2) dialogComposer.y(i1_2.k_3);
                        b3_2 viewConfiguration = (b3_2) dialogComposer.y(i1_2.p_2);
                        p1.z_2.a constructor = p1.g_2.a_2.b_4;
                        q0.a_2 materializer = r_2.a(fillSize);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(constructor);
                        } else {
                            dialogComposer.C();
                        }
                        dialogComposer.t();
                        x0_2.N(dialogComposer, measurePolicy, p1.g_2.a_2.e_4);
                        x0_2.N(dialogComposer, density, p1.g_2.a_2.d_4);
                        x0_2.N(dialogComposer, layoutDirection, p1.g_2.a_2.f_3);
                        // The backdrop's modifier chain gets x_2.c(x_2.b, 0.85F) through c0_2.m
                        // and onDismiss through u.x_2.d, so touching the backdrop dismisses the
                        // dialog without calling onQuit.
                        y.i_2.a(u.x_2.d(c0_2.m(androidx.compose.material3.c0_2.j(0, materializer,
                                androidx.activity.r_2.b(dialogComposer, viewConfiguration, p1.g_2.a_2.g,
                                        dialogComposer),
                                dialogComposer, 2058660585, modifierCompanion), x_2.c(x_2.b, 0.85F)), false, null,
                                onDismiss, 7), dialogComposer, 0);
                        // The enter and exit arguments each combine two parts built with
                        // t.k_2.e(300, null, 6). The same 300 appears in all four, so any change
                        // has to be made in all of them together.
                        s.g_2.b((Boolean) visible.getValue(), null,
                                s.r_2.c(t.k_2.e(300, null, 6), 0.8438819F).b(s.r_2.a(t.k_2.e(300, null, 6), 2)),
                                s.r_2.d(t.k_2.e(300, null, 6), 0.8438819F).b(s.r_2.b(t.k_2.e(300, null, 6), 2)),
                                null,
                                q0.b_2.b(dialogComposer, -591349302,
                                        new QuitPromptContent(context, onDismiss, onQuit)),
                                dialogComposer, 196608, 18);
                        androidx.compose.material3.c_2.i(dialogComposer);
                    }
                    return Unit.INSTANCE;
                }
            };
            // onDismiss is passed first, then j2.r_2(false, false, 5) and the content wrapped by
            // q0.b_2.b. Only onDismiss's group, dirty & 0xe, is forwarded in the flags.
            j2.c_2.a(onDismiss, new j2.r_2(false, false, 5), q0.b_2.b(comp, 1056287340, dialogContent), comp,
                    dirty & 0xe | 0x1b0, 0);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.QuitDialog(onDismiss, onQuit, parent, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Step 1 gets a single Next button. Any other step gets Previous plus a second button labelled
     * Finish on step 3 and Next otherwise. onPrev and onNext are only handed to u.x_2.d; all
     * checks live in the closures the caller passes.
     */
    public static final void NavigationButtons(final int step, final Function0<Unit> onPrev,
            final Function0<Unit> onNext, j_2 composer, final int changed) {
        int dirty = changed;
        k_2 comp = composer.p(-951553136);
        if ((changed & 0xe) == 0) {
            dirty = (comp.i(step) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.l(onPrev) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.l(onNext) ? 256 : 128;
        }
        // 0x2db keeps the lowest and highest bit of the three groups plus bit 0. 146 is 2 + 16 +
        // 128, the false results for step, onPrev and onNext.
        if ((dirty & 0x2db) == 146 && comp.s()) {
            comp.z();
        } else {
            Context context = (Context) comp.y(q0_2.b_4);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f rowWidth = i_2.F(e2_2.i(modifierCompanion, 1.0F), e4_2.I(30, comp), 0.0F, 2);
            comp.e(-620330694);
            // Extra bottom padding when a navigation bar takes space.
            int bottomPadding;
            // The bottom value becomes 108 instead of 60 whenever i_2.g(t2.a(comp), comp).a() is
            // above 0. Exactly 0, or a negative value, keeps 60. Under Float.compare, NaN counts
            // as greater than 0 and so also gives 108.
            if (Float.compare(i_2.g(t2.a(comp), comp).a(), 0) > 0) {
                comp.e(-1278475222);
                bottomPadding = 108;
            } else {
                comp.e(-1278474583);
                bottomPadding = 60;
            }
            float bottom = e4_2.I(bottomPadding, comp);
            comp.X(false);
            comp.X(false);
            v0.f buttonsModifier = i_2.H(rowWidth, 0.0F, 0.0F, 0.0F, bottom, 7);
            comp.e(733328855);
            b0_2 measurePolicy = y.i_2.c(v0.a_2.a_3.a, false, comp);
            comp.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) comp.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) comp.y(localViewConfiguration);
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(buttonsModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(comp, measurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(comp, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(comp, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materializer,
                    androidx.activity.f.e(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            // On step 1, onPrev is not used at all.
            if (step == 1) {
                comp.e(466884395);
                v0.f nextModifier = u.x_2.d(c0_2.l(e2_2.k(e2_2.i(modifierCompanion, 1.0F), e4_2.I(120, comp)),
                        selectedColor, e0.f.b(e4_2.I(60, comp))), false, null, onNext, 7);
                b0_2 nextPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.e, false, comp,
                        -1323940314);
                h2.c_2 nextDensity = (h2.c_2) comp.y(localDensity);
                h2.l_2 nextLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
                b3_2 nextViewConfiguration = (b3_2) comp.y(localViewConfiguration);
                q0.a_2 nextMaterializer = r_2.a(nextModifier);
                if (!(comp.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                comp.r();
                if (comp.M) {
                    comp.u(constructor);
                } else {
                    comp.C();
                }
                comp.x = false;
                androidx.activity.h_2.k(0, nextMaterializer,
                        androidx.compose.material3.e2_2.d(comp, nextPolicy, setMeasurePolicy, comp, nextDensity,
                                setDensity, comp, nextLayoutDirection, setLayoutDirection, comp,
                                nextViewConfiguration, setViewConfiguration, comp),
                        comp, 2058660585);
                String next = context.getString(R.string.fill_explain_ai_next);
                b5_2.b(next, null, x_2.c, e4_2.J(40, comp), null, a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, comp, 196992, 0, 131026);
                androidx.compose.material3.c_2.k(comp, false, true, false, false);
                comp.X(false);
            } else {
                comp.e(467500365);
                v0.f rowModifier = e2_2.i(modifierCompanion, 1.0F);
                y.c_2.h_2 spacing = y.c_2.i(e4_2.I(26, comp));
                comp.e(693286680);
                b0_2 rowPolicy = y.w1_2.a(spacing, v0.a_2.a_3.j, comp);
                comp.e(-1323940314);
                h2.c_2 rowDensity = (h2.c_2) comp.y(localDensity);
                h2.l_2 rowLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
                b3_2 rowViewConfiguration = (b3_2) comp.y(localViewConfiguration);
                q0.a_2 rowMaterializer = r_2.a(rowModifier);
                if (!(comp.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                comp.r();
                if (comp.M) {
                    comp.u(constructor);
                } else {
                    comp.C();
                }
                comp.x = false;
                androidx.activity.h_2.k(0, rowMaterializer,
                        androidx.compose.material3.e2_2.d(comp, rowPolicy, setMeasurePolicy, comp, rowDensity,
                                setDensity, comp, rowLayoutDirection, setLayoutDirection, comp, rowViewConfiguration,
                                setViewConfiguration, comp),
                        comp, 2058660585);
                z1_2 rowScope = z1_2.a;
                // Previous gets only a 2-unit disabledColor border through t_2.b, whereas Next
                // below gets selectedColor for both t_2.b and c0_2.l.
                v0.f prevModifier = u.x_2.d(t_2.b(e2_2.k(rowScope.b(modifierCompanion, 1.0F, true),
                        e4_2.I(120, comp)), e4_2.I(2, comp), disabledColor, e0.f.b(e4_2.I(62, comp))), false, null,
                        onPrev, 7);
                v0.b_2 center = v0.a_2.a_3.e;
                b0_2 prevPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, center, false, comp,
                        -1323940314);
                h2.c_2 prevDensity = (h2.c_2) comp.y(localDensity);
                h2.l_2 prevLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
                b3_2 prevViewConfiguration = (b3_2) comp.y(localViewConfiguration);
                q0.a_2 prevMaterializer = r_2.a(prevModifier);
                if (!(comp.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                comp.r();
                if (comp.M) {
                    comp.u(constructor);
                } else {
                    comp.C();
                }
                comp.x = false;
                androidx.activity.h_2.k(0, prevMaterializer,
                        androidx.compose.material3.e2_2.d(comp, prevPolicy, setMeasurePolicy, comp, prevDensity,
                                setDensity, comp, prevLayoutDirection, setLayoutDirection, comp,
                                prevViewConfiguration, setViewConfiguration, comp),
                        comp, 2058660585);
                String previous = context.getString(R.string.fill_explain_ai_prev);
                // nextTextId is fetched here and reused when choosing the second button's label.
                int nextTextId = R.string.fill_explain_ai_next;
                long prevSize = e4_2.J(40, comp);
                a0_2 buttonWeight = a0_2.g;
                b5_2.b(previous, null, titleColor, prevSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, comp, 196992, 0, 131026);
                androidx.compose.material3.c_2.k(comp, false, true, false, false);
                v0.f nextBase = e2_2.k(rowScope.b(modifierCompanion, 1.0F, true), e4_2.I(120, comp));
                float borderWidth = e4_2.I(2, comp);
                long nextColor = selectedColor;
                v0.f nextModifier = u.x_2.d(c0_2.l(t_2.b(nextBase, borderWidth, nextColor,
                        e0.f.b(e4_2.I(62, comp))), nextColor, e0.f.b(e4_2.I(62, comp))), false, null, onNext, 7);
                comp.e(733328855);
                b0_2 nextPolicy = y.i_2.c(center, false, comp);
                comp.e(-1323940314);
                h2.c_2 nextDensity = (h2.c_2) comp.y(localDensity);
                h2.l_2 nextLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
                b3_2 nextViewConfiguration = (b3_2) comp.y(localViewConfiguration);
                q0.a_2 nextMaterializer = r_2.a(nextModifier);
                if (!(comp.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                comp.r();
                if (comp.M) {
                    comp.u(constructor);
                } else {
                    comp.C();
                }
                comp.x = false;
                androidx.activity.h_2.k(0, nextMaterializer,
                        androidx.compose.material3.e2_2.d(comp, nextPolicy, setMeasurePolicy, comp, nextDensity,
                                setDensity, comp, nextLayoutDirection, setLayoutDirection, comp,
                                nextViewConfiguration, setViewConfiguration, comp),
                        comp, 2058660585);
                // Only step 3 shows the finish string; step 2, or any value other than 1 and 3,
                // keeps the next string.
                String next2 = context.getString(step == 3 ? R.string.fill_explain_ai_finish : nextTextId);
                b5_2.b(next2, null, x_2.c, e4_2.J(40, comp), null, buttonWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, comp, 196992, 0, 131026);
                androidx.compose.material3.c_2.k(comp, false, true, false, false);
                androidx.compose.material3.c_2.k(comp, false, true, false, false);
                comp.X(false);
            }
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.NavigationButtons(step, onPrev, onNext, parent, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Shows the step icon and three step titles and highlights the one that matches step. The
     * parameters run step, gender, changed, composer, with changed ahead of composer as in
     * InputField, rather than after it as in the other functions.
     */
    public static final void StepIndicator(final int step, final int gender, final int changed, j_2 composer) {
        k_2 comp = composer.p(276095767);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.i(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.i(gender) ? 32 : 16;
        }
        // 0x5b keeps the lowest and highest bit of the step and gender groups plus bit 0. 18 is 2
        // + 16, the false results of comp.i for both.
        if ((dirty & 0x5b) == 18 && comp.s()) {
            comp.z();
        } else {
            Context context = (Context) comp.y(q0_2.b_4);
            // The titles come in order: character, advantage, and a requirement title chosen by
            // the same gender == 1 test as the question text.
            Iterable titles = e4_2.g0(new String[]{context.getString(R.string.fill_explain_ai_step_character),
                    context.getString(R.string.fill_explain_ai_step_advantage),
                    context.getString(gender == 1 ? R.string.fill_explain_ai_step_require_female
                            : R.string.fill_explain_ai_step_require_male)});
            // Steps 1 and 2 pick their own icons; any other step, including 0, uses
            // step_three_icon.
            int stepIcon = step != 1
                    ? step != 2 ? R.drawable.step_three_icon : R.drawable.step_two_icon
                    : R.drawable.step_one_icon;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f columnModifier = i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, e4_2.I(24, comp), 0.0F, 0.0F, 13);
            comp.e(-483455358);
            b0_2 measurePolicy = q_2.a(y.c_2.c, v0.a_2.a_3.m, comp);
            comp.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) comp.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) comp.y(localViewConfiguration);
            p1.z_2.a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(columnModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(comp, measurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(comp, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(comp, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materializer,
                    androidx.activity.f.e(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            a2_2.a(s1.d_2.a(stepIcon, comp), null, e2_2.k(e2_2.i(modifierCompanion, 1.0F), e4_2.I(74, comp)), null,
                    n1.f.a_2.b, 0.0F, null, comp, 24632, 104);
            v0.f titlesModifier = e2_2.k(i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, e4_2.I(12, comp), 0.0F, 0.0F,
                    13), e4_2.I(40, comp));
            comp.e(733328855);
            b0_2 titlesPolicy = y.i_2.c(v0.a_2.a_3.a, false, comp);
            comp.e(-1323940314);
            h2.c_2 titlesDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 titlesLayoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 titlesViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 titlesMaterializer = r_2.a(titlesModifier);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            androidx.activity.r_2.l(0, titlesMaterializer,
                    androidx.compose.material3.e2_2.d(comp, titlesPolicy, setMeasurePolicy, comp, titlesDensity,
                            setDensity, comp, titlesLayoutDirection, setLayoutDirection, comp,
                            titlesViewConfiguration, setViewConfiguration, comp),
                    comp, 2058660585, -899789797);
            int index = 0;
            // position is index + 1, so titles are matched to steps counting from 1. On step 2,
            // only the advantage title uses titleColor with a0_2.g, and the other two use
            // hintColor with a0_2.f. A step outside 1 to 3 highlights no title.
            for (Object titleObject : titles) {
                int position = index + 1;
                if (index < 0) {
                    e4_2.x0();
                    throw null;
                }
                String title = (String) titleObject;
                boolean current = step == position;
                // Indexes 0, 1 and 2 get a_3.d, a_3.e and a_3.f, each wrapped in its own y.h_2,
                // all inside the same titles node.
                v0.b_2 alignment = index != 0 ? index != 1 ? v0.a_2.a_3.f : v0.a_2.a_3.e : v0.a_2.a_3.d;
                long textColor = current ? titleColor : hintColor;
                long fontSize = e4_2.J(28, comp);
                long lineHeight = e4_2.J(40, comp);
                a0_2 fontWeight = current ? a0_2.g : a0_2.f;
                y.h_2 aligned = new y.h_2(alignment, false, y1_2.a_5);
                comp.e(-899764574);
                // Only the first title gets the 60-unit start value and only the last gets the
                // 60-unit end value; the middle title gets 0 on both sides.
                float startPadding = index == 0 ? e4_2.I(60, comp) : 0;
                comp.X(false);
                comp.e(-899762174);
                float endPadding = index == 2 ? e4_2.I(60, comp) : 0;
                comp.X(false);
                v0.f titleModifier = i_2.H(aligned, startPadding, 0.0F, endPadding, 0.0F, 10);
                b5_2.b(title, titleModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new g2.h_2(3),
                        lineHeight, 0, false, 0, 0, null, null, comp, 0, 384, 125392);
                index = position;
            }
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            comp.X(false);
        }
        // The replay keeps this function's own argument order, with the flag word ahead of the
        // composer.
        p2_2 scope = comp.a0();
        if (scope != null) {
            scope.d = new Function2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 parent, Integer ignored) {
                    FillExplainAiScreenKt.StepIndicator(step, gender, ad.b_2.H0(changed | 1), parent);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
