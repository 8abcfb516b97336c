/*
 * Models a selection as a value: either an Equity identified by id, or a Video identified by a
 * list index and a video index. Both variants compare and hash by their fields only, so two
 * instances with equal fields are interchangeable as keys.
 */
package app.vip;

public interface Selection {

    public final class Equity implements Selection {
        public final int id;

        public Equity(int i) {
            this.id = i;
        }

        /**
         * Two Equity values are equal exactly when their ids match. Any non-Equity, including a
         * Video, is unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Equity)) {
                return false;
            }
            return this.id == ((Equity) obj).id;
        }

        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        public final String toString() {
            return androidx.compose.material3.e2_2.f(androidx.activity.h_2.g("Equity(id="), this.id, ')');
        }
    }

    public final class Video implements Selection {
        public final int listIndex;
        public final int videoIdx;

        public Video(int i, int i2) {
            this.listIndex = i;
            this.videoIdx = i2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Video)) {
                return false;
            }
            Video video = (Video) obj;
            // Both indices must match, so Video(1, 2) and Video(2, 1) are different selections.
            if (this.listIndex != video.listIndex) {
                return false;
            }
            return this.videoIdx == video.videoIdx;
        }

        public final int hashCode() {
            // Computes 31 * hash(listIndex) + hash(videoIdx). For Video(1, 2) that is 31 + 2 = 33,
            // and Video(2, 1) gives 63.
            return Integer.hashCode(this.videoIdx) + (Integer.hashCode(this.listIndex) * 31);
        }

        public final String toString() {
            StringBuilder builder = androidx.activity.h_2.g("Video(listIndex=");
            builder.append(this.listIndex);
            builder.append(", videoIdx=");
            return androidx.compose.material3.e2_2.f(builder, this.videoIdx, ')');
        }
    }
}
