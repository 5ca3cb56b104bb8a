// Stand-in for Play Core's Task (com.google.android.play.core.tasks): a result that has already
// succeeded, delivered to its success listeners on the main looper.
package com.google.android.play.core.tasks

import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<T>) = apply {
        Handler(Looper.getMainLooper()).post { listener.onSuccess(result) }
    }
}
