/*
 * Stand-in for Firebase Auth's FirebaseAuth: e-mail and password accounts kept in memory for the process (sign-in
 * services are not rebuilt). Unknown e-mails, wrong passwords, e-mails in use, malformed e-mails and passwords
 * under 6 characters fail with the exceptions Firebase uses; every task completes on the main thread. Sent
 * e-mails are only recorded (sentEmails()), and an address becomes verified only through markEmailVerified.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class FirebaseAuth {
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    private final Map<String, Account> accounts = new HashMap<>();
    private final List<String> sentEmails = new ArrayList<>();
    private FirebaseUser currentUser;

    static final class Account {
        final String uid;
        final String email;
        final String password;
        boolean emailVerified;

        Account(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }

    private FirebaseAuth() {}

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /** Creates the account and signs it in. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        return complete(() -> {
            String key = checkEmail(email);
            if (accounts.containsKey(key)) {
                throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account.");
            }
            if (password.length() < 6) {
                throw new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]");
            }
            Account account = new Account(newUid(), key, password);
            accounts.put(key, account);
            return signIn(account);
        });
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        return complete(() -> {
            Account account = findAccount(checkEmail(email));
            if (!account.password.equals(password)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password.");
            }
            return signIn(account);
        });
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        checkNotEmpty(email);
        return complete(() -> {
            Account account = findAccount(checkEmail(email));
            sentEmails.add("passwordReset:" + account.email);
            return null;
        });
    }

    /**
     * For tests and runs only, never called by the app: the user opened the verification link sent to this
     * address. The signed-in FirebaseUser sees it after its reload(), as with Firebase.
     */
    public static void markEmailVerified(String email) {
        Account account = getInstance().accounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null) throw new IllegalArgumentException("No account for " + email);
        account.emailVerified = true;
    }

    /** For tests: the e-mails sent so far, as "verifyEmail:address" or "passwordReset:address". */
    public static List<String> sentEmails() {
        return new ArrayList<>(getInstance().sentEmails);
    }

    void deleteAccount(Account account) {
        accounts.remove(account.email);
        if (currentUser != null && currentUser.getUid().equals(account.uid)) currentUser = null;
    }

    void recordSentEmail(String entry) {
        sentEmails.add(entry);
    }

    private AuthResult signIn(Account account) {
        FirebaseUser user = new FirebaseUser(this, account);
        currentUser = user;
        return () -> user;
    }

    private Account findAccount(String key) throws FirebaseAuthInvalidUserException {
        Account account = accounts.get(key);
        if (account == null) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        return account;
    }

    private static String checkEmail(String email) throws FirebaseAuthInvalidCredentialsException {
        if (!EMAIL.matcher(email).matches()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        return email.toLowerCase(Locale.ROOT);
    }

    private static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        return uid.toString();
    }

    /** Runs the work as the server's answer: later, on the main thread, completing the task with its result. */
    static <T> Task<T> complete(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
