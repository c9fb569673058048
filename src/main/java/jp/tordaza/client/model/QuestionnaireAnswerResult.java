/*
 * Carries the server's reply after a questionnaire is answered: the questionnaire itself, how the
 * user is to be notified, and an optional introduction block. Gson fills the nine fields from the
 * JSON keys in the @SerializedName annotations, and callers can also set them through setters or
 * chained fluent methods. Those nine fields define equality, hashing and the indented toString
 * output, and they travel through an Android Parcel in one fixed order shared by writeToParcel and
 * the Parcel constructor. The nested QuestionnaireItem takes part in each of these through its own
 * equals, hashCode, toString and parceling.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】アンケート回答結果
 */
@ApiModel(description = "【PH2.0】アンケート回答結果")
public class QuestionnaireAnswerResult implements Parcelable {
  /**
   * A nested model object. Only the reference is stored, so changes made to it elsewhere show up
   * here.
   */
  @SerializedName("questionnaire_item")
  private QuestionnaireItem questionnaireItem = null;

  /**
   * A numeric code whose meanings are listed on its getter. It is boxed, so it is null when the
   * key is absent.
   */
  @SerializedName("questionnaire_notify_kind_id")
  private Integer questionnaireNotifyKindId = null;

  @SerializedName("questionnaire_notify_title")
  private String questionnaireNotifyTitle = null;

  @SerializedName("questionnaire_notify_text")
  private String questionnaireNotifyText = null;

  /**
   * The introduction flag is a boxed Boolean and can be null. Using it directly in a condition
   * then unboxes null and throws a NullPointerException.
   */
  @SerializedName("questionnaire_has_introduction")
  private Boolean questionnaireHasIntroduction = null;

  @SerializedName("questionnaire_introduction_title")
  private String questionnaireIntroductionTitle = null;

  /**
   * The PC and SP image addresses are separate strings with no link between them, so either can be
   * null on its own.
   */
  @SerializedName("questionnaire_introduction_pc_image_url")
  private String questionnaireIntroductionPcImageUrl = null;

  @SerializedName("questionnaire_introduction_sp_image_url")
  private String questionnaireIntroductionSpImageUrl = null;

  @SerializedName("questionnaire_introduction_body")
  private String questionnaireIntroductionBody = null;

  public QuestionnaireAnswerResult() {
  }

  /**
   * Get questionnaireItem
   * @return questionnaireItem
   */
  @ApiModelProperty(required = true, value = "")
  public QuestionnaireItem getQuestionnaireItem() {
    return questionnaireItem;
  }

  public void setQuestionnaireItem(QuestionnaireItem questionnaireItem) {
    this.questionnaireItem = questionnaireItem;
  }

  public QuestionnaireAnswerResult questionnaireItem(QuestionnaireItem questionnaireItem) {
    this.questionnaireItem = questionnaireItem;
    return this;
  }

  /**
   * アンケート通知種別ID * 1: 通知しない * 2: Push通知 * 3: メール送信 * 4: Pushとメール送信 
   * @return questionnaireNotifyKindId
   */
  @ApiModelProperty(required = true, value = "アンケート通知種別ID * 1: 通知しない * 2: Push通知 * 3: メール送信 * 4: Pushとメール送信 ")
  public Integer getQuestionnaireNotifyKindId() {
    return questionnaireNotifyKindId;
  }

  public void setQuestionnaireNotifyKindId(Integer questionnaireNotifyKindId) {
    this.questionnaireNotifyKindId = questionnaireNotifyKindId;
  }

  public QuestionnaireAnswerResult questionnaireNotifyKindId(Integer questionnaireNotifyKindId) {
    this.questionnaireNotifyKindId = questionnaireNotifyKindId;
    return this;
  }

  /**
   * アンケート通知タイトル
   * @return questionnaireNotifyTitle
   */
  @ApiModelProperty(required = true, value = "アンケート通知タイトル")
  public String getQuestionnaireNotifyTitle() {
    return questionnaireNotifyTitle;
  }

  public void setQuestionnaireNotifyTitle(String questionnaireNotifyTitle) {
    this.questionnaireNotifyTitle = questionnaireNotifyTitle;
  }

  public QuestionnaireAnswerResult questionnaireNotifyTitle(String questionnaireNotifyTitle) {
    this.questionnaireNotifyTitle = questionnaireNotifyTitle;
    return this;
  }

  /**
   * アンケート通知テキスト
   * @return questionnaireNotifyText
   */
  @ApiModelProperty(required = true, value = "アンケート通知テキスト")
  public String getQuestionnaireNotifyText() {
    return questionnaireNotifyText;
  }

  public void setQuestionnaireNotifyText(String questionnaireNotifyText) {
    this.questionnaireNotifyText = questionnaireNotifyText;
  }

  public QuestionnaireAnswerResult questionnaireNotifyText(String questionnaireNotifyText) {
    this.questionnaireNotifyText = questionnaireNotifyText;
    return this;
  }

  /**
   * 紹介項目の有無。
   * @return questionnaireHasIntroduction
   */
  @ApiModelProperty(required = true, value = "紹介項目の有無。")
  public Boolean isQuestionnaireHasIntroduction() {
    // The getter keeps the is prefix but returns the boxed value, so callers must handle a null
    // result.
    return questionnaireHasIntroduction;
  }

  public void setQuestionnaireHasIntroduction(Boolean questionnaireHasIntroduction) {
    this.questionnaireHasIntroduction = questionnaireHasIntroduction;
  }

  public QuestionnaireAnswerResult questionnaireHasIntroduction(Boolean questionnaireHasIntroduction) {
    this.questionnaireHasIntroduction = questionnaireHasIntroduction;
    return this;
  }

  /**
   * 紹介タイトル。紹介が無ければnull。
   * @return questionnaireIntroductionTitle
   */
  @ApiModelProperty(value = "紹介タイトル。紹介が無ければnull。")
  public String getQuestionnaireIntroductionTitle() {
    return questionnaireIntroductionTitle;
  }

  public void setQuestionnaireIntroductionTitle(String questionnaireIntroductionTitle) {
    this.questionnaireIntroductionTitle = questionnaireIntroductionTitle;
  }

  public QuestionnaireAnswerResult questionnaireIntroductionTitle(String questionnaireIntroductionTitle) {
    this.questionnaireIntroductionTitle = questionnaireIntroductionTitle;
    return this;
  }

  /**
   * PC用の紹介画像。紹介が無ければnull。
   * @return questionnaireIntroductionPcImageUrl
   */
  @ApiModelProperty(value = "PC用の紹介画像。紹介が無ければnull。")
  public String getQuestionnaireIntroductionPcImageUrl() {
    return questionnaireIntroductionPcImageUrl;
  }

  public void setQuestionnaireIntroductionPcImageUrl(String questionnaireIntroductionPcImageUrl) {
    this.questionnaireIntroductionPcImageUrl = questionnaireIntroductionPcImageUrl;
  }

  public QuestionnaireAnswerResult questionnaireIntroductionPcImageUrl(String questionnaireIntroductionPcImageUrl) {
    this.questionnaireIntroductionPcImageUrl = questionnaireIntroductionPcImageUrl;
    return this;
  }

  /**
   * SP用の紹介画像。紹介が無ければnull。
   * @return questionnaireIntroductionSpImageUrl
   */
  @ApiModelProperty(value = "SP用の紹介画像。紹介が無ければnull。")
  public String getQuestionnaireIntroductionSpImageUrl() {
    return questionnaireIntroductionSpImageUrl;
  }

  public void setQuestionnaireIntroductionSpImageUrl(String questionnaireIntroductionSpImageUrl) {
    this.questionnaireIntroductionSpImageUrl = questionnaireIntroductionSpImageUrl;
  }

  public QuestionnaireAnswerResult questionnaireIntroductionSpImageUrl(String questionnaireIntroductionSpImageUrl) {
    this.questionnaireIntroductionSpImageUrl = questionnaireIntroductionSpImageUrl;
    return this;
  }

  /**
   * 紹介本文。紹介が無ければnull。
   * @return questionnaireIntroductionBody
   */
  @ApiModelProperty(value = "紹介本文。紹介が無ければnull。")
  public String getQuestionnaireIntroductionBody() {
    return questionnaireIntroductionBody;
  }

  public void setQuestionnaireIntroductionBody(String questionnaireIntroductionBody) {
    this.questionnaireIntroductionBody = questionnaireIntroductionBody;
  }

  public QuestionnaireAnswerResult questionnaireIntroductionBody(String questionnaireIntroductionBody) {
    this.questionnaireIntroductionBody = questionnaireIntroductionBody;
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means an instance of a subclass never matches, even with identical
    // fields, which keeps equals symmetric.
    if (o == null || QuestionnaireAnswerResult.class != o.getClass()) {
      return false;
    }
    QuestionnaireAnswerResult result = (QuestionnaireAnswerResult) o;
    // The first check delegates to QuestionnaireItem's equals, so two results count as equal only
    // if their nested questionnaires do. Objects.equals lets two null fields match.
    return Objects.equals(questionnaireItem, result.questionnaireItem) &&
        Objects.equals(questionnaireNotifyKindId, result.questionnaireNotifyKindId) &&
        Objects.equals(questionnaireNotifyTitle, result.questionnaireNotifyTitle) &&
        Objects.equals(questionnaireNotifyText, result.questionnaireNotifyText) &&
        Objects.equals(questionnaireHasIntroduction, result.questionnaireHasIntroduction) &&
        Objects.equals(questionnaireIntroductionTitle, result.questionnaireIntroductionTitle) &&
        Objects.equals(questionnaireIntroductionPcImageUrl, result.questionnaireIntroductionPcImageUrl) &&
        Objects.equals(questionnaireIntroductionSpImageUrl, result.questionnaireIntroductionSpImageUrl) &&
        Objects.equals(questionnaireIntroductionBody, result.questionnaireIntroductionBody);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, including the nested item's own hash.
    // Mutating any field after storing the object in a hash-based collection leaves it under the
    // old hash.
    return Objects.hash(questionnaireItem, questionnaireNotifyKindId, questionnaireNotifyTitle, questionnaireNotifyText, questionnaireHasIntroduction, questionnaireIntroductionTitle, questionnaireIntroductionPcImageUrl, questionnaireIntroductionSpImageUrl, questionnaireIntroductionBody);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionnaireAnswerResult {\n");
    
    // The nested item's multi-line toString is passed through toIndentedString, so its inner lines
    // are pushed four spaces further in than this block's field lines.
    sb.append("    questionnaireItem: ").append(toIndentedString(questionnaireItem)).append("\n");
    sb.append("    questionnaireNotifyKindId: ").append(toIndentedString(questionnaireNotifyKindId)).append("\n");
    sb.append("    questionnaireNotifyTitle: ").append(toIndentedString(questionnaireNotifyTitle)).append("\n");
    sb.append("    questionnaireNotifyText: ").append(toIndentedString(questionnaireNotifyText)).append("\n");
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
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Only line breaks get extra indentation: "x\ny" becomes "x\n    y", so the first line stays
    // right after the field label.
    return o.toString().replace("\n", "\n    ");
  }

  

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue needs the nested item to be a type Parcel can write, such as a Parcelable, or it
    // throws a RuntimeException. Each value gets a type tag, so null fields come back as null.
    out.writeValue(questionnaireItem);
    out.writeValue(questionnaireNotifyKindId);
    out.writeValue(questionnaireNotifyTitle);
    out.writeValue(questionnaireNotifyText);
    // The boxed Boolean is written with its own tag, so a null flag stays null after the round
    // trip instead of turning into false.
    out.writeValue(questionnaireHasIntroduction);
    out.writeValue(questionnaireIntroductionTitle);
    out.writeValue(questionnaireIntroductionPcImageUrl);
    out.writeValue(questionnaireIntroductionSpImageUrl);
    out.writeValue(questionnaireIntroductionBody);
  }

  /**
   * Android finds this static CREATOR field when unparceling, and newArray gives it typed arrays
   * of the right size.
   */
  public static final Parcelable.Creator<QuestionnaireAnswerResult> CREATOR = new Parcelable.Creator<QuestionnaireAnswerResult>() {
    public QuestionnaireAnswerResult createFromParcel(Parcel in) {
      return new QuestionnaireAnswerResult(in);
    }
    public QuestionnaireAnswerResult[] newArray(int size) {
      return new QuestionnaireAnswerResult[size];
    }
  };

  QuestionnaireAnswerResult(Parcel in) {
    // QuestionnaireItem's class loader lets readValue resolve the nested object's class. Reads
    // must follow the exact order of writeToParcel, or later casts receive the wrong types and
    // throw a ClassCastException.
    questionnaireItem = (QuestionnaireItem) in.readValue(QuestionnaireItem.class.getClassLoader());
    questionnaireNotifyKindId = (Integer) in.readValue(Integer.class.getClassLoader());
    questionnaireNotifyTitle = (String) in.readValue(String.class.getClassLoader());
    questionnaireNotifyText = (String) in.readValue(String.class.getClassLoader());
    // Reading back through readValue keeps a null flag null instead of defaulting it.
    questionnaireHasIntroduction = (Boolean) in.readValue(Boolean.class.getClassLoader());
    questionnaireIntroductionTitle = (String) in.readValue(String.class.getClassLoader());
    questionnaireIntroductionPcImageUrl = (String) in.readValue(String.class.getClassLoader());
    questionnaireIntroductionSpImageUrl = (String) in.readValue(String.class.getClassLoader());
    questionnaireIntroductionBody = (String) in.readValue(String.class.getClassLoader());
  }
}
