package ai.gate4.app;

import service.example.StandInServer;

/** Test helper: a signed-in session on the server stand-in. */
final class TestServer {
    static String signIn(StandInServer server, String userId) throws Exception {
        String idToken = "id-" + userId;
        server.addUser(idToken, userId, "User " + userId, userId + "@example.org");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://api.service.example/auth/google").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"id_token\":\"" + idToken + "\"}").getBytes());
        return new org.json.JSONObject(new String(c.getInputStream().readAllBytes())).getString("session_token");
    }
}
