/*
 * Lets one sealed type carry either a vertical or a horizontal list scroll direction.
 */
package ru.torbetra.feed.solution.foundation.presentation.model

sealed interface ListScrollDirection {

    enum class Vertical : ListScrollDirection {

        TOP,

        BOTTOM
    }

    enum class Horizontal : ListScrollDirection {

        LEFT,

        RIGHT
    }
}
