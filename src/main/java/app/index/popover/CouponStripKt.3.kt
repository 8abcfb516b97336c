package app.index.popover

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.CircleShape
import uni.UNI83A27CC.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

// Coupon banner pager, the view-more link and its icon.
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun EquityBannerPager(
    urls: List<String>,
    currentIndex: Int,
    key: Int,
    onPageSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Never below 1, so the pager always has a page. An empty list gives one page whose url is
    // null and shows the dash placeholder.
    val size = urls.size.coerceAtLeast(1)
    // Clamps the start page into 0..size-1. For example, currentIndex 5 with 3 urls starts on page
    // 2, and -1 starts on page 0.
    val pagerState = rememberPagerState(
        initialPage = currentIndex.coerceIn(0, (size - 1).coerceAtLeast(0))
    )

    // Re-runs when key, currentIndex or size changes, so a new key scrolls again even to the same
    // index. Scroll failures are dropped so the effect does not throw.
    LaunchedEffect(key, currentIndex, size) {
        // Failures while scrolling are ignored.
        runCatching {
            pagerState.scrollToPage(currentIndex.coerceIn(0, (size - 1).coerceAtLeast(0)))
        }
    }
    // Reports each distinct current page, including the starting page when collection begins. A
    // programmatic scroll also reports its target, so the caller hears back the index it passed;
    // distinctUntilChanged keeps a settled page from repeating.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { onPageSelected(it) }
    }

    Box(
        modifier = modifier
            .width(scaleDp(690))
            .height(scaleDp(280))
    ) {
        HorizontalPager(
            pageCount = size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState
        ) { page ->
            val url = urls.getOrNull(page)
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // A null or blank url shows the dash instead of loading an image.
                if (url.isNullOrBlank()) {
                    Text(
                        text = "—",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color(0xFFBA5820),
                        fontSize = scaleSp(28)
                    )
                } else {
                    app.richtext.HomeComposables.RemoteImage(
                        url = url,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // Dots appear only with two or more pages, one per page, and the current page is white.
        if (size > 1) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = scaleDp(20)),
                horizontalArrangement = Arrangement.spacedBy(scaleDp(12))
            ) {
                repeat(size) { index ->
                    Box(
                        modifier = Modifier
                            .size(scaleDp(12))
                            .clip(CircleShape)
                            .background(
                                if (index == pagerState.currentPage) Color.White else Color(0xFFFEBE90)
                            )
                    )
                }
            }
        }
    }
}
@Composable
internal fun EquityViewMore(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(scaleDp(44))
            .padding(start = scaleDp(50), end = scaleDp(38)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = Color(0xFFBA5820),
            fontSize = scaleSp(32),
            fontWeight = FontWeight.Bold,
            lineHeight = scaleSp(44)
        )

        // Only the view-more label and icon take clicks, not the title text.
        Row(
            modifier = Modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.index_halfscreen_view_more_equity),
                color = Color(0xFFBA5820),
                fontSize = scaleSp(32),
                fontWeight = FontWeight.SemiBold,
                lineHeight = scaleSp(44)
            )
            Spacer(modifier = Modifier.width(scaleDp(2)))
            MoreIcon(
                iconRes = R.drawable.icon_more,
                modifier = Modifier.size(scaleDp(40)),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
internal fun MoreIcon(
    iconRes: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // With a null contentDescription the icon is skipped by accessibility; the text beside it
    // carries the meaning.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}
