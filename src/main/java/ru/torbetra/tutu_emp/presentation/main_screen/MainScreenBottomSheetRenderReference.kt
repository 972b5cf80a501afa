/*
 * Turns MainScreenFragment.renderBottomSheet into a suspend function value bound to a fragment.
 * Each BottomSheetViewState passed to it is drawn by that fragment.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.internal.AdaptedFunctionReference

internal class MainScreenBottomSheetRenderReference(receiver: Any) : AdaptedFunctionReference(
    2,
    receiver,
    MainScreenFragment::class.java,
    "renderBottomSheet",
    "renderBottomSheet(Lru/torbetra/tutu_emp/presentation/main_screen/BottomSheetViewState;)V",
    4
), suspend (BottomSheetViewState) -> Unit {
    /**
     * The state is forwarded unchanged to the bound fragment.
     */
    override suspend fun invoke(state: BottomSheetViewState) {
        (receiver as MainScreenFragment).renderBottomSheet(state)
    }
}
