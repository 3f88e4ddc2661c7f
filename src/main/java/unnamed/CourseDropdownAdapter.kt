/*
 * Supplies a spinner-style list of course names from a string array, using the position as both
 * index and id. getView builds the collapsed view: the item text in black, size 24 and underlined,
 * followed by a down-arrow drawable only when there is more than one course. getDropDownView
 * builds each open-list row from scratch and colors the row whose position equals
 * AiCertificationComponent.SelectedAiProgram.selectedAiProgram.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificationComponent
import com.lanvirex.marcel.util.ImageSpanHelper

class CourseDropdownAdapter(private val context: Context, private val aiCourseList: Array<String>) :
    BaseAdapter() {

    override fun getItem(position: Int): String {
        return aiCourseList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return aiCourseList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // Reuses a recycled view when one is given. Inflating with parent but attachToRoot false
        // applies the parent's layout params without adding the view to it.
        if (convertView == null) {
            convertView =
                LayoutInflater.from(context).inflate(R.layout.item_ai_program_dropdown, parent, false)
        }

        // Get data for the current position
        val text: String = getItem(position)
        val actvCourse: TextView =
            convertView!!.findViewById<View>(R.id.actvCourseDropDownText) as AppCompatTextView
        // With a single course, the null drawable leaves out the arrow, since there is nothing
        // else to choose.
        if (aiCourseList.size <= 1) ImageSpanHelper.setHtmlWithTrailingImage(
            text, actvCourse, null, 24
        )
        else ImageSpanHelper.setHtmlWithTrailingImage(
            text,
            actvCourse,
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_black),
            24
        )
        // Color, size and underline are set on every call because a recycled view keeps whatever
        // state it had before.
        actvCourse.setTextColor(Color.BLACK)
        actvCourse.setTextSize(24.0f)

        actvCourse.paint.isUnderlineText = true


        // Return the completed view
        return convertView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflate a new view for the drop-down item
        val view = View.inflate(context, R.layout.item_ai_program_dropdown, null)

        // Set the text for the item at the given position
        val courseNameTextView: TextView =
            view.findViewById<View>(R.id.actvCourseDropDownText) as AppCompatTextView
        val courseName: String = getItem(position)
        courseNameTextView.text = courseName
        // Rows here are never recycled, so only the selected row needs a color; the other rows
        // keep the layout's default.
        if (AiCertificationComponent.SelectedAiProgram.selectedAiProgram == position) courseNameTextView.setTextColor(
            ContextCompat.getColor(
                context, R.color.selectedAchievement
            )
        )

        // Return the view
        return view
    }
}
