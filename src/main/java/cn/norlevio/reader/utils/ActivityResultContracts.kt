/*
 * Starts a launcher whose input type is Void? by passing null.
 */
package cn.norlevio.reader.utils

import androidx.activity.result.ActivityResultLauncher

fun ActivityResultLauncher<Void?>.launchWithNull() {
    launch(null)
}
