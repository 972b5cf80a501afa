/*
 * Ties the fragment_modal_bdui layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the fragment container, the NestedScrollView and the grabber view
 * by id, then casts the root to LinearLayout. All four references are set once in the private
 * constructor and never change, so a caller either inflates through this class or passes an
 * already inflated root to bind.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_emp.R;

public final class FragmentModalBduiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView contFragmentBdui;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final View vModalGrabber;

  private FragmentModalBduiBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView contFragmentBdui, @NonNull NestedScrollView nsvContainer,
      @NonNull View vModalGrabber) {
    this.rootView = rootView;
    this.contFragmentBdui = contFragmentBdui;
    this.nsvContainer = nsvContainer;
    this.vModalGrabber = vModalGrabber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalBduiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalBduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout's own
    // root, which bind casts, rather than parent. parent only supplies layout params here, and
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modal_bdui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalBduiBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    // Lookups run in a fixed order, and id always holds the one being tried, so a failure reports
    // exactly that view.
    missingId: {
      id = R.id.contFragmentBdui;
      FragmentContainerView contFragmentBdui = ViewBindings.findChildViewById(rootView, id);
      if (contFragmentBdui == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.vModalGrabber;
      View vModalGrabber = ViewBindings.findChildViewById(rootView, id);
      if (vModalGrabber == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the layout root
      // is not a LinearLayout.
      return new FragmentModalBduiBinding((LinearLayout) rootView, contFragmentBdui, nsvContainer,
          vModalGrabber);
    }
    // With both nsvContainer and vModalGrabber absent, the message names nsvContainer, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
