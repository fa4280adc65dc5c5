/*
 * Holds a screen's RelativeLayout root, its toolbar binding and a WebView. All three are final and
 * set once by the constructor in argument order.
 */
package app.databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class WebViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding toolbarBinding,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }
}
