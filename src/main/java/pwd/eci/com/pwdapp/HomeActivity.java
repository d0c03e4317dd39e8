/*
 * Shows a fixed list of permit application titles in a vertical RecyclerView. The adapter is
 * attached to notificationList while it is still empty. prepareData then fills the list with eight
 * hard-coded entries and notifies the adapter to redraw.
 */
package pwd.eci.com.pwdapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.Adapter.ListMainAdapter;
import pwd.eci.com.pwdapp.Interfaces.OnRecyclerViewItemClick;
import pwd.eci.com.pwdapp.Model.ListModel;

/**
 * Registered with the adapter as its click listener, but onItemClick takes no action, so tapping a
 * row does nothing.
 */
public class HomeActivity extends AppCompatActivity implements OnRecyclerViewItemClick {
    private RecyclerView.LayoutManager mLayoutManager;

    private ListMainAdapter madapter;

    public List<ListModel> notificationList = new ArrayList<>();

    RecyclerView rlNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_spinner_list);

        rlNotification = findViewById(R.id.rlNotification);

        mLayoutManager = new LinearLayoutManager(this);
        rlNotification.setLayoutManager(mLayoutManager);
        rlNotification.setItemAnimator(new DefaultItemAnimator());

        // The adapter is given the same list object that prepareData fills later, which is why
        // notifyDataSetChanged alone refreshes the rows.
        madapter = new ListMainAdapter(notificationList, this);
        rlNotification.setAdapter(madapter);
        prepareData();
    }

    /**
     * Method to prepare Notifications List dummy data
     */
    private void prepareData() {

        // Clearing first means a repeated call rebuilds the same eight entries instead of
        // appending another copy.
        notificationList.clear();
        ListModel listModel = new ListModel("Application for permission to hold meeting and loudspeaker");
        notificationList.add(listModel);

        listModel = new ListModel("Application for opening of temporary party office");
        notificationList.add(listModel);

        listModel = new ListModel("Application for vechile permit");
        notificationList.add(listModel);

        // This title repeats the second entry word for word, so the list shows it twice.
        listModel = new ListModel("Application for opening of temporary party office");
        notificationList.add(listModel);

        listModel = new ListModel("Application for vechile permit(Intra District)");
        notificationList.add(listModel);

        listModel = new ListModel("Application for Helicopter and Helipad");
        notificationList.add(listModel);

        listModel = new ListModel("Permit for contruction of Rostrum/Barricade");
        notificationList.add(listModel);

        listModel = new ListModel("Permit for Street Corner meeting and loudspeaker");
        notificationList.add(listModel);
        // Needed because the entries were added after the adapter was attached; without it the
        // list could stay empty on screen.
        madapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int pos) {

    }
}
