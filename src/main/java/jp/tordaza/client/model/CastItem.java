/*
 * Holds one cast entry, a character name paired with a performer name. Gson fills it from the JSON
 * keys character_name and performer_name, and Android can pass it between components as a
 * Parcelable. Fluent setters return the same instance so calls chain. equals and hashCode compare
 * both names and treat null as a value. writeToParcel and the Parcel constructor must write and
 * read the two fields in the same order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * キャストオブジェクト
 */
@ApiModel(description = "キャストオブジェクト")
public class CastItem implements Parcelable {
  @SerializedName("character_name")
  private String characterName = null;

  @SerializedName("performer_name")
  private String performerName = null;

  public CastItem() {
  }

  /**
   * Sets the field and returns this, so a caller can write new
   * CastItem().characterName(a).performerName(b) in one expression.
   */
  public CastItem characterName(String characterName) {
    this.characterName = characterName;
    return this;
  }

   /**
   * 役名
   * @return characterName
  **/
  @ApiModelProperty(required = true, value = "役名")
  public String getCharacterName() {
    return characterName;
  }

  public void setCharacterName(String characterName) {
    this.characterName = characterName;
  }

  public CastItem performerName(String performerName) {
    this.performerName = performerName;
    return this;
  }

   /**
   * 演者名
   * @return performerName
  **/
  @ApiModelProperty(required = true, value = "演者名")
  public String getPerformerName() {
    return performerName;
  }

  public void setPerformerName(String performerName) {
    this.performerName = performerName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because this compares getClass rather than using instanceof, a subclass instance never
    // equals a CastItem, even with the same names.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CastItem castItem = (CastItem) o;
    return Objects.equals(this.characterName, castItem.characterName) &&
        Objects.equals(this.performerName, castItem.performerName);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal items hash alike; with both names null the
    // result is 961.
    return Objects.hash(characterName, performerName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CastItem {\n");
    
    sb.append("    characterName: ").append(toIndentedString(characterName)).append("\n");
    sb.append("    performerName: ").append(toIndentedString(performerName)).append("\n");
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

  /* Parcelable interface implementation */
  public static final Parcelable.Creator<CastItem> CREATOR =
    new Parcelable.Creator<CastItem>() {
      public CastItem createFromParcel(Parcel in) {
        return new CastItem(in);
      }

      public CastItem[] newArray(int size) {
        return new CastItem[size];
      }
    };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each entry with its type, so a null name is written and read back as null;
    // the Parcel constructor reads in this same order.
    out.writeValue(characterName);
    out.writeValue(performerName);
  }

  CastItem(Parcel in) {
    characterName = (String) in.readValue(String.class.getClassLoader());
    performerName = (String) in.readValue(String.class.getClassLoader());
  }
}
