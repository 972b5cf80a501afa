/*
 * Creates the flow's fragments through their constructors. It matches the requested class name
 * against the three chat screens and gives each one its solution-scoped dependencies, while any
 * other name falls back to the default factory.
 */
package ru.torbetra.chat.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.chat.di.action.MessageActionScreenDependencies
import ru.torbetra.chat.di.main.ChatScreenDependencies
import ru.torbetra.chat.di.viewer.ImageViewerScreenDependencies
import ru.torbetra.chat.ui.action.MessageActionBottomSheetDialogFragment
import ru.torbetra.chat.ui.main.ChatFragment
import ru.torbetra.chat.ui.main.model.ChatScreenConfig
import ru.torbetra.chat.ui.viewer.ImageViewerFragment
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class ChatFlowFragmentFactory @Inject constructor(
    private val chatScreenDependencies: Lazy<ChatScreenDependencies>,
    private val chatScreenConfig: Lazy<ChatScreenConfig>,
    private val messageActionScreenDependencies: Lazy<MessageActionScreenDependencies>,
    private val imageViewerScreenDependencies: Lazy<ImageViewerScreenDependencies>
) : FragmentFactory() {

    /**
     * Each holder is wrapped in Lazy, so it is built only when its fragment is first requested.
     * After that, a Dagger Lazy returns the same instance on every later call.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // The name is compared against the exact fully qualified class name, so a subclass of one
        // of these fragments does not match. Any other name goes to the default FragmentFactory,
        // which needs a no-argument constructor.
        return when (className) {
            ChatFragment::class.java.name -> ChatFragment(
                chatScreenDependencies.get(),
                chatScreenConfig.get(),
            )

            MessageActionBottomSheetDialogFragment::class.java.name -> MessageActionBottomSheetDialogFragment(
                messageActionScreenDependencies.get(),
            )

            ImageViewerFragment::class.java.name -> ImageViewerFragment(
                imageViewerScreenDependencies.get(),
            )

            else -> super.instantiate(classLoader, className)
        }
    }
}
