/*
 * Interface grouping two value-typed identifiers: one keyed by a single int id, one by a list
 * index plus a video index. Both implement equals, hashCode and toString from their fields, so two
 * instances with equal fields compare equal and hash alike. An EquityId never equals a VideoId.
 */
package app.vip;

public interface ItemId {
    final class EquityId implements ItemId {
        public final int id;
        public EquityId(int id) {
            this.id = id;
        }

        public final int hashCode() {
            return Integer.hashCode(id);
        }

        public final String toString() {
            return "Equity(id=" + id + ")";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof EquityId) {
                return id == ((EquityId) other).id;
            } else {
                return false;
            }
        }
    }

    final class VideoId implements ItemId {
        public final int listIndex;
        public final int videoIdx;
        public VideoId(int listIndex, int videoIdx) {
            this.listIndex = listIndex;
            this.videoIdx = videoIdx;
        }

        public final int hashCode() {
            // The hash is listIndex * 31 + videoIdx, so (2, 5) hashes to 67. (0, 67) also hashes
            // to 67, and equals still tells the two apart.
            int tmp = Integer.hashCode(listIndex) * 31;
            return tmp + videoIdx;
        }

        public final String toString() {
            return "Video(listIndex=" + listIndex + ", videoIdx=" + videoIdx + ")";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof VideoId) {
                // listIndex is compared first. videoIdx is checked only when the list indexes
                // match.
                if (listIndex != ((VideoId) other).listIndex) {
                    return false;
                } else {
                    return videoIdx == ((VideoId) other).videoIdx;
                }
            } else {
                return false;
            }
        }
    }
}
