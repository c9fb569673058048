/*
 * Models a single page of an image special offer: its page number plus full-size and thumbnail
 * image URLs. Gson fills it from the JSON keys in the SerializedName annotations, and it is passed
 * between Android components as a Parcelable. Fluent methods and setters write the same fields, so
 * chained calls can follow the no-arg constructor. writeToParcel and the Parcel constructor must
 * treat the three fields in one order. equals, hashCode and toString use those same three fields.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "【PH2.0】特典ページオブジェクト")
public class SpecialOfferImagePageItem implements Parcelable
{
    /**
     * All three fields start null and stay null when the JSON omits them, even though each
     * getter's ApiModelProperty marks it required; no check in this class enforces that.
     */
    @SerializedName("page_number")
    private Integer pageNumber = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl = null;


    public SpecialOfferImagePageItem()
    {
    }


    public SpecialOfferImagePageItem pageNumber(Integer pageNumber)
    {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * ページ番号
     *
     * @return pageNumber
     **/
    @ApiModelProperty(required = true, value = "ページ番号")
    public Integer getPageNumber()
    {
        return pageNumber;
    }


    public void setPageNumber(Integer pageNumber)
    {
        this.pageNumber = pageNumber;
    }


    public SpecialOfferImagePageItem imageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * 画像URL
     *
     * @return imageUrl
     **/
    @ApiModelProperty(required = true, value = "画像URL")
    public String getImageUrl()
    {
        return imageUrl;
    }


    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }


    public SpecialOfferImagePageItem thumbnailUrl(String thumbnailUrl)
    {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * サムネイルURL
     *
     * @return thumbnailUrl
     **/
    @ApiModelProperty(required = true, value = "サムネイルURL")
    public String getThumbnailUrl()
    {
        return thumbnailUrl;
    }


    public void setThumbnailUrl(String thumbnailUrl)
    {
        this.thumbnailUrl = thumbnailUrl;
    }


    @Override
    public boolean equals(java.lang.Object o)
    {
        if(this == o)
        {
            return true;
        }
        // Comparing exact classes instead of using instanceof keeps subclasses unequal to this
        // type, so equals stays symmetric.
        if(o == null || SpecialOfferImagePageItem.class != o.getClass())
        {
            return false;
        }
        SpecialOfferImagePageItem specialOfferImagePageItem = (SpecialOfferImagePageItem)o;
        // Two pages are equal only when the number and both URLs match, with two nulls counting as
        // a match.
        return Objects.equals(this.pageNumber, specialOfferImagePageItem.pageNumber)
                && Objects.equals(this.imageUrl, specialOfferImagePageItem.imageUrl)
                && Objects.equals(this.thumbnailUrl, specialOfferImagePageItem.thumbnailUrl);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same three fields that equals compares, so equal pages share a hash code.
        return Objects.hash(pageNumber, imageUrl, thumbnailUrl);
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpecialOfferImagePageItem {\n");

        sb.append("    pageNumber: ").append(toIndentedString(pageNumber)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("    thumbnailUrl: ").append(toIndentedString(thumbnailUrl)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Shifts each line after the first of the value's text four spaces right, so multi-line values
     * nest under their label. A null value prints as the text null.
     */
    private String toIndentedString(java.lang.Object o)
    {
        if(o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Creator<SpecialOfferImagePageItem> CREATOR = new Creator<SpecialOfferImagePageItem>()
    {
        public SpecialOfferImagePageItem createFromParcel(Parcel in)
        {
            return new SpecialOfferImagePageItem(in);
        }

        public SpecialOfferImagePageItem[] newArray(int size)
        {
            return new SpecialOfferImagePageItem[size];
        }
    };


    /**
     * writeValue prefixes each value with a type tag, so null fields come back as null. The order
     * must match the Parcel constructor.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(pageNumber);
        out.writeValue(imageUrl);
        out.writeValue(thumbnailUrl);
    }


    public int describeContents()
    {
        return 0;
    }


    /**
     * Reads back in writeToParcel's order. Reordering these lines would silently swap the two
     * URLs, since both are Strings, or fail the Integer cast.
     */
    SpecialOfferImagePageItem(Parcel in)
    {
        pageNumber = (Integer)in.readValue(Integer.class.getClassLoader());
        imageUrl = (String)in.readValue(String.class.getClassLoader());
        thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
    }
}
