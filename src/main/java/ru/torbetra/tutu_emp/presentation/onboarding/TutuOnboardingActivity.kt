/*
 * Factory functions that build the app's onboarding slides, plus the version number that
 * PttOnboardingActivity passes into OnboardingData. Each function wraps a PttOnboardingScreen
 * fragment, made from a SlideConfig, in a SlideContainer together with an integer and a string
 * key. The config sets the title, description, image, a two-color gradient ending in white, the
 * buttons and the indicator colors. PttOnboardingActivity reads indicatorBg back in onSlideChanged
 * to recolor the indicator.
 */
package ru.torbetra.tutu_emp.presentation.onboarding

import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_onboarding.ButtonAction
import ru.torbetra.tutu_onboarding.IndicatorBackground
import ru.torbetra.tutu_onboarding.PttOnboardingScreen
import ru.torbetra.tutu_onboarding.SlideBackground
import ru.torbetra.tutu_onboarding.SlideButton
import ru.torbetra.tutu_onboarding.SlideButtonType
import ru.torbetra.tutu_onboarding.SlideConfig
import ru.torbetra.tutu_onboarding.domain.SlideContainer
import ru.torbetra.tutu_onboarding.R as OnboardingR

/**
 * PttOnboardingActivity.getData passes this as OnboardingData.version on every launch, so changing
 * it changes the data version the library receives.
 */
const val PTT_ONBOARDING_VERSION = 14

/**
 * Hotels promo slide with one filled NEXT_SLIDE button that also carries a separate
 * textResIfLastSlide. Its main and inactive indicator colors are the same resource.
 */
fun slideHotelsPromo(): SlideContainer = SlideContainer(
    PttOnboardingScreen.newInstance(
        SlideConfig(
            titleRes = OnboardingR.string.hotels_promo_title,
            descrRes = OnboardingR.string.hotels_promo_desc,
            background = SlideBackground.Gradient(
                listOf(
                    R.color.gradient_purple,
                    R.color.white
                )
            ),
            imageRes = OnboardingR.drawable.slide_hotels_promo,
            buttons = listOf(
                SlideButton(
                    type = SlideButtonType.FILLED,
                    textRes = OnboardingR.string.hotels_promo_btn_text,
                    action = ButtonAction.NEXT_SLIDE,
                    textResIfLastSlide = OnboardingR.string.hotels_promo_last_slide_btn_text
                ),
            ),
            indicatorBg = IndicatorBackground(
                mainColor = R.color.gradien_dark_purple,
                inactiveColor = R.color.gradien_dark_purple,
            )
        )
    ),
    0,
    "checkin_guarantee"
)

/**
 * PttOnboardingActivity always shows this as its only main slide. Like the hotels promo slide, it
 * reuses hotels_promo_last_slide_btn_text as textResIfLastSlide and one indicator color for both
 * states.
 */
fun slideNotOnlyTransport(): SlideContainer = SlideContainer(
    PttOnboardingScreen.newInstance(
        SlideConfig(
            titleRes = OnboardingR.string.not_only_transport_title,
            descrRes = OnboardingR.string.not_only_transport_desc,
            background = SlideBackground.Gradient(
                listOf(
                    R.color.gradient_dark_blue,
                    R.color.white
                )
            ),
            imageRes = OnboardingR.drawable.not_only_transport,
            buttons = listOf(
                SlideButton(
                    type = SlideButtonType.FILLED,
                    textRes = OnboardingR.string.not_only_transport_btn_text,
                    action = ButtonAction.NEXT_SLIDE,
                    textResIfLastSlide = OnboardingR.string.hotels_promo_last_slide_btn_text
                ),
            ),
            indicatorBg = IndicatorBackground(
                mainColor = R.color.gradient_dark_blue,
                inactiveColor = R.color.gradient_dark_blue,
            )
        )
    ),
    1,
    "all_transport"
)

/**
 * Always the first of the new feature slides. Its single NEXT_SLIDE button has no
 * textResIfLastSlide, and its inactive indicator color comes from the onboarding library
 * resources.
 */
fun slideRatings(): SlideContainer = SlideContainer(
    PttOnboardingScreen.newInstance(
        SlideConfig(
            titleRes = OnboardingR.string.ratings_title,
            descrRes = OnboardingR.string.ratings_desc,
            background = SlideBackground.Gradient(
                listOf(
                    R.color.gradient_blue,
                    R.color.white
                )
            ),
            imageRes = OnboardingR.drawable.ratings,
            buttons = listOf(
                SlideButton(
                    type = SlideButtonType.FILLED,
                    textRes = OnboardingR.string.ratings_btn_text,
                    action = ButtonAction.NEXT_SLIDE
                )
            ),
            indicatorBg = IndicatorBackground(
                mainColor = R.color.gradient_blue,
                inactiveColor = OnboardingR.color.onboarding_1
            )
        )
    ),
    2,
    "feedback"
)

/**
 * Added only when the login flag extra is true, and then always last. It has two buttons: a FILLED
 * one with action DONE and a PROGRESS one with action LOGIN.
 */
fun slideLogin(): SlideContainer = SlideContainer(
    PttOnboardingScreen.newInstance(
        SlideConfig(
            titleRes = OnboardingR.string.onboarding_login_title,
            descrRes = OnboardingR.string.login_desc,
            background = SlideBackground.Gradient(
                listOf(
                    R.color.gradient_violet,
                    R.color.white
                )
            ),
            imageRes = OnboardingR.drawable.login,
            buttons = listOf(
                SlideButton(
                    type = SlideButtonType.FILLED,
                    textRes = OnboardingR.string.search_tickets_btn_text,
                    action = ButtonAction.DONE
                ),
                SlideButton(
                    type = SlideButtonType.PROGRESS,
                    textRes = OnboardingR.string.login_btn_text,
                    action = ButtonAction.LOGIN
                )
            ),
            indicatorBg = IndicatorBackground(
                mainColor = R.color.gradient_violet,
                inactiveColor = OnboardingR.color.onboarding_2
            )
        )
    ),
    3,
    "login"
)
