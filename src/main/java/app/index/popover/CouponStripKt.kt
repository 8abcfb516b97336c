package app.index.popover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.index.HalfscreenPriceItemUi
import app.index.IndexHalfscreenVipUiModel
import uni.UNI83A27CC.R

// Agreement text followed by a clickable instruction link
@Composable
fun instructionRow(
    onInstructionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = scaleDp(10))
            .height(scaleDp(40)),
        horizontalArrangement = y.c_2.e,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.index_halfscreen_agree_fmt),
            color = Color(0xFFC08569),
            fontSize = scaleSp(28),
            fontWeight = a2.a0_2.f,
            lineHeight = scaleSp(40)
        )
        // Only the link text is clickable; the agreement text is not.
        Text(
            text = stringResource(R.string.index_halfscreen_instruction_link),
            modifier = Modifier
                .padding(start = scaleDp(20))
                .clickable(onClick = onInstructionClick),
            color = Color(0xFFC08569),
            fontSize = scaleSp(28),
            fontWeight = a2.a0_2.f,
            textDecoration = g2.i_2.c,
            lineHeight = scaleSp(40)
        )
    }
}

// Buy button with an optional discount badge in its top-end corner
@Composable
fun purchaseSection(
    state: IndexHalfscreenVipUiModel,
    price: HalfscreenPriceItemUi?,
    onVip: () -> Unit,
    modifier: Modifier = Modifier
) {
    val now = rememberNow()
    val discount = price?.discount ?: 0.0
    // The offer amount is read for the current time, so the badge follows whichever offer applies
    // now. With no price item, both amounts fall back to 0.0 and the badge stays hidden.
    val offerAmount = price?.offerAt(now)?.amount ?: 0.0
    val showDiscount = offerAmount > 0.0 || discount > 0.0
    // Any buyType other than "upgrade", including null, gets the "open" wording.
    val actionText = if (state.buyType == "upgrade")
        stringResource(R.string.index_halfscreen_buy_upgrade)
    else stringResource(R.string.index_halfscreen_buy_open)

    // The label uses the state's price, not the selected price item's.
    val buyLabel = stringResource(R.string.index_halfscreen_buy_fmt, formatPrice(state.price), actionText)
    val buttonShape = RoundedCornerShape(scaleDp(68))

    // This spacer is emitted beside the Box in the caller's layout, not inside it.
    Spacer(Modifier.height(scaleDp(34)))
    Box(
        modifier = modifier
            .width(scaleDp(690))
            .height(scaleDp(112)),
        contentAlignment = Alignment.Center
    ) {
        // Taps are ignored while a purchase is running or an order is pending, so one press cannot
        // start a second purchase.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = scaleDp(8),
                    shape = buttonShape,
                    ambientColor = Color(0x33FF5D5D),
                    spotColor = Color(0x59FF5D5D)
                )
                .clip(buttonShape)
                .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                .clickable(enabled = !state.buyInProgress && !state.orderPending, onClick = onVip),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = buyLabel,
                style = textStyle(a1.x_2.c, scaleSp(38), scaleSp(112), a2.a0_2.h)
            )
        }

        if (showDiscount) {
            // The badge shows the sum of both reductions, e.g. an offer of 5.0 plus a discount of
            // 3.0 shows 8.0.
            val total = offerAmount + discount
            // The negative y offset lifts the badge above the button's top edge so it overhangs
            // the corner. The small bottom-start radius gives it a pointed corner.
            Box( // discount badge
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(scaleDp(6), -scaleDp(30))
                    .width(scaleDp(204))
                    .height(scaleDp(60))
                    .clip(RoundedCornerShape(scaleDp(30), scaleDp(30), scaleDp(30), scaleDp(2)))
                    .background(
                        Brush.horizontalGradient(
                            0.0f to Color(0xFFFFFED1),
                            0.58f to Color(0xFFFFFC4C),
                            1.0f to Color(0xE6FFFDD4)
                        )
                    )
                    .padding(horizontal = scaleDp(8)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.index_halfscreen_buy_discount_fmt, formatPrice(total)),
                    maxLines = 1,
                    style = textStyle(Color(0xFFFF390C), scaleSp(28), scaleSp(60), a2.a0_2.g)
                )
            }
        }
    }
}
