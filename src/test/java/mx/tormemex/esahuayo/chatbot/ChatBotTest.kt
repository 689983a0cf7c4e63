/*
 * Robolectric test of ChatBotActivity, opened from the main screen's chat bot button, against the
 * DialogflowStub that the companion starts once for the class. Sending a message empties the
 * input, shows a processing dialog, and adds the message and the stub's reply as two bubbles. An
 * empty message adds no bubble and shows no dialog. The stub records the session of each request,
 * which shows that one chat keeps one session and a reopened chat starts another.
 */
package mx.tormemex.esahuayo.chatbot

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.catalog.CatalogTest
import mx.tormemex.esahuayo.mvvm.chatbot.ChatBotActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.DialogflowStub

/** The chat bot, opened from the main screen, with the stand-in of Dialogflow's Sessions service. */
@RunWith(RobolectricTestRunner::class)
class ChatBotTest : CatalogTest() {
    /**
     * The bot stub lives for the whole class, started before the first test and stopped after the
     * last.
     */
    companion object {
        lateinit var bot: DialogflowStub
        @BeforeClass @JvmStatic fun startBot() { bot = DialogflowStub.start() }
        @AfterClass @JvmStatic fun stopBot() = bot.stop()
    }

    @Test
    fun eachMessageGetsTheBotsReply() {
        val main = Screens.signIn()
        main.findViewById<View>(R.id.siv_chat_bot).performClick()
        val chat = Screens.open<ChatBotActivity>(Screens.nextStarted(main))
        val input = chat.findViewById<EditText>(R.id.inputMessageEditText)
        val bubbles = chat.findViewById<RecyclerView>(R.id.recyclerViewChat)
        fun send(text: String) { input.setText(text); chat.findViewById<View>(R.id.sendButton).performClick() }

        // The latest dialog before sending, so a dialog opened by a send can be told apart.
        val before = ShadowDialog.getLatestDialog()
        send("") // an empty message is not sent
        assertEquals(0, bubbles.adapter!!.itemCount)
        // The same latest dialog means the empty send opened no processing dialog.
        assertSame(before, ShadowDialog.getLatestDialog())

        send("Hola")
        val processing = ShadowDialog.getLatestDialog()
        assertNotSame(before, processing)
        assertTrue(processing.isShowing)
        assertEquals("", input.text.toString())
        // Polls until two bubbles show: the message and its reply.
        Screens.waitFor { Screens.texts(bubbles).takeIf { it.size == 2 } }
        // The expected reply is computed by DialogflowStub.reply from the same text.
        assertEquals(listOf("Hola", DialogflowStub.reply("Hola")), Screens.texts(bubbles))
        // The processing dialog is closed once the reply has arrived.
        assertFalse(processing.isShowing)

        send("¿Tienen leche deslactosada?")
        // Four bubbles after the second message; the last two must be that message and its reply.
        val replies = Screens.waitFor { Screens.texts(bubbles).takeIf { it.size == 4 } }
        assertEquals(listOf("¿Tienen leche deslactosada?", DialogflowStub.reply("¿Tienen leche deslactosada?")), replies.drop(2))

        // one chat's messages share its session; a chat opened again starts one of its own
        chat.finish()
        // The button on the still-open main screen starts a new ChatBotActivity.
        main.findViewById<View>(R.id.siv_chat_bot).performClick()
        val again = Screens.open<ChatBotActivity>(Screens.nextStarted(main))
        again.findViewById<EditText>(R.id.inputMessageEditText).setText("Hola")
        again.findViewById<View>(R.id.sendButton).performClick()
        Screens.waitFor { Screens.texts(again.findViewById(R.id.recyclerViewChat)).takeIf { it.size == 2 } }
        // sessions holds one entry per request: the first chat's two requests share one, and the
        // reopened chat's request has another.
        assertEquals(listOf(true, false), bot.sessions.run { listOf(get(0) == get(1), get(1) == get(2)) })
    }
}
