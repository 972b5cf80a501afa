/*
 * Serializable content of one onboarding slide: texts, background, image, buttons, indicator
 * background.
 */
package ru.torbetra.tutu_onboarding

import java.io.Serializable

class SlideConfig(
    val titleRes: Int,
    val descrRes: Int,
    val background: SlideBackground,
    val imageRes: Int,
    val buttons: List<SlideButton>,
    val indicatorBg: IndicatorBackground
) : Serializable
