/*
 * A gallery image list. Each Result pairs a caption with an Images object holding two strings,
 * small and large.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class GalleryImagesResponse implements Serializable {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    /**
     * caption and images are null when the reply omits them.
     */
    public static class Result implements Serializable {
        private String caption;
        private Images images;

        public String getCaption() {
            return caption;
        }

        public Images getImages() {
            return images;
        }

        /**
         * small and large are independent strings, and either one can be absent.
         */
        public static class Images implements Serializable {
            private String small;
            private String large;

            public String getSmall() {
                return small;
            }

            public String getLarge() {
                return large;
            }
        }
    }
}
