/*
 * Hosts the support chat in a single fragment container and picks the fragment type from a feature
 * toggle in the injected config. Injection runs before the base onCreate, and a close output from
 * the chat finishes the activity.
 */
package ru.torbetra.support.chat.presentation

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import javax.inject.Inject

import ru.torbetra.chat.solution.ChatSolutionConfig
import ru.torbetra.chat.solution.ChatSolutionContainerFragment
import ru.torbetra.chat.solution.ChatSolutionOutput
import ru.torbetra.core.design_core.getStatusBarHeight
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.support.R
import ru.torbetra.support.chat.di.DaggerChatWrapperComponent
import ru.torbetra.support.databinding.ActivityChatWrapperBinding
import ru.torbetra.support.solution.ChatTypeFeatureToggle
import ru.torbetra.support.solution.SupportComponentHolder
import ru.torbetra.support.solution.SupportConfig

class ChatWrapperActivity : AppCompatActivity() {

    companion object {
        /**
         * Set to true between onResume and onPause, so other code can read whether this screen is
         * in the foreground.
         */
        @JvmStatic
        var isActive = false
        const val KEY_ARG_IS_CHAT_READ_ONLY = "KEY_ARG_IS_CHAT_READ_ONLY"
        private const val CHAT_NEW_VERSION_TYPE = "beeSender"
    }

    private val binding: ActivityChatWrapperBinding by lazy {
        ActivityChatWrapperBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var supportConfig: SupportConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        // This must be set before super.onCreate, because fragments restored there are
        // instantiated through this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // After the bars are set up, the container gets a negative top margin equal to the status
        // bar height, so its content extends under the status bar.
        setupBars(isLightNavigationBar = false)
        (binding.container.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            -resources.getStatusBarHeight()

        // This runs only on a fresh start; after recreation the fragment manager restores the
        // existing fragment, and adding another would stack a second one.
        if (savedInstanceState == null) {
            val fragment = createChatContainerFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    private fun inject() {
        // The component gets handleOutput as the output callback, a config whose read-only flag
        // comes from the intent extra (false when absent), and the shared support component.
        DaggerChatWrapperComponent.factory()
            .build(
                ::handleOutput,
                ChatSolutionConfig(intent.getBooleanExtra(KEY_ARG_IS_CHAT_READ_ONLY, false)),
                SupportComponentHolder.component
            )
            .inject(this)
    }

    private fun createChatContainerFragment(): Fragment {
        return supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            when (supportConfig.chatTypeFeatureToggle) {
                // Only the BEESENDER toggle gets the container fragment; every other value falls
                // back to ChatFragment.
                ChatTypeFeatureToggle.BEESENDER -> ChatSolutionContainerFragment::class.java.name
                else -> ChatFragment::class.java.name
            }
        )
    }

    private fun handleOutput(output: ChatSolutionOutput) {
        when (output) {
            ChatSolutionOutput.OnClose -> finish()
        }
    }
}
