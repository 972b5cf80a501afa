/*
 * Embeds a stories fragment into Compose by hosting a FrameLayout in an AndroidView and, once that
 * layout is attached to a window, committing a StoriesSolutionContainerFragment into it through
 * the enclosing fragment's child fragment manager. The composable tracks the measured height and
 * stops emitting the AndroidView once a previously non-zero height collapses to zero.
 */
package ru.torbetra.tutu_emp.presentation.bdui

import android.content.Context
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import ru.torbetra.story.solution.StoriesSolutionContainerFragment
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenFragmentFactory

/**
 * Обертка для [StoriesSolutionContainerFragment].
 */
@Composable
@Suppress("MagicNumber")
fun StoriesComposableWrapper(
    mainScreenFragmentFactory: MainScreenFragmentFactory
) {
    // Last height reported by onSizeChanged; 0 means nothing non-zero has been measured yet.
    var previousHeight: Int by remember { mutableStateOf(0) }
    var isHeightChanged by remember { mutableStateOf(true) }
    // Starts true and nothing sets it back, so removal is permanent: heights 0 → 300 keep it true,
    // then 300 → 0 gives false and the AndroidView leaves composition.
    if (isHeightChanged) {
        AndroidView(
            modifier = Modifier
                .onSizeChanged { size ->
                    isHeightChanged = previousHeight == 0 || size.height != 0
                    previousHeight = size.height
                },
            factory = { context ->
                createStoriesWrapperContainer(context, mainScreenFragmentFactory)
            }
        )
    }
}

/**
 * Builds the container view for the AndroidView factory; the fragment transaction needs both a
 * container id and a host fragment, and the host can only be found once the view is in a window.
 */
private fun createStoriesWrapperContainer(context: Context, mainScreenFragmentFactory: MainScreenFragmentFactory): View {
    val fragmentContainer = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // A unique id is required because FragmentTransaction.replace targets the container by id.
        id = View.generateViewId()
    }

    if (ViewCompat.isAttachedToWindow(fragmentContainer)) {
        fragmentContainer.findFragment<Fragment>().childFragmentManager
            .beginTransaction()
            .replace(
                fragmentContainer.id,
                mainScreenFragmentFactory.instantiate(
                    ClassLoader.getSystemClassLoader(),
                    StoriesSolutionContainerFragment::class.java.name
                ),
                StoriesSolutionContainerFragment::class.java.name
            ).commit()
    } else {
        // Defers the transaction until attachment, when findFragment can walk up to the hosting
        // fragment.
        fragmentContainer.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // Unregistering first keeps a later re-attach from replacing the fragment a second
                // time.
                fragmentContainer.removeOnAttachStateChangeListener(this)
                // findFragment throws if the view is not inside a fragment's view hierarchy, so
                // this composable must be shown within a Fragment.
                view.findFragment<Fragment>().childFragmentManager
                    .beginTransaction()
                    .replace(
                        fragmentContainer.id,
                        mainScreenFragmentFactory.instantiate(
                            ClassLoader.getSystemClassLoader(),
                            StoriesSolutionContainerFragment::class.java.name
                        ),
                        StoriesSolutionContainerFragment::class.java.name
                    ).commit()
            }
            override fun onViewDetachedFromWindow(view: View) {}
        })
    }

    return fragmentContainer
}
