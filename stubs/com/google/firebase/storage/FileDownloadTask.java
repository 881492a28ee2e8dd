/*
 * Stand-in for Firebase Storage's FileDownloadTask: the app names only its TaskSnapshot (in listeners it never
 * attaches) and downloads nothing, so this holds just that type.
 */
package com.google.firebase.storage;

public class FileDownloadTask {

    private FileDownloadTask() {}

    public static class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
