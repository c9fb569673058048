/*
 * Holds one store-top work category, an ID and a display name, as it arrives in JSON through Gson
 * field mapping. Values can be set with chaining methods that return the same instance or with
 * void setters, and equals and hashCode compare both fields. The class also passes between Android
 * components as a Parcelable: writeToParcel writes the ID and then the name, and the
 * package-private Parcel constructor, reached through CREATOR, must read them back in that same
 * order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】ストアトップの作品カテゴリ情報
 */
@ApiModel(description = "【PH2.0】ストアトップの作品カテゴリ情報")

public class StoreTopWorkCategoryItem implements Parcelable {

    /**
     * Gson fills this from the store_top_category_id key; if the key is absent, the field keeps
     * its null default.
     */
    @SerializedName("store_top_category_id")
    private String storeTopCategoryId = null;

    @SerializedName("store_top_category_name")
    private String storeTopCategoryName = null;

    public StoreTopWorkCategoryItem() {}

    /**
     * ストアトップの作品カテゴリID。 * TOP_NEWEST_TITLE: 最新のタイトル一覧 * TOP_RECENTLY_ADDED_TITLE: 最近追加されたタイトル一覧 * TOP_RECOMMEND_TORDAZA: PlayPicのオススメ * TOP_RECOMMEND_USER: みんなのオススメ * GENRE_XXX: 任意の個別ジャンルによる検索結果。XXXは個別ジャンルが入る。 
     * @return storeTopCategoryId
     **/
    @ApiModelProperty(required = true, value = "ストアトップの作品カテゴリID。 * TOP_NEWEST_TITLE: 最新のタイトル一覧 * TOP_RECENTLY_ADDED_TITLE: 最近追加されたタイトル一覧 * TOP_RECOMMEND_TORDAZA: PlayPicのオススメ * TOP_RECOMMEND_USER: みんなのオススメ * GENRE_XXX: 任意の個別ジャンルによる検索結果。XXXは個別ジャンルが入る。 ")
    public String getStoreTopCategoryId() {
        return storeTopCategoryId;
    }

    /**
     * ストアトップの作品カテゴリ名
     * @return storeTopCategoryName
     **/
    @ApiModelProperty(required = true, value = "ストアトップの作品カテゴリ名")
    public String getStoreTopCategoryName() {
        return storeTopCategoryName;
    }


    /**
     * Assigns the ID and returns this instance so calls can be chained, for example
     * item.storeTopCategoryId(id).storeTopCategoryName(name).
     */
    public StoreTopWorkCategoryItem storeTopCategoryId(String storeTopCategoryId) {
        this.storeTopCategoryId = storeTopCategoryId;
        return this;
    }

    public StoreTopWorkCategoryItem storeTopCategoryName(String storeTopCategoryName) {
        this.storeTopCategoryName = storeTopCategoryName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass is never equal to a plain StoreTopWorkCategoryItem.
        if (o == null || StoreTopWorkCategoryItem.class != o.getClass()) {
            return false;
        }
        StoreTopWorkCategoryItem storeTopWorkCategoryItem = (StoreTopWorkCategoryItem) o;
        return Objects.equals(this.storeTopCategoryId, storeTopWorkCategoryItem.storeTopCategoryId) &&
                Objects.equals(this.storeTopCategoryName, storeTopWorkCategoryItem.storeTopCategoryName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal items always produce equal
        // hash codes; null fields are accepted.
        return Objects.hash(storeTopCategoryId, storeTopCategoryName);
    }

    public void setStoreTopCategoryId(String storeTopCategoryId) {
        this.storeTopCategoryId = storeTopCategoryId;
    }

    public void setStoreTopCategoryName(String storeTopCategoryName) {
        this.storeTopCategoryName = storeTopCategoryName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StoreTopWorkCategoryItem {\n");
        
        sb.append("    storeTopCategoryId: ").append(toIndentedString(storeTopCategoryId)).append("\n");
        sb.append("    storeTopCategoryName: ").append(toIndentedString(storeTopCategoryName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a value "a\nb" prints as "a\n
        // b" under its label.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag with each value, which lets a null field be written and
        // read back as null.
        parcel.writeValue(storeTopCategoryId);
        parcel.writeValue(storeTopCategoryName);
    }

    public static final Parcelable.Creator<StoreTopWorkCategoryItem> CREATOR = new Parcelable.Creator<StoreTopWorkCategoryItem>() {
        @Override
        public StoreTopWorkCategoryItem createFromParcel(Parcel parcel) {
            return new StoreTopWorkCategoryItem(parcel);
        }

        @Override
        public StoreTopWorkCategoryItem[] newArray(int size) {
            return new StoreTopWorkCategoryItem[size];
        }
    };



    /**
     * Reads the fields in the order writeToParcel wrote them; swapping these lines would put the
     * name into the ID field.
     */
    StoreTopWorkCategoryItem(Parcel parcel) {
        storeTopCategoryId = (String) parcel.readValue(String.class.getClassLoader());
        storeTopCategoryName = (String) parcel.readValue(String.class.getClassLoader());
    }
}
