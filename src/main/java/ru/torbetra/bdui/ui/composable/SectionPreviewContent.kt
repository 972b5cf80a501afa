/*
 * Builds a fixed sample section model and renders it through Section, so the section layout can be
 * viewed with sample data. The caller supplies only an accent colour and one card. fillColor tints
 * most nav bar labels, and the card feeds the carousel through SectionPreviewCarouselBuilder,
 * whose result is remembered per card. Everything else is literal data built inline on every call:
 * header texts, icon buttons, nav bar items and the expanded banner. Rendering passes
 * SectionPreviewCallbacks, dependencies built from two empty lambdas, and a vertically scrolling
 * modifier.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CarouselUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.ImageButtonUiModel
import ru.torbetra.bdui.presentation.models.NavBarItemUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.foundation.ext.collection.buildImmutableList
import ru.torbetra.foundation.presentation.model.ColorUiModel

// Preview content of a section with a nav bar, a banner and a carousel of the given card
@Composable
internal fun SectionPreviewContent(
    fillColor: HexColor,
    card: CardUiModel,
) {
    // randomUUID is called outside remember, so this section id changes each time the function
    // recomposes. The same holds for the nav bar, banner, carousel and nav item ids below, which
    // also come from fresh randomUUID calls. Section therefore receives a new set of ids after
    // every recomposition, even when fillColor and card are unchanged.
    val sectionId = UUID.randomUUID()
    // Unlike the carousel cards, this whole model is rebuilt on every recomposition. The sample
    // data covers optional and nullable fields. The third header icon button has a null action. Of
    // the seven nav items, the first, second and fourth show fillColor text. The third uses a
    // fixed grey text and has neither image nor action. The last three are image-only, and the
    // fifth of them has no action. isAccented is false only on the third item, and isDefault is
    // true on the first, second and seventh. The banner uses Collapsable with collapsed = false,
    // so it starts expanded and shows two identical buttons.
    val sectionUiModel = SectionUiModel(
        id = sectionId,
        analytics = "",
        subtitle = ColoredTextUiModel(
            text = "Лучшие варианты только для вас"
        ),
        description = ColoredTextUiModel(
            text = "Лучшие предложения, подобранные на основе ваших поездок"
        ),
        iconButtons = persistentListOf(
            ImageButtonUiModel(
                imageUrl = ImageUrl(
                    value = "https://static.example/icon/info"
                ),
                action = Action.InternalLink(
                    link = "deeplink"
                ),
            ),
            ImageButtonUiModel(
                imageUrl = ImageUrl(
                    value = "https://static.example/icon/notification"
                ),
                action = Action.InternalLink(
                    link = "deeplink"
                ),
            ),
            ImageButtonUiModel(
                imageUrl = ImageUrl(
                    value = "https://static.example/icon/reload"
                ),
                action = null,
            ),
        ),
        status = SectionUiModel.Status.NORMAL,
        blocks = persistentListOf(
            NavBarUiModel(
                id = UUID.randomUUID(),
                items = persistentListOf(
                    NavBarItemUiModel(
                        id = UUID.randomUUID(),
                        text = ColoredTextUiModel(
                            text = "Отели",
                            color = fillColor
                        ),
                        imageUrl = ImageUrl(
                            value = "https://static.example/icon/info"
                        ),
                        action = Action.InternalLink(
                            link = "deeplink"
                        ),
                        isDefault = true,
                        isAccented = true,
                    ),
                    NavBarItemUiModel(
                        id = UUID.randomUUID(),
                        text = ColoredTextUiModel(
                            text = "Авиа",
                            color = fillColor
                        ),
                        action = Action.InternalLink(
                            link = "deeplink"
                        ),
                        isDefault = true,
                        isAccented = true,
                    ),
                    NavBarItemUiModel(
                        id = UUID.randomUUID(),
                        text = ColoredTextUiModel(
                            text = "Поезда",
                            color = HexColor("#808899")
                        ),
                        isDefault = false,
                        isAccented = false,
                    ),
                    NavBarItemUiModel(
                        id = UUID.randomUUID(),
                        text = ColoredTextUiModel(
                            text = "Автобусы",
                            color = fillColor
                        ),
                        action = Action.InternalLink(
                            link = "deeplink"
                        ),
                        isDefault = false,
                        isAccented = true,
                    ),
                    NavBarItemUiModel(
                        id = UUID.randomUUID(),
                        imageUrl = ImageUrl(
                            value = "https://static.example/icon/notification"
                        ),
                        isDefault = false,
                        isAccented = true,
                    ),
                    NavBarItemUiModel(
                        id = UUID.randomUUID(),
                        imageUrl = ImageUrl(
                            value = "https://static.example/icon/reload"
                        ),
                        action = Action.InternalLink(
                            link = "deeplink"
                        ),
                        isDefault = false,
                        isAccented = true,
                    ),
                    NavBarItemUiModel(
                        id = UUID.randomUUID(),
                        imageUrl = ImageUrl(
                            value = "https://static.example/icon/info"
                        ),
                        action = Action.InternalLink(
                            link = "deeplink"
                        ),
                        isDefault = true,
                        isAccented = true,
                    ),
                )
            ),
            BannerUiModel(
                id = UUID.randomUUID(),
                background = ColorUiModel.Plain(
                    color = "#FFF699"
                ),
                displayType = Block.Banner.DisplayType.Collapsable(
                    collapsed = false
                ),
                title = ColoredTextUiModel(
                    text = "Заголовок",
                ),
                description = ColoredTextUiModel(
                    text = "Длинноe длинноe длинноe длинноe длинноe длинноe детали",
                ),
                buttons = persistentListOf(
                    ButtonUiModel(
                        text = ColoredTextUiModel(
                            text = "Применить",
                            color = HexColor("#ffffff"),
                        ),
                        action = Action.InternalLink(
                            link = "deeplink"
                        ),
                        background = HexColor("#000000"),
                        analytics = null,
                    ),
                    ButtonUiModel(
                        text = ColoredTextUiModel(
                            text = "Применить",
                            color = HexColor("#ffffff"),
                        ),
                        action = Action.InternalLink(
                            link = "deeplink"
                        ),
                        background = HexColor("#000000"),
                        analytics = null,
                    )
                ),
                frame = "https://static.example/icon/banner_image",
                glare = "https://static.example/icon/banner_badge",
                pattern = "https://static.example/icon/pattern",
            ),
            CarouselUiModel(
                id = UUID.randomUUID(),
                cards = buildImmutableList(
                    remember(card) {
                        // remember keyed on card runs SectionPreviewCarouselBuilder on the first
                        // composition. It runs again only when a card that is not equal to the
                        // previous one is passed. Otherwise the cached result is handed to
                        // buildImmutableList. For example, a recomposition caused by a new
                        // fillColor with the same card reuses the cached cards, while every other
                        // model in this function is created anew.
                        SectionPreviewCarouselBuilder(card)
                    }
                ),
            )
        ),
        mainAction = Action.InternalLink(link = ""),
    )

    // The scroll state is remembered across recompositions and starts at offset 0. Both lambdas given to the
    // dependencies do nothing, so the preview performs no side effects when its callbacks or
    // dependencies fire.
    Section(
        section = sectionUiModel,
        callbacks = SectionPreviewCallbacks(),
        dependencies = BduiComposableDependencies({}, {}),
        modifier = Modifier.verticalScroll(remember { ScrollState(0) }),
    )
}
