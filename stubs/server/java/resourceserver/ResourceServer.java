// Stand-in for the app's resource server: serves the data sets in data/<ID>.json on loopback.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Also acts as the JVM's HTTP proxy, so the app's own URLs reach it unchanged (requests arrive in
 * proxy form and are routed by path).
 */
public class ResourceServer {
    private static final Pattern DATA_ID = Pattern.compile("(?:^|&)dataId=([A-Za-z0-9]+)(?:&|$)");
    private static final Pattern OSS = Pattern.compile("/oss/([A-Za-z0-9]+)\\.json");

    private final HttpServer server;

    private ResourceServer(HttpServer server) {
        this.server = server;
    }

    public static ResourceServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ResourceServer::handle);
            server.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
            return new ResourceServer(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private static URL dataFile(String id) {
        return ResourceServer.class.getResource("/data/" + id + ".json");
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 404, null);
        } else if ("/data/getOssUrlByDataId".equals(path)) {
            Matcher m = DATA_ID.matcher(query == null ? "" : query);
            String body;
            if (m.find() && dataFile(m.group(1)) != null) {
                String host = ex.getRequestHeaders().getFirst("Host");
                body = "{\"code\":10000,\"msg\":\"\",\"data\":\"http://" + host + "/oss/" + m.group(1) + ".json\"}";
            } else {
                body = "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
            }
            send(ex, 200, body.getBytes(StandardCharsets.UTF_8));
        } else {
            Matcher m = OSS.matcher(path);
            URL file = m.matches() ? dataFile(m.group(1)) : null;
            if (file == null) {
                send(ex, 404, null);
            } else {
                try (InputStream in = file.openStream()) {
                    send(ex, 200, in.readAllBytes());
                }
            }
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        if (body != null) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws InterruptedException {
        ResourceServer rs = start();
        System.out.println("Resource server on 127.0.0.1:" + rs.server.getAddress().getPort());
        Thread.currentThread().join();
    }
}
