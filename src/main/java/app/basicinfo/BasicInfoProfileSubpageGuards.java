/*
 * Immutable holder of three independent booleans, one each for the surname, job and school
 * subpages. It gives value equality, hashing and a text form, all built from the three fields in
 * declaration order.
 */
package app.basicinfo;

public final class BasicInfoProfileSubpageGuards {
    public final boolean surnameOpened;
    public final boolean jobOpened;
    public final boolean schoolOpened;

    public BasicInfoProfileSubpageGuards(boolean surnameOpened, boolean jobOpened, boolean schoolOpened) {
        this.surnameOpened = surnameOpened;
        this.jobOpened = jobOpened;
        this.schoolOpened = schoolOpened;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasicInfoProfileSubpageGuards)) {
            return false;
        }
        BasicInfoProfileSubpageGuards other = (BasicInfoProfileSubpageGuards) o;
        if (surnameOpened != other.surnameOpened) {
            return false;
        }
        if (jobOpened != other.jobOpened) {
            return false;
        }
        return schoolOpened == other.schoolOpened;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(surnameOpened) * 31;
        int partial = androidx.compose.material3.b_2.e(jobOpened, hash, 31);
        return Boolean.hashCode(schoolOpened) + partial;
    }

    @Override
    public final String toString() {
        return androidx.compose.material3.b_2.k(androidx.activity.h_2.g("BasicInfoProfileSubpageGuards(surnameOpened=")
                .append(surnameOpened).append(", jobOpened=").append(jobOpened).append(", schoolOpened="), schoolOpened, ')');
    }
}
