// Stand-in for the chat server that the app asks for replies (no served package can be an AI chat
// service). It answers POST /chatbot/ with {"user_id", "message"} by {"response", "path"}, the reply
// made from the message it was sent, and with 400 for a request without a message.
// Start: see the README. Default port 8099, where the app's Constants.CHAT_SERVER_URL points.
package com.example.chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ChatServer {
    public static final int DEFAULT_PORT = 8099;
    private static final Gson GSON = new Gson();

    private ChatServer() {}

    /** Starts the server on the loopback address; stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/chatbot/", ChatServer::handle);
        server.start();
        return server;
    }

    /** The reply: the message's words counted and sent back, so each message gets its own answer. */
    public static String reply(String message) {
        String trimmed = message.trim();
        int words = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        return "You asked: \"" + trimmed + "\" (" + words + (words == 1 ? " word" : " words")
                + "). The chat stand-in has no model behind it, so this is your message sent back.";
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("POST only"));
            return;
        }
        JsonObject request;
        try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = GSON.fromJson(body, JsonObject.class);
        } catch (JsonParseException e) {
            request = null;
        }
        if (request == null || !request.has("message") || request.get("message").isJsonNull()
                || request.get("message").getAsString().trim().isEmpty()) {
            send(exchange, 400, error("message is required"));
            return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("response", reply(request.get("message").getAsString()));
        response.addProperty("path", exchange.getRequestURI().getPath());
        send(exchange, 200, response);
    }

    private static JsonObject error(String text) {
        JsonObject error = new JsonObject();
        error.addProperty("error", text);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Chat stand-in listening on http://localhost:" + port + "/chatbot/");
    }
}
