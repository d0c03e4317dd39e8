/*
 * Shows an FAQ document in the language chosen on two radio tabs, starting with English. Each
 * switch runs showLanguage, which picks the link and moves the arrow under the chosen tab. A
 * non-PDF link is loaded in the web view. A PDF is downloaded with OkHttp off the main thread and
 * its bytes are rendered in the PDF view. The one pending download is kept in documentCall so a
 * newer choice can cancel it. Results come back to the UI thread through showDocument.
 */
package pwd.eci.com.pwdapp.webView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.databinding.SmActivityWebviewFaqBinding;

/**
 * The FAQ document in English ("URL") or Hindi ("URL_HINDI"), switched by the language tabs; the
 * arrow shows under the chosen tab. A PDF is fetched and shown in the PDF view, any other page in
 * the web view; a document that can't be fetched or opened shows the error message.
 */
public class WebViewActivityFAQ extends BaseActivity {

    @BindView(R.id.radioGroupLanguageType)
    RadioGroup radioGroupLanguageType;
    @BindView(R.id.rb_english)
    RadioButton rb_english;
    @BindView(R.id.rb_hindi)
    RadioButton rb_hindi;
    @BindView(R.id.iv_arrow1)
    ImageView iv_arrow1;
    @BindView(R.id.iv_arrow2)
    ImageView iv_arrow2;

    private SmActivityWebviewFaqBinding binding;
    private String url;
    private String urlHindi;
    private Call documentCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmActivityWebviewFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife looks the annotated views up in the content view, so binding must follow
        // setContentView.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        setUpToolbar(bundle.getString("title"), true);
        url = bundle.getString("URL");
        urlHindi = bundle.getString("URL_HINDI");

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        // The tab is checked before the listener is set, so nothing fires; the first document is
        // loaded by the direct call below.
        rb_english.setChecked(true);
        showLanguage(false);
        radioGroupLanguageType.setOnCheckedChangeListener((group, checkedId) -> showLanguage(checkedId == R.id.rb_hindi));
    }

    private void showLanguage(boolean hindi) {
        // Resource 0 clears an arrow, so only the chosen tab shows one.
        iv_arrow1.setImageResource(hindi ? 0 : R.drawable.sm_arrow_down_white);
        iv_arrow2.setImageResource(hindi ? R.drawable.sm_arrow_down_white : 0);
        String link = hindi ? urlHindi : url;
        // The suffix test ignores case, so "FAQ.PDF" counts. A link with anything after ".pdf",
        // such as a query, goes to the web view.
        boolean pdf = link.toLowerCase().endsWith(".pdf");
        binding.pdfView.setVisibility(pdf ? View.VISIBLE : View.GONE);
        binding.webView.setVisibility(pdf ? View.GONE : View.VISIBLE);
        if (!pdf) {
            binding.webView.loadUrl(link);
            return;
        }
        showProgressDialog();
        // Cancelling the earlier download keeps its late bytes from replacing the newer document.
        if (documentCall != null) {
            documentCall.cancel();
        }
        documentCall = new OkHttpClient().newCall(new Request.Builder().url(link).build());
        documentCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    // A cancelled call's result is dropped here on the UI thread. It therefore
                    // neither shows the error nor hides the progress dialog shown for the newer
                    // call.
                    if (!call.isCanceled()) {
                        showDocument(null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                byte[] document;
                try {
                    // A non-2xx response is treated as a failure. A read error closes the response
                    // and takes the same path as onFailure.
                    document = response.isSuccessful() ? response.body().bytes() : null;
                } catch (IOException e) {
                    response.close();
                    onFailure(call, e);
                    return;
                }
                response.close();
                runOnUiThread(() -> {
                    if (!call.isCanceled()) {
                        showDocument(document);
                    }
                });
            }
        });
    }

    private void showDocument(byte[] document) {
        hideProgressDialog();
        if (document == null) {
            showToastMessage(getString(R.string.sm_error_message));
        } else {
            binding.pdfView.fromBytes(document).onError(t -> showToastMessage(getString(R.string.sm_error_message))).load();
        }
    }
}
