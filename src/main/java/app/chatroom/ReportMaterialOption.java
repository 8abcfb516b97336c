/*
 * Pairs an option id with a string resource id. Equality and hashing use both fields, so two
 * options match only when both ints are equal.
 */
package app.chatroom;

public final class ReportMaterialOption {
    public final int optionId;
    public final int labelRes;

    public ReportMaterialOption(int optionId, int labelRes) {
        this.optionId = optionId;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMaterialOption)) {
            return false;
        }
        ReportMaterialOption reportMaterialOption = (ReportMaterialOption) obj;
        // Comparing labelRes as well means two entries with the same id but different labels are
        // not equal.
        return this.optionId == reportMaterialOption.optionId && this.labelRes == reportMaterialOption.labelRes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 2 with labelRes 5 gives 2 * 31 + 5 = 67.
        // Large values wrap on overflow.
        return Integer.hashCode(this.labelRes) + (Integer.hashCode(this.optionId) * 31);
    }

    @Override
    public final String toString() {
        // The prefix passed here names ChatRoomReportMaterialOption, which differs from this
        // class's name.
        StringBuilder sb = androidx.activity.h_2.g("ChatRoomReportMaterialOption(id=");
        sb.append(this.optionId);
        sb.append(", labelRes=");
        return androidx.compose.material3.e2_2.f(sb, this.labelRes, ')');
    }
}
