/*
 * Shows a cancelable, untitled dialog that lists affidavits in a vertical RecyclerView through
 * AffidavitListAdapter. The caller's listener is passed to the adapter, so a tap on a row is
 * reported back to the caller. The header reads the first entry's name, so the list must not be
 * empty; the caller shown here checks for that.
 */
package pwd.eci.com.pwdapp.Candidate;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateDetailResponse;

class ViewDialog {

    public void showDialog(Activity activity, ArrayList<AffidavitCandidateDetailResponse.Affidavit> affidavitArrayList, AffidavitListAdapter.AffidavitListAdapterListener listener) {
        // A new Dialog is created on each call, so each tap opens its own window.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.sm_candidate_affidavit_dialog);

        RecyclerView rv_affidavit_list = dialog.findViewById(R.id.rv_affidavit_list);
        TextView tv_affidavit_name = dialog.findViewById(R.id.tv_affidavit_name);
        ImageView iv_cancel = dialog.findViewById(R.id.iv_cancel);

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Wraps the first affidavit's name in brackets; a name X is shown as "(X)".
        tv_affidavit_name.setText("(" + affidavitArrayList.get(0).getAffidavitName() +")");

        rv_affidavit_list.setLayoutManager(new LinearLayoutManager(dialog.getContext(), LinearLayoutManager.VERTICAL, false));
        // The activity, the caller's list and the listener are all passed straight to the adapter.
        AffidavitListAdapter affidavitListAdapter = new AffidavitListAdapter(activity, affidavitArrayList,listener);
        rv_affidavit_list.setAdapter(affidavitListAdapter);
        affidavitListAdapter.notifyDataSetChanged();

        dialog.show();


    }
}
