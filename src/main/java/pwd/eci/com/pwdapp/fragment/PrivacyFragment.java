/*
 * Shows a privacy policy page in a WebView, picking a bundled HTML asset by the language code that
 * SharedPreferenceManager returns. A title TextView is handed in through the static callfragment
 * and shared by every instance. onResume sets the title text for the current language, and
 * onDestroy clears it when the activity is finishing or being recreated. callfragment must run
 * before onResume for the title to change; until then onResume returns early.
 */
package pwd.eci.com.pwdapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;

public class PrivacyFragment extends BaseFragment {

    WebView webView;
    Toolbar toolbar;
    /**
     * Static, so every instance of this fragment writes to the same title view.
     */
    static TextView textView;

    public static PrivacyFragment getInstance() {
        return new PrivacyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sm_privacy_layout, container, false);
        // Binds against the activity rather than the inflated view; no field here carries a
        // binding annotation, so the WebView is looked up by id below.
        ButterKnife.bind(getActivity());
        initUI(view);
        // Only "hi" and "bn" get their own asset; any other code, including "en", falls back to
        // sm_privacy.html. JavaScript is enabled on every path.
        if (SharedPreferenceManager.getLanguage(getActivity()).equals("hi")) {
            webView =  view.findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/sm_privacy_hi.html");
        }  else if (SharedPreferenceManager.getLanguage(getActivity()).equals("bn")) {
            webView =  view.findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/sm_privacy_bn.html");
        }else {
            webView = view.findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/sm_privacy.html");
        }
        return view;
    }

    public void initUI(View view) {

    }


    // Stores the title view whose text is set in onResume
    public static void callfragment(TextView title) {
        textView = title;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null when callfragment was never called or onDestroy has already cleared the view.
        if (textView == null) {
            return;
        }
        if (SharedPreferenceManager.getLanguage(getActivity()).equals("en")) {
            textView.setText(getResources().getString(R.string.sm_pricacy_policy));
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("hi")) {
            // The "hi" and "bn" titles are literal strings, while "en" and any other code share
            // the sm_pricacy_policy resource.
            textView.setText("\u0917\u094b\u092a\u0928\u0940\u092f\u0924\u093e \u0928\u0940\u0924\u093f");
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("bn")) {
            textView.setText("\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be\u09b0 \u09a8\u09c0\u09a4\u09bf");
        } else {
            textView.setText(getResources().getString(R.string.sm_pricacy_policy));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The host activity is going away, so drop the title view that belongs to it.
        if (getActivity() != null && (getActivity().isFinishing() || getActivity().isChangingConfigurations())) {
            textView = null;
        }
    }

}
