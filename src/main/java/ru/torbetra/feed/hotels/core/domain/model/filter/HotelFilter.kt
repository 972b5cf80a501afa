/*
 * Models hotel feed filters as immutable values, where toggling a button or option returns a new
 * filter copy. updateUnit finds the unit by id and copies over only its checked flag. isApplied is
 * derived from the units' checked states.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter

import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.map

/**
 * UNIT ties each filter to its own unit type, so updateUnit only accepts units of that filter's
 * kind.
 */
sealed interface HotelFilter<UNIT : HotelFilter.Unit> {
    val id: FilterId

    val isApplied: Boolean

    interface Unit {
        val id: BaseFilterId
        val parentId: BaseFilterId
    }

    fun updateUnit(unit: UNIT): HotelFilter<UNIT>

    data class Buttons(
        override val id: FilterId,
        val buttons: NonEmptyList<Button>,
    ) : HotelFilter<Buttons.Button> {

        // A button filter counts as applied once any button is checked; isEnabled is not
        // considered.
        override val isApplied: Boolean
            get() = buttons.any(Button::isChecked)

        // Buttons toggle independently: if no id matches, the list is returned unchanged.
        override fun updateUnit(unit: Button): HotelFilter<Button> = copy(
            buttons = buttons.map { if (it.id == unit.id) it.update(unit.isChecked) else it }
        )

        data class Button(
            override val id: FilterButtonId,
            override val parentId: FilterId,
            val name: String,
            val isEnabled: Boolean,
            val isChecked: Boolean,
        ) : Unit {

            fun update(isChecked: Boolean): Button = copy(isChecked = isChecked)
        }
    }

    data class Options(
        override val id: FilterId,
        val options: NonEmptyList<Option>,
        val selectionType: SelectionType,
        val defaultOption: Option?,
        val metadata: Metadata?,
    ) : HotelFilter<Options.Option> {

        /**
         * Comparison uses data class equality, so a checked option is ignored only if it matches
         * defaultOption in every field, including isChecked.
         */
        override val isApplied: Boolean
            get() = options.any { it.isChecked && it != defaultOption }

        override fun updateUnit(unit: Option): HotelFilter<Option> = when (selectionType) {
            // Single choice: checking an option unchecks all others; unchecking is ignored.
            SelectionType.SINGLE -> {
                if (unit.isChecked) {
                    // If unit.id matches no option, every option ends up unchecked.
                    copy(
                        options = options.map { option ->
                            if (option.id == unit.id) option.update(isChecked = true)
                            else option.update(isChecked = false)
                        },
                    )
                } else {
                    this
                }
            }

            SelectionType.MULTI -> {
                copy(
                    options = options.map {
                        // Only the matching option's flag changes, so several options may be
                        // checked at once.
                        if (it.id == unit.id) it.update(unit.isChecked)
                        else it
                    },
                )
            }
        }

        data class Metadata(
            val buttonText: String,
            val buttonsCountOnScreen: Int,
            val buttonsCountToShowExpansionButton: Int,
        )

        data class Option(
            override val id: FilterOptionId,
            override val parentId: FilterId,
            val name: String,
            val hint: String?,
            val isEnabled: Boolean,
            val isChecked: Boolean,
            val backgroundColor: String?,
            val fontColor: String?,
            val iconUrls: List<String>?,
        ) : Unit {

            fun update(isChecked: Boolean): Option = copy(isChecked = isChecked)
        }

        enum class SelectionType { SINGLE, MULTI }
    }
}
