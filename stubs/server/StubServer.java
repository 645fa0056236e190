/* Stand-in for the app's own server, which can't be had: see the class comment below. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's own server (https://api.example on ports 7002-7009 and https://admin.example),
 * which can't be had. It is not a rebuild of it: it decodes nothing and holds no answers of its
 * own. It listens on the loopback address; the run points the host names there with the hosts
 * file beside this class (-Djdk.net.hosts.file).
 *
 * Every request, GET or POST on any port, is answered by its path alone: /jumei/page gets the
 * data folder's file jumei/page.json with code 200, and a path with no such file gets 404. The
 * query string and the request body (RSA-encrypted form data) are ignored.
 *
 * A PUT (a post's picture, at the storage address that sts/doSts.json names) is kept: its body is
 * written to the data folder's file of its path plus .json, the file a later GET of that address
 * reads, and answered with code 200.
 *
 * Every port speaks TLS with the key of the key store named by the system properties
 * javax.net.ssl.keyStore and javax.net.ssl.keyStorePassword (admin.example.p12 here, a
 * self-signed certificate for admin.example and api.example that the run also trusts through
 * javax.net.ssl.trustStore).
 */
public class StubServer {

    static final int[] API_PORTS = {7002, 7003, 7004, 7005, 7008, 7009};
    static final int HTTPS_PORT = 443;

    private final List<HttpServer> servers = new ArrayList<>();

    /**
     * Opens all seven ports, answering from dataDir. Throws if a port can't be opened; the ports
     * opened before it are closed again.
     */
    public static StubServer start(File dataDir) throws Exception {
        StubServer stub = new StubServer();
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpsConfigurator tls = new HttpsConfigurator(keyStoreContext());
            for (int port : API_PORTS) {
                HttpsServer api = HttpsServer.create(new InetSocketAddress(loopback, port), 0);
                api.setHttpsConfigurator(tls);
                stub.serve(api, dataDir);
            }
            HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, HTTPS_PORT), 0);
            https.setHttpsConfigurator(tls);
            stub.serve(https, dataDir);
        } catch (Exception e) {
            stub.stop();
            throw e;
        }
        return stub;
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
    }

    private void serve(HttpServer server, File dataDir) {
        server.createContext("/", exchange -> answer(exchange, dataDir));
        server.start();
        servers.add(server);
    }

    private static void answer(HttpExchange exchange, File dataDir) throws IOException {
        File file = new File(dataDir, exchange.getRequestURI().getPath() + ".json");
        if ("PUT".equals(exchange.getRequestMethod())) {
            file.getParentFile().mkdirs();
            try (InputStream body = exchange.getRequestBody()) {
                Files.copy(body, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        try (InputStream body = exchange.getRequestBody()) {
            body.transferTo(OutputStream.nullOutputStream());
        }
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] reply = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static SSLContext keyStoreContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Start command: java ... server.StubServer DATA_DIR; runs until the process is ended. */
    public static void main(String[] args) throws Exception {
        start(new File(args[0]));
        System.out.println("StubServer answering from " + new File(args[0]).getAbsolutePath());
    }
}
