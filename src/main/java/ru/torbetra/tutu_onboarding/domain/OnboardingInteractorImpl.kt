/*
 * Chooses which onboarding slides to show from the stored version and tags each fragment with its
 * slide name. bumpShownVersion stores data.version, so the same slides are not chosen again
 * afterwards.
 */
package ru.torbetra.tutu_onboarding.domain

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.torbetra.tutu_onboarding.data.OnboardingRepo

internal class OnboardingInteractorImpl(
    private val data: OnboardingData,
    private val repo: OnboardingRepo
) : OnboardingInteractor {
    override fun getScreens(): List<Fragment> {
        // -1 means onboarding was never shown: show the main slides together with the new feature slides
        val slides = when (val version = repo.getShownVersion()) {
            -1 -> data.mainSlides + data.newFeatureSlides
            else -> if (version < 0 || data.version <= version) emptyList()
            else data.newFeatureSlides
        }.sortedBy { it.index }
        // indexScreen writes into each fragment's arguments in place, so the fragments returned
        // below already carry their slide names.
        slides.mapIndexed { idx, container -> indexScreen(idx, slides.size, container) }
        return slides.map { it.fragment }
    }

    override fun bumpShownVersion() {
        repo.setShownVersion(data.version)
    }

    private fun indexScreen(
        idx: Int,
        size: Int,
        container: SlideContainer
    ): Fragment {
        val fragment = container.fragment
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putString(SLIDE_NAME, container.slideName)
            // Only the last slide gets the button title; with three slides, that is idx 2.
            data.btnTitle?.let { if (idx == size - 1) putInt(ARG_BTN_TITLE_RES, it) }
        }
        return fragment
    }
}
