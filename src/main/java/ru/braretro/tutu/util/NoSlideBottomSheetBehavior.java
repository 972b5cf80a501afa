/*
 * Bottom sheet callback base whose slide hook does nothing, so subclasses react only to state
 * changes.
 */
package ru.braretro.tutu.util;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Используется, когда надо отключить анимацию.
 */
public abstract class NoSlideBottomSheetBehavior extends BottomSheetBehavior.BottomSheetCallback {

	@Override
	public final void onSlide(@NonNull View bottomSheet, float slideOffset) {
	}
}
