/*
 * Immutable snapshot of an asynchronous login: a loading flag, a success flag, and nullable token,
 * raw body and error strings. Both constructors leave success false and every string null, and the
 * no-argument one also forces loading false, so instances built here differ at most in loading.
 * equals, hashCode and toString cover all five fields, and two null strings count as equal.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncLoginResult {
    public final boolean loading;
    public final boolean success;
    public final String token;
    public final String rawBody;
    public final String error;
    // Bit 0 of defaultsMask picks the default for loading; the other fields always take their defaults.
    public AsyncLoginResult(boolean loading, int defaultsMask) {
        // The no-argument constructor passes 31, whose bit 0 is set, so its loading is false
        // whatever is passed; a mask of 0 keeps the argument as given.
        this.loading = (defaultsMask & 1) != 0 ? false : loading;
        this.success = false;
        this.token = null;
        this.rawBody = null;
        this.error = null;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsyncLoginResult)) {
            return false;
        }
        AsyncLoginResult asyncLoginResult = (AsyncLoginResult) other;
        return this.loading == asyncLoginResult.loading && this.success == asyncLoginResult.success && Intrinsics.areEqual(this.token, asyncLoginResult.token) && Intrinsics.areEqual(this.rawBody, asyncLoginResult.rawBody) && Intrinsics.areEqual(this.error, asyncLoginResult.error);
    }
    public int hashCode() {
        int iHashCode = ((Boolean.hashCode(this.loading) * 31) + Boolean.hashCode(this.success)) * 31;
        String str = this.token;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rawBody;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }
    public String toString() {
        return "AsyncLoginResult(loading=" + this.loading + ", success=" + this.success + ", token=" + this.token + ", rawBody=" + this.rawBody + ", error=" + this.error + ')';
    }
    public AsyncLoginResult() {
        this(false, 31);
    }
}
