/*
 * Holds one entry of a user's point history: when it was created, a numeric kind and its display
 * name, the point amount, the reason, and three values the field docs tie to purchases (receipt
 * number, rental flag and goods name). Each field maps to a JSON key through Gson and is set
 * through a chainable method returning the same instance or a void setter. equals, hashCode and
 * toString use all eight fields. writeToParcel and the Parcel constructor, reached through
 * CREATOR, write and read the fields in one fixed order that both must share.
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
 * 【PH2.0】ポイント変動履歴情報
 */
@ApiModel(description = "【PH2.0】ポイント変動履歴情報")

public class PointHistoryItem implements Parcelable {
  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  /**
   * Kept as a plain Integer with no mapping to names here; the matching label arrives separately
   * in pointHistoryKindName.
   */
  @SerializedName("point_history_kind")
  private Integer pointHistoryKind = null;

  @SerializedName("point_history_kind_name")
  private String pointHistoryKindName = null;

  @SerializedName("point")
  private Integer point = null;

  /**
   * receiptNumber, isRental and goodsName are not marked required, so entries whose JSON omits
   * them keep these fields null.
   */
  @SerializedName("receipt_number")
  private String receiptNumber = null;

  /**
   * A boxed Boolean, so it has three states: true, false and null when the JSON omits it.
   */
  @SerializedName("is_rental")
  private Boolean isRental = null;

  @SerializedName("goods_name")
  private String goodsName = null;

  @SerializedName("point_history_reason")
  private String pointHistoryReason = null;

  public PointHistoryItem () {
  }

  public PointHistoryItem createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * 作成日付
   * @return createdAt
  **/
  @ApiModelProperty(required = true, value = "作成日付")
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  /**
   * Returns this, so an entry can be built in one chain such as new
   * PointHistoryItem().pointHistoryKind(4).goodsName(name).isRental(true).
   */
  public PointHistoryItem pointHistoryKind(Integer pointHistoryKind) {
    this.pointHistoryKind = pointHistoryKind;
    return this;
  }

   /**
   * ポイント履歴種別 * 1: ポイント購入 * 2: ポイント獲得 * 3: ポイント取り消し * 4: 作品購入 * 5: 作品購入取り消し * 6: 有効期限切れ 
   * @return pointHistoryKind
  **/
  @ApiModelProperty(required = true, value = "ポイント履歴種別 * 1: ポイント購入 * 2: ポイント獲得 * 3: ポイント取り消し * 4: 作品購入 * 5: 作品購入取り消し * 6: 有効期限切れ ")
  public Integer getPointHistoryKind() {
    return pointHistoryKind;
  }

  public void setPointHistoryKind(Integer pointHistoryKind) {
    this.pointHistoryKind = pointHistoryKind;
  }

  public PointHistoryItem pointHistoryKindName(String pointHistoryKindName) {
    this.pointHistoryKindName = pointHistoryKindName;
    return this;
  }

   /**
   * ポイント履歴種別名
   * @return pointHistoryKindName
  **/
  @ApiModelProperty(required = true, value = "ポイント履歴種別名")
  public String getPointHistoryKindName() {
    return pointHistoryKindName;
  }

  public void setPointHistoryKindName(String pointHistoryKindName) {
    this.pointHistoryKindName = pointHistoryKindName;
  }

  public PointHistoryItem point(Integer point) {
    this.point = point;
    return this;
  }

   /**
   * ポイント
   * @return point
  **/
  @ApiModelProperty(required = true, value = "ポイント")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public PointHistoryItem receiptNumber(String receiptNumber) {
    this.receiptNumber = receiptNumber;
    return this;
  }

   /**
   * 購入番号 種別が作品購入、もしくはポイント購入の時に値が入る。 
   * @return receiptNumber
  **/
  @ApiModelProperty("購入番号 種別が作品購入、もしくはポイント購入の時に値が入る。 ")
  public String getReceiptNumber() {
    return receiptNumber;
  }

  public void setReceiptNumber(String receiptNumber) {
    this.receiptNumber = receiptNumber;
  }

  public PointHistoryItem isRental(Boolean isRental) {
    this.isRental = isRental;
    return this;
  }

   /**
   * レンタルかどうか 種別が作品購入の時に値が入る。 
   * @return isRental
  **/
  @ApiModelProperty("レンタルかどうか 種別が作品購入の時に値が入る。 ")
  public Boolean isIsRental() {
    // Returns the boxed value as is; a caller that unboxes it, as in if (item.isIsRental()),
    // throws NullPointerException when the entry carries no rental flag.
    return isRental;
  }

  public void setIsRental(Boolean isRental) {
    this.isRental = isRental;
  }

  public PointHistoryItem goodsName(String goodsName) {
    this.goodsName = goodsName;
    return this;
  }

   /**
   * 商品名。 種別が作品購入の時に値が入る。 
   * @return goodsName
  **/
  @ApiModelProperty("商品名。 種別が作品購入の時に値が入る。 ")
  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public PointHistoryItem pointHistoryReason(String pointHistoryReason) {
    this.pointHistoryReason = pointHistoryReason;
    return this;
  }

   /**
   * ポイント履歴理由 (例) 決済方法, キャンペーン, ポイントコード, 返金, PlayPic事務局対応 
   * @return pointHistoryReason
  **/
  @ApiModelProperty(required = true, value = "ポイント履歴理由 (例) 決済方法, キャンペーン, ポイントコード, 返金, PlayPic事務局対応 ")
  public String getPointHistoryReason() {
    return pointHistoryReason;
  }

  public void setPointHistoryReason(String pointHistoryReason) {
    this.pointHistoryReason = pointHistoryReason;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PointHistoryItem.class != o.getClass()) {
      return false;
    }
    PointHistoryItem pointHistoryItem = (PointHistoryItem) o;
    // Compares all eight fields with Objects.equals, so two entries that differ only in isRental
    // being null versus false are unequal.
    return Objects.equals(this.createdAt, pointHistoryItem.createdAt) &&
        Objects.equals(this.pointHistoryKind, pointHistoryItem.pointHistoryKind) &&
        Objects.equals(this.pointHistoryKindName, pointHistoryItem.pointHistoryKindName) &&
        Objects.equals(this.point, pointHistoryItem.point) &&
        Objects.equals(this.receiptNumber, pointHistoryItem.receiptNumber) &&
        Objects.equals(this.isRental, pointHistoryItem.isRental) &&
        Objects.equals(this.goodsName, pointHistoryItem.goodsName) &&
        Objects.equals(this.pointHistoryReason, pointHistoryItem.pointHistoryReason);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal entries share a hash code and
    // behave correctly as set members or map keys.
    return Objects.hash(createdAt, pointHistoryKind, pointHistoryKindName, point, receiptNumber, isRental, goodsName, pointHistoryReason);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointHistoryItem {\n");
    
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    pointHistoryKind: ").append(toIndentedString(pointHistoryKind)).append("\n");
    sb.append("    pointHistoryKindName: ").append(toIndentedString(pointHistoryKindName)).append("\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
    sb.append("    receiptNumber: ").append(toIndentedString(receiptNumber)).append("\n");
    // A null isRental prints as the text null through toIndentedString instead of throwing.
    sb.append("    isRental: ").append(toIndentedString(isRental)).append("\n");
    sb.append("    goodsName: ").append(toIndentedString(goodsName)).append("\n");
    sb.append("    pointHistoryReason: ").append(toIndentedString(pointHistoryReason)).append("\n");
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
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The eight values go out in field-declaration order; because a Parcel is read back in
    // sequence, a new field must be added at the same position here and in the Parcel constructor.
    out.writeValue(createdAt);
    out.writeValue(pointHistoryKind);
    out.writeValue(pointHistoryKindName);
    out.writeValue(point);
    out.writeValue(receiptNumber);
    out.writeValue(isRental);
    out.writeValue(goodsName);
    out.writeValue(pointHistoryReason);
  }

  public static final Parcelable.Creator<PointHistoryItem> CREATOR
      = new Parcelable.Creator<PointHistoryItem>() {
          public PointHistoryItem createFromParcel(Parcel in) {
              return new PointHistoryItem(in);
          }

          public PointHistoryItem[] newArray(int size) {
              // Returns an array of the requested size filled with nulls, which Parcelable.Creator
              // uses when typed arrays are read from a Parcel.
              return new PointHistoryItem[size];
          }
      };

  PointHistoryItem(Parcel in) {
    createdAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    pointHistoryKind = (Integer) in.readValue(Integer.class.getClassLoader());
    pointHistoryKindName = (String) in.readValue(String.class.getClassLoader());
    point = (Integer) in.readValue(Integer.class.getClassLoader());
    receiptNumber = (String) in.readValue(String.class.getClassLoader());
    // Comes back as true, false or null, matching what was written, so all three states survive
    // parceling.
    isRental = (Boolean) in.readValue(Boolean.class.getClassLoader());
    goodsName = (String) in.readValue(String.class.getClassLoader());
    pointHistoryReason = (String) in.readValue(String.class.getClassLoader());
  }
}
