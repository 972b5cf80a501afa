/*
 * Draws an error banner as a rounded, centered card built from an ErrorSectionBanner: a fixed
 * caution icon, then an optional title, subtitle and button, each shown only when its model field
 * is non-null. Clicks on the button go straight to the caller's onButtonClicked callback. A
 * private preview renders one fully populated banner.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.UUID
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.ErrorSectionBanner
import ru.torbetra.bdui.ui.theme.BduiShapes
import ru.torbetra.design.compose.TutuPalette
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.resolve

@Composable
fun ErrorSection(
    errorSectionUiModel: ErrorSectionBanner,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: the first padding sits outside the clip and fill, so it acts as
    // a 16dp side margin. Clipping and painting the background with the same shape gives rounded
    // corners. The final 16dp padding insets the content inside the fill. A null backgroundColor
    // falls back to transparent.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .wrapContentHeight()
            .fillMaxWidth()
            .clip(BduiShapes.largeShape)
            .background(
                color = errorSectionUiModel.backgroundColor?.resolve() ?: Color.Transparent,
                shape = BduiShapes.largeShape,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon always comes from the local drawable, whatever the model holds. Its null
        // contentDescription marks it as decorative for accessibility services.
        Icon(
            painter = painterResource(R.drawable.bdui_ic_caution),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(8.dp))
        errorSectionUiModel.errorTitle?.let {
            Text(
                text = it.text.resolve(),
                color = it.color.hexColor,
                textAlign = TextAlign.Center,
                style = TutuTextStyles.directBold20
            )
        }
        // This 4dp spacer is always added, and the subtitle block adds another 4dp. The
        // title-to-subtitle gap is therefore 8dp. With no subtitle, a title followed by a button
        // is separated by 4 + 16 = 20dp.
        Spacer(modifier = Modifier.height(4.dp))
        errorSectionUiModel.errorSubtitle?.let {
            Spacer(modifier = Modifier.height(4.dp))
            // The subtitle is centered and capped at three lines, so longer server text is cut
            // off.
            Text(
                text = it.text.resolve(),
                color = it.color.hexColor,
                textAlign = TextAlign.Center,
                maxLines = 3,
                style = TutuTextStyles.roboto15
            )
        }
        errorSectionUiModel.buttonUiModel?.let {
            Spacer(modifier = Modifier.height(16.dp))
            // The button has a fixed 40dp height and takes its fill color from the model. Its
            // click ignores the model and only invokes the callback.
            Button(
                onClick = onButtonClicked,
                modifier = Modifier
                    .height(40.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = it.fillColor.hexColor),
                contentPadding = buttonPaddingValues,
            ) {
                // Here the inner it shadows the button model and means the colored text. When
                // coloredText is null the button renders with no label.
                it.coloredText?.let {
                    Text(
                        text = it.text.resolve(),
                        color = it.color.hexColor,
                        style = TutuTextStyles.direct15,
                    )
                }
            }
        }
    }
}

/**
 * A white preview background lets the translucent banner fill show.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun ErrorSectionPreview() {
    // The sample banner sets every optional field, so the preview shows the title, subtitle and
    // button together.
    ErrorSection(
        errorSectionUiModel = ErrorSectionBanner(
            uuid = UUID.fromString("fa4f9fd0-bc49-4f4b-99b4-f3d769dbe1c5"),
            backgroundColor = ColorUiModel.Plain(TutuPalette.curacaoLight.copy(alpha = 0.1f).toString()),
            errorTitle = ColoredTextUiModel(
                text = "Не удалось загрузить раздел",
                color = HexColor("#000000"),
            ),
            errorSubtitle = ColoredTextUiModel(
                text = "Возможно, произошла ошибка на нашей стороне.",
                color = HexColor("#000000"),
            ),
            icon = ImageUrl("https://www.images.example/light"),
            buttonUiModel = ButtonUiModel(
                coloredText = ColoredTextUiModel(
                    text = "Применить",
                ),
                action = Action.InternalLink(link = "deeplink"),
                fillColor = HexColor("#ffffff"),
            ),
        ),
        onButtonClicked = {},
    )
}
