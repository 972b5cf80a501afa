package ru.braretro.tutu.core.api.train.schedule.item.category;

import ru.braretro.tutu.core.api.train.common.Price;

/**
 * A price the server is not sure seats are still sold at: per passenger, and for all passengers
 * when the search had more than one.
 */
public class NSPriceItemData {
	private Price price;
	private Price priceWithPassengers;

	public Price getPrice() {
		return price;
	}

	public Price getPriceWithPassengers() {
		return priceWithPassengers;
	}
}
