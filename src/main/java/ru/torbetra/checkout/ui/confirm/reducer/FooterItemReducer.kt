/*
 * Produces new FooterItem values from an old one plus a UI event, always through copy(), so each
 * method changes only the coupon, price or progress fields it names. The coupon methods move
 * couponInfo.couponViewState between Editing, Accepting, Accepted and Error. The accepted state
 * builds its coupon from the text already held in couponInfo, so that text must be set by
 * reduceCouponTextChanged before acceptance. Price changes are delegated to the injected builders,
 * and the toggle methods flip booleans, so two calls restore the starting value.
 */
package ru.torbetra.checkout.ui.confirm.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder
import ru.torbetra.checkout.ui.confirm.builder.footer.ConfirmFullPriceViewStateBuilder
import ru.torbetra.checkout.ui.confirm.formatter.CouponMessageFormatter
import ru.torbetra.checkout.ui.confirm.model.item.FooterItem
import ru.torbetra.checkout.ui.confirm.model.state.CouponViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Редьюсит модель [FooterItem].
 */
@ScreenScope
class FooterItemReducer @Inject constructor(
    private val fullPriceViewStateBuilder: ConfirmFullPriceViewStateBuilder,
    private val priceListItemBuilder: PriceListItemBuilder,
    private val couponMessageFormatter: CouponMessageFormatter
) {

    /**
     * Раскрыть/свернуть купон.
     */
    fun reduceCouponExpandCollapse(footerItem: FooterItem): FooterItem {
        // Only isExpanded flips; the coupon text and view state are carried over unchanged, so
        // collapsing does not reset an accepted or failed coupon.
        return footerItem.copy(
            couponInfo = footerItem.couponInfo.copy(
                isExpanded = !footerItem.couponInfo.isExpanded
            )
        )
    }

    /**
     * Изменить номер купона.
     */
    fun reduceCouponTextChanged(footerItem: FooterItem, couponText: String): FooterItem {
        // Any text change sends an Accepted or Error state back to Editing, so a coupon stops
        // being shown as accepted once its text is edited.
        return footerItem.copy(
            couponInfo = footerItem.couponInfo.copy(
                couponText = couponText,
                couponViewState = CouponViewState.Editing
            )
        )
    }

    /**
     * Пользователь начал редактировать купон.
     */
    fun reduceCouponEditing(footerItem: FooterItem): FooterItem {
        return footerItem.copy(
            couponInfo = footerItem.couponInfo.copy(
                couponViewState = CouponViewState.Editing
            )
        )
    }

    /**
     * Пользователь начал применять купон.
     */
    fun reduceCouponAccepting(footerItem: FooterItem): FooterItem {
        // The text is kept here because reduceCouponAccepted reads the coupon value from
        // couponInfo, not from the result.
        return footerItem.copy(
            couponInfo = footerItem.couponInfo.copy(
                couponViewState = CouponViewState.Accepting
            )
        )
    }

    /**
     * Купон применен.
     */
    fun reduceCouponAccepted(
        footerItem: FooterItem,
        result: AcceptCouponSuccess
    ): FooterItem {
        // The coupon value is the text in couponInfo at the time of this call, while the type, the
        // offer discount and the agreements come from result. The message is built by the
        // formatter from the whole result.
        return footerItem.copy(
            couponInfo = footerItem.couponInfo.copy(
                couponViewState = CouponViewState.Accepted(
                    message = couponMessageFormatter.formatAcceptedText(result),
                    acceptedCoupon = AcceptedCoupon(
                        coupon = Coupon(value = footerItem.couponInfo.couponText),
                        couponType = result.couponType,
                        discount = result.couponPrices.offerDiscount,
                        agreements = result.couponAgreements,
                    )
                )
            )
        )
    }

    /**
     * Ошибка - пустой набор символов.
     */
    fun reduceCouponErrorEmptyText(footerItem: FooterItem): FooterItem {
        // The message comes from the formatter, unlike reduceCouponError, which shows the caller's
        // string.
        return footerItem.copy(
            couponInfo = footerItem.couponInfo.copy(
                couponViewState = CouponViewState.Error(
                    errorMessage = couponMessageFormatter.formatErrorEmptyText()
                )
            )
        )
    }

    /**
     * Купон не применен, в качестве текста выводится [errorMessage].
     */
    fun reduceCouponError(
        footerItem: FooterItem,
        errorMessage: String
    ): FooterItem {
        // The raw string is converted with toText and shown as given, with no formatting.
        return footerItem.copy(
            couponInfo = footerItem.couponInfo.copy(
                couponViewState = CouponViewState.Error(errorMessage = errorMessage.toText())
            )
        )
    }

    /**
     * Пользователь раскрыл/свернул подробности о цене.
     */
    fun reducePriceListExpandCollapse(footerItem: FooterItem): FooterItem {
        return footerItem.copy(
            priceListExpanded = !footerItem.priceListExpanded
        )
    }

    /**
     * Изменилась информация о цене.
     */
    fun reducePriceInfoChanged(
        footerItem: FooterItem,
        newPriceInfo: ConfirmTicketingData.PriceInfo
    ): FooterItem {
        // The full-price state and the item list are both rebuilt from newPriceInfo alone, so the
        // old priceListItems are dropped. priceListExpanded is not touched, so an open list stays
        // open with the new entries.
        val state = fullPriceViewStateBuilder.build(newPriceInfo)
        val priceList = newPriceInfo
            .priceList
            .map(priceListItemBuilder::build)
        return footerItem.copy(
            fullPrice = state,
            priceListItems = priceList
        )
    }

    /**
     * Изменяет флаг inProgress на противоположный.
     */
    fun reverseInProgressFlag(footerItem: FooterItem): FooterItem {
        // This toggles rather than sets the flag, so start and finish calls must be paired; an
        // unpaired call leaves the footer stuck in or out of progress.
        return footerItem.copy(
            inProgress = !footerItem.inProgress
        )
    }
}
