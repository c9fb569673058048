/*
 * Describes one answer choice of a questionnaire question: its id, label, display order and an
 * optional image URL. Gson binds these from snake_case JSON keys, and Android passes them between
 * components as a Parcelable. Fluent setters chain on the same instance, equals and hashCode
 * compare all four fields, and toString lists them one per line. writeToParcel and the Parcel
 * constructor share the order choiceId, choiceName, selectOrder, imageUrl, so a new field must be
 * added at the same place in both.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】アンケート質問選択肢
 */
@ApiModel(description = "【PH2.0】アンケート質問選択肢")
public class ChoiceItem implements Parcelable {
  @SerializedName("choice_id")
  private Integer choiceId = null;

  @SerializedName("choice_name")
  private String choiceName = null;

  /**
   * This value is only stored and returned here; nothing in this class sorts choices by it.
   */
  @SerializedName("select_order")
  private Integer selectOrder = null;

  @SerializedName("image_url")
  private String imageUrl = null;

  public ChoiceItem() {
  }

  public ChoiceItem choiceId(Integer choiceId) {
    this.choiceId = choiceId;
    return this;
  }

   /**
   * 選択肢ID
   * @return choiceId
  **/
  @ApiModelProperty(required = true, value = "選択肢ID")
  public Integer getChoiceId() {
    return choiceId;
  }

  public void setChoiceId(Integer choiceId) {
    this.choiceId = choiceId;
  }

  public ChoiceItem choiceName(String choiceName) {
    this.choiceName = choiceName;
    return this;
  }

   /**
   * 選択肢名
   * @return choiceName
  **/
  @ApiModelProperty(required = true, value = "選択肢名")
  public String getChoiceName() {
    return choiceName;
  }

  public void setChoiceName(String choiceName) {
    this.choiceName = choiceName;
  }

  public ChoiceItem selectOrder(Integer selectOrder) {
    this.selectOrder = selectOrder;
    return this;
  }

   /**
   * 選択肢順番
   * @return selectOrder
  **/
  @ApiModelProperty(required = true, value = "選択肢順番")
  public Integer getSelectOrder() {
    return selectOrder;
  }

  public void setSelectOrder(Integer selectOrder) {
    this.selectOrder = selectOrder;
  }

  /**
   * Unlike the other fields, this one lacks required = true in its ApiModelProperty, so passing
   * null is a normal case.
   */
  public ChoiceItem imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

   /**
   * 画像URL。画像が無ければnull。
   * @return imageUrl
  **/
  @ApiModelProperty(value = "画像URL。画像が無ければnull。")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChoiceItem choiceItem = (ChoiceItem) o;
    // All four fields must match, so two choices with the same id but a different name or image
    // URL are not equal.
    return Objects.equals(this.choiceId, choiceItem.choiceId) &&
        Objects.equals(this.choiceName, choiceItem.choiceName) &&
        Objects.equals(this.selectOrder, choiceItem.selectOrder) &&
        Objects.equals(this.imageUrl, choiceItem.imageUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal choices land in the same HashMap bucket.
    return Objects.hash(choiceId, choiceName, selectOrder, imageUrl);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChoiceItem {\n");
    
    sb.append("    choiceId: ").append(toIndentedString(choiceId)).append("\n");
    sb.append("    choiceName: ").append(toIndentedString(choiceName)).append("\n");
    sb.append("    selectOrder: ").append(toIndentedString(selectOrder)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of being skipped, so toString always shows all
    // four labels.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /* Parcelable interface implementation */
  public static final Parcelable.Creator<ChoiceItem> CREATOR =
    new Parcelable.Creator<ChoiceItem>() {
      public ChoiceItem createFromParcel(Parcel in) {
        return new ChoiceItem(in);
      }

      public ChoiceItem[] newArray(int size) {
        return new ChoiceItem[size];
      }
    };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue prefixes each value with a type tag, which lets readValue restore nulls, such as
    // a missing image URL, exactly.
    out.writeValue(choiceId);
    out.writeValue(choiceName);
    out.writeValue(selectOrder);
    out.writeValue(imageUrl);
  }

  ChoiceItem(Parcel in) {
    // These casts rely on the read order matching the write order; reading choiceName at this
    // point would cast a String to Integer and throw.
    choiceId = (Integer) in.readValue(Integer.class.getClassLoader());
    choiceName = (String) in.readValue(String.class.getClassLoader());
    selectOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    imageUrl = (String) in.readValue(String.class.getClassLoader());
  }
}
