/*
 * Models one image-type special offer: its title and number, the user's previous page, the
 * per-page image list, the page order kind, the last-viewed time and an optional download URL.
 * Gson fills it from the JSON keys in the SerializedName annotations, and it crosses Android
 * components as a Parcelable. Fluent methods and setters assign the same fields, so chains can
 * follow the no-arg constructor. writeToParcel and the Parcel constructor must walk the seven
 * fields in one shared order. equals, hashCode and toString cover all seven fields.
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

import org.threeten.bp.OffsetDateTime;

@ApiModel(description = "【PH2.0】特典画像詳細オブジェクト")
public class SpecialOfferImageDetailItem implements Parcelable
{
    @SerializedName("special_offer_image_title")
    private String specialOfferImageTitle = null;

    @SerializedName("special_offer_image_number")
    private Integer specialOfferImageNumber = null;

    /**
     * Unlike the title, number, image list and page order kind, this field is not marked required
     * in its ApiModelProperty, so null is an expected value here.
     */
    @SerializedName("resume_bookmark_page")
    private Integer resumeBookmarkPage = null;

    /**
     * This is the only field with a non-null default: an empty ArrayList. That lets
     * addImageItemListItem work on a fresh object, and JSON without image_item_list leaves it
     * empty rather than null, because Gson constructs through the no-arg constructor.
     */
    @SerializedName("image_item_list")
    private List<SpecialOfferImagePageItem> imageItemList = new ArrayList<SpecialOfferImagePageItem>();

    @SerializedName("image_page_order_kind")
    private Integer imagePageOrderKind = null;

    /**
     * OffsetDateTime keeps the offset along with the instant, so two values for the same moment in
     * different offsets are not equal under equals.
     */
    @SerializedName("last_viewed_at")
    private OffsetDateTime lastViewedAt = null;

    @SerializedName("download_url")
    private String downloadUrl = null;


    public SpecialOfferImageDetailItem()
    {
    }


    public SpecialOfferImageDetailItem specialOfferImageTitle(String specialOfferImageTitle)
    {
        this.specialOfferImageTitle = specialOfferImageTitle;
        return this;
    }

    /**
     * 画像特典タイトル
     *
     * @return specialOfferImageTitle
     **/
    @ApiModelProperty(required = true, value = "画像特典タイトル")
    public String getSpecialOfferImageTitle()
    {
        return specialOfferImageTitle;
    }


    public void setSpecialOfferImageTitle(String specialOfferImageTitle)
    {
        this.specialOfferImageTitle = specialOfferImageTitle;
    }


    public SpecialOfferImageDetailItem specialOfferImageNumber(Integer specialOfferImageNumber)
    {
        this.specialOfferImageNumber = specialOfferImageNumber;
        return this;
    }

    /**
     * 画像特典番号
     *
     * @return specialOfferImageNumber
     **/
    @ApiModelProperty(required = true, value = "画像特典番号")
    public Integer getSpecialOfferImageNumber()
    {
        return specialOfferImageNumber;
    }


    public void setSpecialOfferImageNumber(Integer specialOfferImageNumber)
    {
        this.specialOfferImageNumber = specialOfferImageNumber;
    }


    public SpecialOfferImageDetailItem resumeBookmarkPage(Integer resumeBookmarkPage)
    {
        this.resumeBookmarkPage = resumeBookmarkPage;
        return this;
    }

    /**
     * ユーザーごとの前回表示ページ
     *
     * @return resumeBookmarkPage
     **/
    @ApiModelProperty(value = "ユーザーごとの前回表示ページ")
    public Integer getResumeBookmarkPage()
    {
        return resumeBookmarkPage;
    }


    public void setResumeBookmarkPage(Integer resumeBookmarkPage)
    {
        this.resumeBookmarkPage = resumeBookmarkPage;
    }


    /**
     * Keeps the caller's list reference instead of copying it, so edits on either side are shared.
     * Passing null makes a later addImageItemListItem throw NullPointerException.
     */
    public SpecialOfferImageDetailItem imageItemList(List<SpecialOfferImagePageItem> imageItemList)
    {
        this.imageItemList = imageItemList;
        return this;
    }


    public SpecialOfferImageDetailItem addImageItemListItem(SpecialOfferImagePageItem imageItemListItem)
    {
        this.imageItemList.add(imageItemListItem);
        return this;
    }

    /**
     * 画像情報の配列。本APIでは同じ画像でもURLは変更されます
     *
     * @return imageItemList
     **/
    @ApiModelProperty(required = true, value = "画像情報の配列。本APIでは同じ画像でもURLは変更されます ")
    public List<SpecialOfferImagePageItem> getImageItemList()
    {
        return imageItemList;
    }


    public void setImageItemList(List<SpecialOfferImagePageItem> imageItemList)
    {
        this.imageItemList = imageItemList;
    }


    /**
     * Takes any Integer, including null; nothing here limits it to the values listed on the
     * getter.
     */
    public SpecialOfferImageDetailItem imagePageOrderKind(Integer imagePageOrderKind)
    {
        this.imagePageOrderKind = imagePageOrderKind;
        return this;
    }

    /**
     * ページ順序種別 * 1: 左から右 * 2: 右から左
     *
     * @return imagePageOrderKind
     **/
    @ApiModelProperty(required = true, value = "ページ順序種別 * 1: 左から右 * 2: 右から左 ")
    public Integer getImagePageOrderKind()
    {
        return imagePageOrderKind;
    }


    public void setImagePageOrderKind(Integer imagePageOrderKind)
    {
        this.imagePageOrderKind = imagePageOrderKind;
    }


    public SpecialOfferImageDetailItem lastViewedAt(OffsetDateTime lastViewedAt)
    {
        this.lastViewedAt = lastViewedAt;
        return this;
    }

    /**
     * 最終閲覧日時。未閲覧の場合はnull。
     *
     * @return lastViewedAt
     **/
    @ApiModelProperty(value = "最終閲覧日時。未閲覧の場合はnull。")
    public OffsetDateTime getLastViewedAt()
    {
        return lastViewedAt;
    }


    public void setLastViewedAt(OffsetDateTime lastViewedAt)
    {
        this.lastViewedAt = lastViewedAt;
    }


    public SpecialOfferImageDetailItem downloadUrl(String downloadUrl)
    {
        this.downloadUrl = downloadUrl;
        return this;
    }

    /**
     * ダウンロード用のURL。ダウンロードがなければnull。
     *
     * @return downloadUrl
     **/
    @ApiModelProperty(value = "ダウンロード用のURL。ダウンロードがなければnull。")
    public String getDownloadUrl()
    {
        return downloadUrl;
    }


    public void setDownloadUrl(String downloadUrl)
    {
        this.downloadUrl = downloadUrl;
    }


    @Override
    public boolean equals(java.lang.Object o)
    {
        if(this == o)
        {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps subclass instances unequal to
        // this type and keeps equals symmetric.
        if(o == null || SpecialOfferImageDetailItem.class != o.getClass())
        {
            return false;
        }
        SpecialOfferImageDetailItem specialOfferImageDetailItem = (SpecialOfferImageDetailItem)o;
        // Objects.equals counts two nulls as equal. imageItemList compares by List.equals, so the
        // same pages in another order make the objects unequal, and lastViewedAt compares instant
        // and offset together.
        return Objects.equals(this.specialOfferImageTitle, specialOfferImageDetailItem.specialOfferImageTitle)
                && Objects.equals(this.specialOfferImageNumber, specialOfferImageDetailItem.specialOfferImageNumber)
                && Objects.equals(this.resumeBookmarkPage, specialOfferImageDetailItem.resumeBookmarkPage)
                && Objects.equals(this.imageItemList, specialOfferImageDetailItem.imageItemList)
                && Objects.equals(this.imagePageOrderKind, specialOfferImageDetailItem.imagePageOrderKind)
                && Objects.equals(this.lastViewedAt, specialOfferImageDetailItem.lastViewedAt)
                && Objects.equals(this.downloadUrl, specialOfferImageDetailItem.downloadUrl);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same seven fields that equals compares, so equal objects share a hash.
        // Changing the contents of the shared image list changes the hash.
        return Objects.hash(specialOfferImageTitle, specialOfferImageNumber, resumeBookmarkPage, imageItemList, imagePageOrderKind, lastViewedAt, downloadUrl);
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpecialOfferImageDetailItem {\n");

        sb.append("    specialOfferImageTitle: ").append(toIndentedString(specialOfferImageTitle)).append("\n");
        sb.append("    specialOfferImageNumber: ").append(toIndentedString(specialOfferImageNumber)).append("\n");
        sb.append("    resumeBookmarkPage: ").append(toIndentedString(resumeBookmarkPage)).append("\n");
        sb.append("    imageItemList: ").append(toIndentedString(imageItemList)).append("\n");
        sb.append("    imagePageOrderKind: ").append(toIndentedString(imagePageOrderKind)).append("\n");
        sb.append("    lastViewedAt: ").append(toIndentedString(lastViewedAt)).append("\n");
        sb.append("    downloadUrl: ").append(toIndentedString(downloadUrl)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Indents each line after the first of a nested value's text by four more spaces, so each page
     * item's multi-line output inside the list stays under the imageItemList label. A null value
     * becomes the text null.
     */
    private String toIndentedString(java.lang.Object o)
    {
        if(o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Creator<SpecialOfferImageDetailItem> CREATOR = new Creator<SpecialOfferImageDetailItem>()
    {
        public SpecialOfferImageDetailItem createFromParcel(Parcel in)
        {
            return new SpecialOfferImageDetailItem(in);
        }

        public SpecialOfferImageDetailItem[] newArray(int size)
        {
            return new SpecialOfferImageDetailItem[size];
        }
    };


    /**
     * The order here is a contract with the Parcel constructor. writeValue writes a type tag
     * before each value so nulls survive, and the list goes out element by element.
     * OffsetDateTime, which Parcel has no dedicated type for, goes through Java serialization.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(specialOfferImageTitle);
        out.writeValue(specialOfferImageNumber);
        out.writeValue(resumeBookmarkPage);
        out.writeValue(imageItemList);
        out.writeValue(imagePageOrderKind);
        out.writeValue(lastViewedAt);
        out.writeValue(downloadUrl);
    }


    public int describeContents()
    {
        return 0;
    }


    /**
     * Must read in writeToParcel's exact order; swapping two lines would put values into the wrong
     * fields or fail a cast. The page item class loader lets the list's elements be resolved, and
     * the List cast is unchecked.
     */
    SpecialOfferImageDetailItem(Parcel in)
    {
        specialOfferImageTitle = (String)in.readValue(String.class.getClassLoader());
        specialOfferImageNumber = (Integer)in.readValue(Integer.class.getClassLoader());
        resumeBookmarkPage = (Integer)in.readValue(Integer.class.getClassLoader());
        imageItemList = (List<SpecialOfferImagePageItem>)in.readValue(SpecialOfferImagePageItem.class.getClassLoader());
        imagePageOrderKind = (Integer)in.readValue(Integer.class.getClassLoader());
        lastViewedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        downloadUrl = (String)in.readValue(String.class.getClassLoader());
    }
}
