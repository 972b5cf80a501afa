package ru.braretro.tutu.core.api.train.schedule.item.category;

/**
 * A car category of a train with no seats, for which a seat reminder ("hope") can be set;
 * hopeType is the category the reminder watches.
 */
public class HopeItemData {
	private String hopeType;

	public String getHopeType() {
		return hopeType;
	}
}
