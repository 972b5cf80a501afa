/*
 * Hosts the saved-passenger picker. A caller builds the intent with getStartIntent, carrying a
 * card position and the document types the route accepts. onCreate puts SelectFromListFragment in
 * the frame with both values, and that fragment sets the result and closes this activity.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.wizard.tutu_bus.R

/**
 * Picking a saved passenger for a card of the passengers screen.
 */
class SelectFromListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizard_bus_activity_select_from_list)
        findViewById<TutuToolbar>(R.id.toolbar).apply {
            setTitle(getString(R.string.select_from_list_title))
            setMainAction(ru.torbetra.design.R.drawable.design_ic_arrows_back) { finish() }
        }
        // Only on a fresh start: after recreation the fragment manager restores the fragment with
        // its own arguments, so adding it again would replace it with a new instance.
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            val documentTypes = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPES) as List<DocumentType>
            // When the caller gave no position, the fragment receives -1.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frame,
                    SelectFromListFragment.newInstance(intent.getIntExtra(EXTRA_POSITION, -1), documentTypes)
                )
                .commit()
        }
    }

    companion object {
        private const val EXTRA_POSITION = "extra_position"
        private const val EXTRA_DOCUMENT_TYPES = "extra_document_types"

        /**
         * The list is copied into an ArrayList so the extra is Serializable; onCreate casts it
         * back to a List of DocumentType.
         */
        fun getStartIntent(context: Context, position: Int, documentTypes: List<DocumentType>): Intent =
            Intent(context, SelectFromListActivity::class.java)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_DOCUMENT_TYPES, ArrayList(documentTypes))
    }
}
