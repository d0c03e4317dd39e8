/*
 * The reply of TRestClient.getSubCategory: a list of subcategories, each a single string.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class GetSubCategoryResponse implements Serializable {
    private List<Payload> payload;

    public List<Payload> getPayload() {
        return payload;
    }

    public static class Payload implements Serializable {
        private String subCategoryV;

        public String getSubCategoryV() {
            return subCategoryV;
        }

        public void setSubCategoryV(String subCategoryV) {
            this.subCategoryV = subCategoryV;
        }

        @Override
        public String toString() {
            // Adapters show subCategoryV; the setter lets code build or relabel an entry.
            return subCategoryV;
        }
    }
}
