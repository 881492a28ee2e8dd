/*
 * Prepares font data for loading: creates a uniquely named temporary file in the cache directory,
 * fills a file from a raw resource or any input stream, or maps a content URI read-only into
 * memory. I/O failures come back as false or null rather than as exceptions. copyRawResourceToFile
 * feeds copyStreamToFile, which lifts the StrictMode disk-write check only while it copies.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatUtil {

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        // Without a cache directory no file can be created, so null is returned.
        if (cacheDir == null) {

            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(".font");
            sb.append(android.os.Process.myPid());
            sb.append("-");
            sb.append(android.os.Process.myTid());
            sb.append("-");
            String prefix = sb.toString();

            // Up to 100 candidate names built from the pid-tid prefix and the counter are tried.
            // createNewFile returns true only for a file it created, so an existing name or an
            // IOException moves on to the next counter, and null follows once all 100 fail.
            for (int i = 0; i < 100; i++) {

                File file = new File(cacheDir, BindingErrors.a(i, prefix));
                try {
                    if (file.createNewFile()) {
                        return file;
                    }
                } catch (IOException e) {
                }

            }
            return null;
        }
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
        boolean copied;
        InputStream inputStream = null;
        try {
            // There is no catch here, so an exception from openRawResource propagates to the
            // caller. Once the resource is open, the finally block always closes it and ignores
            // close errors.
            inputStream = resources.openRawResource(id);
            copied = copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return copied;
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // The previous thread policy is saved so the finally block can restore it whether the copy
        // succeeds or fails.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append is false, so any existing content is replaced. The input stream is not closed
            // here and stays the caller's to close.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies in 1024-byte chunks, writing only the count actually read each time,
                // until read returns -1 at end of stream.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    public static MappedByteBuffer mapFontFileUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Opened read-only; a null descriptor yields null.
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer map;
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    // Maps the whole file from offset 0. The mapping stays valid after the stream
                    // and descriptor are closed, because a FileChannel mapping does not depend on
                    // its channel.
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable error) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                fileInputStream.close();
            } catch (Throwable error) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
                throw error;
            }
            openFileDescriptor.close();
            return map;
        } catch (IOException e) {
            return null;
        }
    }
}
