/*
 * Defines one-shot events as nested subclasses of an abstract base, either stateless singletons or
 * small value holders. The stateless ones expose an INSTANCE, and their equals accepts any
 * instance of the same nested class. Those with data compare and hash by their fields, so two
 * events carrying the same values are equal. A consumer can tell them apart with instanceof and
 * read the public final fields.
 */
package app.accurate.scan;

import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c_2;
import androidx.compose.material3.e2_2;
import ub.i_2;

public abstract class ScanEvent {

    /**
     * Stateless events like this one share an INSTANCE. Its hashCode is a fixed constant, so every
     * instance hashes alike, matching an equals that only checks the type.
     */
    public static final class FinishAfterToast extends ScanEvent {

        public static final FinishAfterToast INSTANCE = new FinishAfterToast();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FinishAfterToast;
        }

        public final int hashCode() {
            return 1129071232;
        }

        public final String toString() {
            return "FinishAfterToast";
        }
    }

    public static final class MarkCouponEndShowed extends ScanEvent {

        public static final MarkCouponEndShowed INSTANCE = new MarkCouponEndShowed();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MarkCouponEndShowed;
        }

        public final int hashCode() {
            return -396459550;
        }

        public final String toString() {
            return "MarkCouponEndShowed";
        }
    }

    public static final class OpenChangeCondition extends ScanEvent {
        /**
         * Same int form as the hasSearch field of AccurateScanUiState and ChangeConditionUiState.
         */
        public final int hasSearch;

        public OpenChangeCondition(int hasSearch) {
            this.hasSearch = hasSearch;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChangeCondition)) {
                return false;
            }
            return this.hasSearch == ((OpenChangeCondition) obj).hasSearch;
        }

        public final int hashCode() {
            return Integer.hashCode(this.hasSearch);
        }

        public final String toString() {
            return e2_2.f(h_2.g("OpenChangeCondition(hasSearch="), this.hasSearch, ')');
        }
    }

    public static final class OpenProfile extends ScanEvent {
        public final long uid;
        public final boolean fromScan;

        /**
         * Only uid is taken; fromScan is always set to true, yet equals, hashCode and toString
         * still include it.
         */
        public OpenProfile(long uid) {
            this.uid = uid;
            this.fromScan = true;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenProfile)) {
                return false;
            }
            OpenProfile openProfile = (OpenProfile) obj;
            if (this.uid != openProfile.uid) {
                return false;
            }
            return this.fromScan == openProfile.fromScan;
        }

        public final int hashCode() {
            // Hashes uid * 31 plus the flag's hash, so for uid 1 with fromScan true it is 31 +
            // 1231 = 1262.
            return Boolean.hashCode(this.fromScan) + Long.hashCode(this.uid) * 31;
        }

        public final String toString() {
            return b_2.k(h_2.g("OpenProfile(uid=").append(this.uid).append(", fromScan="), this.fromScan, ')');
        }
    }

    public static final class OpenSincereVip extends ScanEvent {
        /**
         * Carried as a plain int and compared by value.
         */
        public final int payScenario;

        public OpenSincereVip(int payScenario) {
            this.payScenario = payScenario;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenSincereVip)) {
                return false;
            }
            return this.payScenario == ((OpenSincereVip) obj).payScenario;
        }

        public final int hashCode() {
            return Integer.hashCode(this.payScenario);
        }

        public final String toString() {
            return e2_2.f(h_2.g("OpenSincereVip(payScenario="), this.payScenario, ')');
        }
    }

    public static final class OpenVipCenter extends ScanEvent {

        public static final OpenVipCenter INSTANCE = new OpenVipCenter();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenVipCenter;
        }

        public final int hashCode() {
            return -1551060218;
        }

        public final String toString() {
            return "OpenVipCenter";
        }
    }

    public static final class OpenVipPageFromCouponEnd extends ScanEvent {

        public static final OpenVipPageFromCouponEnd INSTANCE = new OpenVipPageFromCouponEnd();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenVipPageFromCouponEnd;
        }

        public final int hashCode() {
            return -1361255253;
        }

        public final String toString() {
            return "OpenVipPageFromCouponEnd";
        }
    }

    public static final class PlayVideo extends ScanEvent {
        public final String url;
        public final long videoId;

        public PlayVideo(String url, long videoId) {
            // url is passed to i_2.e before it is stored. videoId is a primitive and needs no
            // check.
            i_2.e(url, "url");
            this.url = url;
            this.videoId = videoId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayVideo)) {
                return false;
            }
            PlayVideo playVideo = (PlayVideo) obj;
            if (!i_2.a(this.url, playVideo.url)) {
                return false;
            }
            return this.videoId == playVideo.videoId;
        }

        public final int hashCode() {
            // Multiplies url's hash by 31 and adds the videoId hash. url is non-null after the
            // constructor, so this dereference is reached only for a checked value.
            return Long.hashCode(this.videoId) + this.url.hashCode() * 31;
        }

        public final String toString() {
            return c_2.e(h_2.g("PlayVideo(url=").append(this.url).append(", videoId="), this.videoId, ')');
        }
    }

    public static final class ToastEvent extends ScanEvent {
        public final String message;

        public ToastEvent(String message) {
            // message goes through i_2.e before it is stored, so hashCode can call
            // message.hashCode directly.
            i_2.e(message, "message");
            this.message = message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastEvent)) {
                return false;
            }
            return i_2.a(this.message, ((ToastEvent) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            // Prints under the label Toast, not the class name ToastEvent.
            return e2_2.g(h_2.g("Toast(message="), this.message, ')');
        }
    }
}
