/*
 * Declares navigation events. The one shown, OpenTorroVik, carries a scenario that its constructor
 * always sets to 49.
 */
package app.datebean;

public interface NavEvent {

    public static final class OpenTorroVik implements NavEvent {
        public final int scenario;

        public OpenTorroVik() {
            this.scenario = 49;
        }

        /**
         * Equality and the hash use only scenario. Since every instance holds 49, any two
         * OpenTorroVik events compare equal and share a hash code.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenTorroVik)) {
                return false;
            }
            OpenTorroVik openTorroVik = (OpenTorroVik) other;
            return this.scenario == openTorroVik.scenario;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.scenario);
        }

        @Override
        public String toString() {
            return androidx.compose.material3.e2_2.f(androidx.activity.h_2.g("OpenTorroVik(scenario="), this.scenario, ')');
        }
    }
}
