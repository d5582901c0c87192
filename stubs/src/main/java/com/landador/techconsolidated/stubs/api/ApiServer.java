/*
 * A stand-in for the app's API server, which can't be had here. It serves the four calls of the
 * app's Services (devices/init, user/init, insights/getAll, insights/getStoryImages) on 127.0.0.1,
 * speaking the protocol of the app's ApiManager and EncryptionHelper: it learns the device from the
 * deviceid header, decrypts each body, issues a session token on user/init and checks it on the
 * insights calls, and encrypts each answer under the device's key. What it tells (daily
 * challenges, insights and their stories, the stories' images) comes from api-data.json beside
 * it; the images that file names are plain placeholder PNGs that it serves itself.
 */
package com.landador.techconsolidated.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {

    /** The key of devices/init bodies and of the deviceid header (the app's STATIC_KEY). */
    private static final String STATIC_KEY = "YOUR_16_BYTE_KEY";
    private static final String API_PATH = "/api/v1/";
    private static final String IMAGES_PATH = "/images/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    /** Session token -> the ANDROID_ID of the device it was issued to. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        data = JsonParser.parseString(resource("api-data.json").replace("{base}", root())).getAsJsonObject();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static ApiServer start() throws IOException {
        ApiServer api = new ApiServer();
        api.server.start();
        return api;
    }

    /** What the app's BaseUrl.apiBaseUrl must be to reach this server. */
    public String baseUrl() {
        return root() + API_PATH;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(IMAGES_PATH) && "GET".equals(exchange.getRequestMethod())) {
                byte[] image = image(path.substring(IMAGES_PATH.length()));
                if (image == null) {
                    send(exchange, 404, "text/plain", "No such image");
                } else {
                    send(exchange, 200, "image/png", image);
                }
                return;
            }
            if (!path.startsWith(API_PATH)) {
                send(exchange, 404, "text/plain", "Not found");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "Only POST");
                return;
            }
            String call = path.substring(API_PATH.length());
            if (!call.equals("devices/init") && !call.equals("user/init")
                    && !call.equals("insights/getAll") && !call.equals("insights/getStoryImages")) {
                send(exchange, 404, "text/plain", "Not found");
                return;
            }

            String deviceId = deviceId(exchange.getRequestHeaders().getFirst("deviceid"));
            if (deviceId == null) {
                send(exchange, 400, "text/plain", "Unreadable deviceid header");
                return;
            }
            String deviceKey = deviceKey(deviceId);
            // devices/init is encrypted with the static key, every other call with the device's key.
            JsonObject request = body(readAll(exchange.getRequestBody()),
                    call.equals("devices/init") ? STATIC_KEY : deviceKey);
            if (request == null) {
                send(exchange, 400, "text/plain", "Unreadable body");
                return;
            }

            JsonObject answer = new JsonObject();
            answer.addProperty("response", true);
            answer.addProperty("status", 200);
            JsonObject answerData = new JsonObject();
            switch (call) {
                case "devices/init":
                    break;
                case "user/init":
                    String token = newToken();
                    sessions.put(token, deviceId);
                    answerData.add("daily_challenges", data.get("daily_challenges"));
                    answerData.addProperty("session_token", token);
                    break;
                default:
                    String sessionToken = string(request, "session_token");
                    if (sessionToken == null || !deviceId.equals(sessions.get(sessionToken))) {
                        send(exchange, 401, "text/plain", "Unknown session token");
                        return;
                    }
                    if (call.equals("insights/getAll")) {
                        answerData.add("insights", insights());
                    } else {
                        JsonObject story = story(string(request, "_id"));
                        if (story == null) {
                            send(exchange, 404, "text/plain", "No such story");
                            return;
                        }
                        answerData.add("images", story.get("images"));
                    }
            }
            if (!call.equals("devices/init")) {
                answer.add("data", answerData);
            }
            send(exchange, 200, "application/json; charset=utf-8", encrypt(answer.toString(), deviceKey));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The insights of the data file, their stories without the image lists. */
    private JsonArray insights() {
        JsonArray insights = data.getAsJsonArray("insights").deepCopy();
        for (JsonElement insight : insights) {
            for (JsonElement story : stories(insight)) {
                story.getAsJsonObject().remove("images");
            }
        }
        return insights;
    }

    private JsonObject story(String id) {
        for (JsonElement insight : data.getAsJsonArray("insights")) {
            for (JsonElement story : stories(insight)) {
                if (story.getAsJsonObject().get("_id").getAsString().equals(id)) {
                    return story.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The stories of an insight; an insight may come without any. */
    private static JsonArray stories(JsonElement insight) {
        JsonElement stories = insight.getAsJsonObject().get("stories");
        return stories == null || stories.isJsonNull() ? new JsonArray() : stories.getAsJsonArray();
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    /** The ANDROID_ID in the deviceid header: Base64 of {"device_id":...} under the static key. */
    private static String deviceId(String header) {
        if (header == null) {
            return null;
        }
        try {
            JsonObject device = JsonParser.parseString(
                    decrypt(Base64.getDecoder().decode(header), STATIC_KEY)).getAsJsonObject();
            String id = string(device, "device_id");
            return id != null && id.length() >= 4 ? id : null;
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * The device's key as the app derives it: the last four characters of ANDROID_ID reversed,
     * the first eight hex digits of its MD5, and the first four characters of the Base64 of the
     * reversed part.
     */
    private static String deviceKey(String androidId) {
        String reversed = new StringBuilder(androidId.substring(androidId.length() - 4)).reverse().toString();
        String base64 = Base64.getEncoder().encodeToString(reversed.getBytes(StandardCharsets.UTF_8));
        return reversed + md5(androidId).substring(0, 8) + base64.substring(0, 4);
    }

    /** A body as the app sends it: a JSON string of the URL-encoded Base64 of the AES text. */
    private static JsonObject body(String text, String key) {
        try {
            String encoded = JsonParser.parseString(text).getAsString();
            String base64 = URLDecoder.decode(encoded, "UTF-8");
            return JsonParser.parseString(decrypt(Base64.getDecoder().decode(base64), key)).getAsJsonObject();
        } catch (RuntimeException | IOException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    // Android's AES/ECB/PKCS7PADDING is the JVM's AES/ECB/PKCS5Padding: the same padding.
    private static String decrypt(byte[] cipherText, String key) throws java.security.GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
    }

    /** An answer as the app's interceptor reads it: raw Base64 of the AES text. */
    private static String encrypt(String plain, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            return readAll(in);
        }
    }

    private static byte[] image(String name) throws IOException {
        if (!name.matches("[a-z0-9_]+\\.png")) {
            return null;
        }
        try (InputStream in = ApiServer.class.getResourceAsStream("images/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8.name());
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
