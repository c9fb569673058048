/*
 * A data holder for the detail of one questionnaire, pairing a nested QuestionnaireItem with two
 * description texts and a question count. Gson fills the fields from the JSON keys named in the
 * SerializedName annotations, and callers can also build an instance by chaining the fluent
 * setters. Equality, hashing and toString all cover the same four fields. To pass the object
 * between Android components it is flattened into a Parcel in one fixed field order, and the
 * Parcel constructor reads it back in that same order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 【PH2.0】アンケート詳細結果
 */
@io.swagger.annotations.ApiModel(description = "【PH2.0】アンケート詳細結果")
public class QuestionnaireDetailResult implements Parcelable {


    /**
     * Holds the nested questionnaire object. The annotation marks it required, but nothing here
     * rejects null, so it stays null until it is set or deserialized.
     */
    @SerializedName("questionnaire_item")
    private QuestionnaireItem questionnaireItem = null;

    @SerializedName("questionnaire_description")
    private String questionnaireDescription = null;

    @SerializedName("questionnaire_reward_description")
    private String questionnaireRewardDescription = null;

    /**
     * Boxed Integer so that a missing count stays null; unboxing getQuestionCount() into an int
     * while it is null throws a NullPointerException.
     */
    @SerializedName("question_count")
    private Integer questionCount = null;

    public QuestionnaireDetailResult() {
    }

    /**
     * The fluent setters store the value and return this, so calls can be chained, for example new
     * QuestionnaireDetailResult().questionCount(5).questionnaireDescription(text); the plain setX
     * methods do the same store but return nothing.
     */
    public QuestionnaireDetailResult questionnaireItem(QuestionnaireItem questionnaireItem) {
        this.questionnaireItem = questionnaireItem;
        return this;
    }

    /**
     * Get questionnaireItem
     * @return questionnaireItem
    **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "")
    public QuestionnaireItem getQuestionnaireItem() {
        return questionnaireItem;
    }

    public void setQuestionnaireItem(QuestionnaireItem questionnaireItem) {
        this.questionnaireItem = questionnaireItem;
    }

    public QuestionnaireDetailResult questionnaireDescription(String questionnaireDescription) {
        this.questionnaireDescription = questionnaireDescription;
        return this;
    }

    /**
     * アンケート説明。説明が無ければnull。
     * @return questionnaireDescription
    **/
    @io.swagger.annotations.ApiModelProperty(value = "アンケート説明。説明が無ければnull。")
    public String getQuestionnaireDescription() {
        return questionnaireDescription;
    }

    public void setQuestionnaireDescription(String questionnaireDescription) {
        this.questionnaireDescription = questionnaireDescription;
    }

    public QuestionnaireDetailResult questionnaireRewardDescription(String questionnaireRewardDescription) {
        this.questionnaireRewardDescription = questionnaireRewardDescription;
        return this;
    }

    /**
     * アンケート報酬説明。説明が無ければnull。
     * @return questionnaireRewardDescription
    **/
    @io.swagger.annotations.ApiModelProperty(value = "アンケート報酬説明。説明が無ければnull。")
    public String getQuestionnaireRewardDescription() {
        return questionnaireRewardDescription;
    }

    public void setQuestionnaireRewardDescription(String questionnaireRewardDescription) {
        this.questionnaireRewardDescription = questionnaireRewardDescription;
    }

    public QuestionnaireDetailResult questionCount(Integer questionCount) {
        this.questionCount = questionCount;
        return this;
    }

    /**
     * アンケート質問数
     * @return questionCount
    **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "アンケート質問数")
    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to a plain instance, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuestionnaireDetailResult questionnaireDetailResult = (QuestionnaireDetailResult) o;
        // Null-tolerant field-by-field comparison; the nested questionnaireItem is compared
        // through QuestionnaireItem.equals, so two results match only when every item field
        // matches too.
        return Objects.equals(this.questionnaireItem, questionnaireDetailResult.questionnaireItem) &&
                Objects.equals(this.questionnaireDescription, questionnaireDetailResult.questionnaireDescription) &&
                Objects.equals(this.questionnaireRewardDescription, questionnaireDetailResult.questionnaireRewardDescription) &&
                Objects.equals(this.questionCount, questionnaireDetailResult.questionCount);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal objects at equal hash
        // codes.
        return Objects.hash(questionnaireItem, questionnaireDescription, questionnaireRewardDescription, questionCount);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionnaireDetailResult {\n");

        // The nested item's own toString spans several lines, so it goes through toIndentedString
        // to keep its inner lines indented under this block.
        sb.append("    questionnaireItem: ").append(toIndentedString(questionnaireItem)).append("\n");
        sb.append("    questionnaireDescription: ").append(toIndentedString(questionnaireDescription)).append("\n");
        sb.append("    questionnaireRewardDescription: ").append(toIndentedString(questionnaireRewardDescription)).append("\n");
        sb.append("    questionCount: ").append(toIndentedString(questionCount)).append("\n");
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
        // Each newline gets four spaces after it, so "a\nb" becomes "a\n    b"; the first line is
        // not indented because the caller already wrote the label in front of it.
        return o.toString().replace("\n", "\n    ");
    }

  
    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip; the
        // order here must match the reads in the Parcel constructor exactly.
        out.writeValue(questionnaireItem);
        out.writeValue(questionnaireDescription);
        out.writeValue(questionnaireRewardDescription);
        out.writeValue(questionCount);
    }
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<QuestionnaireDetailResult> CREATOR
            = new Creator<QuestionnaireDetailResult>() {
        @Override
        public QuestionnaireDetailResult createFromParcel(Parcel in) {
            return new QuestionnaireDetailResult(in);
        }

        @Override
        public QuestionnaireDetailResult[] newArray(int size) {
            return new QuestionnaireDetailResult[size];
        }
    };

    QuestionnaireDetailResult(Parcel in) {
        // Passing QuestionnaireItem's class loader lets readValue recreate the nested Parcelable;
        // reading fields out of the write order would cast the wrong value and throw a
        // ClassCastException.
        questionnaireItem = (QuestionnaireItem)in.readValue(QuestionnaireItem.class.getClassLoader());
        questionnaireDescription = (String)in.readValue(String.class.getClassLoader());
        questionnaireRewardDescription = (String)in.readValue(String.class.getClassLoader());
        questionCount = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
