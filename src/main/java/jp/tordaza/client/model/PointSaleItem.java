/*
 * Holds one purchasable point offer, mapped by Gson from the keys in each @SerializedName: its
 * name, list price, discount amount, price after discount, a discount flag and three point counts.
 * The class computes nothing. discountedPrice, totalPoint and the rest hold only what the JSON or
 * a caller sets, and nothing makes them agree with one another. Values come in through the
 * chaining methods, setters, Gson or the Parcel constructor, and go out through getters, equals,
 * hashCode, toString and writeToParcel. The eight fields are written to and read from a Parcel in
 * one fixed order that both sides must keep.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】ポイント販売情報
 */
@ApiModel(description = "【PH2.0】ポイント販売情報")
@SuppressWarnings("all")
public class PointSaleItem implements Parcelable {
  @SerializedName("name")
  private String name = null;

  /**
   * Price fields are boxed Integers and stay null when absent; the code applies no unit, currency
   * or sign rule to them.
   */
  @SerializedName("price")
  private Integer price = null;

  /**
   * Stored apart from discountedPrice, and neither is derived from price, so a caller that needs
   * one must read it rather than compute it.
   */
  @SerializedName("discount_price")
  private Integer discountPrice = null;

  @SerializedName("discounted_price")
  private Integer discountedPrice = null;

  /**
   * Boxed Boolean with three states: true, false, or null when absent. On null, "if
   * (item.isIsDiscount())" throws NullPointerException, while
   * Boolean.TRUE.equals(item.isIsDiscount()) simply yields false.
   */
  @SerializedName("is_discount")
  private Boolean isDiscount = null;

  @SerializedName("point")
  private Integer point = null;

  /**
   * totalPoint is set on its own, so point plus givingPoint, e.g. 100 + 10, need not equal
   * totalPoint in a given object.
   */
  @SerializedName("giving_point")
  private Integer givingPoint = null;

  @SerializedName("total_point")
  private Integer totalPoint = null;

  public PointSaleItem () {
  }

  public PointSaleItem name(String name) {
    this.name = name;
    return this;
  }

  /**
   * ポイント名
   * @return name
  **/
  @ApiModelProperty(required = true, value = "ポイント名")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public PointSaleItem price(Integer price) {
    this.price = price;
    return this;
  }

  /**
   * 定価
   * @return price
  **/
  @ApiModelProperty(required = true, value = "定価")
  public Integer getPrice() {
    return price;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  public PointSaleItem discountPrice(Integer discountPrice) {
    this.discountPrice = discountPrice;
    return this;
  }

  /**
   * 割引価格
   * @return discountPrice
  **/
  @ApiModelProperty(required = true, value = "割引価格")
  public Integer getDiscountPrice() {
    return discountPrice;
  }

  public void setDiscountPrice(Integer discountPrice) {
    this.discountPrice = discountPrice;
  }

  public PointSaleItem discountedPrice(Integer discountedPrice) {
    this.discountedPrice = discountedPrice;
    return this;
  }

  /**
   * 割引後の価格
   * @return discountedPrice
  **/
  @ApiModelProperty(required = true, value = "割引後の価格")
  public Integer getDiscountedPrice() {
    return discountedPrice;
  }

  public void setDiscountedPrice(Integer discountedPrice) {
    this.discountedPrice = discountedPrice;
  }

  /**
   * Named after the field, so the chaining method is isDiscount and the getter is isIsDiscount,
   * while the setter keeps the usual setIsDiscount form.
   */
  public PointSaleItem isDiscount(Boolean isDiscount) {
    this.isDiscount = isDiscount;
    return this;
  }

  /**
   * 割引されているか
   * @return isDiscount
  **/
  @ApiModelProperty(required = true, value = "割引されているか")
  public Boolean isIsDiscount() {
    return isDiscount;
  }

  public void setIsDiscount(Boolean isDiscount) {
    this.isDiscount = isDiscount;
  }

  public PointSaleItem point(Integer point) {
    this.point = point;
    return this;
  }

  /**
   * 商品で入手されるポイント
   * @return point
  **/
  @ApiModelProperty(required = true, value = "商品で入手されるポイント")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public PointSaleItem givingPoint(Integer givingPoint) {
    this.givingPoint = givingPoint;
    return this;
  }

  /**
   * 購入後付与されるポイント
   * @return givingPoint
  **/
  @ApiModelProperty(required = true, value = "購入後付与されるポイント")
  public Integer getGivingPoint() {
    return givingPoint;
  }

  public void setGivingPoint(Integer givingPoint) {
    this.givingPoint = givingPoint;
  }

  public PointSaleItem totalPoint(Integer totalPoint) {
    this.totalPoint = totalPoint;
    return this;
  }

  /**
   * 合計入手ポイント
   * @return totalPoint
  **/
  @ApiModelProperty(required = true, value = "合計入手ポイント")
  public Integer getTotalPoint() {
    return totalPoint;
  }

  public void setTotalPoint(Integer totalPoint) {
    this.totalPoint = totalPoint;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check, so a subclass instance never equals a PointSaleItem.
    if (o == null || PointSaleItem.class != o.getClass()) {
      return false;
    }
    PointSaleItem pointSaleItem = (PointSaleItem) o;
    // All eight fields must match, with Objects.equals treating null as equal only to null; two
    // offers that differ only in totalPoint are unequal.
    return Objects.equals(this.name, pointSaleItem.name) &&
        Objects.equals(this.price, pointSaleItem.price) &&
        Objects.equals(this.discountPrice, pointSaleItem.discountPrice) &&
        Objects.equals(this.discountedPrice, pointSaleItem.discountedPrice) &&
        Objects.equals(this.isDiscount, pointSaleItem.isDiscount) &&
        Objects.equals(this.point, pointSaleItem.point) &&
        Objects.equals(this.givingPoint, pointSaleItem.givingPoint) &&
        Objects.equals(this.totalPoint, pointSaleItem.totalPoint);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal items hash alike.
    return Objects.hash(name, price, discountPrice, discountedPrice, isDiscount, point, givingPoint, totalPoint);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointSaleItem {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    discountPrice: ").append(toIndentedString(discountPrice)).append("\n");
    sb.append("    discountedPrice: ").append(toIndentedString(discountedPrice)).append("\n");
    sb.append("    isDiscount: ").append(toIndentedString(isDiscount)).append("\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
    sb.append("    givingPoint: ").append(toIndentedString(givingPoint)).append("\n");
    sb.append("    totalPoint: ").append(toIndentedString(totalPoint)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every field is a string, number or boolean, so this padding changes the output only when the
    // name contains a line break.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, hence 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each writeValue writes a type tag and then the value, so nulls survive the round trip; the
    // constructor below reads in this exact order.
    out.writeValue(name);
    out.writeValue(price);
    out.writeValue(discountPrice);
    out.writeValue(discountedPrice);
    out.writeValue(isDiscount);
    out.writeValue(point);
    out.writeValue(givingPoint);
    out.writeValue(totalPoint);
  }

  public static final Parcelable.Creator<PointSaleItem> CREATOR = new Parcelable.Creator<PointSaleItem>() {
        public PointSaleItem createFromParcel(Parcel in) {
            return new PointSaleItem(in);
        }

        public PointSaleItem[] newArray(int size) {
            // Gives an array of nulls for the Parcel code to fill.
            return new PointSaleItem[size];
        }
    };

    /**
     * Package-private and reached through CREATOR; each readValue must match the type written at
     * the same position, or the cast throws ClassCastException.
     */
    PointSaleItem(Parcel in) {
      name = (String)in.readValue(String.class.getClassLoader());
      price = (Integer)in.readValue(Integer.class.getClassLoader());
      discountPrice = (Integer)in.readValue(Integer.class.getClassLoader());
      discountedPrice = (Integer)in.readValue(Integer.class.getClassLoader());
      // Read between the discounted price and the first point count, mirroring writeToParcel.
      isDiscount = (Boolean)in.readValue(Boolean.class.getClassLoader());
      point = (Integer)in.readValue(Integer.class.getClassLoader());
      givingPoint = (Integer)in.readValue(Integer.class.getClassLoader());
      totalPoint = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
