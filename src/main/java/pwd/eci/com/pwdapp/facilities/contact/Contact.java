/*
 * Reads the officer directory from assets as UTF-8, parses it with getGsonInstance() into a
 * LogsJsonTest, and shows its stateData list through ContactListAdapter in a vertical
 * RecyclerView, under a toolbar titled from the caller's bundle.
 */
package pwd.eci.com.pwdapp.facilities.contact;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.R;

/**
 * The contact directory: the nodal officers for accessible elections, read from the app's
 * assets and listed by ContactListAdapter under the title the caller gives.
 */
public class Contact extends BaseActivity {

    static final String DIRECTORY_ASSET = "contact_list.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_contact);
        // Callers must pass a Bundle under Intent.EXTRA_INTENT holding a "title" string; nothing
        // else is read from the intent.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        setUpToolbar(bundle.getString("title"), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Try-with-resources closes the reader whether parsing succeeds or not.
        try (Reader reader = new InputStreamReader(getAssets().open(DIRECTORY_ASSET), StandardCharsets.UTF_8)) {
            LogsJsonTest directory = getGsonInstance().fromJson(reader, LogsJsonTest.class);
            recyclerView.setAdapter(new ContactListAdapter(this, directory.getStateData()));
        } catch (IOException e) {
            // On a read failure the list gets no adapter and stays empty; only a toast is shown.
            showToastMessage(getString(R.string.sm_resultfound));
        }
    }
}
