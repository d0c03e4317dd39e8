/*
 * Shows one of three help previews (voter marking, wheelchair or booth locator) chosen by the
 * HelpManualType string in the launch intent's EXTRA_INTENT bundle. The Next button opens the
 * matching screen and finishes this one, so going back does not return to the help page.
 */
package pwd.eci.com.pwdapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import pwd.eci.com.pwdapp.facilities.wheelchair.WheelChairRequestNew;
import pwd.eci.com.pwdapp.forms.LocatorApp;

public class HelpManual extends BaseActivity {
    Button btnNext;
    LinearLayout ll_wheelchair_preview,ll_boothlocator_preview,ll_pwdmarking_preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_help_manual);
        initUI();
        inEvent();
    }

    public void initUI(){
        btnNext= findViewById(R.id.btnNext);
        ll_wheelchair_preview= findViewById(R.id.ll_wheelchair_preview);
        ll_boothlocator_preview= findViewById(R.id.ll_boothlocator_preview);
        ll_pwdmarking_preview= findViewById(R.id.ll_pwdmarking_preview);
        // Requires the launching intent to carry this bundle with a HelpManualType string; the
        // code reads both with no null check.
        Bundle extras = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        String manual = extras.getString("HelpManualType");
        // Matching is exact and case-sensitive: "VoterMarking" is capitalised while "wheelchair"
        // and "boothlocator" are lower case. Any other value leaves every section at its layout
        // default.
        if (manual.equals("VoterMarking")) {
            ll_pwdmarking_preview.setVisibility(View.VISIBLE);
            ll_wheelchair_preview.setVisibility(View.GONE);
            ll_boothlocator_preview.setVisibility(View.GONE);

        }
        else if (manual.equals("wheelchair")) {
            ll_pwdmarking_preview.setVisibility(View.GONE);
            ll_wheelchair_preview.setVisibility(View.VISIBLE);
            ll_boothlocator_preview.setVisibility(View.GONE);
        }
        else if (manual.equals("boothlocator")) {
            ll_pwdmarking_preview.setVisibility(View.GONE);
            ll_wheelchair_preview.setVisibility(View.GONE);
            ll_boothlocator_preview.setVisibility(View.VISIBLE);
        }
    }

    public void inEvent(){
        btnNext.setOnClickListener(view -> {
            // The type is read again from the intent on every click instead of being kept from
            // initUI. An unrecognised value starts nothing and leaves this screen open.
            Bundle extras = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
            String manual = extras.getString("HelpManualType");
            if (manual.equals("VoterMarking")) {
                startActivity(new Intent(this, PwdVoterMarking.class));
                finish();
            }
            else if (manual.equals("wheelchair")) {
                startActivity(new Intent(this, WheelChairRequestNew.class));
                finish();
            }
            else if (manual.equals("boothlocator")) {
                startActivity(new Intent(this, LocatorApp.class));
                finish();
            }
        });
    }
}
