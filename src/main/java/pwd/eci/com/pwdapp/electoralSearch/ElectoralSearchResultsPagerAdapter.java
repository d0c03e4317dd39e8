/*
 * Feeds a view pager one results fragment per search record, giving each fragment a 1-based page
 * number and its own record; the page count follows the size of the shared list.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs;

public class ElectoralSearchResultsPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private List<Docs> docs;

    public ElectoralSearchResultsPagerAdapter(FragmentManager fm, Context context, List<Docs> docs) {
        super(fm);
        mContext = context;
        this.docs = docs;
    }

    @Override
    public Fragment getItem(int position) {
       // Position 0 becomes page 1; the list must not change size while the pager shows it, or
       // this lookup can go out of range.
       return ElectoralSearchResultsFragment.newInstance(position + 1,docs.get(position));
    }

    @Override
    public int getCount() {
        return  docs.size();
    }

}
