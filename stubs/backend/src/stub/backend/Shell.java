// Part of the backend stand-in (stubs/backend): stands in for the voter portal's privacy page and the current elections page (portal/, elections/).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The pages the drawer opens in WebViewActivity: the portal's privacy policy (the policy the app
 * ships in its assets) and the current elections, listed from the seed.
 */
final class Shell implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("GET", "portal/pwd-privacy-policy", request ->
                Backend.Reply.of(200, "text/html; charset=utf-8", Files.readString(Path.of("src/main/assets/sm_privacy.html"), StandardCharsets.UTF_8)));
        backend.on("GET", "elections/currentelections-app/", request -> {
            StringBuilder rows = new StringBuilder();
            for (JsonElement element : backend.seed.list("currentElections")) {
                JsonObject election = element.getAsJsonObject();
                rows.append("<li>").append(election.get("name").getAsString()).append(": poll on ")
                        .append(election.get("pollDate").getAsString()).append("</li>");
            }
            return Backend.Reply.of(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Current Elections</title></head>"
                    + "<body><h2>Current Elections</h2><ul>" + rows + "</ul></body></html>");
        });
    }
}
