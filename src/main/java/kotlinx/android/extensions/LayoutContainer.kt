// The Kotlin Android Extensions plugin's LayoutContainer (kotlin-android-extensions-runtime), gone from
// current Kotlin: the holder of a view whose child views the synthetic accessors look up.
package kotlinx.android.extensions

import android.view.View

interface LayoutContainer {
    val containerView: View?
}
