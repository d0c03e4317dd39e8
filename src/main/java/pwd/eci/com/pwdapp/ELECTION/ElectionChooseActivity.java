/*
 * Screen that offers election results. On create it fetches two labels from the results API and
 * shows the two result cards only when a body arrives, hiding them on an empty body or a network
 * failure. Clicks reach onClick through the ButterKnife binding and open one of two
 * GeneralElectionResultMainActivity screens. Each resume, and each tap on the refresh menu item,
 * sets up Firebase Remote Config and runs fetchAndActivate. When that task completes, whether it
 * succeeded or not, completeRefresh stops the spinning icon that refresh() started.
 */
package pwd.eci.com.pwdapp.ELECTION;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionTypeTextResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ElectionChooseActivity extends BaseActivity {
    CardView cardViewVelloreGeneralElection2019;

    // Remote Config
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    private Unbinder unbinder;
    ImageView iv;
    CardView cardViewGeneralElection2019, cardViewPastElections;
    TextView btnLogin, acElectionName;
    MenuItem refreshItem;
    private Menu menu;

    private String byeElectionText, pcElectionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_election_choose);
        // ButterKnife.bind looks up ElectionChooseActivity_ViewBinding, which only wires click
        // listeners; the view fields are filled by bindViews, so both calls must run before the
        // cards are used.
        unbinder = ButterKnife.bind(this);
        bindViews(getWindow().getDecorView());

        setUpToolbar("", true);

        getElectionText();
    }

    private void getElectionText() {
        showProgressDialog();
        try {
            // enqueue sends the request off the main thread and delivers the callback later, so
            // this try block only covers building and queuing the call, not the work inside
            // onResponse.
            ApiClient.getResultsApp().create(RestClient.class).getElectionText(getElectionResultTokenKey()).enqueue(
                new Callback<ElectionTypeTextResponse>() {
                    @Override
                    public void onResponse(Call<ElectionTypeTextResponse> call, Response<ElectionTypeTextResponse> response) {
                        hideProgressDialog();
                        // Only the presence of a body is checked; Retrofit returns a null body for
                        // non-success HTTP statuses, so those responses take the hiding branch.
                        if (response.body() != null) {
                            cardViewGeneralElection2019.setVisibility(View.VISIBLE);
                            cardViewVelloreGeneralElection2019.setVisibility(View.VISIBLE);
                            // The data list is read by position: entry 0 fills acElectionName and
                            // entry 1 fills btnLogin, so the response must carry at least two
                            // entries in that order.
                            byeElectionText = response.body().getData().get(0).getText();
                            pcElectionText = response.body().getData().get(1).getText();
                            acElectionName.setText(byeElectionText);
                            btnLogin.setText(pcElectionText);
                        } else {
                            cardViewGeneralElection2019.setVisibility(View.GONE);
                            cardViewVelloreGeneralElection2019.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ElectionTypeTextResponse> call, Throwable t) {
                        hideProgressDialog();
                        cardViewGeneralElection2019.setVisibility(View.GONE);
                        cardViewVelloreGeneralElection2019.setVisibility(View.GONE);
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @OnClick({R.id.cardViewGeneralElection2019, R.id.cardViewPastElections, R.id.cardViewVelloreGeneralElection2019})
    public void onClick(View v) {
        // Each of the two result cards opens a different GeneralElectionResultMainActivity, one
        // from the resultNew package and one from resultNewPc, with no extras.
        switch (v.getId()) {
            case R.id.cardViewVelloreGeneralElection2019:
                goToActivity(pwd.eci.com.pwdapp.ELECTION.resultNew.GeneralElectionResultMainActivity.class, null);
                break;
            case R.id.cardViewGeneralElection2019:
                goToActivity(pwd.eci.com.pwdapp.ELECTION.resultNewPc.GeneralElectionResultMainActivity.class, null);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Get Firebase Remote Config Instance
        initializeFirebase();

        // This runs on every resume, so coming back to the screen fetches Remote Config again,
        // within the one-hour minimum interval set in initializeFirebase.
        getAppInfo();
    }

    private void getAppInfo() {
        // Passing the activity scopes the listener to it, so Tasks removes the listener when the
        // activity stops.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(@NonNull Task<Boolean> task) {
                    // Completion of either kind leads to checkCurrentVersion, which only ends the
                    // refresh animation.
                    task.isSuccessful();
                    checkCurrentVersion();
                }
            });
    }

    private void checkCurrentVersion() {
        completeRefresh();
    }

    public void initializeFirebase() {
        // An app is initialized from resource options only when none exists yet, so the repeated
        // calls from onResume and the refresh item do not initialize twice.
        if (FirebaseApp.getApps(context()).isEmpty()) {
            FirebaseApp.initializeApp(context(), FirebaseOptions.fromResource(context()));
        }

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With 3600 seconds, fetchAndActivate serves cached values while the last successful fetch
        // is less than an hour old.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    //Start Refresh Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sm_menu_refresh, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The stored menu is what refresh() searches for the refresh item, so refresh must not run
        // before the menu has been prepared.
        this.menu = menu;
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            // The spinner starts before the fetch, so completeRefresh, called when the fetch
            // completes, has an action view to clear.
            refresh();
            initializeFirebase();
            getAppInfo();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void refresh() {
        refreshItem = menu.findItem(R.id.action_refresh);
        LayoutInflater inflater = (LayoutInflater) context().getSystemService(context().LAYOUT_INFLATER_SERVICE);
        ImageView iv = (ImageView) inflater.inflate(R.layout.sm_iv_refresh, null);
        Animation rotation = AnimationUtils
            .loadAnimation(context(),
                R.anim.sm_clockwise_refresh);
        // The rotation repeats without end; it stops only when completeRefresh clears the
        // animation and removes the action view.
        rotation.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(rotation);
        refreshItem.setActionView(iv);
    }

    public void completeRefresh() {
        // refreshItem stays null until refresh() first runs, so a fetch started only from onResume
        // skips the clean-up.
        if (refreshItem != null) {
            if (refreshItem.getActionView() != null) {
                refreshItem.getActionView().clearAnimation();
                refreshItem.setActionView(null);
            }
        }
    }
    //End Refresh Menu

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreate never reached the bind call; unbind itself throws if it is
        // called a second time.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Looks each view up in the given root and casts it; an id absent from the layout leaves that
     * field null.
     */
    public void bindViews(View view) {
        cardViewGeneralElection2019 = (CardView) view.findViewById(R.id.cardViewGeneralElection2019);
        cardViewPastElections = (CardView) view.findViewById(R.id.cardViewPastElections);
        cardViewVelloreGeneralElection2019 = (CardView) view.findViewById(R.id.cardViewVelloreGeneralElection2019);
        btnLogin = (TextView) view.findViewById(R.id.btnLogin);
        acElectionName = (TextView) view.findViewById(R.id.acElectionName);
    }
}
