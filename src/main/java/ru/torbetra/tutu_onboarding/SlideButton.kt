/*
 * Serializable slide button: style, label, click action, optional last-slide label.
 */
package ru.torbetra.tutu_onboarding

import java.io.Serializable

class SlideButton(
    val type: SlideButtonType,
    val textRes: Int,
    val action: ButtonAction,
    val textResIfLastSlide: Int? = null
): Serializable
