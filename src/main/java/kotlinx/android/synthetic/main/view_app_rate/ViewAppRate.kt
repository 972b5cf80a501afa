// The views of layout view_app_rate as the Kotlin Android Extensions plugin gives them (synthetic accessors).
// The plugin is gone from current Kotlin, so its output is written here by hand in the same form.
package kotlinx.android.synthetic.main.view_app_rate

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.torbetra.tutu_app_rate.R

val View.useful_app: LinearLayout get() = findViewById(R.id.useful_app)
val View.useful_app_title: TextView get() = findViewById(R.id.useful_app_title)
val View.useful_app_button_yes: Button get() = findViewById(R.id.useful_app_button_yes)
val View.useful_app_button_not_really: Button get() = findViewById(R.id.useful_app_button_not_really)
val View.useful_app_close: ImageView get() = findViewById(R.id.useful_app_close)
val View.share_app: LinearLayout get() = findViewById(R.id.share_app)
