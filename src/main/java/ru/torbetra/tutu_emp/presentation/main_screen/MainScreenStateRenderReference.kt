/*
 * Non-suspending reference to MainScreenFragment.render, bound to one fragment. It is usable
 * wherever a plain (MainScreenViewState) -> Unit callback is expected, for example inside
 * MainScreenFunctionObserver.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MainScreenStateRenderReference(receiver: Any) : FunctionReferenceImpl(
    1, receiver, MainScreenFragment::class.java, "render", "render(Lru/torbetra/tutu_emp/presentation/main_screen/MainScreenViewState;)V", 0
), Function1<MainScreenViewState, Unit> {
    override fun invoke(p0: MainScreenViewState) {
        (receiver as MainScreenFragment).render(p0)
    }
}
