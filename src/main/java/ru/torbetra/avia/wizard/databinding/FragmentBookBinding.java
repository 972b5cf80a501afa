/*
 * Binds the fragment_book layout, whose root is itself the RecyclerView exposed as rvWizard. bind
 * therefore does no child lookups and can fail only on a null or wrongly typed root.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.wizard.R;

public final class FragmentBookBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvWizard;

  /**
   * rootView and rvWizard receive the same object from bind.
   */
  private FragmentBookBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvWizard) {
    this.rootView = rootView;
    this.rvWizard = rvWizard;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    // Guards the casts below: casting null succeeds, so without this check a null root would yield
    // a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the RecyclerView itself, so no search is needed; findChildViewById would not
    // match the root anyway.
    RecyclerView rvWizard = (RecyclerView) rootView;

    return new FragmentBookBinding((RecyclerView) rootView, rvWizard);
  }
}
