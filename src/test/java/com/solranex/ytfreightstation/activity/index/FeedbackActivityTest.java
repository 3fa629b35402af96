/*
 * Checks the feedback screen opened from the main screen. Its message list mixes rows of view type
 * 0 and type 1, filled from the history the server keeps, and sending a message adds a row at once
 * and saves it on the server. The company account's list holds a greeting and three history
 * messages. The ordinary account starts with three rows and is the one that sends. Rows are read
 * through findViewHolderForAdapterPosition, so every read waits first for the row to be laid out.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback: the history with replies and sending new feedback (jobs-activities J17, J18). */
public class FeedbackActivityTest extends AppTestBase {
    @Test
    public void historyShowsTheGreetingMessagesAndReplies() {
        MainBottomActivity main = startAppAs("hongyun");
        click(main.findViewById(R.id.feedback));
        FeedbackActivity screen = next(FeedbackActivity.class);
        RecyclerView rows = screen.findViewById(R.id.msg_recycler_view);
        // The count alone is not enough: the fourth row must also be bound, or text() would get a
        // null holder.
        waitFor("the history", () -> rows.getAdapter().getItemCount() == 4 && rows.findViewHolderForAdapterPosition(3) != null);
        String[] texts = {"请提出您对易通配货的意见", "希望增加按车型筛选运力的功能", "感谢建议，我们会在后续版本中加入。",
                "地图上能否显示配货站的营业时间？"};
        // Type 0 is used for the greeting and the reply, and type 1 for the user's own messages,
        // which alternate here.
        int[] types = {0, 1, 0, 1};
        for (int i = 0; i < 4; i++) {
            assertEquals(texts[i], text(rows, i, R.id.msg_content));
            assertEquals(types[i], rows.getAdapter().getItemViewType(i));
        }
        // The greeting row has an empty time; history rows carry the server's timestamp.
        assertEquals("", text(rows, 0, R.id.msg_time));
        assertEquals("2024-05-02 15:00:00", text(rows, 2, R.id.msg_time));
    }

    @Test
    public void feedbackIsSentAndEmptyTextIsNot() {
        MainBottomActivity main = startAppAs("zhangsan");
        click(main.findViewById(R.id.feedback));
        FeedbackActivity screen = next(FeedbackActivity.class);
        RecyclerView rows = screen.findViewById(R.id.msg_recycler_view);
        waitFor("the history", () -> rows.getAdapter().getItemCount() == 3);
        click(screen.findViewById(R.id.btn_chat_message_send));
        // Sending empty text adds no row and shows no toast.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        type(screen, R.id.et_chat_message, "能否增加夜间配送");
        click(screen.findViewById(R.id.btn_chat_message_send));
        // The row is added as type 1 right on the click, before any server reply, and the input is
        // cleared.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(1, rows.getAdapter().getItemViewType(3));
        assertEquals("", ((TextView) screen.findViewById(R.id.et_chat_message)).getText().toString());
        waitFor("the sent row", () -> rows.findViewHolderForAdapterPosition(3) != null);
        assertEquals("能否增加夜间配送", text(rows, 3, R.id.msg_content));
        // A sent row shows its local time in the app's own format: the date, three spaces, hours
        // and minutes, then a trailing space.
        assertTrue(text(rows, 3, R.id.msg_time).matches("\\d{4}-\\d\\d-\\d\\d   \\d\\d:\\d\\d "));

        back();
        click(main.findViewById(R.id.feedback));
        RecyclerView again = next(FeedbackActivity.class).findViewById(R.id.msg_recycler_view);
        // Opening the screen again gives four rows with the sent text last, which shows that the
        // server stored it.
        waitFor("the sent feedback kept", () -> again.getAdapter().getItemCount() == 4
                && again.findViewHolderForAdapterPosition(3) != null
                && "能否增加夜间配送".equals(text(again, 3, R.id.msg_content)));
    }

    private static String text(RecyclerView rows, int position, int id) {
        // Throws NullPointerException if the row is not laid out, which is why callers wait for
        // the holder first.
        TextView view = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return view.getText().toString();
    }
}
