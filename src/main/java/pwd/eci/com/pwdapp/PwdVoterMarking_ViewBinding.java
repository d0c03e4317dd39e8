/*
 * Looks up each view the PwdVoterMarking screen needs inside a root view and stores it in the
 * activity's fields, throwing at once if an id is missing or a widget is of the wrong class. Six
 * of these views also get click listeners that forward to the activity's two handlers. The binding
 * keeps its own reference to each of those six views so that unbind can later detach their
 * listeners. Construct it only after the activity's layout is in place, and call unbind at most
 * once.
 */
package pwd.eci.com.pwdapp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the PwdVoterMarking views to its fields and sends clicks to manageClick or manageClick1.
 * unbind undoes all of it, and it can run only once.
 */
public class PwdVoterMarking_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PwdVoterMarking target;

  /**
   * References to the six views that received listeners, kept only so unbind can remove those
   * listeners; three of them (the disability proof, back and preview views) are not stored in any
   * activity field.
   */
  private View btnFetchView;
  private View btnSubmitView;
  private View btnProceedView;
  private View disabilityProofView;
  private View ivBackwardView;
  private View tvPreviewDisabilityView;

  public PwdVoterMarking_ViewBinding(PwdVoterMarking target) {
    // Searches from the decor view of the activity's window, so every id used here must already be
    // in the activity's content; building this before the layout is set makes the first required
    // lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source, and the quoted description only
   * feeds the error message; castView and the AsType variants also throw if the widget is not the
   * stated class, e.g. btnSubmit must be a TextView or subclass of it.
   */
  public PwdVoterMarking_ViewBinding(final PwdVoterMarking target, View source) {
    this.target = target;
    target.epicNumber = Utils.findRequiredViewAsType(source, R.id.et_epic, "field 'epicNumber'", EditText.class);
    View view;
    // The view is looked up untyped first because it is needed both as the typed field and as the
    // holder of the click listener.
    view = Utils.findRequiredView(source, R.id.btnFetch, "field 'btnFetch' and method 'onClick'");
    target.btnFetch = Utils.castView(view, R.id.btnFetch, "field 'btnFetch'", Button.class);
    btnFetchView = view;
    // DebouncingOnClickListener drops further clicks on debounced views until the main thread has
    // run the re-enable step it posts after a click, so a fast double tap on Fetch reaches
    // manageClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageClick(p0);
      }
    });
    target.llfetchDetails = Utils.findRequiredViewAsType(source, R.id.llfetchDetails, "field 'llfetchDetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'narkingclick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageClick1(p0);
      }
    });
    // Submit, proceed, back and preview all share manageClick1, so that method must tell them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'narkingclick'");
    target.btnProceed = Utils.castView(view, R.id.btnProceed, "field 'btnProceed'", TextView.class);
    btnProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageClick1(p0);
      }
    });
    target.epicText = Utils.findRequiredViewAsType(source, R.id.epicText, "field 'epicText'", TextView.class);
    target.llepic = Utils.findRequiredViewAsType(source, R.id.rv_epic, "field 'llepic'", RelativeLayout.class);
    target.tvDisabilityProofFilePath = Utils.findRequiredViewAsType(source, R.id.tvDisabilityProofFilePath, "field 'tvDisabilityProofFilePath'", TextView.class);
    target.disabilityImageVisibility = Utils.findRequiredViewAsType(source, R.id.disabilityImageVisibility, "field 'disabilityImageVisibility'", LinearLayout.class);
    target.imageDisabilityPhotograph = Utils.findRequiredViewAsType(source, R.id.imageDisabilityPhotograph, "field 'imageDisabilityPhotograph'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_dob = Utils.findRequiredViewAsType(source, R.id.tv_dob, "field 'tv_dob'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_father_husband_name = Utils.findRequiredViewAsType(source, R.id.tv_father_husband_name, "field 'tv_father_husband_name'", TextView.class);
    target.tv_assembly_constituency = Utils.findRequiredViewAsType(source, R.id.tv_assembly_constituency, "field 'tv_assembly_constituency'", TextView.class);
    target.tv_parliamentary_constituency = Utils.findRequiredViewAsType(source, R.id.tv_parliamentary_constituency, "field 'tv_parliamentary_constituency'", TextView.class);
    target.tv_district = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tv_district'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_part_no = Utils.findRequiredViewAsType(source, R.id.tv_part_no, "field 'tv_part_no'", TextView.class);
    target.tv_part_name = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tv_part_name'", TextView.class);
    target.tv_serial_no = Utils.findRequiredViewAsType(source, R.id.tv_serial_no, "field 'tv_serial_no'", TextView.class);
    target.tv_polling_station = Utils.findRequiredViewAsType(source, R.id.tv_polling_station, "field 'tv_polling_station'", TextView.class);
    target.tv_last_updated_on = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_on, "field 'tv_last_updated_on'", TextView.class);
    target.tv_epic_no = Utils.findRequiredViewAsType(source, R.id.tv_epic_no, "field 'tv_epic_no'", TextView.class);
    target.lin_district = Utils.findRequiredViewAsType(source, R.id.lin_district, "field 'lin_district'", LinearLayout.class);
    target.llsubmitData = Utils.findRequiredViewAsType(source, R.id.llsubmitData, "field 'llsubmitData'", LinearLayout.class);
    // These four fields are CheckBox widgets despite their names, so each one can be checked
    // independently of the others.
    target.radioCitizenDeaf = Utils.findRequiredViewAsType(source, R.id.cbCitizenDeaf, "field 'radioCitizenDeaf'", CheckBox.class);
    target.radioCitizenVisOther = Utils.findRequiredViewAsType(source, R.id.cbCitizenVisOther, "field 'radioCitizenVisOther'", CheckBox.class);
    target.radioCitizenVis = Utils.findRequiredViewAsType(source, R.id.cbCitizenVis, "field 'radioCitizenVis'", CheckBox.class);
    target.radioCitizenLoco = Utils.findRequiredViewAsType(source, R.id.cbCitizenLoco, "field 'radioCitizenLoco'", CheckBox.class);
    target.edtDisabilityPercentage = Utils.findRequiredViewAsType(source, R.id.edtDisabilityPercentage, "field 'edtDisabilityPercentage'", EditText.class);
    target.edtOtherDisability = Utils.findRequiredViewAsType(source, R.id.edtOtherDisability, "field 'edtOtherDisability'", EditText.class);
    target.tvOtherDisability = Utils.findRequiredViewAsType(source, R.id.tvOtherDisability, "field 'tvOtherDisability'", TextView.class);
    target.tvDisabilityPercentage = Utils.findRequiredViewAsType(source, R.id.tvDisabilityPercentage, "field 'tvDisabilityPercentage'", TextView.class);
    target.ll_submit_btn_area = Utils.findRequiredViewAsType(source, R.id.ll_submit_btn_area, "field 'll_submit_btn_area'", LinearLayout.class);
    target.cardViewLocateOnMap = Utils.findRequiredViewAsType(source, R.id.cardViewLocateOnMap, "field 'cardViewLocateOnMap'", CardView.class);
    target.tvLocateOnMap = Utils.findRequiredViewAsType(source, R.id.tvLocateOnMap, "field 'tvLocateOnMap'", TextView.class);
    target.mineDocuments = Utils.findRequiredViewAsType(source, R.id.mineDocuments, "field 'mineDocuments'", ImageView.class);
    // The disability proof view goes to manageClick, the same handler as Fetch, so that method
    // must tell the two apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.disabilityProofView, "method 'onClick'");
    disabilityProofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackward, "method 'narkingclick'");
    ivBackwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageClick1(p0);
      }
    });
    // This is the last listener attached; if any earlier lookup threw, the fields and listeners
    // after it were never set and the activity is left only partly bound.
    view = Utils.findRequiredView(source, R.id.tv_preview_disability, "method 'narkingclick'");
    tvPreviewDisabilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageClick1(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies and clears target before touching anything else, so a repeat call hits the null check
    // and throws instead of running the clearing steps twice.
    PwdVoterMarking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field assigned in the constructor stops the activity from holding the old view
    // tree; activity code that reads these fields after unbind gets null.
    target.epicNumber = null;
    target.btnFetch = null;
    target.llfetchDetails = null;
    target.btnSubmit = null;
    target.btnProceed = null;
    target.epicText = null;
    target.llepic = null;
    target.tvDisabilityProofFilePath = null;
    target.disabilityImageVisibility = null;
    target.imageDisabilityPhotograph = null;
    target.tv_name = null;
    target.tv_dob = null;
    target.tv_gender = null;
    target.tv_father_husband_name = null;
    target.tv_assembly_constituency = null;
    target.tv_parliamentary_constituency = null;
    target.tv_district = null;
    target.tv_state = null;
    target.tv_part_no = null;
    target.tv_part_name = null;
    target.tv_serial_no = null;
    target.tv_polling_station = null;
    target.tv_last_updated_on = null;
    target.tv_epic_no = null;
    target.lin_district = null;
    target.llsubmitData = null;
    target.radioCitizenDeaf = null;
    target.radioCitizenVisOther = null;
    target.radioCitizenVis = null;
    target.radioCitizenLoco = null;
    target.edtDisabilityPercentage = null;
    target.edtOtherDisability = null;
    target.tvOtherDisability = null;
    target.tvDisabilityPercentage = null;
    target.ll_submit_btn_area = null;
    target.cardViewLocateOnMap = null;
    target.tvLocateOnMap = null;
    target.mineDocuments = null;

    // The listeners capture the activity, so removing them cuts the path from the views back to
    // it, and the view references are then dropped too. All six are non-null here because the
    // constructor sets every one of them before it returns.
    btnFetchView.setOnClickListener(null);
    btnFetchView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
    disabilityProofView.setOnClickListener(null);
    disabilityProofView = null;
    ivBackwardView.setOnClickListener(null);
    ivBackwardView = null;
    tvPreviewDisabilityView.setOnClickListener(null);
    tvPreviewDisabilityView = null;
  }
}
