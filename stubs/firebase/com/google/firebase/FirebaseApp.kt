// Stand-in for Firebase's FirebaseApp, which no registry here serves: it accepts the context and
// nothing more, since the analytics and remote-config stand-ins need no set-up.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        fun initializeApp(context: Context): FirebaseApp = FirebaseApp()
    }
}
