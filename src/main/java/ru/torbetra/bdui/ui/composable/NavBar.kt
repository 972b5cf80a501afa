/*
 * Renders a navigation bar as a wrapping row of items, each showing optional text, an optional
 * icon and a dot when marked new. On first composition it reports the bar as shown through
 * callbacks. On every tap it first reports the item's click, then passes the item's action to
 * onHandleAction only when one is produced. A composed modifier chooses between a clipped, rippled
 * click that yields the action and a plain click that yields null.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow

import java.util.UUID

import kotlinx.collections.immutable.persistentListOf

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.NavBarItemUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.design.compose.TutuPalette
import ru.torbetra.design.compose.TutuTextStyles

@Composable
fun NavBar(
    uiModel: NavBarUiModel,
    onHandleAction: (Action) -> Unit,
    callbacks: Callbacks,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so the show event fires once each time the bar enters composition, not again
    // when uiModel changes while it stays composed.
    LaunchedEffect(Unit) {
        callbacks.onShowNavigationBar(uiModel.uuidElement)
    }
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 28.dp,
        crossAxisAlignment = FlowCrossAxisAlignment.Center,
        crossAxisSpacing = 16.dp
    ) {
        uiModel.items.forEach { item ->
            val itemModifier = Modifier
                .clickableIfEnabled(item) { action ->
                    callbacks.onClickOnNavigationBarItem(item.uuidElement)
                    // The click callback runs for every tap, including taps that yield null; only
                    // a non-null action reaches onHandleAction.
                    if (action != null) {
                        onHandleAction(action)
                    }
                }
                .padding(PaddingValues(horizontal = 4.dp, vertical = 2.dp))

            // Children keep a fixed order (text, icon, dot), each skipped when absent, with 4dp
            // between those present.
            Row(
                modifier = itemModifier,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ){
                item.coloredText?.let { coloredTextValue ->
                    NavBarItemText(coloredText = coloredTextValue)
                }
                item.icon?.let { imageUrl ->
                    NavBarItemIcon(imageUrl = imageUrl)
                }
                if (item.isNew) {
                    NavBarItemDot(item = item)
                }
            }
        }
    }
}

@Composable
private fun NavBarItemText(coloredText: ColoredTextUiModel) {
    // Only the text and color of the incoming model are passed on, merged into a style that keeps
    // font padding.
    ColoredText(
        coloredText = ColoredTextUiModel(text = coloredText.text, color = coloredText.color),
        style = TutuTextStyles.direct17.merge(
            TextStyle(
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
    )
}

@Composable
private fun NavBarItemIcon(imageUrl: ImageUrl) {
    // Remember keeps the flag across recompositions, so after one load error the icon leaves
    // composition for as long as this item stays composed.
    var isError: Boolean by remember { mutableStateOf(false) }
    if (!isError) {
        SectionIcon(
            imageUrl = imageUrl,
            onError = { isError = true },
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
private fun NavBarItemDot(item: NavBarItemUiModel) {
    Canvas(
        modifier = Modifier.size(6.dp)
    ) {
        // The dot takes the item's text color and falls back to the palette default when there is
        // no text or color; in the preview, "#000000" gives a black dot.
        val dotColor = item.coloredText?.color?.hexColor ?: TutuPalette.blackberryBase
        // With no radius given, the circle fills the 6dp canvas: radius 3dp, centered.
        drawCircle(
            color = dotColor
        )
    }
}

// Items without an enabled action stay clickable and report a null action.
private fun Modifier.clickableIfEnabled(
    item: NavBarItemUiModel,
    onHandleAction: (Action?) -> Unit
): Modifier {
    // Composed is needed because remember and ripple are composable calls that must run for each
    // element using the modifier.
    return this.composed {
        // Both conditions are required; a disabled item, or an enabled one with a null action,
        // takes the else branch.
        if (item.isEnabled && item.action != null) {
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple()
            // Clip comes before clickable so the ripple is bounded by the 6dp rounded corners.
            this
                .clip(RoundedCornerShape(6.dp))
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication
                ) {
                    onHandleAction(item.action)
                }
        } else {
            // A plain clickable with its default indication and no clip.
            this.clickable {
                onHandleAction(null)
            }
        }
    }
}

@Preview
@Composable
fun NavBarPreview() {
    // The single item is enabled, new, and has text, an icon and an action, so all three children
    // and the rippled click path render. The empty anonymous Callbacks compiles only because its
    // members have default bodies.
    NavBar(
        uiModel = NavBarUiModel(
            uuid = UUID.randomUUID(),
            uuidElement = UUID.randomUUID(),
            items = persistentListOf(
                NavBarItemUiModel(
                    uuid = UUID.randomUUID(),
                    uuidElement = UUID.randomUUID(),
                    coloredText = ColoredTextUiModel(text = "Отели", color = HexColor("#000000")),
                    icon = ImageUrl("https://cdn.example/icon/info"),
                    action = Action.InternalLink("deeplink"),
                    isNew = true,
                    isEnabled = true
                )
            )
        ),
        onHandleAction = {},
        callbacks = object : Callbacks {}
    )
}
