/*
 * Holds one immutable state for a condition-changing screen: a loading flag, the hasSearch int, an
 * optional form, a submitting flag and two dialog switches. Changes come from copy$default, which
 * keeps each field whose mask bit is set. equals and hashCode both cover all six fields in
 * declaration order.
 */
package app.accurate.scan;

import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import ub.i_2;

public final class ChangeConditionUiState {
    public final boolean loading;
    public final int hasSearch;
    public final TryFormState tryForm;
    public final boolean submitting;
    public final boolean showEnsureDialog;
    public final boolean showSuccessDialog;

    /**
     * Default state: loading is true, hasSearch is -1 (the default AccurateScanUiState also uses),
     * tryForm is null, and the three remaining flags are false.
     */
    public ChangeConditionUiState(int i) {
        this(true, -1, null, false, false, false);
    }

    public ChangeConditionUiState(boolean loading, int hasSearch, TryFormState tryForm, boolean submitting, boolean showEnsureDialog, boolean showSuccessDialog) {
        this.loading = loading;
        this.hasSearch = hasSearch;
        this.tryForm = tryForm;
        this.submitting = submitting;
        this.showEnsureDialog = showEnsureDialog;
        this.showSuccessDialog = showSuccessDialog;
    }

    public ChangeConditionUiState() {
        this(0);
    }

    // A set bit in the mask keeps the current value of the matching field.
    public static ChangeConditionUiState copy$default(ChangeConditionUiState changeConditionUiState, boolean loading, int hasSearch, TryFormState tryForm, boolean submitting, boolean showEnsureDialog, boolean showSuccessDialog, int mask) {
        // Bits 0 to 5 map to loading, hasSearch, tryForm, submitting, showEnsureDialog and
        // showSuccessDialog. For example, mask 62 keeps everything except loading.
        boolean newLoading = (mask & 1) != 0 ? changeConditionUiState.loading : loading;
        int newHasSearch = (mask & 2) != 0 ? changeConditionUiState.hasSearch : hasSearch;
        TryFormState newTryForm = (mask & 4) != 0 ? changeConditionUiState.tryForm : tryForm;
        boolean newSubmitting = (mask & 8) != 0 ? changeConditionUiState.submitting : submitting;
        boolean newShowEnsureDialog = (mask & 16) != 0 ? changeConditionUiState.showEnsureDialog : showEnsureDialog;
        boolean newShowSuccessDialog = (mask & 32) != 0 ? changeConditionUiState.showSuccessDialog : showSuccessDialog;
        // Dereferences the source so that a null source throws even when every mask bit is clear.
        changeConditionUiState.getClass();
        return new ChangeConditionUiState(newLoading, newHasSearch, newTryForm, newSubmitting, newShowEnsureDialog, newShowSuccessDialog);
    }

    /**
     * Returns false for null or other types, then compares fields in declaration order, using
     * i_2.a for the nullable tryForm.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeConditionUiState)) {
            return false;
        }
        ChangeConditionUiState changeConditionUiState = (ChangeConditionUiState) obj;
        if (this.loading != changeConditionUiState.loading) {
            return false;
        }
        if (this.hasSearch != changeConditionUiState.hasSearch) {
            return false;
        }
        if (!i_2.a(this.tryForm, changeConditionUiState.tryForm)) {
            return false;
        }
        if (this.submitting != changeConditionUiState.submitting) {
            return false;
        }
        if (this.showEnsureDialog != changeConditionUiState.showEnsureDialog) {
            return false;
        }
        return this.showSuccessDialog == changeConditionUiState.showSuccessDialog;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, with tryForm adding 0 when null.
        // showSuccessDialog is added last without a multiplication by 31.
        int hash = b_2.d(this.hasSearch, Boolean.hashCode(this.loading) * 31, 31);
        TryFormState tryFormState = this.tryForm;
        return Boolean.hashCode(this.showSuccessDialog) + b_2.e(this.showEnsureDialog, b_2.e(this.submitting, (hash + (tryFormState == null ? 0 : tryFormState.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        // The label printed is AccurateChangeConditionUiState rather than the class name, so logs
        // show this state under that name.
        StringBuilder sb = h_2.g("AccurateChangeConditionUiState(loading=");
        sb.append(this.loading);
        sb.append(", hasSearch=");
        sb.append(this.hasSearch);
        sb.append(", tryForm=");
        sb.append(this.tryForm);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", showEnsureDialog=");
        sb.append(this.showEnsureDialog);
        sb.append(", showSuccessDialog=");
        return b_2.k(sb, this.showSuccessDialog, ')');
    }
}
