/*
 * Hosts a WebView that shows the URL passed to start, steps back through page history before
 * leaving, and passes the activity's pause, resume and destroy on to the WebView. buildUrl derives
 * the loaded URL from the "url" extra. When that URL mentions dateOf, buildUrl puts the month in
 * the title bar and lets the date picker reload the page for another month. A JavaScript bridge
 * lets the page trigger a PC-login post built from that URL's query. Picture-selector results come
 * back through onActivityResult and are either compressed and handed to the pending file-chooser
 * callback, or answered with null.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.VersionUtils;
import com.bl.commenlibrary.common.util.WebViewLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.WebBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.AndInterface;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class CommonWebAct extends AppBaseActivity<WebBinding> {
  boolean dateFlag;
  boolean dateSelected;
  /**
   * Pending file-chooser callbacks. returnCompressedFile and cancelFileChooser answer one of them
   * and then clear both, so a request gets a single answer.
   */
  private ValueCallback<Uri> uploadMessage;
  ValueCallback<Uri[]> uploadMessageAboveL;

  @Override protected void initViews() {
    super.initViews();
    initWebView();
  }

  /**
   * The url must be non-null, because buildUrl calls contains on the extra stored here under
   * "url".
   */
  public static void start(Context context, String url) {
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    ActivityUtils.startActivityWithBundle(context, CommonWebAct.class, bundle);
  }

  /**
   * Always starts from the intent's original URL rather than the loaded one, so the relace_dateOf
   * token is still there on every call and each newly picked month replaces it. Each call also
   * re-wires the title bar's text, arrow and click.
   */
  private String buildUrl(Date date) {
    String url = getIntent().getStringExtra("url");
    if (url.contains("dateOf")) {
      String dateOf = DateUtils2.MONTH_FORMAT.format(date);
      titleBar.setrTxt(dateOf);
      titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.ic_arrow_right));
      titleBar.setrTxtClick(view -> showDatePicker());
      url = url.replace("relace_dateOf", dateOf);
    }
    return url;
  }

  private void showDatePicker() {
    // Only the year and month columns are enabled, since the chosen date only feeds MONTH_FORMAT.
    PickerHelper.PickerBuilder builder = new PickerHelper.PickerBuilder(this)
        .setYearEnabled(true)
        .setMonthEnabled(true)
        .setCallback((date, v) -> {
          dateSelected = true;
          String url = buildUrl(date);
          binding.webView.loadUrl(url);
        });
    builder.build().showTimePicker();
  }

  @Override public void onBackPressed() {
    // Back walks the page's own history first and leaves the activity only when there is none.
    if (binding.webView.canGoBack()) {
      binding.webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other request code, or an empty selection, answers the chooser with null.
    if (requestCode == PictureConfig.CHOOSE_REQUEST) {
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      if (selectList.size() > 0) {
        // Only the first selected item is used, through its compressed path.
        returnCompressedFile(selectList.get(0).getCompressPath());
      } else {
        cancelFileChooser();
      }
    } else {
      cancelFileChooser();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // The WebView is torn down after the base class has run its own onDestroy.
    binding.webView.destroy();
  }

  @Override protected void onPause() {
    super.onPause();
    binding.webView.onPause();
  }

  @Override protected void onResume() {
    super.onResume();
    binding.webView.onResume();
  }

  @Override protected int getLayoutId() {
    return R.layout.act_web;
  }

  @Override protected boolean hasTitleBar() {
    return true;
  }

  @Override protected boolean needsTopPadding() {
    return false;
  }

  private void initWebView() {
    binding.webView.setWebChromeClient(new FileChooserWebClient(this));
    binding.webView.setWebViewClient(new CommonWebViewClient(this));
    AndInterface andInterface = new AndInterface();
    // Each PC-login call rebuilds the URL for the current date and posts that URL's authKey and
    // devType query values.
    andInterface.setPcLoginListener(() -> {
      String url = buildUrl(new Date());
      postAuthParams(url);
    });
    // Pages reach this object as window.AndroidJs.
    binding.webView.addJavascriptInterface(andInterface, "AndroidJs");
    WebViewLoader.loadUrl(activity, binding.webView, buildUrl(new Date()));
  }

  private void postAuthParams(String url) {
    Map<String, Object> map = new LinkedHashMap<>();
    Uri uri = Uri.parse(url);
    // getQueryParameter returns null when a key is absent, so the map then carries a null value.
    map.put("authKey", uri.getQueryParameter("authKey"));
    map.put("devType", uri.getQueryParameter("devType"));
    OkGoHelper.postParas(ApiUrls.PC_LOGIN_AUTH, activity, map, new CommonWebCallback(this));
  }

  class WebProgressClient extends WebChromeClient {
    @Override public void onProgressChanged(WebView view, int newProgress) {
      // A value of 100 means loading has finished, so the bar hides and the content view is shown.
      // Any other value is drawn as progress out of 100.
      if (newProgress == 100) {
        binding.pbLoading.setVisibility(View.GONE);
        showContent();
      } else {
        binding.pbLoading.setVisibility(View.VISIBLE);
        binding.pbLoading.setMax(100);
        binding.pbLoading.setProgress(newProgress);
      }
      super.onProgressChanged(view, newProgress);
    }
  }

  private void returnCompressedFile(String path) {
    if (uploadMessageAboveL == null) return;
    Uri result = null;
    File file = new File(path);
    // The picked image is recompressed to at most 1080 by 1920 before its file Uri is returned.
    file = new CompressHelper.Builder(this).setMaxWidth(1080.0F).setMaxHeight(1920.0F).build().compressToFile(file);
    result = Uri.fromFile(file);
    // On Lollipop and later the chooser callback takes an array of Uris; earlier versions take a
    // single Uri.
    if (VersionUtils.isLollipopOrAbove()) {
      Uri[] uriResult = new Uri[] { result };
      uploadMessageAboveL.onReceiveValue(uriResult);
    } else {
      uploadMessage.onReceiveValue(result);
    }
    uploadMessage = null;
    uploadMessageAboveL = null;
  }

  private void cancelFileChooser() {
    if (VersionUtils.isLollipopOrAbove()) {
      uploadMessageAboveL.onReceiveValue(null);
    } else {
      uploadMessage.onReceiveValue(null);
    }
    uploadMessage = null;
    uploadMessageAboveL = null;
  }
}
