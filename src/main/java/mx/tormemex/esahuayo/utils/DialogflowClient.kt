package mx.tormemex.esahuayo.utils

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.api.gax.core.NoCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.dialogflow.v2.SessionsClient
import com.google.cloud.dialogflow.v2.SessionsSettings
import java.io.InputStream

/**
 * Dialogflow sessions client for the chat bot at [endpoint] (R.string.dialogflow_endpoint), signed in with the
 * service-account credentials read from [credenciales].
 */
class DialogflowClient(private val credenciales: InputStream, private val endpoint: String) {

    fun createSessionsClient(): SessionsClient {
        val settings = SessionsSettings.newBuilder().setEndpoint(endpoint)
        if (endpoint.startsWith("127.0.0.1:")) {
            // This machine's stand-in of the service: plaintext gRPC, over which gRPC sends no Google credentials
            settings.setCredentialsProvider(NoCredentialsProvider.create()).setTransportChannelProvider(
                SessionsSettings.defaultGrpcTransportProviderBuilder().setEndpoint(endpoint).setChannelConfigurator { it.usePlaintext() }.build())
        } else settings.setCredentialsProvider(FixedCredentialsProvider.create(GoogleCredentials.fromStream(credenciales)))
        return SessionsClient.create(settings.build())
    }
}
