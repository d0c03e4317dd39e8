/*
 * Binds the FAQ web view layout: two arrow images, a PDF viewer, a language radio group with
 * English and Hindi buttons, a toolbar and a WebView. inflate creates the view tree and hands its
 * root to bind. bind resolves each child by ID in a fixed order and builds the instance only when
 * all eight are found. bind also accepts a root inflated elsewhere, as long as it is a
 * LinearLayout.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import pwd.eci.com.pwdapp.R;

/**
 * Instances come only from bind, so every public field refers to a view in the same tree that
 * getRoot returns.
 */
public final class SmActivityWebviewFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final PDFView pdfView;

  /**
   * This group is held separately from rbEnglish and rbHindi. bind finds each by its own ID,
   * regardless of how they are nested in the layout.
   */
  @NonNull
  public final RadioGroup radioGroupLanguageType;

  /**
   * Bound through the layout ID rb_english. Lookups use snake-case IDs while fields use camel
   * case, as with iv_arrow1, iv_arrow2 and rb_hindi.
   */
  @NonNull
  public final AppCompatRadioButton rbEnglish;

  @NonNull
  public final AppCompatRadioButton rbHindi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private SmActivityWebviewFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull PDFView pdfView,
      @NonNull RadioGroup radioGroupLanguageType, @NonNull AppCompatRadioButton rbEnglish,
      @NonNull AppCompatRadioButton rbHindi, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.pdfView = pdfView;
    this.radioGroupLanguageType = radioGroupLanguageType;
    this.rbEnglish = rbEnglish;
    this.rbHindi = rbHindi;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityWebviewFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityWebviewFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and never the
    // parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.sm_activity_webview_faq, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityWebviewFaqBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order: iv_arrow1, iv_arrow2, pdfView, radioGroupLanguageType,
    // rb_english, rb_hindi, toolbar, webView. When several views are missing, the first in that
    // order is reported. For example, if both rb_hindi and toolbar are absent, id is R.id.rb_hindi
    // at the break.
    missingId: {
      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, R.id.iv_arrow1);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, R.id.iv_arrow2);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, R.id.pdfView);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.radioGroupLanguageType;
      RadioGroup radioGroupLanguageType = ViewBindings.findChildViewById(rootView, R.id.radioGroupLanguageType);
      if (radioGroupLanguageType == null) {
        break missingId;
      }

      id = R.id.rb_english;
      AppCompatRadioButton rbEnglish = ViewBindings.findChildViewById(rootView, R.id.rb_english);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_hindi;
      AppCompatRadioButton rbHindi = ViewBindings.findChildViewById(rootView, R.id.rb_hindi);
      if (rbHindi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. ivArrow1 and
      // ivArrow2 share a type, so swapping them would compile but wire each field to the other
      // arrow.
      return new SmActivityWebviewFaqBinding((LinearLayout) rootView, ivArrow1, ivArrow2, pdfView,
          radioGroupLanguageType, rbEnglish, rbHindi, toolbar, webView);
    }
    // Reached only after a break. The resource name gives the full ID in package:type/entry form,
    // which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
