package ru.torbetra.tutu_onboarding.domain

import androidx.fragment.app.Fragment

/**
 * Name of the slide [fragment] shows, as the interactor put it into its arguments.
 */
@JvmName("getSlideNameOf")
fun getSlideName(fragment: Fragment): String = fragment.slideName

/**
 * Name of the slide this fragment shows.
 */
fun Fragment.getSlideName(): String = slideName
