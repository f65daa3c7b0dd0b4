/*
 * Process-wide enum singleton that hands large objects between screens without putting them in an
 * Intent. Each setter stores its object and returns the incremented shared sync counter. The
 * receiver passes that number back to the matching getter and gets the object only if no other
 * setter has run since.
 */
package com.app.EdugorillaTest1.Helpers;

import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.Modals.TestModals.AllQuizData;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;

import java.util.Map;

public enum ResultIPC {
    INSTANCE;
    public AllTestData largeData;
    public AllQuizData quizData;
    public int sync=0;
    public InstructionModal instructionModal;
    public boolean isTestRunning = false;
    public ScoreCard scoreCard;
    public Map<String, String> notification_map;

    /**
     * For example, if setLargeData returns 3 and a later setQuizData raises sync to 4, then
     * getLargeData(3) returns null.
     */
    public AllTestData getLargeData(int sync) {
        return sync == this.sync ? largeData : null;
    }
    public void removeLargeData(){
        largeData=null;
    }
    public int setLargeData(AllTestData m,InstructionModal instructionModal) {
        this.largeData = m;
        this.instructionModal=instructionModal;
        return ++(this.sync);
    }

    public AllQuizData getQuizData(int sync) {
        return sync == this.sync ? quizData : null;
    }

    public int setQuizData(AllQuizData a) {
        this.quizData = a;
        return ++sync;
    }

    public InstructionModal getInstructionModal() {
        return instructionModal;
    }

    public ScoreCard getScoreCard(int sync){
        return sync==this.sync ? scoreCard : null;
    }
    public int setScoreCard(ScoreCard e){
        this.scoreCard=e;
        return ++sync;
    }

}
