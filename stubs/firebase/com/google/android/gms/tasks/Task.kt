// Stand-in for the Task type that Firebase returns (com.google.android.gms.tasks): a result that
// has already succeeded, whose complete listeners run on the main looper, as the real one delivers
// them. Nothing here fails, so failure listeners are kept but never called.
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

class Task<T>(val result: T?) {
    val isSuccessful = true

    /**
     * Ignores activity; library removes listener on stop.
     */
    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>) = apply {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
    }

    fun addOnFailureListener(listener: OnFailureListener) = this
}
