package ru.torbetra.tutu_onboarding.data

/**
 * The onboarding version last shown; -1 when onboarding was never shown.
 */
interface OldOnboardingRepo {
    fun getShownVersion(): Int
    fun setShownVersion(version: Int)
}
