package ru.torbetra.onboarding.core.data

/**
 * Ids of the onboardings the user has already seen; kept across app starts.
 */
public interface ShownOnboardingsStorage {
    public fun isShown(onboardingId: String): Boolean
    public fun setShown(onboardingId: String)
}
