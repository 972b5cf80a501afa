/*
 * Renders buttons described by a ButtonUiModel as Material buttons that contain an optional icon,
 * an optional spacer and optional colored text, and pass the model's action to a handler on click.
 * ButtonsFlow places a list of these buttons in a wrapping row. It adapts each button's
 * single-argument handler so that every action reaches a GenericActionHandler together with that
 * button's uuidElement. Icons load asynchronously, and a failed load sets a remembered flag that
 * hides the icon and its spacer. A preview shows the flow in light and dark themes and at several
 * screen sizes.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.flowlayout.FlowRow
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.utils.getColor
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme

/**
 * Shared content padding for every Button below.
 */
val buttonPaddingValues = PaddingValues(
    start = 16.dp,
    top = 10.dp,
    end = 16.dp,
    bottom = 8.dp,
)

@Composable
fun Button(
    model: ButtonUiModel,
    actionHandler: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // A border is drawn only when the model supplies borderColor. A null value yields no
    // BorderStroke.
    val border = model.borderColor?.let {
        BorderStroke(1.dp, it.getColor())
    }
    // The height is fixed at 40dp and all three elevation states are zeroed, so pressed buttons do
    // not lift.
    Button(
        onClick = { actionHandler(model.action) },
        modifier = modifier.height(40.dp),
        contentPadding = buttonPaddingValues,
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = model.fillColor.getColor(),
        ),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        shape = RoundedCornerShape(6.dp)
    ) {
        // remember has no key here, so once set the flag stays true across recompositions, even if
        // model.icon later changes.
        var loadImageError by remember { mutableStateOf(false) }

        // Once the icon fails to load, both the icon and its spacer are hidden
        if (!loadImageError) {
            // The callback fires from the image's onError, and the recomposition that follows
            // removes both this icon and the spacer.
            IconOrNone(model.icon?.value) { loadImageError = true }
            // The spacer checks only that an icon URL exists, which is why it sits under the same
            // error guard as the icon.
            SpaceOrNone(icon = model.icon?.value, coloredTextUiModel = model.coloredText)
        }
        TextOrNone(coloredTextUiModel = model.coloredText)
    }
}

@Composable
private fun IconOrNone(
    icon: String?,
    loadImageErrorCallback: () -> Unit,
) {
    // A null icon emits nothing, so the button shows text only.
    if (icon != null) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(icon)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(android.R.string.unknownName),
            modifier = Modifier.size(15.dp),
            onError = { loadImageErrorCallback() }
        )
    }
}

@Composable
private fun SpaceOrNone(
    icon: String?,
    coloredTextUiModel: ColoredTextUiModel?,
) {
    // Both parts are needed: with an icon and text it adds 8dp, and with only one part there is no
    // gap.
    if (icon != null && coloredTextUiModel != null) {
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun TextOrNone(
    coloredTextUiModel: ColoredTextUiModel?,
) {
    coloredTextUiModel?.let {
        ColoredText(coloredText = it, style = TutuTextStyles.direct15)
    }
}

@Composable
fun ButtonsFlow(
    buttons: List<ButtonUiModel>,
    actionHandler: GenericActionHandler,
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
) {
    // An empty list returns before FlowRow, so neither the layout nor its modifier is emitted.
    if (buttons.isEmpty()) return

    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp,
    ) {
        // Each lambda captures its own data, so a click reports that button's uuidElement
        // alongside the action.
        buttons.forEach { data ->
            Button(
                modifier = buttonModifier,
                model = data,
                actionHandler = { action ->
                    actionHandler(action, data.uuidElement)
                },
            )
        }
    }
}

@PreviewLightDark
@PreviewScreenSizes
@Composable
fun ButtonsFlowPreview() {
    val textUiModel = ColoredTextUiModel(
        "Применить",
        HexColor("#ffffff"),
    )
    val buttonsData = ButtonUiModel(
        coloredText = textUiModel,
        action = Action.InternalLink("deeplink"),
        fillColor = HexColor("#000000"),
        borderColor = null,
    )
    // This model sets a border color, so it previews the bordered variant.
    val strokeButtonsData = ButtonUiModel(
        coloredText = ColoredTextUiModel(
            "Применить",
            HexColor("#000000"),
        ),
        action = Action.InternalLink("deeplink"),
        fillColor = HexColor("#00000000"),
        borderColor = HexColor("#000000")
    )

    // Six identical filled buttons and one bordered button, enough to make the row wrap.
    val dataList = listOf(
        buttonsData,
        buttonsData,
        buttonsData,
        buttonsData,
        buttonsData,
        buttonsData,
        strokeButtonsData,
    )
    TutuTheme {
        ButtonsFlow(
            buttons = dataList,
            actionHandler = { _, _ -> }
        )
    }
}
