package com.brarinor.recorder.survey;

import static com.brarinor.recorder.survey.ProcessInteractionTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.AppDriver;
import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.SurveyStatus;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the question screens of template 7, each reached through the questions before it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {
    @BeforeClass
    public static void startPortal() throws Exception { PortalStandIn.start(); }

    @AfterClass
    public static void stopPortal() throws Exception { PortalStandIn.stop(); }

    /** Opens a recording's survey and gives each question before the one asked a valid answer. */
    private static void toQuestion(String question) throws Exception {
        openRecording(1);
        click(R.id.next);
        // Waits until the first question screen has a question text view.
        AppDriver.waitUntil("first question", () -> view(R.id.questionText) != null);
        answerUntil(question);
    }

    private static void answerUntil(String question) {
        // Widgets are checked in a fixed order: spinner, option picker, two-field entry, single
        // field. A screen with none of them just gets Next.
        while (!text(R.id.questionText).equals(question)) {
            if (view(R.id.responseSpinner) != null) {
                // Position 1 is the first real option, because position 0 of each spinner is a
                // blank entry.
                select(1);
            } else if (view(R.id.selectButton) != null) {
                click(R.id.selectButton);
                tapRow(view(R.id.optionsRecyclerView), 0);
                click(R.id.doneButton);
            } else if (view(R.id.responseLeftField) != null) {
                // 120 and 80 fall inside the two fields' ranges of 60 to 260 and 30 to 160.
                type(R.id.responseLeftField, "120");
                type(R.id.responseRightField, "80");
            } else if (view(R.id.responseField) != null) {
                type(R.id.responseField, "45");
            }
            // click asserts that Next is enabled, so an answer that fails validation stops the
            // walk with an assertion error.
            click(R.id.nextButton);
        }
    }

    private static void select(int position) {
        ((Spinner) view(R.id.responseSpinner)).setSelection(position);
        AppDriver.idle();
    }

    private static void enter(int id, String value, String message) {
        type(id, value);
        assertMessage(message);
    }

    private static void search(String query) {
        ((SearchView) view(R.id.searchFilter)).setQuery(query, false);
        AppDriver.idle();
    }

    /** Blocked: the message (any if "") shows and Next is off, so the user stays; null: accepted. */
    private static void assertMessage(String message) {
        // null expects the message hidden and Next enabled. Any other value expects it visible and
        // Next disabled, and "" accepts whatever text it shows.
        assertEquals(message == null ? View.INVISIBLE : View.VISIBLE, view(R.id.errorMessage).getVisibility());
        assertEquals(message == null || message.isEmpty() ? text(R.id.errorMessage) : message, text(R.id.errorMessage));
        assertEquals(message == null, view(R.id.nextButton).isEnabled());
    }

    private static List<String> rows(int listId) {
        // A short idle lets a filtered list rebind before its texts are read.
        idleFor(100);
        return AppDriver.visibleTexts(view(listId));
    }

    /** A finger swipe of the first row to the start edge. */
    private static void swipeFirstRow(RecyclerView list) {
        View row = list.getChildAt(0);
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Sends twelve events 10 ms apart: DOWN at x = width − 5, then moves shrinking x by a
        // tenth each step. For width 1000 that is 995, 895.5, and so on down to 0 at step 10, with
        // UP also at 0.
        for (int k = 0; k <= 11; k++) {
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, action, (row.getWidth() - 5) * Math.max(0, 1 - k / 10f), y, 0));
        }
        // One second lets the swipe settle and its confirm dialog appear.
        idleFor(1000);
    }

    @Test
    public void shortTextChecksRangeFormatLengthAndUnknown() throws Exception {
        toQuestion("How old is the patient?");
        // The empty field starts blocked with the number message.
        assertMessage("Enter a valid number.");
        // 130 is above the range of 0 to 120.
        enter(R.id.responseField, "130", "Enter a whole number from 0 to 120.");
        // 4.5 is not a whole number and gets the format message, not the range message.
        enter(R.id.responseField, "4.5", "Enter a valid number.");
        enter(R.id.responseField, "45", null);
        assertEquals("45", saved(101));
        click(R.id.nextButton);

        assertEquals("Question 2 of 10", text(R.id.progressLabel));
        // 70.25 has two decimal places, so it is blocked even though it lies within the range.
        enter(R.id.responseField, "70.25", "Enter a number from 0.5 to 400.0 with at most one decimal place.");
        assertEquals("Not weighed", text(R.id.unknownLabel));
        // Checking unknown empties the field, unblocks Next and saves "?null". Unchecking removes
        // that row and blocks again.
        click(R.id.unknownCheckbox);
        assertEquals("", text(R.id.responseField));
        assertMessage(null);
        assertEquals("?null", saved(102));
        click(R.id.unknownCheckbox);
        assertMessage("");
        assertEquals("", saved(102));
        type(R.id.responseField, "70.5");
        click(R.id.nextButton);

        // the template's maxLength 80, not the default 255, and 80 itself is allowed
        enter(R.id.responseField, "x".repeat(81), "Enter no more than 80 characters.");
        enter(R.id.responseField, "x".repeat(80), null);
        assertEquals("x".repeat(80), saved(103));

        // Previous shows question 2 with its saved 70.5, and the system back goes one step
        // further, to question 1.
        click(R.id.prevButton);
        assertEquals("Question 2 of 10", text(R.id.progressLabel));
        assertEquals("70.5", text(R.id.responseField));
        back();
        assertEquals("45", text(R.id.responseField));
    }

    @Test
    public void longTextFollowsTheAnswerItDependsOnAndTheLastOneCompletesTheSurvey() throws Exception {
        toQuestion("Was a follow-up visit scheduled?");
        // "No" makes the dependent question appear, with the chosen option shown as its context.
        select(2);
        click(R.id.nextButton);
        assertEquals("Why was no follow-up scheduled?", text(R.id.questionText));
        assertEquals("No", text(R.id.contextContainerLabel));
        assertMessage("");
        enter(R.id.responseField, "Patient declined", null);
        assertEquals("Patient declined", saved(108));
        click(R.id.nextButton);
        assertEquals("Question 6 of 10", text(R.id.progressLabel));
        click(R.id.prevButton);
        assertEquals("Patient declined", text(R.id.responseField));
        // Two Previous steps return to question 5, and two Next steps pass the dependent question
        // again on the way to question 6.
        click(R.id.prevButton);
        assertEquals("Question 5 of 10", text(R.id.progressLabel));
        click(R.id.nextButton);
        click(R.id.nextButton);

        answerUntil("Any additional comments?");
        assertEquals("Question 10 of 10", text(R.id.progressLabel));
        // On the last question, Next reads Done. This question accepts an empty answer, saves it
        // as unanswered "-null" and marks the survey COMPLETE.
        assertEquals("Done", text(R.id.nextButton));
        assertMessage(null);
        click(R.id.nextButton);
        assertOnList();
        assertEquals("-null", saved(118));
        assertEquals(SurveyStatus.COMPLETE, status());
    }

    @Test
    public void singleSelectSavesOptionOtherAndUnknown() throws Exception {
        toQuestion("What was the main reason for the visit?");
        Spinner spinner = (Spinner) view(R.id.responseSpinner);
        assertEquals(List.of("", "Routine check-up", "New symptoms", "Follow-up of a known condition", "Other reason", "Not stated"), IntStream.range(0, spinner.getCount()).mapToObj(i -> spinner.getItemAtPosition(i).toString()).collect(Collectors.toList()));
        assertMessage("A response is required.");
        // "Other reason" shows the specify field, and the question stays blocked until it has
        // text.
        select(4);
        assertEquals(View.VISIBLE, view(R.id.otherSpecifyField).getVisibility());
        assertMessage("A response is required.");
        enter(R.id.otherSpecifyField, "Paperwork", null);
        assertEquals("+Paperwork", saved(104));
        // "Not stated" is saved as unknown and hides the specify field.
        select(5);
        assertEquals(View.INVISIBLE, view(R.id.otherSpecifyField).getVisibility());
        assertEquals("?null", saved(104));
        select(1);
        // The saved value is the option's code, not its label.
        assertEquals("ROUTINE", saved(104));
        click(R.id.nextButton);

        assertEquals("Question 5 of 10", text(R.id.progressLabel));
        select(1);
        click(R.id.nextButton);
        // A "Yes" to question 5 leads to a different dependent question, with "Yes" as its
        // context.
        assertEquals("In how many weeks?", text(R.id.questionText));
        assertEquals("Yes", text(R.id.contextContainerLabel));
        click(R.id.prevButton);
        click(R.id.prevButton);
        // Going back two questions shows the reason question with the choice saved earlier.
        assertEquals("Routine check-up", ((Spinner) view(R.id.responseSpinner)).getSelectedItem().toString());
        menu(R.id.exit);
        assertOnList();
    }

    @Test
    public void optionalSingleSelectKeepsUnknownAndSavesNoChoiceAsUnanswered() throws Exception {
        PortalStandIn.start(data -> data.replace("\"sortOrder\": 3, \"required\": true", "\"sortOrder\": 3, \"required\": false"));
        try {
            toQuestion("What was the main reason for the visit?");
            select(5);
            assertEquals("?null", saved(104));
            // On an optional question, the blank entry is saved as unanswered rather than blocked.
            select(0);
            assertEquals("-null", saved(104));
        } finally {
            PortalStandIn.start();
        }
    }

    @Test
    public void filterSelectPicksSearchesTakesOtherClearsAndUnknown() throws Exception {
        toQuestion("Which topics were discussed?");
        assertEquals("0 selected", text(R.id.selectedCount));
        assertMessage("A response is required.");
        click(R.id.selectButton);
        tapRow(view(R.id.optionsRecyclerView), 0);
        // Positions 0 and 3 are Diet and Smoking, as the selected list below shows.
        tapRow(view(R.id.optionsRecyclerView), 3);
        assertEquals("2 selected", text(R.id.selectedCount));
        // A query with no matching option offers a single other-specify row. Picking it saves
        // "+Garden" after the option codes.
        search("Garden");
        assertEquals(List.of("Other topic: Garden"), rows(R.id.optionsRecyclerView));
        tapRow(view(R.id.optionsRecyclerView), 0);
        assertEquals("Diet, Garden, Smoking", text(R.id.selectedList));
        click(R.id.doneButton);
        assertEquals("3 selected", text(R.id.selectedCount));
        assertEquals("DIET,SMOKING,+Garden", saved(109));
        assertMessage(null);

        click(R.id.selectButton);
        // Clear empties the selection, and Done then leaves no saved rows and the question blocked
        // again.
        click(R.id.clearButton);
        assertEquals("0 selected", text(R.id.selectedCount));
        click(R.id.doneButton);
        assertMessage("A response is required.");
        assertEquals("", saved(109));
        click(R.id.selectButton);
        // A single pick of position 1 replaces everything with EXERCISE.
        tapRow(view(R.id.optionsRecyclerView), 1);
        click(R.id.doneButton);
        assertEquals("EXERCISE", saved(109));
        click(R.id.nextButton);

        assertEquals("Which chronic conditions does the patient have?", text(R.id.questionText));
        // The next question shows an info message and accepts no answer.
        assertEquals(View.VISIBLE, view(R.id.infoMessage).getVisibility());
        assertMessage(null);
        click(R.id.selectButton);
        // Unknown in the picker shows "None known selected" and saves "?null".
        click(R.id.unknownCheckbox);
        click(R.id.doneButton);
        assertEquals("None known selected", text(R.id.selectedCount));
        assertEquals("?null", saved(110));
    }

    @Test
    public void horizontalTextSavesBothFieldsOrUnknown() throws Exception {
        toQuestion("What was the patient's blood pressure?");
        assertEquals("/", text(R.id.separator));
        assertMessage("Enter a valid number.");
        // 300 is outside the left field's range, and that message shows even though the right
        // value is valid.
        type(R.id.responseLeftField, "300");
        enter(R.id.responseRightField, "80", "Enter a whole number from 60 to 260.");
        type(R.id.responseLeftField, "120");
        enter(R.id.responseRightField, "200", "Enter a whole number from 30 to 160.");
        enter(R.id.responseRightField, "80", null);
        // Field 111 holds the question's own row with a null value. Fields 112 and 113 hold the
        // two values in container 1.
        assertEquals("null", saved(111));
        assertEquals("120@1", saved(112));
        assertEquals("80@1", saved(113));
        // Unknown empties the left field, disables the right one, saves "?null" on 111 and removes
        // the 112 rows.
        click(R.id.unknownCheckbox);
        assertEquals("", text(R.id.responseLeftField));
        assertFalse(view(R.id.responseRightField).isEnabled());
        assertMessage(null);
        assertEquals("?null", saved(111));
        assertEquals("", saved(112));
        click(R.id.nextButton);
        assertEquals("Question 9 of 10", text(R.id.progressLabel));
    }

    @Test
    public void containerSummaryAddsEditsAndDeletesRows() throws Exception {
        toQuestion("Which medications were prescribed?");
        assertEquals("Which medications were prescribed? No entries yet. Tap Add to create one.", text(R.id.tableHint));

        // a row with a free-text medication, its first field a single-choice option picker
        click(R.id.addButton);
        // Add opens an option picker. An unlisted medication appears as an other entry, and
        // picking it leads into that row's sub-questions with its name as context.
        search("Aspirin");
        assertEquals(List.of("Other medication: Aspirin"), rows(R.id.optionsRecyclerView));
        tapRow(view(R.id.optionsRecyclerView), 0);
        assertEquals("Daily dose", text(R.id.questionText));
        assertEquals("Aspirin", text(R.id.contextContainerLabel));
        type(R.id.responseField, "81");
        click(R.id.nextButton);
        select(1);
        click(R.id.nextButton);
        assertEquals(List.of("Aspirin", "Complete"), rows(R.id.containersRecyclerView));

        // a second row left unfinished keeps the user on the summary until it is edited
        click(R.id.addButton);
        // The second row picks option 1, then leaves its first sub-question with back. Done then
        // lists it as Incomplete, and Next stays off.
        tapRow(view(R.id.optionsRecyclerView), 1);
        back();
        click(R.id.doneButton);
        assertEquals(List.of("Aspirin", "Complete", "Lisinopril", "Incomplete"), rows(R.id.containersRecyclerView));
        assertFalse(view(R.id.nextButton).isEnabled());
        // Tapping the second row reopens its picker with its one choice kept, and picking again
        // leads through its sub-questions to completion.
        tapRow(view(R.id.containersRecyclerView), 1);
        assertEquals("1 selected", text(R.id.selectedCount));
        tapRow(view(R.id.optionsRecyclerView), 1);
        type(R.id.responseField, "20");
        click(R.id.nextButton);
        select(2);
        click(R.id.nextButton);
        assertEquals(List.of("Aspirin", "Complete", "Lisinopril", "Complete"), rows(R.id.containersRecyclerView));
        // The free-text medication is saved as other-specify in container 1, and the listed one by
        // its code in container 2.
        assertEquals("+Aspirin@1,102@2", saved(115));

        // swipe, confirm, and the rows after it move up
        swipeFirstRow(view(R.id.containersRecyclerView));
        assertEquals("Delete this entry? This cannot be undone.", answerDialog(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of("Lisinopril", "Complete"), rows(R.id.containersRecyclerView));
        // After deleting the first row, the remaining row moves from container 2 to container 1.
        assertEquals("102@1", saved(115));
        swipeFirstRow(view(R.id.containersRecyclerView));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Which medications were prescribed? No entries yet. Tap Add to create one.", text(R.id.tableHint));
        click(R.id.nextButton);
        // With no rows left, Next saves the medications question as unanswered and moves on to the
        // final question.
        assertEquals("-null", saved(114));
        assertEquals("Any additional comments?", text(R.id.questionText));
    }
}
