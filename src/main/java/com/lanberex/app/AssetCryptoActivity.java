/*
 * Shows a read-only detail page for one crypto asset named by the "asset" intent extra, defaulting
 * to BTC. `initializeLogic` normalizes the symbol and maps it to a display name, a chart symbol
 * and a drawable resource name. It then sets the title and icon and passes the chart symbol to
 * `_loadTradingView`. That method builds an HTML page embedding the TradingView mini-chart widget,
 * themed to match the app, and loads it into a WebView. `initialize` sets the WebView up to ignore
 * all touches and leaves the deposit and withdraw buttons disabled. The balance is fixed text.
 */
package com.lanberex.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.AssetCryptoBinding;

import java.util.Locale;

public class AssetCryptoActivity extends AppCompatActivity {
	
	private AssetCryptoBinding binding;
	
	private void initialize(Bundle _savedInstanceState) {
		// A transparent view background lets the widget's transparent mode show the activity's
		// background.
		binding.webviewTradingChart.setBackgroundColor(Color.TRANSPARENT);
		
		WebSettings webSettings = binding.webviewTradingChart.getSettings();
		// The widget is a JavaScript module, so the page cannot render the chart without scripts
		// enabled.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		// With overview mode, wide viewport and zoom all off, the page is laid out at the view's
		// width, matching the page's own viewport meta tag.
		webSettings.setLoadWithOverviewMode(false);
		webSettings.setUseWideViewPort(false);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setDisplayZoomControls(false);
		webSettings.setSupportZoom(false);
		
		binding.webviewTradingChart.setVerticalScrollBarEnabled(false);
		binding.webviewTradingChart.setHorizontalScrollBarEnabled(false);
		binding.webviewTradingChart.setOverScrollMode(View.OVER_SCROLL_NEVER);
		
		// Not clickable or focusable either, so the chart never takes focus from the rest of the
		// screen.
		binding.webviewTradingChart.setClickable(false);
		binding.webviewTradingChart.setFocusable(false);
		binding.webviewTradingChart.setFocusableInTouchMode(false);
		// Chart is display-only; swallow all touches
		binding.webviewTradingChart.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View _view, MotionEvent _event) {
				return true;
			}
		});
		
		// Setting a WebViewClient makes links inside the page load in this WebView instead of
		// being handed to another app.
		binding.webviewTradingChart.setWebViewClient(new WebViewClient());
		
		// Both buttons are dimmed to half opacity; nothing in this code enables them.
		binding.btnDeposit.setEnabled(false);
		binding.btnWithdraw.setEnabled(false);
		binding.btnDeposit.setAlpha(0.5f);
		binding.btnWithdraw.setAlpha(0.5f);
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		String selectedAsset = getIntent().getStringExtra("asset");
		// A missing or blank extra falls back to BTC.
		if (selectedAsset == null || selectedAsset.trim().isEmpty()) {
			selectedAsset = "BTC";
		}
		
		// Case is mapped with a fixed locale, so for example " eth " becomes "ETH" whatever the
		// device language.
		selectedAsset = selectedAsset.trim().toUpperCase(Locale.US);
		
		// These defaults apply to any symbol with no matching case: the title becomes "-- (--)",
		// the chart symbol is empty and the default image is used.
		String assetName = "--";
		String assetSymbol = "--";
		String tradingViewSymbol = "";
		String drawableName = "default_cover_image";
		
		// Each case sets the same four values; the drawable name is the lowercase symbol except
		// for TRX, which uses "tron".
		switch (selectedAsset) {
			case "USDC":
				assetName = "USD Coin";
				assetSymbol = "USDC";
				tradingViewSymbol = "BINANCE:USDCUSDT";
				drawableName = "usdc";
				break;
			
			case "BTC":
				assetName = "Bitcoin";
				assetSymbol = "BTC";
				tradingViewSymbol = "BINANCE:BTCUSDT";
				drawableName = "btc";
				break;
			
			case "ETH":
				assetName = "Ethereum";
				assetSymbol = "ETH";
				tradingViewSymbol = "BINANCE:ETHUSDT";
				drawableName = "eth";
				break;
			
			case "ADA":
				assetName = "Cardano";
				assetSymbol = "ADA";
				tradingViewSymbol = "BINANCE:ADAUSDT";
				drawableName = "ada";
				break;
			
			case "BNB":
				assetName = "BNB";
				assetSymbol = "BNB";
				tradingViewSymbol = "BINANCE:BNBUSDT";
				drawableName = "bnb";
				break;
			
			case "DOGE":
				assetName = "Dogecoin";
				assetSymbol = "DOGE";
				tradingViewSymbol = "BINANCE:DOGEUSDT";
				drawableName = "doge";
				break;
			
			case "LINK":
				assetName = "Chainlink";
				assetSymbol = "LINK";
				tradingViewSymbol = "BINANCE:LINKUSDT";
				drawableName = "link";
				break;
			
			case "TRX":
				assetName = "TRON";
				assetSymbol = "TRX";
				tradingViewSymbol = "BINANCE:TRXUSDT";
				drawableName = "tron";
				break;
			
			case "AVAX":
				assetName = "Avalanche";
				assetSymbol = "AVAX";
				tradingViewSymbol = "BINANCE:AVAXUSDT";
				drawableName = "avax";
				break;
			
			case "GRAM":
				assetName = "Gram";
				assetSymbol = "GRAM";
				tradingViewSymbol = "BINANCE:GRAMUSDT";
				drawableName = "gram";
				break;
			
			case "SUI":
				assetName = "Sui";
				assetSymbol = "SUI";
				tradingViewSymbol = "BINANCE:SUIUSDT";
				drawableName = "sui";
				break;
			
			case "XRP":
				assetName = "Ripple";
				assetSymbol = "XRP";
				tradingViewSymbol = "BINANCE:XRPUSDT";
				drawableName = "xrp";
				break;
			
			case "APT":
				assetName = "Aptos";
				assetSymbol = "APT";
				tradingViewSymbol = "BINANCE:APTUSDT";
				drawableName = "apt";
				break;
			
			case "SOL":
				assetName = "Solana";
				assetSymbol = "SOL";
				tradingViewSymbol = "BINANCE:SOLUSDT";
				drawableName = "sol";
				break;
			
			case "POL":
				assetName = "Polygon";
				assetSymbol = "POL";
				tradingViewSymbol = "BINANCE:POLUSDT";
				drawableName = "pol";
				break;
		}
		
		// For example, "ETH" gives "Ethereum (ETH)".
		binding.txtToolbarTitle.setText(assetName + " (" + assetSymbol + ")");
		
		// The balance is fixed text here and is not read from any data source.
		binding.txtUsdtBalance.setText("0.00");
		
		// The resource is looked up by name at runtime; getIdentifier returns 0 when no drawable
		// has that name, which selects the fallback below.
		int drawableId = getResources().getIdentifier(
						drawableName,
						"drawable",
						getPackageName()
		);
		
		if (drawableId != 0) {
			binding.imgAssetIcon.setImageResource(drawableId);
		} else {
			binding.imgAssetIcon.setImageResource(R.drawable.default_cover_image);
		}
		
		// An unknown asset still loads the widget, with an empty symbol attribute.
		_loadTradingView(tradingViewSymbol);
	}
	
	public void _loadTradingView(final String _symbol) {
		// The widget theme follows the app theme, so the chart matches light or dark mode.
		String theme = ThemeManager.isDarkTheme(AssetCryptoActivity.this)
						? "dark"
						: "light";
		
		// The symbol and theme are inserted directly into the widget's attributes. The CSS makes
		// the page and widget fill the WebView with no scrolling, and pointer-events none backs up
		// the Java touch blocking.
		String html = ""
						+ "<!DOCTYPE html>"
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
						+ "<tv-mini-chart symbol=\"" + _symbol + "\" theme=\"" + theme + "\" transparent></tv-mini-chart>"
						+ "</body>"
						+ "</html>";
		
		// The base URL gives the inline HTML a web origin to load the widget script under; no
		// history URL is recorded.
		binding.webviewTradingChart.loadDataWithBaseURL(
						"https://www.tradingview.com/",
						html,
						"text/html",
						"UTF-8",
						null
		);
	}
    
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
		
		// The binding must be inflated before `initialize` configures the WebView and buttons;
		// `initializeLogic` runs last and starts the chart load.
		binding = AssetCryptoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
        
        initializeLogic();
    }
}
