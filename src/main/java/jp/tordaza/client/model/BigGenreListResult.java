/*
 * Carries the list of top-level genres from a genre-list response, read from the JSON key
 * big_genre_list. Items can be appended one at a time, or the whole list can be replaced. equals,
 * hashCode, toString and parceling all rest on that single list.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "【PH2.0】大ジャンルリスト")
public class BigGenreListResult implements Parcelable {

    @SerializedName("big_genre_list")
    private List<BigGenre> bigGenreList = new ArrayList<BigGenre>();

    public BigGenreListResult() {
    }

    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to the current list object; if a null list was set before, this throws
     * NullPointerException.
     */
    public BigGenreListResult addBigGenreListItem(BigGenre bigGenreListItem) {
        this.bigGenreList.add(bigGenreListItem);
        return this;
    }

    /**
     * Keeps the caller's list itself, so later changes made through that reference are visible
     * here.
     */
    public BigGenreListResult bigGenreList(List<BigGenre> bigGenreList) {
        this.bigGenreList = bigGenreList;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BigGenreListResult.class != o.getClass()) {
            return false;
        }
        BigGenreListResult bigGenreListResult = (BigGenreListResult) o;
        // Order matters: the same genres in a different order make two results unequal.
        return Objects.equals(this.bigGenreList, bigGenreListResult.bigGenreList);
    }

    /**
     * 大ジャンルの配列
     *
     * @return bigGenreList
     **/
    @ApiModelProperty(required = true, value = "大ジャンルの配列")
    public List<BigGenre> getBigGenreList() {
        return bigGenreList;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bigGenreList);
    }

    public void setBigGenreList(List<BigGenre> bigGenreList) {
        this.bigGenreList = bigGenreList;
    }

    @Override
    public String toString() {
        return "class BigGenreListResult {\n" +
                "    bigGenreList: " + toIndentedString(bigGenreList) + "\n" +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes out element by element, and each BigGenre is written through its own
        // writeToParcel.
        dest.writeValue(this.bigGenreList);
    }

    BigGenreListResult(Parcel in) {
        // BigGenre's class loader is what lets readValue find the BigGenre CREATOR for each
        // element.
        this.bigGenreList = (List<BigGenre>) in.readValue(BigGenre.class.getClassLoader());
    }

    public static final Parcelable.Creator<BigGenreListResult> CREATOR = new Parcelable.Creator<BigGenreListResult>() {
        @Override
        public BigGenreListResult createFromParcel(Parcel source) {
            return new BigGenreListResult(source);
        }

        @Override
        public BigGenreListResult[] newArray(int size) {
            return new BigGenreListResult[size];
        }
    };
}
