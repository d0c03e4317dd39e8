/*
 * Wraps one search hit as Gson decodes it: hit metadata such as index, id and score, plus the
 * record itself in content. Fields whose shape is not fixed are typed as Object or List of Object.
 */
package pwd.eci.com.pwdapp.Model.e2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TElasticSearchResponse {

    @SerializedName("index")
    @Expose
    private String index;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("score")
    @Expose
    private Double score;
    /**
     * The explicit null matches the default, so a missing key leaves null, not an empty list.
     */
    @SerializedName("sortValues")
    @Expose
    private List<Object> sortValues = null;
    /**
     * content is the nested TElasticSearchContent. It is null when the hit carries no "content"
     * key.
     */
    @SerializedName("content")
    @Expose
    private TElasticSearchContent content;
    /**
     * Gson decodes Object fields into maps, lists, Double, String or Boolean, so callers must cast
     * by checking the runtime type.
     */
    @SerializedName("nestedMetaData")
    @Expose
    private Object nestedMetaData;
    @SerializedName("routing")
    @Expose
    private Object routing;
    @SerializedName("explanation")
    @Expose
    private Object explanation;
    @SerializedName("matchedQueries")
    @Expose
    private List<Object> matchedQueries;
    /**
     * This top-level dob is independent of content.dob; each is filled only from its own key.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public List<Object> getSortValues() {
        return sortValues;
    }

    public void setSortValues(List<Object> sortValues) {
        this.sortValues = sortValues;
    }

    public TElasticSearchContent getContent() {
        return content;
    }

    public void setContent(TElasticSearchContent content) {
        this.content = content;
    }

    public Object getNestedMetaData() {
        return nestedMetaData;
    }

    public void setNestedMetaData(Object nestedMetaData) {
        this.nestedMetaData = nestedMetaData;
    }

    public Object getRouting() {
        return routing;
    }

    public void setRouting(Object routing) {
        this.routing = routing;
    }

    public Object getExplanation() {
        return explanation;
    }

    public void setExplanation(Object explanation) {
        this.explanation = explanation;
    }

    public List<Object> getMatchedQueries() {
        return matchedQueries;
    }

    public void setMatchedQueries(List<Object> matchedQueries) {
        this.matchedQueries = matchedQueries;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

}
