/*
 * Serves top-headlines and sources from the bundled news.json over a local HttpServer. It filters
 * by country, category and sources, sorts newest first and prefixes url and urlToImage with the
 * request's Host. Any other path gets a small PNG, and a call with a missing or empty key gets 401
 * apiKeyMissing.
 */
package newsapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

/**
 * A stand-in for the News API (v2), which can't be reached here: it answers top-headlines and
 * sources from news.json beside it, filtered by the query's country, category and sources, newest
 * first, and refuses a call without an API key (apiKey parameter or X-Api-Key header) as the
 * service does. Addresses in the data are paths on this server, which answers every other path with
 * a small plain PNG, so the app's images load. It listens on the loopback address only.
 * Run: mvn -q test-compile exec:java -Dexec.mainClass=newsapi.NewsApiStub -Dexec.classpathScope=test [-Dexec.args=PORT]
 */
public final class NewsApiStub {
    private static final Gson GSON = new Gson();
    private final JsonObject data;
    private final byte[] image;

    private NewsApiStub() throws IOException {
        data = GSON.fromJson(new InputStreamReader(NewsApiStub.class.getResourceAsStream("news.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        BufferedImage plain = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = plain.createGraphics();
        graphics.setColor(new Color(0x90A4AE));
        graphics.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(plain, "png", png);
        image = png.toByteArray();
    }

    /** Starts the server on the port (0 for a free one); the API's base address is http://127.0.0.1:PORT/v2/. */
    public static HttpServer start(int port) throws IOException {
        NewsApiStub stub = new NewsApiStub();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("News API stand-in: http://127.0.0.1:" + server.getAddress().getPort() + "/v2/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.equals("/v2/top-headlines") && !path.equals("/v2/sources")) {
            send(exchange, 200, "image/png", image);
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String key = query.getOrDefault("apiKey", exchange.getRequestHeaders().getFirst("X-Api-Key"));
        JsonObject answer = new JsonObject();
        if (key == null || key.isEmpty()) {
            answer.addProperty("status", "error");
            answer.addProperty("code", "apiKeyMissing");
            answer.addProperty("message", "Your API key is missing. Send it in the apiKey parameter or the X-Api-Key header.");
            send(exchange, 401, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String origin = "http://" + exchange.getRequestHeaders().getFirst("Host");
        answer.addProperty("status", "ok");
        if (path.endsWith("/sources")) {
            answer.add("sources", filter(data.getAsJsonArray("sources"), query, s -> s, origin));
        } else {
            Map<String, JsonObject> sources = StreamSupport.stream(data.getAsJsonArray("sources").spliterator(), false)
                    .map(JsonElement::getAsJsonObject)
                    .collect(Collectors.toMap(s -> s.get("id").getAsString(), s -> s));
            JsonArray articles = filter(data.getAsJsonArray("articles"), query,
                    a -> sources.get(a.getAsJsonObject("source").get("id").getAsString()), origin);
            answer.addProperty("totalResults", articles.size());
            answer.add("articles", articles);
        }
        send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The items whose source matches the query's country, category and sources, newest first, with absolute addresses. */
    private static JsonArray filter(JsonArray items, Map<String, String> query,
                                    Function<JsonObject, JsonObject> sourceOf, String origin) {
        JsonArray result = new JsonArray();
        // Every match comes back at once, totalResults is just this array's size, and sources may
        // be combined with country or category. The News API instead pages top-headlines (20 per
        // page by default) and rejects sources mixed with country or category.
        StreamSupport.stream(items.spliterator(), false)
                .map(item -> item.deepCopy().getAsJsonObject())
                .filter(item -> matches(sourceOf.apply(item), "country", query.get("country"))
                        && matches(sourceOf.apply(item), "category", query.get("category"))
                        && (query.get("sources") == null || Arrays.asList(query.get("sources").split(","))
                                .contains(sourceOf.apply(item).get("id").getAsString())))
                .sorted(Comparator.comparing((JsonObject item) -> item.has("publishedAt")
                        ? item.get("publishedAt").getAsString() : "").reversed())
                .forEach(item -> {
                    for (String field : new String[] {"url", "urlToImage"}) {
                        if (item.has(field)) {
                            item.addProperty(field, origin + item.get(field).getAsString());
                        }
                    }
                    result.add(item);
                });
        return result;
    }

    private static boolean matches(JsonObject source, String field, String wanted) {
        return wanted == null || source.get(field).getAsString().equals(wanted);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
