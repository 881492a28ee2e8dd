/*
 * Shows the signed-in user's USDT balance above an embedded price chart, and opens the deposit or
 * withdraw screens. initialize gets the auth and database handles, configures the chart WebView
 * and wires the buttons and pull-to-refresh. initializeLogic then closes the screen if nobody is
 * signed in, and otherwise loads both the balance and the chart. A pull-to-refresh repeats both
 * loads, and every path of the one-shot balance read turns the refresh spinner off.
 */
package com.lanberex.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.AssetUsdtBinding;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AssetUsdtActivity extends AppCompatActivity {
	
	private AssetUsdtBinding binding;
	
	private FirebaseAuth auth;
	private DatabaseReference databaseWallet;
	
	/**
	 * Each Intent is reused on every tap; setClass points it at its target just before each start.
	 */
	private Intent deposit = new Intent();
	private Intent withdraw = new Intent();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = AssetUsdtBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		auth = FirebaseAuth.getInstance();
		
		databaseWallet = FirebaseDatabase.getInstance()
				.getReference()
				.child("users");
		
		binding.swipeRefresh.setColorSchemeResources(R.color.primary);
		
		WebSettings settings = binding.webviewTradingChart.getSettings();
		
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setSupportZoom(false);
		settings.setBuiltInZoomControls(false);
		settings.setDisplayZoomControls(false);
		settings.setLoadWithOverviewMode(false);
		settings.setUseWideViewPort(false);
		
		// A plain WebViewClient makes the WebView handle navigations itself rather than passing
		// them to an outside browser.
		binding.webviewTradingChart.setWebViewClient(new WebViewClient());
		
		binding.webviewTradingChart.setBackgroundColor(Color.TRANSPARENT);
		binding.webviewTradingChart.setVerticalScrollBarEnabled(false);
		binding.webviewTradingChart.setHorizontalScrollBarEnabled(false);
		binding.webviewTradingChart.setOverScrollMode(View.OVER_SCROLL_NEVER);
		
		/*
		  The chart is display-only: it takes no long clicks,
		  haptic feedback or focus.
		*/
		binding.webviewTradingChart.setLongClickable(false);
		binding.webviewTradingChart.setHapticFeedbackEnabled(false);
		binding.webviewTradingChart.setFocusable(false);
		binding.webviewTradingChart.setFocusableInTouchMode(false);
		
		binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				_loadWallet();
				_loadTradingView();
			}
			
		});
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
			
		});
		
		binding.btnDeposit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				deposit.setClass(getApplicationContext(), DepositActivity.class);
				startActivity(deposit);
			}
			
		});
		
		binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				withdraw.setClass(getApplicationContext(), WithdrawActivity.class);
				startActivity(withdraw);
			}
			
		});
	}
	
	private void initializeLogic() {
		// auth is set in initialize, which has to run first; with no user the screen closes before
		// either load starts.
		if (auth.getCurrentUser() == null) {
			finish();
			return;
		}
		
		_loadWallet();
		_loadTradingView();
	}
	
	public String _formatNumber(final double _number) {
		// The pattern gives grouping and exactly two decimals; separators follow the device's
		// default locale because no symbols are passed.
		DecimalFormat df = new DecimalFormat("#,##0.00");
		
		df.setGroupingUsed(true);
		// Truncates rather than rounds, so a balance is never shown larger than stored: 1234.567
		// becomes "1,234.56" and 0.009 becomes "0.00".
		df.setRoundingMode(RoundingMode.DOWN);
		
		double safeNumber = _number;
		
		// NaN or infinity would otherwise print as a symbol rather than a number, so both show as
		// "0.00".
		if (Double.isInfinite(safeNumber) || Double.isNaN(safeNumber)) {
			safeNumber = 0;
		}
		
		return df.format(safeNumber);
	}
	
	public void _loadTradingView() {
		/*
		  TradingView mini chart widget:
		  - fills the WebView
		  - transparent background
		  - theme follows the app theme
		  - touch input disabled
		*/
		
		String tradingViewHtml = "<!DOCTYPE html>"
				+ "<html>"
				+ "<head>"
				+ "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
				+ "<style>"
				+ "html, body {"
				+ "margin: 0;"
				+ "padding: 0;"
				+ "width: 100%;"
				+ "height: 100%;"
				+ "background: transparent;"
				+ "overflow: hidden;"
				+ "touch-action: none;"
				+ "}"
				+ "tv-mini-chart {"
				+ "display: block;"
				+ "width: 100%;"
				+ "height: 100%;"
				+ "pointer-events: none;"
				+ "}"
				+ "</style>"
				+ "</head>"
				+ "<body>"
				+ "<script type=\"module\" src=\"https://widgets.tradingview-widget.com/w/en/tv-mini-chart.js\"></script>"
				+ "<tv-mini-chart symbol=\"COINBASE:USDTUSD\" theme=\""
				+ (ThemeManager.isDarkTheme(this) ? "dark" : "light")
				+ "\" transparent></tv-mini-chart>"
				+ "</body>"
				+ "</html>";
		
		// The theme is read each time the HTML is built, so a refresh after a theme change picks
		// it up. The base URL gives the inline page the TradingView origin instead of a blank one,
		// and the widget script runs under that origin.
		binding.webviewTradingChart.loadDataWithBaseURL(
				"https://www.tradingview.com/",
				tradingViewHtml,
				"text/html",
				"UTF-8",
				null
		);
	}
	
	public void _loadWallet() {
		// If the user signed out after the screen opened, the spinner is cleared and zero is shown
		// instead of reading a path built from a missing uid.
		if (auth.getCurrentUser() == null) {
			binding.swipeRefresh.setRefreshing(false);
			binding.txtUsdtBalance.setText("0.00");
			return;
		}
		
		// Reads users/<uid>/wallet/usdtBalance once; the listener does not stay attached, so later
		// changes show only after another refresh.
		databaseWallet
				.child(auth.getCurrentUser().getUid())
				.child("wallet")
				.child("usdtBalance")
				.addListenerForSingleValueEvent(new ValueEventListener() {
					
					@Override
					public void onDataChange(DataSnapshot snapshot) {
						binding.swipeRefresh.setRefreshing(false);
						
						double usdtBalance = 0;
						
						if (snapshot.exists()) {
							Object value = snapshot.getValue();
							
							if (value != null) {
								try {
									// toString accepts whatever type the value was stored as: a
									// stored number 12 or string "12.5" parse to 12.0 and 12.5,
									// while text such as "abc" falls back to 0.
									usdtBalance = Double.parseDouble(value.toString());
								} catch (Exception e) {
									usdtBalance = 0;
								}
							}
						}
						
						binding.txtUsdtBalance.setText(_formatNumber(usdtBalance));
					}
					
					@Override
					public void onCancelled(DatabaseError error) {
						// On a denied or failed read the balance shows zero and the database's
						// error message is shown.
						binding.swipeRefresh.setRefreshing(false);
						binding.txtUsdtBalance.setText("0.00");
						
						SketchwareUtil.showMessage(
								getApplicationContext(),
								error.getMessage()
						);
					}
					
				});
	}
	
}
