/*
 * Stand-in for the Telegram Bot API that FeedbackManager posts to: POST /bot<token>/sendMessage, sendPhoto and
 * sendMediaGroup with form fields as the Bot API takes them. Each message sent is recorded (messages()) and
 * answered {"ok":true,"result":...}; a missing chat_id, text, photo or media gets HTTP 400, another method 404,
 * each with {"ok":false,...}. start() listens on 127.0.0.1 (an ephemeral port, the same one again after a stop in
 * this process) and sets the system property telegram.api.url to its base (".../bot"), which FeedbackManager
 * reads when its class loads.
 */
package com.lanberex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the Bot API, it takes any bot token, where Telegram answers 401 for an unknown one. It
 * reads only a form-urlencoded POST body, not GET, a query string, JSON or multipart. Its method
 * names must match case, where Telegram's are case-insensitive.
 */
public final class TelegramBotServer {
    private static final Pattern METHOD_PATH = Pattern.compile("/bot([^/]+)/([A-Za-z]+)");
    private static final List<Message> messages = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static int lastPort;
    private static String baseUrl;
    private static int nextMessageId = 1;

    /** One message the bot was asked to send: text is the message text or the (first) caption. */
    public static final class Message {
        public final String method;
        public final String botToken;
        public final String chatId;
        public final String text;
        public final List<String> photos;

        Message(String method, String botToken, String chatId, String text, List<String> photos) {
            this.method = method;
            this.botToken = botToken;
            this.chatId = chatId;
            this.text = text;
            this.photos = Collections.unmodifiableList(photos);
        }

        @Override
        public String toString() {
            return method + " to " + chatId + ": " + text + (photos.isEmpty() ? "" : " " + photos);
        }
    }

    private TelegramBotServer() {}

    /** Starts the server if it is not running; returns its base URL, e.g. http://127.0.0.1:40124. */
    public static synchronized String start() throws IOException {
        if (server != null) return baseUrl;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
        lastPort = server.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + lastPort;
        server.createContext("/", TelegramBotServer::handle);
        server.start();
        System.setProperty("telegram.api.url", baseUrl + "/bot");
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The messages sent so far, oldest first. */
    public static List<Message> messages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            Matcher path = METHOD_PATH.matcher(exchange.getRequestURI().getPath());
            if (!path.matches() || !"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 404, failure(404, "Not Found"));
                return;
            }
            String token = path.group(1);
            String method = path.group(2);
            Map<String, String> form = ImageUploadServer.form(
                    new String(ImageUploadServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            String chatId = form.get("chat_id");
            if (chatId == null || chatId.isEmpty()) {
                answer(exchange, 400, failure(400, "Bad Request: chat_id is empty"));
                return;
            }
            Object result;
            switch (method) {
                case "sendMessage": {
                    String text = form.get("text");
                    if (text == null || text.isEmpty()) {
                        answer(exchange, 400, failure(400, "Bad Request: message text is empty"));
                        return;
                    }
                    result = record(new Message(method, token, chatId, text, Collections.emptyList()))
                            .put("text", text);
                    break;
                }
                case "sendPhoto": {
                    String photo = form.get("photo");
                    if (photo == null || photo.isEmpty()) {
                        answer(exchange, 400, failure(400, "Bad Request: there is no photo in the request"));
                        return;
                    }
                    String caption = form.get("caption");
                    result = record(new Message(method, token, chatId, caption, Collections.singletonList(photo)))
                            .putOpt("caption", caption);
                    break;
                }
                // Any number of items passes, where Telegram requires 2 to 10. The whole group is
                // recorded as one Message, and the first caption found goes on the first returned
                // message even if a later item carried it.
                case "sendMediaGroup": {
                    String mediaJson = form.get("media");
                    if (mediaJson == null || mediaJson.isEmpty()) {
                        answer(exchange, 400, failure(400, "Bad Request: parameter \"media\" is required"));
                        return;
                    }
                    JSONArray media = new JSONArray(mediaJson);
                    List<String> photos = new ArrayList<>();
                    String caption = null;
                    for (int i = 0; i < media.length(); i++) {
                        JSONObject item = media.getJSONObject(i);
                        photos.add(item.getString("media"));
                        if (caption == null) caption = item.optString("caption", null);
                    }
                    JSONObject first = record(new Message(method, token, chatId, caption, photos));
                    JSONArray sent = new JSONArray().put(first.putOpt("caption", caption));
                    for (int i = 1; i < photos.size(); i++) sent.put(messageJson(chatId));
                    result = sent;
                    break;
                }
                default:
                    answer(exchange, 404, failure(404, "Not Found: method not found"));
                    return;
            }
            answer(exchange, 200, new JSONObject().put("ok", true).put("result", result));
        } catch (JSONException e) {
            answer(exchange, 400, failure(400, "Bad Request: can't parse media JSON object"));
        }
    }

    private static JSONObject record(Message message) throws JSONException {
        messages.add(message);
        return messageJson(message.chatId);
    }

    private static synchronized JSONObject messageJson(String chatId) throws JSONException {
        Object chat;
        try {
            // A non-numeric id such as @name stays a string in the answer, where Telegram returns
            // the chat's numeric id. Message ids come from one counter for all chats.
            chat = Long.parseLong(chatId);
        } catch (NumberFormatException e) {
            chat = chatId;
        }
        return new JSONObject()
                .put("message_id", nextMessageId++)
                .put("date", System.currentTimeMillis() / 1000)
                .put("chat", new JSONObject().put("id", chat));
    }

    private static JSONObject failure(int code, String description) {
        try {
            return new JSONObject().put("ok", false).put("error_code", code).put("description", description);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
