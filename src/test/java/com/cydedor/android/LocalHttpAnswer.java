/*
 * Runs a JDK HttpServer on a free loopback port and serves every path through one catch-all
 * handler. Tests queue answers per path with answer(), point a client at url(), then read back a
 * copy of what arrived with requests(). The handler runs on the server's thread rather than the
 * test's, so it and the public methods share the answer map and request list only under the
 * instance lock. Only the first stop() shuts the server down; later calls do nothing.
 */
package com.cydedor.android;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A loopback HTTP server for tests: answers each path with the queued answers in turn (404 when
 * none is left) and records every request.
 */
public final class LocalHttpAnswer {

    /**
     * One request as received: the path without its query, the first Authorization and platformId
     * header values (null when the header is absent), and the body decoded as UTF-8.
     */
    public static final class Recorded {
        public final String path;
        public final String authorization;
        public final String platformId;
        public final String body;

        Recorded(String path, String authorization, String platformId, String body) {
            this.path = path;
            this.authorization = authorization;
            this.platformId = platformId;
            this.body = body;
        }
    }

    private final HttpServer server;
    /**
     * Per path, a FIFO queue of {status, json body} pairs; the handler polls from the head, so
     * answers queued for one path are served in the order they were added.
     */
    private final Map<String, Deque<Object[]>> answers = new HashMap<>();
    private final List<Recorded> requests = new ArrayList<>();
    private final AtomicBoolean stopped = new AtomicBoolean();

    public LocalHttpAnswer() throws IOException {
        // Port 0 lets the system pick a free port so tests do not collide; backlog 0 leaves the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The body is read before taking the lock, so a slow upload does not hold up answer()
            // or requests().
            String body = read(exchange.getRequestBody());
            Object[] answer;
            synchronized (this) {
                requests.add(new Recorded(path,
                        exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("platformId"), body));
                Deque<Object[]> queue = answers.get(path);
                // With nothing queued for the path the client gets 404 and an empty JSON object; a
                // queued answer is removed when served, so each one answers exactly one request.
                answer = queue == null || queue.isEmpty() ? new Object[]{404, "{}"} : queue.poll();
            }
            byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length sent is the byte count of the UTF-8 body, which differs from the
            // character count for non-ASCII JSON.
            exchange.sendResponseHeaders((Integer) answer[0], bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /**
     * The server's root, e.g. http://127.0.0.1:PORT/.
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void answer(String path, int status, String json) {
        answers.computeIfAbsent(path, p -> new ArrayDeque<>()).add(new Object[]{status, json});
    }

    /**
     * Returns a copy, so callers can iterate while the handler keeps adding requests.
     */
    public synchronized List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        // compareAndSet lets exactly one caller through; delay 0 means stop() does not wait for
        // exchanges still in progress.
        if (stopped.compareAndSet(false, true)) {
            server.stop(0);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // Reads until end of stream, so the whole body is collected however the client chunks it.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
