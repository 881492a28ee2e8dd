/*
 * Stand-in for the ImgBB-style image upload API that ImageUploadManager posts to: POST /1/upload?key=... with the
 * form field image=<base64> stores the decoded image and answers {"data":{"url":...},"success":true}; the image is
 * served back with GET at that URL (/i/<id>.jpg). A missing key or image gets HTTP 400 with an error JSON.
 * start() listens on 127.0.0.1 (an ephemeral port, the same one again after a stop in this process) and sets the
 * system property imgbb.url to its upload URL, which ImageUploadManager reads when its class loads.
 */
package com.lanberex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike ImgBB, it keeps images in memory only for the life of the process and accepts any
 * non-empty key. Its success JSON carries only id, url, display_url, size and time, without
 * ImgBB's title, image, thumb, delete_url and expiration.
 */
public final class ImageUploadServer {
    private static final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static int lastPort;
    private static String baseUrl;

    private ImageUploadServer() {}

    /** Starts the server if it is not running; returns its base URL, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() throws IOException {
        if (server != null) return baseUrl;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
        lastPort = server.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + lastPort;
        server.createContext("/1/upload", ImageUploadServer::upload);
        server.createContext("/i/", ImageUploadServer::serve);
        server.start();
        System.setProperty("imgbb.url", baseUrl + "/1/upload");
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void upload(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, error(405, "Method not allowed."));
                return;
            }
            // Only a form-urlencoded body is read, so a multipart upload, which ImgBB also takes,
            // finds no image field and gets 400. An image URL, which ImgBB fetches, fails here as
            // invalid base64.
            String image = form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).get("image");
            String key = form(exchange.getRequestURI().getRawQuery()).get("key");
            if (key == null || key.isEmpty()) {
                answer(exchange, 400, error(400, "Empty API key."));
                return;
            }
            if (image == null || image.isEmpty()) {
                answer(exchange, 400, error(400, "Empty upload source."));
                return;
            }
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                answer(exchange, 400, error(400, "Invalid base64 string."));
                return;
            }
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            images.put(id, bytes);
            String url = baseUrl + "/i/" + id + ".jpg";
            JSONObject data = new JSONObject()
                    .put("id", id)
                    .put("url", url)
                    .put("display_url", url)
                    .put("size", bytes.length)
                    .put("time", System.currentTimeMillis() / 1000);
            answer(exchange, 200, new JSONObject().put("data", data).put("success", true).put("status", 200));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/i/".length());
        byte[] bytes = images.get(name.endsWith(".jpg") ? name.substring(0, name.length() - 4) : name);
        if (bytes == null || !"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // A PNG signature gives image/png and anything else gives image/jpeg, even though every
        // URL ends in .jpg.
        boolean png = bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        exchange.getResponseHeaders().set("Content-Type", png ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(int status, String message) {
        try {
            return new JSONObject()
                    .put("status_code", status)
                    .put("error", new JSONObject().put("message", message))
                    .put("success", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null) return fields;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
