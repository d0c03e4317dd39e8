/*
 * Gives typed access to the views of the sm_digiepic_content layout, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind, which looks up twenty-six descendants by id and
 * then calls the private constructor with twenty-eight arguments. The root fills two slots: it is
 * stored as rootView and is also exposed as the public field mainlayoutcontent, so getRoot() and
 * mainlayoutcontent are the same object. A missing id stops bind with a NullPointerException
 * naming that id, and no partial binding is ever returned.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmDigiepicContentBinding implements ViewBinding {
  /**
   * Same object as mainlayoutcontent; kept private and read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressimage;

  @NonNull
  public final ImageView ageimage;

  @NonNull
  public final TextView bloName;

  @NonNull
  public final Button cancelbtn;

  @NonNull
  public final TextView digitalMessege;

  /**
   * digitalnotavailable, epicnotlinkedlayout and llmainscroll are LinearLayouts found by id
   * beneath the root, unlike mainlayoutcontent, which is the root itself.
   */
  @NonNull
  public final LinearLayout digitalnotavailable;

  @NonNull
  public final ImageView dobimage;

  @NonNull
  public final LinearLayout epicnotlinkedlayout;

  @NonNull
  public final ImageView fatherimage;

  @NonNull
  public final TextView idFatherenglish;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView lastSyncTV;

  @NonNull
  public final LinearLayout llmainscroll;

  /**
   * Not looked up by id: bind casts rootView to LinearLayout and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final LinearLayout mainlayoutcontent;

  @NonNull
  public final ImageView nameimage;

  @NonNull
  public final RelativeLayout rlqr;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAcAndState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddresswithPartNo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvColounNo;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final TextView tvEpicNo;

  @NonNull
  public final TextView tvFatherHindiName;

  @NonNull
  public final TextView tvHindiName;

  /**
   * Private, so bind is the only source of instances. It stores each of the twenty-eight arguments
   * in order with no checks, so the argument order in bind must match this parameter list exactly;
   * otherwise views of the same type would land in the wrong field.
   */
  private SmDigiepicContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressimage,
      @NonNull ImageView ageimage, @NonNull TextView bloName, @NonNull Button cancelbtn,
      @NonNull TextView digitalMessege, @NonNull LinearLayout digitalnotavailable,
      @NonNull ImageView dobimage, @NonNull LinearLayout epicnotlinkedlayout,
      @NonNull ImageView fatherimage, @NonNull TextView idFatherenglish, @NonNull ImageView ivQrCode,
      @NonNull TextView lastSyncTV, @NonNull LinearLayout llmainscroll,
      @NonNull LinearLayout mainlayoutcontent, @NonNull ImageView nameimage,
      @NonNull RelativeLayout rlqr, @NonNull ScrollView scrollView, @NonNull TextView tvAcAndState,
      @NonNull TextView tvAddress, @NonNull TextView tvAddresswithPartNo, @NonNull TextView tvAge,
      @NonNull TextView tvColounNo, @NonNull TextView tvDob, @NonNull TextView tvEnglishName,
      @NonNull TextView tvEpicNo, @NonNull TextView tvFatherHindiName,
      @NonNull TextView tvHindiName) {
    this.rootView = rootView;
    this.addressimage = addressimage;
    this.ageimage = ageimage;
    this.bloName = bloName;
    this.cancelbtn = cancelbtn;
    this.digitalMessege = digitalMessege;
    this.digitalnotavailable = digitalnotavailable;
    this.dobimage = dobimage;
    this.epicnotlinkedlayout = epicnotlinkedlayout;
    this.fatherimage = fatherimage;
    this.idFatherenglish = idFatherenglish;
    this.ivQrCode = ivQrCode;
    this.lastSyncTV = lastSyncTV;
    this.llmainscroll = llmainscroll;
    this.mainlayoutcontent = mainlayoutcontent;
    this.nameimage = nameimage;
    this.rlqr = rlqr;
    this.scrollView = scrollView;
    this.tvAcAndState = tvAcAndState;
    this.tvAddress = tvAddress;
    this.tvAddresswithPartNo = tvAddresswithPartNo;
    this.tvAge = tvAge;
    this.tvColounNo = tvColounNo;
    this.tvDob = tvDob;
    this.tvEnglishName = tvEnglishName;
    this.tvEpicNo = tvEpicNo;
    this.tvFatherHindiName = tvFatherHindiName;
    this.tvHindiName = tvHindiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): without a parent, the root's layout params from
   * the layout file are not resolved, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static SmDigiepicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDigiepicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only supplies layout params, and attaching
    // is done below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sm_digiepic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws after parent already
    // contains the root.
    return bind(root);
  }

  @NonNull
  public static SmDigiepicContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup so the error code after the block can name the view that was
    // missing. For example, if bloName is absent, id still equals R.id.bloName at the break and
    // the later lookups never run.
    missingId: {
      id = R.id.addressimage;
      // findChildViewById returns null when no view beneath rootView carries the id. The result is
      // cast to the declared type on assignment, so an id bound to a view of another class raises
      // ClassCastException rather than the missing-view error.
      ImageView addressimage = ViewBindings.findChildViewById(rootView, id);
      if (addressimage == null) {
        break missingId;
      }

      id = R.id.ageimage;
      ImageView ageimage = ViewBindings.findChildViewById(rootView, id);
      if (ageimage == null) {
        break missingId;
      }

      id = R.id.bloName;
      TextView bloName = ViewBindings.findChildViewById(rootView, id);
      if (bloName == null) {
        break missingId;
      }

      id = R.id.cancelbtn;
      Button cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.digitalMessege;
      TextView digitalMessege = ViewBindings.findChildViewById(rootView, id);
      if (digitalMessege == null) {
        break missingId;
      }

      id = R.id.digitalnotavailable;
      LinearLayout digitalnotavailable = ViewBindings.findChildViewById(rootView, id);
      if (digitalnotavailable == null) {
        break missingId;
      }

      id = R.id.dobimage;
      ImageView dobimage = ViewBindings.findChildViewById(rootView, id);
      if (dobimage == null) {
        break missingId;
      }

      id = R.id.epicnotlinkedlayout;
      LinearLayout epicnotlinkedlayout = ViewBindings.findChildViewById(rootView, id);
      if (epicnotlinkedlayout == null) {
        break missingId;
      }

      id = R.id.fatherimage;
      ImageView fatherimage = ViewBindings.findChildViewById(rootView, id);
      if (fatherimage == null) {
        break missingId;
      }

      id = R.id.idFatherenglish;
      TextView idFatherenglish = ViewBindings.findChildViewById(rootView, id);
      if (idFatherenglish == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lastSyncTV;
      TextView lastSyncTV = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncTV == null) {
        break missingId;
      }

      id = R.id.llmainscroll;
      LinearLayout llmainscroll = ViewBindings.findChildViewById(rootView, id);
      if (llmainscroll == null) {
        break missingId;
      }

      // This cast runs between the llmainscroll and nameimage lookups. A root that is not a
      // LinearLayout therefore raises ClassCastException even if a later view is also missing,
      // while a missing view among the first thirteen is reported before the cast is reached.
      LinearLayout mainlayoutcontent = (LinearLayout) rootView;

      id = R.id.nameimage;
      ImageView nameimage = ViewBindings.findChildViewById(rootView, id);
      if (nameimage == null) {
        break missingId;
      }

      id = R.id.rlqr;
      RelativeLayout rlqr = ViewBindings.findChildViewById(rootView, id);
      if (rlqr == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAcAndState;
      TextView tvAcAndState = ViewBindings.findChildViewById(rootView, id);
      if (tvAcAndState == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddresswithPartNo;
      TextView tvAddresswithPartNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresswithPartNo == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvColounNo;
      TextView tvColounNo = ViewBindings.findChildViewById(rootView, id);
      if (tvColounNo == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEnglishName;
      TextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tvEpicNo;
      TextView tvEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNo == null) {
        break missingId;
      }

      id = R.id.tvFatherHindiName;
      TextView tvFatherHindiName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHindiName == null) {
        break missingId;
      }

      id = R.id.tvHindiName;
      TextView tvHindiName = ViewBindings.findChildViewById(rootView, id);
      if (tvHindiName == null) {
        break missingId;
      }

      // Passes mainlayoutcontent twice, first as the private root and again as its public field,
      // so both references point to the same view.
      return new SmDigiepicContentBinding(mainlayoutcontent, addressimage, ageimage, bloName,
          cancelbtn, digitalMessege, digitalnotavailable, dobimage, epicnotlinkedlayout, fatherimage,
          idFatherenglish, ivQrCode, lastSyncTV, llmainscroll, mainlayoutcontent, nameimage, rlqr,
          scrollView, tvAcAndState, tvAddress, tvAddresswithPartNo, tvAge, tvColounNo, tvDob,
          tvEnglishName, tvEpicNo, tvFatherHindiName, tvHindiName);
    }
    // getResourceName converts the numeric id into its full resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
