/*
 * Test helper: a loopback HTTP server on a system-chosen port, read through getPort, that serves
 * files from a folder.
 */
package wap.sa.weerappnederland;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

/**
 * Stand-in for the image servers of www.knmi.nl and api.buienradar.nl, which can't be reached
 * here. Reached as an HTTP proxy on 127.0.0.1: it serves folder/host/path of each requested URL,
 * the query string left out, and answers 404 for a file it lacks.
 */
public class ImageServer {
    private final HttpServer server;

    public ImageServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            File file = new File(new File(folder, uri.getHost()), uri.getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
