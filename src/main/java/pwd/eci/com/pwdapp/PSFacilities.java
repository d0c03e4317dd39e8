package pwd.eci.com.pwdapp;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The facilities at a polling station: assured minimum facilities, physical accessibility, voting
 * facilitation and other facilities, as the layout gives them.
 */
public class PSFacilities extends BaseActivity {

    @BindView(R.id.tv_other_facilities_pt1)
    TextView tv_other_facilities_pt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_psfacilities);
        ButterKnife.bind(this);
        setUpToolbar("" + getTitle(), true);
    }
}
