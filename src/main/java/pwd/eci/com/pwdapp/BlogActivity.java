/*
 * Shows blog posts in a flip view backed by one growing list. onCreate triggers the first page,
 * and flipping onto the last post triggers the next. loadNextPage issues one request at a time
 * through the loading flag, and the lastPage flag stops further requests. Each page's posts are
 * appended to the shared list, and the adapter is told how many were added.
 */
package pwd.eci.com.pwdapp;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.blogs.BlogAdapter;
import pwd.eci.com.pwdapp.common.Constants;
import pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.BlogDetailResponse;
import pwd.eci.com.pwdapp.databinding.SmFragmentBlogBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The blogs, one post a page: flip up for the next. Posts come from the blog server page by page,
 * the next page asked for on reaching the last post; a tap on a post opens it in full.
 */
public class BlogActivity extends BaseActivity {

    /**
     * Passed to the adapter as its data, so it is only ever appended to, never replaced.
     */
    private final List<BlogDetailResponse> blogs = new ArrayList<>();
    private BlogAdapter adapter;
    /**
     * Counts pages loaded so far; the next request asks for page + 1, so the first request is page
     * 1.
     */
    private int page = 0;
    /**
     * True while a request is in flight, so repeated flips to the last post cannot start a second
     * one.
     */
    private boolean loading;
    /**
     * Set once the server returns an empty page; after that no more requests are made.
     */
    private boolean lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmFragmentBlogBinding binding = SmFragmentBlogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpToolbar(Constants.BLOGS, true);

        adapter = new BlogAdapter(this, blogs, null);
        binding.flipView.setAdapter(adapter);
        binding.flipView.setEmptyView(binding.emptyView);
        binding.flipView.setOnFlipListener((v, position, id) -> {
            // With 10 posts loaded, landing on position 9 asks for the next page.
            if (position == blogs.size() - 1) {
                loadNextPage();
            }
        });
        // Loads the first page at startup; later pages come from the flip listener.
        loadNextPage();
    }

    private void loadNextPage() {
        if (loading || lastPage) {
            return;
        }
        loading = true;
        showProgressDialog();
        Call<List<BlogDetailResponse>> call = ApiClient.getBlogClient().create(RestClient.class).getAllBlogs(getBloglAPIKEY(), page + 1);
        call.enqueue(new Callback<List<BlogDetailResponse>>() {
            @Override
            public void onResponse(Call<List<BlogDetailResponse>> call, Response<List<BlogDetailResponse>> response) {
                hideProgressDialog();
                loading = false;
                List<BlogDetailResponse> posts = response.body();
                // A null body, as from an error response, leaves page unchanged, so the next flip
                // to the last post asks for the same page again.
                if (posts == null) {
                    showToastMessage(getString(R.string.sm_resultfound));
                    return;
                }
                // The page count advances only after a successful body, keeping it in step with
                // what the list holds.
                page++;
                // An empty page marks the end; any non-empty page, however short, still allows
                // another request.
                lastPage = posts.isEmpty();
                blogs.addAll(posts);
                // The list is extended before the adapter is told, so the new count matches its
                // data.
                adapter.addItems(posts.size());
            }

            @Override
            public void onFailure(Call<List<BlogDetailResponse>> call, Throwable t) {
                hideProgressDialog();
                loading = false;
                // page and lastPage are untouched, so a later flip to the last post retries the
                // same page.
                showToastMessage("Server error! " + t.getMessage());
            }
        });
    }
}
