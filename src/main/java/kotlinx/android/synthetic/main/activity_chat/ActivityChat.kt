// The views of layout activity_chat as the Kotlin Android Extensions plugin gives them (synthetic accessors).
// The plugin is gone from current Kotlin, so its output is written here by hand in the same form.
package kotlinx.android.synthetic.main.activity_chat

import android.app.Activity
import android.widget.FrameLayout
import ru.torbetra.support.R

val Activity.container: FrameLayout get() = findViewById(R.id.container)
