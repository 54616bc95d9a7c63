package cn.norlevio.reader.utils

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/** 加载图片，请求随 Fragment 的生命周期停止 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.loadImage(lifecycle: Lifecycle, url: String?): RequestBuilder<Drawable> = Glide.with(this).load(url)
