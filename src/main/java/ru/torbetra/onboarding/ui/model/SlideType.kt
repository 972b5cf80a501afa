package ru.torbetra.onboarding.ui.model

/**
 * Kind of slide, as the analytics events name it.
 */
enum class SlideType {
    APP_UPDATE,
}
