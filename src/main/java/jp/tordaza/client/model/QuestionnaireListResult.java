/*
 * A wrapper for a list of questionnaires returned from a list request, holding only the
 * QuestionnaireItem list that Gson fills from its JSON key. Items can be set as a whole list or
 * added one at a time. For Android the list is written into a Parcel as a single value and read
 * back with QuestionnaireItem's class loader, so each element is rebuilt through that class's own
 * Parcel code.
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
 * 【PH2.0】アンケートリスト取得結果
 */
@ApiModel(description = "【PH2.0】アンケートリスト取得結果")
public class QuestionnaireListResult implements Parcelable {


    /**
     * Starts as an empty ArrayList, so addQuestionnaireItemListItem works on a freshly constructed
     * object without a prior set.
     */
    @SerializedName("questionnaire_item_list")
    private List<QuestionnaireItem> questionnaireItemList = new ArrayList<>();

    public QuestionnaireListResult() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here; passing null makes a later add throw a NullPointerException.
     */
    public QuestionnaireListResult questionnaireItemList(List<QuestionnaireItem> questionnaireItemList) {
        this.questionnaireItemList = questionnaireItemList;
        return this;
    }

    /**
     * Appends to whatever list is currently stored; it fails if that list was replaced with null
     * or with a list that does not allow adding.
     */
    public QuestionnaireListResult addQuestionnaireItemListItem(QuestionnaireItem questionnaireItemListItem) {
        this.questionnaireItemList.add(questionnaireItemListItem);
        return this;
    }

    /**
     * アンケートリスト
     * @return questionnaireItemList
     **/
    @ApiModelProperty(required = true, value = "アンケートリスト")
    public List<QuestionnaireItem> getQuestionnaireItemList() {
        // Returns the stored list directly, so callers that modify it change this object's
        // contents.
        return questionnaireItemList;
    }

    public void setQuestionnaireItemList(List<QuestionnaireItem> questionnaireItemList) {
        this.questionnaireItemList = questionnaireItemList;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuestionnaireListResult questionnaireListResult = (QuestionnaireListResult) o;
        // List equality is order-sensitive and compares elements with QuestionnaireItem.equals, so
        // the same items in a different order are not equal.
        return Objects.equals(this.questionnaireItemList, questionnaireListResult.questionnaireItemList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionnaireItemList);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionnaireListResult {\n");

        sb.append("    questionnaireItemList: ").append(toIndentedString(questionnaireItemList)).append("\n");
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

  
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The list goes in as one tagged value; writeValue writes its size and then each element,
        // and each QuestionnaireItem is written through its own writeToParcel.
        out.writeValue(questionnaireItemList);
    }
    public static final Creator<QuestionnaireListResult> CREATOR
            = new Creator<QuestionnaireListResult>() {
        @Override
        public QuestionnaireListResult createFromParcel(Parcel in) {
            return new QuestionnaireListResult(in);
        }

        @Override
        public QuestionnaireListResult[] newArray(int size) {
            return new QuestionnaireListResult[size];
        }
    };

    QuestionnaireListResult(Parcel in) {
        // The class loader lets readValue resolve the QuestionnaireItem elements; the cast to
        // List<QuestionnaireItem> is unchecked, so element types are only checked when they are
        // used.
        questionnaireItemList = (List<QuestionnaireItem>)in.readValue(QuestionnaireItem.class.getClassLoader());
    }
}
