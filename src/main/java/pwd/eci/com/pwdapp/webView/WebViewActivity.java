/*
 * Reads the title and URL from the Bundle nested under Intent.EXTRA_INTENT, hides the layout's PDF
 * view, and loads the URL in a web view with JavaScript enabled.
 */
package pwd.eci.com.pwdapp.webView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.databinding.SmActivityWebviewBinding;

/**
 * Shows the page at the bundle's "URL" under the toolbar title "title".
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmActivityWebviewBinding binding = SmActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        setUpToolbar(bundle.getString("title"), true);
        binding.pdfView.setVisibility(View.GONE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of passing them
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(bundle.getString("URL"));
    }
}
