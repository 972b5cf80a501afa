/*
 * Hosts the server-driven screen inside a fragment. onCreateView builds a ComposeView that renders
 * BduiScreen inside the app theme. BduiScreen receives the injected dependencies, a config read
 * lazily from the parent fragment's arguments, and a snackbar callback. Snackbar effects raised by
 * the screen come back through that callback and are shown on the fragment's root view.
 */
package ru.torbetra.bdui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import ru.torbetra.bdui.presentation.BduiUIEffect
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.ui.composable.BduiScreen
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.core.design_core.showCustomSnackbar
import ru.torbetra.design.compose.TutuTheme

class BduiFragment(
    internal val composableDependencies: BduiComposableDependencies,
    internal val dependencies: BduiSolutionDependencies
) : Fragment() {

    private companion object {
        /**
         * Максимальное число строк снекбара, передаваемое в showCustomSnackbar.
         */
        @Deprecated("В дальнейшем необходимо удалить в пользу 5-я строка в авто будет обрезана")
        const val SNACK_BAR_MAX_COUNT_LINES = 5
    }

    private val config by lazy {
        // This is read on first access, during composition. The fragment must be a child of a
        // fragment whose arguments hold ARG_CONFIG: requireArguments throws if the parent has no
        // arguments, and the non-null cast throws if there is no parent.
        parentFragment?.requireArguments()?.getSerializable("ARG_CONFIG") as BduiSolutionConfig
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is merely detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                TutuTheme {
                    BduiScreen(
                        config = config,
                        dependencies = dependencies,
                        composableDependencies = composableDependencies,
                        showSnackBarCallback = ::showSnackBarCallback
                    )
                }
            }
        }
    }

    private fun showSnackBarCallback(effect: BduiUIEffect.ShowSnackBar) {
        // This does nothing once the fragment has no view. The action lambda calls effect.action
        // only when it is non-null.
        view?.showCustomSnackbar(
            message = effect.text,
            duration = effect.duration,
            action = { effect.action?.invoke() },
            actionText = effect.actionText,
            maxLinesCount = SNACK_BAR_MAX_COUNT_LINES
        )
    }
}
