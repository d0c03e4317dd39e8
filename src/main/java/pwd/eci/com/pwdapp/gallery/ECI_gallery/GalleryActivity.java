/*
 * Displays a vertically scrolling list of gallery images loaded from a remote service, and sends
 * taps on category items to the matching list screen. onCreate binds the list view and attaches an
 * adapter built over mGalleryImageDetailResponseList. When the network is available it then calls
 * loadFeeds(1). A successful first response is appended to that list and the adapter is told only
 * about the new range. loadFeedsOne(1) is then chained against a second client, and its results go
 * into mEciSiteImageList instead. Both requests show the progress dialog and hide it in every
 * callback.
 */
package pwd.eci.com.pwdapp.gallery.ECI_gallery;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.GalleryCategoryDetailResponse;
import pwd.eci.com.pwdapp.Model.GalleryImagesResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.databinding.SmActivityGalleryBinding;
import pwd.eci.com.pwdapp.gallery.GalleryImageRecyclerViewAdapter;
import pwd.eci.com.pwdapp.gallery.GalleryImagesListActivity;
import pwd.eci.com.pwdapp.gallery.GalleryImagesListActivityOne;
import pwd.eci.com.pwdapp.gallery.GallerySubCatListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryActivity extends BaseActivity implements OnFragmentInteractionListener {


    /**
     * Assigned by bindViews and null until then, so bindViews has to run before the layout manager
     * and adapter are set on it.
     */
    RecyclerView recyclerViewImages;


    private LinearLayoutManager linearLayoutManagerImages;

    private GalleryImageRecyclerViewAdapter mGalleryImageRecyclerViewAdapter;
    /**
     * Starts empty and is passed to the adapter at creation; loadFeeds appends each successful
     * page to it and then notifies the adapter of the inserted range.
     */
    private List<GalleryImagesResponse.Result> mGalleryImageDetailResponseList;
    /**
     * Receives the results of loadFeedsOne; it is never given to the adapter, so its entries do
     * not change the displayed list.
     */
    private List<GalleryImagesResponse.Result> mEciSiteImageList;

    private Call<GalleryImagesResponse> feedModelCall;
    private SmActivityGalleryBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_gallery);
        ButterKnife.bind(this);
        binding = SmActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Looks up the RecyclerView inside the binding root, which at this point is the activity's
        // content view.
        bindViews(binding.getRoot());
        setUpToolbar(getString(R.string.sm_eci_gallery), true);

        linearLayoutManagerImages = new LinearLayoutManager(context());
        recyclerViewImages.setLayoutManager(linearLayoutManagerImages);

        recyclerViewImages.setNestedScrollingEnabled(true);
        mGalleryImageDetailResponseList = new ArrayList<>();
        mEciSiteImageList = new ArrayList<>();


        mGalleryImageRecyclerViewAdapter = new GalleryImageRecyclerViewAdapter(this, mGalleryImageDetailResponseList, null, 1);
        recyclerViewImages.setAdapter(mGalleryImageRecyclerViewAdapter);


        // Offline, only an alert is shown and no request is made, so the list stays empty.
        if (Utils.isNetworkAvailable(context())) {
            loadFeeds(1);
        } else {
            Utils.displayAlert(context());
        }

    }

    private void loadFeeds(int current_page) {
        showProgressDialog();
        RestClient restClient = ApiClient.getClient().create(RestClient.class);

        feedModelCall = restClient.getAllSveepGalleryImages(getSveepAPIKEY() +"", current_page, "desc", "12,13,14,15,16,17,18,19,20,36", "1");
        feedModelCall.enqueue(new Callback<GalleryImagesResponse>() {
            @Override
            public void onResponse(Call<GalleryImagesResponse> call, Response<GalleryImagesResponse> response) {

                hideProgressDialog();
                // Retrofit leaves the body null for unsuccessful HTTP responses; in that case
                // nothing is added and the second request is not started.
                if (response.body() != null) {

                    List<GalleryImagesResponse.Result> galleryImagesListFeeds = response.body().getResults();
                    mGalleryImageDetailResponseList.addAll(galleryImagesListFeeds);

                    int curSize = galleryImagesListFeeds.size();
                    // Computed after addAll, so it is the index where the new items begin: with 12
                    // items already present and 10 arriving, size is 22 and the inserted range
                    // runs from 12 to 21.
                    int oldSize = mGalleryImageDetailResponseList.size() - curSize;


                    mGalleryImageRecyclerViewAdapter.notifyItemRangeInserted(oldSize, curSize);


                    // The network is checked again before chaining; if it is gone, an alert is
                    // shown but the items just added stay listed.
                    if (Utils.isNetworkAvailable(context())) {
                        loadFeedsOne(1);
                    } else {
                        Utils.displayAlert(context());
                    }


                }
            }

            @Override
            public void onFailure(Call<GalleryImagesResponse> call, Throwable t) {
                clearLoadingHints();
                Utils.displayAlert(context());
            }
        });
    }


    public void clearLoadingHints() {
        hideProgressDialog();

    }

    @Override
    public void onListFragmentInteraction(Object list, SimpleDraweeView sharedImageView) {
        // Only GalleryCategoryDetailResponse items react, and any other object is ignored. Every
        // branch passes the model under BlogsDetailActivity.PARAM_MODEL and its type under "type".
        // Categories with an album open the sub-category list. Otherwise a name exactly equal to
        // "Featured Selfie" (case-sensitive) opens GalleryImagesListActivityOne, and any other
        // name opens GalleryImagesListActivity.
        if (list instanceof GalleryCategoryDetailResponse) {
            GalleryCategoryDetailResponse galleryCategoryDetailResponse = (GalleryCategoryDetailResponse) list;
            if (galleryCategoryDetailResponse.isHasAlbum()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, galleryCategoryDetailResponse);
                bundle.putInt("type", galleryCategoryDetailResponse.getType());
                goToActivity(GallerySubCatListActivity.class, bundle);
            } else {
                if (galleryCategoryDetailResponse.getName().equals("Featured Selfie")) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, galleryCategoryDetailResponse);
                    bundle.putInt("type", galleryCategoryDetailResponse.getType());
                    goToActivity(GalleryImagesListActivityOne.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, galleryCategoryDetailResponse);
                    bundle.putInt("type", galleryCategoryDetailResponse.getType());
                    goToActivity(GalleryImagesListActivity.class, bundle);
                }

            }
        }


    }



    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    /**
     * Same flow as loadFeeds but through ApiClient.getClient1 with its own key and fixed
     * arguments; on failure it only hides the dialog and shows no alert.
     */
    private void loadFeedsOne(int current_page) {
        showProgressDialog();
        RestClient restClient = ApiClient.getClient1().create(RestClient.class);
        feedModelCall = restClient.getAllSveepGalleryImagesOne(getECISITEAPIKEY() +"", current_page, "desc", "2,4,1", "15");
        feedModelCall.enqueue(new Callback<GalleryImagesResponse>() {
            @Override
            public void onResponse(Call<GalleryImagesResponse> call, Response<GalleryImagesResponse> response) {

                hideProgressDialog();
                if (response.body() != null) {

                    List<GalleryImagesResponse.Result> galleryImagesListFeeds = response.body().getResults();
                    mEciSiteImageList.addAll(galleryImagesListFeeds);

                }
            }

            @Override
            public void onFailure(Call<GalleryImagesResponse> call, Throwable t) {
                clearLoadingHints();

            }
        });
    }

    public void bindViews(View bindingRoot) {
        recyclerViewImages =  bindingRoot.findViewById(R.id.recyclerViewImages);
    }


}
