package ru.torbetra.core.design_core

/**
 * Side a view first moves to when it shakes to point at a wrong value.
 */
enum class DribbleAnimationDirection {
    LEFT,
    RIGHT
}
