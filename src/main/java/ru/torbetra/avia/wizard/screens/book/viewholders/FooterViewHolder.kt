/*
 * Binds the wizard footer: a proceed button whose selected state follows a stream of Booleans,
 * offer-agreement text with a clickable phrase, and a data-policy label that opens a URL. The bind
 * runs field validation, sets up the button and its subscription, and then builds both texts. Only
 * one stream subscription is held at a time, and each rebind replaces it.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.avia.wizard.R
import ru.torbetra.core.design_core.ProgressButton
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val proceedButton: ProgressButton = itemView.findViewById(R.id.item_wizard_footer_proceed_button)
    private val tvOferta: TextView = itemView.findViewById(R.id.itemWizardTvOferta)
    private val tvDataProcessingPolicy: TextView = itemView.findViewById(R.id.itemWizardTvDataPolicy)
    /**
     * The subscription is kept between binds so that a rebind can cancel the one from the previous
     * bind.
     */
    private var reserveOrderSubscription: Subscription? = null

    fun bind(
        reserveOrder: Observable<Boolean>,
        proceedListener: (ProgressButton) -> Unit,
        forceFieldsValidation: () -> Unit
    ) {
        initButton(
            button = proceedButton,
            forceFieldsValidation = forceFieldsValidation,
            proceedListener = proceedListener,
            reserveOrder = reserveOrder
        )
        initOferta(tvOferta)
        initDataProcessingPolicy(tvDataProcessingPolicy)
    }

    private fun initButton(
        button: ProgressButton,
        forceFieldsValidation: () -> Unit,
        proceedListener: (ProgressButton) -> Unit,
        reserveOrder: Observable<Boolean>
    ) {
        // Validation is forced on every bind, before the button is configured.
        forceFieldsValidation.invoke()

        button.setTexts(
            button.context.getString(R.string.proceed),
            button.context.getString(R.string.data_checking)
        )

        // The click hands the holder's own proceedButton to the listener. Here it is the same view
        // as the button parameter.
        button.setOnClickListener { proceedListener.invoke(proceedButton) }

        // Without this, a recycled holder would keep receiving values from an older order stream.
        reserveOrderSubscription?.unsubscribe()
        // Each emitted value sets the button's selected state on the main thread. An error is only
        // printed, and it ends the subscription.
        reserveOrderSubscription = reserveOrder
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isValid -> button.isSelected = isValid },
                Throwable::printStackTrace
            )
    }

    private fun initOferta(textView: TextView) {
        val agreement = textView.context.getString(R.string.oferta_agreement)
        val spannableString = SpannableString(agreement)
        val ofertaPhrase = textView.context.getString(R.string.android_wizard_conditions_phrase_offer)
        val ofertaPhraseStart = spannableString.toString().indexOf(ofertaPhrase)
        val ofertaPhraseEnd = ofertaPhraseStart + ofertaPhrase.length
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    textView.context.openUrl(textView.context.getString(R.string.oferta_url))
                }
                // The link is drawn in the design blue with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = textView.context.getColor(ru.torbetra.design.R.color.tutu_blue_color)
                    ds.isUnderlineText = false
                }
            },
            ofertaPhraseStart,
            ofertaPhraseEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvOferta.text = spannableString
        // A ClickableSpan gets no clicks unless the TextView has LinkMovementMethod.
        tvOferta.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initDataProcessingPolicy(textView: TextView) {
        // The whole label is clickable, not just a span inside it.
        tvDataProcessingPolicy.setOnClickListener {
            textView.context.openUrl(
                textView.context.resources.getString(ru.braretro.tutu.core.R.string.data_processing_policy_url)
            )
        }
    }
}
