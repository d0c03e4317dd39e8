/*
 * Holds one publication entry decoded by Gson: its date, the newspaper name and a paper cutting
 * file, all kept as plain strings under snake_case JSON keys.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Publication  implements Serializable {

    /**
     * The date stays as text in whatever form the reply sends; nothing here parses or checks it.
     */
    @SerializedName("date_of_publication")
    @Expose
    private String dateOfPublication;
    @SerializedName("newspaper_name")
    @Expose
    private String newspaperName;
    @SerializedName("paper_cutting_file")
    @Expose
    private String paperCuttingFile;

    public String getDateOfPublication() {
        return dateOfPublication;
    }

    public void setDateOfPublication(String dateOfPublication) {
        this.dateOfPublication = dateOfPublication;
    }

    public String getNewspaperName() {
        return newspaperName;
    }

    public void setNewspaperName(String newspaperName) {
        this.newspaperName = newspaperName;
    }

    public String getPaperCuttingFile() {
        return paperCuttingFile;
    }

    public void setPaperCuttingFile(String paperCuttingFile) {
        this.paperCuttingFile = paperCuttingFile;
    }
}
