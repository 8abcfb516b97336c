/*
 * Holds one immutable snapshot of the questionnaire screen: loading and submitting flags, the load
 * error, parsed questions, position, selected answers, suggestion text, coupon dialog and launch
 * source. Callers never mutate a snapshot. They build a changed one with the static copy, whose
 * bit mask picks which fields come from the old snapshot, and publish it through a compareAndSet
 * loop. equals, hashCode and toString cover all nine fields.
 */
package app.changephone;

import androidx.activity.ComposeUtils;
import androidx.activity.StringHashUtils;
import androidx.compose.material3.HashCombiner;
import androidx.compose.material3.ListHashUtils;
import androidx.compose.material3.StringBuilderUtils;

import collections.EmptyList;

import intrinsics.Intrinsics;

import java.util.List;

/**
 * UI state for QuestionnaireViewModel.
 */
public final class QuestionnaireUiState {

    /**
     * Set true by loadQuestions and by the default snapshot; each load outcome sets it back to
     * false.
     */
    public final boolean isLoading;
    /**
     * Reset to false by both submit outcome coroutines; load updates and dialog dismissal keep it
     * unchanged.
     */
    public final boolean isSubmitting;
    /** Non-null when loading failed. */
    public final String loadError;

    /** All questions. */
    public final List<QuestionnaireQuestion> questions;
    /** Current question index (0-based). */
    public final int currentIndex;
    /** Selected answer indexes. */
    public final List<Integer> selectedAnswerIndexes;
    /**
     * Starts as an empty string and is kept by every copy mask used in this package.
     */
    public final String suggestText;
    /**
     * Replaced by SubmitSuccessCoroutine with a dialog built from the reply whose last argument is
     * true. Replaced by dismissCouponDialog with a copy whose last argument is false.
     */
    public final QuestionnaireCouponDialog couponDialog;
    /** Launch source, e.g. index_helper. */
    public final String fromPath;

    public QuestionnaireUiState(
            boolean isLoading,
            boolean isSubmitting,
            String loadError,
            List<QuestionnaireQuestion> questions,
            int currentIndex,
            List<Integer> selectedAnswerIndexes,
            String suggestText,
            QuestionnaireCouponDialog couponDialog,
            String fromPath
    ) {
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.loadError = loadError;
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.selectedAnswerIndexes = selectedAnswerIndexes;
        this.suggestText = suggestText;
        this.couponDialog = couponDialog;
        this.fromPath = fromPath;
    }

    /**
     * Builds the starting snapshot: loading true, not submitting, no error, empty question and
     * selection lists, index 0, empty suggestion, QuestionnaireCouponDialog(0) and fromPath
     * "index_helper".
     */
    public QuestionnaireUiState(int defaults) {
        this(true, false, null, EmptyList.INSTANCE, 0, EmptyList.INSTANCE, "", new QuestionnaireCouponDialog(0), "index_helper");
    }

    public QuestionnaireUiState() {
        this(0);
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static QuestionnaireUiState copy(QuestionnaireUiState state, boolean isLoading, boolean isSubmitting,
            String loadError, List questions, int currentIndex, List selectedAnswerIndexes, String suggestText,
            QuestionnaireCouponDialog couponDialog, String fromPath, int mask) {
        // Bit map: 1 isLoading, 2 isSubmitting, 4 loadError, 8 questions, 0x10 currentIndex, 0x20
        // selectedAnswerIndexes, 0x40 suggestText, 0x80 couponDialog, 0x100 fromPath. Example: 506
        // = 0x1FA sets every bit except 1 and 4, so only isLoading and loadError take the passed
        // values. 383 clears only 0x80, so it replaces just couponDialog.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsSubmitting = (mask & 2) != 0 ? state.isSubmitting : isSubmitting;
        String newLoadError = (mask & 4) != 0 ? state.loadError : loadError;
        List newQuestions = (mask & 8) != 0 ? state.questions : questions;
        int newCurrentIndex = (mask & 0x10) != 0 ? state.currentIndex : currentIndex;
        List newSelectedAnswerIndexes = (mask & 0x20) != 0 ? state.selectedAnswerIndexes : selectedAnswerIndexes;
        String newSuggestText = (mask & 0x40) != 0 ? state.suggestText : suggestText;
        QuestionnaireCouponDialog newCouponDialog = (mask & 0x80) != 0 ? state.couponDialog : couponDialog;
        String newFromPath = (mask & 0x100) != 0 ? state.fromPath : fromPath;
        // Passed values for kept fields are ignored, which is why callers put false, null or 0 in
        // those slots.
        return new QuestionnaireUiState(newIsLoading, newIsSubmitting, newLoadError, newQuestions, newCurrentIndex,
                newSelectedAnswerIndexes, newSuggestText, newCouponDialog, newFromPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireUiState)) {
            return false;
        }
        QuestionnaireUiState other = (QuestionnaireUiState) obj;
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isSubmitting != other.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(loadError, other.loadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(questions, other.questions)) {
            return false;
        }
        if (currentIndex != other.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedAnswerIndexes, other.selectedAnswerIndexes)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestText, other.suggestText)) {
            return false;
        }
        if (!Intrinsics.areEqual(couponDialog, other.couponDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromPath, other.fromPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from isLoading's hash times 31 and
        // passing the running value and 31 to each helper. A null loadError adds 0, while
        // couponDialog and fromPath are dereferenced directly and so must not be null.
        int result = Boolean.hashCode(isLoading) * 31;
        int submittingHash = HashCombiner.combineBoolean(isSubmitting, result, 31);
        String loadError = this.loadError;
        int errorHash = (submittingHash + (loadError == null ? 0 : loadError.hashCode())) * 31;
        int questionsHash = ListHashUtils.hashList(questions, errorHash, 31);
        int indexHash = HashCombiner.combineInt(currentIndex, questionsHash, 31);
        int selectedHash = ListHashUtils.hashList(selectedAnswerIndexes, indexHash, 31);
        int suggestHash = StringHashUtils.hashString(suggestText, selectedHash, 31);
        int dialogHash = (couponDialog.hashCode() + suggestHash) * 31;
        return fromPath.hashCode() + dialogHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as QuestionnaireUiState(isLoading=...,
        // fromPath=...).
        return StringBuilderUtils.appendString(ComposeUtils.newBuilder("QuestionnaireUiState(isLoading=").append(isLoading)
                .append(", isSubmitting=").append(isSubmitting).append(", loadError=").append(loadError)
                .append(", questions=").append(questions).append(", currentIndex=").append(currentIndex)
                .append(", selectedAnswerIndexes=").append(selectedAnswerIndexes).append(", suggestText=")
                .append(suggestText).append(", couponDialog=").append(couponDialog).append(", fromPath="), fromPath, ')');
    }
}
