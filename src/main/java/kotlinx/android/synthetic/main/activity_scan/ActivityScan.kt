// The views of layout activity_scan as the Kotlin Android Extensions plugin gives them (synthetic accessors).
// The plugin is gone from current Kotlin, so its output is written here by hand in the same form.
package kotlinx.android.synthetic.main.activity_scan

import android.app.Activity
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.torbetra.design.OutlineButton
import ru.torbetra.doc.doc_reader.R

val Activity.textureView: TextureView get() = findViewById(R.id.textureView)
val Activity.zoneCapture: View get() = findViewById(R.id.zoneCapture)
val Activity.zonePhoto: View get() = findViewById(R.id.zonePhoto)
val Activity.zoneMrz: View get() = findViewById(R.id.zoneMrz)
val Activity.zoneNumber: View get() = findViewById(R.id.zoneNumber)
val Activity.tvScanTip: TextView get() = findViewById(R.id.tvScanTip)
val Activity.btnClose: ImageView get() = findViewById(R.id.btnClose)
val Activity.btnScan: OutlineButton get() = findViewById(R.id.btnScan)
