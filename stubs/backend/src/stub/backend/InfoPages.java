package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The information the home tiles load from the app's own servers: the documents under
 * "uploads/assets/" (the FAQs, a one-page PDF each made here from the seed's "documents") and the
 * accessibility video pages "videos/accessibility-N.html" (the seed's "accessibilityVideos").
 */
final class InfoPages implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("GET", "uploads/assets/{file}", request -> {
            JsonObject document = backend.seed.find("documents", "file", request.pathParams.get("file"));
            return document == null ? Backend.Reply.json(404, Map.of("message", "No such document"))
                    : Backend.Reply.file(pdf(document.get("text").getAsString()), "application/pdf");
        });
        backend.on("GET", "videos/{page}", request -> {
            JsonArray videos = backend.seed.list("accessibilityVideos");
            String page = request.pathParams.get("page");
            for (int i = 0; i < videos.size(); i++) {
                if (page.equals("accessibility-" + (i + 1) + ".html")) {
                    String title = videos.get(i).getAsJsonObject().get("title").getAsString();
                    return Backend.Reply.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                            + "</title></head><body><h3>" + title + "</h3><p>Accessibility video " + (i + 1) + "</p></body></html>");
                }
            }
            return Backend.Reply.html(404, "<html><body>Not found</body></html>");
        });
    }

    /** A one-page PDF showing the text (plain ASCII) in Helvetica. */
    static byte[] pdf(String text) {
        String content = "BT /F1 16 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
