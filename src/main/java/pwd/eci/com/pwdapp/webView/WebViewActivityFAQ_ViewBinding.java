/*
 * Binds the FAQ activity's language radio group, its two radio buttons and its two arrow images to
 * fields, and clears them on unbind. The one-argument constructor delegates to the two-argument
 * one, with the window's decor view as the root.
 */
package pwd.eci.com.pwdapp.webView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class WebViewActivityFAQ_ViewBinding implements Unbinder {
  private WebViewActivityFAQ target;

  public WebViewActivityFAQ_ViewBinding(WebViewActivityFAQ target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivityFAQ_ViewBinding(WebViewActivityFAQ target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing or is not of the given
    // widget type, so binding stops at the first such view.
    target.radioGroupLanguageType = Utils.findRequiredViewAsType(source, R.id.radioGroupLanguageType, "field 'radioGroupLanguageType'", RadioGroup.class);
    target.rb_english = Utils.findRequiredViewAsType(source, R.id.rb_english, "field 'rb_english'", RadioButton.class);
    target.rb_hindi = Utils.findRequiredViewAsType(source, R.id.rb_hindi, "field 'rb_hindi'", RadioButton.class);
    target.iv_arrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
    target.iv_arrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewActivityFAQ target = this.target;
    // Unbind may be called once; a null target marks bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupLanguageType = null;
    target.rb_english = null;
    target.rb_hindi = null;
    target.iv_arrow1 = null;
    target.iv_arrow2 = null;
  }
}
