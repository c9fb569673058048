/*
 * Holds one questionnaire-question response: the questionnaire item, a question count, the list of
 * question items, and optional introduction fields. Gson fills it through the @SerializedName
 * keys, or callers set fields through the fluent or plain setters. Each fluent method assigns one
 * field and returns this, so calls chain, for example new
 * QuestionnaireQuestionResult().questionCount(3).addQuestionItemListItem(item). equals, hashCode
 * and toString all cover the same eight fields. writeToParcel and the Parcel constructor move
 * those fields through a Parcel in one fixed order, and CREATOR rebuilds instances from that
 * stream.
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
 * 【PH2.0】アンケート質問情報結果
 */
@ApiModel(description = "【PH2.0】アンケート質問情報結果")

public class QuestionnaireQuestionResult implements Parcelable {
  @SerializedName("questionnaire_item")
  private QuestionnaireItem questionnaireItem = null;

  @SerializedName("question_count")
  private Integer questionCount = null;

  /**
   * Starts as an empty ArrayList so addQuestionItemListItem works on a freshly built instance.
   * When Gson reads JSON that lacks this key, the empty list stays in place. questionItemList and
   * setQuestionItemList can replace it with any list, including null.
   */
  @SerializedName("question_item_list")
  private List<QuestionItem> questionItemList = new ArrayList<QuestionItem>();

  /**
   * Boxed Boolean, so it is null until set; the getter can therefore return null as well as true
   * or false.
   */
  @SerializedName("questionnaire_has_introduction")
  private Boolean questionnaireHasIntroduction = null;

  @SerializedName("questionnaire_introduction_title")
  private String questionnaireIntroductionTitle = null;

  @SerializedName("questionnaire_introduction_pc_image_url")
  private String questionnaireIntroductionPcImageUrl = null;

  @SerializedName("questionnaire_introduction_sp_image_url")
  private String questionnaireIntroductionSpImageUrl = null;

  @SerializedName("questionnaire_introduction_body")
  private String questionnaireIntroductionBody = null;

  public QuestionnaireQuestionResult() {
  }

  public QuestionnaireQuestionResult questionnaireItem(QuestionnaireItem questionnaireItem) {
    this.questionnaireItem = questionnaireItem;
    return this;
  }

   /**
   * Get questionnaireItem
   * @return questionnaireItem
  **/
  @ApiModelProperty(required = true, value = "")
  public QuestionnaireItem getQuestionnaireItem() {
    return questionnaireItem;
  }

  public void setQuestionnaireItem(QuestionnaireItem questionnaireItem) {
    this.questionnaireItem = questionnaireItem;
  }

  public QuestionnaireQuestionResult questionCount(Integer questionCount) {
    this.questionCount = questionCount;
    return this;
  }

   /**
   * アンケート質問数
   * @return questionCount
  **/
  @ApiModelProperty(required = true, value = "アンケート質問数")
  public Integer getQuestionCount() {
    return questionCount;
  }

  public void setQuestionCount(Integer questionCount) {
    this.questionCount = questionCount;
  }

  /**
   * Stores the caller's list reference itself, not a copy, so later changes the caller makes to
   * that list show up here and in equals and hashCode.
   */
  public QuestionnaireQuestionResult questionItemList(List<QuestionItem> questionItemList) {
    this.questionItemList = questionItemList;
    return this;
  }

  /**
   * Appends to whichever list is currently held and keeps duplicates. Throws NullPointerException
   * if the list was replaced by null, and UnsupportedOperationException if an unmodifiable list
   * was passed in.
   */
  public QuestionnaireQuestionResult addQuestionItemListItem(QuestionItem questionItemListItem) {
    this.questionItemList.add(questionItemListItem);
    return this;
  }

   /**
   * 質問リスト
   * @return questionItemList
  **/
  @ApiModelProperty(required = true, value = "質問リスト")
  public List<QuestionItem> getQuestionItemList() {
    // Returns the held list itself, so a caller that adds or removes elements changes this
    // object's state.
    return questionItemList;
  }

  public void setQuestionItemList(List<QuestionItem> questionItemList) {
    this.questionItemList = questionItemList;
  }

  public QuestionnaireQuestionResult questionnaireHasIntroduction(Boolean questionnaireHasIntroduction) {
    this.questionnaireHasIntroduction = questionnaireHasIntroduction;
    return this;
  }

   /**
   * 紹介項目の有無。
   * @return questionnaireHasIntroduction
  **/
  @ApiModelProperty(required = true, value = "紹介項目の有無。")
  public Boolean isQuestionnaireHasIntroduction() {
    // Can return null when the flag was never set or was read as null, so unboxing the result
    // straight into a boolean would throw NullPointerException.
    return questionnaireHasIntroduction;
  }

  public void setQuestionnaireHasIntroduction(Boolean questionnaireHasIntroduction) {
    this.questionnaireHasIntroduction = questionnaireHasIntroduction;
  }

  public QuestionnaireQuestionResult questionnaireIntroductionTitle(String questionnaireIntroductionTitle) {
    this.questionnaireIntroductionTitle = questionnaireIntroductionTitle;
    return this;
  }

   /**
   * 紹介タイトル。紹介が無ければnull。
   * @return questionnaireIntroductionTitle
  **/
  @ApiModelProperty(value = "紹介タイトル。紹介が無ければnull。")
  public String getQuestionnaireIntroductionTitle() {
    return questionnaireIntroductionTitle;
  }

  public void setQuestionnaireIntroductionTitle(String questionnaireIntroductionTitle) {
    this.questionnaireIntroductionTitle = questionnaireIntroductionTitle;
  }

  public QuestionnaireQuestionResult questionnaireIntroductionPcImageUrl(String questionnaireIntroductionPcImageUrl) {
    this.questionnaireIntroductionPcImageUrl = questionnaireIntroductionPcImageUrl;
    return this;
  }

   /**
   * PC用の紹介画像。紹介が無ければnull。
   * @return questionnaireIntroductionPcImageUrl
  **/
  @ApiModelProperty(value = "PC用の紹介画像。紹介が無ければnull。")
  public String getQuestionnaireIntroductionPcImageUrl() {
    return questionnaireIntroductionPcImageUrl;
  }

  public void setQuestionnaireIntroductionPcImageUrl(String questionnaireIntroductionPcImageUrl) {
    this.questionnaireIntroductionPcImageUrl = questionnaireIntroductionPcImageUrl;
  }

  public QuestionnaireQuestionResult questionnaireIntroductionSpImageUrl(String questionnaireIntroductionSpImageUrl) {
    this.questionnaireIntroductionSpImageUrl = questionnaireIntroductionSpImageUrl;
    return this;
  }

   /**
   * SP用の紹介画像。紹介が無ければnull。
   * @return questionnaireIntroductionSpImageUrl
  **/
  @ApiModelProperty(value = "SP用の紹介画像。紹介が無ければnull。")
  public String getQuestionnaireIntroductionSpImageUrl() {
    return questionnaireIntroductionSpImageUrl;
  }

  public void setQuestionnaireIntroductionSpImageUrl(String questionnaireIntroductionSpImageUrl) {
    this.questionnaireIntroductionSpImageUrl = questionnaireIntroductionSpImageUrl;
  }

  public QuestionnaireQuestionResult questionnaireIntroductionBody(String questionnaireIntroductionBody) {
    this.questionnaireIntroductionBody = questionnaireIntroductionBody;
    return this;
  }

   /**
   * 紹介本文。紹介が無ければnull。
   * @return questionnaireIntroductionBody
  **/
  @ApiModelProperty(value = "紹介本文。紹介が無ければnull。")
  public String getQuestionnaireIntroductionBody() {
    return questionnaireIntroductionBody;
  }

  public void setQuestionnaireIntroductionBody(String questionnaireIntroductionBody) {
    this.questionnaireIntroductionBody = questionnaireIntroductionBody;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means a subclass instance never equals
    // this class, which keeps equals symmetric.
    if (o == null || QuestionnaireQuestionResult.class != o.getClass()) {
      return false;
    }
    QuestionnaireQuestionResult questionnaireQuestionResult = (QuestionnaireQuestionResult) o;
    // Objects.equals counts two nulls as equal, and List.equals compares element by element in
    // order, so the same items in a different order are not equal.
    return Objects.equals(this.questionnaireItem, questionnaireQuestionResult.questionnaireItem) &&
        Objects.equals(this.questionCount, questionnaireQuestionResult.questionCount) &&
        Objects.equals(this.questionItemList, questionnaireQuestionResult.questionItemList) &&
        Objects.equals(this.questionnaireHasIntroduction, questionnaireQuestionResult.questionnaireHasIntroduction) &&
        Objects.equals(this.questionnaireIntroductionTitle, questionnaireQuestionResult.questionnaireIntroductionTitle) &&
        Objects.equals(this.questionnaireIntroductionPcImageUrl, questionnaireQuestionResult.questionnaireIntroductionPcImageUrl) &&
        Objects.equals(this.questionnaireIntroductionSpImageUrl, questionnaireQuestionResult.questionnaireIntroductionSpImageUrl) &&
        Objects.equals(this.questionnaireIntroductionBody, questionnaireQuestionResult.questionnaireIntroductionBody);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hashes.
    // Changing any field after the object is stored in a HashSet or used as a HashMap key changes
    // its hash.
    return Objects.hash(questionnaireItem, questionCount, questionItemList, questionnaireHasIntroduction, questionnaireIntroductionTitle, questionnaireIntroductionPcImageUrl, questionnaireIntroductionSpImageUrl, questionnaireIntroductionBody);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionnaireQuestionResult {\n");
    
    // toIndentedString pads nested multi-line output so it lines up under this class's four-space
    // field indent.
    sb.append("    questionnaireItem: ").append(toIndentedString(questionnaireItem)).append("\n");
    sb.append("    questionCount: ").append(toIndentedString(questionCount)).append("\n");
    sb.append("    questionItemList: ").append(toIndentedString(questionItemList)).append("\n");
    sb.append("    questionnaireHasIntroduction: ").append(toIndentedString(questionnaireHasIntroduction)).append("\n");
    sb.append("    questionnaireIntroductionTitle: ").append(toIndentedString(questionnaireIntroductionTitle)).append("\n");
    sb.append("    questionnaireIntroductionPcImageUrl: ").append(toIndentedString(questionnaireIntroductionPcImageUrl)).append("\n");
    sb.append("    questionnaireIntroductionSpImageUrl: ").append(toIndentedString(questionnaireIntroductionSpImageUrl)).append("\n");
    sb.append("    questionnaireIntroductionBody: ").append(toIndentedString(questionnaireIntroductionBody)).append("\n");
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
    // Indents every line after the first, for example "a\nb" becomes "a\n    b". A value without
    // newlines comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(questionnaireItem);
    out.writeValue(questionCount);
    // writeValue on a List writes each element through writeValue as well, so every QuestionItem
    // in it must be a type Parcel can marshal, or the write throws at runtime.
    out.writeValue(questionItemList);
    out.writeValue(questionnaireHasIntroduction);
    out.writeValue(questionnaireIntroductionTitle);
    out.writeValue(questionnaireIntroductionPcImageUrl);
    out.writeValue(questionnaireIntroductionSpImageUrl);
    out.writeValue(questionnaireIntroductionBody);
  }

  /**
   * Android looks this field up by the name CREATOR when unmarshalling, so it must stay public,
   * static and named exactly this.
   */
  public static final Parcelable.Creator<QuestionnaireQuestionResult> CREATOR = new Parcelable.Creator<QuestionnaireQuestionResult>() {
    public QuestionnaireQuestionResult createFromParcel(Parcel in) {
      return new QuestionnaireQuestionResult(in);
    }

    public QuestionnaireQuestionResult[] newArray(int size) {
      return new QuestionnaireQuestionResult[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 declares that the parcelled data holds no file descriptors.
    return 0;
  }

  /**
   * Each readValue consumes the next value in the stream, so the eight reads follow
   * writeToParcel's order. A field written as null reads back as null.
   */
  QuestionnaireQuestionResult(Parcel in) {
    questionnaireItem = (QuestionnaireItem)in.readValue(QuestionnaireItem.class.getClassLoader());
    questionCount = (Integer)in.readValue(Integer.class.getClassLoader());
    // The class loader lets readValue resolve the element classes. The list read back is a new
    // list, not the instance that was written.
    questionItemList = (List<QuestionItem>)in.readValue(QuestionItem.class.getClassLoader());
    questionnaireHasIntroduction = (Boolean)in.readValue(Boolean.class.getClassLoader());
    questionnaireIntroductionTitle = (String)in.readValue(String.class.getClassLoader());
    questionnaireIntroductionPcImageUrl = (String)in.readValue(String.class.getClassLoader());
    questionnaireIntroductionSpImageUrl = (String)in.readValue(String.class.getClassLoader());
    questionnaireIntroductionBody = (String)in.readValue(String.class.getClassLoader());
  }
}
