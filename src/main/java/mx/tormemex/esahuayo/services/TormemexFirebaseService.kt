/*
 * Handles push messaging callbacks: each new token is saved to Preferences under the key
 * USER_FIREBASE_TOKEN, and each received message is only printed to standard output.
 */
package mx.tormemex.esahuayo.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import mx.tormemex.esahuayo.dboriginal.Preferences

class TormemexFirebaseService : FirebaseMessagingService() {

    var preferences : Preferences? = null

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        println("TormemexFirebaseService: Refreshed token")
        saveToken(token)
    }

    private fun saveToken (token: String) {

        if (applicationContext != null) {
            // Preferences is created on the first save and reused for later tokens.
            if (preferences == null) preferences = Preferences(applicationContext)
            preferences?.save("USER_FIREBASE_TOKEN", token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        println("TormemexFirebaseService: Message :: $message")
    }


}
