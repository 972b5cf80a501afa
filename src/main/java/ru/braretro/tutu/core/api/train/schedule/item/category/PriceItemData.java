/*
 * Gives the seat count and two prices for a category; only the passenger-inclusive price can be
 * changed after construction.
 */
package ru.braretro.tutu.core.api.train.schedule.item.category;

import ru.braretro.tutu.core.api.train.common.Price;

public class PriceItemData {
	/**
	 * Primitive, so a missing JSON value reads as 0 rather than null.
	 */
	private int seatsCount;
	private Price price;
	private Price priceWithPassengers;

	public PriceItemData() {
	}

	public PriceItemData(int seatsCount, Price price, Price priceWithPassengers) {
		this.seatsCount = seatsCount;
		this.price = price;
		this.priceWithPassengers = priceWithPassengers;
	}

	public int getSeatsCount() {
		return seatsCount;
	}

	public Price getPrice() {
		return price;
	}

	public Price getPriceWithPassengers() {
		return priceWithPassengers;
	}

	public void setPriceWithPassengers(Price priceWithPassengers) {
		this.priceWithPassengers = priceWithPassengers;
	}
}
