/*
 * The reply of TRestClient.getCategory: a list of categories, each a single string.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class GetCategoryResponse implements Serializable {
    private List<Payload> payload;

    public List<Payload> getPayload() {
        return payload;
    }

    public static class Payload implements Serializable {
        private String categoryV;

        public String getCategoryV() {
            return categoryV;
        }

        public void setCategoryV(String categoryV) {
            this.categoryV = categoryV;
        }

        @Override
        public String toString() {
            // Adapters show categoryV. setCategoryV lets code build or relabel an entry after
            // parsing.
            return categoryV;
        }
    }
}
