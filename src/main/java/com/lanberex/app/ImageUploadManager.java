package com.lanberex.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorReporter;
import unnamed.MessageLogger;

public class ImageUploadManager {

    private static volatile ImageUploadManager instance;

    /**
     * Two workers, but upload() cancels the previous task before submitting, so only the latest
     * submitted upload is tracked and cancellable.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile String apiKey;
    private Future<?> currentUpload;

    public interface UploadCallback {
        void onStart();
        void onProgress(int percent);
        void onSuccess(String imageUrl);
        void onFailure(String reason);
    }

    // ---- Internal constants ----
    private static final String IMGBB_UPLOAD_URL = System.getProperty("imgbb.url", "https://api.imgbb.com/1/upload");
    private static final int JPEG_QUALITY = 80; // 1..100
    private static final int MAX_WIDTH_PX = 1280; // resize cap
    private static final long MAX_FILE_SIZE_BYTES = 32L * 1024L * 1024L; // 32 MB limit
    private static final int CONNECT_TIMEOUT_MS = 30000;
    private static final int READ_TIMEOUT_MS = 30000;
    private static final int UPLOAD_CHUNK_SIZE = 8 * 1024; // 8 KB chunks
    private static final int MAX_RETRIES = 3;

    private ImageUploadManager() {}

    public static ImageUploadManager getInstance() {
        if (instance == null) {
            synchronized (ImageUploadManager.class) {
                if (instance == null) {
                    instance = new ImageUploadManager();
                }
            }
        }
        return instance;
    }

    /** Sets the ImgBB API key used by upload(). */
    public void setApiKey(String key) {
        this.apiKey = key;
    }

    /**
     * Uploads the image at [imagePath] to ImgBB. Callback methods are guaranteed
     * to run on the Android main thread (safe to update UI directly).
     */
    public void upload(String imagePath, final UploadCallback callback) {
        if (callback == null) {
            ErrorReporter.report("UploadCallback must not be null");
            return;
        }

        // Posted before any validation, so onStart always precedes onFailure or onSuccess; both go
        // through the same main-thread Handler queue in order.
        postToMain(new Runnable() {
            @Override public void run() {
                callback.onStart();
            }
        });

        // Snapshot the volatile key so a concurrent setApiKey() cannot change it between the check
        // and the background upload.
        final String keyLocal = apiKey;
        if (keyLocal == null || keyLocal.trim().isEmpty()) {
            fail(callback, "Missing API key. Call setApiKey() before upload().");
            return;
        }

        // cancel(true) interrupts the worker. The isInterrupted checks, the write loop and
        // Thread.sleep in the retry wait observe this.
        final Future<?>[] self = new Future<?>[1];
        synchronized (this) {
            cancelCurrentUpload();
            self[0] = executor.submit(() -> {
                try {
                    runUpload(imagePath, keyLocal, callback);
                } finally {
                    clearIfCurrent(self[0]);
                }
            });
            currentUpload = self[0];
        }
    }

    private synchronized void clearIfCurrent(Future<?> task) {
        if (currentUpload == task) currentUpload = null;
    }

    private void runUpload(String imagePath, String key, UploadCallback callback) {
        Bitmap bitmap = null;
        try {
            // A cancelled task returns without any callback, so the caller sees no failure for a
            // superseded upload.
            if (Thread.currentThread().isInterrupted()) return;

            // 0) Validate
            if (imagePath == null || imagePath.trim().isEmpty()) {
                fail(callback, "Image path is empty.");
                return;
            }
            File imgFile = new File(imagePath);
            if (!imgFile.exists() || !imgFile.isFile()) {
                fail(callback, "Image file does not exist: " + imagePath);
                return;
            }
            if (imgFile.length() > MAX_FILE_SIZE_BYTES) {
                fail(callback, "File size exceeds the 32MB limit.");
                return;
            }

            // 1) Load + resize + fix orientation (may throw OutOfMemoryError)
            bitmap = compressImage(imagePath);
            if (bitmap == null) {
                fail(callback, "Invalid or unsupported image file.");
                return;
            }

            if (Thread.currentThread().isInterrupted()) return;

            // 2) Encode Base64
            String base64 = encodeBase64(bitmap);
            // Free pixel memory before the network phase. Nulling the reference keeps the finally
            // block from touching it again.
            recycleBitmap(bitmap);
            bitmap = null;
            if (base64 == null || base64.isEmpty()) {
                fail(callback, "Failed to encode image.");
                return;
            }

            if (Thread.currentThread().isInterrupted()) return;

            // 3) Upload to IMGBB with retry (EXP backoff: 2s, 4s)
            String response = uploadWithRetry(key, base64, callback);

            if (Thread.currentThread().isInterrupted()) return;

            // 4) Parse IMGBB JSON for final image URL
            String imageUrl = parseResponse(response);
            if (imageUrl == null || imageUrl.isEmpty()) {
                fail(callback, "Server response did not contain a valid image URL.");
                return;
            }

            postToMain(() -> callback.onSuccess(imageUrl));
        } catch (InterruptedException ie) {
            // Thread pool shutdown or user cancel
        } catch (OutOfMemoryError oom) {
            fail(callback, "Device ran out of memory while processing the image.");
        } catch (UnknownHostException uhe) {
            fail(callback, "No internet connection. Please check your network and try again.");
        } catch (SocketTimeoutException ste) {
            fail(callback, "Connection timed out. Please try again.");
        } catch (InterruptedIOException iioe) {
            // Upload cancelled while the body was being written
        } catch (JSONException je) {
            fail(callback, "Failed to parse server response.");
        } catch (IOException ioe) {
            fail(callback, "Network error: " + safeMessage(ioe));
        } catch (Exception e) {
            fail(callback, "Unexpected error: " + safeMessage(e));
        } finally {
            // ── MEMORY: Safety net — ensure bitmap is recycled even on unexpected exceptions
            recycleBitmap(bitmap);
        }
    }

    // ---- Helpers ----

    /**
     * Loads the bitmap from a file path, resizes it to MAX_WIDTH_PX
     * (preserving aspect ratio), and fixes EXIF orientation.
     *
     * ── MEMORY OPTIMISATION ──────────────────────────────────────────────
     * • Two-pass decode: first decode only bounds to calculate the optimal
     *   inSampleSize, then decode at that downsampled size.  This avoids
     *   loading the full-size bitmap into memory.
     * • inPreferredConfig = RGB_565 uses 2 bytes/pixel instead of 4
     *   (ARGB_8888), halving the per-pixel memory cost.
     */
    private Bitmap compressImage(String path) {
        // Pass 1: decode dimensions only — no pixel data allocated
        final BitmapFactory.Options boundsOnly = new BitmapFactory.Options();
        boundsOnly.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, boundsOnly);

        // A missing or undecodable file leaves the bounds non-positive; returning null reports it
        // as an unsupported image.
        if (boundsOnly.outWidth <= 0 || boundsOnly.outHeight <= 0) {
            return null;
        }

        // Pass 2: calculate largest safe power-of-2 sample size
        final int sampleSize = calculateInSampleSize(
                boundsOnly.outWidth, boundsOnly.outHeight, MAX_WIDTH_PX);

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // ── RGB_565 uses half the memory of ARGB_8888 per pixel ──────
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        final Bitmap raw = BitmapFactory.decodeFile(path, options);
        if (raw == null) return null;

        // Apply EXIF rotation (may return a new bitmap)
        final Bitmap rotated = fixExifOrientation(path, raw);
        // If rotation created a new bitmap, recycle the pre-rotation one
        if (rotated != raw) {
            recycleBitmap(raw);
        }

        // Scale to MAX_WIDTH_PX (recycles the pre-scale bitmap if different)
        final Bitmap scaled = resizeToMaxWidth(rotated);
        if (scaled != rotated) {
            recycleBitmap(rotated);
        }
        return scaled;
    }

    /**
     * Rotates the bitmap according to EXIF orientation, if any.
     * ── MEMORY: Caller is responsible for recycling the input
     * bitmap if the returned one differs from it.
     */
    private Bitmap fixExifOrientation(String path, Bitmap bitmap) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
            );
            float rotation = 0f;
            switch (orientation) {
                // Only pure rotations are handled. Mirrored EXIF orientations fall to the default
                // and stay unrotated.
                case ExifInterface.ORIENTATION_ROTATE_90: rotation = 90f; break;
                case ExifInterface.ORIENTATION_ROTATE_180: rotation = 180f; break;
                case ExifInterface.ORIENTATION_ROTATE_270: rotation = 270f; break;
                default: rotation = 0f;
            }
            if (rotation != 0f) {
                Matrix m = new Matrix();
                m.postRotate(rotation);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            }
        } catch (IOException ignored) {
            // If EXIF read fails, fall through to return unrotated
        }
        return bitmap;
    }

    /**
     * Resize to a maximum width while preserving aspect ratio.
     * Does NOT recycle [src]; the caller handles recycling.
     */
    private Bitmap resizeToMaxWidth(Bitmap src) {
        final int w = src.getWidth();
        final int h = src.getHeight();
        if (w <= MAX_WIDTH_PX) return src; // nothing to do

        final int newW = MAX_WIDTH_PX;
        // Height follows the aspect ratio. For example, 2016x1512 gives round(1512 / 2016 * 1280)
        // = 960. Tall images are capped by width only.
        final int newH = Math.round((float) h / w * newW);
        return Bitmap.createScaledBitmap(src, newW, newH, true);
    }

    /**
     * Calculates the largest power-of-2 inSampleSize such that
     * the decoded bitmap width stays ≥ desiredWidth.
     * E.g. 4032 px photo → inSampleSize 2 → decoded at 2016 px,
     * saving 75 % memory before we even allocate the full buffer.
     */
    private int calculateInSampleSize(int origWidth, int origHeight, int desiredWidth) {
        int inSampleSize = 1;
        // Doubles while the next halving would still keep width at or above the target. For
        // example, 3000 px gives 2 (1500 px), and 1280 px stays 1.
        while ((origWidth / 2) / inSampleSize >= desiredWidth) {
            inSampleSize *= 2;
        }
        return Math.max(1, inSampleSize);
    }

    /**
     * Recycles the bitmap only if it is not already recycled.
     * Safe to call with null.
     */
    private void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    private String encodeBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, baos);
            if (!ok) return null;
            byte[] bytes = baos.toByteArray();
            // NO_WRAP avoids line breaks inside the form field value.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } finally {
            closeQuietly(baos);
        }
    }

    /**
     * MAX_RETRIES counts total attempts: 3 tries with waits of 2000 ms and then 4000 ms. HTTP
     * error statuses arrive as a plain IOException and are never retried.
     */
    private String uploadWithRetry(String key, String base64, UploadCallback callback) throws IOException, InterruptedException {
        int delay = 2000;
        int attempt = 0;
        while (true) {
            attempt++;
            try {
                return uploadInternal(key, base64, callback);
            } catch (IOException e) {
                boolean retryable = (e instanceof UnknownHostException)
                        || (e instanceof SocketTimeoutException)
                        || (e instanceof ConnectException);
                if (attempt >= MAX_RETRIES || !retryable) {
                    throw e;
                }
                // Throws InterruptedException when the task is cancelled during the wait, ending
                // the upload silently.
                Thread.sleep(delay);
                delay *= 2;
            }
        }
    }

    private String uploadInternal(String key, String base64, UploadCallback callback) throws IOException {
        HttpURLConnection conn = null;
        OutputStream os = null;
        InputStream is = null;
        try {
            String urlWithKey = IMGBB_UPLOAD_URL + "?key=" + URLEncoder.encode(key, "UTF-8");
            URL url = new URL(urlWithKey);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
            conn.setReadTimeout(READ_TIMEOUT_MS);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            conn.setRequestProperty("Accept", "application/json");

            // ImgBB accepts Base64 as form field "image"
            String form = "image=" + URLEncoder.encode(base64, "UTF-8");
            byte[] bodyBytes = form.getBytes(Charset.forName("UTF-8"));
            conn.setRequestProperty("Content-Length", String.valueOf(bodyBytes.length));
            // Streams with the exact byte count instead of buffering the body inside the
            // connection; the bytes written must equal this length.
            conn.setFixedLengthStreamingMode(bodyBytes.length);

            os = conn.getOutputStream();
            writeWithProgress(os, bodyBytes, callback);
            os.flush();

            int code = conn.getResponseCode();
            if (code >= 200 && code < 300) {
                is = conn.getInputStream();
            } else {
                is = conn.getErrorStream(); // capture error body
            }

            String resp = readStream(is);
            if (code < 200 || code >= 300) {
                String serverMsg = extractServerError(resp);
                // The status code is always included, plus the server's message when the error
                // body has one.
                throw new IOException("HTTP error " + code + (serverMsg != null ? (": " + serverMsg) : ""));
            }
            return resp;
        } finally {
            closeQuietly(os);
            closeQuietly(is);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void writeWithProgress(OutputStream os, byte[] data, UploadCallback callback) throws IOException {
        int total = data.length;
        // An empty body still reports completion.
        if (total == 0) {
            postToMain(() -> callback.onProgress(100));
            return;
        }
        int offset = 0;
        int lastReported = -1;
        while (offset < total) {
            if (Thread.currentThread().isInterrupted()) {
                MessageLogger.log("Upload cancelled by user.");
                throw new InterruptedIOException("Upload cancelled by user.");
            }
            int chunk = Math.min(UPLOAD_CHUNK_SIZE, total - offset);
            os.write(data, offset, chunk);
            offset += chunk;
            // Long arithmetic, because offset * 100 overflows int once the body passes about 21
            // MB.
            int percent = (int) ((offset * 100L) / total);
            // Posting only on change limits progress callbacks to at most 101 per attempt.
            if (percent != lastReported) {
                lastReported = percent;
                postToMain(() -> callback.onProgress(percent));
            }
        }
    }

    public void cancelCurrentUpload() {
        // Clearing the field here and when the task finishes lets a later upload() start fresh.
        synchronized (this) {
            if (currentUpload != null && !currentUpload.isDone()) {
                currentUpload.cancel(true);
                currentUpload = null;
            }
        }
    }

    private String readStream(InputStream is) throws IOException {
        // Null stands for "no body" and yields an empty string.
        if (is == null) return "";
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int len;
        while ((len = is.read(buf)) != -1) {
            bos.write(buf, 0, len);
        }
        return bos.toString("UTF-8");
    }

    /** Parse ImgBB JSON:
     * {
     *   "data": {
     *     "url": "https://..."
     *   },
     *   "success": true
     * }
     */
    private String parseResponse(String json) throws JSONException {
        if (json == null || json.trim().isEmpty()) {
            throw new JSONException("Empty response body");
        }
        JSONObject root = new JSONObject(json);
        // A missing "success" field counts as failure.
        boolean success = root.optBoolean("success", false);
        if (!success) {
            // Might contain an error object
            String msg = extractServerError(json);
            throw new JSONException(msg != null ? msg : "Upload was not successful.");
        }
        JSONObject data = root.optJSONObject("data");
        if (data == null) throw new JSONException("Response missing 'data' object.");
        String url = data.optString("url", null);
        if (url == null || url.isEmpty()) {
            throw new JSONException("Response missing final image URL.");
        }
        return url;
    }

    /**
     * Never throws: malformed or empty JSON yields null, so callers can fall back to a generic
     * message.
     */
    private String extractServerError(String json) {
        try {
            if (json == null || json.trim().isEmpty()) return null;
            JSONObject root = new JSONObject(json);
            // Error bodies look like: { "success": false, "error": {"message": "..."} }
            JSONObject err = root.optJSONObject("error");
            if (err != null) {
                String msg = err.optString("message", null);
                if (msg != null && !msg.isEmpty()) return msg;
            }
        } catch (JSONException ignored) {}
        return null;
    }

    /**
     * All failures are delivered on the main thread, never directly from the worker.
     */
    private void fail(final UploadCallback callback, final String reason) {
        postToMain(new Runnable() {
            @Override public void run() {
                callback.onFailure(reason);
            }
        });
    }

    private void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    private void closeQuietly(OutputStream c) {
        if (c != null) {
            try { c.close(); } catch (IOException ignored) {}
        }
    }

    private void closeQuietly(InputStream c) {
        if (c != null) {
            try { c.close(); } catch (IOException ignored) {}
        }
    }

    private String safeMessage(Exception e) {
        // Exceptions without a message fall back to the class name, so the failure text is never
        // "null".
        String m = e.getMessage();
        return (m != null) ? m : e.getClass().getSimpleName();
    }
}
