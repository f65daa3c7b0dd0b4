package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static com.app.EdugorillaTest1.Views.InstructionActivityTest.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Fragments.PausedTestFragment;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J20: pause a test, find it in the Paused tab, resume it. */
@RunWith(RobolectricTestRunner.class)
public class MainTestEngineTest {

    /** Pause → Exit: the app goes home to the tests (and schedules the reminder). */
    public static void pauseAndExit(MainTestEngine engine) {
        // Pausing then exiting returns to the dashboard, flagged to switch to the exams tab.
        engine.button_pause.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        Intent home = nextStarted();
        assertEquals(MainDashboard.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("switch_to_exams", false));
    }

    @Test
    public void pausedTestIsListedAndResumesWhereItStopped() throws Exception {
        loginNewUser();
        MainTestEngine engine = begin(openInstructions(testIntent(1001)));
        // Answer question 1, then save and go on. Resuming should land on question 2 of 3, with 1
        // answered.
        tapOption(engine, 1);
        // the image buttons that move between questions show their words
        assertTrue(texts(engine).contains(engine.getString(R.string.test_save_and_next) + "\n"));
        assertTrue(texts(engine).contains(engine.getString(R.string.test_previous_question) + "\n"));
        press(engine, R.id.button_save_next);
        pauseAndExit(engine);
        assertTrue(engine.isFinishing());

        Attmpted_test_activty attempted = Robolectric.buildActivity(Attmpted_test_activty.class).setup().get();
        PausedTestFragment paused = null;
        // The paused tab is a child of the first top-level fragment. The loop keeps the last
        // match, and if none is found the next line fails with a NullPointerException.
        for (Fragment f : attempted.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof PausedTestFragment) paused = (PausedTestFragment) f;
        }
        View row = paused.recyclerView.getChildAt(0);
        assertEquals("SSC CGL Free Mock Test 1", ((TextView) row.findViewById(R.id.l1_title)).getText().toString());
        row.findViewById(R.id.button_start_test).performClick();
        // Starting the test from the list removes it from the saved paused exams.
        assertFalse(new ExamPauseHelper().getSavedExamList().contains("1001"));

        MainTestEngine resumed = Robolectric.buildActivity(MainTestEngine.class, nextStarted()).setup().get();
        waitFor("first section", () -> !resumed.testEngineFragmentList.isEmpty()
                && resumed.testEngineFragmentList.get(0).binding != null);
        TextView questionNumber = resumed.testEngineFragmentList.get(0).binding.questionNumber;
        assertTrue(questionNumber.getText().toString().endsWith(" 2/3"));
        // the question palette takes the user back to question 1
        resumed.drawer_icon.performClick();
        RecyclerView grid = resumed.findViewById(R.id.recyclerview_grid);
        // Each poll advances the clock 20 ms so the palette can lay out its cells, one per
        // question.
        waitFor("palette", () -> {
            advance(20);
            return grid.getChildCount() == 3;
        });
        grid.getChildAt(0).findViewById(R.id.list_item_textview).performClick();
        assertTrue(questionNumber.getText().toString().endsWith(" 1/3"));
        resumed.button_instruction.performClick();
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tv_inst1).endsWith(" min"));
        resumed.submit.performClick();
        // The submit summary counts the one answered question.
        assertEquals("1", text(ShadowDialog.getLatestDialog(), R.id.tv_answered));
    }
}
