/*
 * Wraps the filter shortcut layout, whose top view is a FeedFilterShortcutView. The binding
 * exposes that single view through getRoot and again through btn. Inflation goes through bind,
 * which only null-checks the root and casts it.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedFilterShortcutView;

public final class FdsnItemFilterShortcutBinding implements ViewBinding {
	private final FeedFilterShortcutView rootView;

	/**
	 * Holds the same object as rootView; there is no child lookup, so it is simply the root seen
	 * under another name.
	 */
	public final FeedFilterShortcutView btn;

	private FdsnItemFilterShortcutBinding(FeedFilterShortcutView rootView, FeedFilterShortcutView btn) {
		this.rootView = rootView;
		this.btn = btn;
	}

	@Override
	@NonNull
	public FeedFilterShortcutView getRoot() {
		return rootView;
	}

	@NonNull
	public static FdsnItemFilterShortcutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FdsnItemFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fdsn_item_filter_shortcut, parent, false);
		// A true flag requires a non-null parent, or addView throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FdsnItemFilterShortcutBinding bind(@NonNull View rootView) {
		// Casting null would succeed, so without this test a null root would give a binding with
		// null fields.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a FeedFilterShortcutView throws a ClassCastException here.
		FeedFilterShortcutView btn = (FeedFilterShortcutView) rootView;

		return new FdsnItemFilterShortcutBinding((FeedFilterShortcutView) rootView, btn);
	}
}
