package ru.torbetra.tutu_onboarding.domain

import androidx.annotation.StringRes

/**
 * Слайды, предназначенные для показа при первом запуске
 *
 * Новые слайды показываются при запуске апки после ее обновления
 *
 * [btnTitle] заголовок кнопки, но только для последнего слайда. Поэтому он
 *      задается единожды для всех слайдов онбординга.
 */
data class OnboardingData(
    val version: Int,
    val mainSlides: List<SlideContainer>,
    val newFeatureSlides: List<SlideContainer>,
    @StringRes val btnTitle: Int? = null
)
