/*
 * Represents one top-level genre, a numeric id paired with a display name, read from JSON through
 * the @SerializedName keys. It can be filled with setters or chainable methods. It compares and
 * hashes by both fields, and it passes through a Parcel as the id followed by the name.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "【PH2.0】大ジャンル")
public class BigGenre implements Parcelable {

    /**
     * Both fields start null and stay null when the JSON leaves out their keys, even though the
     * model marks them required.
     */
    @SerializedName("big_genre_id")
    private Integer bigGenreId = null;

    @SerializedName("big_genre_name")
    private String bigGenreName = null;

    public BigGenre() {
    }

    /**
     * Null prints as the word null, and each embedded line break gains four spaces, so nested text
     * stays indented under its label.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    public BigGenre bigGenreId(Integer bigGenreId) {
        this.bigGenreId = bigGenreId;
        return this;
    }

    public BigGenre bigGenreName(String bigGenreName) {
        this.bigGenreName = bigGenreName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a BigGenre.
        if (o == null || BigGenre.class != o.getClass()) {
            return false;
        }
        BigGenre bigGenre = (BigGenre) o;
        // Two genres with the same id but different names are not equal: both fields must match,
        // and null matches only null.
        return Objects.equals(this.bigGenreId, bigGenre.bigGenreId) &&
                Objects.equals(this.bigGenreName, bigGenre.bigGenreName);
    }

    /**
     * 大ジャンルID
     *
     * @return bigGenreId
     **/
    @ApiModelProperty(required = true, value = "大ジャンルID")
    public Integer getBigGenreId() {
        return bigGenreId;
    }

    /**
     * 大ジャンル名
     *
     * @return bigGenreName
     **/
    @ApiModelProperty(required = true, value = "大ジャンル名")
    public String getBigGenreName() {
        return bigGenreName;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal genres always hash alike.
        return Objects.hash(bigGenreId, bigGenreName);
    }

    public void setBigGenreId(Integer bigGenreId) {
        this.bigGenreId = bigGenreId;
    }

    public void setBigGenreName(String bigGenreName) {
        this.bigGenreName = bigGenreName;
    }

    @Override
    public String toString() {
        return "class BigGenre {\n" +
                "    bigGenreId: " + toIndentedString(bigGenreId) + "\n" +
                "    bigGenreName: " + toIndentedString(bigGenreName) + "\n" +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id first, then the name; the Parcel constructor below reads in this same
        // order.
        dest.writeValue(this.bigGenreId);
        dest.writeValue(this.bigGenreName);
    }

    /**
     * Reached through CREATOR; if the two reads were swapped, the casts would fail with
     * ClassCastException whenever both values are present.
     */
    BigGenre(Parcel in) {
        this.bigGenreId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bigGenreName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild BigGenre objects, including each element of the
     * list in BigGenreListResult.
     */
    public static final Parcelable.Creator<BigGenre> CREATOR = new Parcelable.Creator<BigGenre>() {
        @Override
        public BigGenre createFromParcel(Parcel source) {
            return new BigGenre(source);
        }

        @Override
        public BigGenre[] newArray(int size) {
            return new BigGenre[size];
        }
    };
}
