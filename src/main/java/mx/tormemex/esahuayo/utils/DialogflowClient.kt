package mx.tormemex.esahuayo.utils

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.dialogflow.v2.SessionsClient
import com.google.cloud.dialogflow.v2.SessionsSettings
import java.io.InputStream

/**
 * Dialogflow sessions client for the chat bot, signed in with the service-account credentials
 * read from [credenciales].
 */
class DialogflowClient(private val credenciales: InputStream) {

    fun createSessionsClient(): SessionsClient {
        val settings = SessionsSettings.newBuilder()
            .setCredentialsProvider(FixedCredentialsProvider.create(GoogleCredentials.fromStream(credenciales)))
            .build()
        return SessionsClient.create(settings)
    }
}
