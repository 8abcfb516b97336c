package coupon

/**
 * The coupon-end reminder of the screen shown now: its end time (0 when none is pending) and the
 * action that opens its dialog (null when no screen can show it).
 */
object CouponEndGlobals {
    @JvmStatic
    var couponEndTime: Long = 0L

    @JvmStatic
    var couponEndAction: (() -> Any?)? = null
}
