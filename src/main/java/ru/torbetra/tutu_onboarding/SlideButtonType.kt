/*
 * Visual styles a slide button can be built with.
 */
package ru.torbetra.tutu_onboarding

enum class SlideButtonType {
    FILLED,
    PROGRESS
}
