/*
 * Shows the signed-in user's transaction history from the Firebase Realtime Database as a
 * filterable list, and lets the user cancel a pending deposit or withdrawal or remove records
 * older than seven days. Each load reads transactions/users/<uid> once, turns every child into a
 * HashMap, stamps display values (title, colours, amount text, time text) onto that same map,
 * sorts newest first and copies the matching subset into the list the adapter draws from. Filter
 * chips only re-slice the loaded list, while pull-to-refresh, cancelling and clearing read the
 * database again. One flag stops a second cancellation from starting while another is still
 * waiting.
 */
package com.lanberex.app;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.ItemTransactionsBinding;
import com.lanberex.app.databinding.TransactionsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class TransactionsActivity extends AppCompatActivity {

	/**
	 * Values compared against each record's "type" field; the filter chips and the display
	 * builders both switch on these exact strings, so a record whose type matches none of them
	 * shows as unknown and appears only under ALL.
	 */
	private static final String TYPE_ALL = "ALL";
	private static final String TYPE_DEPOSIT = "DEPOSIT";
	private static final String TYPE_WITHDRAW = "WITHDRAW";
	private static final String TYPE_DAILY_PROFIT = "DAILY_PROFIT";
	private static final String TYPE_TEAM_COMMISSION = "TEAM_COMMISSION";
	private static final String TYPE_TEAM_SALES_BONUS = "TEAM_SALES_BONUS";
	private static final String TYPE_TRANSFER = "TRANSFER_SENT";
	private static final String TYPE_RECEIVE = "TRANSFER_RECEIVED";

	/**
	 * Values of a record's "status" field; only PENDING deposits and withdrawals get the overflow
	 * menu and can be cancelled, and cancelling writes CANCELLED.
	 */
	private static final String STATUS_SUCCESS = "SUCCESS";
	private static final String STATUS_PENDING = "PENDING";
	private static final String STATUS_REVIEW = "REVIEW";
	private static final String STATUS_FAILED = "FAILED";
	private static final String STATUS_CANCELLED = "CANCELLED";

	private TransactionsBinding binding;

	private FirebaseAuth auth;

	/**
	 * Points at transactions/users, where each user's records sit under their uid, keyed by
	 * transaction key.
	 */
	private DatabaseReference databaseUserTransactions;

	private DatabaseReference databaseDepositRequests;

	private DatabaseReference databaseWithdrawRequests;

	/**
	 * All eight filter chips; _updateFilterUi resets every one of them before highlighting the
	 * selected chip.
	 */
	private TextView[] filterViews;

	/**
	 * Every loaded record for the user, sorted newest first by _prepareTransactions and replaced
	 * on each load.
	 */
	private final ArrayList<HashMap<String, Object>> transactionList = new ArrayList<>();

	/**
	 * The subset shown on screen and the very list handed to the adapter, so it is changed in
	 * place with clear and add and never reassigned. It holds the same map objects as
	 * transactionList, so a change to one item is seen through both lists.
	 */
	private final ArrayList<HashMap<String, Object>> filteredTransactionList = new ArrayList<>();

	/**
	 * Type string the visible list is filtered by; TYPE_ALL shows every record.
	 */
	private String currentFilter = TYPE_ALL;

	/**
	 * Set while a cancellation read and write are running so a second tap cannot start another;
	 * every exit path of _cancelTransaction and its callbacks clears it again.
	 */
	private boolean isCancellingTransaction = false;

	private Recyclerview1Adapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = TransactionsBinding.inflate(getLayoutInflater());

		setContentView(binding.getRoot());

		// initialize must run before initializeLogic, which reads auth and relies on the adapter
		// and filter chips already being wired.
		initialize(savedInstanceState);

		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);

		initializeLogic();
	}

	/**
	 * Sets up the database references, the list, the adapter and every click listener.
	 */
	private void initialize(Bundle savedInstanceState) {
		auth = FirebaseAuth.getInstance();

		DatabaseReference database = FirebaseDatabase.getInstance().getReference();
		// Shared parent for the per-user records and the request nodes; _cancelTransaction uses
		// one transaction key under both the user's records and a request node.
		DatabaseReference transactionsRoot = database.child("transactions");

		databaseUserTransactions = transactionsRoot.child("users");
		databaseDepositRequests = transactionsRoot.child("depositRequests");
		databaseWithdrawRequests = transactionsRoot.child("withdrawRequests");

		filterViews = new TextView[] {
				this.binding.all,
				this.binding.deposit,
				this.binding.withdraw,
				this.binding.profit,
				this.binding.commission,
				this.binding.bonus,
				this.binding.transfer,
				this.binding.receive
		};

		binding.recyclerview1.setHasFixedSize(true);

		binding.recyclerview1.setLayoutManager(
				new LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		);

		// The adapter receives filteredTransactionList itself, so calling notifyDataSetChanged
		// after editing that list is enough to redraw it.
		adapter = new Recyclerview1Adapter(filteredTransactionList);

		binding.recyclerview1.setAdapter(adapter);

		binding.layoutBackButton.setOnClickListener(v -> finish());
		binding.all.setOnClickListener(v -> _selectFilter(TYPE_ALL));
		binding.deposit.setOnClickListener(v -> _selectFilter(TYPE_DEPOSIT));
		binding.withdraw.setOnClickListener(v -> _selectFilter(TYPE_WITHDRAW));
		binding.profit.setOnClickListener(v -> _selectFilter(TYPE_DAILY_PROFIT));
		binding.commission.setOnClickListener(v -> _selectFilter(TYPE_TEAM_COMMISSION));
		binding.bonus.setOnClickListener(v -> _selectFilter(TYPE_TEAM_SALES_BONUS));
		binding.transfer.setOnClickListener(v -> _selectFilter(TYPE_TRANSFER));
		binding.receive.setOnClickListener(v -> _selectFilter(TYPE_RECEIVE));

		binding.swipeRefresh.setColorSchemeResources(R.color.primary);

		// Pull-to-refresh reads the database again; with no signed-in user it only stops the
		// spinner.
		binding.swipeRefresh.setOnRefreshListener(() -> {
			if (auth.getCurrentUser() == null) {
				binding.swipeRefresh.setRefreshing(false);
				return;
			}

			_loadTransactions();
		});

		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});

		binding.clean.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showClearOldTransactionsDialog();
			}
		});
	}

	/**
	 * Leaves the screen when nobody is signed in, because every read below needs a uid. Otherwise
	 * it highlights ALL and starts the first load; the list stays empty until that read returns.
	 */
	private void initializeLogic() {
		if (auth.getCurrentUser() == null) {
			finish();
			return;
		}

		_selectFilter(TYPE_ALL);
		_loadTransactions();
	}

	/**
	 * The sign comes from the type alone: WITHDRAW and TRANSFER_SENT get "-", everything else "+",
	 * and the stored amount is printed with two decimals in US format. Amount "12.5" with type
	 * WITHDRAW gives "-12.50", with type DEPOSIT "+12.50"; a missing amount gives "+0.00".
	 */
	public String _getSignedAmount (final HashMap<String, Object> data) {
		double amount = data.containsKey("amount") && data.get("amount") != null ? Double.parseDouble(data.get("amount").toString()) : 0;
		String type = data.containsKey("type") && data.get("type") != null ? data.get("type").toString() : "";
		String prefix = TYPE_WITHDRAW.equals(type) || TYPE_TRANSFER.equals(type) ? "-" : "+";
		return prefix.concat(String.format(Locale.US, "%.2f", amount));
	}
	
	
	/**
	 * Picks the deposit display from its status. A missing status counts as PENDING, any unlisted
	 * status falls to the unknown look, and only the pending case sets showMore so the menu icon
	 * can appear.
	 */
	public void _buildDeposit (final HashMap<String, Object> data) {
		String status = data.containsKey("status") && data.get("status") != null ? data.get("status").toString() : STATUS_PENDING;
		
		switch (status) {
			case STATUS_REVIEW:
			_setDisplay(data, "Deposit Under Review", "Your payment is under review.", "Under Review", R.drawable.call_received_20px, R.drawable.bg_type_deposit, R.color.onSuccess, R.drawable.bg_status_review, R.color.info, R.color.info, false);
			break;
			case STATUS_SUCCESS:
			_setDisplay(data, "Deposit Successful", "Funds have been added to your wallet.", "Completed", R.drawable.call_received_20px, R.drawable.bg_type_deposit, R.color.onSuccess, R.drawable.bg_status_success, R.color.success, R.color.success, false);
			break;
			case STATUS_CANCELLED:
			_setDisplay(data, "Deposit Cancelled", "Deposit request has been cancelled.", "Cancelled", R.drawable.call_received_20px, R.drawable.bg_type_deposit, R.color.onSuccess, R.drawable.bg_status_cancelled, R.color.onSurfaceVariant, R.color.onSurfaceVariant, false);
			break;
			case STATUS_PENDING:
			_setDisplay(data, "Deposit Submitted", "Waiting for payment verification.", "Pending", R.drawable.call_received_20px, R.drawable.bg_type_deposit, R.color.onSuccess, R.drawable.bg_status_pending, R.color.warning, R.color.warning, true);
			break;
			case STATUS_FAILED:
			_setDisplay(data, "Deposit Failed", "Payment verification failed.", "Failed", R.drawable.call_received_20px, R.drawable.bg_type_deposit, R.color.onSuccess, R.drawable.bg_status_failed, R.color.error, R.color.error, false);
			break;
			default:
			_setDisplay(data, "Unknown Transaction", "Unable to identify this transaction.", "Unknown", R.drawable.help_20px, R.drawable.bg_type_unknown, R.color.onSurface, R.drawable.bg_status_unknown, R.color.onSurfaceVariant, R.color.onSurfaceVariant, false);
			break;
		}
	}
	
	
	/**
	 * Same status mapping as deposits, with the withdrawal icon and background; a successful
	 * withdrawal colours its amount with R.color.error rather than R.color.success.
	 */
	public void _buildWithdraw (final HashMap<String, Object> data) {
		String status = data.containsKey("status") && data.get("status") != null ? data.get("status").toString() : STATUS_PENDING;
		
		switch (status) {
			case STATUS_REVIEW:
			_setDisplay(data, "Withdrawal Under Review", "Your withdrawal is under review.", "Under Review", R.drawable.call_made_20px, R.drawable.bg_type_withdraw, R.color.onError, R.drawable.bg_status_review, R.color.info, R.color.info, false);
			break;
			case STATUS_SUCCESS:
			_setDisplay(data, "Withdrawal Successful", "Funds have been sent successfully.", "Completed", R.drawable.call_made_20px, R.drawable.bg_type_withdraw, R.color.onError, R.drawable.bg_status_success, R.color.success, R.color.error, false);
			break;
			case STATUS_CANCELLED:
			_setDisplay(data, "Withdrawal Cancelled", "Withdrawal request has been cancelled.", "Cancelled", R.drawable.call_made_20px, R.drawable.bg_type_withdraw, R.color.onError, R.drawable.bg_status_cancelled, R.color.onSurfaceVariant, R.color.onSurfaceVariant, false);
			break;
			case STATUS_PENDING:
			_setDisplay(data, "Withdrawal Submitted", "Waiting for withdrawal approval.", "Pending", R.drawable.call_made_20px, R.drawable.bg_type_withdraw, R.color.onError, R.drawable.bg_status_pending, R.color.warning, R.color.warning, true);
			break;
			case STATUS_FAILED:
			_setDisplay(data, "Withdrawal Failed", "Unable to process your withdrawal.", "Failed", R.drawable.call_made_20px, R.drawable.bg_type_withdraw, R.color.onError, R.drawable.bg_status_failed, R.color.error, R.color.error, false);
			break;
			default:
			_setDisplay(data, "Unknown Transaction", "Unable to identify this transaction.", "Unknown", R.drawable.help_20px, R.drawable.bg_type_unknown, R.color.onSurface, R.drawable.bg_status_unknown, R.color.onSurfaceVariant, R.color.onSurfaceVariant, false);
			break;
		}
	}
	
	
	/**
	 * The credit types below never look at status: they always show as completed, whatever is
	 * stored.
	 */
	public void _buildDailyProfit (final HashMap<String, Object> data) {
		_setDisplay(data, "Daily Profit", "Trading profit has been credited.", "Completed", R.drawable.trending_up_24px, R.drawable.bg_type_profit, R.color.onSuccess, R.drawable.bg_status_success, R.color.success, R.color.success, false);
	}
	
	
	public void _buildTeamCommission (final HashMap<String, Object> data) {
		_setDisplay(data, "Team Commission", "Referral commission has been credited.", "Completed", R.drawable.monitoring_24px, R.drawable.bg_type_commission, R.color.onSuccess, R.drawable.bg_status_success, R.color.success, R.color.success, false);
	}
	
	
	public void _buildTeamSalesBonus (final HashMap<String, Object> data) {
		_setDisplay(data, "Team Sales Bonus", "Milestone bonus has been credited.", "Completed", R.drawable.workspace_premium_24px, R.drawable.bg_type_bonus, R.color.onSuccess, R.drawable.bg_status_success, R.color.success, R.color.success, false);
	}
	
	
	/**
	 * A sent transfer shows as completed with its amount in R.color.loss, next to the minus sign
	 * from _getSignedAmount.
	 */
	public void _buildTransfer (final HashMap<String, Object> data) {
		_setDisplay(data, "Transfer Sent", "Funds have been transferred successfully.", "Completed", R.drawable.call_made_20px, R.drawable.bg_type_transfer, R.color.onSuccess, R.drawable.bg_status_success, R.color.success, R.color.loss, false);
	}
	
	
	public void _buildReceive (final HashMap<String, Object> data) {
		_setDisplay(data, "Transfer Received", "Funds have been received successfully.", "Completed", R.drawable.call_received_20px, R.drawable.bg_type_receive, R.color.onSuccess, R.drawable.bg_status_success, R.color.success, R.color.success, false);
	}
	
	
	/**
	 * Fallback for any type outside the constants, including records with no type; showMore is
	 * false, so no menu.
	 */
	public void _buildUnknown (final HashMap<String, Object> data) {
		_setDisplay(data, "Unknown Transaction", "Unable to identify this transaction.", "Unknown", R.drawable.help_20px, R.drawable.bg_type_unknown, R.color.onSurface, R.drawable.bg_status_unknown, R.color.onSurfaceVariant, R.color.onSurfaceVariant, false);
	}
	
	
	/**
	 * Writes the presentation values straight into the record map under fixed keys that
	 * onBindViewHolder reads back. Resource ids are stored boxed as Integer, and these keys
	 * overwrite any server field with the same name. The casts in onBindViewHolder depend on every
	 * record having passed through here.
	 */
	public void _setDisplay (final HashMap<String, Object> _map, final String _title, final String _subtitle, final String _statusText, final int _iconRes, final int _iconBackground, final int _tintColor, final int _statusBackground, final int _statusText_color, final int _amount_color, final boolean _showMore) {
		_map.put("title", String.valueOf(_title));
		_map.put("subtitle", String.valueOf(_subtitle));
		_map.put("statusText", String.valueOf(_statusText));
		_map.put("iconRes", _iconRes);
		_map.put("iconBackground", _iconBackground);
		_map.put("iconTint", _tintColor);
		_map.put("statusBackground", _statusBackground);
		_map.put("statusTextColor", _statusText_color);
		_map.put("amountTextColor", _amount_color);
		_map.put("showMore", _showMore);
	}
	
	
	/**
	 * The chip highlight is updated first, then the visible list is rebuilt from transactionList
	 * without touching the database.
	 */
	public void _selectFilter (final String _type) {
		currentFilter = _type;
		_updateFilterUi();
		_applyFilter();
	}
	
	
	public void _updateFilterUi () {
		// Every chip is reset first so that at most one is highlighted afterwards; a filter value
		// outside the switch leaves none highlighted.
		for (TextView item : filterViews) {
			item.setBackgroundResource(R.drawable.bg_filter_unselected);
			item.setTextColor(ContextCompat.getColor(this, R.color.onSurfaceVariant));
		}
		
		TextView selected = null;
		
		switch (currentFilter) {
			case TYPE_ALL:
			selected = binding.all;
			break;
			case TYPE_DEPOSIT:
			selected = binding.deposit;
			break;
			case TYPE_WITHDRAW:
			selected = binding.withdraw;
			break;
			case TYPE_DAILY_PROFIT:
			selected = binding.profit;
			break;
			case TYPE_TEAM_COMMISSION:
			selected = binding.commission;
			break;
			case TYPE_TRANSFER:
			selected = binding.transfer;
			break;
			case TYPE_RECEIVE:
			selected = binding.receive;
			break;
			case TYPE_TEAM_SALES_BONUS:
			selected = binding.bonus;
			break;
			default:
			selected = null;
			break;
		}
		
		if (selected == null) {
			return;
		}
		
		selected.setBackgroundResource(R.drawable.bg_filter_selected);
		selected.setTextColor(ContextCompat.getColor(this, R.color.surface));
	}
	
	
	public void _applyFilter () {
		filteredTransactionList.clear();
		
		// ALL copies every record. Otherwise only records whose type equals the filter exactly are
		// kept, and records without a type match nothing.
		if (TYPE_ALL.equals(currentFilter)) {
			filteredTransactionList.addAll(transactionList);
		}
		
		else {
			for (HashMap<String, Object> item : transactionList) {
				String type = item.containsKey("type") && item.get("type") != null ? item.get("type").toString() : "";
				if (currentFilter.equals(type)) {
					filteredTransactionList.add(item);
				}
			}
		}
		
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	
	/**
	 * Rebuilds transactionList from a snapshot of transactions/users/<uid>. Each child becomes one
	 * map of its direct fields and is decorated for display before it is added. The list is then
	 * sorted, and reapplying the filter redraws the screen.
	 */
	public void _prepareTransactions (final DataSnapshot _snapshot) {
		transactionList.clear();
		
		for (DataSnapshot child : _snapshot.getChildren()) {
			HashMap<String, Object> data = new HashMap<>();
			
			for (DataSnapshot field : child.getChildren()) {
				data.put(field.getKey(), field.getValue());
			}
			
			// The node key is stored because the map carries no id otherwise; _cancelTransaction
			// builds both of its database paths from it, and clearing uses it too.
			data.put("transactionKey", child.getKey());
			_prepareTransactionDisplay(data);
			transactionList.add(data);
		}
		
		// Sorts newest first by createdAt. A missing or unparseable value counts as 0, so such
		// records sink to the end. For times 1000 and 2000, Long.compare(2000, 1000) is positive,
		// which places 2000 first.
		Collections.sort(transactionList, new Comparator<HashMap<String, Object>>() {
			
			@Override
			public int compare(HashMap<String, Object> a, HashMap<String, Object> b) {
				long timeA = 0;
				long timeB = 0;
				
				try {
					Object valueA = a.get("createdAt");
					if (valueA != null) {
						timeA = Long.parseLong(valueA.toString());
					}
				}
				
				catch (Exception _exception) {
					timeA = 0;
				}
				
				try {
					Object valueB = b.get("createdAt");
					if (valueB != null) {
						timeB = Long.parseLong(valueB.toString());
					}
				}
				
				catch (Exception _exception) {
					timeB = 0;
				}
				
				return Long.compare(timeB, timeA);
			}
		});
		
		_applyFilter();
	}
	
	
	/**
	 * Gives "--" for zero or negative stamps. Today is found with DateUtils.isToday. Yesterday is
	 * found by moving a copy of now back one day and matching both year and day-of-year, which
	 * also holds across a year change. Anything else gets the full date. A stamp from the previous
	 * calendar day at 23:15 yields "Yesterday, 11:15 PM" in an English locale.
	 */
	public String _formatTime (final long _timestamp) {
		if (_timestamp <= 0) {
			return "--";
		}
		
		Calendar yesterday = Calendar.getInstance();
		Calendar transactionCalendar = Calendar.getInstance();
		transactionCalendar.setTimeInMillis(_timestamp);
		SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
		
		if (DateUtils.isToday(_timestamp)) {
			return "Today, ".concat(timeFormat.format(transactionCalendar.getTime()));
		}
		
		yesterday.add(Calendar.DAY_OF_YEAR, -1);
		
		if (yesterday.get(Calendar.YEAR) == transactionCalendar.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == transactionCalendar.get(Calendar.DAY_OF_YEAR)) {
			return "Yesterday, ".concat(timeFormat.format(transactionCalendar.getTime()));
		}
		
		SimpleDateFormat fullFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());
		return fullFormat.format(transactionCalendar.getTime());
	}
	
	
	/**
	 * A null map yields a fixed "0.00 USDT" with no sign; otherwise the result is the signed
	 * amount plus " USDT", e.g. "-12.50 USDT".
	 */
	public String _formatAmount (final HashMap<String, Object> _map) {
		if (_map == null) {
			return "0.00 USDT";
		}
		
		String signedAmount = _getSignedAmount(_map);
		return signedAmount.concat(" USDT");
	}
	
	
	/**
	 * Chooses a builder by type, then adds amountText and timeText. The map must already hold
	 * "type" and "status", since the builders and _getSignedAmount read them.
	 */
	public void _prepareTransactionDisplay (final HashMap<String, Object> _map) {
		String type = _map.containsKey("type") && _map.get("type") != null ? _map.get("type").toString() : "";
		
		switch (type) {
			case TYPE_DEPOSIT:
			_buildDeposit(_map);
			break;
			case TYPE_WITHDRAW:
			_buildWithdraw(_map);
			break;
			case TYPE_DAILY_PROFIT:
			_buildDailyProfit(_map);
			break;
			case TYPE_TEAM_COMMISSION:
			_buildTeamCommission(_map);
			break;
			case TYPE_TEAM_SALES_BONUS:
			_buildTeamSalesBonus(_map);
			break;
			case TYPE_TRANSFER:
			_buildTransfer(_map);
			break;
			case TYPE_RECEIVE:
			_buildReceive(_map);
			break;
			default:
			_buildUnknown(_map);
			break;
		}
		
		_map.put("amountText", _formatAmount(_map));
		
		// A missing createdAt stays 0 and shows as "--", while a present but unparseable value is
		// treated as the current moment and shows as Today.
		long createdAt = 0;
		
		if (_map.containsKey("createdAt") && _map.get("createdAt") != null) {
			try {
				createdAt = Long.parseLong(_map.get("createdAt").toString());
			}
			
			catch (Exception _exception) {
				createdAt = System.currentTimeMillis();
			}
		}
		
		_map.put("timeText", _formatTime(createdAt));
	}
	
	
	public void _openTransactionDetails (final HashMap<String, Object> _map) {
		
	}
	
	
	/**
	 * Opens a one-item popup only for records whose stored status is exactly PENDING and whose
	 * type is deposit or withdrawal; for any other record the tap does nothing.
	 */
	public void _showTransactionMenu (final View _anchor, final HashMap<String, Object> _map) {
		String type = _map.containsKey("type") && _map.get("type") != null ? _map.get("type").toString() : "";
		String status = _map.containsKey("status") && _map.get("status") != null ? _map.get("status").toString() : "";
		
		if (!STATUS_PENDING.equals(status)) {
			return;
		}
		
		if (!TYPE_DEPOSIT.equals(type) && !TYPE_WITHDRAW.equals(type)) {
			return;
		}
		
		PopupMenu menu = new PopupMenu(this, _anchor);
		// Item id 1 is what the click listener below matches.
		menu.getMenu().add(0, 1, 0, "Cancel Request");
		
		menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (item.getItemId() == 1) {
					_showCancelTransactionDialog(_map);
					return true;
				}
				
				return false;
			}
		});
		
		menu.show();
	}
	
	
	/**
	 * Asks for confirmation with a type-specific message; other types return without showing
	 * anything. Only the positive button leads to _cancelTransaction.
	 */
	public void _showCancelTransactionDialog (final HashMap<String, Object> _map) {
		String type = _map.containsKey("type") && _map.get("type") != null ? _map.get("type").toString() : "";
		String message;
		
		if (TYPE_DEPOSIT.equals(type)) {
			message = "Are you sure you want to cancel this deposit request?";
		}
		
		else if (TYPE_WITHDRAW.equals(type)) {
			message = "Are you sure you want to cancel this withdrawal request?";
		}
		
		else {
			return;
		}
		
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle("Cancel Request");
		dialog.setMessage(message);
		dialog.setCancelable(true);
		dialog.setNegativeButton("No", null);
		
		dialog.setPositiveButton("Yes, Cancel", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				_cancelTransaction(_map);
			}
		});
		
		dialog.show();
	}
	
	
	/**
	 * Cancels a pending request in two steps. It reads the matching node under
	 * transactions/depositRequests or transactions/withdrawRequests to confirm it is still PENDING
	 * on the server. It then writes CANCELLED and updatedAt to both that node and the user's own
	 * record in one updateChildren call. The local status checked first may be out of date, which
	 * is why the server read is needed.
	 */
	public void _cancelTransaction (final HashMap<String, Object> _map) {
		// Ignores the call while an earlier cancellation is still waiting on the database.
		if (isCancellingTransaction) {
			return;
		}
		
		if (auth.getCurrentUser() == null) {
			return;
		}
		
		// The flag is raised before the checks below, so each early return after this point lowers
		// it again.
		isCancellingTransaction = true;
		
		String uid = auth.getCurrentUser().getUid();
		String type = _map.containsKey("type") && _map.get("type") != null ? _map.get("type").toString() : "";
		String status = _map.containsKey("status") && _map.get("status") != null ? _map.get("status").toString() : "";
		String transactionKey = _map.containsKey("transactionKey") && _map.get("transactionKey") != null ? _map.get("transactionKey").toString() : "";
		
		if (!STATUS_PENDING.equals(status)) {
			isCancellingTransaction = false;
			SketchwareUtil.showMessage(getApplicationContext(), "This request can no longer be cancelled.");
			return;
		}
		
		if (transactionKey.isEmpty()) {
			isCancellingTransaction = false;
			SketchwareUtil.showMessage(getApplicationContext(), "Transaction not found.");
			return;
		}
		
		final String rootNode;
		
		if (TYPE_DEPOSIT.equals(type)) {
			rootNode = "depositRequests";
		}
		
		else if (TYPE_WITHDRAW.equals(type)) {
			rootNode = "withdrawRequests";
		}
		
		else {
			isCancellingTransaction = false;
			return;
		}
		
		DatabaseReference database = FirebaseDatabase.getInstance().getReference();
		
		// One-shot read; the live status is checked here because the request may have been
		// processed after the list was loaded.
		database.child("transactions").child(rootNode).child(transactionKey).addListenerForSingleValueEvent(new ValueEventListener() {
			
			@Override
			public void onDataChange(DataSnapshot _snapshot) {
				// A request that no longer exists is reported, and the list is reloaded so the
				// screen matches the database.
				if (!_snapshot.exists()) {
					isCancellingTransaction = false;
					SketchwareUtil.showMessage(getApplicationContext(), "Request no longer exists.");
					_loadTransactions();
					return;
				}
				
				Object statusValue = _snapshot.child("status").getValue();
				String latestStatus = statusValue != null ? statusValue.toString() : "";
				
				if (!STATUS_PENDING.equals(latestStatus)) {
					isCancellingTransaction = false;
					SketchwareUtil.showMessage(getApplicationContext(), "This request has already been processed and can no longer be cancelled.");
					_loadTransactions();
					return;
				}
				
				// Only a withdrawal reads an amount, because only a withdrawal's cancellation
				// writes to the wallet below; deposits keep 0 and skip that write.
				double amount = 0;
				
				if (TYPE_WITHDRAW.equals(type)) {
					Object amountValue = _snapshot.child("amount").getValue();
					
					if (amountValue != null) {
						try {
							amount = Double.parseDouble(amountValue.toString());
						}
						
						catch (Exception _exception) {
							amount = 0;
						}
					}
				}
				
				final double finalAmount = amount;
				
				// All paths go into one map so that a single updateChildren call writes the user's
				// copy and the request copy together; the server fills in ServerValue.TIMESTAMP.
				HashMap<String, Object> updates = new HashMap<>();
				updates.put("transactions/users/" + uid + "/" + transactionKey + "/status", STATUS_CANCELLED);
				updates.put("transactions/users/" + uid + "/" + transactionKey + "/updatedAt", ServerValue.TIMESTAMP);
				updates.put("transactions/" + rootNode + "/" + transactionKey + "/status", STATUS_CANCELLED);
				updates.put("transactions/" + rootNode + "/" + transactionKey + "/updatedAt", ServerValue.TIMESTAMP);
				
				// A withdrawal of 25.5 adds increment(-25.5) to users/<uid>/wallet/lockedBalance,
				// lowering it by 25.5 on the server; an unparseable or non-positive amount skips
				// the wallet change.
				if (TYPE_WITHDRAW.equals(type) && finalAmount > 0) {
					updates.put("users/" + uid + "/wallet/lockedBalance", ServerValue.increment(-finalAmount));
				}
				
				database.updateChildren(updates).addOnSuccessListener(new OnSuccessListener<Void>() {
					
					@Override
					public void onSuccess(Void result) {
						isCancellingTransaction = false;
						// Updates the shared map at once, so any row still showing it reads
						// CANCELLED; the reload that follows replaces it with fresh data.
						_map.put("status", STATUS_CANCELLED);
						SketchwareUtil.showMessage(getApplicationContext(), "Request cancelled successfully.");
						_loadTransactions();
					}
				}).addOnFailureListener(new OnFailureListener() {
					
					@Override
					public void onFailure(Exception _exception) {
						isCancellingTransaction = false;
						String errorText = _exception.getMessage();
						
						// Falls back to a fixed message when the error carries no text.
						if (errorText == null || errorText.trim().isEmpty()) {
							errorText = "Unable to cancel request.";
						}
						
						SketchwareUtil.showMessage(getApplicationContext(), errorText);
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError _databaseError) {
				isCancellingTransaction = false;
				String errorText = _databaseError.getMessage();
				
				if (errorText == null || errorText.trim().isEmpty()) {
					errorText = "Unable to verify request status.";
				}
				
				SketchwareUtil.showMessage(getApplicationContext(), errorText);
			}
		});
	}
	
	
	/**
	 * Reads the user's records once instead of listening, so the screen changes only when this
	 * runs again: on the first load, pull-to-refresh, and after cancelling or clearing. The
	 * spinner is stopped on both outcomes.
	 */
	public void _loadTransactions () {
		if (auth.getCurrentUser() == null) {
			binding.swipeRefresh.setRefreshing(false);
			return;
		}
		
		databaseUserTransactions.child(auth.getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
			
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				_prepareTransactions(dataSnapshot);
				binding.swipeRefresh.setRefreshing(false);
			}
			
			@Override
			public void onCancelled(DatabaseError databaseError) {
				binding.swipeRefresh.setRefreshing(false);
				SketchwareUtil.showMessage(getApplicationContext(), databaseError.getMessage());
			}
		});
	}
	
	
	/**
	 * Confirmation before the permanent removal; only "Clear" goes on to _clearOldTransactions.
	 */
	public void _showClearOldTransactionsDialog () {
		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle("Clear Old Transactions");
		dialog.setMessage("Transactions older than 7 days will be permanently removed from your transaction history. This action cannot be undone.");
		dialog.setCancelable(true);
		dialog.setNegativeButton("Cancel", null);
		
		dialog.setPositiveButton("Clear", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				_clearOldTransactions();
			}
		});
		
		dialog.show();
	}
	
	
	/**
	 * Deletes the user's own records whose createdAt is more than seven days old; nodes under
	 * depositRequests and withdrawRequests are not touched.
	 */
	public void _clearOldTransactions () {
		if (auth.getCurrentUser() == null) {
			return;
		}
		
		String uid = auth.getCurrentUser().getUid();
		// 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; the L suffix keeps the arithmetic in long
		// before it is subtracted from the current time.
		long sevenDaysAgo = System.currentTimeMillis() - (7L * 24 * 60 * 60 * 1000);
		
		databaseUserTransactions.child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
			
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (!snapshot.exists()) {
					SketchwareUtil.showMessage(getApplicationContext(), "No transactions found.");
					return;
				}
				
				ArrayList<String> keysToDelete = new ArrayList<>();
				
				for (DataSnapshot child : snapshot.getChildren()) {
					Object createdObj = child.child("createdAt").getValue();
					
					// Records with a missing, unparseable or non-positive createdAt are skipped
					// and so never deleted.
					if (createdObj == null) {
						continue;
					}
					
					long createdAt = 0;
					
					try {
						createdAt = Long.parseLong(createdObj.toString());
					}
					
					catch (Exception _exception) {
						continue;
					}
					
					if (createdAt <= 0) {
						continue;
					}
					
					// Strictly older than the cutoff; a record exactly at the cutoff is kept.
					if (createdAt < sevenDaysAgo) {
						String key = child.getKey();
						if (key != null && !key.isEmpty()) {
							keysToDelete.add(key);
						}
					}
				}
				
				if (keysToDelete.isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "No transactions older than 7 days.");
					return;
				}
				
				HashMap<String, Object> updates = new HashMap<>();
				DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
				
				// Writing null to a path removes it, so one updateChildren call deletes all
				// selected records together.
				for (String key : keysToDelete) {
					updates.put("transactions/users/" + uid + "/" + key, null);
				}
				
				rootRef.updateChildren(updates)
				.addOnSuccessListener(new OnSuccessListener<Void>() {
					
					@Override
					public void onSuccess(Void result) {
						// The local lists are cleared so deleted rows disappear at once, then a
						// fresh load refills them. "s" is added for any count other than one, e.g.
						// "3 old transactions cleared successfully."
						String suffix = keysToDelete.size() == 1 ? "" : "s";
						transactionList.clear();
						filteredTransactionList.clear();
						if (adapter != null) {
							adapter.notifyDataSetChanged();
						}
						SketchwareUtil.showMessage(getApplicationContext(), keysToDelete.size() + " old transaction" + suffix + " cleared successfully.");
						_loadTransactions();
					}
				})
				.addOnFailureListener(new OnFailureListener() {
					
					@Override
					public void onFailure(Exception _exception) {
						String errorText = _exception.getMessage();
						if (errorText == null || errorText.trim().isEmpty()) {
							errorText = "Unable to clear old transactions.";
						}
						SketchwareUtil.showMessage(getApplicationContext(), errorText);
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError databaseError) {
				String errorText = databaseError.getMessage();
				if (errorText == null || errorText.trim().isEmpty()) {
					errorText = "Unable to load transactions.";
				}
				SketchwareUtil.showMessage(getApplicationContext(), errorText);
			}
		});
	}

	/**
	 * Draws filteredTransactionList. Every row's text, icons and colours come from the keys
	 * _setDisplay and _prepareTransactionDisplay stored in the map, so binding does no formatting
	 * of its own.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		/**
		 * The same list object as filteredTransactionList, so getItemCount and the rows read in
		 * onBindViewHolder stay in step.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflated without a parent, then given MATCH_PARENT width (-1) and WRAP_CONTENT
			// height (-2) explicitly so each row fills the list width.
			View _view = getLayoutInflater().inflate(R.layout.item_transactions, null);
			_view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			// The binding is recreated from the recycled view on each bind instead of being kept
			// in the holder.
			ItemTransactionsBinding itemBinding = ItemTransactionsBinding.bind(_view);
			
			HashMap<String, Object> data = filteredTransactionList.get(_position);
			
			itemBinding.tvTitle.setText(String.valueOf(data.get("title")));
			itemBinding.tvSubtitle.setText(String.valueOf(data.get("subtitle")));
			itemBinding.tvStatus.setText(String.valueOf(data.get("statusText")));
			itemBinding.tvAmount.setText(String.valueOf(data.get("amountText")));
			itemBinding.tvTime.setText(String.valueOf(data.get("timeText")));
			// These casts unbox the Integers put there by _setDisplay. Every record passes through
			// one of the builders, including the unknown fallback, so the keys are always present.
			itemBinding.ivType.setImageResource((int) data.get("iconRes"));
			itemBinding.ivType.setColorFilter(ContextCompat.getColor(_view.getContext(), (int) data.get("iconTint")));
			itemBinding.iconBox.setBackgroundResource((int) data.get("iconBackground"));
			itemBinding.tvStatus.setBackgroundResource((int) data.get("statusBackground"));
			itemBinding.tvStatus.setTextColor(ContextCompat.getColor(_view.getContext(), (int) data.get("statusTextColor")));
			itemBinding.tvAmount.setTextColor(ContextCompat.getColor(_view.getContext(), (int) data.get("amountTextColor")));
			
			// Only pending deposits and withdrawals carry showMore true.
			boolean showMore = data.containsKey("showMore") && Boolean.TRUE.equals(data.get("showMore"));
			itemBinding.ivMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
			
			itemBinding.cardRoot.setOnClickListener(v -> _openTransactionDetails(data));
			
			if (showMore) {
				itemBinding.ivMore.setOnClickListener(v -> _showTransactionMenu(v, data));
			}
			
			else {
				// Rows are recycled, so the listener is cleared here; otherwise a view that once
				// showed a pending item would still open that item's menu.
				itemBinding.ivMore.setOnClickListener(null);
			}
		}
	}
}
