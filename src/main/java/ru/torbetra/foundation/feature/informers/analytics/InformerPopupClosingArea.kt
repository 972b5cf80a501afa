package ru.torbetra.foundation.feature.informers.analytics

/**
 * sent with the popup close event to tell how it was dismissed.
 */
enum class InformerPopupClosingArea {

    /** "cross" (cross icon) pressed */
    CROSS,

    /** "back" (arrow icon) pressed */
    BACK,

    /** informer's popup was swiped to collapse */
    SWIPE,

    /** any space that is not informer's popup touched */
    OUTSIDE,
}
