/*
 * Holds main and inactive colour ints, Serializable for Intent or Bundle extras.
 */
package ru.torbetra.tutu_onboarding

import java.io.Serializable

class IndicatorBackground(
    val mainColor: Int,
    val inactiveColor: Int,
) : Serializable
