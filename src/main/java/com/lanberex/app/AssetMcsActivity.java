/*
 * Shows one fixed web page in a WebView, loading it only when InternetUtil reports a connection
 * and otherwise showing NoInternetAlertDialog. Its WebViewClient shows the LoadingManager
 * indicator when a page starts and hides it when the page finishes or the main frame fails, with a
 * toast on failure. Back steps through the WebView history before closing the screen, and
 * onDestroy tears the WebView down.
 */
package com.lanberex.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.AssetMcsBinding;

public class AssetMcsActivity extends AppCompatActivity {
	
	private static final String ASSET_URL = "https://lanberex.com/mcs";
	private static final String TAG = "AssetMcsActivity";
	
	private AssetMcsBinding binding;
	
	/**
	 * Cleared at the start of each page load and set when the main frame fails to load.
	 */
	private boolean pageLoadFailed = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = AssetMcsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		// The WebView and its client are set up here, before initializeLogic loads the URL, so the
		// first load's callbacks already reach the client.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		_setupWebView();
	}
	
	private void initializeLogic() {
		_loadAssetPage();
	}
	
	public void _hideLoading() {
		try {
			// Any exception from LoadingManager is caught and ignored, so hiding the indicator
			// never interrupts a WebView callback or onDestroy.
			LoadingManager.dismiss();
		} catch (Exception e) {
			
		}
	}
	
	public void _loadAssetPage() {
		if (!InternetUtil.isInternetOn(this)) {
			NoInternetAlertDialog.show(this);
			return;
		}
		
		binding.webview1.loadUrl(ASSET_URL);
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	public void _setupWebView() {
		WebSettings settings = binding.webview1.getSettings();
		
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setSupportZoom(false);
		settings.setBuiltInZoomControls(false);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		
		binding.webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
				pageLoadFailed = false;
				_showLoading();
				super.onPageStarted(view, url, favicon);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				_hideLoading();
				super.onPageFinished(view, url);
			}
			
			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				
				// Only main-frame failures count, so a failed image or script on an otherwise
				// loaded page neither hides the indicator nor shows the toast.
				if (request != null && request.isForMainFrame()) {
					pageLoadFailed = true;
					_hideLoading();
					
					Toast.makeText(
							AssetMcsActivity.this,
							"Unable to load this page. Please check your internet connection.",
							Toast.LENGTH_SHORT
					).show();
				}
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				if (request == null || request.getUrl() == null) {
					return false;
				}
				
				String scheme = request.getUrl().getScheme();
				
				// Web links return false so the WebView loads them itself; any other scheme, such
				// as a tel: or mailto: link, is handed to whichever app handles ACTION_VIEW.
				if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {
					return false;
				}
				
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
					startActivity(intent);
				} catch (Exception e) {
					
				}
				
				// True is returned even when no app could open the link, so the WebView never
				// tries to load a non-web scheme itself.
				return true;
			}
		});
	}
	
	public void _showLoading() {
		try {
			LoadingManager.show(this);
		} catch (Exception e) {
			
		}
	}
	
	@Override
	public void onBackPressed() {
		if (binding.webview1.canGoBack()) {
			binding.webview1.goBack();
			return;
		}
		
		finish();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		try {
			if (binding != null && binding.webview1 != null) {
				// Loading is stopped and the client detached before destroy, so no late page
				// callback runs against this finished activity.
				binding.webview1.stopLoading();
				binding.webview1.setWebViewClient(null);
				binding.webview1.destroy();
			}
		} catch (Exception e) {
			
		}
		
		// Dismisses any indicator left by a load that started but neither finished nor failed.
		_hideLoading();
	}
}
