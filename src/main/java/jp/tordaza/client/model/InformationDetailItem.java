/*
 * Gson and Parcelable model for one notice or message detail: title, body, delivery time and an
 * optional link url. Gson fills the fields from their JSON keys. writeToParcel and the Parcel
 * constructor move the same four fields through a Parcel in one fixed order, and CREATOR is the
 * hook Android uses to rebuild an item on the reading side. equals, hashCode and toString all
 * cover all four fields.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * お知らせ・メッセージ詳細オブジェクト
 */
@ApiModel(description = "お知らせ・メッセージ詳細オブジェクト")
public class InformationDetailItem implements Parcelable {

  @SerializedName("title")
  private String title = null;

  @SerializedName("body")
  private String body = null;

  /**
   * Stays null when the key is absent, like every other field here.
   */
  @SerializedName("delivered_at")
  private OffsetDateTime deliveredAt = null;

  /**
   * Null or empty when the notice has no link.
   */
  @SerializedName("url")
  private String url = null;

  public InformationDetailItem() {
  }

  /**
   * タイトル
   * @return title
   **/
  @ApiModelProperty(required = true, value = "タイトル")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 本文
   * @return body
   **/
  @ApiModelProperty(required = true, value = "本文")
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  /**
   * 配信日時
   * @return deliveredAt
   **/
  @ApiModelProperty(required = true, value = "配信日時")
  public OffsetDateTime getDeliveredAt() {
    return deliveredAt;
  }

  public void setDeliveredAt(OffsetDateTime deliveredAt) {
    this.deliveredAt = deliveredAt;
  }

  /**
   * リンクURL
   * @return url
   **/
  @ApiModelProperty(value = "リンクURL")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InformationDetailItem informationDetailItem = (InformationDetailItem) o;
    // All four fields are compared null-safely. Two items whose times are the same instant but
    // carry different offsets are not equal, because OffsetDateTime.equals compares the offset as
    // well.
    return Objects.equals(this.title, informationDetailItem.title) &&
        Objects.equals(this.body, informationDetailItem.body) &&
        Objects.equals(this.deliveredAt, informationDetailItem.deliveredAt) &&
        Objects.equals(this.url, informationDetailItem.url);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields that equals compares, with 0 for each null.
    return Objects.hash(title, body, deliveredAt, url);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InformationDetailItem {\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    sb.append("    deliveredAt: ").append(toIndentedString(deliveredAt)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Written in the order the Parcel constructor reads them back. The date goes through the
    // Serializable path of writeValue.
    out.writeValue(title);
    out.writeValue(body);
    out.writeValue(deliveredAt);
    out.writeValue(url);
  }

  public static final Parcelable.Creator<InformationDetailItem> CREATOR = new Parcelable.Creator<InformationDetailItem>() {
    @Override
    public InformationDetailItem createFromParcel(Parcel in) {
      return new InformationDetailItem(in);
    }

    @Override
    public InformationDetailItem[] newArray(int size) {
      // Used by Parcel to size arrays of items; every slot starts out null.
      return new InformationDetailItem[size];
    }
  };

  InformationDetailItem(Parcel in) {
    // The reads must mirror the write order exactly. Because title and body are both Strings,
    // swapping two writes would put the body into title without raising any error.
    title = (String) in.readValue(String.class.getClassLoader());
    body = (String) in.readValue(String.class.getClassLoader());
    // writeValue stores a type tag with each value, so a null deliveredAt written out reads back
    // here as null, and a non-null one comes back through the Serializable path.
    deliveredAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    url = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }
}
