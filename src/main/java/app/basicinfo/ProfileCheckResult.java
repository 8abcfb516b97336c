/*
 * Result types for a profile check. A FieldError carries the label of the failing field, and
 * MoralExplainSheet and KidPhotoExampleSheet are data-free singletons. ProfileValidator returns
 * one of these for the first check that fails, or null when every check passes.
 */
package app.basicinfo;

import androidx.activity.h_2;
import androidx.compose.material3.e2_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileCheckResult {

    /**
     * Holds only the label string. Two errors are equal when their labels are equal, and a null
     * label makes hashCode throw.
     */
    public static final class FieldError extends ProfileCheckResult {

        public FieldError(String str) {
            this.label = str;
        }

        public final String label;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FieldError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, ((FieldError) obj).label)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.label.hashCode();
        }

        public final String toString() {
            // The printed form begins with Field, not with the class name.
            return e2_2.g(h_2.g("Field(label="), this.label, ')');
        }
    }

    /**
     * Stateless singleton: equality goes by type alone and hashCode is a fixed constant, so any
     * two instances compare equal.
     */
    public static final class KidPhotoExampleSheet extends ProfileCheckResult {

        public static final KidPhotoExampleSheet INSTANCE = new KidPhotoExampleSheet();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KidPhotoExampleSheet)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1664941579;
        }

        public final String toString() {
            return "KidPhotoExampleSheet";
        }
    }

    /**
     * Same singleton pattern as the kid-photo marker. The validator returns INSTANCE when the
     * remarks text is blank.
     */
    public static final class MoralExplainSheet extends ProfileCheckResult {
        public static final MoralExplainSheet INSTANCE = new MoralExplainSheet();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoralExplainSheet)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1486679217;
        }

        public final String toString() {
            return "MoralExplainSheet";
        }
    }
}
