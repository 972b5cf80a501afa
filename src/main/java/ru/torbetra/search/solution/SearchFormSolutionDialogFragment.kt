package ru.torbetra.search.solution

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import java.io.Serializable

import ru.torbetra.search.R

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
        // The factory must be set before super.onCreate, which restores saved child fragments
        // through it, so they are built by createFragment with the dependencies. It ignores
        // className, so every child comes from the config.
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
        // The dialog window exists only once the dialog is created, so the animation is applied
        // here and not in onCreate.
        dialog?.window?.attributes?.windowAnimations = getWindowAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = childFragmentManager.fragmentFactory
            .instantiate(view.context.classLoader, "")
        attachFragment(this, fragment)
    }
}
