package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * A test report: the user's and the topper's score cards and summaries.
 */
public class ScoreCardFull implements Serializable {

    /**
     * Four independent parts, each null until its setter runs; check the topper fields before use.
     */
    public ScoreCard myScoreCard;
    public ScoreCard topperScoreCard;
    /**
     * ScoreSummary must be Serializable as well, or serializing this report throws
     * NotSerializableException.
     */
    public ScoreSummary myScoreSummary;
    public ScoreSummary topperScoreSummary;

    public ScoreCard getMyScoreCard() {
        return myScoreCard;
    }

    public ScoreSummary getMyScoreSummary() {
        return myScoreSummary;
    }

    public ScoreCard getTopperScoreCard() {
        return topperScoreCard;
    }

    public ScoreSummary getTopperScoreSummary() {
        return topperScoreSummary;
    }

    public void setMyScoreCard(ScoreCard myScoreCard) {
        this.myScoreCard = myScoreCard;
    }

    public void setMyScoreSummary(ScoreSummary myScoreSummary) {
        this.myScoreSummary = myScoreSummary;
    }

    public void setTopperScoreCard(ScoreCard topperScoreCard) {
        this.topperScoreCard = topperScoreCard;
    }

    public void setTopperScoreSummary(ScoreSummary topperScoreSummary) {
        this.topperScoreSummary = topperScoreSummary;
    }
}
