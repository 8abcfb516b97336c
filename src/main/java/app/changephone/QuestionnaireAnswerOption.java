/*
 * Immutable pair of an answer's text and whether that answer is selected, with equality, hash and
 * toString covering both fields.
 */
package app.changephone;

import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import ub.i_2;

public final class QuestionnaireAnswerOption {
    public final String text;
    public final boolean selected;

    public QuestionnaireAnswerOption(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireAnswerOption)) {
            return false;
        }
        QuestionnaireAnswerOption questionnaireAnswerOption = (QuestionnaireAnswerOption) obj;
        if (!i_2.a(this.text, questionnaireAnswerOption.text)) {
            return false;
        }
        // The selection state is part of equality, so the same text compares unequal when one copy
        // is checked and the other is not.
        return this.selected == questionnaireAnswerOption.selected;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.selected) + (this.text.hashCode() * 31);
    }

    /**
     * Renders as QuestionnaireAnswerOption(text=..., selected=...), with selected printed as true
     * or false, which is handy when logging question lists.
     */
    public final String toString() {
        StringBuilder sb = h_2.g("QuestionnaireAnswerOption(text=");
        sb.append(this.text);
        sb.append(", selected=");
        return b_2.k(sb, this.selected, ')');
    }
}
