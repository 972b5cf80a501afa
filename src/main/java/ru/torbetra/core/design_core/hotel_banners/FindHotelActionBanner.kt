/*
 * Shows an ActionBanner that offers a hotel search, with a pin icon and a fixed main button label
 * set up in init. Each bind call fills the title from the resolved arrival text and builds the
 * description from the check-in date and a plural nights phrase. The FindHotelBanner override also
 * sets the main button click handler. The overload without a callback changes only the texts and
 * leaves any click handler set before in place.
 */
package ru.torbetra.core.design_core.hotel_banners

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources

import ru.torbetra.core.design_core.ActionBanner
import ru.torbetra.core.design_core.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

class FindHotelActionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ActionBanner(context, attrs, defStyleAttr), FindHotelBanner {

    /**
     * The icon, its visibility and the button label are set once at construction, so bind never
     * has to set them again.
     */
    init {
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_3d_pin)
        isIconVisible = true
        val mainButtonText = context.getString(R.string.block_find_hotel_btn_text)
        // The local variable shadows the property, so the explicit this is what makes this line
        // write to the banner.
        this.mainButtonText = mainButtonText
    }

    override fun bind(
        titleWithArrivalName: TextUiModel,
        nightsCount: Int,
        checkInDate: TextUiModel,
        onFindHotelClick: () -> Unit
    ) {
        title = context.resolve(titleWithArrivalName)
        // The format string gets two arguments in order: the resolved date, then a plural phrase
        // whose form and number both come from nightsCount; for 3 the quantity rule for 3 is
        // chosen and 3 is inserted.
        val descr = context.getString(
            R.string.block_find_hotel_descr,
            context.resolve(checkInDate),
            resources.getQuantityString(
                R.plurals.block_find_hotel_nights_count,
                nightsCount,
                nightsCount
            )
        )
        this.text = descr
        onMainButtonClickListener = onFindHotelClick
    }

    fun bind(
        titleWithArrivalName: TextUiModel,
        nightsCount: Int,
        checkInDate: TextUiModel,
    ) {
        // Unlike the override, the resolved title is turned into a String before it is assigned.
        title = context.resolve(titleWithArrivalName).toString()
        val descr = context.getString(
            R.string.block_find_hotel_descr,
            context.resolve(checkInDate),
            resources.getQuantityString(
                R.plurals.block_find_hotel_nights_count,
                nightsCount,
                nightsCount
            )
        )
        this.text = descr
    }
}
