/*
 * Seeds the sheet's state from an ExplainLabelsBundle: HtmlSanitizer.createChips builds the
 * character, advantage and requirement chip lists, the step goes back to Requirement, and the
 * three selections are set to ib.u_2.a. MoralExplainSheet creates an instance holding its seven
 * holders; a() copies it with a new completion, and invoke() runs k() on that copy. k() finishes
 * in one call without returning the COROUTINE_SUSPENDED marker.
 */
package app.basicinfo;

import java.util.List;
import java.util.Set;

@nb.e_2(c = "com.telnetec.perfectmatch.ui.basicInfo.BasicInfoMoralExplainSheetKt$BasicInfoMoralExplainSheet$2", f = "BasicInfoMoralExplainSheet.kt", l = {}, m = "invokeSuspend")
public final class PrefillSheetLists extends nb.i_2 implements tb.p {
    public final boolean visible;
    public final app.model.ExplainLabelsBundle labels;
    public final j0.w1_2<List<app.model.ExplainLabelChip>> characterChips;
    public final j0.w1_2<List<app.model.ExplainLabelChip>> advantageChips;
    public final j0.w1_2<List<app.model.ExplainLabelChip>> requirementChips;
    public final j0.w1_2<MoralExplainStep> stepState;
    public final j0.w1_2<List<String>> selectedCharacter;
    public final j0.w1_2<List<String>> selectedAdvantage;
    public final j0.w1_2<List<String>> selectedRequirement;

    public PrefillSheetLists(boolean visible, app.model.ExplainLabelsBundle labels,
            j0.w1_2<List<app.model.ExplainLabelChip>> characterChips, j0.w1_2<List<app.model.ExplainLabelChip>> advantageChips,
            j0.w1_2<List<app.model.ExplainLabelChip>> requirementChips, j0.w1_2<MoralExplainStep> stepState,
            j0.w1_2<List<String>> selectedCharacter, j0.w1_2<List<String>> selectedAdvantage,
            j0.w1_2<List<String>> selectedRequirement, lb.d_2<? super PrefillSheetLists> continuation) {
        // super receives arity 2, matching invoke(scope, completion).
        super(2, (lb.d_2) continuation);
        this.visible = visible;
        this.labels = labels;
        this.characterChips = characterChips;
        this.advantageChips = advantageChips;
        this.requirementChips = requirementChips;
        this.stepState = stepState;
        this.selectedCharacter = selectedCharacter;
        this.selectedAdvantage = selectedAdvantage;
        this.selectedRequirement = selectedRequirement;
    }

    @Override
    public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> completion) {
        return (lb.d_2<hb.o_2>) (lb.d_2) new PrefillSheetLists(visible, labels, characterChips, advantageChips,
                requirementChips, stepState, selectedCharacter, selectedAdvantage, selectedRequirement,
                (lb.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope is cast to ec.a0_2 before a() runs, so any other type throws ClassCastException;
        // k() then gets hb.o_2.a.
        return ((PrefillSheetLists) (Object) a((ec.a0_2) scope, (lb.d_2) completion)).k(hb.o_2.a);
    }

    @Override
    public final Object k(Object result) {
        mb.a_2 suspended = mb.a_2.COROUTINE_SUSPENDED;
        hb.i_2.b(result);
        // Nothing is written while the sheet is hidden or labels is null; both paths return
        // hb.o_2.a.
        if (this.visible && this.labels != null) {
            j0.u3_2 characterState = this.characterChips;
            int stable = BasicInfoMoralExplainSheetKt.ColorIndexZero;
            // Only fill the lists the first time the sheet is shown
            if (((List) characterState.getValue()).isEmpty()) {
                j0.w1_2<List<app.model.ExplainLabelChip>> characters = this.characterChips;
                Set<String> knownLabels = app.richtext.HtmlSanitizer.allowedColors;
                characters.setValue(app.richtext.HtmlSanitizer.createChips(this.labels.character));
                this.advantageChips.setValue(app.richtext.HtmlSanitizer.createChips(this.labels.advantage));
                this.requirementChips.setValue(app.richtext.HtmlSanitizer.createChips(this.labels.requirement));
                this.stepState.setValue(MoralExplainStep.Requirement);
                j0.w1_2<List<String>> characterSelection = this.selectedCharacter;
                List emptyList = ib.u_2.a;
                // A single list value is set into all three selection holders.
                characterSelection.setValue(emptyList);
                this.selectedAdvantage.setValue(emptyList);
                this.selectedRequirement.setValue(emptyList);
            }
            return hb.o_2.a;
        }
        return hb.o_2.a;
    }
}
