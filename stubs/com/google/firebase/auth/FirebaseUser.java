/*
 * Stand-in for Firebase Auth's FirebaseUser: the signed-in account. Its isEmailVerified is the value read at
 * sign-in or at the last reload(), as Firebase caches it.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final FirebaseAuth.Account account;
    private boolean emailVerified;

    FirebaseUser(FirebaseAuth auth, FirebaseAuth.Account account) {
        this.auth = auth;
        this.account = account;
        this.emailVerified = account.emailVerified;
    }

    public String getUid() {
        return account.uid;
    }

    public String getEmail() {
        return account.email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<Void> reload() {
        return FirebaseAuth.complete(() -> {
            emailVerified = account.emailVerified;
            return null;
        });
    }

    /** Deletes the account and signs it out. */
    public Task<Void> delete() {
        return FirebaseAuth.complete(() -> {
            auth.deleteAccount(account);
            return null;
        });
    }

    /** Records the e-mail (see FirebaseAuth.sentEmails); nothing is mailed. */
    public Task<Void> sendEmailVerification() {
        return FirebaseAuth.complete(() -> {
            auth.recordSentEmail("verifyEmail:" + account.email);
            return null;
        });
    }
}
