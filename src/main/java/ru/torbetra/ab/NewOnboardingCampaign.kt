package ru.torbetra.ab

/**
 * Single-instance two-variant A/B campaign that defaults to OLD_ONBOARDING, with a fixed
 * identifier and a default writable only inside the object.
 */
object NewOnboardingCampaign: MobileAbCampaign {

    const val OLD_ONBOARDING = "MAPP-3321_old_onboarding"

    const val NEW_ONBOARDING = "MAPP-3321_new_onboarding"

    override var defaultVariant: String = OLD_ONBOARDING
        private set

    override val variants: List<String> = listOf(OLD_ONBOARDING, NEW_ONBOARDING)

    override fun pttAbId() = "app_new_onboarding"

}
