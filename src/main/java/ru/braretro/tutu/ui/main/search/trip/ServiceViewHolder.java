/*
 * Binds one row of a price card, holding a type name, a seat count, a "from" prefix and a price,
 * either from a schedule category or from a transfer service. The constructor looks up the four
 * text views once. Each bind call then resets the text, colour, size and visibility of each view
 * it touches, so a reused row shows no state from an earlier item.
 */
package ru.braretro.tutu.ui.main.search.trip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData;
import ru.braretro.tutu.core.api.train.schedule.item.category.PriceItemData;
import ru.braretro.tutu.model.transfers.TransferService;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.UtilsKt;

public class ServiceViewHolder {

    private final TextView tvTypeName;

    private final TextView tvSeatsCount;

    private final TextView tvPrice;

    private final TextView tvPricePrefix;

    /**
     * Reciprocal of the scaled density, used to turn a pixel dimension into sp, the unit
     * setTextSize(float) takes; with a scaledDensity of 2.0 the ratio is 0.5, so a 28 px dimension
     * becomes 14 sp.
     */
    private final float pxToSpRatio;

    public ServiceViewHolder(View itemView) {
        tvTypeName = (TextView) itemView.findViewById(R.id.icat_type_name);
        tvSeatsCount = (TextView) itemView.findViewById(R.id.icat_seats_count);
        tvPrice = (TextView) itemView.findViewById(R.id.icat_price);
        tvPricePrefix = (TextView) itemView.findViewById(R.id.icat_price_prefix);
        pxToSpRatio = 1 / tvPricePrefix.getContext().getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The prefix colour starts as the primary text colour and switches to blue only when the
     * category has a price. With no price, the prefix stays visible in that primary colour and the
     * price view is hidden.
     */
    public void bind(CategoryItemData itemData,
                     Context context,
                     TextUtils textUtils) {
        int priceTextSizeRes = R.dimen.card_price_prefix_normal_size;
        int pricePrefixColor = R.color.primary_text;

        String typeName = itemData.getName();
        PriceItemData priceItemData = itemData.getPrice();
        // Concatenating with an empty string turns the numeric seat count into text for setText.
        String seatsCount = priceItemData.getSeatsCount() + "";

        int colorBlueRes = ru.torbetra.core.design_core.R.color.blue_color;

        String pricePrefixStr = context.getString(R.string.from_preposition);
        String priceValue = null;

        Price price = priceItemData.getPrice();
        if (price != null) {
            priceValue = textUtils.getHumanPrice(price);
            pricePrefixColor = colorBlueRes;
        }


        // Resolved only after the price check, so it holds whichever colour that check picked.
        int color = tvPricePrefix.getResources().getColor(pricePrefixColor);

        tvTypeName.setText(typeName);
        tvTypeName.setTextColor(context.getResources().getColor(colorBlueRes));

        tvSeatsCount.setText(seatsCount);

        // The pixel dimension times pxToSpRatio gives sp, so the prefix keeps the size of the
        // dimension resource on any density.
        tvPricePrefix.setTextSize(context.getResources().getDimension(priceTextSizeRes) * pxToSpRatio);
        tvPricePrefix.setVisibility(View.VISIBLE);
        tvPricePrefix.setTextColor(color);
        tvPricePrefix.setText(pricePrefixStr);
        if (priceValue != null) {
            tvPricePrefix.setTextColor(color);
            tvPrice.setTextColor(color);
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(UtilsKt.appendWhitespace(priceValue));
        } else {
            tvPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the category overload, this one has no branch: the prefix and the price are always
     * shown, both in blue, with the price formatted from the service price.
     */
    public void bind(TransferService item,
                     Context context,
                     TextUtils textUtils) {
        int colorBlueRes = ru.torbetra.core.design_core.R.color.blue_color;
        int priceTextSizeRes = R.dimen.card_price_prefix_normal_size;

        String typeName = item.getServiceName();
        String seatsCount = item.getAvailableSeats() + "";
        String pricePrefixStr = context.getString(R.string.from_preposition);
        String priceValue = textUtils.getHumanPrice(item.getServicePrice());

        int color = tvPricePrefix.getResources().getColor(colorBlueRes);

        tvTypeName.setText(typeName);
        tvTypeName.setTextColor(context.getResources().getColor(colorBlueRes));

        tvSeatsCount.setText(seatsCount);

        tvPricePrefix.setTextSize(context.getResources().getDimension(priceTextSizeRes) * pxToSpRatio);
        tvPricePrefix.setVisibility(View.VISIBLE);
        tvPricePrefix.setTextColor(color);
        tvPricePrefix.setText(pricePrefixStr);
        tvPricePrefix.setTextColor(color);
        tvPrice.setTextColor(color);
        tvPrice.setVisibility(View.VISIBLE);
        tvPrice.setText(UtilsKt.appendWhitespace(priceValue));
    }

}
