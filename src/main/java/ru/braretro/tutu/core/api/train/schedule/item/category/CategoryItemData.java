/*
 * Describes one seat category of a trip: a view type saying how it is shown, up to four price-like
 * payloads, and plain type, name and refund fields. No field can be changed after construction.
 */
package ru.braretro.tutu.core.api.train.schedule.item.category;

import com.google.gson.annotations.SerializedName;

public class CategoryItemData {
	/**
	 * Gson maps the JSON strings listed in the enum below to its constants; a string not listed
	 * there yields null.
	 */
	private TrainTripCategoryViewType viewType;
	private PriceItemData price;
	private HopeItemData hope;
	private NSPriceItemData notSurePrice;
	private NSPriceItemData notSureShouldTryPrice;

	private String type;
	private String name;
	/**
	 * Boxed, so null means the value was absent rather than false.
	 */
	private Boolean hasNonRefundableTariff;

	public CategoryItemData() {
	}

	public CategoryItemData(TrainTripCategoryViewType viewType, PriceItemData price, HopeItemData hope,
			NSPriceItemData notSurePrice, NSPriceItemData notSureShouldTryPrice, String type, String name,
			Boolean hasNonRefundableTariff) {
		this.viewType = viewType;
		this.price = price;
		this.hope = hope;
		this.notSurePrice = notSurePrice;
		this.notSureShouldTryPrice = notSureShouldTryPrice;
		this.type = type;
		this.name = name;
		this.hasNonRefundableTariff = hasNonRefundableTariff;
	}

	public TrainTripCategoryViewType getViewType() {
		return viewType;
	}

	public PriceItemData getPrice() {
		return price;
	}

	public HopeItemData getHope() {
		return hope;
	}

	public NSPriceItemData getNotSurePrice() {
		return notSurePrice;
	}

	public NSPriceItemData getNotSureShouldTryPrice() {
		return notSureShouldTryPrice;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public Boolean getHasNonRefundableTariff() {
		return hasNonRefundableTariff;
	}

	/**
	 * EMPTY and SALES_RESTRICTED have no payload field of their own in this class, while the other
	 * four constants share their names with the fields above.
	 */
	public enum TrainTripCategoryViewType {
		@SerializedName("empty") EMPTY,
		@SerializedName("price") PRICE,
		@SerializedName("hope") HOPE,
		@SerializedName("notSurePrice") NOT_SURE_PRICE,
		@SerializedName("notSureShouldTryPrice") NOT_SURE_SHOULD_TRY_PRICE,
		@SerializedName("salesRestricted") SALES_RESTRICTED,
	}
}
