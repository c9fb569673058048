/*
 * Pairs a question id with the point serial code entered for it. Gson maps it to JSON, and it can
 * be transferred through an Android Parcel. Fields are set by setters or by chaining methods that
 * return this. equals, hashCode and toString cover both fields, and the Parcel write and read
 * sequences must stay in step: question id first, then the code.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SetQuestionnairePointSerialCodeInfo
 */
@ApiModel(description = "【PH2.0】ポイントシリアルコード情報")
public class SetQuestionnairePointSerialCodeInfo implements Parcelable
{

  /**
   * Null until set; the boxed Integer lets a missing id be told apart from zero.
   */
  @SerializedName("question_id")
  private Integer questionId = null;

  @SerializedName("pin_code")
  private String pinCode = null;

  public SetQuestionnairePointSerialCodeInfo() {
  }

  /**
   * 質問ID
   * @return questionId
   **/
  @ApiModelProperty(required = true, value = "質問ID")
  public Integer getQuestionId() {
    return questionId;
  }

  public void setQuestionId(Integer questionId) {
    this.questionId = questionId;
  }

  public SetQuestionnairePointSerialCodeInfo questionId(Integer questionId) {
    this.questionId = questionId;
    return this;
  }

  /**
   * ポイントシリアルコード
   * @return pinCode
   **/
  @ApiModelProperty(required = true, value = "ポイントシリアルコード")
  public String getPinCode() {
    return pinCode;
  }

  public void setPinCode(String pinCode) {
    this.pinCode = pinCode;
  }

  /**
   * Returns this so a value can be built in one expression, e.g. new
   * SetQuestionnairePointSerialCodeInfo().questionId(3).pinCode(code).
   */
  public SetQuestionnairePointSerialCodeInfo pinCode(String pinCode) {
    this.pinCode = pinCode;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SetQuestionnairePointSerialCodeInfo.class != o.getClass()) {
      return false;
    }
    SetQuestionnairePointSerialCodeInfo _this = (SetQuestionnairePointSerialCodeInfo) o;
    return Objects.equals(this.questionId, _this.questionId) &&
    Objects.equals(this.pinCode, _this.pinCode);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields that equals compares, so equal objects always hash alike.
    return Objects.hash(questionId, pinCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetQuestionnairePointSerialCodeInfo {\n");
    
    sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
    sb.append("    pinCode: ").append(toIndentedString(pinCode)).append("\n");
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
    // For example, a value printing as "x\ny" becomes "x\n    y", which keeps continuation lines
    // under the field label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<SetQuestionnairePointSerialCodeInfo> CREATOR = new Parcelable.Creator<SetQuestionnairePointSerialCodeInfo>() {
    public SetQuestionnairePointSerialCodeInfo createFromParcel(Parcel in) {
      return new SetQuestionnairePointSerialCodeInfo(in);
    }

    public SetQuestionnairePointSerialCodeInfo[] newArray(int size) {
      return new SetQuestionnairePointSerialCodeInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(questionId);
    out.writeValue(pinCode);
  }

  @Override
  public int describeContents() {
    // Zero signals that the flattened form contains no file descriptors or other special objects.
    return 0;
  }

  SetQuestionnairePointSerialCodeInfo(Parcel in) {
    // Must read in the same order writeToParcel wrote; the casts expect an Integer then a String,
    // or null for either.
    questionId = (Integer)in.readValue(Integer.class.getClassLoader());
    pinCode = (String)in.readValue(String.class.getClassLoader());
  }
}
