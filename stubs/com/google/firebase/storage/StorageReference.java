/*
 * Stand-in for Firebase Storage's StorageReference: a path in the storage folder (see FirebaseStorage). putBytes
 * stores the file at once; the download URL is the file:// Uri of the stored file. Tasks complete on the main
 * thread.
 */
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Unlike Firebase, putBytes writes the file on the calling thread before it returns, and only the
 * task's completion is posted to the main looper. A failed write, including a folder that cannot
 * be made, reaches the task as a StorageException.
 */
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(segment);
        }
        return new StorageReference(joined.toString());
    }

    public UploadTask putBytes(byte[] bytes) {
        TaskCompletionSource<UploadTask.TaskSnapshot> upload = new TaskCompletionSource<>();
        Exception failure = null;
        try {
            File file = file();
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            failure = new StorageException("Could not store the file: " + e.getMessage());
        }
        final Exception finalFailure = failure;
        post(() -> {
            if (finalFailure != null) upload.setException(finalFailure);
            else upload.setResult(new UploadTask.TaskSnapshot(bytes.length));
        });
        return new UploadTask(upload.getTask());
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> url = new TaskCompletionSource<>();
        post(() -> {
            File file = file();
            if (file.isFile()) url.setResult(Uri.fromFile(file));
            else url.setException(new StorageException("Object does not exist at location."));
        });
        return url.getTask();
    }

    private File file() {
        return new File(FirebaseStorage.folder(), path);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
