/*
 * Defines the row kinds of a mixed list: an ad, a group or a tweet with its list position. Each
 * row is an immutable wrapper, and its equality and hash come from its contents, so two rows built
 * from equal data are treated as the same row.
 */
package accelerate.ui;

import accelerate.AccelerateAdv;
import accelerate.AccelerateGroupInfo;
import accelerate.AccelerateTweet;
import ub.i_2;

/**
 * Marker type with no members; code that uses it tells the kinds apart with instanceof checks on
 * the three nested classes.
 */
public interface Row {

    public static final class AdvRow implements Row {
        public final AccelerateAdv adv;

        /**
         * The ad goes to i_2.e with its parameter name before it is stored, so adv is set once and
         * never changes.
         */
        public AdvRow(AccelerateAdv accelerateAdv) {
            i_2.e(accelerateAdv, "adv");
            this.adv = accelerateAdv;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdvRow)) {
                return false;
            }
            // Equal only to another AdvRow whose ad is equal through i_2.a; a GroupRow or TweetRow
            // is never equal to it.
            return i_2.a(this.adv, ((AdvRow) obj).adv);
        }

        @Override
        public final int hashCode() {
            // Uses the ad's own hash, matching equals, which compares only the ad.
            return this.adv.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.h_2.g("AdvRow(adv=");
            builder.append(this.adv);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class GroupRow implements Row {
        public final AccelerateGroupInfo info;

        public GroupRow(AccelerateGroupInfo accelerateGroupInfo) {
            i_2.e(accelerateGroupInfo, "info");
            this.info = accelerateGroupInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupRow)) {
                return false;
            }
            // Two group rows match when their info objects are equal through i_2.a.
            return i_2.a(this.info, ((GroupRow) obj).info);
        }

        @Override
        public final int hashCode() {
            return this.info.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.h_2.g("GroupRow(info=");
            builder.append(this.info);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class TweetRow implements Row {
        public final AccelerateTweet item;
        public final int listIndex;

        /**
         * listIndex is stored as given, with no range check.
         */
        public TweetRow(AccelerateTweet accelerateTweet, int i) {
            i_2.e(accelerateTweet, "item");
            this.item = accelerateTweet;
            this.listIndex = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TweetRow)) {
                return false;
            }
            TweetRow tweetRow = (TweetRow) obj;
            // The same tweet at two different positions gives two unequal rows, so duplicates in a
            // list stay distinct.
            return i_2.a(this.item, tweetRow.item) && this.listIndex == tweetRow.listIndex;
        }

        @Override
        public final int hashCode() {
            // Combines both fields in the order item then index. For example, an item hash of 10
            // and index 2 give 10 * 31 + 2 = 312.
            return Integer.hashCode(this.listIndex) + (this.item.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.h_2.g("TweetRow(item=");
            builder.append(this.item);
            builder.append(", listIndex=");
            // The e2_2 helper appends the index and the closing parenthesis, giving for example
            // "TweetRow(item=..., listIndex=2)".
            return androidx.compose.material3.e2_2.f(builder, this.listIndex, ')');
        }
    }
}
