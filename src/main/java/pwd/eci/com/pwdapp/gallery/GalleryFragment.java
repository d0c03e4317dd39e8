/*
 * Shows gallery categories in a RecyclerView, as a list or as a grid depending on the column count
 * in its arguments. Six categories are built locally and handed, together with the host's
 * interaction listener, to GalleryRecyclerViewAdapter. onAttach requires the host to implement
 * OnFragmentInteractionListener and runs before onCreateView, so the adapter receives a non-null
 * listener. loadFeeds can append categories fetched from the server, page by page through
 * Retrofit, into the same list the adapter displays.
 */
package pwd.eci.com.pwdapp.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Interfaces.EndlessRecyclerOnScrollListener;
import pwd.eci.com.pwdapp.Model.GalleryCategoryDetailResponse;
import pwd.eci.com.pwdapp.Model.GalleryCategoryResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnFragmentInteractionListener}
 * interface.
 */
public class GalleryFragment extends BaseFragment implements Constants{


    /**
     * Argument key under which newInstance stores the column count.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    @BindView(R.id.list)
    RecyclerView recyclerView;
    /**
     * A value of 1 or less gives a vertical list; a larger value gives a grid with that many
     * columns.
     */
    private int mColumnCount = 1;
    private OnFragmentInteractionListener mListener;
    private GalleryRecyclerViewAdapter mGalleryRecyclerViewAdapter;
    private RestClient service;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    /**
     * Page sent by loadFeeds; page 1 triggers a full refresh, and later pages trigger a range
     * insert.
     */
    private int mCurrentPageNo = 1;

    /**
     * The adapter shares this list; loadFeeds appends to it and then notifies the adapter.
     */
    private List<GalleryCategoryDetailResponse> mGalleryCategoryDetailResponseList;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public GalleryFragment() {
    }

    @SuppressWarnings("unused")
    public static GalleryFragment newInstance(int columnCount) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mColumnCount keeps its default of 1.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sm_fragment_gallery, container, false);
        // This class has no generated binding, so bindViews looks the @BindView fields up in the
        // inflated view; recyclerView is non-null from here on.
        ButterKnife.bind(this, view);
        bindViews(view);
        Context context = view.getContext();
        linearLayoutManager=new LinearLayoutManager(context);
        // For example, a column count of 3 gives a three-column GridLayoutManager.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        service = ApiClient.getClient().create(RestClient.class);
        mGalleryCategoryDetailResponseList = new ArrayList<>();
        // Filled before the adapter is attached, so the first layout already shows the local
        // categories.
        createDataForCategory();

        mGalleryRecyclerViewAdapter = new GalleryRecyclerViewAdapter(context(), mGalleryCategoryDetailResponseList, mListener);
        recyclerView.setAdapter(mGalleryRecyclerViewAdapter);
        return view;
    }

    /**
     * Adds six fixed categories in display order, each with an id, a localized name, a hasAlbum
     * flag and an image URL.
     */
    private void createDataForCategory() {
        GalleryCategoryDetailResponse galleryCategoryDetailResponse =  new GalleryCategoryDetailResponse();
        galleryCategoryDetailResponse=new GalleryCategoryDetailResponse();
        galleryCategoryDetailResponse.setId(2);
        galleryCategoryDetailResponse.setName(getString(R.string.sm_elc));
        galleryCategoryDetailResponse.setHasAlbum(false);
        galleryCategoryDetailResponse.setUrl("https://media.example/uploads/category-elc.jpg");
        mGalleryCategoryDetailResponseList.add(galleryCategoryDetailResponse);

        galleryCategoryDetailResponse=new GalleryCategoryDetailResponse();
        galleryCategoryDetailResponse.setId(4);
        galleryCategoryDetailResponse.setName(getString(R.string.sm_national_voters_day));
        galleryCategoryDetailResponse.setHasAlbum(true);
        galleryCategoryDetailResponse.setUrl("https://media.example/uploads/category-voters-day.jpg");
        mGalleryCategoryDetailResponseList.add(galleryCategoryDetailResponse);

        galleryCategoryDetailResponse=new GalleryCategoryDetailResponse();
        galleryCategoryDetailResponse.setId(8);
        galleryCategoryDetailResponse.setName(getString(R.string.sm_elections));
        galleryCategoryDetailResponse.setHasAlbum(true);
        galleryCategoryDetailResponse.setUrl("https://media.example/uploads/category-elections.jpg");
        mGalleryCategoryDetailResponseList.add(galleryCategoryDetailResponse);

        galleryCategoryDetailResponse=new GalleryCategoryDetailResponse();
        galleryCategoryDetailResponse.setId(9);
        galleryCategoryDetailResponse.setName(getString(R.string.sm_events));
        galleryCategoryDetailResponse.setHasAlbum(true);
        galleryCategoryDetailResponse.setUrl("https://media.example/uploads/category-events.jpg");
        mGalleryCategoryDetailResponseList.add(galleryCategoryDetailResponse);

        galleryCategoryDetailResponse=new GalleryCategoryDetailResponse();
        galleryCategoryDetailResponse.setId(10);
        galleryCategoryDetailResponse.setName(getString(R.string.sm_posters));
        galleryCategoryDetailResponse.setHasAlbum(false);
        galleryCategoryDetailResponse.setUrl("https://media.example/uploads/category-posters.jpeg");
        mGalleryCategoryDetailResponseList.add(galleryCategoryDetailResponse);

        galleryCategoryDetailResponse=new GalleryCategoryDetailResponse();
        galleryCategoryDetailResponse.setId(11);
        galleryCategoryDetailResponse.setName(getString(R.string.sm_selfie));
        galleryCategoryDetailResponse.setHasAlbum(false);
        galleryCategoryDetailResponse.setUrl("");
        mGalleryCategoryDetailResponseList.add(galleryCategoryDetailResponse);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast if the host activity cannot receive item interactions.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    private void loadFeeds() {
        showProgressDialog();
        // Appending "" converts the API key to a String; the current page number selects which
        // page to fetch.
        service.getAllGalleryCategory(getSveepAPIKEY() + "", mCurrentPageNo).enqueue(new Callback<GalleryCategoryResponse>() {
            @Override
            public void onResponse(Call<GalleryCategoryResponse> call, Response<GalleryCategoryResponse> response) {
                hideProgressDialog();
                // For example, with 6 items already present and 4 returned on page 2, items 6
                // through 9 are announced as inserted.
                int insertStart = mGalleryCategoryDetailResponseList.size();
                mGalleryCategoryDetailResponseList.addAll(response.body().getResults());
                if (mCurrentPageNo > 1) {
                    recyclerView.getAdapter().notifyItemRangeInserted(insertStart, mGalleryCategoryDetailResponseList.size() - insertStart);
                } else {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GalleryCategoryResponse> call, Throwable t) {
                // Rolls the page counter back by one after a failed call.
                mCurrentPageNo--;
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference once the fragment leaves its activity.
        mListener = null;
    }

    public void bindViews(View view) {
        // Assigns the RecyclerView directly from the inflated view.
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
    }
}
