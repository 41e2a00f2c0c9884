// Stand-in for the public content API at http://gank.io/api/: a local server on 127.0.0.1 reached through the JVM http proxy properties.
package com.velnodex.stub;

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
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

public class ContentApiStub {
    private static final List<String> CATEGORIES =
            Arrays.asList("all", "Android", "iOS", "web", "拓展资源", "img", "休息视频");

    private final HttpServer server;
    private final JsonArray items;
    private final byte[] png;

    private ContentApiStub() throws IOException {
        try (Reader r = new InputStreamReader(ContentApiStub.class.getResourceAsStream("/items.json"), StandardCharsets.UTF_8)) {
            items = new Gson().fromJson(r, JsonArray.class);
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x5B8DB8));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        png = bytes.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static ContentApiStub start() throws IOException {
        ContentApiStub stub = new ContentApiStub();
        stub.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(stub.server.getAddress().getPort()));
        return stub;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void handle(HttpExchange ex) throws IOException {
        String host = ex.getRequestURI().getHost() != null ? ex.getRequestURI().getHost() : ex.getRequestHeaders().getFirst("Host");
        String raw = ex.getRequestURI().getRawPath();
        // Every .png path and every host starting with img.stub gets the same generated 64 by 64
        // image, whatever picture the URL names, unlike a real image host, which returns the
        // requested file.
        if ((host != null && host.startsWith("img.stub")) || raw.endsWith(".png")) {
            send(ex, 200, "image/png", png);
        } else if (raw.startsWith("/api/")) {
            String[] s = raw.substring(5).split("/");
            for (int i = 0; i < s.length; i++) s[i] = URLDecoder.decode(s[i].replace("+", "%2B"), "UTF-8");
            JsonObject body = null;
            if (s.length == 4 && s[0].equals("data")) {
                body = page(s[1], null, Integer.parseInt(s[2]), Integer.parseInt(s[3]));
            } else if (s.length == 9 && s[0].equals("search") && s[1].equals("query")) {
                body = page(s[4], s[2].toLowerCase(), Integer.parseInt(s[6]), Integer.parseInt(s[8]));
            }
            if (body == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private JsonObject page(String category, String keyword, int count, int page) {
        JsonArray results = new JsonArray();
        boolean known = CATEGORIES.contains(category);
        int index = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (!known || !(category.equals("all") || category.equals(item.get("type").getAsString()))) continue;
            if (keyword != null && !item.get("desc").getAsString().toLowerCase().contains(keyword)) continue;
            if (index >= (page - 1) * count && index < page * count) results.add(item);
            index++;
        }
        JsonObject body = new JsonObject();
        body.addProperty("error", !known);
        body.add("results", results);
        return body;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
