/*
 * Holds one survey question as Gson builds it from the API's JSON, with fields matched to the keys
 * named in the @SerializedName annotations, and lets callers build or adjust an instance through
 * plain setters or chained fluent methods that return this. The same seven fields drive equals,
 * hashCode, the toString debug text and Android parceling, so a new field has to be added to each
 * of those places. writeToParcel and the Parcel constructor move the fields in one fixed order
 * that must stay the same on both sides.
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
 * 【PH2.0】アンケート質問
 */
@ApiModel(description = "【PH2.0】アンケート質問")
public class QuestionItem implements Parcelable {
  /**
   * Boxed types are used throughout so that a key missing from the JSON leaves the field null
   * instead of 0 or false.
   */
  @SerializedName("question_id")
  private Integer questionId = null;

  @SerializedName("question_text")
  private String questionText = null;

  @SerializedName("question_memo")
  private String questionMemo = null;

  @SerializedName("question_form_kind_id")
  private Integer questionFormKindId = null;

  @SerializedName("question_order")
  private Integer questionOrder = null;

  /**
   * Stays null until it is set or an item is added, and equals treats a null list and an empty
   * list as different values.
   */
  @SerializedName("choice_item_list")
  private List<ChoiceItem> choiceItemList = null;

  @SerializedName("question_url")
  private String questionUrl = null;

  public QuestionItem() {
  }

  /**
   * 質問ID
   * @return questionId
   */
  @ApiModelProperty(required = true, value = "質問ID")
  public Integer getQuestionId() {
    return questionId;
  }

  public void setQuestionId(Integer questionId) {
    this.questionId = questionId;
  }

  public QuestionItem questionId(Integer questionId) {
    this.questionId = questionId;
    return this;
  }

  /**
   * 質問内容
   * @return questionText
   */
  @ApiModelProperty(required = true, value = "質問内容")
  public String getQuestionText() {
    return questionText;
  }

  public void setQuestionText(String questionText) {
    this.questionText = questionText;
  }

  public QuestionItem questionText(String questionText) {
    this.questionText = questionText;
    return this;
  }

  /**
   * 質問補足事項
   * @return questionMemo
   */
  @ApiModelProperty(value = "質問補足事項")
  public String getQuestionMemo() {
    return questionMemo;
  }

  public void setQuestionMemo(String questionMemo) {
    this.questionMemo = questionMemo;
  }

  public QuestionItem questionMemo(String questionMemo) {
    this.questionMemo = questionMemo;
    return this;
  }

  /**
   * 質問フォーム種別ID * 1: テキストフィールド * 2: テキストボックス * 3: ラジオボタン * 4: セレクトボックス * 5: チェックボックス * 6: お名前 * 7: フリガナ * 8: メールアドレス * 9: 生年月日 * 10: 郵便番号と住所 * 11: 販路別金種シリアルコード * 12: 複数選択静的アイテム 
   * @return questionFormKindId
   */
  @ApiModelProperty(required = true, value = "質問フォーム種別ID * 1: テキストフィールド * 2: テキストボックス * 3: ラジオボタン * 4: セレクトボックス * 5: チェックボックス * 6: お名前 * 7: フリガナ * 8: メールアドレス * 9: 生年月日 * 10: 郵便番号と住所 * 11: 販路別金種シリアルコード * 12: 複数選択静的アイテム ")
  public Integer getQuestionFormKindId() {
    return questionFormKindId;
  }

  public void setQuestionFormKindId(Integer questionFormKindId) {
    this.questionFormKindId = questionFormKindId;
  }

  public QuestionItem questionFormKindId(Integer questionFormKindId) {
    this.questionFormKindId = questionFormKindId;
    return this;
  }

  /**
   * 質問順番
   * @return questionOrder
   */
  @ApiModelProperty(required = true, value = "質問順番")
  public Integer getQuestionOrder() {
    return questionOrder;
  }

  public void setQuestionOrder(Integer questionOrder) {
    this.questionOrder = questionOrder;
  }

  public QuestionItem questionOrder(Integer questionOrder) {
    this.questionOrder = questionOrder;
    return this;
  }

  /**
   * 選択肢リスト。 質問フォーム種別IDが、ラジオボタン、セレクトボックス、チェックボックス、複数選択静的アイテムの場合に値が入ります。 それ以外の場合はnull。 
   * @return choiceItemList
   */
  @ApiModelProperty(value = "選択肢リスト。 質問フォーム種別IDが、ラジオボタン、セレクトボックス、チェックボックス、複数選択静的アイテムの場合に値が入ります。 それ以外の場合はnull。 ")
  public List<ChoiceItem> getChoiceItemList() {
    return choiceItemList;
  }

  public void setChoiceItemList(List<ChoiceItem> choiceItemList) {
    this.choiceItemList = choiceItemList;
  }

  public QuestionItem choiceItemList(List<ChoiceItem> choiceItemList) {
    this.choiceItemList = choiceItemList;
    return this;
  }

  /**
   * The list is created lazily on the first add. If a list was passed in through the setter or the
   * fluent method, the item goes into that same caller-owned object, and an unmodifiable list
   * makes add throw.
   */
  public QuestionItem addChoiceItemListItem(ChoiceItem choiceItemListItem) {
    if (this.choiceItemList == null) {
      this.choiceItemList = new ArrayList<ChoiceItem>();
    }
    this.choiceItemList.add(choiceItemListItem);
    return this;
  }

  /**
   * 質問関連URL。質問に対しての補足情報を記載するURLが入ります。それ以外の場合はnull。
   * @return questionUrl
   */
  @ApiModelProperty(value = "質問関連URL。質問に対しての補足情報を記載するURLが入ります。それ以外の場合はnull。")
  public String getQuestionUrl() {
    return questionUrl;
  }

  public void setQuestionUrl(String questionUrl) {
    this.questionUrl = questionUrl;
  }

  public QuestionItem questionUrl(String questionUrl) {
    this.questionUrl = questionUrl;
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means an instance of a subclass never equals a QuestionItem, even
    // with identical fields, which keeps equals symmetric.
    if (o == null || QuestionItem.class != o.getClass()) {
      return false;
    }
    QuestionItem item = (QuestionItem) o;
    // Objects.equals lets null fields match each other. The choice lists are compared element by
    // element in order, so the result rests on ChoiceItem's own equals.
    return Objects.equals(questionId, item.questionId) &&
        Objects.equals(questionText, item.questionText) &&
        Objects.equals(questionMemo, item.questionMemo) &&
        Objects.equals(questionFormKindId, item.questionFormKindId) &&
        Objects.equals(questionOrder, item.questionOrder) &&
        Objects.equals(choiceItemList, item.choiceItemList) &&
        Objects.equals(questionUrl, item.questionUrl);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps the two consistent. Because every
    // field is mutable, changing one after the object is placed in a HashSet or used as a HashMap
    // key makes it unfindable there.
    return Objects.hash(questionId, questionText, questionMemo, questionFormKindId, questionOrder, choiceItemList, questionUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionItem {\n");
    
    sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
    sb.append("    questionText: ").append(toIndentedString(questionText)).append("\n");
    sb.append("    questionMemo: ").append(toIndentedString(questionMemo)).append("\n");
    sb.append("    questionFormKindId: ").append(toIndentedString(questionFormKindId)).append("\n");
    sb.append("    questionOrder: ").append(toIndentedString(questionOrder)).append("\n");
    // A nested list prints through its own toString, and toIndentedString shifts any line breaks
    // in that text so they sit under this block.
    sb.append("    choiceItemList: ").append(toIndentedString(choiceItemList)).append("\n");
    sb.append("    questionUrl: ").append(toIndentedString(questionUrl)).append("\n");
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
    // Indents every line after the first: "a\nb" becomes "a\n    b", so multi-line nested values
    // stay aligned inside the outer block.
    return o.toString().replace("\n", "\n    ");
  }

  

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue puts a type tag before each value, so null fields also survive the round trip.
    // The order here must match the reads in the Parcel constructor.
    out.writeValue(questionId);
    out.writeValue(questionText);
    out.writeValue(questionMemo);
    out.writeValue(questionFormKindId);
    out.writeValue(questionOrder);
    // The list is written as a list tag followed by each element through writeValue, so each
    // ChoiceItem must be a type Parcel can write, or writeValue throws a RuntimeException.
    out.writeValue(choiceItemList);
    out.writeValue(questionUrl);
  }

  /**
   * Android finds this static CREATOR field to rebuild instances from a Parcel, and newArray sizes
   * arrays of them.
   */
  public static final Parcelable.Creator<QuestionItem> CREATOR = new Parcelable.Creator<QuestionItem>() {
    public QuestionItem createFromParcel(Parcel in) {
      return new QuestionItem(in);
    }
    public QuestionItem[] newArray(int size) {
      return new QuestionItem[size];
    }
  };

  QuestionItem(Parcel in) {
    // Reads the fields in the order writeToParcel wrote them. Swapping two reads would put one
    // field's value into another, or fail with a ClassCastException.
    questionId = (Integer) in.readValue(Integer.class.getClassLoader());
    questionText = (String) in.readValue(String.class.getClassLoader());
    questionMemo = (String) in.readValue(String.class.getClassLoader());
    questionFormKindId = (Integer) in.readValue(Integer.class.getClassLoader());
    questionOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    // readValue rebuilds the list as an ArrayList. ChoiceItem's class loader lets its element
    // classes be resolved, and the generic cast is unchecked.
    choiceItemList = (List<ChoiceItem>) in.readValue(ChoiceItem.class.getClassLoader());
    questionUrl = (String) in.readValue(String.class.getClassLoader());
  }
}
