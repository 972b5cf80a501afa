/*
 * Binds the activity_hotel_details layout, whose single view, a FragmentContainerView, is both the
 * root and contHotelDetails. inflate creates the view tree and hands its root to bind, which
 * checks it and wraps it.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_emp.R;

public final class ActivityHotelDetailsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView contHotelDetails;

  private ActivityHotelDetailsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView contHotelDetails) {
    this.rootView = rootView;
    this.contHotelDetails = contHotelDetails;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards makes sure bind sees the inflated root. With
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hotel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailsBinding bind(@NonNull View rootView) {
    // Guards against a null view in spite of the non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the type of the layout's root changes from
    // FragmentContainerView.
    FragmentContainerView contHotelDetails = (FragmentContainerView) rootView;

    return new ActivityHotelDetailsBinding((FragmentContainerView) rootView, contHotelDetails);
  }
}
