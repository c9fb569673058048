/*
 * Holds one batch of points: when it expires, when it was obtained, how many points and why, each
 * mapped to a JSON key through Gson. Values are set through chainable methods that return the same
 * instance or through void setters, and read through getters. Equality, hashing and the text form
 * all cover the same four fields. writeToParcel writes the four fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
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
 * 【PH2.0】ポイント有効期限情報
 */
@ApiModel(description = "【PH2.0】ポイント有効期限情報")

public class PointExpireItem implements Parcelable {
  @SerializedName("expired_at")
  private OffsetDateTime expiredAt = null;

  @SerializedName("obtained_at")
  private OffsetDateTime obtainedAt = null;

  @SerializedName("point")
  private Integer point = null;

  @SerializedName("point_obtain_reason")
  private String pointObtainReason = null;

  public PointExpireItem () {
  }

  /**
   * Sets the expiry and returns this same instance, so calls can be chained, e.g. new
   * PointExpireItem().expiredAt(t).point(100).
   */
  public PointExpireItem expiredAt(OffsetDateTime expiredAt) {
    this.expiredAt = expiredAt;
    return this;
  }

   /**
   * 有効期限
   * @return expiredAt
  **/
  @ApiModelProperty(required = true, value = "有効期限")
  public OffsetDateTime getExpiredAt() {
    return expiredAt;
  }

  public void setExpiredAt(OffsetDateTime expiredAt) {
    this.expiredAt = expiredAt;
  }

  public PointExpireItem obtainedAt(OffsetDateTime obtainedAt) {
    this.obtainedAt = obtainedAt;
    return this;
  }

   /**
   * ポイント取得日時
   * @return obtainedAt
  **/
  @ApiModelProperty(required = true, value = "ポイント取得日時")
  public OffsetDateTime getObtainedAt() {
    return obtainedAt;
  }

  public void setObtainedAt(OffsetDateTime obtainedAt) {
    this.obtainedAt = obtainedAt;
  }

  public PointExpireItem point(Integer point) {
    this.point = point;
    return this;
  }

   /**
   * ポイント数
   * @return point
  **/
  @ApiModelProperty(required = true, value = "ポイント数")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public PointExpireItem pointObtainReason(String pointObtainReason) {
    this.pointObtainReason = pointObtainReason;
    return this;
  }

   /**
   * ポイント取得理由 (例)クレジットカード決済, キャンペーン, ポイントコード, PlayPic事務局対応 
   * @return pointObtainReason
  **/
  @ApiModelProperty(required = true, value = "ポイント取得理由 (例)クレジットカード決済, キャンペーン, ポイントコード, PlayPic事務局対応 ")
  public String getPointObtainReason() {
    return pointObtainReason;
  }

  public void setPointObtainReason(String pointObtainReason) {
    this.pointObtainReason = pointObtainReason;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // PointExpireItem even when its field values match.
    if (o == null || PointExpireItem.class != o.getClass()) {
      return false;
    }
    PointExpireItem pointExpireItem = (PointExpireItem) o;
    // Objects.equals counts two null fields as equal, so two freshly constructed items are equal;
    // hashCode hashes the same four fields, so equal items get equal hash codes.
    return Objects.equals(this.expiredAt, pointExpireItem.expiredAt) &&
        Objects.equals(this.obtainedAt, pointExpireItem.obtainedAt) &&
        Objects.equals(this.point, pointExpireItem.point) &&
        Objects.equals(this.pointObtainReason, pointExpireItem.pointObtainReason);
  }

  @Override
  public int hashCode() {
    return Objects.hash(expiredAt, obtainedAt, point, pointObtainReason);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointExpireItem {\n");
    
    sb.append("    expiredAt: ").append(toIndentedString(expiredAt)).append("\n");
    sb.append("    obtainedAt: ").append(toIndentedString(obtainedAt)).append("\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
    sb.append("    pointObtainReason: ").append(toIndentedString(pointObtainReason)).append("\n");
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
    // Indents every line after the first by four spaces so a nested multi-line value lines up
    // under its field name; a value with no newline comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // These writes must stay in the same order as the reads in the Parcel constructor, because a
    // Parcel is read back in sequence; swapping two lines on one side swaps the values of those
    // fields.
    out.writeValue(expiredAt);
    out.writeValue(obtainedAt);
    out.writeValue(point);
    out.writeValue(pointObtainReason);
  }

  public static final Parcelable.Creator<PointExpireItem> CREATOR
      = new Parcelable.Creator<PointExpireItem>() {
          public PointExpireItem createFromParcel(Parcel in) {
              return new PointExpireItem(in);
          }

          public PointExpireItem[] newArray(int size) {
              return new PointExpireItem[size];
          }
      };

  /**
   * Package-private and reached only through CREATOR.createFromParcel; each readValue restores one
   * value, nulls included, at the position writeToParcel wrote it.
   */
  PointExpireItem(Parcel in) {
    expiredAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    obtainedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    point = (Integer) in.readValue(Integer.class.getClassLoader());
    pointObtainReason = (String) in.readValue(String.class.getClassLoader());
  }
}
