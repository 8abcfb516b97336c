package app.vip

/**
 * What a sincere store card does when tapped (CouponCountdownKt's card list, sent on by ResultDispatchAction):
 * VipCardPainterA opens the equity of its index, VipCardPainterB the video cards at its row and column.
 */
sealed class BasicInfoSheetKind {
    class VipCardPainterA(@JvmField val index: Int) : BasicInfoSheetKind()
    class VipCardPainterB(@JvmField val row: Int, @JvmField val column: Int) : BasicInfoSheetKind()
}
