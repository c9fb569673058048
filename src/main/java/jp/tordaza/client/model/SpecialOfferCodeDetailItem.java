/*
 * A Gson-mapped, Parcelable value object describing one code-type special offer: a title, a
 * number, the code value itself, an optional external link URL and link name, and a description.
 * JSON is bound to the six fields through the @SerializedName keys; code can fill them with void
 * setters or with the chained methods that return this. All six fields feed equals, hashCode,
 * toString and the Parcel round trip. writeToParcel writes title, number, value, link URL, link
 * name and description in that order, and the Parcel constructor must read them back in the same
 * order, since a Parcel carries no field names. CREATOR is the hook Android uses to call that
 * constructor.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】特典コード詳細オブジェクト
 */
@ApiModel(description = "【PH2.0】特典コード詳細オブジェクト")

public class SpecialOfferCodeDetailItem implements Parcelable {
  
  @SerializedName("special_offer_code_title")
  private String specialOfferCodeTitle = null;

  /**
   * The only non-String field; it is a boxed Integer, so it can be null when the JSON omits it.
   */
  @SerializedName("special_offer_code_number")
  private Integer specialOfferCodeNumber = null;

  @SerializedName("special_offer_code_value")
  private String specialOfferCodeValue = null;

  @SerializedName("special_offer_code_link_url")
  private String specialOfferCodeLinkUrl = null;

  @SerializedName("special_offer_code_link_name")
  private String specialOfferCodeLinkName = null;

  /**
   * Gson matches on this key string exactly; the Java field and its accessors keep the same
   * spelling, and renaming the field alone would not change the JSON mapping.
   */
  @SerializedName("special_offer_code_descrition")
  private String specialOfferCodeDescrition = null;

   /**
   * 特典とするコードの説明
   **/
  @ApiModelProperty(required = true, value = "特典とするコードの説明")
  public String getSpecialOfferCodeDescrition() {
    return specialOfferCodeDescrition;
  }

   /**
   * 特典とするコードの外部リンク名。外部リンクがなければnull。
   **/
  @ApiModelProperty(value = "特典とするコードの外部リンク名。外部リンクがなければnull。")
  public String getSpecialOfferCodeLinkName() {
    // Nothing in this class ties the link name to the link URL; either can be set or null
    // independently of the other.
    return specialOfferCodeLinkName;
  }

   /**
   * 特典とするコードの外部リンクのURL。外部リンクがなければnull。
   **/
  @ApiModelProperty(value = "特典とするコードの外部リンクのURL。外部リンクがなければnull。")
  public String getSpecialOfferCodeLinkUrl() {
    return specialOfferCodeLinkUrl;
  }

   /**
   * コード特典番号
   **/
  @ApiModelProperty(required = true, value = "コード特典番号")
  public Integer getSpecialOfferCodeNumber() {
    return specialOfferCodeNumber;
  }

   /**
   * コード特典タイトル
   **/
  @ApiModelProperty(required = true, value = "コード特典タイトル")
  public String getSpecialOfferCodeTitle() {
    return specialOfferCodeTitle;
  }

   /**
   * 特典とするコード。
   **/
  @ApiModelProperty(required = true, value = "特典とするコード。")
  public String getSpecialOfferCodeValue() {
    return specialOfferCodeValue;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison keeps equals symmetric: a subclass instance never equals a base
    // instance.
    if (o == null || SpecialOfferCodeDetailItem.class != o.getClass()) {
      return false;
    }
    SpecialOfferCodeDetailItem specialOfferCodeDetailItem = (SpecialOfferCodeDetailItem) o;
    // Compares all six fields with Objects.equals, so null matches null; two items that differ
    // only in description are unequal.
    return Objects.equals(this.specialOfferCodeTitle, specialOfferCodeDetailItem.specialOfferCodeTitle) &&
        Objects.equals(this.specialOfferCodeNumber, specialOfferCodeDetailItem.specialOfferCodeNumber) &&
        Objects.equals(this.specialOfferCodeValue, specialOfferCodeDetailItem.specialOfferCodeValue) &&
        Objects.equals(this.specialOfferCodeLinkUrl, specialOfferCodeDetailItem.specialOfferCodeLinkUrl) &&
        Objects.equals(this.specialOfferCodeLinkName, specialOfferCodeDetailItem.specialOfferCodeLinkName) &&
        Objects.equals(this.specialOfferCodeDescrition, specialOfferCodeDetailItem.specialOfferCodeDescrition);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal items always share a hash code;
    // changing any field after insertion into a HashSet or HashMap makes the entry unreachable.
    return Objects.hash(specialOfferCodeTitle, specialOfferCodeNumber, specialOfferCodeValue, specialOfferCodeLinkUrl, specialOfferCodeLinkName, specialOfferCodeDescrition);
  }


  public void setSpecialOfferCodeDescrition (String specialOfferCodeDescrition) {
    this.specialOfferCodeDescrition = specialOfferCodeDescrition;
  }

  
  public void setSpecialOfferCodeLinkName (String specialOfferCodeLinkName) {
    this.specialOfferCodeLinkName = specialOfferCodeLinkName;
  }

  
  public void setSpecialOfferCodeLinkUrl (String specialOfferCodeLinkUrl) {
    this.specialOfferCodeLinkUrl = specialOfferCodeLinkUrl;
  }

  
  public void setSpecialOfferCodeNumber (Integer specialOfferCodeNumber) {
    this.specialOfferCodeNumber = specialOfferCodeNumber;
  }

  
  public void setSpecialOfferCodeTitle (String specialOfferCodeTitle) {
    this.specialOfferCodeTitle = specialOfferCodeTitle;
  }

  
  public void setSpecialOfferCodeValue (String specialOfferCodeValue) {
    this.specialOfferCodeValue = specialOfferCodeValue;
  }

  
  /**
   * Chained form of the setter, e.g. new
   * SpecialOfferCodeDetailItem().specialOfferCodeTitle(t).specialOfferCodeNumber(2).specialOfferCodeValue(v).
   */
  public SpecialOfferCodeDetailItem specialOfferCodeDescrition (String specialOfferCodeDescrition) {
    this.specialOfferCodeDescrition = specialOfferCodeDescrition;
    return this;
  }

  
  public SpecialOfferCodeDetailItem specialOfferCodeLinkName (String specialOfferCodeLinkName) {
    this.specialOfferCodeLinkName = specialOfferCodeLinkName;
    return this;
  }

  
  public SpecialOfferCodeDetailItem specialOfferCodeLinkUrl (String specialOfferCodeLinkUrl) {
    this.specialOfferCodeLinkUrl = specialOfferCodeLinkUrl;
    return this;
  }

  
  public SpecialOfferCodeDetailItem specialOfferCodeNumber (Integer specialOfferCodeNumber) {
    this.specialOfferCodeNumber = specialOfferCodeNumber;
    return this;
  }

  
  public SpecialOfferCodeDetailItem specialOfferCodeTitle (String specialOfferCodeTitle) {
    this.specialOfferCodeTitle = specialOfferCodeTitle;
    return this;
  }

  
  public SpecialOfferCodeDetailItem specialOfferCodeValue (String specialOfferCodeValue) {
    this.specialOfferCodeValue = specialOfferCodeValue;
    return this;
  }

  

  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line debug dump, one indented "name: value" line per field, closed by "}";
    // for number 2 the number line reads "    specialOfferCodeNumber: 2".
    sb.append("class SpecialOfferCodeDetailItem {\n");
    
    sb.append("    specialOfferCodeTitle: ").append(toIndentedString(specialOfferCodeTitle)).append("\n");
    sb.append("    specialOfferCodeNumber: ").append(toIndentedString(specialOfferCodeNumber)).append("\n");
    sb.append("    specialOfferCodeValue: ").append(toIndentedString(specialOfferCodeValue)).append("\n");
    sb.append("    specialOfferCodeLinkUrl: ").append(toIndentedString(specialOfferCodeLinkUrl)).append("\n");
    sb.append("    specialOfferCodeLinkName: ").append(toIndentedString(specialOfferCodeLinkName)).append("\n");
    // Unset optional fields such as the link URL and name print as the text null rather than being
    // left out.
    sb.append("    specialOfferCodeDescrition: ").append(toIndentedString(specialOfferCodeDescrition)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line description stays nested
    // under its label, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }


  
  
  /**
   * Creates an item with all six fields null; values come afterwards from Gson, the setters or the
   * chained methods.
   */
  public SpecialOfferCodeDetailItem() {}
  
  
  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only strings and an Integer, with no file descriptors.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
  
    
    
    
    
    // writeValue records a type tag before each value, so null strings and a null number come back
    // as null.
    out.writeValue(specialOfferCodeTitle);
    
    out.writeValue(specialOfferCodeNumber);
    
    out.writeValue(specialOfferCodeValue);
    
    out.writeValue(specialOfferCodeLinkUrl);
    
    out.writeValue(specialOfferCodeLinkName);
    
    out.writeValue(specialOfferCodeDescrition);
    
  }

  /**
   * Must be public, static and named CREATOR for Android to unparcel this type; newArray only
   * allocates an empty array of the given size.
   */
  public static final Parcelable.Creator<SpecialOfferCodeDetailItem> CREATOR = new Parcelable.Creator<SpecialOfferCodeDetailItem>() {
      public SpecialOfferCodeDetailItem createFromParcel(Parcel in) {
          return new SpecialOfferCodeDetailItem(in);
      }
      public SpecialOfferCodeDetailItem[] newArray(int size) {
          return new SpecialOfferCodeDetailItem[size];
      }
  };
  
  /**
   * Reads the six values positionally in the order writeToParcel wrote them; adding a field means
   * adding it at the same position in both methods.
   */
  SpecialOfferCodeDetailItem(Parcel in) {
    
    
    
    
    
    specialOfferCodeTitle = (String) in.readValue(String.class.getClassLoader());
    
    // The cast succeeds only while this read lines up with the Integer written second in
    // writeToParcel; a shift in order would make it fail with ClassCastException.
    specialOfferCodeNumber = (Integer) in.readValue(Integer.class.getClassLoader());
    
    specialOfferCodeValue = (String) in.readValue(String.class.getClassLoader());
    
    specialOfferCodeLinkUrl = (String) in.readValue(String.class.getClassLoader());
    
    specialOfferCodeLinkName = (String) in.readValue(String.class.getClassLoader());
    
    specialOfferCodeDescrition = (String) in.readValue(String.class.getClassLoader());
    
  }
  
}
