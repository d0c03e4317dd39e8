/*
 * Shows the terms-and-conditions page in a WebView, loading a bundled HTML asset chosen by the
 * stored language code ("hi", "bn", or the default page for anything else), and sets a header
 * TextView's title in onResume. The header view is handed in through the static callfragment,
 * which stores it in a static field shared by every instance. Because onResume writes to that
 * field without a null check, callfragment must run before the fragment resumes.
 */
package pwd.eci.com.pwdapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;

public class TermsCondtion extends BaseFragment {
    WebView webView;
    Toolbar toolbar;
    /**
     * Static, so it outlives any one fragment instance; it is set only by callfragment.
     */
    static TextView textView;

    public static TermsCondtion getInstance() {
        return new TermsCondtion();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sm_terms_layout, container, false);
        // This binds the host activity, not the inflated view; webView is assigned by initUI on
        // the next line.
        ButterKnife.bind(getActivity());
        initUI(v);

        // The language is read on each comparison; "hi" and "bn" get their own assets, and every
        // other value gets the default page.
        if (SharedPreferenceManager.getLanguage(getActivity()).equals("hi")){
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/sm_termcondition_hi.html");
        }else if (SharedPreferenceManager.getLanguage(getActivity()).equals("bn")){
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/sm_termcondition_bn.html");
        }
        else {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/sm_termcondition.html");

        }

        return v;
    }

    public void initUI(View view) {
        webView = view.findViewById(R.id.webview);
    }

    public static void callfragment(TextView txtMainHeader) {
        textView = txtMainHeader;
    }

    @Override
    public void onResume() {
        super.onResume();
        // "en" and the fallback branch both use the string resource, while "hi" and "bn" set
        // literal titles.
        if (SharedPreferenceManager.getLanguage(getActivity()).equals("en")){
            textView.setText(getResources().getString(R.string.sm_term_condition));
        }else if (SharedPreferenceManager.getLanguage(getActivity()).equals("hi")){
            textView.setText("नियम और शर्ते");
        }else if (SharedPreferenceManager.getLanguage(getActivity()).equals("bn")){
            textView.setText("নিয়ম ও শর্তাবলী");
        }
        else {
            textView.setText(getResources().getString(R.string.sm_term_condition));
        }
    }
}
