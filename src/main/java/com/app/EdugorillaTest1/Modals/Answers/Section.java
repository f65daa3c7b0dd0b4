/*
 * Groups the SingleQuestion entries of one section with a tally per status. The tallies are plain
 * fields that setAllcount rebuilds from answers_list. They are current only after setAllcount runs
 * following a change to the list or to a question's status. The individual count setters can
 * overwrite them at any time.
 */
package com.app.EdugorillaTest1.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

public class Section implements Serializable {
    public String section_id;

    /**
     * The counters default to 0, so they read as zero until setAllcount or a setter changes them.
     */
    public int count_total=0;

    public int count_not_attempted=0;

    public int count_attempted=0;

    public int count_solve_later_not_answered=0;

    public int count_unanswered=0;

    public int count_solve_later_answered=0;

    /**
     * May be null, in which case setAllcount leaves every counter at 0.
     */
    public ArrayList<SingleQuestion> answers_list;

    public ArrayList<SingleQuestion> getAnswers_list() {
        return answers_list;
    }

    public int getCount_attempted() {
        return count_attempted;
    }

    public int getCount_not_attempted() {
        return count_not_attempted;
    }

    public int getCount_solve_later_answered() {
        return count_solve_later_answered;
    }

    public int getCount_solve_later_not_answered() {
        return count_solve_later_not_answered;
    }

    public int getCount_total() {
        return count_total;
    }

    public int getCount_unanswered() {
        return count_unanswered;
    }

    public String getSection_id() {
        return section_id;
    }

    // Recounts the questions of this section by their status.
    public void setAllcount(){
        // Zeroing all six counters first lets repeated calls recount from scratch instead of
        // adding onto earlier results.
        count_total=0;
        count_not_attempted=0;
        count_attempted=0;
        count_solve_later_not_answered=0;
        count_unanswered=0;
        count_solve_later_answered=0;
        if (answers_list!=null){
            // count_total counts every entry, including statuses that match no branch below (such
            // as 0 or 5), so the status counters can sum to less than the total. For example,
            // statuses 2, 2, 5, 4 give total 4, attempted 2, unanswered 1, and the 5 adds to no
            // status counter.
            count_total=answers_list.size();
            for (int i=0;i <answers_list.size();i++){
                // Each element must be non-null, since getStatus is called on it directly.
                SingleQuestion singleQuestion=answers_list.get(i);
                // The branches test 2, 4, 3, 1 and 6, the values of STATUS_ATTEMPTED,
                // STATUS_NOT_ANSWERED, STATUS_NOT_ATTEMPTED, STATUS_SOLVE_LATER_NOT_ANSWERED and
                // STATUS_SOLVE_LATER_ANSWERED in Answers. Each question adds to at most one
                // counter.
                if (singleQuestion.getStatus()==2){
                    count_attempted +=1;
                }else if(singleQuestion.getStatus()==4){
                    count_unanswered +=1;
                }else if (singleQuestion.getStatus()==3){
                    count_not_attempted +=1;
                }else if (singleQuestion.getStatus()==1){
                    count_solve_later_not_answered +=1;
                }else if (singleQuestion.getStatus()==6){
                    count_solve_later_answered +=1;
                }

            }
        }
    }

    public void setAnswers_list(ArrayList<SingleQuestion> answers_list) {
        this.answers_list = answers_list;
    }

    public void setCount_attempted(int count_attempted) {
        this.count_attempted = count_attempted;
    }

    public void setCount_not_attempted(int count_not_attempted) {
        this.count_not_attempted = count_not_attempted;
    }

    public void setCount_solve_later_answered(int count_solve_later_answered) {
        this.count_solve_later_answered = count_solve_later_answered;
    }

    public void setCount_solve_later_not_answered(int count_solve_later_not_answered) {
        this.count_solve_later_not_answered = count_solve_later_not_answered;
    }

    public void setCount_total(int count_total) {
        this.count_total = count_total;
    }

    public void setCount_unanswered(int count_unanswered) {
        this.count_unanswered = count_unanswered;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

}
