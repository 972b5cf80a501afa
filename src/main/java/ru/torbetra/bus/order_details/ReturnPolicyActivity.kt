/*
 * Shows refund-policy text and, when a link is given, a button that opens that link. Callers build
 * the launching Intent with getStartIntent, which stores both values under private extra keys that
 * onCreate reads back.
 */
package ru.torbetra.bus.order_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View.GONE

import androidx.appcompat.app.AppCompatActivity

import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.torbetra.bus.order_details.databinding.ActivityBusReturnPolicyBinding

class ReturnPolicyActivity : AppCompatActivity() {

    /**
     * Inflated lazily on its first access, which is setContentView in onCreate.
     */
    private val binding by lazy { ActivityBusReturnPolicyBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window.statusBarColor = Color.GRAY

        binding.tvText.text = intent.getStringExtra(EXTRA_TEXT)

        val returnTicketLink = intent.getStringExtra(EXTRA_LINK)

        // If the link extra is missing or empty, the button is hidden and gets no click listener.
        if (returnTicketLink.isNullOrEmpty()) {
            binding.btnReturn.visibility = GONE
        } else {
            binding.btnReturn.setOnClickListener {
                it.context.unsafeOpenUrl(returnTicketLink)
            }
        }
    }

    companion object {

        private const val EXTRA_TEXT = "text"
        private const val EXTRA_LINK = "link"

        /**
         * The extra keys are private, so this method is the only way to supply the text and link
         * that onCreate expects.
         */
        fun getStartIntent(context: Context, text: String, link: String): Intent =
            Intent(context, ReturnPolicyActivity::class.java)
                .putExtra(EXTRA_TEXT, text)
                .putExtra(EXTRA_LINK, link)
    }
}
