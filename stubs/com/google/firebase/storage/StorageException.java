/* Stand-in for Firebase Storage's StorageException: a failed upload, or no file at the location. */
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message) {
        super(message);
    }
}
