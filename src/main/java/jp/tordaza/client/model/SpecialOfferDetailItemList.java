/*
 * Models one special offer's ID, title, kind and list of detail items. Gson fills it from the JSON
 * keys in the SerializedName annotations, and it moves between Android components as a Parcelable.
 * Fluent methods and setters assign the same fields, so calls can be chained after the no-arg
 * constructor. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order, because the Parcel stores no field names. equals, hashCode and toString all cover those
 * same four fields.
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

@ApiModel(description = "【PH2.0】特典情報の詳細リスト")
public class SpecialOfferDetailItemList implements Parcelable
{
    @SerializedName("special_offer_id")
    private Integer specialOfferId = null;

    @SerializedName("special_offer_title")
    private String specialOfferTitle = null;

    @SerializedName("special_offer_kind")
    private Integer specialOfferKind = null;

    /**
     * Starts as an empty ArrayList so adding works on a fresh object. Gson builds objects through
     * the no-arg constructor, so JSON without this key leaves the list empty rather than null.
     */
    @SerializedName("special_offer_detail_item_list")
    private List<SpecialOfferDetailItem> specialOfferDetailItemList = new ArrayList<SpecialOfferDetailItem>();


    public SpecialOfferDetailItemList()
    {
    }


    public SpecialOfferDetailItemList specialOfferId(Integer specialOfferId)
    {
        this.specialOfferId = specialOfferId;
        return this;
    }

    /**
     * 特典ID
     *
     * @return specialOfferId
     **/
    @ApiModelProperty(required = true, value = "特典ID")
    public Integer getSpecialOfferId()
    {
        return specialOfferId;
    }


    public void setSpecialOfferId(Integer specialOfferId)
    {
        this.specialOfferId = specialOfferId;
    }


    public SpecialOfferDetailItemList specialOfferTitle(String specialOfferTitle)
    {
        this.specialOfferTitle = specialOfferTitle;
        return this;
    }

    /**
     * 特典タイトル
     *
     * @return specialOfferTitle
     **/
    @ApiModelProperty(required = true, value = "特典タイトル")
    public String getSpecialOfferTitle()
    {
        return specialOfferTitle;
    }


    public void setSpecialOfferTitle(String specialOfferTitle)
    {
        this.specialOfferTitle = specialOfferTitle;
    }


    public SpecialOfferDetailItemList specialOfferKind(Integer specialOfferKind)
    {
        this.specialOfferKind = specialOfferKind;
        return this;
    }

    /**
     * 特典種別ID * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード
     *
     * @return specialOfferKind
     **/
    @ApiModelProperty(required = true, value = "特典種別ID * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード ")
    public Integer getSpecialOfferKind()
    {
        return specialOfferKind;
    }


    public void setSpecialOfferKind(Integer specialOfferKind)
    {
        this.specialOfferKind = specialOfferKind;
    }


    /**
     * Stores the caller's list itself, not a copy, so later changes through either reference show
     * in both. After passing null, addSpecialOfferDetailItemListItem throws NullPointerException.
     */
    public SpecialOfferDetailItemList specialOfferDetailItemList(List<SpecialOfferDetailItem> specialOfferDetailItemList)
    {
        this.specialOfferDetailItemList = specialOfferDetailItemList;
        return this;
    }


    public SpecialOfferDetailItemList addSpecialOfferDetailItemListItem(SpecialOfferDetailItem specialOfferDetailItemListItem)
    {
        this.specialOfferDetailItemList.add(specialOfferDetailItemListItem);
        return this;
    }

    /**
     * 【PH2.0】特典詳細オブジェクトの配列。
     *
     * @return specialOfferDetailItemList
     **/
    @ApiModelProperty(required = true, value = "【PH2.0】特典詳細オブジェクトの配列。")
    public List<SpecialOfferDetailItem> getSpecialOfferDetailItemList()
    {
        return specialOfferDetailItemList;
    }


    public void setSpecialOfferDetailItemList(List<SpecialOfferDetailItem> specialOfferDetailItemList)
    {
        this.specialOfferDetailItemList = specialOfferDetailItemList;
    }


    @Override
    public boolean equals(java.lang.Object o)
    {
        if(this == o)
        {
            return true;
        }
        // Comparing exact classes instead of using instanceof means no subclass instance is ever
        // equal to this type, which keeps equals symmetric.
        if(o == null || SpecialOfferDetailItemList.class != o.getClass())
        {
            return false;
        }
        SpecialOfferDetailItemList specialOfferDetailItemList = (SpecialOfferDetailItemList)o;
        // Objects.equals counts two nulls as equal, so two fresh instances with nothing set
        // compare equal. The list part follows List.equals, which is order-sensitive.
        return Objects.equals(this.specialOfferId, specialOfferDetailItemList.specialOfferId)
                && Objects.equals(this.specialOfferTitle, specialOfferDetailItemList.specialOfferTitle)
                && Objects.equals(this.specialOfferKind, specialOfferDetailItemList.specialOfferKind)
                && Objects.equals(this.specialOfferDetailItemList, specialOfferDetailItemList.specialOfferDetailItemList);
    }

    @Override
    public int hashCode()
    {
        // Uses the same four fields as equals, so equal objects hash alike. Because the list is
        // shared and mutable, changing its contents changes the hash.
        return Objects.hash(specialOfferId, specialOfferTitle, specialOfferKind, specialOfferDetailItemList);
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpecialOfferDetailItemList {\n");

        sb.append("    specialOfferId: ").append(toIndentedString(specialOfferId)).append("\n");
        sb.append("    specialOfferTitle: ").append(toIndentedString(specialOfferTitle)).append("\n");
        sb.append("    specialOfferKind: ").append(toIndentedString(specialOfferKind)).append("\n");
        sb.append("    specialOfferDetailItemList: ").append(toIndentedString(specialOfferDetailItemList)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Pushes every line after the first of a nested value's text four spaces further in, so a
     * nested multi-line toString keeps its later lines under the field label. A null value prints
     * as the text null.
     */
    private String toIndentedString(java.lang.Object o)
    {
        if(o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Creator<SpecialOfferDetailItemList> CREATOR = new Creator<SpecialOfferDetailItemList>()
    {
        public SpecialOfferDetailItemList createFromParcel(Parcel in)
        {
            return new SpecialOfferDetailItemList(in);
        }

        public SpecialOfferDetailItemList[] newArray(int size)
        {
            return new SpecialOfferDetailItemList[size];
        }
    };


    /**
     * writeValue tags each value with its type, so null fields come back as null. The list is
     * written element by element, and each element must be a type writeValue supports or the write
     * throws.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(specialOfferId);
        out.writeValue(specialOfferTitle);
        out.writeValue(specialOfferKind);
        out.writeValue(specialOfferDetailItemList);
    }


    public int describeContents()
    {
        // Returning 0 says the flattened data holds no file descriptors.
        return 0;
    }


    /**
     * Reads in the exact order writeToParcel writes; swapping two lines would put values in the
     * wrong fields or fail a cast. The detail item class loader lets the list's elements be
     * resolved, and the List cast is unchecked.
     */
    SpecialOfferDetailItemList(Parcel in)
    {
        specialOfferId = (Integer)in.readValue(Integer.class.getClassLoader());
        specialOfferTitle = (String)in.readValue(String.class.getClassLoader());
        specialOfferKind = (Integer)in.readValue(Integer.class.getClassLoader());
        specialOfferDetailItemList = (List<SpecialOfferDetailItem>)in.readValue(SpecialOfferDetailItem.class.getClassLoader());
    }
}
