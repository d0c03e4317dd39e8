/*
 * ButterKnife binding for FullImageViewActivity, which ButterKnife.bind(this) locates by its class
 * name. The constructor finds the four share buttons in the source view, stores them in the
 * activity's fields, and routes their clicks through debouncing listeners to the activity's
 * onClick. unbind reverses all of this and can run only once.
 */
package pwd.eci.com.pwdapp.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;

import pwd.eci.com.pwdapp.R;

public class FullImageViewActivity_ViewBinding implements Unbinder {
    private FullImageViewActivity target;
    private View fabTwitterView;
    private View fabInstaView;
    private View fabFacebookView;
    private View fabWhatsAppView;

    public FullImageViewActivity_ViewBinding(FullImageViewActivity target) {
        // With no source view given, the activity's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public FullImageViewActivity_ViewBinding(final FullImageViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string is used in that
        // error message.
        view = Utils.findRequiredView(source, R.id.fabTwitter, "field 'fabTwitter' and method 'onClick'");
        target.fabTwitter = Utils.castView(view, R.id.fabTwitter, "field 'fabTwitter'", FloatingActionButton.class);
        fabTwitterView = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fabInsta, "field 'fabInsta' and method 'onClick'");
        target.fabInsta = Utils.castView(view, R.id.fabInsta, "field 'fabInsta'", FloatingActionButton.class);
        fabInstaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fabFacebook, "field 'fabFacebook' and method 'onClick'");
        target.fabFacebook = Utils.castView(view, R.id.fabFacebook, "field 'fabFacebook'", FloatingActionButton.class);
        fabFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fabWhatsApp, "field 'fabWhatsApp' and method 'onClick'");
        target.fabWhatsApp = Utils.castView(view, R.id.fabWhatsApp, "field 'fabWhatsApp'", FloatingActionButton.class);
        fabWhatsAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FullImageViewActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fabTwitter = null;
        target.fabInsta = null;
        target.fabFacebook = null;
        target.fabWhatsApp = null;

        // Removing the listeners drops the views' references back to the activity.
        fabTwitterView.setOnClickListener(null);
        fabTwitterView = null;
        fabInstaView.setOnClickListener(null);
        fabInstaView = null;
        fabFacebookView.setOnClickListener(null);
        fabFacebookView = null;
        fabWhatsAppView.setOnClickListener(null);
        fabWhatsAppView = null;
    }
}
