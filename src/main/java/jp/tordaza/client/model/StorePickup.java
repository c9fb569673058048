/*
 * Pairs a catch-phrase string with one StoreGoods item as a bean that Gson fills from the
 * catch_phrase and goods keys. Fluent setters return this for chaining, and equals, hashCode and
 * toString all use the same two fields. writeToParcel writes catchPhrase and then goods, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "【PH2.0】SnapHubアップ情報")
public class StorePickup implements Parcelable {
  
  @SerializedName("catch_phrase")
  private String catchPhrase = null;

  /**
   * Holds a reference to the nested item, so equals and hashCode here depend on how StoreGoods
   * defines its own equals and hashCode.
   */
  @SerializedName("goods")
  private StoreGoods goods = null;

  public StorePickup() {
  }

  /**
   * Set catchPhrase
   * @param catchPhrase 
   * @return StorePickup
   **/
  public StorePickup catchPhrase(String catchPhrase) {
    this.catchPhrase = catchPhrase;
    return this;
  }

   /**
   * あおり文句
   * @return catchPhrase
  **/
  @ApiModelProperty(required = true, value = "あおり文句")
  public String getCatchPhrase() {
    return catchPhrase;
  }

  public void setCatchPhrase(String catchPhrase) {
    this.catchPhrase = catchPhrase;
  }

  /**
   * Set goods
   * @param goods 
   * @return StorePickup
   **/
  public StorePickup goods(StoreGoods goods) {
    this.goods = goods;
    return this;
  }

   /**
   * Get goods
   * @return goods
  **/
  @ApiModelProperty(required = true, value = "")
  public StoreGoods getGoods() {
    return goods;
  }

  public void setGoods(StoreGoods goods) {
    this.goods = goods;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || StorePickup.class != o.getClass()) {
      return false;
    }
    StorePickup storePickup = (StorePickup) o;
    // Two pickups are equal when both fields match, and a null field matches only another null.
    return Objects.equals(this.catchPhrase, storePickup.catchPhrase) &&
        Objects.equals(this.goods, storePickup.goods);
  }

  @Override
  public int hashCode() {
    return Objects.hash(catchPhrase, goods);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StorePickup {\n");
    
    sb.append("    catchPhrase: ").append(toIndentedString(catchPhrase)).append("\n");
    // The nested goods' multi-line output is shifted four spaces by toIndentedString so it nests
    // under the "goods:" label.
    sb.append("    goods: ").append(toIndentedString(goods)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(catchPhrase);
    out.writeValue(goods);
  }

  public static final Parcelable.Creator<StorePickup> CREATOR = new Parcelable.Creator<StorePickup>() {
      
    @Override
    public StorePickup createFromParcel(Parcel in) {
      return new StorePickup(in);
    }

    @Override
    public StorePickup[] newArray(int size) {
      return new StorePickup[size];
    }
  };

  StorePickup(Parcel in) {
    this.catchPhrase = (String) in.readValue(String.class.getClassLoader());
    // Passes StoreGoods's class loader so readValue can load the nested object's class; this read
    // must follow catchPhrase to match the write order.
    this.goods = (StoreGoods) in.readValue(StoreGoods.class.getClassLoader());
  }
}
