/*
 * Holds one election's name, type, short name and display text as read by Gson from the keys in
 * each @SerializedName, with plain accessors and no logic.
 */
package pwd.eci.com.pwdapp.Model.Results.electionResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ElectionText implements Serializable {

    /**
     * Gson can build instances through this public no-argument constructor, so the fields start
     * null and are then filled from the matching keys.
     */
    public ElectionText() {
    }

    @SerializedName("election_name")
    @Expose
    private String electionName;
    @SerializedName("election_type")
    @Expose
    private String electionType;
    @SerializedName("election_sort_name")
    @Expose
    private String electionSortName;
    @SerializedName("text")
    @Expose
    private String text;


    public String getElectionName() {
        return electionName;
    }

    public void setElectionName(String electionName) {
        this.electionName = electionName;
    }

    public String getElectionType() {
        return electionType;
    }

    public void setElectionType(String electionType) {
        this.electionType = electionType;
    }

    public String getElectionSortName() {
        return electionSortName;
    }

    public void setElectionSortName(String electionSortName) {
        this.electionSortName = electionSortName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
