/*
 * Declares two Compose font families built from bundled font resources. Each Font entry is tagged
 * with a weight and style, so Compose chooses the file whose tags match the FontWeight and
 * FontStyle a text requests.
 */
package ru.torbetra.design.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import ru.torbetra.design.R

object TutuFonts {
    /**
     * Four entries cover Normal and Bold weights, each in upright and italic style.
     */
    val direct = FontFamily(
            Font(resId = R.font.direct_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
            Font(resId = R.font.direct_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
            Font(
                resId = R.font.direct_regular,
                weight = FontWeight.Normal,
                style = FontStyle.Normal
            ),
            Font(
                resId = R.font.direct_bold_italic,
                weight = FontWeight.Bold,
                style = FontStyle.Italic
            )
        )

    /**
     * Five upright weights, from Light to Black; this family has no italic entries.
     */
    val roboto = FontFamily(
            Font(resId = R.font.roboto_black, weight = FontWeight.Black, style = FontStyle.Normal),
            Font(resId = R.font.roboto_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
            Font(resId = R.font.roboto_light, weight = FontWeight.Light, style = FontStyle.Normal),
            Font(
                resId = R.font.roboto_medium,
                weight = FontWeight.Medium,
                style = FontStyle.Normal
            ),
            Font(
                resId = R.font.roboto_regular,
                weight = FontWeight.Normal,
                style = FontStyle.Normal
            )
        )
}
