/*
 * Wraps the modal filter shortcut layout, whose top view is a FeedFilterShortcutView, and exposes
 * that same view through getRoot and btn. Apart from the inflated layout resource, inflate and
 * bind behave as in the non-modal shortcut binding.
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

public final class FdsnItemFilterShortcutModalBinding implements ViewBinding {
	private final FeedFilterShortcutView rootView;

	/**
	 * Refers to the root itself, not a child, so btn and getRoot always return the same view.
	 */
	public final FeedFilterShortcutView btn;

	private FdsnItemFilterShortcutModalBinding(FeedFilterShortcutView rootView,
			FeedFilterShortcutView btn) {
		this.rootView = rootView;
		this.btn = btn;
	}

	@Override
	@NonNull
	public FeedFilterShortcutView getRoot() {
		return rootView;
	}

	@NonNull
	public static FdsnItemFilterShortcutModalBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FdsnItemFilterShortcutModalBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attachment is left off so the result is the layout root; the parent, if any, only
		// supplies layout parameters.
		View root = inflater.inflate(R.layout.fdsn_item_filter_shortcut_modal, parent, false);
		// When true, parent must not be null or addView throws.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FdsnItemFilterShortcutModalBinding bind(@NonNull View rootView) {
		// A null root would pass the casts below unnoticed, so it is rejected here with the
		// parameter name.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Fails with a ClassCastException if the layout root is of another class.
		FeedFilterShortcutView btn = (FeedFilterShortcutView) rootView;

		return new FdsnItemFilterShortcutModalBinding((FeedFilterShortcutView) rootView, btn);
	}
}
