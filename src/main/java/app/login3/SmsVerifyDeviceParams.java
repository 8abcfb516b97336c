/*
 * Immutable set of five required non-null device strings (pushClientId, channel, brand, deviceId,
 * oaid), used by VerifyCodeViewModel as its deviceParams. The mask constructor fills in defaults
 * and forwards to the five-argument one. The no-argument constructor passes mask 31, which gives
 * ("", "android", "", "", "").
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

public final class SmsVerifyDeviceParams {
    public final String pushClientId;
    public final String channel;
    public final String brand;
    public final String deviceId;
    public final String oaid;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SmsVerifyDeviceParams(String pushClientId, String brand, String deviceId, int defaultsMask) {
        // Bits 1, 2, 4, 8 and 16 map to pushClientId, channel, brand, deviceId and oaid. channel
        // and oaid have no argument, so bits 2 and 16 must be set, or null reaches the non-null
        // checks and construction throws. For example, mask 26 (16+8+2) keeps the given
        // pushClientId and brand, with channel "android", deviceId "" and oaid "".
        this((defaultsMask & 1) != 0 ? "" : pushClientId, (defaultsMask & 2) != 0 ? "android" : null, (defaultsMask & 4) != 0 ? "" : brand, (defaultsMask & 8) != 0 ? "" : deviceId,
                (defaultsMask & 0x10) != 0 ? "" : null);
    }

    public SmsVerifyDeviceParams(String pushClientId, String channel, String brand, String deviceId, String oaid) {
        // These checks are why hashCode folds the five strings without null guards.
        Intrinsics.checkNotNullParameter(pushClientId, "pushClientId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        this.pushClientId = pushClientId;
        this.channel = channel;
        this.brand = brand;
        this.deviceId = deviceId;
        this.oaid = oaid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsVerifyDeviceParams)) {
            return false;
        }
        SmsVerifyDeviceParams smsVerifyDeviceParams = (SmsVerifyDeviceParams) other;
        return Intrinsics.areEqual(this.pushClientId, smsVerifyDeviceParams.pushClientId) && Intrinsics.areEqual(this.channel, smsVerifyDeviceParams.channel) && Intrinsics.areEqual(this.brand, smsVerifyDeviceParams.brand) && Intrinsics.areEqual(this.deviceId, smsVerifyDeviceParams.deviceId) && Intrinsics.areEqual(this.oaid, smsVerifyDeviceParams.oaid);
    }

    @Override
    public int hashCode() {
        return (((((((this.pushClientId.hashCode() * 31) + this.channel.hashCode()) * 31) + this.brand.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.oaid.hashCode();
    }

    @Override
    public String toString() {
        return "SmsVerifyDeviceParams(pushClientId=" + this.pushClientId + ", channel=" + this.channel + ", brand=" + this.brand + ", deviceId=" + this.deviceId + ", oaid=" + this.oaid + ')';
    }

    public SmsVerifyDeviceParams() {
        this(null, null, null, 31);
    }
}
