package app.vip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import uni.UNI83A27CC.R

@Composable
fun showVipDetainmentDialog(
    type: Int,
    amount: Double,
    benefits: List<String>,
    onLeave: () -> Unit,
    onStay: () -> Unit,
    onSelect: (Int) -> Unit = {}
) {
    // Dismiss requests are ignored and back press and outside taps are off, so the dialog closes
    // only through onLeave or onStay.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // usePlatformDefaultWidth = false lets this scrim fill the whole window instead of the
        // platform's dialog width.
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))
        ) {
            // The card is scaleDp750(650) inside scaleDp750(750), so centering leaves 50 units on
            // each side.
            Column(
                modifier = Modifier.align(Alignment.Center).width(scaleDp750(750)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier.width(scaleDp750(650))) {
                    // 标题图片
                    AppImage(
                        url = giveUpImageUrl(type),
                        modifier = Modifier.fillMaxWidth()
                    )

                    // 内容文字
                    if (type == 2) {
                        // Only type 2 shows the coupon amount; other types rely on the title image
                        // alone.
                        val amountText = formatNumber(amount)
                        val text = buildAnnotatedString {
                            withStyle(SpanStyle(color = Color(0xFF7A3300), fontWeight = FontWeight.Bold)) {
                                append("您有")
                            }
                            // The amount and its "元" unit share the red span, so they stand out
                            // from the brown text around them.
                            withStyle(SpanStyle(color = Color(0xFFFF2525), fontWeight = FontWeight.Bold)) {
                                append(amountText)
                                append("元")
                            }
                            withStyle(SpanStyle(color = Color(0xFF7A3300), fontWeight = FontWeight.Bold)) {
                                append("优惠券待使用\n确定放弃吗？")
                            }
                        }
                        Text(
                            text = text,
                            modifier = Modifier.padding(start = scaleDp750(48), top = scaleDp750(46)),
                            fontSize = scaleWidthLong(48),
                            lineHeight = scaleWidthLong(64),
                            letterSpacing = textLetterSpacing()
                        )
                    }

                    // 按钮区域：两行各两个透明的点击区域
                    Column(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = if (type == 2) scaleDp750(340) else scaleDp750(280))
                            .width(scaleDp750(590))
                            .height(scaleDp750(210)),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Four invisible tap areas sit over the image and report 0 to 3 in row
                        // order, top-left first. Each is 280x90 in a 590x210 area, so SpaceBetween
                        // leaves a 30-unit gap both across and down. onSelect does nothing by
                        // default.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Box(
                                modifier = Modifier.size(scaleDp750(280), scaleDp750(90)).clickable { onSelect(0) }
                            )
                            Box(
                                modifier = Modifier.size(scaleDp750(280), scaleDp750(90)).clickable { onSelect(1) }
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Box(
                                modifier = Modifier.size(scaleDp750(280), scaleDp750(90)).clickable { onSelect(2) }
                            )
                            Box(
                                modifier = Modifier.size(scaleDp750(280), scaleDp750(90)).clickable { onSelect(3) }
                            )
                        }
                    }

                    // Aligned to the card's bottom, so the button row keeps its place whatever the
                    // image height.
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = scaleDp750(40))
                            .width(scaleDp750(590)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 离开按钮
                        val leaveShape = RoundedCornerShape(scaleDp750(52))
                        // A 52 radius on a 104-high button makes the ends fully round. Clip comes
                        // before the border, background and clickable, so the fill and the touch
                        // ripple stay inside the rounded shape.
                        Box(
                            modifier = Modifier
                                .size(scaleDp750(270), scaleDp750(104))
                                .clip(leaveShape)
                                .border(BorderStroke(scaleDp750(2), Color(0xFFDFDFDF)), leaveShape)
                                .background(Brush.verticalGradient(listOf(Color(0xFFFFFFFF), Color(0xFFFBFBFB))))
                                .clickable(onClick = onLeave),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.sincere_vip_detainment_leave),
                                fontSize = scaleWidthLong(36),
                                color = Color(0xFFAEAEAE),
                                fontWeight = FontWeight.Medium
                            )
                        }

                        // 留下按钮
                        val stayShape = RoundedCornerShape(scaleDp750(52))
                        // The shadow comes before the clip, so the clip does not cut the shadow
                        // off.
                        Box(
                            modifier = Modifier
                                .size(scaleDp750(270), scaleDp750(104))
                                .shadow(
                                    elevation = 8.dp,
                                    shape = stayShape,
                                    ambientColor = Color(0x59FF975D),
                                    spotColor = Color(0x59FF975D)
                                )
                                .clip(stayShape)
                                .background(Brush.verticalGradient(listOf(Color(0xFFFFC071), Color(0xFFFF7E0D))))
                                .clickable(onClick = onStay),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.sincere_vip_detainment_stay),
                                fontSize = scaleWidthLong(36),
                                color = Color.White,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }

                // The benefits marquee sits below the card, outside the image area.
                Spacer(Modifier.height(scaleDp750(16)))
                MarqueeLines(benefits)
            }
        }
    }
}
