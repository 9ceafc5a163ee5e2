// Stand-in for the config server appconfig.example, which can't be had here: a small static file server
// that serves the files of a folder over HTTP on this machine, and 404 for a file it lacks. The app reaches
// it through the JVM's http.proxyHost/http.proxyPort, so a request comes in absolute form; its path names
// the file. On its own: java stubs/server/appconfig/ConfigServer.java [port] [folder]  (8080, stubs/config)
package appconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    public static HttpServer start(int port, final Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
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
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/config").toAbsolutePath();
        start(port, folder);
        System.out.println("config server on 127.0.0.1:" + port + ", serving " + folder);
    }
}
