/*
 * Renders a hotel search summary as three prefixed, tappable values: the check-in date, the
 * check-out date and the guest count. SearchForm sets one shared text style and adds one
 * SearchParam per value. Each SearchParam turns a tap into its own SearchFormParam case through
 * the single onParamClick callback. The strings arrive already formatted, and this code only
 * displays them.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.clickableElement
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormParam
import ru.torbetra.feed.details_hotel.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchForm(
    checkInDate: String,
    checkOutDate: String,
    guestsNumber: String,
    onParamClick: (SearchFormParam) -> Unit,
    modifier: Modifier = Modifier
) {
    // Providing the style once here lets every Text in all three SearchParam rows inherit roboto15
    // without passing it down.
    CompositionLocalProvider(LocalTextStyle provides TutuTextStyles.roboto15) {
        // FlowRow moves a whole parameter onto the next line when it doesn't fit, so a prefix is
        // never split from its value.
        FlowRow(modifier = modifier) {
            SearchParam(
                prefix = stringResource(id = R.string.fddh_hotel_details_search_form_check_in_date_prefix),
                text = checkInDate,
                onClick = { onParamClick(SearchFormParam.CheckInDate) }
            )

            SearchParam(
                prefix = stringResource(id = R.string.fddh_hotel_details_search_form_check_out_date_prefix),
                text = checkOutDate,
                onClick = { onParamClick(SearchFormParam.CheckOutDate) }
            )

            SearchParam(
                prefix = stringResource(id = R.string.fddh_hotel_details_search_form_passengers_prefix),
                text = guestsNumber,
                onClick = { onParamClick(SearchFormParam.Guests) }
            )
        }
    }
}

@Composable
private fun SearchParam(
    prefix: String,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(text = prefix)
        // Only the value is recolored to the theme's curacao color, and the prefix keeps the
        // inherited content color.
        CompositionLocalProvider(LocalContentColor provides TutuTheme.colors.curacao) {
            Text(
                text = text,
                modifier = Modifier.clickableElement(onClick = onClick)
            )
        }
    }
}

@Preview(locale = "ru")
@Preview("en", locale = "en")
@Composable
fun SearchFormPreview() {
    // The preview needs TutuTheme because SearchParam reads TutuTheme.colors, and the two locales
    // show both sets of prefix strings.
    TutuTheme {
        SearchForm(
            checkInDate = "17 апреля",
            checkOutDate = "21 апреля",
            guestsNumber = "2 гостя, 1 комната",
            onParamClick = {},
            modifier = Modifier.padding(16.dp)
        )
    }
}
