/*
 * Events from the code-verification step: a toast text, a navigation request carrying an
 * SmsVerifyNav plus an optional raw response body, and the fieldless ResentOk marker. Only
 * CodeToast rejects null at construction; NavigateAfterVerify accepts any arguments but hashes nav
 * directly.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public interface CodeVerifyEvent {
    static final class CodeToast implements CodeVerifyEvent {
        public final String message;

        public CodeToast(String message) {
            // Rejecting null here is what lets hashCode call message.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CodeToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((CodeToast) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "Toast(message=" + this.message + ')';
        }
    }

    static final class NavigateAfterVerify implements CodeVerifyEvent {
        public final SmsVerifyNav nav;
        public final String rawBody;

        public NavigateAfterVerify(SmsVerifyNav nav, String rawBody) {
            this.nav = nav;
            this.rawBody = rawBody;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateAfterVerify)) {
                return false;
            }
            NavigateAfterVerify navigateAfterVerify = (NavigateAfterVerify) other;
            return Intrinsics.areEqual(this.nav, navigateAfterVerify.nav) && Intrinsics.areEqual(this.rawBody, navigateAfterVerify.rawBody);
        }

        public int hashCode() {
            // nav is dereferenced, so hashing needs a non-null nav, while a null rawBody adds 0;
            // for example, two events with equal nav and null bodies hash alike.
            int iHashCode = this.nav.hashCode() * 31;
            String str = this.rawBody;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "NavigateAfterVerify(nav=" + this.nav + ", rawBody=" + this.rawBody + ')';
        }
    }

    static final class ResentOk implements CodeVerifyEvent {
        /**
         * Shared instance; equals also accepts any other ResentOk object, so comparing against
         * INSTANCE works even for a separately constructed one.
         */
        public static final ResentOk INSTANCE = new ResentOk();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof CodeVerifyEvent.ResentOk);
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals treating every ResentOk as equal.
            return 254212280;
        }

        public String toString() {
            return "ResentOk";
        }
    }
}
