/*
 * Lets the user pick the app's display language from nine radio buttons and keeps the choice in
 * preferences through SharedPreferenceManager. When the view is created, the stored language code
 * decides which button starts checked, and that code is applied both as the default Locale and as
 * the activity's resource configuration. Clicking a button that ends up checked clears the other
 * eight, stores its code, applies the locale the same way and restarts NavigationDrower in a new,
 * cleared task so screens are rebuilt with the new resources. A TextView handed in through the
 * static callfragment is retitled with the localized menu label each time the fragment resumes, so
 * callfragment has to run before the first resume.
 */
package pwd.eci.com.pwdapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Locale;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.NavigationDrower;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;

/**
 * Fragment whose whole job is language selection; all of its state comes from the stored language
 * code and the nine radio buttons bound in initUI.
 */
public class SettingFragmnet extends BaseFragment {
    /**
     * Handle to the private preferences file named "permissionStatus", opened in onCreateView once
     * the host activity is available.
     */
    private SharedPreferences permissionStatus;
    private TextToSpeech tts;
    /**
     * Static, so one TextView is shared by every instance of this fragment and the last
     * callfragment call wins; onResume writes to it without a null check.
     */
    static TextView textView;
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private boolean sentToSettings = false;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must stay
     * even though it does nothing.
     */
    public SettingFragmnet() {

    }

    /**
     * Language buttons and the codes they store: eng_rb is "en", arb_rb is "hi", arb_marathi is
     * "mr", arb_pun is "pa", arb_bangali is "bn", arb_guj is "gu", arb_assme is "as", arb_tamil is
     * "ta", arb_malyalam is "ml".
     */
    RadioButton eng_rb,arb_rb,arb_marathi,arb_pun,arb_guj,arb_bangali,arb_assme,arb_tamil,arb_malyalam;

    /**
     * Inflates the settings layout, binds the buttons, then shows and applies the stored language
     * before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment framework adds the returned view to the
       // container itself.
       View view = inflater.inflate(R.layout.sm_fragment_setting_fragmnet,container,false);
        permissionStatus = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        // Has to run before the language branch below, because every branch calls setChecked on
        // the fields this call fills.
        initUI(view);
        // The stored code is tested against each known code in turn, and only the first match
        // runs. For example, a stored "mr" fails the "en" and "hi" tests, matches the third,
        // checks arb_marathi and applies the "mr" locale. A code that matches none changes no
        // button and applies no locale.
        if(SharedPreferenceManager.getLanguage(getActivity()).equals("en")){
            arb_assme.setChecked(false);
            arb_bangali.setChecked(false);
            arb_rb.setChecked(false);
            eng_rb.setChecked(true);
            arb_pun.setChecked(false);
            arb_marathi.setChecked(false);
            arb_guj.setChecked(false);
            arb_tamil.setChecked(false);
            arb_malyalam.setChecked(false);
            // Writes back the code that was just read, so the stored value stays the same.
            SharedPreferenceManager.setLanguage(getActivity(),"en");
            Locale locale = new Locale("en");
            // Locale.setDefault affects JVM-wide formatting, while updateConfiguration on the next
            // line is what makes later resource lookups on this activity resolve to the "en"
            // strings.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        }
       else if(SharedPreferenceManager.getLanguage(getActivity()).equals("hi")){
            // Hindi case: arb_rb is the only button checked, and the "hi" locale is applied in the
            // same three steps as the English branch.
            arb_assme.setChecked(false);
            arb_bangali.setChecked(false);
            eng_rb.setChecked(false);
            arb_rb.setChecked(true);
            arb_pun.setChecked(false);
            arb_marathi.setChecked(false);
            arb_guj.setChecked(false);
            arb_tamil.setChecked(false);
            arb_malyalam.setChecked(false);
            SharedPreferenceManager.setLanguage(getActivity(),"hi");
            Locale locale = new Locale("hi");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());

        }
        else if(SharedPreferenceManager.getLanguage(getActivity()).equals("mr")){
            // Marathi case: only arb_marathi ends checked, then "mr" is saved and applied.
            arb_assme.setChecked(false);
            arb_bangali.setChecked(false);
            eng_rb.setChecked(false);
            arb_rb.setChecked(false);
            arb_marathi.setChecked(true);
            arb_pun.setChecked(false);
            arb_guj.setChecked(false);
            arb_tamil.setChecked(false);
            arb_malyalam.setChecked(false);
            SharedPreferenceManager.setLanguage(getActivity(),"mr");
            Locale locale = new Locale("mr");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());

        }
        else if(SharedPreferenceManager.getLanguage(getActivity()).equals("pa")){
            // Punjabi case: only arb_pun ends checked, then "pa" is saved and applied.
            arb_assme.setChecked(false);
            arb_bangali.setChecked(false);
            eng_rb.setChecked(false);
            arb_rb.setChecked(false);
            arb_marathi.setChecked(false);
            arb_pun.setChecked(true);
            arb_guj.setChecked(false);
            arb_tamil.setChecked(false);
            arb_malyalam.setChecked(false);
            SharedPreferenceManager.setLanguage(getActivity(),"pa");
            Locale locale = new Locale("pa");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());

        }
        else if(SharedPreferenceManager.getLanguage(getActivity()).equals("bn")){
            // Bengali case: only arb_bangali ends checked, then "bn" is saved and applied.
            arb_assme.setChecked(false);
            arb_bangali.setChecked(true);
            eng_rb.setChecked(false);
            arb_rb.setChecked(false);
            arb_marathi.setChecked(false);
            arb_pun.setChecked(false);
            arb_guj.setChecked(false);
            arb_tamil.setChecked(false);
            arb_malyalam.setChecked(false);
            SharedPreferenceManager.setLanguage(getActivity(),"bn");
            Locale locale = new Locale("bn");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());

        }
        else if(SharedPreferenceManager.getLanguage(getActivity()).equals("gu")){
            // Gujarati case: only arb_guj ends checked, then "gu" is saved and applied.
            arb_assme.setChecked(false);
            arb_bangali.setChecked(false);
            eng_rb.setChecked(false);
            arb_rb.setChecked(false);
            arb_marathi.setChecked(false);
            arb_pun.setChecked(false);
            arb_guj.setChecked(true);
            arb_tamil.setChecked(false);
            arb_malyalam.setChecked(false);
            SharedPreferenceManager.setLanguage(getActivity(),"gu");
            Locale locale = new Locale("gu");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());

        }
        else if(SharedPreferenceManager.getLanguage(getActivity()).equals("or")){
            // For "or" every one of the nine buttons is set unchecked, so the screen shows no
            // selection while the "or" locale is still saved and applied.
            arb_assme.setChecked(false);
            arb_bangali.setChecked(false);
            eng_rb.setChecked(false);
            arb_rb.setChecked(false);
            arb_marathi.setChecked(false);
            arb_pun.setChecked(false);
            arb_guj.setChecked(false);
            arb_tamil.setChecked(false);
            arb_malyalam.setChecked(false);
            SharedPreferenceManager.setLanguage(getActivity(),"or");
            Locale locale = new Locale("or");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());

        }
        else if(SharedPreferenceManager.getLanguage(getActivity()).equals("as")){
            // Assamese case: only arb_assme ends checked, then "as" is saved and applied.
            arb_assme.setChecked(true);
            arb_bangali.setChecked(false);
            eng_rb.setChecked(false);
            arb_rb.setChecked(false);
            arb_marathi.setChecked(false);
            arb_pun.setChecked(false);
            arb_guj.setChecked(false);
            arb_tamil.setChecked(false);
            arb_malyalam.setChecked(false);
            SharedPreferenceManager.setLanguage(getActivity(),"as");
            Locale locale = new Locale("as");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());

        }else if(SharedPreferenceManager.getLanguage(getActivity()).equals("ml")){
           // Malayalam case: only arb_malyalam ends checked, then "ml" is saved and applied.
           arb_assme.setChecked(false);
           arb_bangali.setChecked(false);
           eng_rb.setChecked(false);
           arb_rb.setChecked(false);
           arb_marathi.setChecked(false);
           arb_pun.setChecked(false);
           arb_guj.setChecked(false);
           arb_tamil.setChecked(false);
           arb_malyalam.setChecked(true);
           SharedPreferenceManager.setLanguage(getActivity(),"ml");
           Locale locale = new Locale("ml");
           Locale.setDefault(locale);
           Configuration config = new Configuration();
           config.locale = locale;
           getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
       }else if(SharedPreferenceManager.getLanguage(getActivity()).equals("ta")){
           // Tamil case: arb_tamil is checked and seven others are cleared, arb_malyalam keeps
           // whatever state the layout gave it, then "ta" is saved and applied.
           arb_assme.setChecked(false);
           arb_bangali.setChecked(false);
           eng_rb.setChecked(false);
           arb_rb.setChecked(false);
           arb_marathi.setChecked(false);
           arb_pun.setChecked(false);
           arb_guj.setChecked(false);
           arb_tamil.setChecked(true);
           SharedPreferenceManager.setLanguage(getActivity(),"ta");
           Locale locale = new Locale("ta");
           Locale.setDefault(locale);
           Configuration config = new Configuration();
           config.locale = locale;
           getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
       }else if(SharedPreferenceManager.getLanguage(getActivity()).equals("sa")){
           // For "sa" eight buttons are cleared, arb_malyalam is not touched and none is checked,
           // while the "sa" locale is still saved and applied.
           arb_assme.setChecked(false);
           arb_bangali.setChecked(false);
           eng_rb.setChecked(false);
           arb_rb.setChecked(false);
           arb_marathi.setChecked(false);
           arb_pun.setChecked(false);
           arb_guj.setChecked(false);
           arb_tamil.setChecked(false);
           SharedPreferenceManager.setLanguage(getActivity(),"sa");
           Locale locale = new Locale("sa");
           Locale.setDefault(locale);
           Configuration config = new Configuration();
           config.locale = locale;
           getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
       }

        // Runs on every view creation whatever language branch was taken, storing a talkback
        // status of false; context() comes from BaseFragment.
        SharedPreferenceManager.setTalkbackStatus(context(), false);

        return view;
    }

    /**
     * Finds the nine buttons in the inflated view and gives each a click listener that selects,
     * saves and applies its own language code and then restarts the navigation activity.
     */
    public void initUI(View view) {
        eng_rb=(RadioButton)view.findViewById(R.id.eng_rb);
        arb_rb=(RadioButton)view.findViewById(R.id.arb_rb);
        arb_marathi=(RadioButton)view.findViewById(R.id.arb_marathi);
        arb_pun=(RadioButton)view.findViewById(R.id.arb_pun);
        arb_guj=(RadioButton)view.findViewById(R.id.arb_guj);
        arb_bangali=(RadioButton)view.findViewById(R.id.arb_bangali);
        arb_assme=(RadioButton)view.findViewById(R.id.arb_assme);
        arb_tamil=(RadioButton)view.findViewById(R.id.arb_tamil);
        arb_malyalam=(RadioButton)view.findViewById(R.id.arb_malyalam);
        // Each listener below follows the same pattern, differing only in which button it checks
        // and which code it stores.
        arb_malyalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener runs after the button has toggled, so this guard goes ahead
                // only when the click leaves the button checked; clicking an already checked
                // RadioButton keeps it checked, so the restart still happens.
                if(arb_malyalam.isChecked()){
                    // The other eight buttons are cleared one by one, so exactly one stays checked
                    // whether or not the layout groups them.
                    arb_tamil.setChecked(false);
                    arb_malyalam.setChecked(true);
                    arb_assme.setChecked(false);
                    arb_bangali.setChecked(false);
                    arb_rb.setChecked(false);
                    eng_rb.setChecked(false);
                    arb_marathi.setChecked(false);
                    arb_guj.setChecked(false);
                    arb_pun.setChecked(false);
                    // The code is saved before the restart so that the new activity and later
                    // onCreateView calls read "ml".
                    SharedPreferenceManager.setLanguage(getActivity(),"ml");
                    Locale locale = new Locale("ml");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    // Updating this activity's resources takes effect at once for Locale-aware
                    // lookups, but views that are already inflated keep their old text, which is
                    // why the activity restarts next.
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    // NEW_TASK together with CLEAR_TASK starts NavigationDrower as the root of a
                    // fresh task and removes the activities already in it, so no stale screen
                    // built in the old language can be reached with Back.
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    // Finishing the host activity as well ends this fragment together with it once
                    // the new activity has been started.
                    getActivity().finish();
                }
            }
        });
        // Same steps as the Malayalam listener, for arb_tamil and the code "ta".
        arb_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only proceeds when the click leaves arb_tamil checked.
                if(arb_tamil.isChecked()){
                    arb_malyalam.setChecked(false);
                    arb_tamil.setChecked(true);
                    arb_assme.setChecked(false);
                    arb_bangali.setChecked(false);
                    arb_rb.setChecked(false);
                    eng_rb.setChecked(false);
                    arb_marathi.setChecked(false);
                    arb_guj.setChecked(false);
                    arb_pun.setChecked(false);
                    SharedPreferenceManager.setLanguage(getActivity(),"ta");
                    Locale locale = new Locale("ta");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });

        // Same steps for arb_bangali and the code "bn": clear the others, save, apply the locale,
        // restart.
        arb_bangali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(arb_bangali.isChecked()){
                    arb_malyalam.setChecked(false);
                    arb_tamil.setChecked(false);
                    arb_assme.setChecked(false);
                    arb_bangali.setChecked(true);
                    arb_rb.setChecked(false);
                    eng_rb.setChecked(false);
                    arb_marathi.setChecked(false);
                    arb_guj.setChecked(false);
                    arb_pun.setChecked(false);
                    SharedPreferenceManager.setLanguage(getActivity(),"bn");
                    Locale locale = new Locale("bn");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });
        // Same steps for arb_assme and the code "as".
        arb_assme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(arb_assme.isChecked()){
                    arb_malyalam.setChecked(false);
                    arb_assme.setChecked(true);
                    arb_tamil.setChecked(false);
                    arb_bangali.setChecked(false);
                    arb_rb.setChecked(false);
                    eng_rb.setChecked(false);
                    arb_marathi.setChecked(false);
                    arb_guj.setChecked(false);
                    arb_pun.setChecked(false);
                    SharedPreferenceManager.setLanguage(getActivity(),"as");
                    Locale locale = new Locale("as");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });
        // Same steps for arb_rb and the code "hi".
        arb_rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(arb_rb.isChecked()){
                    arb_malyalam.setChecked(false);
                    arb_tamil.setChecked(false);
                    arb_assme.setChecked(false);
                    arb_bangali.setChecked(false);
                    arb_rb.setChecked(true);
                    eng_rb.setChecked(false);
                    arb_marathi.setChecked(false);
                    arb_guj.setChecked(false);
                    arb_pun.setChecked(false);
                    SharedPreferenceManager.setLanguage(getActivity(),"hi");
                    Locale locale = new Locale("hi");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });
        // Same steps for eng_rb and the code "en", which also restarts the activity when English
        // was already the language.
        eng_rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(eng_rb.isChecked()){
                    arb_malyalam.setChecked(false);
                    arb_tamil.setChecked(false);
                    arb_assme.setChecked(false);
                    arb_bangali.setChecked(false);
                    arb_rb.setChecked(false);
                    eng_rb.setChecked(true);
                    arb_marathi.setChecked(false);
                    arb_guj.setChecked(false);
                    arb_pun.setChecked(false);
                    SharedPreferenceManager.setLanguage(getActivity(),"en");
                    Locale locale = new Locale("en");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });
        // Same steps for arb_marathi and the code "mr".
        arb_marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(arb_marathi.isChecked()){
                    arb_malyalam.setChecked(false);
                    arb_tamil.setChecked(false);
                    arb_assme.setChecked(false);
                    arb_bangali.setChecked(false);
                    arb_rb.setChecked(false);
                    eng_rb.setChecked(false);
                    arb_marathi.setChecked(true);
                    arb_guj.setChecked(false);
                    arb_pun.setChecked(false);
                    SharedPreferenceManager.setLanguage(getActivity(),"mr");
                    Locale locale = new Locale("mr");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });
        // Same steps for arb_pun and the code "pa".
        arb_pun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(arb_pun.isChecked()){
                    arb_malyalam.setChecked(false);
                    arb_tamil.setChecked(false);
                    arb_assme.setChecked(false);
                    arb_bangali.setChecked(false);
                    arb_rb.setChecked(false);
                    eng_rb.setChecked(false);
                    arb_marathi.setChecked(false);
                    arb_guj.setChecked(false);
                    arb_pun.setChecked(true);
                    SharedPreferenceManager.setLanguage(getActivity(),"pa");
                    Locale locale = new Locale("pa");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });
        // Same steps for arb_guj and the code "gu"; no button stores "or" or "sa", so those two
        // codes can only come from elsewhere.
        arb_guj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(arb_guj.isChecked()){
                    arb_malyalam.setChecked(false);
                    arb_tamil.setChecked(false);
                    arb_assme.setChecked(false);
                    arb_bangali.setChecked(false);
                    arb_rb.setChecked(false);
                    eng_rb.setChecked(false);
                    arb_marathi.setChecked(false);
                    arb_guj.setChecked(true);
                    arb_pun.setChecked(false);
                    SharedPreferenceManager.setLanguage(getActivity(),"gu");
                    Locale locale = new Locale("gu");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                    Intent i = new Intent(getActivity(), NavigationDrower.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();
                }

            }
        });
    }



    /**
     * Static hook through which the caller hands over the TextView that onResume retitles; it must
     * be called before this fragment resumes.
     */
    public static void callfragment(TextView text) {
        textView=text;
    }
    /**
     * Runs on every resume, including the first, after onCreateView has applied the stored locale.
     */
    @Override
    public void onResume() {
        super.onResume();


        // getResources() resolves against the locale set in onCreateView, so the shared TextView
        // shows the menu label in the chosen language; if callfragment was never called, textView
        // is still null here.
        textView.setText(getResources().getString(R.string.sm_select_language_menu));
    }
}
