/*
 * Holds typed references to the views of the sm_activity_add_ngs_complaint layout, so calling code
 * can reach its toolbar, spinners, text fields, image views and buttons without finding each one
 * itself. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * all twenty-four child views by id in a fixed order. It then either returns one binding holding
 * them or throws, naming the first id it could not find. The constructor is private, so instances
 * come only from bind, and every field is final and set once there.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityAddNgsComplaintBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout only after every child lookup succeeds, so a layout whose root is another type
   * fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout camera;

  @NonNull
  public final EditText edtEpicNo;

  @NonNull
  public final EditText etDescription;

  /**
   * Bound under et_mobile but typed as TextView, so without a cast only TextView methods are
   * available on it. The volunteer binding types its et_mobile as EditText.
   */
  @NonNull
  public final TextView etMobile;

  @NonNull
  public final EditText etSubCategoryOther;

  @NonNull
  public final TextView etSubCategoryOtherHead;

  @NonNull
  public final RelativeLayout gallery;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final Spinner spConstituency;

  @NonNull
  public final Spinner spConstituencyComplainant;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spDistrictComplainant;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spStateComplainant;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerSubCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as EditText whatever its prefix suggests, so the name entered here is editable input
   * read through getText.
   */
  @NonNull
  public final EditText tvComplainantName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, after every lookup has returned non-null, so no field ever holds null;
   * the arguments are stored as given.
   */
  private SmActivityAddNgsComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout camera, @NonNull EditText edtEpicNo, @NonNull EditText etDescription,
      @NonNull TextView etMobile, @NonNull EditText etSubCategoryOther,
      @NonNull TextView etSubCategoryOtherHead, @NonNull RelativeLayout gallery,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llSubCategory,
      @NonNull Spinner spConstituency, @NonNull Spinner spConstituencyComplainant,
      @NonNull Spinner spDistrict, @NonNull Spinner spDistrictComplainant, @NonNull Spinner spState,
      @NonNull Spinner spStateComplainant, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerSubCategory, @NonNull Toolbar toolbar, @NonNull TextView tvCancel,
      @NonNull EditText tvComplainantName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.camera = camera;
    this.edtEpicNo = edtEpicNo;
    this.etDescription = etDescription;
    this.etMobile = etMobile;
    this.etSubCategoryOther = etSubCategoryOther;
    this.etSubCategoryOtherHead = etSubCategoryOtherHead;
    this.gallery = gallery;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.layoutBottom = layoutBottom;
    this.llImages = llImages;
    this.llSubCategory = llSubCategory;
    this.spConstituency = spConstituency;
    this.spConstituencyComplainant = spConstituencyComplainant;
    this.spDistrict = spDistrict;
    this.spDistrictComplainant = spDistrictComplainant;
    this.spState = spState;
    this.spStateComplainant = spStateComplainant;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvComplainantName = tvComplainantName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the exact view bind received, narrowed to RelativeLayout by the covariant return type;
   * all the child fields are descendants of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityAddNgsComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent and the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityAddNgsComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which is
    // what bind needs; parent, if given, still supplies layout parameters. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.sm_activity_add_ngs_complaint, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is found with ViewBindings.findChildViewById, which searches below rootView and
   * yields null when no descendant has the id. Every check sets id before its lookup, so on a miss
   * id still names that view when control jumps past the return. Example: camera is found but
   * edt_epic_no is not, so the block exits with id equal to R.id.edt_epic_no and the found camera
   * is discarded.
   */
  @NonNull
  public static SmActivityAddNgsComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order is fixed. When several views are missing, only the first in this order is
    // reported; with both sp_state and tv_submit absent, the message names sp_state.
    missingId: {
      id = R.id.camera;
      RelativeLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.edt_epic_no;
      EditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_subCategoryOther;
      EditText etSubCategoryOther = ViewBindings.findChildViewById(rootView, id);
      if (etSubCategoryOther == null) {
        break missingId;
      }

      id = R.id.et_subCategoryOther_head;
      TextView etSubCategoryOtherHead = ViewBindings.findChildViewById(rootView, id);
      if (etSubCategoryOtherHead == null) {
        break missingId;
      }

      id = R.id.gallery;
      RelativeLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_SubCategory;
      LinearLayout llSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategory == null) {
        break missingId;
      }

      id = R.id.sp_constituency;
      Spinner spConstituency = ViewBindings.findChildViewById(rootView, id);
      if (spConstituency == null) {
        break missingId;
      }

      id = R.id.sp_constituency_complainant;
      Spinner spConstituencyComplainant = ViewBindings.findChildViewById(rootView, id);
      if (spConstituencyComplainant == null) {
        break missingId;
      }

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.sp_district_complainant;
      Spinner spDistrictComplainant = ViewBindings.findChildViewById(rootView, id);
      if (spDistrictComplainant == null) {
        break missingId;
      }

      id = R.id.sp_state;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.sp_state_complainant;
      Spinner spStateComplainant = ViewBindings.findChildViewById(rootView, id);
      if (spStateComplainant == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerSubCategory;
      Spinner spinnerSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complainant_name;
      EditText tvComplainantName = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainantName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null, so the binding is never built
      // partially.
      return new SmActivityAddNgsComplaintBinding((RelativeLayout) rootView, camera, edtEpicNo,
          etDescription, etMobile, etSubCategoryOther, etSubCategoryOtherHead, gallery, ivCamera,
          ivGallery, layoutBottom, llImages, llSubCategory, spConstituency,
          spConstituencyComplainant, spDistrict, spDistrictComplainant, spState, spStateComplainant,
          spinnerCategory, spinnerSubCategory, toolbar, tvCancel, tvComplainantName, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // pwd.eci.com.pwdapp:id/tv_submit. The NullPointerException makes a layout that lacks a
    // required view fail here at bind time, not later at first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
