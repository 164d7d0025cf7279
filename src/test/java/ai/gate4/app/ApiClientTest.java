/*
 * Checks how BundleDownloader.request turns failures into ApiException. A local HttpServer replies
 * with each HTTP status in turn, and the test compares the exception's code and status. A closed
 * port and a socket that never answers must both give the code "network". The client's error
 * callback stores what it receives in reported, so the test can check that a 401 is passed on.
 */
package ai.gate4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import unnamed.ApiEndpoint;
import unnamed.ApiException;
import unnamed.BundleDownloader;

/** The HTTP client's error mapping, pointed at a local plain-HTTP server (api.plain.test in the test hosts file). */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * Holds the last value the client's error callback received.
     */
    Object reported;

    BundleDownloader client(String host) {
        ApiEndpoint endpoint = new ApiEndpoint("http", host);
        // Token and endpoint suppliers are fixed; the callback records into reported.
        return new BundleDownloader(() -> "token", () -> endpoint, e -> reported = e);
    }

    /**
     * Returns the ApiException the request throws; a request that succeeds fails the test.
     */
    static ApiException fail(BundleDownloader client, int timeoutMs) {
        try {
            BundleDownloader.request(client, "GET", "/me", null, timeoutMs, 0);
        } catch (ApiException e) {
            return e;
        }
        throw new AssertionError("no error");
    }

    @Test
    public void eachStatusHasItsCode() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress. The bind
        // address comes from a system property and defaults to loopback.
        HttpServer http = HttpServer.create(new InetSocketAddress(System.getProperty("g4.standin.address", "127.0.0.1"), 0), 0);
        // A one-element array, so the handler lambda reads the status the loop sets for each case.
        int[] status = {0};
        http.createContext("/", ex -> {
            // A length of -1 sends the status with no response body.
            ex.sendResponseHeaders(status[0], -1);
            ex.close();
        });
        http.start();
        try {
            BundleDownloader client = client("plain.test:" + http.getAddress().getPort());
            String[][] cases = {{"400", "invalid_request"}, {"401", "unauthorized"}, {"402", "quota_exceeded"}, {"403", "forbidden"},
                    {"404", "not_found"}, {"409", "conflict"}, {"410", "gone"}, {"412", "precondition_failed"},
                    {"413", "payload_too_large"}, {"429", "rate_limited"}, {"500", "internal"}, {"501", "not_implemented"}};
            for (String[] c : cases) {
                status[0] = Integer.parseInt(c[0]);
                ApiException e = fail(client, 2000);
                // The status string is the assertion message, so a failure names its case.
                assertEquals(c[0], c[1], e.code);
                assertEquals(status[0], e.status);
            }
            status[0] = 401;
            ApiException unauthorized = fail(client, 2000);
            // assertSame requires the exception thrown to be the very object passed to the
            // callback.
            assertSame("an unauthorized answer reaches the client's error callback", unauthorized, reported);
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void refusedAndTimedOutAreNetwork() throws Exception {
        int closed;
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName(System.getProperty("g4.standin.address", "127.0.0.1")))) {
            // The socket closes on leaving the block, so a connection to this port is refused.
            closed = s.getLocalPort();
        }
        assertEquals("network", fail(client("plain.test:" + closed), 2000).code);
        try (ServerSocket silent = new ServerSocket(0, 1, java.net.InetAddress.getByName(System.getProperty("g4.standin.address", "127.0.0.1")))) {
            // This socket listens but accept is never called and nothing replies, so the request
            // waits out its 300 ms timeout.
            assertEquals("network", fail(client("plain.test:" + silent.getLocalPort()), 300).code);
        }
    }
}
