/*
 * Holds typed references to the title, the details list and the confirm button in the
 * cosn_fragment_cancellation_details layout. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up the three required children in turn and throws, naming the first
 * one missing, if any is absent. Callers fill the list and wire the button through the public
 * fields.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnFragmentCancellationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final FilledButton btnOk;

  private CosnFragmentCancellationDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvDetails, @NonNull FilledButton btnOk) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvDetails = rvDetails;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentCancellationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentCancellationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; requested attachment is done by hand
    // next.
    View root = inflater.inflate(R.layout.cosn_fragment_cancellation_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentCancellationDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every lookup so it still holds the missing view's ID after a break.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      // btnOk must be a FilledButton; this lookup is reached only after the title and list were
      // both found.
      id = R.id.btnOk;
      FilledButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CosnFragmentCancellationDetailsBinding((LinearLayout) rootView, tvTitle, rvDetails, btnOk);
    }
    // Runs only after a break; the numeric ID is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
