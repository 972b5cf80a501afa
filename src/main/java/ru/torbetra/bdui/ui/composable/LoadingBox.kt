/*
 * Draws a loading placeholder: three rounded grey bars in a padded column, with a light band
 * sweeping across them. StubBox installs its own shimmer theme through a composition local, and
 * the shimmer modifier on the column reads that theme. Because the shimmer sits on the column and
 * not on each bar, one sweep runs across all three bars together.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.shimmer
import ru.torbetra.design.compose.TutuPalette

/**
 * The band fades from fully transparent to 48% alpha and back to transparent. It is tilted 25
 * degrees and uses a lighten blend, so it can only brighten the bars beneath it.
 */
private val bduiShimmerTheme = defaultShimmerTheme.copy(
    blendMode = BlendMode.Lighten,
    rotation = 25f,
    shaderColors = listOf(
        TutuPalette.icecreamBase.copy(alpha = 0.00f),
        TutuPalette.icecreamBase.copy(alpha = 0.48f),
        TutuPalette.icecreamBase.copy(alpha = 0.00f),
    )
)

@Composable
fun StubBox(modifier: Modifier = Modifier) {
    // The provider has to wrap the shimmer modifier below; outside it, shimmer() would use the
    // default theme.
    CompositionLocalProvider(LocalShimmerTheme provides bduiShimmerTheme) {
        Column(
            modifier = modifier.padding(16.dp).shimmer(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            ShimmerBox(Modifier.height(35.dp))
            // The end padding comes before the background in the bar's chain, so this bar is drawn
            // 40dp shorter than the others.
            ShimmerBox(Modifier.height(35.dp).padding(end = 40.dp))
            ShimmerBox(Modifier.height(250.dp))
        }
    }
}

@Composable
private fun ShimmerBox(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so its height takes precedence and the fixed
    // 35dp applies only when the caller sets none. For example, the 250dp bar stays 250dp tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(35.dp)
            .background(TutuPalette.fogLight, RoundedCornerShape(8.dp))
    )
}

@Preview(showBackground = true)
@Composable
fun StubBoxPreview() {
    StubBox(modifier = Modifier.background(TutuPalette.icecreamBase))
}
