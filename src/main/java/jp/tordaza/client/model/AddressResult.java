/*
 * Holds an address lookup result of postal code, prefecture and municipality as strings, each
 * marked required in the API model annotations. Each field has a getter, a setter and a fluent
 * setter that returns this for chaining. equals, hashCode and toString cover all three fields. The
 * object is written to and rebuilt from an Android Parcel in the fixed order zip, prefecture,
 * municipality.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "【PH2.0】住所取得結果")
public class AddressResult implements Parcelable {
    /**
     * Kept as a String, so any leading zeros survive that a numeric type would drop.
     */
    @SerializedName("zip")
    private String zip = null;
    @SerializedName("prefecture")
    private String prefecture = null;
    @SerializedName("municipality")
    private String municipality = null;
    public AddressResult() {}
    /**
     * Fluent form of setZip: returns this so a lookup result can be built in one chained
     * expression.
     */
    public AddressResult zip(String zip) {
        this.zip = zip;
        return this;
    }
    @ApiModelProperty(required = true, value = "郵便番号")
    public String getZip() {
        return zip;
    }
    public void setZip(String zip) {
        this.zip = zip;
    }
    public AddressResult prefecture(String prefecture) {
        this.prefecture = prefecture;
        return this;
    }
    @ApiModelProperty(required = true, value = "都道府県 ")
    public String getPrefecture() {
        return prefecture;
    }
    public void setPrefecture(String prefecture) {
        this.prefecture = prefecture;
    }
    public AddressResult municipality(String municipality) {
        this.municipality = municipality;
        return this;
    }
    @ApiModelProperty(required = true, value = "市区町村 ")
    public String getMunicipality() {
        return municipality;
    }
    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass never compares equal even when its fields match.
        if (o == null || AddressResult.class != o.getClass()) {
            return false;
        }
        AddressResult addressResult = (AddressResult) o;
        return Objects.equals(this.zip, addressResult.zip) &&
            Objects.equals(this.prefecture, addressResult.prefecture) &&
            Objects.equals(this.municipality, addressResult.municipality);
    }
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes; a
        // null field contributes 0.
        return Objects.hash(zip, prefecture, municipality);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AddressResult {\n");
        sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
        sb.append("    prefecture: ").append(toIndentedString(prefecture)).append("\n");
        sb.append("    municipality: ").append(toIndentedString(municipality)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    /**
     * Indents each nested line by four spaces so multi-line values stay under their field; a null
     * field prints as null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Android reads this static CREATOR field by name when it unparcels an AddressResult.
     */
    public static final Parcelable.Creator<AddressResult> CREATOR = new Parcelable.Creator<AddressResult>() {
        @Override
        public AddressResult createFromParcel(Parcel source) {
            return new AddressResult(source);
        }
        @Override
        public AddressResult[] newArray(int size) {
            return new AddressResult[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three values are Strings, written with type tags by writeValue so that nulls survive
        // the round trip.
        dest.writeValue(this.zip);
        dest.writeValue(this.prefecture);
        dest.writeValue(this.municipality);
    }
    /**
     * Must read in the same order as writeToParcel; a swap would silently exchange prefecture and
     * municipality, because both are Strings and the casts still succeed.
     */
    AddressResult(Parcel in) {
        this.zip = (String) in.readValue(String.class.getClassLoader());
        this.prefecture = (String) in.readValue(String.class.getClassLoader());
        this.municipality = (String) in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        // Returns 0 because the Parcel holds no file descriptors.
        return 0;
    }
}
