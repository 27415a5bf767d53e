/*
 * Shows a fixed list of log entries in a RecyclerView, one row per entry, with each row tinted by
 * priority. The adapter inflates item_log rows and gives each holder the optional color provider.
 * When a row is bound, the holder looks for a priority name inside the message and asks the
 * provider for a color string, which it then parses and applies.
 */
package com.ixtatia.mbloggerkit.shake

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbloggerkit.R
import com.ixtatia.mbloggerkit.export.LogEntry

internal class LogRecyclerAdapter(
  private val entries: List<LogEntry>,
  private val colorProvider: ColorProvider?
) : RecyclerView.Adapter<LogRecyclerAdapter.LogViewHolder>() {

  interface ColorProvider {
    fun getColor(priority: Priority): String
  }

  override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
    holder.update(entries[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_log, parent, false)
    return LogViewHolder(view, colorProvider)
  }

  override fun getItemCount(): Int = entries.size

  class LogViewHolder(itemView: View, private val colorProvider: ColorProvider?) :
      RecyclerView.ViewHolder(itemView) {

    private val text = itemView.findViewById<TextView>(R.id.log_text)
    /**
     * Captured before any recoloring, so it keeps the layout's own colors. These are restored when
     * a recycled row that was tinted for an earlier entry now shows an entry with no matching
     * priority.
     */
    private val defaultTextColors = text.textColors

    internal fun update(logEntry: LogEntry) {
      text.text = logEntry.message

      val color: String? = colorForPriority(logEntry.message)

      // If there is no provider, the color is never changed, so restoring is needed only when a
      // provider exists.
      if (color != null) {
        text.setTextColor(Color.parseColor(color))
      } else if (colorProvider != null) {
        text.setTextColor(defaultTextColors)
      }
    }

    // Uses the first priority whose name occurs in the message
    private fun colorForPriority(message: String): String? {
      // Priorities are tried in declaration order, and the inner return gives null when no name
      // matches. For example, "WARN: x" yields WARN's color unless an earlier priority's name also
      // occurs in the text.
      return colorProvider?.getColor(Priority.values().firstOrNull { message.contains(it.name) } ?: return null)
    }
  }
}
