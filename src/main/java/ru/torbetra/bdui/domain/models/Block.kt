/*
 * Describes the screen blocks as a closed set of immutable data variants: each one exposes a uuid,
 * some also carry a uuidElement, and the rest hold their content as lists, optional texts, images,
 * buttons and backgrounds.
 */
package ru.torbetra.bdui.domain.models

import java.util.UUID
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.domain.models.atoms.NavBarItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Because the interface is sealed, a when expression over Block can cover every variant without an
 * else branch.
 */
sealed interface Block {

    val uuid: UUID

    data class NavBar(
        override val uuid: UUID,
        val uuidElement: UUID,
        val items: List<NavBarItem>,
    ) : Block

    data class Carousel(
        override val uuid: UUID,
        val uuidElement: UUID,
        val cards: List<Card>,
    ) : Block

    data class Grid(
        override val uuid: UUID,
        val containers: List<Container>,
    ) : Block {
        data class Container(
            val cards: List<Card>,
        )
    }

    /**
     * Stories and Infoservice hold nothing but their uuid.
     */
    data class Stories(override val uuid: UUID) : Block

    data class Infoservice(override val uuid: UUID) : Block

    data class Banner(
        override val uuid: UUID,
        val uuidElement: UUID,
        val background: Background,
        val displayType: DisplayType,

        val coloredTitle: ColoredText?,
        val coloredSubtitle: ColoredText?,
        val buttons: NonEmptyList<Button>?,
        val mainImageUrl: String?,
        val badgeImageUrl: String?,
    ) : Block {

        /**
         * Banner visibility behaviour is a closed choice too, so code that switches on it must
         * handle all three kinds.
         */
        sealed interface DisplayType {
            object AlwaysVisible : DisplayType
            object Closeable : DisplayType
            /**
             * As an inline value class this wraps one Boolean; expanded is always the inverse, so
             * collapsed = true gives expanded = false.
             */
            @JvmInline value class Collapsable(
                val collapsed: Boolean,
            ) : DisplayType {
                val expanded: Boolean
                    get() = !collapsed
            }
        }
    }

    /**
     * Every content field here is nullable, so any part of the section may be absent.
     */
    data class ErrorSection(
        override val uuid: UUID,
        val coloredTitle: ColoredText?,
        val coloredSubtitle: ColoredText?,
        val icon: ImageUrl?,
        val buttons: NonEmptyList<Button>?,
        val background: Background?,
    ) : Block
}
