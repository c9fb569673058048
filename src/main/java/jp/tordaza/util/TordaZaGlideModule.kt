package jp.tordaza.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide設定
 *
 */
@GlideModule
class TordaZaGlideModule : AppGlideModule()
