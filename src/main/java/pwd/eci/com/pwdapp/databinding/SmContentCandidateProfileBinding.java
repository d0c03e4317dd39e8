/*
 * Gives typed access to eleven child views of one inflated layout whose root is a
 * NestedScrollView: two AppCompatButtons, a CardView and eight TextViews. Each inflate overload
 * passes the tree to bind, which checks every id before building the instance, so a binding exists
 * only for a complete tree. A missing child surfaces as a NullPointerException naming the first
 * absent id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmContentCandidateProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCounterAffidavit;

  /**
   * Typed as AppCompatButton, so bind requires the view under id cardViewAffidavit to be an
   * AppCompatButton.
   */
  @NonNull
  public final AppCompatButton cardViewAffidavit;

  @NonNull
  public final CardView cardViewCounterAffidavit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConstituencyName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, and only once all eleven references are non-null.
   */
  private SmContentCandidateProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCounterAffidavit, @NonNull AppCompatButton cardViewAffidavit,
      @NonNull CardView cardViewCounterAffidavit, @NonNull TextView tvAddress,
      @NonNull TextView tvAge, @NonNull TextView tvConstituencyName,
      @NonNull TextView tvFatherName, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvPartyName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnCounterAffidavit = btnCounterAffidavit;
    this.cardViewAffidavit = cardViewAffidavit;
    this.cardViewCounterAffidavit = cardViewCounterAffidavit;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvConstituencyName = tvConstituencyName;
    this.tvFatherName = tvFatherName;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPartyName = tvPartyName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmContentCandidateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmContentCandidateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout's own root; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.sm_content_candidate_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmContentCandidateProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // break missingId leaves the block with id set to the failed lookup, skipping the constructor
    // and reaching the throw after the block.
    missingId: {
      // Example: if btnCounterAffidavit is present but cardViewAffidavit is absent, the second
      // lookup breaks with id equal to R.id.cardViewAffidavit, and no later id is checked.
      id = R.id.btnCounterAffidavit;
      AppCompatButton btnCounterAffidavit = ViewBindings.findChildViewById(rootView, id);
      if (btnCounterAffidavit == null) {
        break missingId;
      }

      id = R.id.cardViewAffidavit;
      AppCompatButton cardViewAffidavit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAffidavit == null) {
        break missingId;
      }

      id = R.id.cardViewCounterAffidavit;
      CardView cardViewCounterAffidavit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCounterAffidavit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvConstituencyName;
      TextView tvConstituencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvConstituencyName == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The NestedScrollView cast happens last; a root of another type throws ClassCastException
      // here even though every child was found.
      return new SmContentCandidateProfileBinding((NestedScrollView) rootView, btnCounterAffidavit,
          cardViewAffidavit, cardViewCounterAffidavit, tvAddress, tvAge, tvConstituencyName,
          tvFatherName, tvGender, tvName, tvPartyName, tvState);
    }
    // getResourceName renders the failed id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
