/*
 * Checks that listener edits reach parseResult by running execute against a loopback HttpServer
 * that answers 201 with no body. The listener appends the status code to the empty text, and
 * parseResult stores what it receives, so the expected text is "201".
 */
package de.briletro.http.simplerequest;

import com.sun.net.httpserver.HttpServer;
import de.briletro.http.simplerequest.request.Method;

import java.net.InetSocketAddress;

/** sends a Request to a loopback server */
public class SimpleHTTPRequestTest extends SimpleHTTPRequest {
    private String text;

    protected Result parseResult(String responseText) {
        text = responseText;
        return null;
    }

    public void testExecute() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends no body, so the received text starts empty.
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        server.start();
        registerStatusCodeListener(new StatusCodeListener() {
            public void checkStatusCode(int statusCode, StringBuilder responseText) {
                responseText.append(statusCode);
            }
        });
        execute(new Request() {
            public Method getHttpMethod() {
                return Method.GET;
            }

            public String getEndpointUrl() {
                return "http://127.0.0.1:" + server.getAddress().getPort();
            }
        });
        server.stop(0);
        assert "201".equals(text) : text;
    }
}
