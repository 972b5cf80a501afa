/*
 * Binds the hotel history list layout, whose root view is itself the RecyclerView, so one object
 * fills both the root and the list field. inflate always inflates without attaching, adds the view
 * to the parent itself when asked, and then hands the root to bind.
 */
package ru.torbetra.hotels_history_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.hotels_history_ui.R;

public final class FragmentHotelsHistoryListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvHotelsHistoryList;

  private FragmentHotelsHistoryListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvHotelsHistoryList) {
    this.rootView = rootView;
    this.rvHotelsHistoryList = rvHotelsHistoryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotels_history_list, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelsHistoryListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens, so a root that is not a RecyclerView fails with ClassCastException.
    RecyclerView rvHotelsHistoryList = (RecyclerView) rootView;

    return new FragmentHotelsHistoryListBinding((RecyclerView) rootView, rvHotelsHistoryList);
  }
}
