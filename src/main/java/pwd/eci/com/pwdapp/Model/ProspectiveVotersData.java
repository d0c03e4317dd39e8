/*
 * Holds one prospective voter's name, relative's name, relation type and age, each bound by Gson
 * to the snake_case key given in its @SerializedName.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProspectiveVotersData implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("relative_name")
    @Expose
    private String relative_name;
    /**
     * Primitive int, so a missing age key leaves 0, which cannot be told apart from an age
     * actually sent as 0.
     */
    @SerializedName("age")
    @Expose
    private int age;
    @SerializedName("relation_type")
    @Expose
    private String relation_type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelative_name() {
        return relative_name;
    }

    public void setRelative_name(String relative_name) {
        this.relative_name = relative_name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }
}
