/*
 * Shows search-form screens as dialogs. safeOpenDialog packs a Serializable config with createArgs
 * and navigates to the dialog. SearchFormSolutionDialogFragment reads that config back in its own
 * FragmentFactory, builds the inner fragment with createFragment and puts it into dialogContainer
 * at most once.
 */
package ru.torbetra.search.solution

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import ru.torbetra.search.R
import ru.torbetra.search.SearchFormScreen

internal val navHostDialogLayout: Int = R.layout.fragment_search_form_nav_host_dialog

// Navigates to the dialog only while this screen is the current navigation destination
fun SearchFormScreen.safeOpenDialog(dialog: SearchFormDialog, config: Serializable) {
    // findNavController throws IllegalStateException when no NavController is found; the catch
    // turns that into null, so nothing navigates.
    val destination = try {
        takeIf { findNavController().currentDestination is FragmentNavigator.Destination }
            ?.let { findNavController().currentDestination as FragmentNavigator.Destination }
    } catch (e: IllegalStateException) {
        null
    }
    // An open dialog is not a FragmentNavigator.Destination, so destination is null and a second
    // tap cannot open another dialog on top.
    if (javaClass.name == destination?.className) {
        findNavController().navigate(dialog.actionId, createArgs(config))
    }
}

internal fun DialogFragment.attachFragment(fragment: Fragment) {
    // A fragment of the same class is already there when the child manager restored it, so
    // onViewCreated leaves it in place.
    if (childFragmentManager.fragments.find { it.javaClass.name == fragment.javaClass.name } != null) {
        return
    }

    with(childFragmentManager.beginTransaction()) {
        replace(R.id.dialogContainer, fragment)
        commit()
    }
}

/**
 * The key must match the one instantiate reads back.
 */
fun <Config : Serializable> createArgs(config: Config): Bundle =
    bundleOf("search_form_solution_screen_config" to config)

/**
 * DialogFragment, который показывает внутри себя фрагмент, созданный через [createFragment]
 * из конфигурации, переданной в аргументах.
 */
open class SearchFormSolutionDialogFragment<Config : Serializable, Dependencies>(
    private val dependencies: Dependencies,
    private val createFragment: (Config, Dependencies) -> Fragment
) : DialogFragment(navHostDialogLayout) {

    private val dialogStyle: Int = R.style.SearchFormDialogContainer
    private val dialogWindowAnimation: Int = R.style.SearchFormDialogContainerAnimation

    protected open fun getStyle(): Int = dialogStyle

    protected open fun getWindowAnimation(): Int = dialogWindowAnimation

    override fun onCreate(savedInstanceState: Bundle?) {
        // It is set before super.onCreate so that restored child fragments are also rebuilt
        // through it; className is ignored and createFragment output is always returned.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                @Suppress("UNCHECKED_CAST")
                val config = arguments?.getSerializable("search_form_solution_screen_config") as Config

                return createFragment(config, dependencies)
            }
        }
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, getStyle())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog exists, so its window can take the animation style.
        dialog?.window?.attributes?.windowAnimations = getWindowAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The class name is empty because this factory never reads it.
        val fragment = childFragmentManager.fragmentFactory
            .instantiate(view.context.classLoader, "")
        attachFragment(fragment)
    }
}
