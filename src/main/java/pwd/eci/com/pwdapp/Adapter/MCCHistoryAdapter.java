/*
 * Adapts the user's complaint records to a ListView. getView reuses a recycled row by re-binding
 * its views, or inflates a new one, then copies five fields of the Payload at that position into
 * text views.
 */
package pwd.eci.com.pwdapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import pwd.eci.com.pwdapp.Model.TrackComplaintResponse;
import pwd.eci.com.pwdapp.databinding.SmFragmentMcchistoryListBinding;

/**
 * The user's complaints (sm_fragment_mcchistory_list): complaint id, date opened, category with
 * its status, constituency and the complaint text.
 */
public class MCCHistoryAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<TrackComplaintResponse.Payload> mList;

    public MCCHistoryAdapter(Context context, List<TrackComplaintResponse.Payload> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView avoids inflating a new row for every scroll step; bind() reattaches
        // the binding to the existing views.
        SmFragmentMcchistoryListBinding binding = convertView == null
                ? SmFragmentMcchistoryListBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : SmFragmentMcchistoryListBinding.bind(convertView);
        TrackComplaintResponse.Payload item = mList.get(position);
        binding.tvMccToken.setText(item.getComplaintId());
        binding.tvMccDate.setText(item.getOpenDate());
        // Category and status are combined, e.g. "Bribery" and "Open" show as "Bribery (Open)";
        // string concatenation shows a null status as "(null)".
        binding.tvOffence.setText(item.getSubCategory() + " (" + item.getStatus() + ")");
        binding.tvAc.setText(item.getAcName());
        binding.tvComplaintDescription.setText(item.getCmpMsgDetails());
        return binding.getRoot();
    }
}
