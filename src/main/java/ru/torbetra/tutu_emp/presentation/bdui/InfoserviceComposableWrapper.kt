/*
 * Embeds PttInfoserviceFragment in Compose through an AndroidView that hosts a FrameLayout. The
 * container gets a generated id, and once it is attached to a window, the fragment built by the
 * supplied MainScreenFragmentFactory is committed into it through the enclosing fragment's child
 * fragment manager. The composable also tracks the view's height and stops rendering the
 * AndroidView when that height drops from a non-zero value to zero.
 */
package ru.torbetra.tutu_emp.presentation.bdui

import android.content.Context
import android.view.View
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
import ru.torbetra.tutu_emp.presentation.infoservice.PttInfoserviceFragment
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenFragmentFactory

@Composable
fun InfoserviceComposableWrapper(
    mainScreenFragmentFactory: MainScreenFragmentFactory,
) {
    // Height from the previous size change; starting at 0 keeps the view visible on its first
    // measurement, even a zero one.
    var previousHeight by remember { mutableStateOf(0) }
    var isVisible by remember { mutableStateOf(true) }

    if (isVisible) {
        AndroidView(
            factory = { context ->
                createInfoserviceWrapperContainer(
                    context = context,
                    mainScreenFragmentFactory = mainScreenFragmentFactory,
                )
            },
            // Hide the wrapper once its content collapses to zero height
            modifier = Modifier.onSizeChanged { size ->
                isVisible = previousHeight == 0 || size.height != 0
                previousHeight = size.height
            }
        )
    }
}

private fun createInfoserviceWrapperContainer(
    context: Context,
    mainScreenFragmentFactory: MainScreenFragmentFactory,
): View {
    val container = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        // The transaction needs an id to target this container.
        id = View.generateViewId()
    }

    // A freshly built view is normally not attached yet, so the listener branch usually commits.
    // findFragment throws if the view is not inside a fragment's view hierarchy.
    if (ViewCompat.isAttachedToWindow(container)) {
        val fragmentManager = container.findFragment<Fragment>().childFragmentManager
        fragmentManager.beginTransaction()
            .replace(
                container.id,
                mainScreenFragmentFactory.instantiate(
                    ClassLoader.getSystemClassLoader(),
                    PttInfoserviceFragment::class.java.name,
                ),
                PttInfoserviceFragment::class.java.name,
            )
            .commit()
    } else {
        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // Removed first so the transaction runs only once, even if the view is attached
                // again later.
                container.removeOnAttachStateChangeListener(this)
                val fragmentManager = view.findFragment<Fragment>().childFragmentManager
                fragmentManager.beginTransaction()
                    .replace(
                        container.id,
                        mainScreenFragmentFactory.instantiate(
                            ClassLoader.getSystemClassLoader(),
                            PttInfoserviceFragment::class.java.name,
                        ),
                        PttInfoserviceFragment::class.java.name,
                    )
                    .commit()
            }

            override fun onViewDetachedFromWindow(view: View) = Unit
        })
    }

    return container
}
