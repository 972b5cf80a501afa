/*
 * Shows a screen where the user picks a server stand (prod, RC or a custom name typed into a
 * field) and applies it through TestScreenViewModel. The fragment builds its own Dagger component
 * to obtain the view model and binds views in onViewCreated. Applying a config makes the view
 * model log out and emit LogoutCompletedEvent. The fragment observes that event and restarts the
 * whole app process, so it never has to refresh its own state.
 */
package ru.torbetra.tutu_configs.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.tutu_configs.R
import ru.torbetra.tutu_configs.databinding.FragmentTestBinding
import ru.torbetra.tutu_configs.di.DaggerTestScreenComponent

class TestFragment : Fragment(R.layout.fragment_test) {

    /**
     * The lambda builds a new component and needs an attached context, so it must first run after
     * the fragment is attached.
     */
    private val viewModel: TestScreenViewModel by lazyViewModelFromProvider {
        DaggerTestScreenComponent.factory()
            .create(requireContext(), requireContext().getTutuIdCoreApi())
            .viewModel
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _viewBinding: FragmentTestBinding? = null
    /**
     * Throws if read before onViewCreated has set the binding.
     */
    private val viewBinding: FragmentTestBinding
        get() = requireNotNull(_viewBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FragmentTestBinding.bind(view)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // restartApp is not called on a dead view.
        viewModel.logoutCompletedEvent.observe(
            viewLifecycleOwner,
            ::restartApp
        )

        with(viewBinding) {
            // Choosing the custom stand moves focus to the text field and asks for the keyboard,
            // so the name can be typed right away.
            rgStands.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_custom) {
                    etCustom.requestFocus()
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(etCustom, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            btnApplyConfig.setOnClickListener {
                // When no radio button is checked, checkedRadioButtonId is -1 and falls to the
                // else branch, which only closes the screen.
                when (rgStands.checkedRadioButtonId) {
                    R.id.rb_prod -> {
                        viewModel.onSelectProdServerConfig()
                    }
                    R.id.rb_rc -> {
                        viewModel.onSelectRcServerConfig()
                    }
                    R.id.rb_custom -> {
                        viewModel.onSelectCustomServerConfig(etCustom.text.toString())
                    }
                    else -> {
                        closeScreen()
                    }
                }
            }
        }
    }

    // Relaunches the launcher activity in a fresh task, then kills the current process
    private fun restartApp(logoutEvent: LogoutCompletedEvent) {
        // Handler() takes the current thread's looper, so this must be called on the main thread;
        // the 300 ms delay comes before the restart.
        Handler().postDelayed({
            val packageManager = context?.packageManager
            val component = packageManager?.getLaunchIntentForPackage(context?.packageName ?: "")?.component
            component?.let { context?.startActivity(Intent.makeRestartActivityTask(it)) }
            // The process is exited even if no launch component was found, in which case nothing
            // is relaunched.
            System.exit(0)
        }, 300)
    }

    /**
     * Finishes the hosting activity; it does nothing if the fragment is detached.
     */
    private fun closeScreen() = activity?.finish()

}
