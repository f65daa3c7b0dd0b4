/*
 * Keeps paused exams in Paper storage: each ExamDataModal is stored under its own id, and a list
 * of those ids is stored under PAUSE_EXAM_LIST. The constructor loads that id list, and saveExam
 * and deleteExam change the in-memory list and then write it back, so the list and the stored
 * entries stay in step. Deleting an exam also removes its WorkManagerHelper schedule. The
 * instruction modal is written to storage so that another instance can read it.
 */
package com.app.EdugorillaTest1.Helpers;

import com.app.EdugorillaTest1.Modals.ExamDataModal;
import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

public class ExamPauseHelper {
    public ArrayList<String> savedExamList;
    public static String PAUSE_EXAM_LIST="pause_exam_list";
    public static String INSTRUCTION_MODAL="instruction_modal";
    public WorkManagerHelper workManagerHelper;
    public InstructionModal instructionModal;
    public ExamPauseHelper(){
        this.workManagerHelper=new WorkManagerHelper();
        savedExamList=Paper.book().read(PAUSE_EXAM_LIST,new ArrayList<>());
    }
    public  void Scheduler(String examId,String[] tomillis){
            workManagerHelper.WorkInit(examId,tomillis);
     }
    /**
     * Writes the exam first, then records its id and rewrites the whole id list.
     */
    public void saveExam(ExamDataModal e,Boolean foreground){
        Paper.book().write(e.getId(),e);
        setSavedExamList(e);
        Paper.book().write(PAUSE_EXAM_LIST,savedExamList);
    }
    public void deleteAllExam(){
        if(!savedExamList.isEmpty()) {
            // deleteExam removes entries from savedExamList, so walk over a copy
            ArrayList<String> examIds = new ArrayList<>(savedExamList);
            for (int i = 0; i < examIds.size(); i++) {
                    deleteExam(examIds.get(i));
            }
            Paper.book().delete(PAUSE_EXAM_LIST);
        }

    }
    /**
     * getSavedExamList returns the same list object, so removing from it also updates
     * savedExamList. A failing schedule removal is only logged, and the list is still written.
     */
    public void deleteExam(String examId){
        Paper.book().delete(examId);
        ArrayList<String> examList=getSavedExamList();
        examList.remove(examId);
        try {
            workManagerHelper.deleteSchedule(examId);
        }catch (Exception e){
            Timber.d("****Delete Initiated Error %s",examId);
        }
        Paper.book().write(PAUSE_EXAM_LIST,examList);
    }
    public ArrayList<String> getSavedExamList() {
        return savedExamList;
    }

    public void setSavedExamList(ExamDataModal e) {
        try {
            // An id is added only once, so saving the same exam again keeps the list length
            // unchanged.
            if (!savedExamList.contains(e.getId())) {
                savedExamList.add(e.getId());
            } else {
                int find = Collections.binarySearch(savedExamList, e.getId());
                savedExamList.set(find, e.getId());
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    public ExamDataModal getExam(String s){
        ExamDataModal examDataModal;
        try {
             examDataModal=Paper.book().read(s);
        }catch (Exception e){
             examDataModal=Paper.book().read(s);
        }
        return examDataModal;
    }
    public void setInstructionModal(InstructionModal instructionModal){
        this.instructionModal = instructionModal;
        // kept with the paused tests: the helper that resumes one is another instance
        if (instructionModal != null) Paper.book().write(INSTRUCTION_MODAL, instructionModal);
    }

    public InstructionModal getInstructionModal() {
        // Falls back to the stored copy when this instance has none set.
        return instructionModal != null ? instructionModal : Paper.book().read(INSTRUCTION_MODAL);
    }
}
