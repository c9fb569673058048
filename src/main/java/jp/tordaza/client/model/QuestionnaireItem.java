/*
 * A data holder for one questionnaire as listed to the user: its id and name, start and end times,
 * condition kind, image address, reward details, remaining days and answer status. Gson maps the
 * JSON keys in the SerializedName annotations onto the fields, and the fluent setters let code
 * build instances by chaining. equals, hashCode and toString each cover all eleven fields. For
 * Android, writeToParcel writes the fields in a fixed order and the Parcel constructor reads them
 * back in that same order, so the two lists must change together.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * 【PH2.0】アンケート情報
 */
@io.swagger.annotations.ApiModel(description = "【PH2.0】アンケート情報")
public class QuestionnaireItem implements Parcelable {


    /**
     * Boxed so that an absent id stays null; every numeric field in this class is boxed in the
     * same way, and unboxing any of them while null throws a NullPointerException.
     */
    @SerializedName("questionnaire_id")
    private Integer questionnaireId = null;

    @SerializedName("questionnaire_name")
    private String questionnaireName = null;

    /**
     * Holds an offset date-time, so the value keeps the UTC offset it was parsed with rather than
     * being converted to one zone.
     */
    @SerializedName("questionnaire_started_at")
    private OffsetDateTime questionnaireStartedAt = null;

    @SerializedName("questionnaire_ended_at")
    private OffsetDateTime questionnaireEndedAt = null;

    /**
     * Kept as a raw Integer code; this class does not check that it is one of the values listed in
     * the getter's documentation.
     */
    @SerializedName("questionnaire_condition_kind_id")
    private Integer questionnaireConditionKindId = null;

    @SerializedName("questionnaire_image_url")
    private String questionnaireImageUrl = null;

    /**
     * Reward text as a plain string; nothing here parses or validates it.
     */
    @SerializedName("reward")
    private String reward = null;

    /**
     * Typed as a String even though its documented codes are numbers, so code that tests it must
     * compare with strings such as "1", not with the integer 1.
     */
    @SerializedName("reward_kind")
    private String rewardKind = null;

    /**
     * A count of days as delivered; this class does not compute it from questionnaireEndedAt.
     */
    @SerializedName("deadline_day")
    private Integer deadlineDay = null;

    @SerializedName("first_reward_special_offer_kind")
    private Integer firstRewardSpecialOfferKind = null;

    /**
     * An Integer code whose null case carries its own meaning, so callers should test for null
     * before comparing it with the listed codes.
     */
    @SerializedName("status")
    private Integer status = null;

    public QuestionnaireItem() {
    }

    /**
     * Stores the value and returns this, so a builder chain such as new
     * QuestionnaireItem().questionnaireId(3).questionnaireName(name).status(1) yields one fully
     * filled object; the other fluent methods behave the same way.
     */
    public QuestionnaireItem questionnaireId(Integer questionnaireId) {
        this.questionnaireId = questionnaireId;
        return this;
    }

    /**
     * アンケートID
     * @return questionnaireId
    **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "アンケートID")
    public Integer getQuestionnaireId() {
        return questionnaireId;
    }

    /**
     * The plain setters store the value unchanged, with no null check or range check.
     */
    public void setQuestionnaireId(Integer questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public QuestionnaireItem questionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
        return this;
    }

    /**
     * アンケート名
     * @return questionnaireName
    **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "アンケート名")
    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public QuestionnaireItem questionnaireStartedAt(OffsetDateTime questionnaireStartedAt) {
        this.questionnaireStartedAt = questionnaireStartedAt;
        return this;
    }

    /**
     * アンケート開始日時
     * @return questionnaireStartedAt
    **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "アンケート開始日時")
    public OffsetDateTime getQuestionnaireStartedAt() {
        return questionnaireStartedAt;
    }

    public void setQuestionnaireStartedAt(OffsetDateTime questionnaireStartedAt) {
        this.questionnaireStartedAt = questionnaireStartedAt;
    }

    public QuestionnaireItem questionnaireEndedAt(OffsetDateTime questionnaireEndedAt) {
        this.questionnaireEndedAt = questionnaireEndedAt;
        return this;
    }

    /**
     * アンケート終了日時
     * @return questionnaireEndedAt
    **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "アンケート終了日時")
    public OffsetDateTime getQuestionnaireEndedAt() {
        return questionnaireEndedAt;
    }

    public void setQuestionnaireEndedAt(OffsetDateTime questionnaireEndedAt) {
        this.questionnaireEndedAt = questionnaireEndedAt;
    }

    public QuestionnaireItem questionnaireConditionKindId(Integer questionnaireConditionKindId) {
        this.questionnaireConditionKindId = questionnaireConditionKindId;
        return this;
    }

    /**
     * アンケート条件種別ID * 1: 1回のみ * 2: 商品購入毎 * 3: 複数回答可 
     * @return questionnaireConditionKindId
    **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "アンケート条件種別ID * 1: 1回のみ * 2: 商品購入毎 * 3: 複数回答可 ")
    public Integer getQuestionnaireConditionKindId() {
        return questionnaireConditionKindId;
    }

    public void setQuestionnaireConditionKindId(Integer questionnaireConditionKindId) {
        this.questionnaireConditionKindId = questionnaireConditionKindId;
    }

    public QuestionnaireItem questionnaireImageUrl(String questionnaireImageUrl) {
        this.questionnaireImageUrl = questionnaireImageUrl;
        return this;
    }

    /**
     * アンケート画像
     * @return questionnaireImageUrl
    **/
    @io.swagger.annotations.ApiModelProperty(value = "アンケート画像")
    public String getQuestionnaireImageUrl() {
        return questionnaireImageUrl;
    }

    public void setQuestionnaireImageUrl(String questionnaireImageUrl) {
        this.questionnaireImageUrl = questionnaireImageUrl;
    }

    public QuestionnaireItem reward(String reward) {
        this.reward = reward;
        return this;
    }

    /**
     * 達成報酬。 報酬がない場合はnullが入ります。 
     * @return reward
    **/
    @io.swagger.annotations.ApiModelProperty(value = "達成報酬。 報酬がない場合はnullが入ります。 ")
    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public QuestionnaireItem rewardKind(String rewardKind) {
        this.rewardKind = rewardKind;
        return this;
    }

    /**
     * アンケート報酬種別。 * 1: ポイント * 2: コンテンツ 報酬がない場合はnullが入ります。 
     * @return rewardKind
    **/
    @io.swagger.annotations.ApiModelProperty(value = "アンケート報酬種別。 * 1: ポイント * 2: コンテンツ 報酬がない場合はnullが入ります。 ")
    public String getRewardKind() {
        return rewardKind;
    }

    public void setRewardKind(String rewardKind) {
        this.rewardKind = rewardKind;
    }

    public QuestionnaireItem deadlineDay(Integer deadlineDay) {
        this.deadlineDay = deadlineDay;
        return this;
    }

    /**
     * アンケート残り日数 無期限(9999/12/31)の場合はnullが入ります。 
     * @return deadlineDay
    **/
    @io.swagger.annotations.ApiModelProperty(value = "アンケート残り日数 無期限(9999/12/31)の場合はnullが入ります。 ")
    public Integer getDeadlineDay() {
        return deadlineDay;
    }

    public void setDeadlineDay(Integer deadlineDay) {
        this.deadlineDay = deadlineDay;
    }

    public QuestionnaireItem firstRewardSpecialOfferKind(Integer firstRewardSpecialOfferKind) {
        this.firstRewardSpecialOfferKind = firstRewardSpecialOfferKind;
        return this;
    }

    /**
     * 報酬に含まれる最初の特典種別ID。動画・音声・画像・コードの順で表示されます。 * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード 報酬がない場合はnullが入ります。 
     * @return firstRewardSpecialOfferKind
    **/
    @io.swagger.annotations.ApiModelProperty(value = "報酬に含まれる最初の特典種別ID。動画・音声・画像・コードの順で表示されます。 * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード 報酬がない場合はnullが入ります。 ")
    public Integer getFirstRewardSpecialOfferKind() {
        return firstRewardSpecialOfferKind;
    }

    public void setFirstRewardSpecialOfferKind(Integer firstRewardSpecialOfferKind) {
        this.firstRewardSpecialOfferKind = firstRewardSpecialOfferKind;
    }

    public QuestionnaireItem status(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * 回答ステータス。 * 1: 未回答 * 2: 回答済 何度でも回答できる場合はnullが入ります。 
     * @return status
    **/
    @io.swagger.annotations.ApiModelProperty(value = "回答ステータス。 * 1: 未回答 * 2: 回答済 何度でも回答できる場合はnullが入ります。 ")
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared rather than instanceof, so an instance of a subclass never equals
        // a plain QuestionnaireItem.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuestionnaireItem questionnaireItem = (QuestionnaireItem) o;
        // Fields are compared with null-tolerant equals; the two OffsetDateTime fields compare
        // both local time and offset, so 10:00+09:00 and 01:00Z, the same instant, are treated as
        // different here.
        return Objects.equals(this.questionnaireId, questionnaireItem.questionnaireId) &&
                Objects.equals(this.questionnaireName, questionnaireItem.questionnaireName) &&
                Objects.equals(this.questionnaireStartedAt, questionnaireItem.questionnaireStartedAt) &&
                Objects.equals(this.questionnaireEndedAt, questionnaireItem.questionnaireEndedAt) &&
                Objects.equals(this.questionnaireConditionKindId, questionnaireItem.questionnaireConditionKindId) &&
                Objects.equals(this.questionnaireImageUrl, questionnaireItem.questionnaireImageUrl) &&
                Objects.equals(this.reward, questionnaireItem.reward) &&
                Objects.equals(this.rewardKind, questionnaireItem.rewardKind) &&
                Objects.equals(this.deadlineDay, questionnaireItem.deadlineDay) &&
                Objects.equals(this.firstRewardSpecialOfferKind, questionnaireItem.firstRewardSpecialOfferKind) &&
                Objects.equals(this.status, questionnaireItem.status);
    }

    @Override
    public int hashCode() {
        // Covers the same eleven fields as equals, keeping equal items at equal hash codes, for
        // example when used as map keys or in sets.
        return Objects.hash(questionnaireId, questionnaireName, questionnaireStartedAt, questionnaireEndedAt, questionnaireConditionKindId, questionnaireImageUrl, reward, rewardKind, deadlineDay, firstRewardSpecialOfferKind, status);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionnaireItem {\n");

        // Each value goes through toIndentedString, so a null field prints as the text null
        // instead of failing.
        sb.append("    questionnaireId: ").append(toIndentedString(questionnaireId)).append("\n");
        sb.append("    questionnaireName: ").append(toIndentedString(questionnaireName)).append("\n");
        sb.append("    questionnaireStartedAt: ").append(toIndentedString(questionnaireStartedAt)).append("\n");
        sb.append("    questionnaireEndedAt: ").append(toIndentedString(questionnaireEndedAt)).append("\n");
        sb.append("    questionnaireConditionKindId: ").append(toIndentedString(questionnaireConditionKindId)).append("\n");
        sb.append("    questionnaireImageUrl: ").append(toIndentedString(questionnaireImageUrl)).append("\n");
        sb.append("    reward: ").append(toIndentedString(reward)).append("\n");
        sb.append("    rewardKind: ").append(toIndentedString(rewardKind)).append("\n");
        sb.append("    deadlineDay: ").append(toIndentedString(deadlineDay)).append("\n");
        sb.append("    firstRewardSpecialOfferKind: ").append(toIndentedString(firstRewardSpecialOfferKind)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
        // Every newline inside a value is followed by four spaces, so a two-line value "x\ny"
        // prints as "x\n    y" and stays aligned inside the block.
        return o.toString().replace("\n", "\n    ");
    }

  
    @Override
    public int describeContents() {
        // Zero means nothing in the parcelled form is a file descriptor.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a type tag before each value, which lets null fields be written and
        // read back as null; the sequence of these eleven writes is the format the Parcel
        // constructor expects.
        out.writeValue(questionnaireId);
        out.writeValue(questionnaireName);
        // OffsetDateTime is not one of Parcel's own built-in value types, so writeValue has to
        // fall back to a general object path for the two date fields.
        out.writeValue(questionnaireStartedAt);
        out.writeValue(questionnaireEndedAt);
        out.writeValue(questionnaireConditionKindId);
        out.writeValue(questionnaireImageUrl);
        out.writeValue(reward);
        out.writeValue(rewardKind);
        out.writeValue(deadlineDay);
        out.writeValue(firstRewardSpecialOfferKind);
        out.writeValue(status);
    }
    /**
     * Android finds this public static field by the name CREATOR when it unparcels a
     * QuestionnaireItem, including when one is nested inside another model's Parcel.
     */
    public static final Creator<QuestionnaireItem> CREATOR
            = new Creator<QuestionnaireItem>() {
        @Override
        public QuestionnaireItem createFromParcel(Parcel in) {
            return new QuestionnaireItem(in);
        }

        // Used when a whole typed array of items is read from a Parcel; it only allocates the
        // array, and every slot starts as null.
        @Override
        public QuestionnaireItem[] newArray(int size) {
            return new QuestionnaireItem[size];
        }
    };

    /**
     * Rebuilds an item by reading values in exactly the order writeToParcel wrote them; adding a
     * field to one method but not the other shifts every later read.
     */
    QuestionnaireItem(Parcel in) {
        // Each value is cast to the field's type, so a read that is out of step with the write
        // order fails here with a ClassCastException.
        questionnaireId = (Integer)in.readValue(Integer.class.getClassLoader());
        questionnaireName = (String)in.readValue(String.class.getClassLoader());
        // The class loader of OffsetDateTime is passed so readValue can resolve the date values' class.
        questionnaireStartedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        questionnaireEndedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        questionnaireConditionKindId = (Integer)in.readValue(Integer.class.getClassLoader());
        questionnaireImageUrl = (String)in.readValue(String.class.getClassLoader());
        reward = (String)in.readValue(String.class.getClassLoader());
        rewardKind = (String)in.readValue(String.class.getClassLoader());
        deadlineDay = (Integer)in.readValue(Integer.class.getClassLoader());
        firstRewardSpecialOfferKind = (Integer)in.readValue(Integer.class.getClassLoader());
        // This is the last value written, so reading stops here and leaves the Parcel at the end
        // of this item's data.
        status = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
