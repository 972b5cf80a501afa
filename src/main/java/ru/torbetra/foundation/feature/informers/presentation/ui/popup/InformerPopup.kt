/*
 * Draws an informer popup as a Compose sheet from an InformerPopup model. A top block holds a drag
 * handle and a header with the title and a close button. Below it, a padded body shows these
 * sections in order: optional subtitle, HTML-formatted text, entrance-parameter groups, an
 * optional legal note and one full-width button per popup button. Clicks are only forwarded
 * through the two callbacks. Apart from the remembered scroll positions, the composables keep no
 * state. The private sample values at the end feed the preview.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuBrandButton
import ru.torbetra.foundation.feature.informers.R
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton
import ru.torbetra.foundation.feature.informers.domain.model.InformerPopup
import ru.torbetra.foundation.feature.informers.presentation.ui.toHtmlAnnotatedString
import ru.torbetra.foundation.models.nonEmpty

@Composable
fun InformerPopup(
    popup: InformerPopup,
    onCloseClicked: () -> Unit,
    onButtonClicked: (InformerButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header block and the body each get their own verticalScroll with a separate
    // rememberScrollState, so the two scroll independently of each other.
    Column(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.TopCenter
        ) {
            // The handle and the header are stacked in the same Box rather than laid out one after
            // the other. The handle is centred at the top and sits inside the header's fixed 60dp
            // height. It is drawn first, so the header is drawn over it.
            DragHandle()
            Header(
                title = popup.title,
                onCloseClicked = onCloseClicked,
            )
        }

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Both the subtitle and its 8dp spacer are skipped when the subtitle is empty or only
            // whitespace, so no gap is left behind.
            if (popup.subtitle.isNotBlank()) {
                Text(
                    text = popup.subtitle,
                    style = TutuTextStyles.directBold15
                )
                Spacer(modifier = Modifier.size(8.dp))
            }

            // Only this field goes through toHtmlAnnotatedString. The subtitle and the legal text
            // are rendered as plain strings.
            if (popup.text.isNotBlank()) {
                Text(
                    text = popup.text.toHtmlAnnotatedString(),
                    style = TutuTextStyles.roboto15,
                )
                Spacer(modifier = Modifier.size(16.dp))
            }

            // Each group is followed by a 16dp spacer, the last one included. This keeps the gap
            // before the legal note or the buttons the same as the gap between groups.
            popup.entranceParams.forEach { param ->
                EntranceParam(param = param)
                Spacer(modifier = Modifier.size(16.dp))
            }

            if (popup.legalText.isNotBlank()) {
                // The background is applied before the padding, so the 12dp inset falls inside the
                // rounded fog-coloured shape instead of around it.
                Text(
                    text = popup.legalText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = TutuTheme.colors.fog,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(12.dp),
                    color = TutuTheme.colors.halva,
                    style = TutuTextStyles.roboto15,
                )
                Spacer(modifier = Modifier.size(16.dp))
            }

            // Every button is drawn with the same TutuBrandButton and fills the width. The click
            // passes the whole InformerButton up, and the caller decides how to act on it.
            popup.buttons.forEach { button ->
                TutuBrandButton(
                    onClick = {
                        onButtonClicked.invoke(button)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        text = button.text.value,
                        color = TutuTheme.colors.icecream,
                        style = TutuTextStyles.direct15,
                    )
                }
                // As with the groups, the last button also gets a trailing spacer, so the body
                // ends with 16dp below it plus the column's own padding.
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}

/**
 * Renders one group: a bold title, a 12dp gap, then its items. The spacing between items differs
 * from the outer list because no trailing gap is added.
 */
@Composable
private fun EntranceParam(
    param: InformerPopup.EntranceParam,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = param.title.value,
            style = TutuTextStyles.directBold15
        )

        Spacer(modifier = Modifier.size(12.dp))

        param.items.forEachIndexed { index, item ->
            EntranceItem(item = item)
            // A spacer is added only between items. For example, with two items, lastIndex is 1,
            // so only index 0 gets a spacer. A single item gets none.
            if (index != param.items.lastIndex) {
                Spacer(modifier = Modifier.size(12.dp))
            }
        }
    }
}

/**
 * Renders one item row: an icon on the left and, to its right, a title with a smaller grey
 * description underneath.
 */
@Composable
private fun EntranceItem(
    item: InformerPopup.EntranceParam.Item,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // In preview or inspection mode, the bundled caution drawable is used directly instead of
        // loading item.iconUrl. At runtime, Coil loads the URL and shows the same drawable if
        // loading fails.
        val iconPainter = if (LocalInspectionMode.current) {
            painterResource(id = R.drawable.design_ic_info_caution)
        } else {
            rememberAsyncImagePainter(
                model = item.iconUrl,
                error = painterResource(id = R.drawable.design_ic_info_caution),
            )
        }
        // The icon is forced to 32dp with a circular fog background. Because padding comes after
        // background, the image is inset 4dp inside the circle.
        Icon(
            painter = iconPainter,
            contentDescription = "",
            modifier = Modifier
                .requiredSize(32.dp)
                .background(TutuTheme.colors.fog, CircleShape)
                .padding(4.dp)
        )
        // The 12dp start padding is the gap between the icon and the text column. Top alignment
        // keeps the title level with the icon's top edge.
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(
                text = item.title.value,
                style = TutuTextStyles.roboto15
            )
            Text(
                text = item.text.value,
                color = TutuTheme.colors.halva,
                style = TutuTextStyles.roboto13
            )
        }
    }
}

/**
 * The header has a fixed height via requiredHeight. The title is pinned to the start, the close
 * button to the end (the Box's default alignment) and a 1dp divider runs along the bottom edge.
 */
@Composable
private fun Header(
    modifier: Modifier = Modifier,
    title: String,
    onCloseClicked: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(60.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp),
            style = TutuTextStyles.directBold17,
        )
        // The close button only invokes onCloseClicked. The icon has no content description, so
        // accessibility relies on the button itself.
        IconButton(
            onClick = onCloseClicked,
            modifier = Modifier.padding(end = 8.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.design_ic_cancel_width),
                contentDescription = null
            )
        }
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = TutuTheme.colors.cloud,
            thickness = 1.dp,
        )
    }
}

/**
 * A small rounded 32 by 4dp bar with 4dp vertical padding, placed at the top of the header box.
 */
@Composable
private fun DragHandle(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(vertical = 4.dp)
            .size(width = 32.dp, height = 4.dp)
            .background(TutuTheme.colors.cloud, RoundedCornerShape(16.dp))
    )
}

/**
 * The preview places the popup on an icecream-coloured background and passes no-op callbacks, so
 * clicks do nothing here.
 */
@Composable
@Preview
private fun ContentPreview() {
    val modifier = Modifier.background(TutuTheme.colors.icecream)
    InformerPopup(
        popup = InformerPopup(
            title = PopupTitle,
            subtitle = PopupSubtitle,
            text = PopupText,
            entranceParams = Items,
            buttons = Buttons,
            legalText = PopupDisclaimer,
        ),
        onCloseClicked = {},
        onButtonClicked = {},
        modifier = modifier,
    )
}

/**
 * Two sample buttons with distinct ids. Both use the filled style and a deeplink action, which
 * this composable never inspects.
 */
private val Buttons = arrayListOf(
    InformerButton(
        id = "id",
        style = InformerButton.Style.FILLED,
        text = "open url".nonEmpty,
        action = InformerButton.Action.OpenDeeplink("a".nonEmpty),
    ),
    InformerButton(
        id = "id2",
        style = InformerButton.Style.FILLED,
        text = "another button".nonEmpty,
        action = InformerButton.Action.OpenDeeplink("a".nonEmpty),
    ),
)

/**
 * Three sample groups. The first has two items, which exercises the between-items spacer. The
 * other two have one item each, which exercises the no-spacer path.
 */
private val Items = arrayListOf(
    InformerPopup.EntranceParam(
        title = "Ограничения COVID-19".nonEmpty,
        items = arrayListOf(
            InformerPopup.EntranceParam.Item(
                title = "ПЦР-тест".nonEmpty,
                text = "Не требуется".nonEmpty,
                iconUrl = "",
            ),
            InformerPopup.EntranceParam.Item(
                title = "Карантин по прибытии".nonEmpty,
                text = "Не требуется".nonEmpty,
                iconUrl = "",
            )
        ),
    ),
    InformerPopup.EntranceParam(
        title = "Визовые ограничения".nonEmpty,
        items = arrayListOf(
            InformerPopup.EntranceParam.Item(
                title = "Шенгенская виза".nonEmpty,
                text = "Не требуется".nonEmpty,
                iconUrl = "",
            ),
        ),
    ),
    InformerPopup.EntranceParam(
        title = "Особые условия".nonEmpty,
        items = arrayListOf(
            InformerPopup.EntranceParam.Item(
                title = "Ограничения для мужчин".nonEmpty,
                text = "Запрещен въезд мужчинам моложе 65 лет".nonEmpty,
                iconUrl = "",
            )
        ),
    )
)

private const val PopupTitle = "Ограничения на въезд туристов"
private const val PopupSubtitle = "Общая информация"
/**
 * The sample text embeds U+2028 line separator characters and is passed through the HTML
 * conversion.
 */
private const val PopupText = "Въезд во Францию осуществляется \u2028" +
        "по краткосрочной визе, выданной консульскими службами страны. " +
        "\u2028При наличии действующей шенгенской визы другого государства ее необходимо аннулировать. " +
        "Загранпаспорт должен быть действителен в течение трех месяцев после возвращения туриста в Россию."
/**
 * The sample legal note also contains a U+2028 separator, but it is shown as a plain string
 * without HTML conversion.
 */
private const val PopupDisclaimer = "Для уточнения информации обратитесь \u2028в консульство или визовый центр страны посещения"
