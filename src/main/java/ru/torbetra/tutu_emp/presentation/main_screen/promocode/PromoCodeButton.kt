/*
 * Draws a small rounded promo code badge, an info icon and a single-line label on a light
 * background, swept by a repeating shimmer. The file-level shimmer theme is supplied as a
 * composition local around the badge, so the shimmer modifier on the inner row uses it instead of
 * the library default. The composable takes no parameters or click handler, and its size comes
 * from its content.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.promocode

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.shimmer

import ru.torbetra.design.compose.TutuPalette
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.tutu_emp.R

/**
 * One sweep lasts 1000 ms after a 500 ms delay, so each cycle takes 1.5 s before it restarts. The
 * band is 100 dp wide, tilted 25 degrees, and fades from fully transparent to half opaque.
 */
private val shimmerTheme = defaultShimmerTheme.copy(
    animationSpec = infiniteRepeatable(
        animation = tween(
            durationMillis = 1000,
            delayMillis = 500,
            easing = LinearEasing
        ),
        repeatMode = RepeatMode.Restart
    ),
    blendMode = BlendMode.DstOver,
    rotation = 25f,
    shaderColors = listOf(
        TutuPalette.icecreamBase.copy(alpha = 0f),
        TutuPalette.kiwiLight.copy(alpha = 0.2f),
        TutuPalette.icecreamBase.copy(alpha = 0.5f)
    ),
    shimmerWidth = 100.dp
)

@Composable
fun PromoCodeButton() {
    CompositionLocalProvider(LocalShimmerTheme provides shimmerTheme) {
        // The 8 dp rounded clip wraps the row, so its background and shimmer stay inside the
        // rounded outline.
        Box(
            modifier = Modifier.clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .background(TutuPalette.icecreamBase)
                    .shimmer(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, so it has no content description for accessibility
                // services.
                Icon(
                    imageVector = ImageVector.vectorResource(id = ru.torbetra.tutu_id_ui.R.drawable.design_ic_info_badge),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp),
                    tint = TutuPalette.kiwiLight
                )
                // The label stays on one line and is ellipsized when space runs short. Its 8 dp
                // end padding and the icon's 4 dp start padding are the row's only insets.
                Text(
                    text = stringResource(R.string.promocode),
                    modifier = Modifier.padding(end = 8.dp),
                    color = TutuPalette.coalBase,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TutuTextStyles.direct12
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PromoCodeButtonPreview() {
    PromoCodeButton()
}
