package ru.torbetra.core.design_core.animation

/**
 * Вид анимации смены экрана. Передаётся во фрагмент по имени (AnimationUtils.EXTRA_ANIMATION_TYPE).
 */
enum class AnimationType {
    NONE,
    SIMPLE_CHANGE,
    DIFF_CHANGE,
}
