/*
 * Wraps the announcement list returned for a user, pairing an optional user id with a list of
 * AnnouncementItem entries. Gson fills both fields from their JSON keys, and callers can append
 * items one at a time or swap in a whole list. equals, hashCode and toString all cover both
 * fields. Parceling writes the user id and then the list, and the Parcel constructor reads them
 * back in that order.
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

@ApiModel(description = "告知リスト取得結果")
public class AnnouncementListResult implements Parcelable {

    @SerializedName("user_id")
    private String userId = null;

    /**
     * Starts as an empty ArrayList rather than null, so addAnnouncementItemListItem works on a
     * fresh object and a response without this key still yields an empty list.
     */
    @SerializedName("announcement_item_list")
    private List<AnnouncementItem> announcementItemList = new ArrayList<AnnouncementItem>();

    public AnnouncementListResult() {
    }

    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list the field holds now; after announcementItemList(null) or
     * setAnnouncementItemList(null), this call throws NullPointerException.
     */
    public AnnouncementListResult addAnnouncementItemListItem(AnnouncementItem announcementItemListItem) {
        this.announcementItemList.add(announcementItemListItem);
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made through the caller's
     * reference show up here and in equals and hashCode.
     */
    public AnnouncementListResult announcementItemList(List<AnnouncementItem> announcementItemList) {
        this.announcementItemList = announcementItemList;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AnnouncementListResult.class != o.getClass()) {
            return false;
        }
        AnnouncementListResult announcementListResult = (AnnouncementListResult) o;
        // List equality checks elements pairwise in order, so the same items in a different order
        // make two results unequal.
        return Objects.equals(this.userId, announcementListResult.userId) &&
                Objects.equals(this.announcementItemList, announcementListResult.announcementItemList);
    }

    /**
     * 告知の配列
     *
     * @return announcementItemList
     **/
    @ApiModelProperty(required = true, value = "告知の配列")
    public List<AnnouncementItem> getAnnouncementItemList() {
        // Hands out the live list, so adding or removing through it changes this object.
        return announcementItemList;
    }

    /**
     * ユーザーID
     *
     * @return userId
     **/
    @ApiModelProperty(value = "ユーザーID")
    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, announcementItemList);
    }

    public void setAnnouncementItemList(List<AnnouncementItem> announcementItemList) {
        this.announcementItemList = announcementItemList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The list's own toString joins each item's multi-line text, and toIndentedString pushes
        // those lines four spaces further in.
        return "class AnnouncementListResult {\n" +
                "    userId: " + toIndentedString(userId) + "\n" +
                "    announcementItemList: " + toIndentedString(announcementItemList) + "\n" +
                "}";
    }

    public AnnouncementListResult userId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        // writeValue writes the list element by element, and each AnnouncementItem goes through
        // its own writeToParcel after its class name.
        dest.writeValue(this.announcementItemList);
    }

    AnnouncementListResult(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        // The AnnouncementItem class loader lets readValue find that class's CREATOR for each
        // element from the class name stored with it, and the list comes back as a new list
        // object.
        this.announcementItemList = (List<AnnouncementItem>) in.readValue(AnnouncementItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<AnnouncementListResult> CREATOR = new Parcelable.Creator<AnnouncementListResult>() {
        @Override
        public AnnouncementListResult createFromParcel(Parcel source) {
            return new AnnouncementListResult(source);
        }

        @Override
        public AnnouncementListResult[] newArray(int size) {
            return new AnnouncementListResult[size];
        }
    };
}
