/*
 * Backs a list view with blog entries. Each row shows the title, the description rendered from
 * HTML, view and comment counts in parentheses, and an image loaded by Fresco when the entry has
 * one. Rows are recycled through a ViewHolder kept in the view's tag. Tapping a row puts that
 * entry into a Bundle and asks the hosting BaseActivity to open BlogsDetailActivity. A separate
 * list of Item objects gets one sequential id per entry at construction, and more through addItems
 * and addItemsBefore, each of which ends with notifyDataSetChanged.
 */
package pwd.eci.com.pwdapp.blogs;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Interfaces.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.BlogDetailResponse;
import pwd.eci.com.pwdapp.R;

public class BlogAdapter extends BaseAdapter {
    private final List<BlogDetailResponse> mBlogDetailResponseList;
    /**
     * Holds the row most recently bound; getView overwrites it on every call, so it has meaning
     * only inside that call.
     */
    ViewHolder holder;
    /**
     * Must be a BaseActivity, because the row click listener casts it to one to start the detail
     * screen.
     */
    Context context;
    private final OnFragmentInteractionListener mListener;
    private LayoutInflater inflater;

    public BlogAdapter(Context context, List<BlogDetailResponse> items,
                       OnFragmentInteractionListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        mBlogDetailResponseList = items;
        mListener = listener;
        // Gives entry i the Item id i, so a list of five entries yields ids 0 through 4 in order.
        for (int i = 0; i < mBlogDetailResponseList.size(); i++) {
            listItems.add(new Item(i));
        }
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from the entry ids in getItemId, so each id follows its entry rather than its
        // row position.
        return true;
    }

    @Override
    public int getCount() {
        return mBlogDetailResponseList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the entry; callers that need the entry must index the
        // response list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Each entry must carry a non-null id, since it is unboxed here with intValue.
        return mBlogDetailResponseList.get(position).getId().intValue();
    }

    private List<Item> listItems = new ArrayList<>();

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a fresh row inflates the layout and looks up its views; a recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.sm_page, parent, false);

            holder.mNewsTitle = convertView.findViewById(R.id.tv_news_heading_1);
            holder.mNewsDescription = convertView.findViewById(R.id.tv_news_desc);
            holder.eventPostViewsCountTextView = convertView.findViewById(R.id.eventPostViewsCountTextView);
            holder.eventPostCommentCountTextView = convertView.findViewById(R.id.eventPostCommentCountTextView);
            holder.eventPostCommentLinearLayout = convertView.findViewById(R.id.eventPostCommentLinearLayout);
            holder.mNewsImage = convertView.findViewById(R.id.iv_news);
            // The placeholder shows while Fresco loads the remote image.
            holder.mNewsImage.getHierarchy().setPlaceholderImage(context.getResources().getDrawable(R.drawable.sm_placeholder));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mView = convertView;
        holder.mItem = mBlogDetailResponseList.get(position);
        // Concatenating with an empty string turns a null title into the text null instead of
        // throwing.
        holder.mNewsTitle.setText("" + holder.mItem.getTitle());
        // The description is parsed as HTML and then turned into a plain string by the
        // concatenation, so spans such as bold text or links are lost.
        holder.mNewsDescription.setText("" + fromHtml(holder.mItem.getDescription()));
        holder.eventPostViewsCountTextView.setText(" (" + holder.mItem.getViews() + ")");
        holder.eventPostCommentCountTextView.setText(" (" + holder.mItem.getComments() + ")");
        // A new listener is set on each bind, so a recycled row opens the entry for its current
        // position and not the one it showed before.
        holder.mView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The row position is used as the index into the response list.
                Bundle bundle = new Bundle();
                bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, mBlogDetailResponseList.get(position));
                ((BaseActivity) context).goToActivity(BlogsDetailActivity.class, bundle);

            }
        });
        // Rows without an image string hide the image view.
        if (!TextUtils.isEmpty(holder.mItem.getImage())) {
            holder.mNewsImage.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse("" + holder.mItem.getImage());
            holder.mNewsImage.setImageURI(uri);

        } else {
            holder.mNewsImage.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void addItems(int amount) {
        // New ids continue from the current count: with three items and amount 2, Item(3) and
        // Item(4) are appended.
        int nextID = listItems.size();
        for (int i = 0; i < amount; i++, nextID++) {
            listItems.add(new Item(nextID));
        }
        notifyDataSetChanged();
    }

    public void addItemsBefore(int amount) {
        int nextID = listItems.size();
        for (int i = 0; i < amount; i++, nextID++) {
            // Each insert goes to the front, so the new ids end up in reverse order: with items
            // 0,1,2 and amount 2, the list becomes 4,3,0,1,2.
            listItems.add(0, new Item(nextID));
        }
        notifyDataSetChanged();
    }

    static class ViewHolder {
        public View mView;
        public BlogDetailResponse mItem;
        TextView mNewsTitle;
        TextView mNewsDescription;
        SimpleDraweeView mNewsImage;
        TextView eventPostViewsCountTextView;
        LinearLayout eventPostCommentLinearLayout;
        TextView eventPostCommentCountTextView;
    }

    public static class Item {

        long mId;

        public Item(int id) {
            mId = id;
        }

        long getId() {
            return mId;
        }
    }

    public static Spanned fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY separates block elements with two newlines; this two-argument
        // overload needs API level 24 or later.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
