// Part of the backend stand-in (stubs/backend): stands in for the gallery and blog servers (sveep/, eci/, blog/).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import pwd.eci.com.pwdapp.BuildConfig;

/**
 * The gallery servers (SVEEP under "sveep/", the ECI site under "eci/") and the blog server
 * ("blog/"): the seed's gallery images and blog posts, page by page, each behind its API key, and
 * the pictures they point at, one plain colour each drawn here as a PNG.
 */
final class Gallery implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("GET", "sveep/getAllSveepGalleryImages", request ->
                images(backend, request, "getNativeSveepAPIKEY", 10));
        backend.on("GET", "eci/getAllSveepGalleryImagesOne", request ->
                images(backend, request, "getNativeECISITEAPIKEY", Integer.parseInt(request.query.getOrDefault("perPage", "10"))));
        backend.on("GET", "blog/getAllBlogs", request -> {
            if (!backend.settings.decoded("getNativeBlogAPIKEY").equals(request.header("apikey"))) {
                return Backend.Reply.json(401, Map.of("message", "Invalid API key"));
            }
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement element : backend.seed.list("blogs")) {
                JsonObject post = element.getAsJsonObject().deepCopy();
                post.addProperty("image", BuildConfig.BASE_URL + "blog/media/blog-" + post.get("id").getAsInt() + ".png");
                posts.add(post);
            }
            return Backend.Reply.json(200, Backend.page(posts, Integer.parseInt(request.query.getOrDefault("page", "1")), 2));
        });
        backend.on("GET", "sveep/media/{file}", request -> picture(request.pathParams.get("file")));
        backend.on("GET", "blog/media/{file}", request -> picture(request.pathParams.get("file")));
    }

    /** The images of the asked categories (and status, if asked), newest first unless "asc". */
    private static Backend.Reply images(Backend backend, Backend.Request request, String key, int perPage) {
        if (!backend.settings.decoded(key).equals(request.header("apikey"))) {
            return Backend.Reply.json(401, Map.of("message", "Invalid API key"));
        }
        List<String> categories = Arrays.asList(request.query.getOrDefault("categories", "").split(","));
        String status = request.query.get("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : backend.seed.list("galleryImages")) {
            JsonObject image = element.getAsJsonObject();
            if (categories.contains(image.get("categoryId").getAsString())
                    && (status == null || status.equals(image.get("status").getAsString()))) {
                found.add(image);
            }
        }
        Comparator<JsonObject> byId = Comparator.comparingInt(image -> image.get("id").getAsInt());
        found.sort("asc".equals(request.query.get("order")) ? byId : byId.reversed());
        List<Map<String, Object>> results = new ArrayList<>();
        for (JsonObject image : Backend.page(found, Integer.parseInt(request.query.getOrDefault("page", "1")), perPage)) {
            String url = BuildConfig.BASE_URL + "sveep/media/gallery-" + image.get("id").getAsInt();
            results.add(Map.of("caption", image.get("caption").getAsString(),
                    "images", Map.of("small", url + "-small.png", "large", url + "-large.png")));
        }
        return Backend.Reply.json(200, Map.of("results", results));
    }

    /** A PNG of one colour taken from the file's name; "-small" ones are smaller. */
    private static Backend.Reply picture(String file) throws Exception {
        if (!file.endsWith(".png")) {
            return Backend.Reply.json(404, Map.of("message", "No such picture: " + file));
        }
        boolean small = file.contains("-small");
        Color colour = Color.getHSBColor((file.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        return Backend.Reply.of(200, "image/png", png(small ? 64 : 320, small ? 48 : 240, colour.getRGB()));
    }

    /** A PNG of that size in one colour. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
