/*
 * Gives typed references to the views of the sm_include_form_seven_third layout, so callers can
 * reach its edit fields, labels and containers without looking up ids themselves. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each child by id in a fixed
 * order, binds the nested include1 section through SmFormSevenHeadtwoBinding, and only then calls
 * the private constructor. The first lookup that returns null ends the process with a
 * NullPointerException naming that id, so a binding object exists only when all referenced views
 * were found.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmIncludeFormSevenThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtEpicNo;

  @NonNull
  public final EditText edtHouseNo;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNameSearch;

  @NonNull
  public final EditText edtPartNo;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtPostOffice;

  @NonNull
  public final EditText edtSerialNo;

  @NonNull
  public final EditText edtStreetAreaLocality;

  @NonNull
  public final EditText edtSurname;

  @NonNull
  public final EditText edtSurnameSearch;

  @NonNull
  public final EditText edtTehsil;

  @NonNull
  public final EditText edtTownVillage;

  @NonNull
  public final LinearLayout epicVisbility;

  @NonNull
  public final LinearLayout fetchDetails;

  /**
   * Binding for the nested section whose root carries the id include1; its own child views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final SmFormSevenHeadtwoBinding include1;

  @NonNull
  public final LinearLayout llEpic;

  @NonNull
  public final TextView recordFound;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvEnterEpicForm7;

  /**
   * Typed as a LinearLayout despite its tv prefix, so text has to be set on its children, not on
   * this view.
   */
  @NonNull
  public final LinearLayout tvEnterRefForm7;

  @NonNull
  public final TextView tvFetchDetails;

  @NonNull
  public final TextView tvLabelPartNo;

  @NonNull
  public final TextView tvLabelSlNo;

  @NonNull
  public final TextView tvOkForm7;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling it.
   */
  private SmIncludeFormSevenThirdBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtEpicNo, @NonNull EditText edtHouseNo, @NonNull EditText edtName,
      @NonNull EditText edtNameSearch, @NonNull EditText edtPartNo, @NonNull EditText edtPincode,
      @NonNull EditText edtPostOffice, @NonNull EditText edtSerialNo,
      @NonNull EditText edtStreetAreaLocality, @NonNull EditText edtSurname,
      @NonNull EditText edtSurnameSearch, @NonNull EditText edtTehsil,
      @NonNull EditText edtTownVillage, @NonNull LinearLayout epicVisbility,
      @NonNull LinearLayout fetchDetails, @NonNull SmFormSevenHeadtwoBinding include1,
      @NonNull LinearLayout llEpic, @NonNull TextView recordFound, @NonNull TextView text,
      @NonNull TextView tvEnterEpicForm7, @NonNull LinearLayout tvEnterRefForm7,
      @NonNull TextView tvFetchDetails, @NonNull TextView tvLabelPartNo,
      @NonNull TextView tvLabelSlNo, @NonNull TextView tvOkForm7) {
    this.rootView = rootView;
    this.edtEpicNo = edtEpicNo;
    this.edtHouseNo = edtHouseNo;
    this.edtName = edtName;
    this.edtNameSearch = edtNameSearch;
    this.edtPartNo = edtPartNo;
    this.edtPincode = edtPincode;
    this.edtPostOffice = edtPostOffice;
    this.edtSerialNo = edtSerialNo;
    this.edtStreetAreaLocality = edtStreetAreaLocality;
    this.edtSurname = edtSurname;
    this.edtSurnameSearch = edtSurnameSearch;
    this.edtTehsil = edtTehsil;
    this.edtTownVillage = edtTownVillage;
    this.epicVisbility = epicVisbility;
    this.fetchDetails = fetchDetails;
    this.include1 = include1;
    this.llEpic = llEpic;
    this.recordFound = recordFound;
    this.text = text;
    this.tvEnterEpicForm7 = tvEnterEpicForm7;
    this.tvEnterRefForm7 = tvEnterRefForm7;
    this.tvFetchDetails = tvFetchDetails;
    this.tvLabelPartNo = tvLabelPartNo;
    this.tvLabelSlNo = tvLabelSlNo;
    this.tvOkForm7 = tvOkForm7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeFormSevenThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIncludeFormSevenThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, because
    // inflating with attachToRoot true would return the parent instead of the layout's own root,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.sm_include_form_seven_third, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeFormSevenThirdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each found view falls through to the next lookup; a break leaves the block with id still
    // holding the id that failed, skipping the constructor entirely.
    missingId: {
      id = R.id.edtEpicNo;
      EditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id.edtHouseNo;
      EditText edtHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNo == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNameSearch;
      EditText edtNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtNameSearch == null) {
        break missingId;
      }

      id = R.id.edtPartNo;
      EditText edtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPartNo == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtPostOffice;
      EditText edtPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOffice == null) {
        break missingId;
      }

      id = R.id.edtSerialNo;
      EditText edtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSerialNo == null) {
        break missingId;
      }

      id = R.id.edtStreetAreaLocality;
      EditText edtStreetAreaLocality = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAreaLocality == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      EditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.edtSurnameSearch;
      EditText edtSurnameSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSurnameSearch == null) {
        break missingId;
      }

      id = R.id.edtTehsil;
      EditText edtTehsil = ViewBindings.findChildViewById(rootView, id);
      if (edtTehsil == null) {
        break missingId;
      }

      id = R.id.edtTownVillage;
      EditText edtTownVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtTownVillage == null) {
        break missingId;
      }

      id = R.id.epicVisbility;
      LinearLayout epicVisbility = ViewBindings.findChildViewById(rootView, id);
      if (epicVisbility == null) {
        break missingId;
      }

      id = R.id.fetchDetails;
      LinearLayout fetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (fetchDetails == null) {
        break missingId;
      }

      id = R.id.include1;
      // Fetched as a plain View because its concrete type is handled by the nested binding's own
      // bind.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The include1 view becomes the root for SmFormSevenHeadtwoBinding.bind, so that binding
      // searches only inside this section and throws its own exception if one of its views is
      // absent.
      SmFormSevenHeadtwoBinding binding_include1 = SmFormSevenHeadtwoBinding.bind(include1);

      // The layout id ll_epic is exposed as the field llEpic, and likewise tv_fetch_details below
      // as tvFetchDetails; an error message shows the layout's id name, not the field name.
      id = R.id.ll_epic;
      LinearLayout llEpic = ViewBindings.findChildViewById(rootView, id);
      if (llEpic == null) {
        break missingId;
      }

      id = R.id.recordFound;
      TextView recordFound = ViewBindings.findChildViewById(rootView, id);
      if (recordFound == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvEnterEpicForm7;
      TextView tvEnterEpicForm7 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEpicForm7 == null) {
        break missingId;
      }

      id = R.id.tvEnterRefForm7;
      LinearLayout tvEnterRefForm7 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRefForm7 == null) {
        break missingId;
      }

      id = R.id.tv_fetch_details;
      TextView tvFetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFetchDetails == null) {
        break missingId;
      }

      id = R.id.tvLabelPartNo;
      TextView tvLabelPartNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPartNo == null) {
        break missingId;
      }

      id = R.id.tvLabelSlNo;
      TextView tvLabelSlNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSlNo == null) {
        break missingId;
      }

      id = R.id.tvOkForm7;
      TextView tvOkForm7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOkForm7 == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the root is passed as the first argument,
      // followed by the views in field order.
      return new SmIncludeFormSevenThirdBinding((RelativeLayout) rootView, edtEpicNo, edtHouseNo,
          edtName, edtNameSearch, edtPartNo, edtPincode, edtPostOffice, edtSerialNo,
          edtStreetAreaLocality, edtSurname, edtSurnameSearch, edtTehsil, edtTownVillage,
          epicVisbility, fetchDetails, binding_include1, llEpic, recordFound, text,
          tvEnterEpicForm7, tvEnterRefForm7, tvFetchDetails, tvLabelPartNo, tvLabelSlNo,
          tvOkForm7);
    }
    // getResourceName turns the numeric id into its full resource name, so a failed edtTehsil
    // lookup reports the name of R.id.edtTehsil rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
