/*
 * Wraps the fragment_profile layout, whose root is itself a ProfileView, so bind does no child
 * lookup: it casts the root and stores it in both fields, making profile and getRoot() the same
 * object.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.ProfileView;
import ru.torbetra.tutu_emp.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ProfileView rootView;

  @NonNull
  public final ProfileView profile;

  private FragmentProfileBinding(@NonNull ProfileView rootView, @NonNull ProfileView profile) {
    this.rootView = rootView;
    this.profile = profile;
  }

  @Override
  @NonNull
  public ProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ProfileView root rather than parent, which
    // the cast in bind relies on; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here rather than the NullPointerException
    // above.
    ProfileView profile = (ProfileView) rootView;

    return new FragmentProfileBinding((ProfileView) rootView, profile);
  }
}
