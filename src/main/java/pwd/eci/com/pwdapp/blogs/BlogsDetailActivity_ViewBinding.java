/*
 * Connects the comment layout in a BlogsDetailActivity to that activity's onClick handler in the
 * form of a ButterKnife binding, and disconnects it on unbind.
 */
package pwd.eci.com.pwdapp.blogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class BlogsDetailActivity_ViewBinding implements Unbinder {

    private BlogsDetailActivity target;

    private View view;

    public BlogsDetailActivity_ViewBinding(BlogsDetailActivity target) {
        // The one-argument form binds against the window's decor view, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BlogsDetailActivity_ViewBinding(final BlogsDetailActivity blogsDetailActivity, View source) {

        this.target = blogsDetailActivity;
        // findRequiredView throws if the layout lacks this id, and the quoted text names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.eventPostCommentLinearLayout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                blogsDetailActivity.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run only once; a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view.setOnClickListener(null);
        view = null;

    }
}
