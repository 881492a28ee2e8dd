/*
 * Shows the signed-in user's wallet: it reads the user's wallet node from Firebase Realtime
 * Database once per load, turns the three stored balances into finite non-negative numbers, and
 * writes them formatted into the views. Each tap on an asset row or action card opens another
 * screen, and the crypto rows pass a ticker under the "asset" extra. A "hide zero balance" choice
 * is kept in SharedPreferences and reapplied after each render and each checkbox change. The
 * binding, the three balance fields and the preferences are shared by all methods. The binding is
 * null once the view is destroyed, so the async database callbacks check it before touching views.
 */
package com.lanberex.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.WalletFragmentBinding;

import java.text.DecimalFormat;

public class WalletFragmentActivity extends Fragment {

	
	/**
	 * Set in onCreateView and cleared in onDestroyView, so any code that can run after the view is
	 * gone must check it for null first.
	 */
	private WalletFragmentBinding binding;

	/**
	 * Root of the per-user records; _loadWallet reads users/<uid>/wallet under it.
	 */
	private DatabaseReference users;
	
	/**
	 * Cached balances are 0 until the first load completes; after a load each is finite and at
	 * least 0, which the exact-zero tests in _applyHideZeroBalance rely on.
	 */
	private double walletUsdtBalance = 0;
	private double walletMcsBalance = 0;
	private double walletMcspBalance = 0;
	/**
	 * Private preferences file whose only key used here is "hide_zero_balance".
	 */
	private SharedPreferences sp;
	
	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		binding = WalletFragmentBinding.inflate(_inflater, _container, false);
		View _v = binding.getRoot();
		// initialize must run before initializeLogic, since the first _loadWallet uses users, sp
		// and the refresh layout that it sets up.
		initialize(_savedInstanceState, _v);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding lets a pending database callback see null through getBinding and
		// return without touching views.
		binding = null;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		users = FirebaseDatabase.getInstance().getReference("users");
		// getContext is non-null here because this runs from onCreateView while the fragment is
		// attached.
		sp = getContext().getSharedPreferences("wallet_preferences", Context.MODE_PRIVATE);
		
		// Pull-to-refresh starts a fresh one-shot read; the spinner is stopped either by
		// _updateWalletViews or by the no-user early return in _loadWallet.
		binding.swipeWalletRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				_loadWallet();
			}
		});
		// linear7, linear9 and linear11 are the three cards whose visibility _applyHideZeroBalance
		// switches for the USDT, MCS and MCSP balances.
		binding.linear7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetUsdtActivity.class);
                startActivity(intent);
            }
        });
		binding.linear9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetMcsActivity.class);
                startActivity(intent);
            }
        });
		binding.linear11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), ConvertPointsActivity.class);
                startActivity(intent);
            }
        });
		binding.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), TransactionsActivity.class);
                startActivity(intent);
            }
        });
		binding.cardActionDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), DepositActivity.class);
                startActivity(intent);
            }
        });
		binding.cardActionWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), WithdrawActivity.class);
                startActivity(intent);
            }
        });
		binding.cardActionTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), TransferActivity.class);
                startActivity(intent);
            }
        });
		// Persists the new state and reapplies visibility; when _applyHideZeroBalance later calls
		// setChecked with the same value, the listener does not fire again because the checked
		// state is unchanged.
		binding.checkboxHideZeroBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				_saveHideZeroBalance(isChecked);
			}
		});
		// The crypto rows all open the same screen and differ only in the ticker passed as
		// "asset"; the hide-zero setting does not affect them.
		binding.linear14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "BTC");
                startActivity(intent);
            }
        });
		binding.linear16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "ETH");
                startActivity(intent);
            }
        });
		binding.linear18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "BNB");
                startActivity(intent);
            }
        });
		binding.linear20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "SOL");
                startActivity(intent);
            }
        });
		binding.linear22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "XRP");
                startActivity(intent);
            }
        });
		binding.linear24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "TRX");
                startActivity(intent);
            }
        });
		binding.linear26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "GRAM");
                startActivity(intent);
            }
        });
		binding.linear28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "USDC");
                startActivity(intent);
            }
        });
		binding.linear30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "DOGE");
                startActivity(intent);
            }
        });
		binding.linear32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "ADA");
                startActivity(intent);
            }
        });
		binding.linear34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "LINK");
                startActivity(intent);
            }
        });
		binding.linear36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "AVAX");
                startActivity(intent);
            }
        });
		binding.linear38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "SUI");
                startActivity(intent);
            }
        });
		binding.linear40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "APT");
                startActivity(intent);
            }
        });
		binding.linear42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), AssetCryptoActivity.class);
				intent.putExtra("asset", "POL");
                startActivity(intent);
            }
        });
	}
	
	private void initializeLogic() {
		binding.swipeWalletRefresh.setColorSchemeResources(R.color.primary);
		binding.swipeWalletRefresh.setProgressBackgroundColorSchemeResource(R.color.surface);
		_loadWallet();
	}

	public void _loadWallet() {
		// With nobody signed in, the spinner is stopped and the cached balances and views are left
		// as they were.
		if (FirebaseAuth.getInstance().getCurrentUser() == null) {
			binding.swipeWalletRefresh.setRefreshing(false);
			return;
		}
		users.child(FirebaseAuth.getInstance().getCurrentUser().getUid())
				.child("wallet")
				.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot snapshot) {
						// The read can finish after the view is destroyed, and then nothing is
						// written.
						if (getBinding(WalletFragmentActivity.this) == null) return;
						try {
							Double usdt = snapshot.child("usdtBalance").getValue(Double.class);
							Double mcs = snapshot.child("mcsBalance").getValue(Double.class);
							Double mcsp = snapshot.child("mcspBalance").getValue(Double.class);
							// A missing, negative, NaN or infinite value becomes 0, for example
							// null gives 0, -5.0 gives 0 and 12.5 stays 12.5.
							setWalletUsdtBalance(WalletFragmentActivity.this, usdt == null || usdt < 0 || Double.isNaN(usdt) || Double.isInfinite(usdt) ? 0 : usdt);
							setWalletMcsBalance(WalletFragmentActivity.this, mcs == null || mcs < 0 || Double.isNaN(mcs) || Double.isInfinite(mcs) ? 0 : mcs);
							setWalletMcspBalance(WalletFragmentActivity.this, mcsp == null || mcsp < 0 || Double.isNaN(mcsp) || Double.isInfinite(mcsp) ? 0 : mcsp);
						} catch (Exception e) {
							// getValue throws when a stored value cannot be converted to Double,
							// for example text. Because the setters run only after all three reads
							// succeed, all three balances are reset to 0 here.
							setWalletUsdtBalance(WalletFragmentActivity.this, 0);
							setWalletMcsBalance(WalletFragmentActivity.this, 0);
							setWalletMcspBalance(WalletFragmentActivity.this, 0);
						}
						_updateWalletViews();
					}
					@Override
					public void onCancelled(DatabaseError error) {
						// A failed or denied read shows zero balances instead of leaving older
						// numbers on screen.
						if (getBinding(WalletFragmentActivity.this) == null) return;
						setWalletUsdtBalance(WalletFragmentActivity.this, 0);
						setWalletMcsBalance(WalletFragmentActivity.this, 0);
						setWalletMcspBalance(WalletFragmentActivity.this, 0);
						_updateWalletViews();
					}
				});
	}

	/**
	 * USDT is always rendered with two decimals in three places. For example, 1234.5 gives
	 * "$1,234.50", "≈ 1,234.50 USD" and "1,234.50".
	 */
	public void _updateWalletViews() {
		if (binding == null) return;
		binding.tvWalletBalanceAmount.setText("$" + _formatUsdt(walletUsdtBalance));
		binding.tvWalletBalanceFiat.setText("≈ " + _formatUsdt(walletUsdtBalance) + " USD");
		binding.usdt.setText(_formatUsdt(walletUsdtBalance));
		binding.mcs.setText(_formatCoin(walletMcsBalance));
		binding.mcsp.setText(_formatCoin(walletMcspBalance));
		// Runs after the texts are set so card visibility matches the balances just loaded.
		_applyHideZeroBalance();
		// Ends the refresh spinner on both the success path and the failure path of _loadWallet.
		binding.swipeWalletRefresh.setRefreshing(false);
	}

	public void _applyHideZeroBalance() {
		if (binding == null) return;
		boolean hideZero = _isHideZeroBalanceEnabled();
		// Keeps the checkbox in line with the stored preference, which matters on the first render
		// after the view is created.
		binding.checkboxHideZeroBalance.setChecked(hideZero);
		if (!hideZero) {
			binding.linear7.setVisibility(View.VISIBLE);
			binding.linear9.setVisibility(View.VISIBLE);
			binding.linear11.setVisibility(View.VISIBLE);
			// With hiding off, all three cards and the zeroBalance card are shown whatever the
			// balances are.
			binding.zeroBalance.setVisibility(View.VISIBLE);
			return;
		}
		// Only toggle wallet asset cards.
		binding.linear7.setVisibility(walletUsdtBalance == 0 ? View.GONE : View.VISIBLE);
		// Exact comparison is enough because absent or invalid values were stored as exactly 0; a
		// tiny positive balance such as 0.0000001 keeps its card visible.
		binding.linear9.setVisibility(walletMcsBalance == 0 ? View.GONE : View.VISIBLE);
		binding.linear11.setVisibility(walletMcspBalance == 0 ? View.GONE : View.VISIBLE);
		// If user chooses hide zero, hide the "no balance" empty-state card too.
		binding.zeroBalance.setVisibility(View.GONE);
	}

	/**
	 * Returns false until the user has changed the checkbox at least once.
	 */
	public boolean _isHideZeroBalanceEnabled() {
		return sp.getBoolean("hide_zero_balance", false);
	}

	public void _saveHideZeroBalance(boolean enabled) {
		// apply writes to disk in the background but updates the in-memory preferences at once, so
		// the _applyHideZeroBalance call below already reads the new value.
		sp.edit().putBoolean("hide_zero_balance", enabled).apply();
		_applyHideZeroBalance();
	}

	/**
	 * Shows up to six fraction digits and drops trailing zeros. For example, 1234.5 gives
	 * "1,234.5" and 0.1234567 rounds to "0.123457"; separators follow the default locale.
	 */
	public String _formatCoin(double value) {
		// The same guard as at load time, so the formatters never print NaN, infinity or a minus
		// sign.
		if (Double.isNaN(value) || Double.isInfinite(value) || value < 0) value = 0;
		DecimalFormat df = new DecimalFormat("#,##0.######");
		df.setGroupingUsed(true);
		return df.format(value);
	}

	public String _formatUsdt(double value) {
		if (Double.isNaN(value) || Double.isInfinite(value) || value < 0) value = 0;
		// Always shows exactly two decimals. For example, 0 gives "0.00" and 1234567.891 gives
		// "1,234,567.89".
		DecimalFormat df = new DecimalFormat("#,##0.00");
		df.setGroupingUsed(true);
		return df.format(value);
	}
	

	/**
	 * Used by the database callbacks to test whether the view still exists; it returns null after
	 * onDestroyView.
	 */
	public static WalletFragmentBinding getBinding(WalletFragmentActivity activity) {
		return activity.binding;
	}

	/**
	 * The setters only store the value; the caller has to call _updateWalletViews afterwards for
	 * the screen to change.
	 */
	public static void setWalletUsdtBalance(WalletFragmentActivity activity, double value) {
		activity.walletUsdtBalance = value;
	}

	public static void setWalletMcsBalance(WalletFragmentActivity activity, double value) {
		activity.walletMcsBalance = value;
	}

	public static void setWalletMcspBalance(WalletFragmentActivity activity, double value) {
		activity.walletMcspBalance = value;
	}

}
