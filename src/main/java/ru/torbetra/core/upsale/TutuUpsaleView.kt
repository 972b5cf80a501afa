/*
 * Renders an upsale choice block: a header, optional logo and HTML description, recommendation and
 * error banners, then a radio-style list of priced option rows followed by one row for declining
 * all options. Each bind call builds fresh row views, replaces the container's children, applies
 * the starting selection from the Data flags, and sets error state on every row through the
 * private Option interface. A tap on a row goes back to the outer view, which marks only that row
 * selected, hides both banners, clears row errors, and then reports a Change to the caller's
 * onSelect.
 */
package ru.torbetra.core.upsale

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.util.Currency
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.currency.formatPriceShort

class TutuUpsaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val header: TextView
    private val description: TextView
    private val logo: ImageView
    private val blockError: TextView
    private val blockRecommendation: TextView
    private val options: ViewGroup
    private val ivLabelNew: ImageView

    /**
     * The layout inflated into this view must contain every id looked up below.
     */
    init {
        inflate(context, R.layout.view_tutu_upsale, this)

        header = findViewById(R.id.upsale_header)
        description = findViewById(R.id.upsale_description)
        logo = findViewById(R.id.upsale_logo)
        blockError = findViewById(R.id.tvBannerError)
        blockRecommendation = findViewById(R.id.tvBannerRecommendation)
        options = findViewById(R.id.upsale_options)
        ivLabelNew = findViewById(R.id.ivLabelNew)
    }

    /**
     * The disable row reports DisableOption rather than SelectOption with its own index, so
     * SelectOption positions only ever refer to option rows.
     */
    sealed class Change {
        /**
         * Уведомление о выборе опции
         */
        data class SelectOption(val optionPosition: Int) : Change()

        /**
         * Уведомляет об отказе от всех опций
         */
        object DisableOption : Change()
    }

    /**
     * Rebuilds everything from scratch on each call, so the state of earlier rows, such as
     * selection and error marks, is not kept between binds.
     */
    fun bind(data: Data, optionsData: List<OptionItem.Data>, disableData: DisableItem.Data) {

        header.text = data.header

        data.logoResId?.let {
            logo.visibility = VISIBLE
            logo.setImageResource(it)
        } ?: run {
            logo.visibility = GONE
        }

        if (data.description.isNullOrEmpty()) {
            description.visibility = GONE
        } else {
            // API N and later get the legacy HTML mode explicitly; older devices use the
            // single-argument overload, which has no flags parameter.
            description.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(data.description, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(data.description)
            description.visibility = VISIBLE
        }

        blockRecommendation.visibility = if (data.needShowRecommendationBanner) VISIBLE else GONE
        // The text is set even while the banner is hidden, so a null text simply clears it.
        blockRecommendation.text = data.recommendationBannerText
        blockError.visibility = if (data.needShowError) VISIBLE else GONE
        blockError.text = data.errorText
        ivLabelNew.visibility = if (data.needShowNewLabel) VISIBLE else GONE

        // This is declared as a var before the mapping so the click lambdas capture the variable
        // itself; they read it only when a row is clicked, by which time it holds the full list
        // including the disable row.
        var optionViews: List<View> = listOf()

        // The index counts option rows only; the disable row is appended after them, so with n
        // options it sits at index n, which is optionViews.lastIndex.
        optionViews = optionsData.mapIndexed { index, upsale ->
            OptionItem(context).apply {
                bind(upsale) { item ->
                    selectOption(optionViews, item)
                    clearRecommendationBannersAndErrors()
                    data.onSelect(Change.SelectOption(index))
                }
            }
        }.plus(DisableItem(context).apply {
            bind(disableData) { item ->
                selectOption(optionViews, item)
                clearRecommendationBannersAndErrors()
                data.onSelect(Change.DisableOption)
            }
        })

        // Clears the previous bind's rows so repeated binds do not stack duplicates in the
        // container.
        options.removeAllViews()

        optionViews.forEach { view -> options.addView(view) }

        if(data.withPreselected){
            // With 3 options there are 4 views; a null or -1 position gives lastIndex 3, the
            // disable row, while position 1 selects the second option. Any other value must lie
            // within 0..lastIndex or the lookup throws.
            val position = if (data.selectedOptionPosition == null || data.selectedOptionPosition == -1) optionViews.lastIndex else data.selectedOptionPosition
            selectOption(optionViews, optionViews[position])
        }else
            if(data.withoutOptionSelected){
                // This flag is checked only when withPreselected is false, and it selects the
                // disable row.
                selectOption(optionViews, optionViews[optionViews.lastIndex])
            }else
                data.selectedOptionPosition?.let {
                    if(it != -1){
                        selectOption(optionViews, optionViews[it])
                    }
                }

        // The error is not shown when the last (disable) item is selected
        if(data.needShowError) {
            // The check uses the selectedOptionPosition passed in. With 2 options, lastIndex is 2,
            // so position 2 hides the error while null, 0 or 1 shows it.
            if(data.selectedOptionPosition == null || data.selectedOptionPosition != optionViews.lastIndex){
                blockError.text = data.errorText
                blockError.visibility = VISIBLE
                // The cast holds because the container is filled only with OptionItem and
                // DisableItem rows above, and both implement Option.
                for (i in 0 until options.childCount) {
                    (options.getChildAt(i) as Option).setErrorState(true)
                }
            }else{
                blockError.visibility = GONE
                for (i in 0 until options.childCount) {
                    (options.getChildAt(i) as Option).setErrorState(false)
                }
            }
        } else {
            blockError.visibility = GONE
            for (i in 0 until options.childCount) {
                (options.getChildAt(i) as Option).setErrorState(false)
            }
        }
    }

    /**
     * Clears every other row before marking the target; the != comparison is by reference, because
     * View does not override equals.
     */
    private fun selectOption(optionViews: List<View>, targetView: View) {
        optionViews.filter { view -> view != targetView }.forEach { v -> v.isSelected = false }
        targetView.isSelected = true
    }

    /**
     * Runs on every row click before onSelect, so banners and error marks stay hidden after a user
     * choice until the next bind.
     */
    private fun clearRecommendationBannersAndErrors() {
        blockRecommendation.visibility = GONE
        blockError.visibility = GONE
        for (i in 0 until options.childCount) {
            (options.getChildAt(i) as Option).setErrorState(false)
        }
    }

    /**
     * Because withPreselected defaults to true, a Data with no position starts with the disable
     * row selected.
     */
    data class Data(
        val header: String,
        val description: String? = null,
        @DrawableRes val logoResId: Int? = null,
        val selectedOptionPosition: Int? = null,
        val onSelect: (Change) -> Unit,
        val withPreselected : Boolean = true,
        val needShowError: Boolean = false,
        val errorText: String? = null,
        val needShowRecommendationBanner: Boolean = false,
        val needShowNewLabel: Boolean = false,
        val recommendationBannerText: String? = null,
        val withoutOptionSelected: Boolean = false
    )

    /**
     * Row for declining all options; both its radio button and its title trigger selection.
     */
    class DisableItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr), Option {

        private val button: AppCompatRadioButton
        private val title: TextView

        init {
            inflate(context, ru.torbetra.core.design_core.R.layout.view_tutu_upsale_item_disable, this)

            button = findViewById(ru.torbetra.core.design_core.R.id.upsale_disable_button)
            title = findViewById(ru.torbetra.core.design_core.R.id.upsale_disable_title)
        }

        /**
         * Error appearance is carried by the radio button's activated state, not by its selected
         * state.
         */
        override fun setErrorState(isError: Boolean) {
            button.isActivated = isError
        }

        /**
         * Passes this row itself to the callback, so the outer view can find it in its list by
         * reference.
         */
        fun bind(data: Data, onSelect: (DisableItem) -> Unit) {
            title.text = data.title

            listOf(button, title).forEach { view ->
                view.setOnClickListener {
                    onSelect(this)
                }
            }
        }

        data class Data(
            val title: String,
        )
    }

    class OptionItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr), Option {

        /**
         * Each row asks a new TutuCurrencyService for its currency once, when the row is
         * constructed, and reuses it for price formatting.
         */
        private val currency: Currency = TutuCurrencyService().currency

        private val button: AppCompatRadioButton
        private val title: TextView
        private val subtitle: TextView
        private val price: TextView
        private val passengers: TextView
        private val description: TextView
        private val tvInfantInfoLabel: TextView

        init {
            // Turns on vector drawable loading from resources before inflation; because it is
            // called in init, it runs again each time a row is created.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            inflate(context, ru.torbetra.core.design_core.R.layout.view_tutu_upsale_item_option, this)

            button = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_button)
            title = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_title)
            subtitle = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_subtitle)
            price = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_price)
            passengers = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_passengers)
            description = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_description)
            tvInfantInfoLabel = findViewById(ru.torbetra.core.design_core.R.id.tvInfantInfoLabel)
        }

        override fun setErrorState(isError: Boolean) {
            button.isActivated = isError
        }

        fun bind(data: Data, onSelect: (OptionItem) -> Unit) {
            title.text = data.title.formatHtml()
            // Subtitle defaults to "", so a row with no subtitle hides this view while its text is
            // still set.
            subtitle.isVisible = data.subtitle.isNotBlank()
            subtitle.text = data.subtitle.formatHtml()
            // passengersCount fills the format argument of the per-passengers price string.
            passengers.text = context.getString(ru.torbetra.core.design_core.R.string.tutu_upsale_price_for_passengers, data.passengersCount)

            data.infantsLabel?.let {
                tvInfantInfoLabel.text = it
                tvInfantInfoLabel.visibility = VISIBLE
            } ?: run {
                tvInfantInfoLabel.visibility = GONE
            }

            description.text = data.description.formatHtml()
            // Tapping the description opens details instead of selecting the row; for that reason
            // it is left out of the selection click list below.
            description.setOnClickListener { data.onShowDetails() }
            description.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(description.context, ru.torbetra.core.design_core.R.drawable.ic_arrow_right_blueberry),
                null
            )

            // A price of 0 shows the free label in the apple color; any other value, negative
            // included, is formatted with the row's currency in black_burger.
            if (data.price == 0) {
                price.text = price.resources.getString(ru.torbetra.core.design_core.R.string.tutu_upsale_price_free)
                price.setTextColor(ContextCompat.getColor(price.context, ru.torbetra.core.design_core.R.color.apple))
            } else {
                price.text = currency.formatPriceShort(data.price)
                price.setTextColor(ContextCompat.getColor(price.context, ru.torbetra.core.design_core.R.color.black_burger))
            }

            // The description and the infant label are not in this list, so tapping them never
            // selects the row.
            listOf(button, title, subtitle, price, passengers).forEach { view ->
                view.setOnClickListener {
                    onSelect(this)
                }
            }
        }

        data class Data(
            val title: String,
            val subtitle: String = "",
            val description: String,
            val price: Int,
            val passengersCount: Int,
            val onShowDetails: () -> Unit,
            val infantsLabel: String? = null,
        )
    }

    /**
     * Lets the outer bind toggle error state on any child row without knowing which row type it
     * is.
     */
    private interface Option {
        fun setErrorState(isError: Boolean)
    }
}
