/*
 * Lists the subcategories of one gallery category, which arrives in the launch intent, loading
 * them page by page from a remote API. onCreate reads the category, sets the toolbar title and
 * attaches an adapter over mGallerySubCatList. It then loads page 1 and wires endless scrolling
 * and swipe-to-refresh. loadFeeds uses the category type to pick one of two API clients and keys.
 * It appends each page's results to the shared list, notifying a range insert for later pages and
 * a full change for page 1. mCurrentPageNo is the shared paging state: loadMoreItems raises it,
 * refresh resets it to 1, and a failed call lowers it again.
 */
package pwd.eci.com.pwdapp.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Interfaces.EndlessRecyclerOnScrollListener;
import pwd.eci.com.pwdapp.Model.GalleryCategoryDetailResponse;
import pwd.eci.com.pwdapp.Model.GallerySubCatDetailResponse;
import pwd.eci.com.pwdapp.Model.GallerySubCatResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GallerySubCatListActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 in this class, so onCreate always takes the single-column branch.
     */
    private int mColumnCount = 1;
    private OnFragmentInteractionListener mListener;
    private GallerySubCatListRecyclerViewAdapter mGalleryRecyclerViewAdapter;
    private List<GallerySubCatDetailResponse> mGallerySubCatList;
    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    /**
     * The page number sent with the next request, starting at 1.
     */
    private int mCurrentPageNo = 1;
    private RestClient service;
    private GalleryCategoryDetailResponse mGalleryCategoryDetailResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_gallery_sub_cat_list);
        ButterKnife.bind(this);

        // The category travels inside a bundle stored under Intent.EXTRA_INTENT, and is read with
        // the key BlogsDetailActivity.PARAM_MODEL.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);

        if (bundle != null) {
            mGalleryCategoryDetailResponse = (GalleryCategoryDetailResponse) bundle.getSerializable(BlogsDetailActivity.PARAM_MODEL);

            setUpToolbar(mGalleryCategoryDetailResponse.getName(), true);
        }
        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            // This layout manager swallows IndexOutOfBoundsException during layout instead of
            // crashing.
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
        mGallerySubCatList = new ArrayList<>();
        // The adapter holds this same list object. Later addAll and clear calls reach the screen
        // only through the notify calls, so the list must be changed in place, never replaced.
        // This line and loadFeeds read the category, so the launch bundle is required.
        mGalleryRecyclerViewAdapter = new GallerySubCatListRecyclerViewAdapter(context(), mGallerySubCatList, mListener,mGalleryCategoryDetailResponse.getType());
        recyclerView.setAdapter(mGalleryRecyclerViewAdapter);
        // Loads page 1; mCurrentPageNo is still 1 at this point.
        loadFeeds();
        // The page number the listener passes is ignored; loadMoreItems advances mCurrentPageNo
        // itself.
        mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                loadMoreItems();
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the page, then clears the list and notifies before the new load, so old
                // rows vanish and page 1 refills from empty.
                mCurrentPageNo = 1;
                mGallerySubCatList.clear();
                recyclerView.getAdapter().notifyDataSetChanged();
                loadFeeds();
                // The refresh spinner is stopped as soon as the request is queued. The progress
                // dialog marks the load until the response arrives.
                if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void loadFeeds() {
        // Hidden again in onResponse or, on failure, through clearLoadingHints.
        showProgressDialog();
        // Type 0 uses the default client and key; any other type uses the ECI client and key. The
        // same type also picks the adapter layout.
        if (mGalleryCategoryDetailResponse.getType()==0){
            service = ApiClient.getClient().create(RestClient.class);
            // Requests the current page of subcategories for this category id, sorted "desc".
            Call<GallerySubCatResponse> subCategoryCall = service.getAllGallerySubCategory(""+getSveepAPIKEY(), mCurrentPageNo, mGalleryCategoryDetailResponse.getId().intValue(), "desc");
            subCategoryCall.enqueue(new Callback<GallerySubCatResponse>() {
                @Override
                public void onResponse(Call<GallerySubCatResponse> call, Response<GallerySubCatResponse> response) {
                    hideProgressDialog();
                    // A null body leaves both the list and the page number unchanged; only the
                    // dialog is hidden.
                    if (response.body() != null) {
                        // For example, with 20 rows and page 2 returning 10, insertStart is 20 and
                        // notifyItemRangeInserted(20, 10) animates just the new rows.
                        int insertStart = mGallerySubCatList.size();
                        mGallerySubCatList.addAll(response.body().getResults());
                        if (mCurrentPageNo > 1) {
                            recyclerView.getAdapter().notifyItemRangeInserted(insertStart, mGallerySubCatList.size() - insertStart);
                        } else {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GallerySubCatResponse> call, Throwable t) {
                    clearLoadingHints();
                    // Rolls the page back so the next load-more asks for the same page again. For
                    // example, a failed page 3 returns the counter to 2, and the next scroll
                    // requests 3. A failed first load leaves 0, so the next load-more requests
                    // page 1.
                    mCurrentPageNo = mCurrentPageNo - 1;
                }
            });
        }else {
            service = ApiClient.getECIClient().create(RestClient.class);
            // Same request shape as above, sent through the ECI client with its own key.
            Call<GallerySubCatResponse> subCategoryCall = service.getAllECIGallerySubCategory(""+getECISITEAPIKEY(), mCurrentPageNo, mGalleryCategoryDetailResponse.getId().intValue(), "desc");
            subCategoryCall.enqueue(new Callback<GallerySubCatResponse>() {
                @Override
                public void onResponse(Call<GallerySubCatResponse> call, Response<GallerySubCatResponse> response) {
                    hideProgressDialog();
                    if (response.body() != null) {
                        int insertStart = mGallerySubCatList.size();
                        mGallerySubCatList.addAll(response.body().getResults());
                        if (mCurrentPageNo > 1) {
                            // Page 1 takes the full-change branch below, since the list was empty
                            // or has just been cleared.
                            recyclerView.getAdapter().notifyItemRangeInserted(insertStart, mGallerySubCatList.size() - insertStart);
                        } else {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GallerySubCatResponse> call, Throwable t) {
                    clearLoadingHints();
                    // Same rollback as in the other branch, so a failed page is retried on the
                    // next load-more.
                    mCurrentPageNo = mCurrentPageNo - 1;
                }
            });
        }
    }

    /**
     * Stops both loading indicators: the progress dialog and, if it is showing, the refresh
     * spinner.
     */
    public void clearLoadingHints() {
        hideProgressDialog();
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void loadMoreItems() {
        // No extra page is requested while a refresh is in progress.
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        // Advanced before loadFeeds, which reads it; a failure in loadFeeds undoes the increment.
        mCurrentPageNo += 1;
        loadFeeds();
    }

    public void bindViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
    }

    /**
     * A vertical list manager whose layout pass catches IndexOutOfBoundsException. The exception
     * is logged and that pass is abandoned instead of crashing the app.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                // Only the message is logged, not the exception; layout resumes on the next pass.
                Log.e("probe", "meet a IOOBE in RecyclerView");
            }
        }
    }
}
