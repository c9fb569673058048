/*
 * Collects a questionnaire id and the list of answers given to it. Gson maps it to JSON, and it
 * can also be passed through an Android Parcel. The list starts empty, so answers can be appended
 * one at a time with addQuestionAnswerItemListItem, or a whole list can be swapped in through the
 * setter or the chaining method. equals and hashCode compare the id and the list element by
 * element, and writeToParcel and the Parcel constructor handle the id first, then the list.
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

/**
 * SetQuestionnaireAnswerInfo
 */
@ApiModel(description = "【PH2.0】アンケート回答情報")
public class SetQuestionnaireAnswerInfo implements Parcelable
{

  @SerializedName("questionnaire_id")
  private Integer questionnaireId = null;

  /**
   * Starts as an empty ArrayList rather than null, so adding to a fresh instance works without
   * first calling the setter.
   */
  @SerializedName("question_answer_item_list")
  private List<QuestionAnswerInfo> questionAnswerItemList = new ArrayList<QuestionAnswerInfo>();

  public SetQuestionnaireAnswerInfo() {
  }

  /**
   * アンケートID
   * @return questionnaireId
   **/
  @ApiModelProperty(required = true, value = "アンケートID")
  public Integer getQuestionnaireId() {
    return questionnaireId;
  }

  public void setQuestionnaireId(Integer questionnaireId) {
    this.questionnaireId = questionnaireId;
  }

  public SetQuestionnaireAnswerInfo questionnaireId(Integer questionnaireId) {
    this.questionnaireId = questionnaireId;
    return this;
  }

  /**
   * 回答リスト。 
   * @return questionAnswerItemList
   **/
  @ApiModelProperty(required = true, value = "回答リスト。 ")
  public List<QuestionAnswerInfo> getQuestionAnswerItemList() {
    // Returns the stored list itself, so changes made through it change this object.
    return questionAnswerItemList;
  }

  public void setQuestionAnswerItemList(List<QuestionAnswerInfo> questionAnswerItemList) {
    // Keeps the caller's list reference; passing null makes a later addQuestionAnswerItemListItem
    // throw NullPointerException.
    this.questionAnswerItemList = questionAnswerItemList;
  }

  public SetQuestionnaireAnswerInfo questionAnswerItemList(List<QuestionAnswerInfo> questionAnswerItemList) {
    this.questionAnswerItemList = questionAnswerItemList;
    return this;
  }

  public SetQuestionnaireAnswerInfo addQuestionAnswerItemListItem(QuestionAnswerInfo questionAnswerItemListItem) {
    this.questionAnswerItemList.add(questionAnswerItemListItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SetQuestionnaireAnswerInfo.class != o.getClass()) {
      return false;
    }
    SetQuestionnaireAnswerInfo _this = (SetQuestionnaireAnswerInfo) o;
    // List equality is order-sensitive: two answer lists with the same items in a different order
    // are not equal.
    return Objects.equals(this.questionnaireId, _this.questionnaireId) &&
    Objects.equals(this.questionAnswerItemList, _this.questionAnswerItemList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(questionnaireId, questionAnswerItemList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetQuestionnaireAnswerInfo {\n");
    
    sb.append("    questionnaireId: ").append(toIndentedString(questionnaireId)).append("\n");
    // The list's own toString passes through the indenter, so any line breaks inside it are
    // indented under this label.
    sb.append("    questionAnswerItemList: ").append(toIndentedString(questionAnswerItemList)).append("\n");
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

  public static final Parcelable.Creator<SetQuestionnaireAnswerInfo> CREATOR = new Parcelable.Creator<SetQuestionnaireAnswerInfo>() {
    public SetQuestionnaireAnswerInfo createFromParcel(Parcel in) {
      return new SetQuestionnaireAnswerInfo(in);
    }

    public SetQuestionnaireAnswerInfo[] newArray(int size) {
      return new SetQuestionnaireAnswerInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(questionnaireId);
    out.writeValue(questionAnswerItemList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  SetQuestionnaireAnswerInfo(Parcel in) {
    questionnaireId = (Integer)in.readValue(Integer.class.getClassLoader());
    // Parcel rebuilds the list as a new object, resolving element classes through the class loader
    // of QuestionAnswerInfo, so it is not the same list instance that was written.
    questionAnswerItemList = (List<QuestionAnswerInfo>)in.readValue(QuestionAnswerInfo.class.getClassLoader());
  }
}
