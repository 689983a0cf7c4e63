/*
 * Shows chat messages as bubbles, with the user's own messages pinned to the end edge and received
 * ones to the start. The adapter keeps the mutable list it was given, and addMessage appends to
 * that list and redraws. Alignment is switched on each bind by editing the ConstraintLayout params
 * of the message TextView, so item_chat must place that view directly in a ConstraintLayout.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.R

class ChatMessageAdapter(private val messages: MutableList<ChatMessage>) :
    RecyclerView.Adapter<ChatMessageAdapter.MessageViewHolder>() {

    inner class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageText: TextView = view.findViewById(R.id.messageText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
        return MessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        holder.messageText.text = message.message 
        // The cast throws ClassCastException if the TextView's parent in item_chat is not a
        // ConstraintLayout.
        val layoutParams = holder.messageText.layoutParams as ConstraintLayout.LayoutParams
        if (message.isSentByUser) {
            // Mensaje enviado por el usuario
            holder.messageText.setBackgroundResource(R.drawable.background_message_sent)
            // Cambiamos las restricciones a las nuevas
            layoutParams.endToEnd = ConstraintSet.PARENT_ID
            // The opposite side is unset because the holder may have last shown a received
            // message. If both edges stayed pinned, ConstraintLayout would center the bubble.
            layoutParams.startToStart = ConstraintSet.UNSET
        } else {
            // Mensaje recibido
            holder.messageText.setBackgroundResource(R.drawable.background_message_received)
            // Cambiamos las restricciones a las nuevas
            layoutParams.startToStart = ConstraintSet.PARENT_ID
            layoutParams.endToEnd = ConstraintSet.UNSET
        }
        // Assigning the params back requests a new layout, which is what makes the changed
        // constraints take effect.
        holder.messageText.layoutParams = layoutParams
    }
    override fun getItemCount(): Int = messages.size
    /**
     * The new message goes at the end of the same list the constructor received, so the caller's
     * list grows as well.
     */
    fun addMessage(message: ChatMessage) {
        messages.add(message)
        notifyDataSetChanged()  // Considera usar notifyItemInserted en su lugar
    }
}
