/*
 * Immutable questionnaire question with an id, a title and its list of answer options, compared by
 * value across all three.
 */
package app.changephone;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.e2_2;
import ub.i_2;

import java.util.List;

public final class QuestionnaireQuestion {
    public final List<QuestionnaireAnswerOption> answers;
    public final String id;
    public final String title;

    /**
     * Only id goes through i_2.e; title and answers are stored exactly as given.
     */
    public QuestionnaireQuestion(String id, String title, List<QuestionnaireAnswerOption> answers) {
        i_2.e(id, "id");
        this.id = id;
        this.title = title;
        this.answers = answers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireQuestion)) {
            return false;
        }
        QuestionnaireQuestion questionnaireQuestion = (QuestionnaireQuestion) obj;
        if (!i_2.a(this.id, questionnaireQuestion.id)) {
            return false;
        }
        if (!i_2.a(this.title, questionnaireQuestion.title)) {
            return false;
        }
        // Answers are part of equality, and each option's equality includes its selected flag, so
        // changing the selection of any one option makes two otherwise identical questions
        // unequal.
        return i_2.a(this.answers, questionnaireQuestion.answers);
    }

    public final int hashCode() {
        return this.answers.hashCode() + f.b(this.title, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = h_2.g("QuestionnaireQuestion(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", answers=");
        return e2_2.h(sb, this.answers, ')');
    }
}
