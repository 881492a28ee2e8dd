/*
 * Collects a deposit request: the user picks a network loaded from the database, enters amount,
 * transaction hash and sender wallet, and can attach a screenshot. Submitting starts a chain of
 * one-shot reads (deposit settings, the user's deposit permission, a duplicate check on the
 * SHA-256 of the transaction hash), then an optional image upload, then one multi-path write of
 * three records, and finally opens the success screen. Fields such as depositAmount,
 * transactionHash and selectedNetwork are set early in the chain and read by later callbacks. The
 * requestInProgress flag locks the chain, and every failure path calls _finishRequest to unlock
 * it. The binding must exist before initialize runs, and initializeLogic waits for the storage
 * permission answer.
 */
package com.lanberex.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.RequestDepositBinding;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.TextUtil;

public class RequestDepositActivity extends AppCompatActivity {

private FirebaseAuth auth;
private DatabaseReference rootRef;
private DatabaseReference settingsRef;
private DatabaseReference usersRef;
private DatabaseReference depositInfoRef;
private DatabaseReference depositNetworksRef;
private DatabaseReference transactionsRef;
private DatabaseReference txidIndexRef;

private RequestDepositBinding binding;

/**
 * Holds only active networks, sorted by displayOrder; networkNames is rebuilt in the same order,
 * so a dropdown position indexes both lists directly.
 */
private final ArrayList<HashMap<String, Object>> depositNetworks = new ArrayList<>();
private final ArrayList<String> networkNames = new ArrayList<>();
/**
 * Stays null until a network is preselected or picked; validation and the saved-address lookup
 * both refuse to continue while it is null.
 */
private HashMap<String, Object> selectedNetwork;

/**
 * These four maps are reused by each submission and are cleared before they are filled, so nothing
 * from an earlier attempt leaks into a new write.
 */
private final HashMap<String, Object> adminDepositMap = new HashMap<>();
private final HashMap<String, Object> userDepositMap = new HashMap<>();
private final HashMap<String, Object> txidIndexMap = new HashMap<>();
private final HashMap<String, Object> updateMap = new HashMap<>();

/**
 * Parallel lists: display entry i describes savedAddressList entry i, which is how the dialog's
 * click index finds the full address.
 */
private final ArrayList<HashMap<String, Object>> savedAddressList = new ArrayList<>();
private final ArrayList<String> savedAddressDisplayList = new ArrayList<>();

/**
 * True from a passed validation until _finishRequest runs, so repeated taps on submit during the
 * async chain are ignored.
 */
private boolean requestInProgress = false;

private double minimumDepositAmount = 0;
/**
 * Filled from settings on each submit; a maximum of 0 means no upper limit.
 */
private double maximumDepositAmount = 0;
private double depositAmount = 0;

private boolean depositEnabled = false;
private String processingTime = "";
private String imgbbApiKey = "";

private String depositId = "";
private String selectedNetworkId = "";
private String selectedNetworkName = "";
/**
 * Holds the typed hash, then its trimmed lowercase form, then its SHA-256 hex from
 * _createDepositObjects onward.
 */
private String transactionHash = "";
private String senderWallet = "";

/**
 * Set by the picker result and cleared by the remove icon; it decides whether the submit chain
 * uploads an image.
 */
private boolean screenshotSelected = false;
private String screenshotPath = "";
private double minimumDeposit = 0;
private String screenshotUrl = "";

/**
 * EXTRA_ALLOW_MULTIPLE is set below, so results may come back as ClipData, but only the first
 * returned path is kept.
 */
private Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
public final int REQ_CD_IMGBB = 101;

/**
 * Resolves the database paths and wires every click and text listener; it reads binding, so
 * onCreate must inflate the layout first.
 */
private void initialize(Bundle _savedInstanceState) {

auth = FirebaseAuth.getInstance();
rootRef = FirebaseDatabase.getInstance().getReference();

settingsRef = rootRef.child("settings");
usersRef = rootRef.child("users");
depositInfoRef = rootRef.child("depositInfo");
depositNetworksRef = depositInfoRef.child("networks");
transactionsRef = rootRef.child("transactions");
txidIndexRef = rootRef.child("txidIndex");

pickImageIntent.setType("image/*");
pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

binding.layoutBackButton.setOnClickListener(
v -> finish());

// Tapping the background hides the keyboard and drops focus from whichever field had it.
binding.layoutDepositContent.setOnClickListener(
v -> {
View current = getCurrentFocus();

if (current != null) {
InputMethodManager imm =
(InputMethodManager) getSystemService(
Context.INPUT_METHOD_SERVICE);

imm.hideSoftInputFromWindow(
current.getWindowToken(),
0);

current.clearFocus();
}
});

binding.layoutUploadScreenshot.setOnClickListener(
v -> startActivityForResult(pickImageIntent, REQ_CD_IMGBB));

binding.btnSubmitDepositRequest.setOnClickListener(
v -> _submitDepositRequest());

// Each of the three watchers clears its field's error on every edit, so a validation message
// disappears as soon as the user types.
binding.etAmount.addTextChangedListener(
new TextWatcher() {

@Override
public void beforeTextChanged(
CharSequence s,
int start,
int count,
int after) {
}

@Override
public void onTextChanged(
CharSequence s,
int start,
int before,
int count) {

String text = s.toString();

binding.tilAmount.setError(null);
}

@Override
public void afterTextChanged(
Editable s) {
}
});

binding.etTransactionHash.addTextChangedListener(
new TextWatcher() {

@Override
public void beforeTextChanged(
CharSequence s,
int start,
int count,
int after) {
}

@Override
public void onTextChanged(
CharSequence s,
int start,
int before,
int count) {

String text = s.toString();

binding.tilTransactionHash.setError(null);
}

@Override
public void afterTextChanged(
Editable s) {
}
});

binding.etSenderWallet.addTextChangedListener(
new TextWatcher() {

@Override
public void beforeTextChanged(
CharSequence s,
int start,
int count,
int after) {
}

@Override
public void onTextChanged(
CharSequence s,
int start,
int before,
int count) {

String text = s.toString();

binding.tilSenderWallet.setError(null);
}

@Override
public void afterTextChanged(
Editable s) {
}
});

binding.linear3.setOnClickListener(
v -> startActivityForResult(pickImageIntent, REQ_CD_IMGBB));

// Removing the screenshot resets the path and the flag, so a later submit skips the upload step
// and shows the picker area again.
binding.imageview3.setOnClickListener(
v -> {
screenshotPath = "";
screenshotSelected = false;

binding.layoutUploadScreenshot.setVisibility(View.VISIBLE);
binding.cardview1.setVisibility(View.GONE);
});
}

/**
 * Runs once, either directly from onCreate or after the storage permission reply.
 */
private void initializeLogic() {

_loadNetworks();
_setupSavedAddressSelector();
}

/**
 * Clears the lists first so a reload never duplicates entries, then reads the networks node once.
 */
public void _loadNetworks() {

depositNetworks.clear();
networkNames.clear();
selectedNetwork = null;

LoadingManager.show(RequestDepositActivity.this);

depositNetworksRef.addListenerForSingleValueEvent(
new ValueEventListener() {

@Override
public void onDataChange(
DataSnapshot snapshot) {

// Callbacks can arrive after the screen is closing; returning here avoids touching views that are
// going away.
if (isFinishing() || isDestroyed()) {
return;
}

try {
if (snapshot.exists()) {
for (DataSnapshot child : snapshot.getChildren()) {
Boolean active =
child.child("active")
.getValue(Boolean.class);

// Only children whose active value is a true Boolean are kept; a missing or non-boolean flag
// counts as inactive.
if (active != null && active) {
Object value =
child.getValue();

if (value instanceof Map) {
// The child's key is not part of its value, so it is copied in as networkId for later lookups and
// writes.
HashMap<String, Object> map =
new HashMap<>((Map<String, Object>) value);

map.put(
"networkId",
child.getKey());

depositNetworks.add(map);
}
}
}

// Missing or non-numeric displayOrder sorts as 0; for example orders 2, missing and 1 come out as
// missing, 1, 2, and ties keep read order because Collections.sort is stable.
java.util.Collections.sort(
depositNetworks,
(a, b) -> {
Object orderA =
a.get("displayOrder");

Object orderB =
b.get("displayOrder");

long first =
orderA instanceof Number
? ((Number) orderA).longValue()
: 0;

long second =
orderB instanceof Number
? ((Number) orderB).longValue()
: 0;

return Long.compare(
first,
second);
});
}

// Returning inside the try still runs the finally block, so the loading indicator is dismissed on
// this path too.
if (depositNetworks.isEmpty()) {
binding.tilNetwork.setEnabled(false);

Toast.makeText(
RequestDepositActivity.this,
"No deposit network available.",
Toast.LENGTH_SHORT)
.show();

return;
}

binding.tilNetwork.setEnabled(true);
_setupNetworkDropdown();

} catch (Exception e) {
Toast.makeText(
RequestDepositActivity.this,
"Failed to load deposit networks.",
Toast.LENGTH_SHORT)
.show();
} finally {
LoadingManager.dismiss();
}
}

@Override
public void onCancelled(
DatabaseError error) {

if (isFinishing() || isDestroyed()) {
return;
}

LoadingManager.dismiss();

Toast.makeText(
RequestDepositActivity.this,
error.getMessage(),
Toast.LENGTH_SHORT)
.show();
}
});
}

/**
 * Rebuilds the names from depositNetworks in order; the entries are never null as filled by
 * _loadNetworks, so names stay aligned by index.
 */
public void _setupNetworkDropdown() {

networkNames.clear();

for (HashMap<String, Object> item : depositNetworks) {
if (item == null) {
continue;
}

Object value = item.get("networkName");

networkNames.add(
value != null ? value.toString() : "");
}

ArrayAdapter<String> adapter =
new ArrayAdapter<>(
RequestDepositActivity.this,
android.R.layout.simple_dropdown_item_1line,
networkNames);

binding.actvNetwork.setAdapter(adapter);

// Preselects the first network; passing false to setText keeps the dropdown from filtering its
// list by that text.
if (!depositNetworks.isEmpty()) {
selectedNetwork = depositNetworks.get(0);

Object networkId =
selectedNetwork.get("networkId");

Object networkName =
selectedNetwork.get("networkName");

selectedNetworkId =
networkId != null
? networkId.toString()
: "";

selectedNetworkName =
networkName != null
? networkName.toString()
: "";

binding.actvNetwork.setText(
selectedNetworkName,
false);
}

// A changed network clears the sender wallet and cached saved addresses, because saved addresses
// are filtered by network id.
binding.actvNetwork.setOnItemClickListener(
(parent, view, position, id) -> {
if (position < 0
|| position >= depositNetworks.size()) {
return;
}

selectedNetwork =
depositNetworks.get(position);

Object networkId =
selectedNetwork.get("networkId");

Object networkName =
selectedNetwork.get("networkName");

selectedNetworkId =
networkId != null
? networkId.toString()
: "";

selectedNetworkName =
networkName != null
? networkName.toString()
: "";

senderWallet = "";

binding.etSenderWallet.setText("");
binding.tilSenderWallet.setError(null);

savedAddressList.clear();
savedAddressDisplayList.clear();
});
}

public void _setupSavedAddressSelector() {

// The end icon on the wallet field opens the saved addresses, which needs a network to filter by.
binding.tilSenderWallet.setEndIconOnClickListener(
v -> {
if (selectedNetwork == null) {
binding.tilNetwork.setError(
"Please select a network.");

binding.actvNetwork.requestFocus();

return;
}

_loadSavedAddresses();
});
}

/**
 * Reads users/uid/addressBook once and keeps entries whose networkId equals selectedNetworkId and
 * whose address is not blank; the dialog opens only if at least one matches.
 */
public void _loadSavedAddresses() {

String uid = auth.getUid();

if (uid == null || uid.trim().isEmpty()) {
Toast.makeText(
RequestDepositActivity.this,
"Authentication failed.",
Toast.LENGTH_SHORT)
.show();

return;
}

LoadingManager.show(RequestDepositActivity.this);

savedAddressList.clear();
savedAddressDisplayList.clear();

usersRef.child(uid)
.child("addressBook")
.addListenerForSingleValueEvent(
new ValueEventListener() {

@Override
public void onDataChange(
DataSnapshot snapshot) {

if (isFinishing() || isDestroyed()) {
return;
}

LoadingManager.dismiss();

if (snapshot.exists()) {
for (DataSnapshot child : snapshot.getChildren()) {
Object value =
child.getValue();

if (!(value instanceof Map)) {
continue;
}

HashMap<String, Object> map =
new HashMap<>((Map<String, Object>) value);

Object networkId =
map.get("networkId");

if (networkId == null) {
continue;
}

if (!selectedNetworkId.equals(
networkId.toString())) {
continue;
}

Object address =
map.get("address");

if (address == null
|| address.toString()
.trim()
.isEmpty()) {
continue;
}

savedAddressList.add(map);

// A missing walletName shows as Wallet, while a present but blank name shows as empty text.
String walletName =
map.get("walletName") != null
? map.get("walletName").toString().trim()
: "Wallet";

String shortAddress =
address.toString().trim();

// Long addresses are shortened for display only: a 34-character address becomes its first 6
// characters, "...", and its last 6, 15 characters in all; 12 characters or fewer are shown whole.
if (shortAddress.length() > 12) {
shortAddress =
shortAddress.substring(0, 6)
+ "..."
+ shortAddress.substring(
shortAddress.length() - 6);
}

savedAddressDisplayList.add(
walletName + "\n" + shortAddress);
}
}

if (savedAddressList.isEmpty()) {
Toast.makeText(
RequestDepositActivity.this,
"No saved address found for "
+ selectedNetworkName
+ ".",
Toast.LENGTH_SHORT)
.show();

return;
}

_showAddressDialog();
}

@Override
public void onCancelled(
DatabaseError error) {

if (isFinishing() || isDestroyed()) {
return;
}

LoadingManager.dismiss();

Toast.makeText(
RequestDepositActivity.this,
error.getMessage(),
Toast.LENGTH_SHORT)
.show();
}
});
}

public void _showAddressDialog() {

MaterialAlertDialogBuilder dialog =
new MaterialAlertDialogBuilder(
RequestDepositActivity.this);

dialog.setTitle("Select Wallet Address");

String[] items = savedAddressDisplayList.toArray(
new String[0]);

// The click index maps into savedAddressList, which keeps the full untrimmed-display address; the
// cursor is moved to the end of the filled text.
dialog.setItems(items, (dialogInterface, which) -> {
if (which >= 0
&& which < savedAddressList.size()) {
HashMap<String, Object> selected =
savedAddressList.get(which);

Object address =
selected.get("address");

if (address != null) {
senderWallet =
address.toString().trim();

binding.etSenderWallet.setText(
senderWallet);

binding.etSenderWallet.setSelection(
senderWallet.length());

binding.tilSenderWallet.setError(
null);
}
}
});

dialog.setNegativeButton("Cancel", null);
dialog.show();
}

/**
 * Entry point of the submit chain: connectivity check, in-progress guard, error reset and
 * validation run before anything is locked.
 */
public void _submitDepositRequest() {

if (!InternetUtil.isInternetOn(RequestDepositActivity.this)) {
// Show internet required dialog
NoInternetAlertDialog.show(RequestDepositActivity.this);
return;
}

if (requestInProgress) {
return;
}

_clearErrors();

if (!_validateInputs()) {
return;
}

// The lock is taken only after validation, so rejected input never needs an unlock.
requestInProgress = true;

binding.btnSubmitDepositRequest.setEnabled(false);
binding.btnSubmitDepositRequest.setText("Submitting...");

LoadingManager.show(RequestDepositActivity.this);

_loadDepositSettings();
}

public void _clearErrors() {

binding.tilAmount.setError(null);
binding.tilTransactionHash.setError(null);
binding.tilSenderWallet.setError(null);
binding.tilNetwork.setError(null);
}

/**
 * Besides returning the verdict, stores depositAmount, transactionHash and senderWallet in fields
 * for the later async steps; the first failing check stops and focuses its field.
 */
public boolean _validateInputs() {

if (selectedNetwork == null) {
binding.tilNetwork.setError("Please select a deposit network.");
binding.actvNetwork.requestFocus();
return false;
}

String amountText = TextUtil.text(binding.etAmount);

if (amountText.isEmpty()) {
binding.tilAmount.setError("Please enter deposit amount.");
binding.etAmount.requestFocus();
return false;
}

// Any finite value Double.parseDouble accepts is allowed here. For example, "1e2" is read as 100.
try {
depositAmount = Double.parseDouble(amountText);
// Text such as "1e400" parses to Infinity and "NaN" parses to NaN; both are turned into the caught
// exception and reported as invalid.
if (Double.isNaN(depositAmount) || Double.isInfinite(depositAmount)) {
throw new NumberFormatException();
}
} catch (Exception e) {
binding.tilAmount.setError("Invalid deposit amount.");
binding.etAmount.requestFocus();
return false;
}

// Negative amounts and "-0", which parses to -0.0, fail here.
if (depositAmount <= 0) {
binding.tilAmount.setError("Deposit amount must be greater than 0.");
binding.etAmount.requestFocus();
return false;
}

transactionHash = TextUtil.text(binding.etTransactionHash);

if (transactionHash.isEmpty()) {
binding.tilTransactionHash.setError("Transaction hash is required.");
binding.etTransactionHash.requestFocus();
return false;
}

// Both hash and wallet need at least 20 characters, so a 19-character entry is rejected.
if (transactionHash.length() < 20) {
binding.tilTransactionHash.setError("Invalid transaction hash.");
binding.etTransactionHash.requestFocus();
return false;
}

senderWallet = TextUtil.text(binding.etSenderWallet);

if (senderWallet.isEmpty()) {
binding.tilSenderWallet.setError("Sender wallet address is required.");
binding.etSenderWallet.requestFocus();
return false;
}

if (senderWallet.length() < 20) {
binding.tilSenderWallet.setError("Invalid wallet address.");
binding.etSenderWallet.requestFocus();
return false;
}

return true;
}

/**
 * Reads the whole settings node once; each rejecting branch calls _finishRequest before showing
 * its message.
 */
public void _loadDepositSettings() {

settingsRef.addListenerForSingleValueEvent(
new ValueEventListener() {

@Override
public void onDataChange(
DataSnapshot snapshot) {

if (isFinishing() || isDestroyed()) {
return;
}

try {
if (!snapshot.exists()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Unable to load deposit settings.",
Toast.LENGTH_SHORT)
.show();

return;
}

DataSnapshot depositNode =
snapshot.child("deposit");

if (!depositNode.exists()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Deposit settings not found.",
Toast.LENGTH_SHORT)
.show();

return;
}

Boolean enabled =
depositNode.child("enabled")
.getValue(Boolean.class);

depositEnabled =
enabled != null && enabled;

Object minimum =
depositNode.child("minimumAmount")
.getValue();

// A non-numeric minimum becomes 0, so any positive amount passes; with minimum 10 and amount 5 the
// error reads "Minimum deposit is 10.0 USDT" because a double is concatenated.
minimumDepositAmount =
minimum instanceof Number
? ((Number) minimum).doubleValue()
: 0;

Object maximum =
depositNode.child("maximumAmount")
.getValue();

maximumDepositAmount =
maximum instanceof Number
? ((Number) maximum).doubleValue()
: 0;

String processing =
depositNode.child("processingTime")
.getValue(String.class);

processingTime =
processing != null
? processing.trim()
: "";

DataSnapshot imgbbNode =
snapshot.child("ImgBB");

// The upload key is passed to ImageUploadManager only when it is not blank.
if (imgbbNode.exists()) {
String key =
imgbbNode.child("apiKey")
.getValue(String.class);

imgbbApiKey =
key != null
? key.trim()
: "";
} else {
imgbbApiKey = "";
}

if (!imgbbApiKey.isEmpty()) {
ImageUploadManager.getInstance()
.setApiKey(imgbbApiKey);
}

// Checks run in order: deposits enabled, minimum, maximum when above 0, then upload key only if a
// screenshot is attached.
if (!depositEnabled) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Deposit is currently unavailable.",
Toast.LENGTH_SHORT)
.show();

return;
}

if (depositAmount < minimumDepositAmount) {
_finishRequest();

binding.tilAmount.setError(
"Minimum deposit is "
+ minimumDepositAmount
+ " USDT");

binding.etAmount.requestFocus();
return;
}

if (maximumDepositAmount > 0
&& depositAmount > maximumDepositAmount) {
_finishRequest();

binding.tilAmount.setError(
"Maximum deposit is "
+ maximumDepositAmount
+ " USDT");

binding.etAmount.requestFocus();
return;
}

if (screenshotSelected
&& imgbbApiKey.isEmpty()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Image upload service is unavailable.",
Toast.LENGTH_SHORT)
.show();

return;
}

_checkDepositPermission();

} catch (Exception e) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
e.getClass().getSimpleName()
+ " : "
+ e.getMessage(),
Toast.LENGTH_LONG)
.show();
}
}

@Override
public void onCancelled(
DatabaseError error) {

if (isFinishing() || isDestroyed()) {
return;
}

_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
error.getMessage(),
Toast.LENGTH_SHORT)
.show();
}
});
}

/**
 * Requires users/uid/permissions/deposit to be a true Boolean; a missing, null, false or
 * non-boolean value rejects the request.
 */
public void _checkDepositPermission() {

String uid = auth.getUid();

if (uid == null || uid.isEmpty()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Authentication failed. Please login again.",
Toast.LENGTH_SHORT)
.show();

return;
}

usersRef.child(uid)
.child("permissions")
.child("deposit")
.addListenerForSingleValueEvent(
new ValueEventListener() {

@Override
public void onDataChange(
DataSnapshot snapshot) {

if (isFinishing() || isDestroyed()) {
return;
}

Boolean allowed =
snapshot.getValue(Boolean.class);

if (!snapshot.exists()
|| allowed == null
|| !allowed) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Your deposit permission has been restricted. Please contact support.",
Toast.LENGTH_LONG)
.show();

return;
}

_checkDuplicateTransactionHash();
}

@Override
public void onCancelled(
DatabaseError error) {

if (isFinishing() || isDestroyed()) {
return;
}

_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
error.getMessage(),
Toast.LENGTH_SHORT)
.show();
}
});
}

public void _checkDuplicateTransactionHash() {

// Normalizing first makes " ABC123" and "abc123" produce the same index key.
transactionHash =
transactionHash.trim().toLowerCase(Locale.US);

// The 64-character hex digest is used as the key because it contains no characters that database
// paths forbid.
String txidKey =
_sha256(transactionHash);

// _sha256 returns an empty string only when hashing throws.
if (txidKey.isEmpty()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Invalid transaction hash.",
Toast.LENGTH_SHORT)
.show();

return;
}

txidIndexRef.child(txidKey)
.addListenerForSingleValueEvent(
new ValueEventListener() {

@Override
public void onDataChange(
DataSnapshot snapshot) {

if (isFinishing() || isDestroyed()) {
return;
}

// An existing index entry means this hash was already submitted by some deposit, so the request
// stops.
if (snapshot.exists()) {
_finishRequest();

binding.tilTransactionHash.setError(
"This transaction hash has already been submitted.");

binding.etTransactionHash.requestFocus();
return;
}

if (imgbbApiKey == null) {
imgbbApiKey = "";
}

imgbbApiKey = imgbbApiKey.trim();

if (screenshotSelected
&& imgbbApiKey.isEmpty()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Screenshot upload service is currently unavailable.",
Toast.LENGTH_SHORT)
.show();

return;
}

_uploadScreenshotIfNeeded();
}

@Override
public void onCancelled(
DatabaseError error) {

if (isFinishing() || isDestroyed()) {
return;
}

_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
error.getMessage(),
Toast.LENGTH_SHORT)
.show();
}
});
}

/**
 * Without a screenshot the URL stays empty and the chain goes straight to building the records.
 */
public void _uploadScreenshotIfNeeded() {

if (!screenshotSelected) {
screenshotUrl = "";
_createDepositObjects();
return;
}

if (screenshotPath == null
|| screenshotPath.trim().isEmpty()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Screenshot file not found. Please select the screenshot again.",
Toast.LENGTH_SHORT)
.show();

return;
}

if (imgbbApiKey == null
|| imgbbApiKey.trim().isEmpty()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Image upload service is temporarily unavailable.",
Toast.LENGTH_SHORT)
.show();

return;
}

ImageUploadManager.getInstance()
.upload(screenshotPath, new ImageUploadManager.UploadCallback() {

@Override
public void onStart() {
}

@Override
public void onProgress(int progress) {
}

// A null URL is stored as empty; the records are built first, then an upload-history entry is
// written separately from the deposit write.
@Override
public void onSuccess(String url) {
if (isFinishing() || isDestroyed()) {
return;
}

screenshotUrl =
url != null
? url.trim()
: "";

_createDepositObjects();
_saveUploadHistory(screenshotUrl, "deposit_proof");
}

@Override
public void onFailure(String error) {
if (isFinishing() || isDestroyed()) {
return;
}

// A failed upload unlocks the form and shows the upload error text.
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
error,
Toast.LENGTH_SHORT)
.show();
}
});
}

public void _createDepositObjects() {

// push() only generates a new key locally; nothing is written to the database until
// _saveDepositAtomic runs.
String key =
transactionsRef.child("depositRequests")
.push()
.getKey();

depositId = key;

if (depositId == null
|| depositId.trim().isEmpty()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Failed to generate deposit request.",
Toast.LENGTH_SHORT)
.show();

return;
}

// Network id and name are re-read from selectedNetwork and trimmed, so the stored values match the
// chosen entry.
selectedNetworkId = "";
selectedNetworkName = "";

if (selectedNetwork != null) {
Object networkId =
selectedNetwork.get("networkId");

Object networkName =
selectedNetwork.get("networkName");

selectedNetworkId =
networkId != null
? networkId.toString().trim()
: "";

selectedNetworkName =
networkName != null
? networkName.toString().trim()
: "";
}

// transactionHash is already normalized here, so this gives the same key that the duplicate check
// looked up.
String txidKey =
_sha256(
transactionHash.trim().toLowerCase(Locale.US));

String uid =
auth.getUid();

adminDepositMap.clear();
userDepositMap.clear();
txidIndexMap.clear();

// The admin record keeps full details, the user record only a summary, and the index entry links
// the hash key back to the deposit and user.
adminDepositMap.put("transactionId", depositId);
adminDepositMap.put("uid", uid);
adminDepositMap.put("networkId", selectedNetworkId);
adminDepositMap.put("networkName", selectedNetworkName);
adminDepositMap.put("amount", depositAmount);
adminDepositMap.put("transactionHash", transactionHash.trim());
adminDepositMap.put("senderWallet", senderWallet.trim());
adminDepositMap.put("screenshotUrl", screenshotUrl);
adminDepositMap.put("status", "PENDING");
// ServerValue.TIMESTAMP is a placeholder the server replaces with its own time at write.
adminDepositMap.put("createdAt", ServerValue.TIMESTAMP);
adminDepositMap.put("updatedAt", ServerValue.TIMESTAMP);

userDepositMap.put("type", "DEPOSIT");
userDepositMap.put("amount", depositAmount);
userDepositMap.put("status", "PENDING");
userDepositMap.put("createdAt", ServerValue.TIMESTAMP);
userDepositMap.put("updatedAt", ServerValue.TIMESTAMP);

txidIndexMap.put("transactionId", depositId);
txidIndexMap.put("uid", uid);
txidIndexMap.put("createdAt", ServerValue.TIMESTAMP);

// From here on the field holds the hashed key used for the txid index
transactionHash = txidKey;

_saveDepositAtomic();
}

/**
 * Writes all three records in one updateChildren call, which applies every path or none, for
 * example transactions/depositRequests/id, transactions/users/uid/id and txidIndex/hexKey.
 */
public void _saveDepositAtomic() {

String uid =
auth.getUid();

if (uid == null || uid.trim().isEmpty()) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
"Authentication failed. Please login again.",
Toast.LENGTH_SHORT)
.show();

return;
}

updateMap.clear();

updateMap.put(
"transactions/depositRequests/" + depositId,
adminDepositMap);

updateMap.put(
"transactions/users/"
+ uid
+ "/"
+ depositId,
userDepositMap);

updateMap.put(
"txidIndex/" + transactionHash,
txidIndexMap);

rootRef.updateChildren(
updateMap,
new DatabaseReference.CompletionListener() {

@Override
public void onComplete(
DatabaseError error,
DatabaseReference ref) {

if (isFinishing() || isDestroyed()) {
return;
}

// On a failed write nothing was stored, so the form is unlocked for another try.
if (error != null) {
_finishRequest();

Toast.makeText(
RequestDepositActivity.this,
error.getMessage(),
Toast.LENGTH_SHORT)
.show();

return;
}

// Runs only after the write succeeded, before the success screen opens.
FeedbackManager.notifyDeposit(
depositAmount,
screenshotUrl
);

_openDepositSuccessActivity();
}
});
}

/**
 * Appends a record under uploads/uid with a push key; no completion listener is attached, so its
 * result is not observed.
 */
public void _saveUploadHistory(String url, String type) {
FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
if (user == null || url == null || url.trim().isEmpty()) {
return;
}

HashMap<String, Object> data = new HashMap<>();
data.put("url", url.trim());
data.put("type", type == null ? "" : type.trim());
data.put("timestamp", ServerValue.TIMESTAMP);

FirebaseDatabase.getInstance()
.getReference("uploads")
.child(user.getUid())
.push()
.setValue(data);
}

/**
 * Unlocks first, then passes the details on; hash and wallet are taken from the input fields
 * because transactionHash now holds the SHA-256 key.
 */
public void _openDepositSuccessActivity() {

_finishRequest();

Intent intent =
new Intent(
RequestDepositActivity.this,
RequestDepositSuccessActivity.class);

intent.putExtra("depositId", depositId);
intent.putExtra("amount", depositAmount);
intent.putExtra("networkName", selectedNetworkName);
intent.putExtra("transactionHash", binding.etTransactionHash.getText().toString());
intent.putExtra("senderWallet", binding.etSenderWallet.getText().toString());
intent.putExtra("processingTime", processingTime);

startActivity(intent);

finish();
}

/**
 * Single unlock point used by every failure path and by the success path.
 */
public void _finishRequest() {

requestInProgress = false;

LoadingManager.dismiss();

binding.btnSubmitDepositRequest.setEnabled(true);
binding.btnSubmitDepositRequest.setText("Submit Deposit");
}

/**
 * Formats each of the 32 digest bytes as two lowercase hex digits, giving 64 characters; a byte of
 * -1 formats as ff because Formatter treats Byte values as unsigned.
 */
public String _sha256(String value) {

try {
MessageDigest digest =
MessageDigest.getInstance("SHA-256");

byte[] bytes =
digest.digest(
value.getBytes("UTF-8"));

StringBuilder sb =
new StringBuilder();

for (byte b : bytes) {
sb.append(
String.format(
Locale.US,
"%02x",
b));
}

return sb.toString();

} catch (Exception e) {
// Callers treat the empty result as a hashing failure.
return "";
}
}

@Override
public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
super.onActivityResult(_requestCode, _resultCode, _data);

switch (_requestCode) {
case REQ_CD_IMGBB:
if (_resultCode == Activity.RESULT_OK) {

ArrayList<String> _filePath =
new ArrayList<>();

if (_data != null) {

// With multiple selection the picker returns ClipData; a single pick comes back through getData.
if (_data.getClipData() != null) {

for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
ClipData.Item _uri =
_data.getClipData().getItemAt(_index);

_filePath.add(
FileUtil.convertUriToFilePath(
getApplicationContext(),
_uri.getUri()));
}

} else {

_filePath.add(
FileUtil.convertUriToFilePath(
getApplicationContext(),
_data.getData()));
}
}

// Only the first selected file is used as the screenshot.
screenshotPath = _filePath.get((int) (0));

Bitmap previewBitmap = FileUtil.decodeSampleBitmapFromPath(screenshotPath, 1024, 1024);
binding.ivScreenshotPreview.setImageBitmap(previewBitmap);

binding.layoutUploadScreenshot.setVisibility(View.GONE);
binding.cardview1.setVisibility(View.VISIBLE);

// Set after the preview is shown, so the next submit attempts the upload.
screenshotSelected = true;
}
break;

default:
break;
}
}

/**
 * The binding is inflated before initialize, which reads it; network loading waits for the storage
 * permission answer when it is currently denied.
 */
@Override
public void onCreate(Bundle _savedInstanceState) {
super.onCreate(_savedInstanceState);

binding =
RequestDepositBinding.inflate(getLayoutInflater());

setContentView(binding.getRoot());

initialize(_savedInstanceState);

FirebaseApp.initializeApp(this);

MobileAds.initialize(this);
if (ContextCompat.checkSelfPermission(RequestDepositActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED) {
ActivityCompat.requestPermissions(RequestDepositActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1000
);
} else {
initializeLogic();
}
}

@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
super.onRequestPermissionsResult(requestCode, permissions, grantResults);

// Loading continues for request 1000 whatever the grant results are.
if (requestCode == 1000) {
initializeLogic();
}
}
}
