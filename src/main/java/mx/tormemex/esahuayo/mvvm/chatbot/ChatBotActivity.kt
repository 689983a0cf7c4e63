/*
 * Runs a chat screen that sends each typed message to Dialogflow and shows the reply. onCreate
 * inflates the binding, attaches an empty ChatMessageAdapter to the RecyclerView, then wires the
 * send button. On send, the typed text is added as a user message and a non-cancelable progress
 * dialog is shown. A coroutine on the IO dispatcher then queries Dialogflow under this activity's
 * session id, and the reply is added on the Main thread as a bot message. A failed request only
 * closes the dialog.
 */
package mx.tormemex.esahuayo.mvvm.chatbot

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.cloud.dialogflow.v2.QueryInput
import com.google.cloud.dialogflow.v2.SessionName
import com.google.cloud.dialogflow.v2.TextInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.ChatMessage
import mx.tormemex.esahuayo.adapters.ChatMessageAdapter
import mx.tormemex.esahuayo.databinding.ActivityChatBotBinding
import mx.tormemex.esahuayo.utils.DialogflowClient
import java.util.UUID

class ChatBotActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChatBotBinding
    /**
     * Public and lateinit, and set only by iniciarAdapter during onCreate, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chatAdapter: ChatMessageAdapter
    // Each chat screen is a conversation of its own for Dialogflow
    private val sesion = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter is created before the listeners are wired, so a send click always finds
        // chatAdapter initialised.
        iniciarAdapter()
        iniciarListeners()
    }

    private fun iniciarAdapter() {
        chatAdapter = ChatMessageAdapter(ArrayList())
        binding.recyclerViewChat.adapter = chatAdapter
    }

    private fun iniciarListeners() {
        binding.sendButton.setOnClickListener {
            enviarMensaje()
        }
    }

    private fun enviarMensaje() {
        val mensaje = binding.inputMessageEditText.text.toString()
        // Empty input does nothing, and the text is sent as typed without trimming.
        if (mensaje.isNotEmpty()) {
            binding.inputMessageEditText.text?.clear()
            val respuesta = crearMensaje(true, mensaje)
            chatAdapter.addMessage(respuesta)
            val procesando = Dialog(this)
            procesando.setContentView(R.layout.dialogo_procesando)
            // Cannot be dismissed by back press or an outside touch; only the Main blocks below
            // close it.
            procesando.setCancelable(false)
            procesando.window?.setBackgroundDrawableResource(android.R.color.transparent)
            procesando.show()
            // The Dialogflow call runs off the main thread, and lifecycleScope cancels it if the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                val stream = resources.openRawResource(R.raw.esahuayo)
                val dialogflowClient = DialogflowClient(stream, getString(R.string.dialogflow_endpoint)).createSessionsClient()
                val textInput = TextInput.newBuilder().setText(mensaje).setLanguageCode("es").build()
                val queryInput = QueryInput.newBuilder().setText(textInput).build()
                val sessionName = SessionName.of("YOUR_PROJECT_ID", sesion)
                // use closes the sessions client after the single detectIntent call, including
                // when that call throws.
                val fulfillmentText = dialogflowClient.use {
                    it.detectIntent(sessionName, queryInput).queryResult.fulfillmentText
                }
                // The dialog and the adapter are UI objects, so they are touched only on the Main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    procesando.dismiss()
                    val respuesta = crearMensaje(false, fulfillmentText)
                    chatAdapter.addMessage(respuesta)
                }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of being handled as
                    // a failed request.
                    if (e is CancellationException) throw e
                    // On any other error the dialog closes and no bot message is added, while the
                    // user's message stays in the list.
                    withContext(Dispatchers.Main) {
                        procesando.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Wraps text in a ChatMessage, where true marks the user's own messages and false marks
     * Dialogflow replies.
     */
    fun crearMensaje(
        isSentByUser: Boolean,
        mensaje: String
    ): ChatMessage {
        return ChatMessage(mensaje, isSentByUser)
    }
}
