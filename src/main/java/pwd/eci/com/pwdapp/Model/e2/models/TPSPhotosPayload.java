/*
 * Groups the name text of one identified record with four sets of images, each set typed by its
 * own class in this package. Gson fills the fields from the JSON keys in the annotations. Only
 * plain get and set access is offered and no field has a default, so every field is null until it
 * is read or set.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPSPhotosPayload {

    @SerializedName("stateCd")
    @Expose
    private String stateCd;
    /**
     * acNumber and partNumber are boxed Integer; a missing key leaves null, which throws if
     * unboxed to int.
     */
    @SerializedName("acNumber")
    @Expose
    private Integer acNumber;
    @SerializedName("partNumber")
    @Expose
    private Integer partNumber;
    @SerializedName("partName")
    @Expose
    private String partName;
    @SerializedName("partNameL1")
    @Expose
    private String partNameL1;
    /**
     * The four image fields have no initial values, so any group absent from the JSON is null and
     * must be checked before its contents are used.
     */
    @SerializedName("entranceGateImages")
    @Expose
    private EntranceGateImages entranceGateImages;
    /**
     * The key "dringkingWaterImages" must match the JSON key exactly; the Java field and accessor
     * names can change freely because the annotation fixes the key.
     */
    @SerializedName("dringkingWaterImages")
    @Expose
    private DringkingWaterImages dringkingWaterImages;
    @SerializedName("toiletImages")
    @Expose
    private ToiletImages toiletImages;
    @SerializedName("rampImages")
    @Expose
    private RampImages rampImages;

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public Integer getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(Integer acNumber) {
        this.acNumber = acNumber;
    }

    public Integer getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNameL1() {
        return partNameL1;
    }

    public void setPartNameL1(String partNameL1) {
        this.partNameL1 = partNameL1;
    }

    public EntranceGateImages getEntranceGateImages() {
        return entranceGateImages;
    }

    public void setEntranceGateImages(EntranceGateImages entranceGateImages) {
        this.entranceGateImages = entranceGateImages;
    }

    public DringkingWaterImages getDringkingWaterImages() {
        return dringkingWaterImages;
    }

    public void setDringkingWaterImages(DringkingWaterImages dringkingWaterImages) {
        this.dringkingWaterImages = dringkingWaterImages;
    }

    public ToiletImages getToiletImages() {
        return toiletImages;
    }

    public void setToiletImages(ToiletImages toiletImages) {
        this.toiletImages = toiletImages;
    }

    public RampImages getRampImages() {
        return rampImages;
    }

    public void setRampImages(RampImages rampImages) {
        this.rampImages = rampImages;
    }

}
