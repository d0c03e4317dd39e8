// Part of the backend stand-in (stubs/backend): stands in for the website's documents and accessibility video pages (uploads/, videos/).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The information the home tiles load from the app's own servers: the documents under
 * "uploads/assets/" (the FAQs, one-page PDFs of the seed's "documents") and the
 * accessibility video pages "videos/accessibility-N.html" (the seed's "accessibilityVideos").
 */
final class InfoPages implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("GET", "uploads/assets/{file}", request -> {
            JsonObject document = backend.seed.find("documents", "file", request.pathParams.get("file"));
            return document == null ? Backend.Reply.json(404, Map.of("message", "No such document"))
                    : Backend.Reply.of(200, "application/pdf", Affidavits.pdf(document.get("text").getAsString()));
        });
        backend.on("GET", "videos/{page}", request -> {
            JsonArray videos = backend.seed.list("accessibilityVideos");
            String page = request.pathParams.get("page");
            for (int i = 0; i < videos.size(); i++) {
                if (page.equals("accessibility-" + (i + 1) + ".html")) {
                    String title = videos.get(i).getAsJsonObject().get("title").getAsString();
                    return Backend.Reply.of(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                            + "</title></head><body><h3>" + title + "</h3><p>Accessibility video " + (i + 1) + "</p></body></html>");
                }
            }
            return Backend.Reply.of(404, "text/html; charset=utf-8", "<html><body>Not found</body></html>");
        });
    }
}
