/*
 * Connects the three cards in the given root view to target.onClick and undoes that in unbind. The
 * one-argument constructor uses the activity's decor view as the root. Each card gets a
 * DebouncingOnClickListener, which drops further clicks that arrive before the previous one has
 * been handled.
 */
package pwd.eci.com.pwdapp.ELECTION;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ElectionChooseActivity_ViewBinding implements Unbinder {
    private ElectionChooseActivity target;

    private View viewGeneralElection2019;

    private View viewPastElections;

    private View viewVelloreGeneralElection2019;

    public ElectionChooseActivity_ViewBinding(ElectionChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ElectionChooseActivity_ViewBinding(final ElectionChooseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the text names the bound
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.cardViewGeneralElection2019, "method 'onClick'");
        viewGeneralElection2019 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewPastElections, "method 'onClick'");
        viewPastElections = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewVelloreGeneralElection2019, "method 'onClick'");
        viewVelloreGeneralElection2019 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind fail with IllegalStateException; each card's
        // listener is then removed and its reference dropped, so the views no longer reach the
        // activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        viewGeneralElection2019.setOnClickListener(null);
        viewGeneralElection2019 = null;
        viewPastElections.setOnClickListener(null);
        viewPastElections = null;
        viewVelloreGeneralElection2019.setOnClickListener(null);
        viewVelloreGeneralElection2019 = null;
    }
}
