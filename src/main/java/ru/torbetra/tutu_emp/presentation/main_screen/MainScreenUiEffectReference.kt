/*
 * Plain one-argument reference to MainScreenFragment.handleUiEffect, bound to a fragment. Each
 * MainScreenUiEffect passed in is handed to that fragment unchanged.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MainScreenUiEffectReference(receiver: Any) : FunctionReferenceImpl(
    1, receiver, MainScreenFragment::class.java, "handleUiEffect", "handleUiEffect(Lru/torbetra/tutu_emp/presentation/main_screen/MainScreenUiEffect;)V", 0
), Function1<MainScreenUiEffect, Unit> {
    override fun invoke(p0: MainScreenUiEffect) {
        (receiver as MainScreenFragment).handleUiEffect(p0)
    }
}
