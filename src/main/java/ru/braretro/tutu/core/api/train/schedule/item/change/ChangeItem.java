/*
 * Describes a connection made of two train segments, with the wait between them, the total travel
 * time, and a view type that can be reset later.
 */
package ru.braretro.tutu.core.api.train.schedule.item.change;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;

public class ChangeItem {
	private int changeTime;
	private int travelTime;
	private ChangeSegment firstSegment;
	private ChangeSegment secondSegment;
	private TrainItemData.TrainScheduleItemViewType viewType;

	public ChangeItem() {
	}

	public ChangeItem(int changeTime, int travelTime, ChangeSegment firstSegment, ChangeSegment secondSegment, TrainItemData.TrainScheduleItemViewType viewType) {
		this.changeTime = changeTime;
		this.travelTime = travelTime;
		this.firstSegment = firstSegment;
		this.secondSegment = secondSegment;
		this.viewType = viewType;
	}

	/**
	 * Returns the stored value times 1000 in int arithmetic, so 5400 becomes 5400000; stored
	 * values above 2147483 overflow and wrap.
	 */
	public int getChangeTime() {
		return changeTime * 1000;
	}

	public int getTravelTime() {
		return travelTime * 1000;
	}

	public ChangeSegment getFirstSegment() {
		return firstSegment;
	}

	public ChangeSegment getSecondSegment() {
		return secondSegment;
	}


	public TrainItemData.TrainScheduleItemViewType getViewType() {
		return viewType;
	}

	public void setViewType(TrainItemData.TrainScheduleItemViewType viewType) {
		this.viewType = viewType;
	}

	/**
	 * Подсчёт суммарной цены обеих поездок состыковки.
	 *
	 * @return общая цена двух поездок
	 */
	public Price calculateTotalApproximatePrice() {
		// Both segments and their prices must be non-null. The amounts are added and the first
		// segment's currency is used, so 1500 plus 2300 gives 3800; the second segment's currency
		// is not read.
		Price firstPrice = firstSegment.getApproximatePrice();
		Price secondPrice = secondSegment.getApproximatePrice();
		return new Price(firstPrice.getAmount() + secondPrice.getAmount(), firstPrice.getCurrency());
	}
}
