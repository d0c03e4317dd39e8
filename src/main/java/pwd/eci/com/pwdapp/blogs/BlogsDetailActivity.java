/*
 * Reads a BlogDetailResponse from the launching intent and fills the binding's views with it,
 * rendering the description as HTML. Tapping the image hands its URL to
 * ZoomableFullImageViewActivity through goToActivity.
 */
package pwd.eci.com.pwdapp.blogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import butterknife.ButterKnife;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.BlogDetailResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.databinding.SmActivityBlogsDetailBinding;

/**
 * One blog post: title, image (a tap opens it full screen), text, views and comments. The post
 * comes as a Serializable under PARAM_MODEL, a key other screens also use for the item they pass.
 */
public class BlogsDetailActivity extends BaseActivity {

    public static final String PARAM_MODEL = "param model";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmActivityBlogsDetailBinding binding = SmActivityBlogsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        // The caller must put a Bundle under Intent.EXTRA_INTENT holding the post; without that
        // Bundle or the model inside it, the lines below throw a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        BlogDetailResponse blog = (BlogDetailResponse) bundle.getSerializable(PARAM_MODEL);
        setUpToolbar(blog.getTitle(), true);
        binding.tvNewsHeading1.setText(blog.getTitle());
        // Concatenating with an empty string turns a null description into the text "null" rather
        // than passing null to Html.fromHtml.
        binding.tvNewsDesc.setText(Html.fromHtml("" + blog.getDescription(), Html.FROM_HTML_MODE_LEGACY));
        binding.eventPostViewsCountTextView.setText(" (" + blog.getViews() + ")");
        binding.eventPostCommentCountTextView.setText(" (" + blog.getComments() + ")");
        // Without an image URL the image view keeps its default content and gets no tap handler.
        if (!TextUtils.isEmpty(blog.getImage())) {
            binding.ivNews.setImageURI(Uri.parse(blog.getImage()));
            binding.ivNews.setOnClickListener(v -> {
                Bundle image = new Bundle();
                image.putString(ZoomableFullImageViewActivity.PARAM_IMAGE, blog.getImage());
                goToActivity(ZoomableFullImageViewActivity.class, image);
            });
        }
    }
}
