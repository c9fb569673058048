/*
 * Carries the paging state of one list response: the current page, the item count per page, the
 * number of pages and the total number of matches. The values are stored as given and none is
 * derived from another, so nothing checks pageCount against totalCount and pageParCount. Gson maps
 * the fields to snake_case keys, including the key spelled page_par_count. The object can also
 * pass between Android components as a Parcelable, using a fixed field order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ページングオブジェクト
 */
@ApiModel(description = "ページングオブジェクト")
public class PagingInfo implements Parcelable  {

  /**
   * Every field is a boxed Integer that starts as null, so a missing JSON key reads back as null
   * rather than 0; callers must check for null before unboxing.
   */
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("page_par_count")
  private Integer pageParCount = null;

  @SerializedName("page_count")
  private Integer pageCount = null;

  @SerializedName("total_count")
  private Integer totalCount = null;

  /**
   * 1から始まる現在のページ番号
   * @return page
   **/
  @ApiModelProperty(required = true, value = "1から始まる現在のページ番号")
  public Integer getPage() {
    // Per its doc, numbering starts at 1, so the first page is 1, not 0.
    return page;
  }

  /**
   * 1ページに表示する数
   * @return pageParCount
   **/
  @ApiModelProperty(required = true, value = "1ページに表示する数")
  public Integer getPageParCount() {
    return pageParCount;
  }

  /**
   * ページの総数
   * @return pageCount
   **/
  @ApiModelProperty(required = true, value = "ページの総数")
  public Integer getPageCount() {
    return pageCount;
  }

  /**
   * 検索総数
   * @return totalCount
   **/
  @ApiModelProperty(required = true, value = "検索総数")
  public Integer getTotalCount() {
    return totalCount;
  }

  public PagingInfo() {
    super();
  }

  /**
   * 1から始まる現在のページ番号
   **/
  public PagingInfo page(Integer page) {
    // Chainable setter that returns this, e.g. new PagingInfo().page(1).pageParCount(20).
    this.page = page;
    return this;
  }

  /**
   * 1ページに表示する数
   **/
  public PagingInfo pageParCount(Integer pageParCount) {
    this.pageParCount = pageParCount;
    return this;
  }

  /**
   * ページの総数
   **/
  public PagingInfo pageCount(Integer pageCount) {
    this.pageCount = pageCount;
    return this;
  }

  /**
   * 検索総数
   **/
  public PagingInfo totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

  /**
   * 1から始まる現在のページ番号
   **/
  public void setPage(Integer page) {
    this.page = page;
  }

  /**
   * 1ページに表示する数
   **/
  public void setPageParCount(Integer pageParCount) {
    this.pageParCount = pageParCount;
  }

  /**
   * ページの総数
   **/
  public void setPageCount(Integer pageCount) {
    this.pageCount = pageCount;
  }

  /**
   * 検索総数
   **/
  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact runtime class, then compares all four fields null-safely; hashCode hashes
    // the same four fields, so equal objects hash alike.
    if (o == null || PagingInfo.class != o.getClass()) {
      return false;
    }
    PagingInfo pagingInfo = (PagingInfo) o;
    return Objects.equals(page, pagingInfo.page) &&
        Objects.equals(pageParCount, pagingInfo.pageParCount) &&
        Objects.equals(pageCount, pagingInfo.pageCount) &&
        Objects.equals(totalCount, pagingInfo.totalCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(page, pageParCount, pageCount, totalCount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PagingInfo {\n");
    
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageParCount: ").append(toIndentedString(pageParCount)).append("\n");
    sb.append("    pageCount: ").append(toIndentedString(pageCount)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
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
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the four values in this order, and the Parcel constructor reads them back in the same
    // order; writeValue records nulls, so unset fields stay null after the round trip.
    dest.writeValue(page);
    dest.writeValue(pageParCount);
    dest.writeValue(pageCount);
    dest.writeValue(totalCount);
  }

  PagingInfo(Parcel in) {
    page = (Integer) in.readValue(Integer.class.getClassLoader());
    pageParCount = (Integer) in.readValue(Integer.class.getClassLoader());
    pageCount = (Integer) in.readValue(Integer.class.getClassLoader());
    totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  /**
   * Static field that Android uses to recreate a PagingInfo from a Parcel through the
   * package-private constructor; newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<PagingInfo> CREATOR = new Parcelable.Creator<PagingInfo>() {
    @Override
    public PagingInfo createFromParcel(Parcel source) {
        return new PagingInfo(source);
    }

    @Override
    public PagingInfo[] newArray(int size) {
        return new PagingInfo[size];
    }
  };
}
