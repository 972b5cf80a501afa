/*
 * Bundles a background scheduler and a UI scheduler so streams can do their work on one and
 * deliver results on the other.
 */
package ru.braretro.tutu.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * Shedulers для RxAndroid
 */

public class RxSchedulers {

	private final Scheduler uiScheduler;

	private final Scheduler backgroundScheduler;

	public RxSchedulers(Scheduler backgroundScheduler, Scheduler uiScheduler) {
		this.backgroundScheduler = backgroundScheduler;
		this.uiScheduler = uiScheduler;
	}

	public <T> ObservableTransformer<T, T> applySchedulers() {
		// subscribeOn places upstream work on the background scheduler, while observeOn moves
		// emissions to the UI scheduler.
		return observable -> observable.subscribeOn(backgroundScheduler).observeOn(uiScheduler);
	}

	public Scheduler getBackgroundScheduler() {
		return backgroundScheduler;
	}
}
