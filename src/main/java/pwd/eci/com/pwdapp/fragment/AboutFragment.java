/*
 * The host passes in its header TextView through callfragment. The fragment keeps it in a static
 * field and writes its own title on every resume, so the title comes back when the user returns
 * here from the back stack.
 */
package pwd.eci.com.pwdapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.databinding.SmAboutLayoutBinding;

/**
 * Shows the about page, a bundled HTML asset, and sets the shared header title on resume.
 */
public class AboutFragment extends BaseFragment {

    /**
     * This is static, so every instance shares it and it outlives any one fragment. It stays null
     * until callfragment runs.
     */
    static TextView textView;

    public static void callfragment(TextView txtMainHeader) {
        textView = txtMainHeader;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        SmAboutLayoutBinding binding = SmAboutLayoutBinding.inflate(inflater, container, false);
        binding.webview.loadUrl("file:///android_asset/sm_about.html");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If callfragment never ran, the header is left unchanged.
        if (textView != null) {
            textView.setText(getString(R.string.sm_about));
        }
    }
}
