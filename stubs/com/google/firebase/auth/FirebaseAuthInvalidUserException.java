/* Stand-in for Firebase Auth's FirebaseAuthInvalidUserException: no account has that e-mail. */
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
