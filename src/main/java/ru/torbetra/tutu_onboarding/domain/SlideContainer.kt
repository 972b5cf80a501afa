package ru.torbetra.tutu_onboarding.domain

import androidx.fragment.app.Fragment

/**
 * Контейнер с инфо по слайду. Тут все что его касается.
 *
 * [index] хранит позицию слайда в общей пачке.
 */
data class SlideContainer(
    val fragment: Fragment,
    val index: Int,
    val slideName: String
)
