/*
 * Ties the fragment_nav_host layout, a ConstraintLayout root holding a bottom navigation bar, its
 * FrameLayout wrapper, a FrameLayout content area and a fragment container, to typed fields.
 * inflate turns the layout into views and calls bind, and bind resolves each child by id before
 * building the object, so a returned binding never has a missing field. Callers that already have
 * the root view, for example from a fragment's view, call bind directly.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.torbetra.tutu_emp.R;

public final class FragmentNavHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvSolid;

  @NonNull
  public final FrameLayout bnvSolidContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView hostContainer;

  private FragmentNavHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvSolid, @NonNull FrameLayout bnvSolidContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull FragmentContainerView hostContainer) {
    this.rootView = rootView;
    this.bnvSolid = bnvSolid;
    this.bnvSolidContainer = bnvSolidContainer;
    this.fragmentContainer = fragmentContainer;
    this.hostContainer = hostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root instead of parent, which matters for the
    // cast in bind. Attachment happens in the branch below, so a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.fragment_nav_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavHostBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    // Four ids are tried in the order bnvSolid, bnvSolidContainer, fragmentContainer,
    // hostContainer, and the first null stops the search.
    missingId: {
      id = R.id.bnvSolid;
      BottomNavigationView bnvSolid = ViewBindings.findChildViewById(rootView, id);
      if (bnvSolid == null) {
        break missingId;
      }

      id = R.id.bnvSolidContainer;
      FrameLayout bnvSolidContainer = ViewBindings.findChildViewById(rootView, id);
      if (bnvSolidContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hostContainer;
      FragmentContainerView hostContainer = ViewBindings.findChildViewById(rootView, id);
      if (hostContainer == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; only the root cast can still fail,
      // with ClassCastException.
      return new FragmentNavHostBinding((ConstraintLayout) rootView, bnvSolid, bnvSolidContainer,
          fragmentContainer, hostContainer);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
