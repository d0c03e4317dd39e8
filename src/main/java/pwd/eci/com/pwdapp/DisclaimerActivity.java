/*
 * Shows the disclaimer text and, unless told otherwise, a bottom card with an acceptance checkbox
 * and a done label. Pressing done while the box is checked opens the login screen and records
 * acceptance in shared preferences.
 */
package pwd.eci.com.pwdapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pwd.eci.com.pwdapp.common.SharedPreferenceManager;

public class DisclaimerActivity extends BaseActivity {

    private TextView fab;
    @BindView(R.id.tv_disclaimer)
    TextView tvDisclaimer;
    @BindView(R.id.cv_bottom)
    CardView cvBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_disclaimer);
        ButterKnife.bind(this);
        Log.i("Locale", SharedPreferenceManager.getLanguage(this));
        Bundle extras = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        // The card is hidden only when an EXTRA_INTENT bundle is present and its "checkbox" value
        // is false; without the bundle it stays visible.
        if (extras != null && !extras.getBoolean("checkbox")) cvBottom.setVisibility(View.GONE);

        fab = findViewById(R.id.button_disclamer_done);

        CheckBox chkDisclaimer =  findViewById(R.id.chk_disclaimer);
        // Only recolours the done label, white when checked and grey when not; acceptance itself
        // is checked again in Done.
        chkDisclaimer.setOnCheckedChangeListener((buttonView, isChecked) -> fab.setTextColor(isChecked ?
                getResources().getColor(R.color.sm_white) : getResources().getColor(R.color.sm_status_background_grey)));

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void Done(View v) {
        // Needs the done label to be visible and the box checked; otherwise the click does
        // nothing.
        if (fab.isShown() && ((CheckBox)findViewById(R.id.chk_disclaimer)).isChecked()) {
            startActivity(new Intent(this, LoginActivity.class));
            SharedPreferenceManager.setIsUserDosclaimer(this, true);
            finish();
        }
    }

    /**
     * Fills the same two fields that ButterKnife binds, looking them up in the given view instead
     * of the activity.
     */
    public void bindViews(View iv) {
        cvBottom = iv.findViewById(R.id.cv_bottom);
        tvDisclaimer = iv.findViewById(R.id.tv_disclaimer);
    }
}
