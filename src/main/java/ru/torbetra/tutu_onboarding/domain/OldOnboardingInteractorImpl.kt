/*
 * Builds the ordered onboarding fragment list for the stored shown version and records the current
 * version as shown. getScreens reads the repo, picks slides, sorts them by index and tags each
 * fragment's arguments; bumpShownVersion is a separate call that writes the version.
 */
package ru.torbetra.tutu_onboarding.domain

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo

class OldOnboardingInteractorImpl(
    private val data: OnboardingData,
    private val repo: OldOnboardingRepo
) : OldOnboardingInteractor {

    override fun getScreens(): List<Fragment> {
        val shownVersion = repo.getShownVersion()
        // With version 3, stored values 0 to 2 count as new; -1 falls outside the range and is
        // matched first.
        val currentVersionIsNew = shownVersion in 0 until data.version
        val screensToShow = when {
            shownVersion == -1 -> data.mainSlides + data.newFeatureSlides
            currentVersionIsNew -> data.newFeatureSlides
            else -> emptyList()
        }.sortedBy { it.index }

        return screensToShow.mapIndexed { index, slide ->
            indexScreen(index, screensToShow.size, slide)
        }
    }

    override fun bumpShownVersion() {
        repo.setShownVersion(data.version)
    }

    // Последнему слайду добавляем аргумент,
    // чтобы во фрагменте показать нужную кнопку
    private fun indexScreen(
        pos: Int,
        size: Int,
        container: SlideContainer
    ): Fragment {
        val fragment = container.fragment
        val args = fragment.arguments ?: Bundle()

        args.putString("slide_name", container.slideName)

        // Only the final slide gets the flag and the optional button title.
        if (pos == size - 1) {
            args.putBoolean("flag_is_last_slide", true)
            data.btnTitle?.let { args.putInt("btn_title_res", it) }
        }
        fragment.arguments = args
        return fragment
    }
}
