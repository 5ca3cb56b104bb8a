// Stand-in for Play Core's install-state listener and state; the stand-in's store never installs,
// so no state is ever delivered.
package com.google.android.play.core.install

class InstallState(private val status: Int) {
    fun installStatus() = status
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
