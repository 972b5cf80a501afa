package ru.braretro.tutu.core.api.train.schedule.item.trip;

import com.google.gson.annotations.SerializedName;

/**
 * A badge shown on a train in the schedule.
 */
public enum RibbonType {
	@SerializedName("airconditioning") AIRCONDITIONING,
	@SerializedName("cheap") CHEAP,
	@SerializedName("cheapeast") CHEAPEAST,
	@SerializedName("fast") FAST,
	@SerializedName("fastest") FASTEST,
	@SerializedName("wifi") WIFI,
	@SerializedName("firm") FIRM
}
