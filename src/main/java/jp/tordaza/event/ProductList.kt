/*
 * Carries a list of product items and exposes the constructor's list as products.
 */
package jp.tordaza.event

import jp.tordaza.client.model.ProductItem

/**
 * 商品リストの通知
 */
class ProductList(productItemList: List<ProductItem>) {
    val products: List<ProductItem> = productItemList
}
