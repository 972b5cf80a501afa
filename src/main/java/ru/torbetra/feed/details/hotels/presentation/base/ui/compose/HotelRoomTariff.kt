/*
 * Draws one hotel room tariff as a row with two parts: on the left, a weighted column listing the
 * tariff conditions, and on the right, a column as wide as its widest child. The right column
 * holds a caller-supplied price slot above a block of taxes and search-parameter text. Click
 * callbacks flow from the public composable into the private pieces. Each piece passes either its
 * lambda or null to clickableElement, depending on whether it has extra info to show. A separate
 * checkout button shows a resolved price, and the previews render each piece with models from
 * parameter providers.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuBrandButton
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomTariffUiModel
import ru.torbetra.feed.details.hotels.presentation.base.model.TariffConditionUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * If onConditionClick is null, no condition row gets a handler. priceSlot runs in the right
 * column's ColumnScope and receives model.price unresolved, so the caller decides how to render
 * it.
 */
@Composable
fun HotelRoomTariff(
    model: HotelRoomTariffUiModel,
    priceSlot: @Composable ColumnScope.(TextUiModel) -> Unit,
    onAdditionalInfoClick: () -> Unit,
    onConditionClick: ((Int) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {

        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            // The remember call is keyed by the callback and the index, so the same wrapper lambda
            // is reused across recompositions until either of them changes. For example, the third
            // condition gets a lambda that calls onConditionClick(2).
            model.conditions.forEachIndexed { index, condition ->
                TariffCondition(
                    model = condition,
                    onClick = onConditionClick?.let { remember(it, index) { { it(index) } } }
                )
            }
        }


        // The Row measures the unweighted right column first and then splits the leftover width 1
        // : 0.1 between the conditions and this gap. For example, 220dp left over gives 200dp for
        // the conditions and 20dp of space.
        Spacer(modifier = Modifier.weight(0.1f))
        // IntrinsicSize.Max makes this column as wide as its widest child needs. The fillMaxWidth
        // below then stretches the info block to that width, so its centred text lines up under
        // the price.
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            horizontalAlignment = Alignment.End,
        ) {
            priceSlot(model.price)

            TariffAdditionalInformation(
                additionalTaxesText = model.additionalTaxesText?.resolve(),
                searchParamsText = model.searchParamsText.resolve(),
                onClick = onAdditionalInfoClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun TariffAdditionalInformation(
    additionalTaxesText: String?,
    searchParamsText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        // Clickable only when there is additional taxes info to show
        modifier = modifier.clickableElement(
            if (additionalTaxesText != null) onClick else null
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When there is no taxes text, the 4dp gap is skipped too, and only the search parameters
        // line is shown.
        if (additionalTaxesText != null) {
            InfoText(
                text = additionalTaxesText,
                style = TutuTextStyles.roboto13,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        Text(
            text = searchParamsText,
            color = TutuTheme.colors.halva,
            textAlign = TextAlign.Center,
            style = TutuTextStyles.roboto13,
        )
    }
}

@Composable
private fun TariffCondition(
    model: TariffConditionUiModel,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // A handler is attached only when the model has info. With hasInfo false, any onClick passed
    // in is dropped.
    Row(
        modifier = modifier.clickableElement(if (model.hasInfo) onClick else null),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val painter = rememberAsyncImagePainter(model.icon)
        // The icon and the text are highlighted independently; each switches between kiwi and
        // blackberry on its own flag.
        val iconColor = if (model.isIconHighlighted) {
            TutuTheme.colors.kiwi
        } else {
            TutuTheme.colors.blackberry
        }
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = iconColor
        )
        Spacer(modifier = Modifier.width(2.dp))
        val text = model.text.resolve()
        val textColor = if (model.isTextHighlighted) {
            TutuTheme.colors.kiwi
        } else {
            TutuTheme.colors.blackberry
        }
        // The same hasInfo flag picks InfoText over plain Text, so the info styling always appears
        // together with the click handler above.
        if (model.hasInfo) {
            InfoText(
                text = text,
                color = textColor,
                style = TutuTextStyles.roboto15,
            )
        } else {
            Text(
                text = text,
                color = textColor,
                style = TutuTextStyles.roboto15
            )
        }
    }
}

/**
 * The label is only the resolved price text. The elevation is 0dp at rest and 2dp while pressed.
 */
@Composable
fun CheckoutButton(
    price: TextUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TutuBrandButton(
        onClick,
        {},
        modifier = modifier,
        content = {
            Text(
                text = price.resolve()
            )
        },
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 2.dp
        )
    )
}

@Preview
@Composable
private fun TariffConditionPreview(
    @PreviewParameter(provider = TariffConditionUiModelParameterProvider::class) model: TariffConditionUiModel
) {
    // The preview passes a non-null handler, so whether the row is clickable here depends only on
    // the model's hasInfo.
    TariffCondition(model, {})
}

@Preview
@Composable
private fun CheckoutButtonPreview(
    @PreviewParameter(provider = RoomTariffUiModelParameterProvider::class) model: HotelRoomTariffUiModel
) {
    TutuTheme {
        CheckoutButton(model.price, onClick = {})
    }
}

@Preview
@Composable
private fun TariffAdditionalInformationPreview(
    @PreviewParameter(provider = RoomTariffUiModelParameterProvider::class) model: HotelRoomTariffUiModel
) {
    TutuTheme {
        TariffAdditionalInformation(
            additionalTaxesText = model.additionalTaxesText?.resolve(),
            searchParamsText = model.searchParamsText.resolve(),
            onClick = {},
            modifier = Modifier.padding(8.dp)
        )
    }
}

@Preview
@Composable
private fun HotelRoomTariffPreview(
    @PreviewParameter(provider = RoomTariffUiModelParameterProvider::class) model: HotelRoomTariffUiModel
) {
    TutuTheme {
        // The price slot is empty, so the right column shows only the additional information
        // block.
        HotelRoomTariff(
            model = model,
            priceSlot = {},
            onAdditionalInfoClick = {},
            onConditionClick = {},
        )
    }
}
