/*
 * Wraps the fragment_ptt_infoservice layout, whose only view is a FragmentContainerView at the
 * root. bind therefore casts the root instead of searching children, and contInfoservice and
 * getRoot() return the same container.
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

public final class FragmentPttInfoserviceBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView contInfoservice;

  private FragmentPttInfoserviceBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView contInfoservice) {
    this.rootView = rootView;
    this.contInfoservice = contInfoservice;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPttInfoserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPttInfoserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the container itself; if parent were attached
    // during inflation the cast in bind would see parent instead. addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ptt_infoservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPttInfoserviceBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast can be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so there is no id to report; a root of another type throws
    // ClassCastException.
    FragmentContainerView contInfoservice = (FragmentContainerView) rootView;

    return new FragmentPttInfoserviceBinding((FragmentContainerView) rootView, contInfoservice);
  }
}
